/*
 * One-argument predicate that forwards its string, with the captured isLoggedIn check, to
 * GenPagesScaleScaleDetailsScaleDetails.ensureLogin.
 */
package uni.UNI8ACA31A

internal class GenPagesScaleScaleDetailsScaleDetailsEnsureLoginFn(private val isLoggedIn: Function0<Boolean>): Function1<String, Boolean> {
    override fun invoke(p0: String): Boolean {
        return GenPagesScaleScaleDetailsScaleDetails.ensureLogin(isLoggedIn, p0);
    }
}
