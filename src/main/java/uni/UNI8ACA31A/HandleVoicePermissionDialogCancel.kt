/*
 * Binds the permission dialog's visibility ref into a no-argument callable that forwards each call
 * to the shared cancel handler.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

internal class HandleVoicePermissionDialogCancel(
    private val voicePermissionDialogVisible: Ref<Boolean>,
) : () -> Unit {
    override fun invoke() {
        return GenPagesGuidanceComponentsQuestions.gen_handleVoicePermissionDialogCancel_fn(voicePermissionDialogVisible)
    }
}
