/*
 * Packages the state and operations for confirming a recommendation leave into a no-argument
 * callable. It captures Vue refs for the recommendation type, dialog visibility, socket state and
 * session id. It also holds a plain BooleanRef flag, a URL builder, and three ObjectRef-held
 * functions for recording, TTS and socket control. Invoking it hands all of them unchanged to
 * gen_handleRecommendLeaveConfirm_fn.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

@Suppress("USELESS_CAST", "UNUSED_VARIABLE", "UNCHECKED_CAST")
internal class HandleRecommendLeaveConfirm(
    private val subjectRecommendType: Ref<String>,
    private val buildSubjectRecommendTargetUrl: KFunction<String>,
    private val recommendLeaveDialogVisible: Ref<Boolean>,
    private val SUBJECT_REC_PC: String,
    private val TAG: String,
    private val cancelSubjectTextRecording: kotlin.jvm.internal.Ref.ObjectRef<(Boolean) -> Unit>,
    private val resetSubjectTts: kotlin.jvm.internal.Ref.ObjectRef<(Boolean) -> Unit>,
    private val subjectSuspendedForRecommend: kotlin.jvm.internal.Ref.BooleanRef,
    private val closeSubjectSocket: kotlin.jvm.internal.Ref.ObjectRef<() -> Unit>,
    private val socketOpened: Ref<Boolean>,
    private val sessionId: Ref<String>,
    private val connectSubjectSocket: kotlin.jvm.internal.Ref.ObjectRef<(String) -> Unit>
) : () -> Unit {
    /**
     * The ObjectRef and BooleanRef holders are passed instead of their contents. The callee can
     * therefore read functions assigned later, and its writes to subjectSuspendedForRecommend
     * reach every other holder of the same ref.
     */
    override fun invoke() {
        gen_handleRecommendLeaveConfirm_fn(subjectRecommendType = subjectRecommendType, buildSubjectRecommendTargetUrl = buildSubjectRecommendTargetUrl, recommendLeaveDialogVisible = recommendLeaveDialogVisible, SUBJECT_REC_PC = SUBJECT_REC_PC, TAG = TAG, cancelSubjectTextRecording = cancelSubjectTextRecording, resetSubjectTts = resetSubjectTts, subjectSuspendedForRecommend = subjectSuspendedForRecommend, closeSubjectSocket = closeSubjectSocket, socketOpened = socketOpened, sessionId = sessionId, connectSubjectSocket = connectSubjectSocket)
    }
}
