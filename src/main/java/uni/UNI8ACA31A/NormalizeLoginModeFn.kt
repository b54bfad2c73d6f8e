/*
 * Stateless function object for gen_normalizeLoginMode_fn; accepts null input, never returns null.
 */
package uni.UNI8ACA31A

internal object NormalizeLoginModeFn: (String?) -> String {
    override operator fun invoke(input: String?): String = GenPagesLoginLogin.gen_normalizeLoginMode_fn(input)
}
