/*
 * Adapts bridge-failure handling to a function of one reason string: each call forwards fourteen
 * captured values plus the reason to GenPagesSubjectSubject.handleBridgeFailure. Vue Refs carry
 * the socket, loading, message, dialog and call state. BooleanRef fields hold plain flags, and
 * ObjectRef fields hold callbacks such as reconnect and TTS reset that can be assigned after this
 * object exists. Those holders are shared, so updates made through them are visible to the
 * creator.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

import kotlin.Unit
import kotlin.jvm.functions.Function1
import kotlin.reflect.KFunction

// Binds the captured socket, dialog and call state to the local gen_handleBridgeFailure_fn of setup.
internal class SetupHandleBridgeFailure(val socketOpened: Ref<Boolean>, val messageState: Ref<Number>, val isLoading: Ref<Boolean>, val tag: String, val subjectSuspendedForRecommend: kotlin.jvm.internal.Ref.BooleanRef, val hasSubjectSocketOpened: kotlin.jvm.internal.Ref.BooleanRef, val restartDialogVisible: Ref<Boolean>, val cancelSubjectTextRecording: kotlin.jvm.internal.Ref.ObjectRef<(discard: Boolean) -> Unit>, val activeCallType: Ref<String>, val isReconnectVisible: Ref<Boolean>, val handleSubjectCallReconnectFailure: kotlin.jvm.internal.Ref.ObjectRef<() -> Unit>, val resetSubjectTts: kotlin.jvm.internal.Ref.ObjectRef<(stopSession: Boolean) -> Unit>, val showSubjectReconnect: kotlin.Function1<Boolean, Unit>, val reconnectSubjectSocket: kotlin.jvm.internal.Ref.ObjectRef<() -> Unit>) : kotlin.Function1<String, Unit> {
    override fun invoke(reason: String) {
        // The order must follow handleBridgeFailure's parameters, with reason last; the two
        // adjacent BooleanRef arguments share a type, so swapping them would still compile.
        return GenPagesSubjectSubject.handleBridgeFailure(this.socketOpened, this.messageState, this.isLoading, this.tag, this.subjectSuspendedForRecommend, this.hasSubjectSocketOpened, this.restartDialogVisible, this.cancelSubjectTextRecording, this.activeCallType, this.isReconnectVisible, this.handleSubjectCallReconnectFailure, this.resetSubjectTts, this.showSubjectReconnect, this.reconnectSubjectSocket, reason);
    }
}
