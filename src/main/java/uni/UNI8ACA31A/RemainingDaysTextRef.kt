/*
 * Adapts gen_getRemainingDaysText_fn to a one-argument text function. It does this by fixing a
 * time-parsing function reference and the msPerDay number.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Bound reference to the journey list's local gen_getRemainingDaysText_fn.
internal class RemainingDaysTextRef(private val parseTaskTime: KFunction<Number>, private val msPerDay: Number) : FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_getRemainingDaysText_fn", "setup\$lambda\$6\$gen_getRemainingDaysText_fn(Lkotlin/reflect/KFunction;Ljava/lang/Number;Luni/UNI8ACA31A/MyTaskItem;)Ljava/lang/String;", 0), (MyTaskItem) -> String {
    /**
     * msPerDay is forwarded as given, not computed here. The code that builds this instance
     * controls the value the target receives.
     */
    override fun invoke(p0: MyTaskItem): String = GenPagesMineMyTaskComponentsMyTaskJourneyList.`setup$lambda$6$gen_getRemainingDaysText_fn`(parseTaskTime, msPerDay, p0)
}
