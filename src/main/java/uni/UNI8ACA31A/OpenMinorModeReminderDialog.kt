/*
 * Forwards the captured tag to gen_openMinorModeReminderDialog_fn on each no-argument call.
 */
package uni.UNI8ACA31A

internal class OpenMinorModeReminderDialog(
    private val TAG: String
) : () -> Unit {
	override fun invoke() {
		return gen_openMinorModeReminderDialog_fn(TAG)
	}
}
