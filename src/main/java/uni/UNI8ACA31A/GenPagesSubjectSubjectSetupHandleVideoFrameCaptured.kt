/*
 * Handles each captured video frame JSON object by passing it to
 * GenPagesSubjectSubject.handleVideoFrameCaptured. The call also passes a readiness check, a
 * cleanup function, upload state, the session id ref and a backoff helper.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

/**
 * videoFrameUploading and videoFrameUploadBackoffUntil are plain mutable boxes, so the upload and
 * backoff state they hold is shared across every frame callback built from the same boxes.
 */
internal class GenPagesSubjectSubjectSetupHandleVideoFrameCaptured (
  private val isVideoFrameUploadBusinessReady: Function0<Boolean>,
  private val cleanupCapturedVideoFrame: Function2<UTSJSONObject, String, Unit>,
  private val videoFrameUploading: Ref.BooleanRef,
  private val videoFrameUploadBackoffUntil: Ref.ObjectRef<Number>,
  private val tag: String,
  private val sessionId: io.dcloud.uniapp.vue.Ref<String>,
  private val applyVideoFrameUploadBackoffIfNeeded: Function1<UTSJSONObject, Unit>,
) : (UTSJSONObject) -> Unit {
  override fun invoke(frame: UTSJSONObject) {
    GenPagesSubjectSubject.handleVideoFrameCaptured(
      isVideoFrameUploadBusinessReady,
      cleanupCapturedVideoFrame,
      videoFrameUploading,
      videoFrameUploadBackoffUntil,
      tag,
      sessionId,
      applyVideoFrameUploadBackoffIfNeeded,
      frame
    )
  }
}
