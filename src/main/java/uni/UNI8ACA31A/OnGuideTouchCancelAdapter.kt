/*
 * Forwards each UniTouchEvent it receives, together with the captured resetGuideTouch function, to
 * GenPagesGuideGuide.onGuideTouchCancel as a plain callback.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.runtime.UniTouchEvent
import kotlin.reflect.KFunction

internal class OnGuideTouchCancelAdapter(private val resetGuideTouch: KFunction<Unit>) : (UniTouchEvent) -> Unit {
    override fun invoke(event: UniTouchEvent): Unit {
        return GenPagesGuideGuide.onGuideTouchCancel(resetGuideTouch, event)
    }
}
