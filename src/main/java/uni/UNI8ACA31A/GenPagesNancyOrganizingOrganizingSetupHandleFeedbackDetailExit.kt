/*
 * Binds the log tag and the reactive detail-visibility ref into a no-argument callable that
 * forwards to the static detail-exit handler.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

internal class GenPagesNancyOrganizingOrganizingSetupHandleFeedbackDetailExit(private val tag: String, private val feedbackDetailVisible: Ref<Boolean>): () -> Unit {
    override fun invoke(): Unit {
        return GenPagesNancyOrganizingOrganizing.setupLambda26GenHandleFeedbackDetailExitFn(this.tag, this.feedbackDetailVisible)
    }
}
