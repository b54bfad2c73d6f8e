/*
 * Collects the page UI and socket controllers, reactive first-board flags, default input mode and
 * text, socket-open state and a reminder-timer function reference, then forwards all nine in fixed
 * order to gen_continueFirstBoardChat_fn on each invoke.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class ContinueFirstBoardChat(val nancyPageUi: NancyPageUiController, val firstBoardEndPending: Ref<Boolean>, val nancySocket: NancySocketController, val isNancyFirstBoard: Ref<Boolean>, val isFirstBoardInputVisible: Ref<Boolean>, val defaultInputMode: Ref<String>, val defaultInputText: Ref<String>, val socketOpened: Ref<Boolean>, val startAntiAddictionReminderTimer: KFunction<Unit>): () -> Unit {
    override fun invoke() {
        return GenPagesNancyNancy.gen_continueFirstBoardChat_fn(nancyPageUi, firstBoardEndPending, nancySocket, isNancyFirstBoard, isFirstBoardInputVisible, defaultInputMode, defaultInputText, socketOpened, startAntiAddictionReminderTimer)
    }
}
