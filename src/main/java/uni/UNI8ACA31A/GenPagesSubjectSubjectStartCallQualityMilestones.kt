/*
 * One-argument function that forwards the call type to
 * GenPagesSubjectSubject.startCallQualityMilestones, together with the timer-clearing callback,
 * the scheduling callback and the step counter box, which is shared so the callee can read or
 * reset it.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction

internal class GenPagesSubjectSubjectStartCallQualityMilestones(
    private val clearCallQualityTimer: Function0<Unit>,
    private val callQualityStep: ObjectRef<Number>,
    private val scheduleSubjectCallQuality: Function1<String, Unit>
) : Function1<String, Unit> {
    override fun invoke(type: String) {
        return GenPagesSubjectSubject.startCallQualityMilestones(
            this.clearCallQualityTimer, this.callQualityStep, this.scheduleSubjectCallQuality, type
        )
    }
}
