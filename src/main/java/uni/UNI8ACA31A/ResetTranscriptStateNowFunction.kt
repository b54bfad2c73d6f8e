/*
 * Wraps a reset routine of the voice call panel as a no-argument function value that can be stored
 * and called later. The constructor takes ten captured values, and init copies each one into a
 * private field. On each call, invoke passes all ten, in constructor order, to a static helper on
 * the panel class. Mutable state travels as shared boxes, so reads and writes made during a call
 * reach the same objects the panel holds.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

// Callable reference to the voice call panel's local resetTranscriptStateNow function, carrying its captured state.
internal class ResetTranscriptStateNowFunction(clearTranscriptTimers: KFunction<Unit>, clearTranscriptAutoResumeTimer: KFunction<Unit>, transcriptTouchActive: Ref.BooleanRef, transcriptAutoFollowEnabled: Ref.BooleanRef, effectiveTranscriptScrollIntoView: io.dcloud.uniapp.vue.Ref<String>, transcriptScrollNone: String, transcriptLayerVisible: io.dcloud.uniapp.vue.Ref<Boolean>, renderTranscript: io.dcloud.uniapp.vue.Ref<Boolean>, avatarShrinkActive: io.dcloud.uniapp.vue.Ref<Boolean>, scheduleTranscriptSettled: KFunction<Unit>) : FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_resetTranscriptStateNow_fn", "setup\$lambda\$25\$gen_resetTranscriptStateNow_fn(Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Lkotlin/jvm/internal/Ref\$BooleanRef;Lkotlin/jvm/internal/Ref\$BooleanRef;Lio/dcloud/uniapp/vue/Ref;Ljava/lang/String;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;)V", 0), Function0<Unit> {
    private val clearTranscriptTimers: KFunction<Unit>
    private val clearTranscriptAutoResumeTimer: KFunction<Unit>
    /**
     * Ref.BooleanRef is a mutable box held by reference, so this field and
     * transcriptAutoFollowEnabled stay in step with every other holder of the same box. The flag's
     * value is not frozen at construction.
     */
    private val transcriptTouchActive: Ref.BooleanRef
    private val transcriptAutoFollowEnabled: Ref.BooleanRef
    private val effectiveTranscriptScrollIntoView: io.dcloud.uniapp.vue.Ref<String>
    /**
     * Unlike the boxes beside it, a String is immutable, so the value given to the constructor is
     * the one every call forwards.
     */
    private val transcriptScrollNone: String
    private val transcriptLayerVisible: io.dcloud.uniapp.vue.Ref<Boolean>
    private val renderTranscript: io.dcloud.uniapp.vue.Ref<Boolean>
    private val avatarShrinkActive: io.dcloud.uniapp.vue.Ref<Boolean>
    private val scheduleTranscriptSettled: KFunction<Unit>
    override fun invoke() {
        // Argument order must match the helper's parameter list, which the signature string given
        // to the base class also spells out. Swapping two same-typed values, such as the two
        // KFunction or two BooleanRef arguments, would still compile but would route the wrong
        // state.
        return GenPagesNancyComponentsNancyVoiceCallPanelNancyVoiceCallPanel.`setup$lambda$25$gen_resetTranscriptStateNow_fn`(clearTranscriptTimers, clearTranscriptAutoResumeTimer, transcriptTouchActive, transcriptAutoFollowEnabled, effectiveTranscriptScrollIntoView, transcriptScrollNone, transcriptLayerVisible, renderTranscript, avatarShrinkActive, scheduleTranscriptSettled)
    }
    init {
        this.clearTranscriptTimers = clearTranscriptTimers
        this.clearTranscriptAutoResumeTimer = clearTranscriptAutoResumeTimer
        this.transcriptTouchActive = transcriptTouchActive
        this.transcriptAutoFollowEnabled = transcriptAutoFollowEnabled
        this.effectiveTranscriptScrollIntoView = effectiveTranscriptScrollIntoView
        this.transcriptScrollNone = transcriptScrollNone
        this.transcriptLayerVisible = transcriptLayerVisible
        this.renderTranscript = renderTranscript
        this.avatarShrinkActive = avatarShrinkActive
        this.scheduleTranscriptSettled = scheduleTranscriptSettled
    }
}
