package uni.UNI8ACA31A

/**
 * Holds no state, so reuse across items cannot leak one item's colour.
 */
internal object GetFirstCommodityTagBorderColor: Function1<ScaleCollectItem, String> {
    override fun invoke(item: ScaleCollectItem): String {
        return GenPagesMineCollectListComponentsCollectScaleList.`setup$lambda$31$gen_getFirstCommodityTagBorderColor_fn`(item);
    }
}
