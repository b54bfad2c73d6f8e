package uni.app

import kotlin.jvm.internal.Ref
import uni.UNI8ACA31A.*

// Callable wrapper around the guide page's resetGuideTouch step, bound to the touch state it resets.
internal class ResetGuideTouchFunction(private val guideTouchStartX: Ref.ObjectRef<Number>, private val guideTouchStartY: Ref.ObjectRef<Number>, private val guideTouchCurrentX: Ref.ObjectRef<Number>, private val guideTouchCurrentY: Ref.ObjectRef<Number>, private val guideTouchActive: Ref.BooleanRef, private val guideTouchHorizontal: Ref.BooleanRef, private val guideTouchRejected: Ref.BooleanRef): Function0<Unit> {
    /**
     * The Ref boxes are shared with the enclosing setup. Values the step writes into them are seen
     * by every other holder of the same boxes.
     */
    override fun invoke(): Unit = GenPagesGuideGuide.gen_resetGuideTouch_fn(guideTouchStartX, guideTouchStartY, guideTouchCurrentX, guideTouchCurrentY, guideTouchActive, guideTouchHorizontal, guideTouchRejected)
}
