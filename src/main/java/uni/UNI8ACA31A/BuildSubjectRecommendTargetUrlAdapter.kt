/*
 * Returns a URL string from buildSubjectRecommendTargetUrl, using two reactive refs plus six fixed
 * strings captured at construction.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

internal class BuildSubjectRecommendTargetUrlAdapter(
    private val subjectRecommendType: Ref<String>,
    private val subjectRecommendTargetId: Ref<String>,
    private val SUBJECT_REC_SCALE: String,
    private val SUBJECT_REC_COURSE: String,
    private val SUBJECT_REC_GAMES: String,
    private val SUBJECT_REC_PE: String,
    private val SUBJECT_CLOUD_FUNCTION_KEY: String,
    private val SUBJECT_REC_PC: String,
) : () -> String {
    /**
     * Because the refs are passed rather than read here, the result follows whatever type and
     * target id they hold at the moment invoke runs.
     */
    override fun invoke(): String {
        return GenPagesSubjectSubject.buildSubjectRecommendTargetUrl(this.subjectRecommendType, this.subjectRecommendTargetId, this.SUBJECT_REC_SCALE, this.SUBJECT_REC_COURSE, this.SUBJECT_REC_GAMES, this.SUBJECT_REC_PE, this.SUBJECT_CLOUD_FUNCTION_KEY, this.SUBJECT_REC_PC)
    }
}
