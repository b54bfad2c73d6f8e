/*
 * Turns a touch-start handler into a no-argument callable. It forwards a clear-timer function
 * reference, two boolean holders, a reactive scroll-target Ref and a fixed string to a static
 * method on GenComponentsNancyVideoCallPanelNancyVideoCallPanel. Unlike the touch-end callable, it
 * receives no event object.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

/**
 * effectiveSubtitleScrollIntoView is the framework's reactive Ref, which needs its full name
 * because kotlin.jvm.internal.Ref is imported. subtitleScrollNone is a plain String fixed at
 * construction.
 */
internal class SetupHandleSubtitleTouchStart(
    private val clearSubtitleAutoResumeTimer: KFunction<Unit>,
    private val subtitleTouchActive: Ref.BooleanRef,
    private val subtitleAutoFollowEnabled: Ref.BooleanRef,
    private val effectiveSubtitleScrollIntoView: io.dcloud.uniapp.vue.Ref<String>,
    private val subtitleScrollNone: String
): FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_handleSubtitleTouchStart_fn", "setup\$lambda\$22\$gen_handleSubtitleTouchStart_fn(Lkotlin/reflect/KFunction;Lkotlin/jvm/internal/Ref\$BooleanRef;Lkotlin/jvm/internal/Ref\$BooleanRef;Lio/dcloud/uniapp/vue/Ref;Ljava/lang/String;)V", 0), Function0<Unit> {
    override fun invoke() {
        // Both BooleanRef arguments share a type, so only their position here keeps touch-active
        // and auto-follow apart.
        GenComponentsNancyVideoCallPanelNancyVideoCallPanel.`setup$lambda$22$gen_handleSubtitleTouchStart_fn`(this.clearSubtitleAutoResumeTimer, this.subtitleTouchActive, this.subtitleAutoFollowEnabled, this.effectiveSubtitleScrollIntoView, this.subtitleScrollNone)
    }
}
