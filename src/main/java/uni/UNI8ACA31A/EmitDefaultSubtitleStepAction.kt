/*
 * Adapts GenPagesNancyNancy.emitDefaultSubtitleStep to a Function0. The timer handle, target text,
 * shown length and last-emit time are ObjectRef boxes, and the host-ready flag is a BooleanRef.
 * Whatever the callee reads or writes in them is what every other holder of the same box sees. The
 * step duration and the two function references are fixed at construction.
 */
package uni.UNI8ACA31A

import kotlin.jvm.functions.Function0
import kotlin.reflect.KFunction

internal class EmitDefaultSubtitleStepAction (
    private val defaultSubtitleStreamTimer: kotlin.jvm.internal.Ref.ObjectRef<Number?>,
    private val defaultSubtitleStreamTarget: kotlin.jvm.internal.Ref.ObjectRef<String>,
    private val defaultSubtitleStreamShownLen: kotlin.jvm.internal.Ref.ObjectRef<Number>,
    private val defaultSubtitleHostReady: kotlin.jvm.internal.Ref.BooleanRef,
    private val defaultSubtitleStreamStepMs: Number,
    private val defaultSubtitleStreamLastEmitAt: kotlin.jvm.internal.Ref.ObjectRef<Number>,
    private val defaultSubtitleUnitSizeAt: KFunction<Number>,
    private val writeDefaultSubtitle: KFunction<Unit>
): Function0<Unit> {
    override fun invoke() {
        return GenPagesNancyNancy.emitDefaultSubtitleStep(this.defaultSubtitleStreamTimer, this.defaultSubtitleStreamTarget, this.defaultSubtitleStreamShownLen, this.defaultSubtitleHostReady, this.defaultSubtitleStreamStepMs, this.defaultSubtitleStreamLastEmitAt, this.defaultSubtitleUnitSizeAt, this.writeDefaultSubtitle)
    }
}
