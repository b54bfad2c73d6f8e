/*
 * Wraps a call to GenPagesSubjectSubject.setupLambda205GenScheduleSubjectSetRectDataRetryFn as a
 * one-argument (String) -> Unit value. It binds six captured values at construction and takes only
 * the reason string on each call. The Ref.ObjectRef fields are shared mutable boxes, so the retry
 * count, timer and send function are read and written through the same box as any other holder of
 * it.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
package uni.UNI8ACA31A

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

/** Function reference to the local setup function gen_scheduleSubjectSetRectDataRetry_fn. */
internal class ScheduleSubjectSetRectDataRetry(
    private val clearSubjectSetRectRetryTimer: Function0<Unit>,
    private val subjectSetRectRetryCount: Ref.ObjectRef<Number>,
    private val subjectSetRectMaxRetry: Number,
    private val tag: String,
    private val subjectSetRectRetryTimer: Ref.ObjectRef<Number?>,
    private val sendSubjectSetRectData: Ref.ObjectRef<() -> Boolean>
) : FunctionReferenceImpl(
    1,
    Intrinsics.Kotlin::class.java,
    "gen_scheduleSubjectSetRectDataRetry_fn",
    "setup\$lambda\$205\$gen_scheduleSubjectSetRectDataRetry_fn(Lkotlin/reflect/KFunction;Lkotlin/jvm/internal/Ref\$ObjectRef;Ljava/lang/Number;Ljava/lang/String;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Ljava/lang/String;)V",
    0
), (String) -> Unit {
    override fun invoke(reason: String): Unit {
        // Captured values go first and the reason goes last; tag and reason are both strings, so
        // swapping them would still compile.
        return GenPagesSubjectSubject.setupLambda205GenScheduleSubjectSetRectDataRetryFn(this.clearSubjectSetRectRetryTimer, this.subjectSetRectRetryCount, this.subjectSetRectMaxRetry, this.tag, this.subjectSetRectRetryTimer, this.sendSubjectSetRectData, reason)
    }
}
