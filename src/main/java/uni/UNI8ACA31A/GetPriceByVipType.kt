/*
 * Stateless singleton callable that delegates the price lookup; a null commodity info is passed
 * straight through to the delegate.
 */
package uni.UNI8ACA31A

internal object GetPriceByVipType: Function1<ScaleCollectCommodityInfo?, Number> {
    override fun invoke(baseInfo: ScaleCollectCommodityInfo?): Number {
        return GenPagesMineCollectListComponentsCollectScaleList.gen_getPriceByVipType_fn(baseInfo);
    }
}
