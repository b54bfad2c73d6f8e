/*
 * Makes a no-argument callback that passes the selection-mode ref and two function references to
 * setupHandleCloseTapFn. It calls neither reference itself.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class HandleCloseTapAction(
    private val shareSelectMode: Ref<Boolean>,
    private val exitShareSelectMode: KFunction<Unit>,
    private val emitClose: KFunction<Unit>
): () -> Unit {
    override fun invoke() {
        GenPagesNancyComponentsNancyCallContentPopupNancyCallContentPopup.setupHandleCloseTapFn(shareSelectMode, exitShareSelectMode, emitClose)
    }
}
