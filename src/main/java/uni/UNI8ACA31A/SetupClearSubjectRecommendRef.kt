/*
 * Bundles the visibility flag, the clear-timer holder and its canceller, and the five reactive
 * fields of the subject recommendation into a zero-argument function that calls
 * gen_clearSubjectRecommend_fn. Those five fields are type, target id, title, description and
 * cover. Only the Refs and the holder are captured, not their values, so each call works on the
 * state as it stands at that moment. The holder is the same object other closures share.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction

internal class SetupClearSubjectRecommendRef(
    private val subjectRecommendVisible: Ref<Boolean>,
    private val cancelSubjectRecommendClearTimer: Function0<Unit>,
    private val subjectRecommendClearTimer: ObjectRef<Number>,
    private val subjectRecommendType: Ref<String>,
    private val subjectRecommendTargetId: Ref<String>,
    private val subjectRecommendTitle: Ref<String>,
    private val subjectRecommendDesc: Ref<String>,
    private val subjectRecommendCover: Ref<String>
) : () -> Unit {
    override fun invoke() = GenPagesSubjectSubject.gen_clearSubjectRecommend_fn(subjectRecommendVisible,
        cancelSubjectRecommendClearTimer,
        subjectRecommendClearTimer,
        subjectRecommendType,
        subjectRecommendTargetId,
        subjectRecommendTitle,
        subjectRecommendDesc,
        subjectRecommendCover)
}
