/*
 * Turns GenPagesSubjectSubject.scheduleTextRecordingFinalize into a no-argument () -> Unit. It
 * binds a timer-clearing function, the start-time and timer boxes, and a finalize callback that
 * takes one string.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
package uni.UNI8ACA31A

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

/** Function reference to the local setup function gen_scheduleTextRecordingFinalize_fn. */
internal class GenPagesSubjectSubjectScheduleTextRecordingFinalize(
    private val clearTextRecordingFinalizeTimer: Function0<Unit>,
    private val textRecordingStartAt: Ref.ObjectRef<Number>,
    private val textRecordingFinalizeTimer: Ref.ObjectRef<Number?>,
    private val finalizeTextRecording: Function1<String, Unit>
) : FunctionReferenceImpl(
    0,
    Intrinsics.Kotlin::class.java,
    "gen_scheduleTextRecordingFinalize_fn",
    "setup\$lambda\$205\$gen_scheduleTextRecordingFinalize_fn(Lkotlin/reflect/KFunction;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/reflect/KFunction;)V",
    0
), () -> Unit {
    override fun invoke(): Unit {
        // The finalize timer box is typed Number?, so it may hold null, while the start-time box
        // is non-null. Both are handed over as boxes, so the callee reads their values at call
        // time rather than at construction.
        return GenPagesSubjectSubject.scheduleTextRecordingFinalize(this.clearTextRecordingFinalizeTimer, this.textRecordingStartAt, this.textRecordingFinalizeTimer, this.finalizeTextRecording)
    }
}
