/*
 * No-argument callback passing a reactive flag and two controllers to
 * GenPagesNancyNancy.handleUtilsTap on each invocation.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

internal class HandleUtilsTap(
    private val socketOpened: Ref<Boolean>,
    private val nancyTextMode: NancyTextModeController,
    private val nancyPageUi: NancyPageUiController
): () -> Unit {
    override fun invoke() {
        GenPagesNancyNancy.handleUtilsTap(socketOpened, nancyTextMode, nancyPageUi)
    }
}
