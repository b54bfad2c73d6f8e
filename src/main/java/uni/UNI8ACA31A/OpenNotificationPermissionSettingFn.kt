/*
 * No-argument function object; each call forwards only the stored tag to a static helper.
 */
package uni.UNI8ACA31A

class OpenNotificationPermissionSettingFn(private val tag: String): () -> Unit {
    override operator fun invoke() {
        return GenPagesCheckInCalendarCheckInCalendar.`setup$lambda$49$gen_openNotificationPermissionSetting_fn`(tag)
    }
}
