/*
 * Adapts GenPagesNancyNancy.emitAiChatStreamStep to a Function0 that can be stored and invoked
 * wherever one is expected, running one step per call. The timer handle, unit list, last-emit time
 * and updateLastAiChat callback sit in ObjectRef boxes shared with other holders. The step,
 * max-total and min-per-unit durations are plain Numbers fixed at construction.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSArray
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function4

internal class EmitAiChatStreamStepAction (
    private val aiChatStreamTimer: kotlin.jvm.internal.Ref.ObjectRef<Number?>,
    private val aiChatStreamUnits: kotlin.jvm.internal.Ref.ObjectRef<UTSArray<AiChatStreamUnit>>,
    private val aiChatStreamLastEmitAt: kotlin.jvm.internal.Ref.ObjectRef<Number>,
    private val aiChatStreamStepMs: Number,
    private val aiChatStreamMaxTotalMs: Number,
    private val aiChatStreamMinMsPerUnit: Number,
    private val updateLastAiChat: kotlin.jvm.internal.Ref.ObjectRef<Function4<String, Boolean, String, String, Unit>?>
): Function0<Unit> {
    override fun invoke() {
        return GenPagesNancyNancy.emitAiChatStreamStep(this.aiChatStreamTimer, this.aiChatStreamUnits, this.aiChatStreamLastEmitAt, this.aiChatStreamStepMs, this.aiChatStreamMaxTotalMs, this.aiChatStreamMinMsPerUnit, this.updateLastAiChat)
    }
}
