/*
 * Wraps the page's login check as a no-argument Boolean function value whose invoke calls
 * GenPagesBbxBbxDetailsBbxDetails.isLoggedIn.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
package uni.UNI8ACA31A

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Function reference to the local gen_isLoggedIn_fn declared inside setup.
internal class SetupIsLoggedIn : FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_isLoggedIn_fn", "setup\$lambda\$56\$gen_isLoggedIn_fn()Z", 0), () -> Boolean {
    override operator fun invoke(): Boolean {
        return GenPagesBbxBbxDetailsBbxDetails.isLoggedIn()
    }

    /**
     * Nothing is captured, so this one INSTANCE can serve every caller.
     */
    companion object {
        @JvmField
        val INSTANCE = SetupIsLoggedIn()
    }
}
