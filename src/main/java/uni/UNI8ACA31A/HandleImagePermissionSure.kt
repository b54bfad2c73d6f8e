/*
 * Binds the image permission dialog visibility Ref and TAG into a no-argument callback that
 * forwards both to handleImagePermissionSure.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

internal class HandleImagePermissionSure(
    private val `$imagePermissionDialogVisible`: Ref<Boolean>,
    private val TAG: String,
): () -> Unit {
    override fun invoke() {
        return GenPagesMineFeedbackFeedback.`setup$lambda$30$gen_handleImagePermissionSure_fn`(
            `$imagePermissionDialogVisible`,
            TAG
        )
    }
}
