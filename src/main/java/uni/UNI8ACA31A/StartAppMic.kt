/*
 * Turns the generated mic-start routine into a no-argument function value, closing over the block
 * deadline and reason holders, both log counters, the active and permission-dialog refs, the
 * props, the component instance, and functions for refreshing state, handling raw audio and
 * checking, setting or clearing the start block.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.Ref as KRef
import kotlin.reflect.KFunction

internal class StartAppMic(private val refreshAppAudioPlainState: KFunction<Unit>, private val isAppMicStartBlocked: KFunction<Boolean>, private val isActive: Ref<Boolean>, private val appMicStartBlockedUntil: KRef.ObjectRef<Number>, private val TAG: String, private val appMicStartBlockedReason: KRef.ObjectRef<String>, private val appRawAudioLogCount: KRef.ObjectRef<Number>, private val appEmitChunkLogCount: KRef.ObjectRef<Number>, private val props: GenComponentsMicrophoneManagerMicrophoneManager, private val micPermDialogVisible: Ref<Boolean>, private val onAppRawAudioData: KFunction<Unit>, private val currentCallbackMs: Ref<Number>, private val clearAppMicStartBlock: KFunction<Unit>, private val blockAppMicStart: KFunction<Unit>, private val ins: ComponentInternalInstance) : () -> Unit {
    override fun invoke() {
        // Holders and refs are passed as themselves, so the routine shares its counters and block
        // state with the other closures built from them.
        return GenComponentsMicrophoneManagerMicrophoneManager.gen_startAppMic_fn(refreshAppAudioPlainState, isAppMicStartBlocked, isActive, appMicStartBlockedUntil, TAG, appMicStartBlockedReason, appRawAudioLogCount, appEmitChunkLogCount, props, micPermDialogVisible, onAppRawAudioData, currentCallbackMs, clearAppMicStartBlock, blockAppMicStart, ins)
    }
}
