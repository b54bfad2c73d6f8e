/*
 * String callback that forwards each message with a tag, a mutable boolean box and a boxed cancel
 * function to GenPagesNancyNancy.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.ObjectRef

internal class HandleTextRecordingMicError(
    private val tag: String,
    private val recordingMicPermissionDenied: BooleanRef,
    private val cancelTextRecording: ObjectRef<(Boolean) -> Unit>
): (String) -> Unit {
    override fun invoke(p0: String) {
        GenPagesNancyNancy.gen_handleTextRecordingMicError_fn(tag, recordingMicPermissionDenied, cancelTextRecording, p0)
    }
}
