/*
 * Adapts a touch-end handler into a one-argument callable. It bundles two boolean holders, a timer
 * holder and a clear-timer function reference, then passes all four plus the incoming
 * UniTouchEvent to a static method on GenComponentsNancyVideoCallPanelNancyVideoCallPanel. The
 * flags and timer live in Ref holders, so changes the callee makes are visible to every other
 * object holding the same references.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.runtime.UniTouchEvent
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

/**
 * Arguments are forwarded in constructor order followed by the event, matching the descriptor.
 * Swapping the two BooleanRef fields would still compile, but each flag would reach the other's
 * parameter.
 */
internal class SetupHandleSubtitleTouchEnd(
    private val subtitleTouchActive: Ref.BooleanRef,
    private val clearSubtitleAutoResumeTimer: KFunction<Unit>,
    private val subtitleAutoResumeTimer: Ref.ObjectRef<Number>,
    private val subtitleAutoFollowEnabled: Ref.BooleanRef
): FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_handleSubtitleTouchEnd_fn", "setup\$lambda\$22\$gen_handleSubtitleTouchEnd_fn(Lkotlin/jvm/internal/Ref\$BooleanRef;Lkotlin/reflect/KFunction;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$BooleanRef;Lio/dcloud/uniapp/runtime/UniTouchEvent;)V", 0), Function1<UniTouchEvent, Unit> {
    override fun invoke(event: UniTouchEvent) {
        GenComponentsNancyVideoCallPanelNancyVideoCallPanel.`setup$lambda$22$gen_handleSubtitleTouchEnd_fn`(this.subtitleTouchActive, this.clearSubtitleAutoResumeTimer, this.subtitleAutoResumeTimer, this.subtitleAutoFollowEnabled, event)
    }
}
