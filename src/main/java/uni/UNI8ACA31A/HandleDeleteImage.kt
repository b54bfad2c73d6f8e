/*
 * Binds the image list Ref into a one-argument callback that forwards the given path, with that
 * Ref, to handleDeleteImage.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

internal class HandleDeleteImage(private val `$imageList`: Ref<UTSArray<FeedbackImageItem>>): (String) -> Unit {
    override fun invoke(path: String) {
        return GenPagesMineFeedbackFeedback.`setup$lambda$30$gen_handleDeleteImage_fn`(`$imageList`, path)
    }
}
