/*
 * A singleton zero-argument function reference that forwards to gen_getTodayYear_fn. It captures
 * nothing, so one shared instance serves every caller.
 */
package uni.UNI8ACA31A

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

internal object GetTodayYearFunction : FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_getTodayYear_fn", "setup\$lambda\$18\$gen_getTodayYear_fn()Ljava/lang/Number;", 0), Function0<Number> {
    override fun invoke(): Number = GenPagesMainCompleteAgeInfoCompleteAgeInfo.gen_getTodayYear_fn()
}
