/*
 * Holds the popup props so that each call with no arguments returns the commodity info from
 * gen_getCommodityProp_fn.
 */
package uni.UNI8ACA31A

internal class GetCommodityProp (private val props: GenPagesNancyComponentsAddHealerAddHealerCreateConfirmPopup): Function0<AddHealerCommodityInfo> {
    override fun invoke(): AddHealerCommodityInfo {
        return GenPagesNancyComponentsAddHealerAddHealerCreateConfirmPopup.gen_getCommodityProp_fn(props);
    }
}
