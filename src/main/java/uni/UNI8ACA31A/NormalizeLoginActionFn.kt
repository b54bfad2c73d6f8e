/*
 * Stateless adapter mapping a nullable action string to non-null via gen_normalizeLoginAction_fn.
 */
package uni.UNI8ACA31A

internal object NormalizeLoginActionFn: (String?) -> String {
    override operator fun invoke(input: String?): String = GenPagesLoginLogin.gen_normalizeLoginAction_fn(input)
}
