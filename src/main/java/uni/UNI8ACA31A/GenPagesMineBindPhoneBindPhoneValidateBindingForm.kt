package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

/**
 * The refs are read when invoked, so validation uses the current phone, area code and code.
 */
internal class GenPagesMineBindPhoneBindPhoneValidateBindingForm (private val phone: Ref<String>, private val currentAreaCode: Ref<String>, private val code: Ref<String>): () -> Boolean {
    // Delegates to the setup's local function by its compiled name
    override fun invoke(): Boolean {
        return GenPagesMineBindPhoneBindPhone.`setup$lambda$16$gen_validateBindingForm_fn`(phone, currentAreaCode, code)
    }
}
