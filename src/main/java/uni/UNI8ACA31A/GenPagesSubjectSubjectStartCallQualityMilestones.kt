package uni.UNI8ACA31A

import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction

/**
 * callQualityStep is a shared ObjectRef box, so any write to it during a call reaches every
 * holder.
 */
internal class GenPagesSubjectSubjectStartCallQualityMilestones(
    private val clearCallQualityTimer: KFunction<Unit>,
    private val callQualityStep: ObjectRef<Number>,
    private val scheduleSubjectCallQuality: KFunction<Unit>
) : Function1<String, Unit> {
    override fun invoke(type: String) {
        return GenPagesSubjectSubject.setupLambda205GenStartCallQualityMilestonesFn(
            this.clearCallQualityTimer, this.callQualityStep, this.scheduleSubjectCallQuality, type
        )
    }
}
