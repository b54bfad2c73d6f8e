/*
 * A stateless singleton that exposes gen_buildSubjectSegmentUuid_fn as a two-string function
 * value.
 */
package uni.UNI8ACA31A

internal object BuildSubjectSegmentUuidAdapter : (String, String) -> String {
    override fun invoke(p1: String, p2: String): String {
        return GenPagesSubjectSubject.gen_buildSubjectSegmentUuid_fn(p1, p2)
    }
}
