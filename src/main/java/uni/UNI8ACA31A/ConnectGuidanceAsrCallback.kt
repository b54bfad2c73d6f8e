/*
 * Wraps a call to gen_connectGuidanceAsr_fn as a no-argument function object, passing the two
 * stored function references through unchanged on each invoke.
 */
package uni.UNI8ACA31A

import uts.sdk.modules.myGuidanceAsrBridge.GuidanceAsrEventCallback
import kotlin.reflect.KFunction

open class ConnectGuidanceAsrCallback (
    open val cancelGuidanceVoiceRecording: KFunction<Unit>,
    open val buildGuidanceAsrCallback: KFunction<GuidanceAsrEventCallback>
): Function0<Unit> {
    override fun invoke() {
        return GenPagesGuidanceComponentsQuestions.gen_connectGuidanceAsr_fn(this.cancelGuidanceVoiceRecording, this.buildGuidanceAsrCallback)
    }
}
