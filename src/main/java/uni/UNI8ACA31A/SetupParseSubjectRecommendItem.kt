/*
 * Bundles the keys and parser functions that GenPagesSubjectSubject.parseSubjectRecommendItem
 * needs, so that call can be passed around as a plain function of a SubjectRecItem. The
 * constructor holds five key strings, four parser functions and a tag, and invoke forwards them in
 * constructor order, followed by the item.
 */
package uni.UNI8ACA31A

import kotlin.reflect.KFunction

internal class SetupParseSubjectRecommendItem(
    private val `SUBJECT_REC_GAMES`: String,
    private val `parseGamesRecommend`: Function1<String, SubjectRecommendViewData?>,
    private val `SUBJECT_REC_SCALE`: String,
    private val `parseScaleRecommend`: Function1<String, SubjectRecommendViewData?>,
    private val `SUBJECT_REC_COURSE`: String,
    private val `parseCourseRecommend`: Function1<String, SubjectRecommendViewData?>,
    private val `SUBJECT_REC_PE`: String,
    private val `SUBJECT_REC_PC`: String,
    private val `parseGuideRecommend`: Function2<String, String, SubjectRecommendViewData?>,
    private val `TAG`: String
) : (SubjectRecItem) -> SubjectRecommendViewData? {
    /**
     * Arguments must match the callee's parameter order, with the item last. Both SUBJECT_REC_PE
     * and SUBJECT_REC_PC come before parseGuideRecommend, which is the only parser that takes two
     * strings.
     */
    override fun invoke(value: SubjectRecItem): SubjectRecommendViewData? {
        return GenPagesSubjectSubject.parseSubjectRecommendItem(
            `SUBJECT_REC_GAMES`,
            `parseGamesRecommend`,
            `SUBJECT_REC_SCALE`,
            `parseScaleRecommend`,
            `SUBJECT_REC_COURSE`,
            `parseCourseRecommend`,
            `SUBJECT_REC_PE`,
            `SUBJECT_REC_PC`,
            `parseGuideRecommend`,
            `TAG`,
            value
        )
    }
}
