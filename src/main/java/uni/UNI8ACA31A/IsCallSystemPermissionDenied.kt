package uni.UNI8ACA31A

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
internal class IsCallSystemPermissionDenied(private val subjectRecordingAction: String) : (String) -> Boolean {
    override operator fun invoke(value: String): Boolean {
        return GenPagesSubjectSubject.`setup$lambda$205$gen_isCallSystemPermissionDenied_fn`(subjectRecordingAction, value);
    }
}
