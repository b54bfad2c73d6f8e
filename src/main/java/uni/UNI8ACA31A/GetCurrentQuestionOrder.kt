/*
 * No-argument function object that hands the shared question-state reference to
 * gen_getCurrentQuestionOrder_fn and returns its nullable Number.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

open class GetCurrentQuestionOrder (
    open val questionState: Ref<GuidanceQuestionState>
): Function0<Number?> {
    override fun invoke(): Number? {
        return GenPagesGuidanceComponentsQuestions.gen_getCurrentQuestionOrder_fn(this.questionState)
    }
}
