/*
 * Captures the phone ref and forwards it to GenPagesLoginLogin when invoked.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

class ClearPhoneInput(
    private val phone: Ref<String>
) : () -> Unit {
    override operator fun invoke() = GenPagesLoginLogin.`gen_clearPhoneInput_fn`(phone)
}
