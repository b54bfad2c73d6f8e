/*
 * Packages the generated capture-release routine as a no-argument function value, closing over the
 * active flag, the PCM carry holder and the three function references that it hands on.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.Int8Array
import kotlin.jvm.internal.Ref as KRef
import kotlin.reflect.KFunction

internal class ReleaseCapture(private val isActive: Ref<Boolean>, private val clearAppMicStartTimer: KFunction<Unit>, private val appPcmCarry: KRef.ObjectRef<Int8Array>, private val refreshAppAudioPlainState: KFunction<Unit>, private val releaseAppMic: KFunction<Unit>) : () -> Unit {
    override fun invoke() {
        return GenComponentsMicrophoneManagerMicrophoneManager.gen_releaseCapture_fn(isActive, clearAppMicStartTimer, appPcmCarry, refreshAppAudioPlainState, releaseAppMic)
    }
}
