/*
 * A singleton one-argument function reference that passes a Number to gen_pad2_fn and returns the
 * String it produces. It holds no captured state.
 */
package uni.UNI8ACA31A

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

internal object Pad2Function : FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_pad2_fn", "setup\$lambda\$18\$gen_pad2_fn(Ljava/lang/Number;)Ljava/lang/String;", 0), Function1<Number, String> {
    override fun invoke(p1: Number): String {
        return GenPagesMainCompleteAgeInfoCompleteAgeInfo.gen_pad2_fn(p1)
    }
}
