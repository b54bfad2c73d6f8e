/*
 * Wraps a submitDiary function reference for GenPagesMoodMoodMood's submit-tap handler and returns
 * that handler's promise unchanged.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSPromise
import kotlin.Unit
import kotlin.reflect.KFunction

internal class HandleSubmitTapRef(private val submitDiary: KFunction<UTSPromise<Unit>>) : Function0<UTSPromise<Unit>> {
    override fun invoke(): UTSPromise<Unit> {
        return GenPagesMoodMoodMood.setupLambda21GenHandleSubmitTapFn(submitDiary)
    }
}
