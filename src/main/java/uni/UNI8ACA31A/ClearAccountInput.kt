/*
 * Captures the account ref and forwards it to GenPagesLoginLogin when invoked.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

class ClearAccountInput(
    private val account: Ref<String>
) : () -> Unit {
    override operator fun invoke() = GenPagesLoginLogin.`gen_clearAccountInput_fn`(account)
}
