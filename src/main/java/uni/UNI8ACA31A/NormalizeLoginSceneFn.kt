/*
 * Forwards a nullable scene string to gen_normalizeLoginScene_fn and returns its non-null string.
 */
package uni.UNI8ACA31A

internal object NormalizeLoginSceneFn: (String?) -> String {
    override operator fun invoke(scene: String?): String = GenPagesLoginLogin.gen_normalizeLoginScene_fn(scene)
}
