/*
 * Turns GenPagesNancyNancy.exitFirstBoardChat into a no-argument function bound to the page UI
 * controller, the firstBoardEndPending ref and the finishNancy reference.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.functions.Function0
import kotlin.reflect.KFunction

internal class ExitFirstBoardChatAction (
    private val nancyPageUi: NancyPageUiController,
    private val firstBoardEndPending: Ref<Boolean>,
    private val finishNancy: KFunction<Unit>
): Function0<Unit> {
    override fun invoke() {
        return GenPagesNancyNancy.exitFirstBoardChat(this.nancyPageUi, this.firstBoardEndPending, this.finishNancy)
    }
}
