/*
 * On each call, passes the captured status ref and two function references to
 * gen_handleEmergencyContact_fn.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.Unit
import kotlin.reflect.KFunction

/**
 * This wrapper never calls openEmergencyContactDialog or refreshEmergencyContact itself; it only
 * hands both on, and it returns nothing.
 */
internal class SetupHandleEmergencyContact(
    private val emergencyContactRefreshStatus: Ref<Number>,
    private val openEmergencyContactDialog: KFunction<Unit>,
    private val refreshEmergencyContact: KFunction<UTSPromise<Unit>>
) : () -> Unit {
    override fun invoke() {
        return gen_handleEmergencyContact_fn(emergencyContactRefreshStatus, openEmergencyContactDialog, refreshEmergencyContact)
    }
}
