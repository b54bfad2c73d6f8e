package uni.UNI8ACA31A

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
internal class LogSubjectBubbleGeometry(private val subjectPageRootElementId: String, private val subjectCenterXingbaoElementId: String, private val tag: String) : (String) -> Unit {
    override operator fun invoke(label: String) {
        GenPagesSubjectSubject.`setup$lambda$205$gen_logSubjectBubbleGeometry_fn`(subjectPageRootElementId, subjectCenterXingbaoElementId, tag, label);
    }
}
