/*
 * A stateless adapter that passes a source path and its completion callback straight to
 * GenPagesNancyAddHealer.
 */
package uni.UNI8ACA31A

internal class PrepareClipperSourceFunction : (String, (targetPath: String) -> Unit) -> Unit {
    override fun invoke(sourcePath: String, callback: (targetPath: String) -> Unit) {
        GenPagesNancyAddHealer.prepareClipperSource(sourcePath, callback)
    }
}
