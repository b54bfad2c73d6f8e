/*
 * Function object invoked with each GuidanceAsrData message; it forwards the message, the
 * recognized-text Ref, the waiting flag and two function references to
 * gen_handleGuidanceAsrMessage_fn. Because the Refs are shared holders, whatever the delegate
 * writes reaches other code reading them.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction
import uts.sdk.modules.myGuidanceAsrBridge.GuidanceAsrData

open class HandleGuidanceAsrMessage (
    open val voiceAsrText: Ref<String>,
    open val applyVoiceAsrTextToCurrentAnswer: KFunction<Unit>,
    open val isVoiceAsrWaiting: Ref<Boolean>,
    open val finalizeGuidanceVoiceAsr: KFunction<Unit>
): Function1<GuidanceAsrData, Unit> {
    override fun invoke(data: GuidanceAsrData) {
        return GenPagesGuidanceComponentsQuestions.gen_handleGuidanceAsrMessage_fn(this.voiceAsrText, this.applyVoiceAsrTextToCurrentAnswer, this.isVoiceAsrWaiting, this.finalizeGuidanceVoiceAsr, data)
    }
}
