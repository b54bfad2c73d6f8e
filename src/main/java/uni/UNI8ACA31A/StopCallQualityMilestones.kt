/*
 * Calling this passes a timer-clearing function and the shared call quality step holder to
 * GenPagesSubjectSubject.stopCallQualityMilestones.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

internal class StopCallQualityMilestones (
    private val clearCallQualityTimer: Function0<Unit>
    ,
    private val callQualityStep: Ref.ObjectRef<Number>
) : () -> Unit {
    override operator fun invoke() {
        return GenPagesSubjectSubject.stopCallQualityMilestones(this.clearCallQualityTimer, this.callQualityStep);
    }
}
