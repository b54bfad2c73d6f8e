/*
 * Turns the subject recommendation step into a one-argument function over a product array. Each
 * call forwards the array with the visibility ref, the item parser and the apply callback to
 * GenPagesSubjectSubject.showSubjectRecommendIfNeeded.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

internal class GenPagesSubjectSubjectShowSubjectRecommendIfNeeded(
    private val subjectRecommendVisible: Ref<Boolean>,
    private val parseSubjectRecommendItem: Function1<SubjectRecItem, SubjectRecommendViewData?>,
    private val applySubjectRecommend: Function1<SubjectRecommendViewData, Unit>
) : Function1<UTSArray<SubjectRecItem>, Unit> {
    override fun invoke(products: UTSArray<SubjectRecItem>) {
        return GenPagesSubjectSubject.showSubjectRecommendIfNeeded(
            this.subjectRecommendVisible, this.parseSubjectRecommendItem, this.applySubjectRecommend, products
        )
    }
}
