/*
 * Adapts GenPagesSubjectSubject.gen_scheduleSubjectSubtitleColorDiagnosis_fn into a no-argument ()
 * -> Unit by binding the timer box and the diagnosis function when the wrapper is constructed.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
package uni.UNI8ACA31A

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

/** Function reference to the local setup function gen_scheduleSubjectSubtitleColorDiagnosis_fn. */
internal class GenPagesSubjectSubjectScheduleSubjectSubtitleColorDiagnosis(
    private val subjectSubtitleColorTimer: Ref.ObjectRef<Number>,
    private val diagnoseSubjectSubtitleColor: Function0<Unit>
) : FunctionReferenceImpl(
    0,
    Intrinsics.Kotlin::class.java,
    "gen_scheduleSubjectSubtitleColorDiagnosis_fn",
    "setup\$lambda\$205\$gen_scheduleSubjectSubtitleColorDiagnosis_fn(Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/reflect/KFunction;)V",
    0
), () -> Unit {
    override fun invoke(): Unit {
        // The timer is passed as its Ref.ObjectRef box, not as its current number, so a value the
        // callee stores there stays visible to every other holder of that box.
        return GenPagesSubjectSubject.gen_scheduleSubjectSubtitleColorDiagnosis_fn(this.subjectSubtitleColorTimer, this.diagnoseSubjectSubtitleColor)
    }
}
