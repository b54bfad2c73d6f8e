/*
 * Builds a no-argument tap callback that calls GenPagesSubjectSubject.handleSubjectRecommendTap
 * with the recommendation visibility and type refs, the leave-dialog content and visibility refs,
 * and getSubjectRecommendDialogContent, a string-to-string function.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class GenPagesSubjectSubjectSetupHandleSubjectRecommendTap (private val subjectRecommendVisible: Ref<Boolean>,private val recommendLeaveDialogContent: Ref<String>,private val getSubjectRecommendDialogContent:Function1<String, String>,private val subjectRecommendType: Ref<String>,private val recommendLeaveDialogVisible: Ref<Boolean>):Function0<Unit>{
    override fun invoke() {
    GenPagesSubjectSubject.handleSubjectRecommendTap(subjectRecommendVisible, recommendLeaveDialogContent, getSubjectRecommendDialogContent, subjectRecommendType, recommendLeaveDialogVisible)
}
}
