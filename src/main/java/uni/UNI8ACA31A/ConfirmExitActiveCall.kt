/*
 * Gathers the exit dialog's visibility ref, two shared boolean cells, the call controller, a tag
 * and two function references, and forwards all seven unchanged to gen_confirmExitActiveCall_fn on
 * invoke, so the helper gets the flags' current values.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class ConfirmExitActiveCall(val callExitDialogVisible: Ref<Boolean>, val isLobbyDirectCall: kotlin.jvm.internal.Ref.BooleanRef, val tag: String, val exitLobbyDirectCallWithCover: KFunction<Unit>, val networkCallReconnectPending: kotlin.jvm.internal.Ref.BooleanRef, val nancyCall: NancyCallController, val restoreTextModeAfterCall: KFunction<Unit>): () -> Unit {
    override fun invoke() {
        return GenPagesNancyNancy.gen_confirmExitActiveCall_fn(callExitDialogVisible, isLobbyDirectCall, tag, exitLobbyDirectCallWithCover, networkCallReconnectPending, nancyCall, restoreTextModeAfterCall)
    }
}
