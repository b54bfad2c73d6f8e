package uni.UNI8ACA31A

/**
 * Same contract as the action normaliser: it takes null and returns a non-null string.
 */
internal object NormalizeLoginModeFn: (input: String?) -> String {
    override operator fun invoke(input: String?): String = GenPagesLoginLogin.`setup$lambda$45$gen_normalizeLoginMode_fn`(input)
}
