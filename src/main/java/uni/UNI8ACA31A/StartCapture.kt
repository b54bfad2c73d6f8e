/*
 * Packages the generated capture-start routine as a no-argument function value, closing over the
 * active flag, the block check with its deadline and reason holders, the start-timer holder and
 * its clear function, the APP_MIC_START_DEFER_MS value and the mic-start function.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.Ref as KRef
import kotlin.reflect.KFunction

internal class StartCapture(private val isActive: Ref<Boolean>, private val isAppMicStartBlocked: KFunction<Boolean>, private val appMicStartBlockedUntil: KRef.ObjectRef<Number>, private val TAG: String, private val appMicStartBlockedReason: KRef.ObjectRef<String>, private val refreshAppAudioPlainState: KFunction<Unit>, private val clearAppMicStartTimer: KFunction<Unit>, private val appMicStartTimer: KRef.ObjectRef<Number>, private val APP_MIC_START_DEFER_MS: Number, private val startAppMic: KFunction<Unit>) : () -> Unit {
    override fun invoke() {
        return GenComponentsMicrophoneManagerMicrophoneManager.gen_startCapture_fn(isActive, isAppMicStartBlocked, appMicStartBlockedUntil, TAG, appMicStartBlockedReason, refreshAppAudioPlainState, clearAppMicStartTimer, appMicStartTimer, APP_MIC_START_DEFER_MS, startAppMic)
    }
}
