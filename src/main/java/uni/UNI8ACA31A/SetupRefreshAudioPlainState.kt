/*
 * Groups the call and recording state used by GenPagesSubjectSubject.gen_refreshAudioPlainState_fn
 * and forwards it with a string argument. The state comes as Vue Refs and as BooleanRefs with a
 * Plain suffix. Both kinds are shared by reference, so the callee's updates reach every holder.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.Ref.BooleanRef

internal class SetupRefreshAudioPlainState(
    private val `activeCallType`: Ref<String>,
    private val `callStatus`: Ref<String>,
    private val `isCallMuted`: Ref<Boolean>,
    private val `callAudioVolumeEnabledPlain`: BooleanRef,
    private val `callAudioSendEnabledPlain`: BooleanRef,
    private val `textRecordingActivePlain`: BooleanRef,
    private val `isTextRecording`: Ref<Boolean>,
    private val `socketOpenedPlain`: BooleanRef,
    private val `socketOpened`: Ref<Boolean>,
    private val `TAG`: String
) : (String) -> Unit {
    /**
     * Argument order must match the callee exactly. Each Plain BooleanRef sits next to its
     * reactive counterpart, as in textRecordingActivePlain with isTextRecording and
     * socketOpenedPlain with socketOpened.
     */
    override fun invoke(value: String) {
        GenPagesSubjectSubject.gen_refreshAudioPlainState_fn(
            `activeCallType`,
            `callStatus`,
            `isCallMuted`,
            `callAudioVolumeEnabledPlain`,
            `callAudioSendEnabledPlain`,
            `textRecordingActivePlain`,
            `isTextRecording`,
            `socketOpenedPlain`,
            `socketOpened`,
            `TAG`,
            value
        )
    }
}
