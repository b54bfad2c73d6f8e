package uni.UNI8ACA31A

/**
 * A null scene is allowed, and callers always get a non-null string back.
 */
internal object NormalizeLoginSceneFn: (scene: String?) -> String {
    override operator fun invoke(scene: String?): String = GenPagesLoginLogin.`setup$lambda$45$gen_normalizeLoginScene_fn`(scene)
}
