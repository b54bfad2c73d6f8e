package uni.UNI8ACA31A

import kotlin.reflect.KFunction

// Bound reference to the local function compiled into the page's setup lambda.
internal class PrepareSharePosterByPlatform(
    private val prepareAppSharePoster: KFunction<Unit>
) : (Number) -> Unit {
    /**
     * Passes version through unchanged alongside the single bound function reference.
     */
    override fun invoke(version: Number) {
        GenPagesDeepAssessmentCloudInfoCloudInfo.`setup$lambda$53$gen_prepareSharePosterByPlatform_fn`(
            prepareAppSharePoster,
            version
        )
    }
}
