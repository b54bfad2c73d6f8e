/*
 * Turns GenPagesNancyAddHealer.genHandleCameraPermissionSure into a no-argument callback by
 * capturing the camera dialog ref, chooseImageFromSource and the imagePickerTarget ref at
 * construction.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction
import io.dcloud.uts.UTSArray

internal class GenPagesNancyAddHealerCompanionSetup1HandleCameraPermissionSure1(
    private val cameraPermissionDialogVisible: Ref<Boolean>,
    private val chooseImageFromSource: Function2<String, UTSArray<String>, Unit>,
    private val imagePickerTarget: Ref<String>
) : () -> Unit {
    /**
     * The refs are forwarded, not their values, so the helper reads them at tap time.
     */
    override fun invoke() {
        GenPagesNancyAddHealer.genHandleCameraPermissionSure(cameraPermissionDialogVisible, chooseImageFromSource, imagePickerTarget)
    }
}
