/*
 * String callback forwarding each value, with the captured text-mode controller, to
 * GenPagesNancyNancy.
 */
package uni.UNI8ACA31A

internal class HandleTextInputValue(
    private val nancyTextMode: NancyTextModeController
): (String) -> Unit {
    override fun invoke(p0: String) {
        GenPagesNancyNancy.handleTextInputValue(nancyTextMode, p0)
    }
}
