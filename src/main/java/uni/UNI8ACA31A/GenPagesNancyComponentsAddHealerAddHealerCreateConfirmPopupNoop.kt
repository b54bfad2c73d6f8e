/*
 * Stateless wrapper around `gen_noop_fn` for the create-confirm popup.
 */
package uni.UNI8ACA31A

internal class GenPagesNancyComponentsAddHealerAddHealerCreateConfirmPopupNoop: Function0<Unit> {
    override fun invoke(): Unit {
        return GenPagesNancyComponentsAddHealerAddHealerCreateConfirmPopup.gen_noop_fn();
    }
}
