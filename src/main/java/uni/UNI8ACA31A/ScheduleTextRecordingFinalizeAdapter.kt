/*
 * On each call, passes the finalize timer box, the recording start time box and the clear and
 * finalize callbacks to GenPagesNancyNancy.gen_scheduleTextRecordingFinalize_fn.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

internal class ScheduleTextRecordingFinalizeAdapter(
    private val clearTextRecordingFinalizeTimer: KFunction<Unit>,
    private val textRecordingStartAt: Ref.ObjectRef<Number>,
    private val textRecordingFinalizeTimer: Ref.ObjectRef<Number>,
    private val finalizeTextRecording: KFunction<Unit>
) {
    operator fun invoke(): Unit {
        GenPagesNancyNancy.gen_scheduleTextRecordingFinalize_fn(clearTextRecordingFinalizeTimer, textRecordingStartAt, textRecordingFinalizeTimer, finalizeTextRecording)
    }
}
