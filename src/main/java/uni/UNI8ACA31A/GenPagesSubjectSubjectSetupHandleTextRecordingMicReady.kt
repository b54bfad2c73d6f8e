/*
 * Exposes a no-argument callback that passes the stored tag to
 * GenPagesSubjectSubject.setupLambda205GenHandleTextRecordingMicReadyFn.
 */
package uni.UNI8ACA31A

internal class GenPagesSubjectSubjectSetupHandleTextRecordingMicReady (
  private val tag: String,
) : () -> Unit {
  override fun invoke() {
    GenPagesSubjectSubject.setupLambda205GenHandleTextRecordingMicReadyFn(
      tag
    )
  }
}
