/*
 * A stateless singleton String-to-Number function that forwards its string to the page's static
 * gen_parseDiscountEndTime_fn and returns whatever Number that routine produces, holding no state
 * of its own.
 */
package uni.UNI8ACA31A

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

internal object GenPagesMineVipVipListVipListCompanionsetup1parseDiscountEndTime1 : FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_parseDiscountEndTime_fn", "setup\$lambda\$30\$gen_parseDiscountEndTime_fn(Ljava/lang/String;)Ljava/lang/Number;", 0), Function1<String, Number> {
    override fun invoke(p0: String): Number {
        return GenPagesMineVipVipListVipList.`setup$lambda$30$gen_parseDiscountEndTime_fn`(p0)
    }
}
