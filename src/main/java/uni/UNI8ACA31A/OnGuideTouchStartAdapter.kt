/*
 * Bundles reactive flags, shared touch cells and two functions into a UniTouchEvent callback. Each
 * event is forwarded, with everything captured, to GenPagesGuideGuide.onGuideTouchStart.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.runtime.UniTouchEvent
import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

/**
 * The imported name Ref means io.dcloud.uniapp.vue.Ref here. The Kotlin BooleanRef and ObjectRef
 * cells must therefore stay fully qualified, or the names would clash.
 */
internal class OnGuideTouchStartAdapter(
    private val resetGuideTouch: KFunction<Unit>,
    private val guideInitialPreloading: Ref<Boolean>,
    private val guidePageTransitioning: Ref<Boolean>,
    private val enteringMain: Ref<Boolean>,
    private val hasNavigated: kotlin.jvm.internal.Ref.BooleanRef,
    private val canSwitchToNextGuidePage: KFunction<Boolean>,
    private val guideTouchStartX: kotlin.jvm.internal.Ref.ObjectRef<Number>,
    private val guideTouchStartY: kotlin.jvm.internal.Ref.ObjectRef<Number>,
    private val guideTouchCurrentX: kotlin.jvm.internal.Ref.ObjectRef<Number>,
    private val guideTouchCurrentY: kotlin.jvm.internal.Ref.ObjectRef<Number>,
    private val guideTouchActive: kotlin.jvm.internal.Ref.BooleanRef
) : (UniTouchEvent) -> Unit {
    /**
     * Positional call, so the order must match onGuideTouchStart's parameters, with the event
     * last.
     */
    override fun invoke(event: UniTouchEvent): Unit {
        return GenPagesGuideGuide.onGuideTouchStart(resetGuideTouch, guideInitialPreloading, guidePageTransitioning, enteringMain, hasNavigated, canSwitchToNextGuidePage, guideTouchStartX, guideTouchStartY, guideTouchCurrentX, guideTouchCurrentY, guideTouchActive, event)
    }
}
