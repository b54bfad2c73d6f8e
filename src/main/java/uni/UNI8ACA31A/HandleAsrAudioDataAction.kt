/*
 * Lets the ASR audio data handler be registered as an (Int8Array) -> Unit callback: it carries
 * four dependencies and adds the incoming buffer as the last argument.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.Int8Array
import kotlin.reflect.KFunction

/** Function reference to the setup's ASR audio data handler. */
internal class HandleAsrAudioDataAction(
    private val recordingActivePlain: kotlin.jvm.internal.Ref.BooleanRef,
    private val calculatePcmVolume: KFunction<Number>,
    private val assess: CloudAssessmentController,
    private val pushRecordingVolumeLevel: KFunction<Unit>,
) : (Int8Array) -> Unit {

    /**
     * recordingActivePlain is a BooleanRef holder, not a copied Boolean, so the handler reads the
     * flag as it stands at call time.
     */
    override fun invoke(data: Int8Array) = GenPagesDeepAssessmentCloudAssessmentCloudAssessment.gen_handleAsrAudioData_fn(
        recordingActivePlain,
        calculatePcmVolume,
        assess,
        pushRecordingVolumeLevel,
        data,
    )
}
