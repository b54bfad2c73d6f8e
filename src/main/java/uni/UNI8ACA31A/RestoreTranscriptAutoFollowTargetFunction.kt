/*
 * Wraps a restore routine of the voice call panel as a no-argument function value. The constructor
 * captures the panel instance and a reactive string reference, and invoke hands both to a static
 * helper on the panel class.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Callable reference to the voice call panel's local restoreTranscriptAutoFollowTarget function, carrying its captured state.
internal class RestoreTranscriptAutoFollowTargetFunction(props: GenPagesNancyComponentsNancyVoiceCallPanelNancyVoiceCallPanel, effectiveTranscriptScrollIntoView: Ref<String>) : FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_restoreTranscriptAutoFollowTarget_fn", "setup\$lambda\$25\$gen_restoreTranscriptAutoFollowTarget_fn(Luni/UNI8ACA31A/GenPagesNancyComponentsNancyVoiceCallPanelNancyVoiceCallPanel;Lio/dcloud/uniapp/vue/Ref;)V", 0), Function0<Unit> {
    private val props: GenPagesNancyComponentsNancyVoiceCallPanelNancyVoiceCallPanel
    /**
     * This reactive Ref is shared by reference, so a value assigned through it during a call is
     * seen wherever the same Ref is read.
     */
    private val effectiveTranscriptScrollIntoView: Ref<String>
    override fun invoke() {
        return GenPagesNancyComponentsNancyVoiceCallPanelNancyVoiceCallPanel.`setup$lambda$25$gen_restoreTranscriptAutoFollowTarget_fn`(props, effectiveTranscriptScrollIntoView)
    }
    init {
        this.props = props
        this.effectiveTranscriptScrollIntoView = effectiveTranscriptScrollIntoView
    }
}
