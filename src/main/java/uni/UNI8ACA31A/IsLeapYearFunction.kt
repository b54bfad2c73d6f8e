/*
 * A singleton one-argument function reference that forwards a year Number to gen_isLeapYear_fn and
 * returns its Boolean. It captures nothing, so one shared instance serves every call.
 */
package uni.UNI8ACA31A

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

internal object IsLeapYearFunction : FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_isLeapYear_fn", "setup\$lambda\$18\$gen_isLeapYear_fn(Ljava/lang/Number;)Z", 0), Function1<Number, Boolean> {
    override fun invoke(p1: Number): Boolean = GenPagesMainCompleteAgeInfoCompleteAgeInfo.gen_isLeapYear_fn(p1)
}
