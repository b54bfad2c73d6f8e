/*
 * Each call passes the shared album-permission visibility Ref and the uncalled
 * $chooseFeedbackImage function to the feedback page's album-permission helper.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class GenPagesMineFeedbackFeedbackHandleAlbumPermissionSure(
    private val `$albumPermissionDialogVisible`: Ref<Boolean>,
    private val `$chooseFeedbackImage`: KFunction<Unit>,
): () -> Unit {
    override fun invoke() {
        return GenPagesMineFeedbackFeedback.`setup$lambda$30$gen_handleAlbumPermissionSure_fn`(
            `$albumPermissionDialogVisible`,
            `$chooseFeedbackImage`
        )
    }
}
