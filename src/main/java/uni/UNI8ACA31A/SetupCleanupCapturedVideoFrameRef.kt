/*
 * Binds the log TAG, so cleaning up a captured video frame needs only the frame object and a
 * label.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSJSONObject

internal class SetupCleanupCapturedVideoFrameRef(
    private val TAG: String
) : (UTSJSONObject, String) -> Unit {
    override fun invoke(frame: UTSJSONObject, label: String) =
        GenPagesSubjectSubject.cleanupCapturedVideoFrame(TAG,
            frame,
            label)
}
