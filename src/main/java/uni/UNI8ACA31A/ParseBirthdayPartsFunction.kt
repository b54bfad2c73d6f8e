/*
 * Adapts gen_parseBirthdayParts_fn to a one-argument function reference that takes the birthday
 * String and returns DateParts__1. startYear, getTodayYear and getDaysInMonth are fixed at
 * construction and sent ahead of that String on every call.
 */
package uni.UNI8ACA31A

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

internal class ParseBirthdayPartsFunction(private val startYear: Number, private val getTodayYear: KFunction<Number>, private val getDaysInMonth: KFunction<Number>) : FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_parseBirthdayParts_fn", "setup\$lambda\$18\$gen_parseBirthdayParts_fn(Ljava/lang/Number;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Ljava/lang/String;)Luni/UNI8ACA31A/DateParts__1;", 0), Function1<String, DateParts__1> {
    override fun invoke(p1: String): DateParts__1 = GenPagesMainCompleteAgeInfoCompleteAgeInfo.gen_parseBirthdayParts_fn(startYear, getTodayYear, getDaysInMonth, p1)
}
