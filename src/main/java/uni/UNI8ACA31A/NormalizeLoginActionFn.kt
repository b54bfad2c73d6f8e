package uni.UNI8ACA31A

/**
 * Accepts null input, but the result is always a non-null string.
 */
internal object NormalizeLoginActionFn: (input: String?) -> String {
    override operator fun invoke(input: String?): String = GenPagesLoginLogin.`setup$lambda$45$gen_normalizeLoginAction_fn`(input)
}
