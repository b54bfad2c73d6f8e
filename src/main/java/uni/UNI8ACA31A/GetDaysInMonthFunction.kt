/*
 * Turns gen_getDaysInMonth_fn into a two-argument function reference that supplies the stored
 * isLeapYear reference as the first argument.
 */
package uni.UNI8ACA31A

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

internal class GetDaysInMonthFunction(private val isLeapYear: KFunction<Boolean>) : FunctionReferenceImpl(2, Intrinsics.Kotlin::class.java, "gen_getDaysInMonth_fn", "setup\$lambda\$18\$gen_getDaysInMonth_fn(Lkotlin/reflect/KFunction;Ljava/lang/Number;Ljava/lang/Number;)Ljava/lang/Number;", 0), Function2<Number, Number, Number> {
    /**
     * p1 and p2 pass through in order after isLeapYear, and the target's Number comes back
     * unchanged.
     */
    override fun invoke(p1: Number, p2: Number): Number = GenPagesMainCompleteAgeInfoCompleteAgeInfo.gen_getDaysInMonth_fn(isLeapYear, p1, p2)
}
