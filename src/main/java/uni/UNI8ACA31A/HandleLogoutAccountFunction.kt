/*
 * Offers the page's logout handler as a stateless no-argument function object, so it can be stored
 * and invoked like any Function0.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Callable reference to the page's local gen_handleLogoutAccount_fn.
internal class HandleLogoutAccountFunction : FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_handleLogoutAccount_fn", "setup\$lambda\$16\$gen_handleLogoutAccount_fn()V", 0), Function0<Unit> {
    override fun invoke() {
        GenPagesMineAccountSecurityAccountSecurity.`setup$lambda$16$gen_handleLogoutAccount_fn`()
    }

    /**
     * One shared instance is enough because the wrapper captures nothing.
     */
    companion object {
        @JvmField
        val INSTANCE = HandleLogoutAccountFunction()
    }
}
