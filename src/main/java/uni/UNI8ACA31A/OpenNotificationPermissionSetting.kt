/*
 * Forwards the captured tag to gen_openNotificationPermissionSetting_fn whenever it is called
 * without arguments.
 */
package uni.UNI8ACA31A

internal class OpenNotificationPermissionSetting(
    private val TAG: String
) : () -> Unit {
	override fun invoke() {
		return gen_openNotificationPermissionSetting_fn(TAG)
	}
}
