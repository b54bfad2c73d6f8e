/*
 * A stateless singleton that passes each UniTouchEvent to GenPagesMoodMoodMood's touch-start
 * handler and adds no logic of its own.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.runtime.UniTouchEvent

internal object HandlePageTouchStartRef : Function1<UniTouchEvent, Unit> {
    override fun invoke(p1: UniTouchEvent) {
        return GenPagesMoodMoodMood.setupLambda21GenHandlePageTouchStartFn(p1)
    }
}
