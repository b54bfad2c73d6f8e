/*
 * Wraps the static gen_buildExpRewards_fn helper as a two-argument function that returns a
 * UTSArray of HomeEventActiveRewardItem; because it holds no state, one shared INSTANCE serves
 * every caller.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Function reference to the page setup's local gen_buildExpRewards_fn.
internal class BuildExpRewardsRef : FunctionReferenceImpl(2, Intrinsics.Kotlin::class.java, "gen_buildExpRewards_fn", "setup\$lambda\$49\$gen_buildExpRewards_fn(Ljava/lang/Number;Ljava/lang/Number;)Lio/dcloud/uts/UTSArray;", 0), (Number, Number) -> UTSArray<HomeEventActiveRewardItem> {
    /**
     * Both numbers are passed through in their original order, and the arity of 2 given to
     * FunctionReferenceImpl matches this parameter count.
     */
    override fun invoke(p1: Number, p2: Number): UTSArray<HomeEventActiveRewardItem> {
        return GenPagesCheckInCalendarCheckInCalendar.`setup$lambda$49$gen_buildExpRewards_fn`(p1, p2)
    }

    companion object {
        @JvmField
        val INSTANCE = BuildExpRewardsRef()
    }
}
