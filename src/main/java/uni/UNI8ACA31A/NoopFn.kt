/*
 * One shared, stateless no-argument function object; each call forwards to a static helper.
 */
package uni.UNI8ACA31A

object NoopFn: () -> Unit {
    override operator fun invoke() {
        return GenPagesCheckInCalendarCheckInCalendar.`setup$lambda$49$gen_noop_fn`()
    }
}
