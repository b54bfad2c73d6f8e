/*
 * Bundles eighteen pieces of page state into one no-argument back-request callback: the
 * pendingBack box, the creating, updating and uploading flags, visibility refs for the clipper,
 * three permission dialogs, the image source picker, the exit dialog, two confirm dialogs, the
 * voice popup and the option popup, and the clipper-cancel, exit-close, voice-cancel and
 * handleBackTap functions. Each call hands them unchanged to
 * GenPagesNancyAddHealer.gen_handleBackRequest_fn.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.reflect.KFunction

internal class GenPagesNancyAddHealerCompanionSetup1HandleBackRequest1(
    private val pendingBack: BooleanRef,
    private val isCreating: Ref<Boolean>,
    private val isUpdating: Ref<Boolean>,
    private val imageUploading: Ref<Boolean>,
    private val clipperVisible: Ref<Boolean>,
    private val handleClipperCancel: () -> Unit,
    private val imagePermissionDialogVisible: Ref<Boolean>,
    private val albumPermissionDialogVisible: Ref<Boolean>,
    private val cameraPermissionDialogVisible: Ref<Boolean>,
    private val imageSourcePickerVisible: Ref<Boolean>,
    private val exitDialogVisible: Ref<Boolean>,
    private val handleExitDialogClose: () -> Unit,
    private val confirmVisible: Ref<Boolean>,
    private val updateConfirmVisible: Ref<Boolean>,
    private val voicePopupVisible: Ref<Boolean>,
    private val handleVoicePopupCancel: () -> Unit,
    private val optionPopupVisible: Ref<Boolean>,
    private val handleBackTap: () -> Unit
) : () -> Unit {
    /**
     * Arguments are positional and many share the type Ref<Boolean>, so a swapped pair would still
     * compile. pendingBack is a shared BooleanRef, so any write through it reaches every holder of
     * that box.
     */
    override fun invoke() {
        GenPagesNancyAddHealer.gen_handleBackRequest_fn(pendingBack, isCreating, isUpdating, imageUploading, clipperVisible, handleClipperCancel, imagePermissionDialogVisible, albumPermissionDialogVisible, cameraPermissionDialogVisible, imageSourcePickerVisible, exitDialogVisible, handleExitDialogClose, confirmVisible, updateConfirmVisible, voicePopupVisible, handleVoicePopupCancel, optionPopupVisible, handleBackTap)
    }
}
