package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

/**
 * Captures only the visibility flag and two helpers. The product list arrives with each call and
 * is not kept here.
 */
internal class GenPagesSubjectSubjectShowSubjectRecommendIfNeeded(
    private val subjectRecommendVisible: Ref<Boolean>,
    private val parseSubjectRecommendItem: KFunction<SubjectRecommendViewData?>,
    private val applySubjectRecommend: KFunction<Unit>
) : Function1<UTSArray<SubjectRecItem>, Unit> {
    override fun invoke(products: UTSArray<SubjectRecItem>) {
        return GenPagesSubjectSubject.setupLambda205GenShowSubjectRecommendIfNeededFn(
            this.subjectRecommendVisible, this.parseSubjectRecommendItem, this.applySubjectRecommend, products
        )
    }
}
