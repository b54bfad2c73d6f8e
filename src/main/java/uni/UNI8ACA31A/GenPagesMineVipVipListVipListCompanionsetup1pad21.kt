/*
 * Exposes the page's static gen_pad2_fn as a reusable singleton Function1 from Number to String,
 * passing its argument through and returning the routine's result unchanged.
 */
package uni.UNI8ACA31A

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

internal object GenPagesMineVipVipListVipListCompanionsetup1pad21 : FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_pad2_fn", "setup\$lambda\$30\$gen_pad2_fn(Ljava/lang/Number;)Ljava/lang/String;", 0), Function1<Number, String> {
    override fun invoke(p0: Number): String {
        return GenPagesMineVipVipListVipList.`setup$lambda$30$gen_pad2_fn`(p0)
    }
}
