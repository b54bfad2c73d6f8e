/*
 * A callback that passes the shared, nullable timer box to GenPagesMoodMoodMood's stop handler.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.Ref

internal class StopLoadingTipsRef(private val loadingTipTimer: Ref.ObjectRef<Number?>) : Function0<Unit> {
    override fun invoke() {
        return GenPagesMoodMoodMood.setupLambda21GenStopLoadingTipsFn(loadingTipTimer)
    }
}
