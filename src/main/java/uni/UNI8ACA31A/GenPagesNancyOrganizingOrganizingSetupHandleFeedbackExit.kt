/*
 * Binds the tag and the reactive feedback-visibility ref into a no-argument callable that forwards
 * to the static feedback-exit handler.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

internal class GenPagesNancyOrganizingOrganizingSetupHandleFeedbackExit(private val tag: String, private val feedbackVisible: Ref<Boolean>): () -> Unit {
    override fun invoke(): Unit {
        return GenPagesNancyOrganizingOrganizing.setupLambda26GenHandleFeedbackExitFn(this.tag, this.feedbackVisible)
    }
}
