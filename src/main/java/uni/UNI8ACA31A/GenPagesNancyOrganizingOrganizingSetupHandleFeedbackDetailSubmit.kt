/*
 * Binds the tag and two reactive visibility refs, one for detail and one for thanks, into a
 * no-argument callable that forwards to the static detail-submit handler.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

internal class GenPagesNancyOrganizingOrganizingSetupHandleFeedbackDetailSubmit(private val tag: String, private val feedbackDetailVisible: Ref<Boolean>, private val feedbackThanksVisible: Ref<Boolean>): () -> Unit {
    override fun invoke(): Unit {
        return GenPagesNancyOrganizingOrganizing.setupLambda26GenHandleFeedbackDetailSubmitFn(this.tag, this.feedbackDetailVisible, this.feedbackThanksVisible)
    }
}
