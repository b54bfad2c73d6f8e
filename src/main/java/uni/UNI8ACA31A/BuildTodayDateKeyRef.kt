/*
 * Exposes the static gen_buildTodayDateKey_fn helper as a no-argument function that returns a
 * String, through one stateless shared INSTANCE.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Function reference to the page setup's local gen_buildTodayDateKey_fn.
internal class BuildTodayDateKeyRef : FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_buildTodayDateKey_fn", "setup\$lambda\$49\$gen_buildTodayDateKey_fn()Ljava/lang/String;", 0), () -> String {
    /**
     * The arity of 0 matches this parameterless invoke, and nothing is cached, so each call goes
     * to the helper again.
     */
    override fun invoke(): String {
        return GenPagesCheckInCalendarCheckInCalendar.`setup$lambda$49$gen_buildTodayDateKey_fn`()
    }

    companion object {
        @JvmField
        val INSTANCE = BuildTodayDateKeyRef()
    }
}
