/*
 * Captures eleven pieces of page state so the voice-answer start routine can be invoked with one
 * Number. Two Ref types appear: Kotlin's ObjectRef boxes, which let several holders share one
 * mutable slot, and uni-app Vue refs, which are reactive. The called routine may read or write any
 * of them, and the new values are seen by every other holder of the same box or ref.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

/**
 * Bound reference to the page setup's `gen_startVoiceAnswer_fn`.
 */
internal class StartVoiceAnswerFunction : (Number) -> Unit {
    /**
     * Forwards the eleven captured values in declaration order, then y unchanged as the twelfth
     * argument. The order must match the static routine's parameter list, or values of compatible
     * types could land in the wrong slot.
     */
    override fun invoke(y: Number) {
        return GenPagesDeepAssessmentCloudAssessmentCloudAssessment.gen_startVoiceAnswer_fn(this.`tag`, this.`requestMicPermissionForNextGesture`, this.`recordingStartY`, this.`recordingStartTime`, this.`isRecordingCanceling`, this.`resetRecordingVolumeLevels`, this.`assess`, this.`isRecordingActive`, this.`recordLimitCountdown`, this.`cloudRecordAutoFinish`, this.`asrMicRef`, y)
    }
    private val `tag`: String
    private val `requestMicPermissionForNextGesture`: KFunction<Unit>
    /**
     * The routine can replace a box's element. Because the box itself is shared, the page code
     * that created it reads the updated start position and start time afterward.
     */
    private val `recordingStartY`: Ref.ObjectRef<Number>
    private val `recordingStartTime`: Ref.ObjectRef<Number>
    /**
     * Written fully qualified because the plain name Ref is bound by import to
     * kotlin.jvm.internal.Ref in this file.
     */
    private val `isRecordingCanceling`: io.dcloud.uniapp.vue.Ref<Boolean>
    private val `resetRecordingVolumeLevels`: KFunction<Unit>
    private val `assess`: CloudAssessmentController
    private val `isRecordingActive`: io.dcloud.uniapp.vue.Ref<Boolean>
    private val `recordLimitCountdown`: RecordCountdownController
    /**
     * The box's element is a nullable callback. Null means no auto-finish action is stored, and
     * the routine may set or clear it to share that action with other code holding the same box.
     */
    private val `cloudRecordAutoFinish`: Ref.ObjectRef<(() -> Unit)?>
    private val `asrMicRef`: io.dcloud.uniapp.vue.Ref<GenComponentsMicrophoneManagerMicrophoneManager?>
    constructor(`tag`: String, `requestMicPermissionForNextGesture`: KFunction<Unit>, `recordingStartY`: Ref.ObjectRef<Number>, `recordingStartTime`: Ref.ObjectRef<Number>, `isRecordingCanceling`: io.dcloud.uniapp.vue.Ref<Boolean>, `resetRecordingVolumeLevels`: KFunction<Unit>, `assess`: CloudAssessmentController, `isRecordingActive`: io.dcloud.uniapp.vue.Ref<Boolean>, `recordLimitCountdown`: RecordCountdownController, `cloudRecordAutoFinish`: Ref.ObjectRef<(() -> Unit)?>, `asrMicRef`: io.dcloud.uniapp.vue.Ref<GenComponentsMicrophoneManagerMicrophoneManager?>) : super() {
        this.`tag` = `tag`
        this.`requestMicPermissionForNextGesture` = `requestMicPermissionForNextGesture`
        this.`recordingStartY` = `recordingStartY`
        this.`recordingStartTime` = `recordingStartTime`
        this.`isRecordingCanceling` = `isRecordingCanceling`
        this.`resetRecordingVolumeLevels` = `resetRecordingVolumeLevels`
        this.`assess` = `assess`
        this.`isRecordingActive` = `isRecordingActive`
        this.`recordLimitCountdown` = `recordLimitCountdown`
        this.`cloudRecordAutoFinish` = `cloudRecordAutoFinish`
        this.`asrMicRef` = `asrMicRef`
    }
}
