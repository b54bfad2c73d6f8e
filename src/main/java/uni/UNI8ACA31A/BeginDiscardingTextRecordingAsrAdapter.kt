/*
 * Bundles a clear callback, a boolean box and three object boxes into a no-argument function for
 * beginDiscardingTextRecordingAsr.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction

internal class BeginDiscardingTextRecordingAsrAdapter(
    private val clearTextRecordingDiscardState: Function0<Unit>,
    private val textRecordingDiscardingAsr: BooleanRef,
    private val textRecordingDiscardAsrUuid: ObjectRef<String>,
    private val textRecordingActiveAsrUuid: ObjectRef<String>,
    private val textRecordingDiscardTimer: ObjectRef<Number?>,
) : () -> Unit {
    /**
     * The kotlin.jvm.internal.Ref boxes are passed, not their contents, so flag, uuid and timer
     * changes made by the callee reach every closure that shares them.
     */
    override fun invoke() {
        GenPagesSubjectSubject.beginDiscardingTextRecordingAsr(this.clearTextRecordingDiscardState, this.textRecordingDiscardingAsr, this.textRecordingDiscardAsrUuid, this.textRecordingActiveAsrUuid, this.textRecordingDiscardTimer)
    }
}
