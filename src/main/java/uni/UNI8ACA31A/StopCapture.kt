/*
 * Packages the generated capture-stop routine as a no-argument function value that closes over the
 * same values as ReleaseCapture, except that it passes a stop function where ReleaseCapture passes
 * a release one.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.Int8Array
import kotlin.jvm.internal.Ref as KRef
import kotlin.reflect.KFunction

internal class StopCapture(private val isActive: Ref<Boolean>, private val clearAppMicStartTimer: KFunction<Unit>, private val appPcmCarry: KRef.ObjectRef<Int8Array>, private val refreshAppAudioPlainState: KFunction<Unit>, private val stopAppMic: KFunction<Unit>) : () -> Unit {
    override fun invoke() {
        return GenComponentsMicrophoneManagerMicrophoneManager.gen_stopCapture_fn(isActive, clearAppMicStartTimer, appPcmCarry, refreshAppAudioPlainState, stopAppMic)
    }
}
