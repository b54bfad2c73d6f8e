package uni.UNI8ACA31A

import kotlin.reflect.KFunction

/**
 * Forwards both captured functions, unmodified, to gen_openJourneyCompletedPage_fn on each
 * invocation.
 */
internal class OpenJourneyCompletedPage(
    private val getJourneyBusinessId: KFunction<String>,
    private val navigateBackFromScaleWrite: KFunction<Unit>,
): () -> Unit {
    override fun invoke() {
        GenPagesScaleScaleWriteScaleWrite.gen_openJourneyCompletedPage_fn(this.getJourneyBusinessId, this.navigateBackFromScaleWrite)
    }
}
