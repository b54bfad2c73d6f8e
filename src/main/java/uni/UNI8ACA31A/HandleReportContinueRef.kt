/*
 * A zero-argument callback that runs GenPagesMoodMoodMood's report-continue handler with the four
 * values captured at construction.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

/**
 * isReportContinuing is a Kotlin BooleanRef box, so any change the handler makes to the flag is
 * seen by every holder of the same box.
 */
internal class HandleReportContinueRef(private val isReportContinuing: Ref.BooleanRef, private val props: GenPagesMoodMoodMood, private val triggerMoodPageNavigateBack: KFunction<Unit>, private val getTenantUserId: KFunction<String>) : Function0<Unit> {
    override fun invoke() {
        return GenPagesMoodMoodMood.setupLambda21GenHandleReportContinueFn(isReportContinuing, props, triggerMoodPageNavigateBack, getTenantUserId)
    }
}
