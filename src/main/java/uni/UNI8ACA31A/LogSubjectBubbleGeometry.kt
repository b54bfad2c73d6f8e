/*
 * Fixes two element ids and a log tag so callers pass only a label, which goes last to
 * GenPagesSubjectSubject.setupLambda205GenLogSubjectBubbleGeometryFn.
 */
package uni.UNI8ACA31A

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
internal class LogSubjectBubbleGeometry(private val subjectPageRootElementId: String, private val subjectCenterXingbaoElementId: String, private val tag: String) : (String) -> Unit {
    override operator fun invoke(label: String) {
        GenPagesSubjectSubject.setupLambda205GenLogSubjectBubbleGeometryFn(subjectPageRootElementId, subjectCenterXingbaoElementId, tag, label);
    }
}
