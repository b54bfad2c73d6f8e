/*
 * Offers the page's phone masking routine as a stateless one-argument function from a raw phone
 * string to its display form.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Callable reference to the page's local gen_maskPhoneNumber_fn.
internal class MaskPhoneNumberFunction : FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_maskPhoneNumber_fn", "setup\$lambda\$16\$gen_maskPhoneNumber_fn(Ljava/lang/String;)Ljava/lang/String;", 0), Function1<String, String> {
    /**
     * The result comes entirely from the page method; this wrapper adds no checks on the input.
     */
    override fun invoke(rawPhone: String): String {
        return GenPagesMineAccountSecurityAccountSecurity.`setup$lambda$16$gen_maskPhoneNumber_fn`(rawPhone)
    }

    /**
     * One shared instance is enough because the wrapper captures nothing.
     */
    companion object {
        @JvmField
        val INSTANCE = MaskPhoneNumberFunction()
    }
}
