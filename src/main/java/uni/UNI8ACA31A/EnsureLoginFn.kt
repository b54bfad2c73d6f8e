/*
 * Turns a login-state check into a key-taking predicate that passes both to ensureLogin.
 */
package uni.UNI8ACA31A

import kotlin.reflect.KFunction

class EnsureLoginFn(private val isLoggedIn: KFunction<Boolean>): (String) -> Boolean {
    override fun invoke(key: String): Boolean {
        // The KFunction is cast to a no-argument function type, so the reference must implement it
        // or the call throws.
        return GenPagesBbxBbxDetailsBbxDetails.ensureLogin(isLoggedIn as () -> Boolean, key)
    }
}
