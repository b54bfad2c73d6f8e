/*
 * A no-argument callback that calls GenPagesMainMain.genHandleHomeNancyPaywallClose.
 */
package uni.UNI8ACA31A

internal class HandleHomeNancyPaywallClose(): Function0<Unit> {
    override fun invoke() {
        return GenPagesMainMain.genHandleHomeNancyPaywallClose();
    }
}
