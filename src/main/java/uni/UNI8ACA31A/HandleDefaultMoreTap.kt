/*
 * Wraps the more-tap action as a Function0 that forwards its captured text-mode controller.
 */
package uni.UNI8ACA31A

internal class HandleDefaultMoreTap(
    private val nancyTextMode: NancyTextModeController
): Function0<Unit> {
    override fun invoke() {
        return GenPagesNancyNancy.gen_handleDefaultMoreTap_fn(this.nancyTextMode)
    }
}
