package uni.UNI8ACA31A

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
internal class IsCallSystemPermissionAuthorized(private val subjectRecordingAction: String) : (String) -> Boolean {
    override operator fun invoke(value: String): Boolean {
        return GenPagesSubjectSubject.`setup$lambda$205$gen_isCallSystemPermissionAuthorized_fn`(subjectRecordingAction, value);
    }
}
