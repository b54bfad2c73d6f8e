package uni.UNI8ACA31A

/**
 * Returns Unit, so results can reach the caller only via callback.
 */
internal class PrepareClipperSourceFunction : (sourcePath: String, callback: (targetPath: String) -> Unit) -> Unit {
    override fun invoke(sourcePath: String, callback: (targetPath: String) -> Unit) {
        GenPagesNancyAddHealer.gen_prepareClipperSource_fn(sourcePath, callback)
    }
}
