/*
 * Wraps the image list Ref as a no-argument String function whose invoke returns the result of
 * buildImageString on the feedback page.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

internal class BuildImageString(private val `$imageList`: Ref<UTSArray<FeedbackImageItem>>): () -> String {
    override fun invoke(): String {
        return GenPagesMineFeedbackFeedback.`setup$lambda$30$gen_buildImageString_fn`(`$imageList`)
    }
}
