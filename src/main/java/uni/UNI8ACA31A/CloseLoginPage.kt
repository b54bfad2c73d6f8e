/*
 * Forwards the captured tag string to GenPagesLoginLogin on each no-argument call.
 */
package uni.UNI8ACA31A

class CloseLoginPage(
    private val tag: String
) : () -> Unit {
    override operator fun invoke() = GenPagesLoginLogin.`gen_closeLoginPage_fn`(tag)
}
