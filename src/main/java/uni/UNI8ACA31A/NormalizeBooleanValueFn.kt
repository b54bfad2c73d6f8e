/*
 * Stateless adapter passing any value, null included, to gen_normalizeBooleanValue_fn.
 */
package uni.UNI8ACA31A

internal object NormalizeBooleanValueFn: (Any?) -> Boolean? {
    override operator fun invoke(input: Any?): Boolean? = GenPagesLoginLogin.gen_normalizeBooleanValue_fn(input)
}
