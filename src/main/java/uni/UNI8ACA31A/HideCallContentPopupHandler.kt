/*
 * Hides the call content popup through the shared handler and its controller. It takes no
 * arguments.
 */
package uni.UNI8ACA31A

internal class HideCallContentPopupHandler(private val nancyCallContent: NancyCallContentController): Function0<Unit> {
    override fun invoke() {
        return GenPagesNancyNancy.gen_hideCallContentPopup_fn(nancyCallContent = nancyCallContent);
    }
}
