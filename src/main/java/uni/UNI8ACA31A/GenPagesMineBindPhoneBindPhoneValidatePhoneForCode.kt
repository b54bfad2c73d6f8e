package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

/**
 * Unlike the binding-form check, no code ref is given; only phone and currentAreaCode are passed.
 */
internal class GenPagesMineBindPhoneBindPhoneValidatePhoneForCode (private val phone: Ref<String>, private val currentAreaCode: Ref<String>): () -> Boolean {
    // Delegates to the setup's local function by its compiled name
    override fun invoke(): Boolean {
        return GenPagesMineBindPhoneBindPhone.`setup$lambda$16$gen_validatePhoneForCode_fn`(phone, currentAreaCode)
    }
}
