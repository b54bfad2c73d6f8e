package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

/** Reference to the pay dialog's setup-local selectPayType function with its captured ref. */
internal class SelectPayTypeFn(
    private val selectedPayType: Ref<String>
) : (String) -> Unit {
    override fun invoke(payType: String) {
        // The Ref itself is passed, so the dialog's current selection is shared rather than
        // copied.
        GenComponentsCommonPayDialogCommonPayDialog.`setup$lambda$12$gen_selectPayType_fn`(selectedPayType, payType)
    }
}
