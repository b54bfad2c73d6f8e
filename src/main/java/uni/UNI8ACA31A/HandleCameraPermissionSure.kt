/*
 * Binds the camera permission dialog visibility Ref and the chooseFeedbackImage function reference
 * into a no-argument callback that forwards both to handleCameraPermissionSure.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class HandleCameraPermissionSure(
    private val `$cameraPermissionDialogVisible`: Ref<Boolean>,
    private val `$chooseFeedbackImage`: KFunction<Unit>,
): () -> Unit {
    override fun invoke() {
        return GenPagesMineFeedbackFeedback.`setup$lambda$30$gen_handleCameraPermissionSure_fn`(
            `$cameraPermissionDialogVisible`,
            `$chooseFeedbackImage`
        )
    }
}
