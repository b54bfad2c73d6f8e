/*
 * Turns a zero-argument cancel call into a call to the manager's cancel handler, passing the
 * dialog-visibility ref.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

internal class GenComponentsMicrophoneManagerMicrophoneManagerOnMicPermDialogCancel (
    private val micPermDialogVisible: Ref<Boolean>
) : () -> Unit {
    override operator fun invoke(): Unit
{
                GenComponentsMicrophoneManagerMicrophoneManager.genOnMicPermDialogCancelFn(
            micPermDialogVisible = micPermDialogVisible
        )
    }
}
