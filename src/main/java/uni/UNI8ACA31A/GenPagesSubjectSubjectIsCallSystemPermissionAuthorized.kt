/*
 * Binds one recording action string and passes it, with each value asked about, to
 * GenPagesSubjectSubject.isCallSystemPermissionAuthorized.
 */
package uni.UNI8ACA31A

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
internal class GenPagesSubjectSubjectIsCallSystemPermissionAuthorized(private val subjectRecordingAction: String) : (String) -> Boolean {
    override operator fun invoke(value: String): Boolean {
        return GenPagesSubjectSubject.isCallSystemPermissionAuthorized(subjectRecordingAction, value);
    }
}
