/*
 * Exposes findQuestion as a String-to-nullable-question function bound to the captured full
 * question list ref, returning its result as is.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

internal class FindQuestionAdapter(
    private val questionAllList: Ref<UTSArray<ScaleWriteQuestion>>
) : (String) -> ScaleWriteQuestion? {
    override fun invoke(p0: String): ScaleWriteQuestion? = GenPagesScaleScaleWriteScaleWrite.findQuestion(questionAllList, p0)
}
