/*
 * Hides the reconnect UI through the shared handler and the page UI controller.
 */
package uni.UNI8ACA31A

internal class HideReconnectHandler(private val nancyPageUi: NancyPageUiController): Function0<Unit> {
    override fun invoke() {
        return GenPagesNancyNancy.gen_hideReconnect_fn(nancyPageUi = nancyPageUi);
    }
}
