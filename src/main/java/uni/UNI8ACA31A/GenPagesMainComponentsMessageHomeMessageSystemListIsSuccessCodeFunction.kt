/*
 * Stateless singleton that turns a Number into a Boolean through the system list's isSuccessCode
 * helper. It captures nothing, so one instance serves every caller. FunctionReferenceImpl supplies
 * its name and signature for inspection.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Reflection metadata describing the referenced setup-local function
internal object GenPagesMainComponentsMessageHomeMessageSystemListIsSuccessCodeFunction : FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_isSuccessCode_fn", "setup\$lambda\$14\$gen_isSuccessCode_fn(Ljava/lang/Number;)Z", 0), (Number) -> Boolean {
    override fun invoke(p0: Number): Boolean {
        return GenPagesMainComponentsMessageHomeMessageSystemList.`setup$lambda$14$gen_isSuccessCode_fn`(p0)
    }
}
