/*
 * Adapts back-navigation handling to a no-argument function returning Boolean. Each call hands
 * fifteen captured values to GenPagesSubjectSubject.handleBackAction and returns its result:
 * dialog visibility refs, their cancel callbacks, text-recording and transcript flags,
 * finishSubject, the session id and socket state. The refs are shared with whoever created this
 * object, so the target works on their current values rather than on snapshots.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.reflect.KFunction

// Binds the captured dialog and recording state to the local gen_handleBackAction_fn of setup.
internal class SetupHandleBackAction(val commodityDialogVisible: Ref<Boolean>, val handleCommodityDialogCancel: kotlin.Function0<Unit>, val systemPermissionDialogVisible: Ref<Boolean>, val handleSystemPermissionDialogCancel: kotlin.Function0<Unit>, val recommendLeaveDialogVisible: Ref<Boolean>, val exitDialogVisible: Ref<Boolean>, val isTextRecording: Ref<Boolean>, val isTextRecordingAwaitingAsr: Ref<Boolean>, val handleRecordingCancel: kotlin.jvm.internal.Ref.ObjectRef<() -> Unit>, val isVoiceTranscriptVisible: Ref<Boolean>, val isReconnectVisible: Ref<Boolean>, val finishSubject: kotlin.Function1<Boolean, Unit>, val restartDialogVisible: Ref<Boolean>, val sessionId: Ref<String>, val socketOpened: Ref<Boolean>) : kotlin.Function0<Boolean> {
    /**
     * The Boolean comes straight from handleBackAction, and nothing here changes it.
     */
    override fun invoke(): Boolean {
        // handleRecordingCancel is passed as its ObjectRef holder, so a cancel function stored
        // there after construction is still reachable.
        return GenPagesSubjectSubject.handleBackAction(this.commodityDialogVisible, this.handleCommodityDialogCancel, this.systemPermissionDialogVisible, this.handleSystemPermissionDialogCancel, this.recommendLeaveDialogVisible, this.exitDialogVisible, this.isTextRecording, this.isTextRecordingAwaitingAsr, this.handleRecordingCancel, this.isVoiceTranscriptVisible, this.isReconnectVisible, this.finishSubject, this.restartDialogVisible, this.sessionId, this.socketOpened);
    }
}
