/*
 * Wraps the voice call panel's routine for scrolling the transcript to its end as a no-argument
 * function value. Init stores nine captured values in private fields, and invoke forwards them in
 * constructor order to a static helper on the panel class. The two strings are fixed at
 * construction. The flags, tick count and timer live in shared boxes, so state changed during one
 * call persists to the next.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Callable reference to the voice call panel's local scrollTranscriptToBottomAfterRender function, carrying its captured state.
internal class ScrollTranscriptToBottomAfterRenderFunction(clearOpenScrollTimer: KFunction<Unit>, renderTranscript: Ref<Boolean>, transcriptTouchActive: kotlin.jvm.internal.Ref.BooleanRef, transcriptAutoFollowEnabled: kotlin.jvm.internal.Ref.BooleanRef, effectiveTranscriptScrollIntoView: Ref<String>, transcriptScrollNone: String, transcriptBottomAnchor: String, openScrollTicks: kotlin.jvm.internal.Ref.ObjectRef<Number>, openScrollTimer: kotlin.jvm.internal.Ref.ObjectRef<Number>) : FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_scrollTranscriptToBottomAfterRender_fn", "setup\$lambda\$25\$gen_scrollTranscriptToBottomAfterRender_fn(Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;Lkotlin/jvm/internal/Ref\$BooleanRef;Lkotlin/jvm/internal/Ref\$BooleanRef;Lio/dcloud/uniapp/vue/Ref;Ljava/lang/String;Ljava/lang/String;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;)V", 0), Function0<Unit> {
    /**
     * This is a reference to another function, handed through unchanged; this wrapper never calls
     * it itself.
     */
    private val clearOpenScrollTimer: KFunction<Unit>
    private val renderTranscript: Ref<Boolean>
    private val transcriptTouchActive: kotlin.jvm.internal.Ref.BooleanRef
    private val transcriptAutoFollowEnabled: kotlin.jvm.internal.Ref.BooleanRef
    private val effectiveTranscriptScrollIntoView: Ref<String>
    private val transcriptScrollNone: String
    /**
     * transcriptBottomAnchor and transcriptScrollNone are both plain Strings passed side by side,
     * so the helper tells them apart by position alone.
     */
    private val transcriptBottomAnchor: String
    /**
     * openScrollTicks and openScrollTimer are separate ObjectRef<Number> boxes of identical type,
     * so their places in the forwarded argument list must not be swapped.
     */
    private val openScrollTicks: kotlin.jvm.internal.Ref.ObjectRef<Number>
    private val openScrollTimer: kotlin.jvm.internal.Ref.ObjectRef<Number>
    override fun invoke() {
        return GenPagesNancyComponentsNancyVoiceCallPanelNancyVoiceCallPanel.`setup$lambda$25$gen_scrollTranscriptToBottomAfterRender_fn`(clearOpenScrollTimer, renderTranscript, transcriptTouchActive, transcriptAutoFollowEnabled, effectiveTranscriptScrollIntoView, transcriptScrollNone, transcriptBottomAnchor, openScrollTicks, openScrollTimer)
    }
    init {
        this.clearOpenScrollTimer = clearOpenScrollTimer
        this.renderTranscript = renderTranscript
        this.transcriptTouchActive = transcriptTouchActive
        this.transcriptAutoFollowEnabled = transcriptAutoFollowEnabled
        this.effectiveTranscriptScrollIntoView = effectiveTranscriptScrollIntoView
        this.transcriptScrollNone = transcriptScrollNone
        this.transcriptBottomAnchor = transcriptBottomAnchor
        this.openScrollTicks = openScrollTicks
        this.openScrollTimer = openScrollTimer
    }
}
