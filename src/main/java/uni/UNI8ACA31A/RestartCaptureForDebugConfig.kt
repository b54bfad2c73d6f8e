/*
 * Exposes the generated debug-config restart routine as a no-argument function value, closing over
 * the active flag, the tag, the PCM carry holder and the timer-clear, refresh, release and start
 * function references.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.Int8Array
import kotlin.jvm.internal.Ref as KRef
import kotlin.reflect.KFunction

internal class RestartCaptureForDebugConfig(private val isActive: Ref<Boolean>, private val TAG: String, private val clearAppMicStartTimer: KFunction<Unit>, private val appPcmCarry: KRef.ObjectRef<Int8Array>, private val refreshAppAudioPlainState: KFunction<Unit>, private val releaseAppMic: KFunction<Unit>, private val startCapture: KFunction<Unit>) : () -> Unit {
    override fun invoke() {
        return GenComponentsMicrophoneManagerMicrophoneManager.gen_restartCaptureForDebugConfig_fn(isActive, TAG, clearAppMicStartTimer, appPcmCarry, refreshAppAudioPlainState, releaseAppMic, startCapture)
    }
}
