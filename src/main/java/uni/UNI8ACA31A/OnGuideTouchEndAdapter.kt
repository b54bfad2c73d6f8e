/*
 * Packs touch-tracking cells, swipe thresholds, the page-index state and two functions into one
 * UniTouchEvent callback. Each event is handed, with all of them, to
 * GenPagesGuideGuide.onGuideTouchEnd.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.runtime.UniTouchEvent
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

/**
 * The Ref.BooleanRef and Ref.ObjectRef fields are mutable cells held by reference, so
 * onGuideTouchEnd reads whatever other holders of the same cells last wrote. guideSwipeTriggerPx,
 * guideSwipeDirectionRatio and lastPageIndex stay fixed once constructed.
 */
internal class OnGuideTouchEndAdapter(
    private val guideTouchActive: Ref.BooleanRef,
    private val guideTouchCurrentX: Ref.ObjectRef<Number>,
    private val guideTouchCurrentY: Ref.ObjectRef<Number>,
    private val guideTouchStartX: Ref.ObjectRef<Number>,
    private val guideTouchStartY: Ref.ObjectRef<Number>,
    private val guideTouchRejected: Ref.BooleanRef,
    private val guideSwipeTriggerPx: Number,
    private val guideSwipeDirectionRatio: Number,
    private val resetGuideTouch: KFunction<Unit>,
    private val currentIndex: io.dcloud.uniapp.vue.Ref<Number>,
    private val lastPageIndex: Number,
    private val startGuidePageTransition: KFunction<Unit>
) : (UniTouchEvent) -> Unit {
    /**
     * Arguments are positional, so this order must match onGuideTouchEnd's parameters; the event
     * comes last.
     */
    override fun invoke(event: UniTouchEvent): Unit {
        return GenPagesGuideGuide.onGuideTouchEnd(guideTouchActive, guideTouchCurrentX, guideTouchCurrentY, guideTouchStartX, guideTouchStartY, guideTouchRejected, guideSwipeTriggerPx, guideSwipeDirectionRatio, resetGuideTouch, currentIndex, lastPageIndex, startGuidePageTransition, event)
    }
}
