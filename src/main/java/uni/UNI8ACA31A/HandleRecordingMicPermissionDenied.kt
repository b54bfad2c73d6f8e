/*
 * Captures a mutable denial flag, a log tag, the permission dialog function and an action key. It
 * forwards them to gen_handleRecordingMicPermissionDenied_fn on each call.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

@Suppress("USELESS_CAST", "UNUSED_VARIABLE", "UNCHECKED_CAST")
internal class HandleRecordingMicPermissionDenied(
    private val recordingMicPermissionDenied: Ref.BooleanRef,
    private val TAG: String,
    private val showSystemPermissionDialog: KFunction<Unit>,
    private val SUBJECT_RECORDING_ACTION: String
) : () -> Unit {
    /**
     * The BooleanRef is shared, so any write through it is visible to every other holder of it.
     */
    override fun invoke() {
        gen_handleRecordingMicPermissionDenied_fn(recordingMicPermissionDenied = recordingMicPermissionDenied, TAG = TAG, showSystemPermissionDialog = showSystemPermissionDialog, SUBJECT_RECORDING_ACTION = SUBJECT_RECORDING_ACTION)
    }
}
