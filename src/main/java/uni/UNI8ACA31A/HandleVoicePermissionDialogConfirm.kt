/*
 * Binds the permission dialog's visibility ref into a no-argument callable whose every invocation
 * delegates to the shared confirm handler.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

internal class HandleVoicePermissionDialogConfirm(
    private val voicePermissionDialogVisible: Ref<Boolean>,
) : () -> Unit {
    override fun invoke() {
        return GenPagesGuidanceComponentsQuestions.gen_handleVoicePermissionDialogConfirm_fn(voicePermissionDialogVisible)
    }
}
