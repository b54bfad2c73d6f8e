/*
 * Wraps the shared tenantCode ref as an input callback that hands each event, with the ref, to
 * GenPagesLoginLogin.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.Ref

internal class OnTenantCodeInput(private val tenantCode: Ref<String>): Function1<UniInputEvent, Unit> {
    override fun invoke(event: UniInputEvent) {
        GenPagesLoginLogin.gen_onTenantCodeInput_fn(tenantCode, event)
    }
}
