/*
 * Fixes one game object name, so callers pass only the nullable SubjectAction.
 */
package uni.UNI8ACA31A

internal class ApplySubjectUnityActionAdapter(
    private val subjectUnityGameObject: String,
) : (SubjectAction?) -> Unit {
    override fun invoke(p1: SubjectAction?) {
        GenPagesSubjectSubject.applySubjectUnityAction(this.subjectUnityGameObject, p1)
    }
}
