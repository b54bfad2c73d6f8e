/*
 * Captures the password ref and forwards it to GenPagesLoginLogin when invoked.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

class ClearPasswordInput(
    private val password: Ref<String>
) : () -> Unit {
    override operator fun invoke() = GenPagesLoginLogin.`gen_clearPasswordInput_fn`(password)
}
