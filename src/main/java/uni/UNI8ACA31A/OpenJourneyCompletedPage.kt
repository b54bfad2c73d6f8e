/*
 * Turns a journey-id supplier and a back-navigation callback into a no-argument callback that
 * forwards both to gen_openJourneyCompletedPage_fn. A NavigateBackFromScaleWrite instance fits the
 * second parameter.
 */
package uni.UNI8ACA31A

import kotlin.reflect.KFunction

internal class OpenJourneyCompletedPage(
    private val getJourneyBusinessId: () -> String,
    private val navigateBackFromScaleWrite: () -> Unit,
): () -> Unit {
    override fun invoke() {
        GenPagesScaleScaleWriteScaleWrite.gen_openJourneyCompletedPage_fn(this.getJourneyBusinessId, this.navigateBackFromScaleWrite)
    }
}
