/*
 * Stateless singleton that returns the result of setup$lambda$61$gen_isLoggedIn_fn.
 */
package uni.UNI8ACA31A

object GenPagesScaleScaleDetailsScaleDetailsIsLoggedInFunction: Function0<Boolean> {
    override fun invoke(): Boolean {
        return GenPagesScaleScaleDetailsScaleDetails.`setup$lambda$61$gen_isLoggedIn_fn`()
    }
}
