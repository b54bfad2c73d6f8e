/*
 * Stateless singleton that takes a touch event and returns the Number
 * setupLambda21GenGetTouchClientYFn yields for it.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.runtime.UniTouchEvent

internal object GenPagesMoodMoodMoodCompanionSetup1GetTouchClientY1 : (UniTouchEvent) -> Number {
    override operator fun invoke(evt: UniTouchEvent): Number {
        return GenPagesMoodMoodMood.setupLambda21GenGetTouchClientYFn(evt)
    }
}
