/*
 * Captures a backoff predicate, a tag and a mutable Number box, then forwards each JSON object to
 * applyVideoFrameUploadBackoffIfNeeded.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction

internal class ApplyVideoFrameUploadBackoffIfNeededAdapter(
    private val shouldBackoffVideoFrameUpload: Function1<UTSJSONObject, Boolean>,
    private val videoFrameUploadBackoffUntil: ObjectRef<Number>,
    private val TAG: String,
) : (UTSJSONObject) -> Unit {
    /**
     * The ObjectRef box is shared, so any value the callee stores in it is seen by every other
     * holder of that box.
     */
    override fun invoke(p1: UTSJSONObject) {
        GenPagesSubjectSubject.applyVideoFrameUploadBackoffIfNeeded(this.shouldBackoffVideoFrameUpload, this.videoFrameUploadBackoffUntil, this.TAG, p1)
    }
}
