/*
 * Binds the stored-timestamp key, the check interval in milliseconds and the component tag into a
 * no-argument callback that runs GenPagesMainMain.genCheckNotificationPermissionIfNeededFn.
 */
package uni.UNI8ACA31A

class CheckNotificationPermissionIfNeededAction(private val `$notificationPermissionCheckedAtKey`: String, private val `$notificationPermissionCheckIntervalMs`: Number, private val `$MainPageComponentTag`: String): () -> Unit {
    override fun invoke() {
        return GenPagesMainMain.genCheckNotificationPermissionIfNeededFn(`$notificationPermissionCheckedAtKey`, `$notificationPermissionCheckIntervalMs`, `$MainPageComponentTag`)
    }
}
