/*
 * A one-argument callable that hands each incoming Int8Array chunk to the page's call-audio
 * handler, after the captured flags, socket and callbacks.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.Int8Array
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

/**
 * The BooleanRef fields are shared mutable boxes, so flag changes made in the enclosing scope are
 * seen on the next invoke.
 */
internal class SetupHandleCallAudioData(private val callAudioVolumeEnabledPlain: Ref.BooleanRef, private val calculatePcmVolume: KFunction<Number>, private val callAudioSendEnabledPlain: Ref.BooleanRef, private val nancySocket: NancySocketController, private val pushVoiceVolumeLevel: KFunction<Unit>): Function1<Int8Array, Unit> {
	override fun invoke(p0: Int8Array) {
		GenPagesNancyNancy.gen_handleCallAudioData_fn(callAudioVolumeEnabledPlain, calculatePcmVolume, callAudioSendEnabledPlain, nancySocket, pushVoiceVolumeLevel, p0);
	}
}
