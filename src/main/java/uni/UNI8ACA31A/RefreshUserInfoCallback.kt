/*
 * Zero-argument callback that forwards its fixed tag string on every invocation.
 */
package uni.UNI8ACA31A

class RefreshUserInfoCallback(private val tag: String) : Function0<Unit> {
    override fun invoke() {
        return GenPagesMineTabMineTabMine.setupLambda29GenRefreshUserInfoFn(tag)
    }
}
