/*
 * Wraps six reactive refs, a timer-cancel callback and a tag string into a function of one
 * SubjectRecommendViewData, forwarding all of them to
 * GenPagesSubjectSubject.applySubjectRecommend.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class ApplySubjectRecommendAdapter(
    private val cancelSubjectRecommendClearTimer: Function0<Unit>,
    private val subjectRecommendType: Ref<String>,
    private val subjectRecommendTargetId: Ref<String>,
    private val subjectRecommendTitle: Ref<String>,
    private val subjectRecommendDesc: Ref<String>,
    private val subjectRecommendCover: Ref<String>,
    private val subjectRecommendVisible: Ref<Boolean>,
    private val TAG: String,
) : (SubjectRecommendViewData) -> Unit {
    /**
     * The refs themselves are passed rather than their current values, so the callee reads, and
     * can update, the same live state the rest of the page observes.
     */
    override fun invoke(p1: SubjectRecommendViewData) {
        GenPagesSubjectSubject.applySubjectRecommend(this.cancelSubjectRecommendClearTimer, this.subjectRecommendType, this.subjectRecommendTargetId, this.subjectRecommendTitle, this.subjectRecommendDesc, this.subjectRecommendCover, this.subjectRecommendVisible, this.TAG, p1)
    }
}
