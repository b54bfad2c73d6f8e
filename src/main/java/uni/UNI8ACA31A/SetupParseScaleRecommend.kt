/*
 * Wraps GenPagesSubjectSubject.parseScaleRecommend as a one-argument function. The constructor
 * captures a key string, the normalizeRecommendCover function and a log tag, and invoke appends
 * the incoming string to them.
 */
package uni.UNI8ACA31A

import kotlin.reflect.KFunction

internal class SetupParseScaleRecommend(
    private val `SUBJECT_REC_SCALE`: String,
    private val `normalizeRecommendCover`: Function1<String, String>,
    private val `TAG`: String
) : (String) -> SubjectRecommendViewData? {
    override fun invoke(value: String): SubjectRecommendViewData? {
        return GenPagesSubjectSubject.parseScaleRecommend(
            `SUBJECT_REC_SCALE`,
            `normalizeRecommendCover`,
            `TAG`,
            value
        )
    }
}
