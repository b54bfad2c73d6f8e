/*
 * Binds the image permission dialog visibility Ref into a no-argument callback that forwards it to
 * handleImagePermissionCancel.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

internal class HandleImagePermissionCancel(private val `$imagePermissionDialogVisible`: Ref<Boolean>): () -> Unit {
    override fun invoke() {
        return GenPagesMineFeedbackFeedback.`setup$lambda$30$gen_handleImagePermissionCancel_fn`(`$imagePermissionDialogVisible`)
    }
}
