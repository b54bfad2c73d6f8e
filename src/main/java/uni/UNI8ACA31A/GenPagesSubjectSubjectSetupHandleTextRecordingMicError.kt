/*
 * Turns a microphone error string into a call to
 * GenPagesSubjectSubject.setupLambda205GenHandleTextRecordingMicErrorFn. The call also passes the
 * log tag, a shared permission-denied box and the cancelTextRecording callback.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

internal class GenPagesSubjectSubjectSetupHandleTextRecordingMicError (
  private val tag: String,
  private val recordingMicPermissionDenied: Ref.BooleanRef,
  private val cancelTextRecording: Function1<Boolean, Unit>,
) : (String) -> Unit {
  override fun invoke(error: String) {
    GenPagesSubjectSubject.setupLambda205GenHandleTextRecordingMicErrorFn(
      tag,
      recordingMicPermissionDenied,
      cancelTextRecording,
      error
    )
  }
}
