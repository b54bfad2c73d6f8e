/*
 * Binds the tag and two visibility refs into a one-argument callable that forwards to the static
 * feedback-submit handler, passing the rating given at call time after the bound values.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

internal class GenPagesNancyOrganizingOrganizingSetupHandleFeedbackSubmit(private val tag: String, private val feedbackVisible: Ref<Boolean>, private val feedbackDetailVisible: Ref<Boolean>): (Number) -> Unit {
    override fun invoke(rating: Number): Unit {
        return GenPagesNancyOrganizingOrganizing.setupLambda26GenHandleFeedbackSubmitFn(this.tag, this.feedbackVisible, this.feedbackDetailVisible, rating)
    }
}
