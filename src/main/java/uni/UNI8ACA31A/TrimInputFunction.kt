/*
 * A stateless singleton, so one shared instance hands each string to gen_trimInput_fn.
 */
package uni.UNI8ACA31A

object TrimInputFunction : (String) -> String {
    override fun invoke(value: String): String {
        return GenPagesLoginLogin.gen_trimInput_fn(value)
    }
}
