/*
 * Offers the page's current tenant user id lookup as a zero-argument function object that captures
 * no state.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Callable reference to the page's local gen_getCurrentTenantUserId_fn.
internal class CurrentTenantUserIdFunction : FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_getCurrentTenantUserId_fn", "setup\$lambda\$16\$gen_getCurrentTenantUserId_fn()Ljava/lang/String;", 0), Function0<String> {
    override fun invoke(): String {
        return GenPagesMineAccountSecurityAccountSecurity.`setup$lambda$16$gen_getCurrentTenantUserId_fn`()
    }

    /**
     * The wrapper has no fields, so one shared instance can serve every caller.
     */
    companion object {
        @JvmField
        val INSTANCE = CurrentTenantUserIdFunction()
    }
}
