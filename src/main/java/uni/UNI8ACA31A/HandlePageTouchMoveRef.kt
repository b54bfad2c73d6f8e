/*
 * Hands each UniTouchEvent to GenPagesMoodMoodMood's touch-move handler, and as an object it is
 * one shared instance.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.runtime.UniTouchEvent

internal object HandlePageTouchMoveRef : Function1<UniTouchEvent, Unit> {
    override fun invoke(p1: UniTouchEvent) {
        return GenPagesMoodMoodMood.setupLambda21GenHandlePageTouchMoveFn(p1)
    }
}
