/*
 * A no-argument callable that passes its NancyTextModeController to gen_toggleMoreLayout_fn.
 */
package uni.UNI8ACA31A

internal class GenPagesNancyNancyToggleMoreLayout(
    val nancyTextMode: NancyTextModeController
) : () -> Unit {
    override fun invoke() {
        GenPagesNancyNancy.gen_toggleMoreLayout_fn(nancyTextMode)
    }
}
