/*
 * Wraps the popup props so that a call with no arguments returns the balance info from
 * gen_getBalanceProp_fn.
 */
package uni.UNI8ACA31A

internal class GetBalanceProp (private val props: GenPagesNancyComponentsAddHealerAddHealerCreateConfirmPopup): Function0<AddHealerBalanceInfo> {
    override fun invoke(): AddHealerBalanceInfo {
        return GenPagesNancyComponentsAddHealerAddHealerCreateConfirmPopup.gen_getBalanceProp_fn(props);
    }
}
