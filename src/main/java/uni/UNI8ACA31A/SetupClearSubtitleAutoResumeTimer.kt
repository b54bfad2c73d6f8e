/*
 * Wraps a timer holder in a no-argument callable that passes the holder to a static method on
 * GenComponentsNancyVideoCallPanelNancyVideoCallPanel each time it is invoked.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref

internal class SetupClearSubtitleAutoResumeTimer(
    private val subtitleAutoResumeTimer: Ref.ObjectRef<Number>
): FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_clearSubtitleAutoResumeTimer_fn", "setup\$lambda\$22\$gen_clearSubtitleAutoResumeTimer_fn(Lkotlin/jvm/internal/Ref\$ObjectRef;)V", 0), Function0<Unit> {
    override fun invoke() {
        // The holder itself is passed, not its current value, so the callee can read or replace
        // the timer that other owners of this reference see.
        GenComponentsNancyVideoCallPanelNancyVideoCallPanel.`setup$lambda$22$gen_clearSubtitleAutoResumeTimer_fn`(this.subtitleAutoResumeTimer)
    }
}
