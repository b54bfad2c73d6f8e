/*
 * No-argument function object that passes the stored claimBusyText to a static helper on every
 * call.
 */
package uni.UNI8ACA31A

class ShowBusyToastFn(private val claimBusyText: String): () -> Unit {
    override operator fun invoke() {
        return GenPagesCheckInCalendarCheckInCalendar.`setup$lambda$49$gen_showBusyToast_fn`(claimBusyText)
    }
}
