/*
 * Stateless singleton that exposes GenPagesSubjectSubject.parseSubjectCommodity as a function from
 * a UTSJSONObject to a SubjectCommodity.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSJSONObject

internal object SetupParseSubjectCommodity : (UTSJSONObject) -> SubjectCommodity {
    override fun invoke(value: UTSJSONObject): SubjectCommodity {
        return GenPagesSubjectSubject.parseSubjectCommodity(
            value
        )
    }
}
