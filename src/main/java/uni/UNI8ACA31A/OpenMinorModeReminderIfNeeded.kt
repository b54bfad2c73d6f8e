/*
 * Bundles the reminder-dialog opener, a user-id supplier, the emergency-contact opener and a tag
 * into a no-argument callable that returns the promise from gen_openMinorModeReminderIfNeeded_fn.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

internal class OpenMinorModeReminderIfNeeded(
    private val openMinorModeReminderDialog: KFunction<Unit>,
    private val getCurrentTenantUserId: KFunction<String>,
    private val openAddEmergencyContactDialog: KFunction<Unit>,
    private val TAG: String
) : () -> UTSPromise<Unit> {
	override fun invoke(): UTSPromise<Unit> {
		return gen_openMinorModeReminderIfNeeded_fn(openMinorModeReminderDialog, getCurrentTenantUserId, openAddEmergencyContactDialog, TAG)
	}
}
