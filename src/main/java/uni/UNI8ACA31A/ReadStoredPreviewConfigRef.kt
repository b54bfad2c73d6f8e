/*
 * Stateless singleton whose every call returns the string that gen_readStoredPreviewConfig_fn
 * produces.
 */
package uni.UNI8ACA31A

object ReadStoredPreviewConfigRef : Function0<String> {
    override fun invoke(): String {
        return GenPagesNancyNancy.gen_readStoredPreviewConfig_fn()
    }
}
