/*
 * Presents the page's call-entry preparation as a (Boolean) -> Boolean, where the argument is the
 * allowDuringRecording flag and the Boolean result comes straight from
 * GenPagesNancyNancy.gen_prepareCallEntry_fn, which receives all fifteen captured values followed
 * by that flag.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction

// Forwards to the page's prepareCallEntry handler and returns its result.
internal class NancyPrepareCallEntry(
    private val paywallVisible: Ref<Boolean>,
    private val nancyTextMode: NancyTextModeController,
    private val socketOpened: Ref<Boolean>,
    private val isTextRecording: Ref<Boolean>,
    private val isTextRecordingAwaitingAsr: Ref<Boolean>,
    private val cancelTextRecording: ObjectRef<((Boolean) -> Unit)?>,
    private val messageState: Ref<Number>,
    private val pendingTextReplyUuid: ObjectRef<String>,
    private val currentUuid: Ref<String>,
    private val clearPrologueStateFallbackTimer: KFunction<Unit>,
    private val resetTtsPlayback: ObjectRef<((Boolean) -> Unit)?>,
    private val nancySocket: NancySocketController,
    private val finishPendingReplyByUuid: KFunction<Boolean>,
    private val emptyTextReplyUuid: ObjectRef<String>,
    private val callAiReplied: Ref<Boolean>
) : (Boolean) -> Boolean {
    override fun invoke(allowDuringRecording: Boolean): Boolean {
        // cancelTextRecording and resetTtsPlayback are boxes that hold nullable function values,
        // so the callee reads whatever function, or null, is stored in them at the moment of the
        // call rather than at construction.
        return GenPagesNancyNancy.gen_prepareCallEntry_fn(paywallVisible, nancyTextMode, socketOpened, isTextRecording, isTextRecordingAwaitingAsr, cancelTextRecording, messageState, pendingTextReplyUuid, currentUuid, clearPrologueStateFallbackTimer, resetTtsPlayback, nancySocket, finishPendingReplyByUuid, emptyTextReplyUuid, callAiReplied, allowDuringRecording)
    }
}
