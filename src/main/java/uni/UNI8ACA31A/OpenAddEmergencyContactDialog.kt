/*
 * Forwards the captured tag to gen_openAddEmergencyContactDialog_fn whenever it is invoked without
 * arguments.
 */
package uni.UNI8ACA31A

internal class OpenAddEmergencyContactDialog(
    private val TAG: String
) : () -> Unit {
	override fun invoke() {
		return gen_openAddEmergencyContactDialog_fn(TAG)
	}
}
