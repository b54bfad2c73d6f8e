/*
 * Passes each Int8Array it receives to GenPagesSubjectSubject.handleTTSAudio together with the
 * captured SubjectTtsController.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.Int8Array

internal class GenPagesSubjectSubjectSetupHandleTTSAudio (private val subjectTts:SubjectTtsController):Function1<Int8Array, Unit>{
    override fun invoke(p0:Int8Array) {
    GenPagesSubjectSubject.handleTTSAudio(subjectTts, p0)
}
}
