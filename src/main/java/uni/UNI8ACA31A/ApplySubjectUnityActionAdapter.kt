package uni.UNI8ACA31A

/**
 * The game object name is fixed at construction. The action may be null and is passed on
 * unchanged.
 */
internal class ApplySubjectUnityActionAdapter(
    private val subjectUnityGameObject: String,
) : (SubjectAction?) -> Unit {
    override fun invoke(p1: SubjectAction?) {
        GenPagesSubjectSubject.`setup$lambda$205$gen_applySubjectUnityAction_fn`(this.subjectUnityGameObject, p1)
    }
}
