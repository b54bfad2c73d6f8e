/*
 * Captures the tenantCode ref and forwards it to GenPagesLoginLogin when invoked.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

class ClearTenantCodeInput(
    private val tenantCode: Ref<String>
) : () -> Unit {
    override operator fun invoke() = GenPagesLoginLogin.`gen_clearTenantCodeInput_fn`(tenantCode)
}
