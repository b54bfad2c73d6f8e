/*
 * Turns the manager's generated refresh routine into a one-argument function value: each call
 * forwards the captured holders, the props and the tag, plus the given reason string.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.Int8Array
import kotlin.jvm.internal.Ref as KRef
import kotlin.reflect.KFunction

internal class RefreshAppAudioPlainState(private val appCaptureActivePlain: KRef.BooleanRef, private val isActive: Ref<Boolean>, private val appCallbackMsPlain: KRef.ObjectRef<Number>, private val currentCallbackMs: Ref<Number>, private val appChunkBytesPlain: KRef.ObjectRef<Number>, private val getTargetChunkInt16: KFunction<Number>, private val props: GenComponentsMicrophoneManagerMicrophoneManager, private val appAudioDataFnPlain: KRef.ObjectRef<(Int8Array) -> Unit>, private val appPcmCarry: KRef.ObjectRef<Int8Array>, private val TAG: String) : (String) -> Unit {
    /**
     * The holders are passed as themselves, not as their contents, so any write made through them
     * reaches every other closure that shares the same holder.
     */
    override fun invoke(reason: String) {
        return GenComponentsMicrophoneManagerMicrophoneManager.gen_refreshAppAudioPlainState_fn(appCaptureActivePlain, isActive, appCallbackMsPlain, currentCallbackMs, appChunkBytesPlain, getTargetChunkInt16, props, appAudioDataFnPlain, appPcmCarry, TAG, reason)
    }
}
