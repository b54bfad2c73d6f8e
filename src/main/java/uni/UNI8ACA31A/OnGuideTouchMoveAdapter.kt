/*
 * Builds a UniTouchEvent callback that hands each event, with the captured touch cells and
 * direction ratio, to GenPagesGuideGuide.onGuideTouchMove.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.runtime.UniTouchEvent
import kotlin.jvm.internal.Ref

/**
 * The Ref cells are shared by reference, so writes made through them are visible to any other
 * callback built with the same instances.
 */
internal class OnGuideTouchMoveAdapter(
    private val guideTouchActive: Ref.BooleanRef,
    private val guideTouchCurrentX: Ref.ObjectRef<Number>,
    private val guideTouchCurrentY: Ref.ObjectRef<Number>,
    private val guideTouchStartX: Ref.ObjectRef<Number>,
    private val guideTouchStartY: Ref.ObjectRef<Number>,
    private val guideTouchHorizontal: Ref.BooleanRef,
    private val guideTouchRejected: Ref.BooleanRef,
    private val guideSwipeDirectionRatio: Number
) : (UniTouchEvent) -> Unit {
    /**
     * Positional call; keep the order in step with onGuideTouchMove's parameters.
     */
    override fun invoke(event: UniTouchEvent): Unit {
        return GenPagesGuideGuide.onGuideTouchMove(guideTouchActive, guideTouchCurrentX, guideTouchCurrentY, guideTouchStartX, guideTouchStartY, guideTouchHorizontal, guideTouchRejected, guideSwipeDirectionRatio, event)
    }
}
