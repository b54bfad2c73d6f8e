/*
 * Turns a zero-argument confirm call into a call to the manager's confirm handler, passing the
 * dialog-visibility ref.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

internal class GenComponentsMicrophoneManagerMicrophoneManagerOnMicPermDialogConfirm (
    private val micPermDialogVisible: Ref<Boolean>
) : () -> Unit {
    override operator fun invoke(): Unit
{
                GenComponentsMicrophoneManagerMicrophoneManager.genOnMicPermDialogConfirmFn(
            micPermDialogVisible = micPermDialogVisible
        )
    }
}
