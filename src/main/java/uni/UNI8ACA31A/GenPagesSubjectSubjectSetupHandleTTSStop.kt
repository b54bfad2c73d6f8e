/*
 * Turns a stored SubjectTtsController into a callback that passes each SubjectTTSStopData it
 * receives, with that controller, to GenPagesSubjectSubject.handleTTSStop.
 */
package uni.UNI8ACA31A

internal class GenPagesSubjectSubjectSetupHandleTTSStop (
  private val subjectTts: SubjectTtsController,
) : (SubjectTTSStopData) -> Unit {
  override fun invoke(stopData: SubjectTTSStopData) {
    GenPagesSubjectSubject.handleTTSStop(
      subjectTts,
      stopData
    )
  }
}
