/*
 * Keeps reactive Refs and plain BooleanRef boxes, then forwards them with an incoming API type
 * string to a GenPagesNancyNancy function. The BooleanRef boxes are shared with whoever built this
 * object, so changes the delegate makes to them are visible there too.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.Ref.BooleanRef

class RefreshAudioPlainStateRef(
	private val activeCallType: Ref<String>,
	private val callStatus: Ref<String>,
	private val isCallMuted: Ref<Boolean>,
	private val socketOpened: Ref<Boolean>,
	private val callAudioVolumeEnabledPlain: BooleanRef,
	private val callAudioSendEnabledPlain: BooleanRef,
	private val textRecordingActivePlain: BooleanRef,
	private val isTextRecording: Ref<Boolean>,
	private val socketOpenedPlain: BooleanRef,
	private val tag: String
) : Function1<String, Unit> {
	override fun invoke(apiType: String) {
		// apiType goes last, after the ten captured values, and the three BooleanRefs must keep
		// their positions because the compiler cannot tell them apart.
		GenPagesNancyNancy.`setup$lambda$398$gen_refreshAudioPlainState_fn`(this.activeCallType, this.callStatus, this.isCallMuted, this.socketOpened, this.callAudioVolumeEnabledPlain, this.callAudioSendEnabledPlain, this.textRecordingActivePlain, this.isTextRecording, this.socketOpenedPlain, this.tag, apiType)
	}
}
