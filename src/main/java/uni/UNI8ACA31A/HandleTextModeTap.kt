/*
 * No-argument callback that passes its captured controller to
 * GenPagesNancyNancy.handleTextModeTap.
 */
package uni.UNI8ACA31A

internal class HandleTextModeTap(
    private val nancyTextMode: NancyTextModeController
): () -> Unit {
    override fun invoke() {
        GenPagesNancyNancy.handleTextModeTap(nancyTextMode)
    }
}
