/*
 * Turns GenPagesNancyAddHealer.genHandleAlbumPermissionSure into a no-argument callback by
 * capturing the album dialog ref, chooseImageFromSource and the imagePickerTarget ref at
 * construction.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction
import io.dcloud.uts.UTSArray

internal class GenPagesNancyAddHealerCompanionSetup1HandleAlbumPermissionSure1(
    private val albumPermissionDialogVisible: Ref<Boolean>,
    private val chooseImageFromSource: Function2<String, UTSArray<String>, Unit>,
    private val imagePickerTarget: Ref<String>
) : () -> Unit {
    /**
     * The refs themselves are forwarded, so the helper sees their values at tap time.
     */
    override fun invoke() {
        GenPagesNancyAddHealer.genHandleAlbumPermissionSure(albumPermissionDialogVisible, chooseImageFromSource, imagePickerTarget)
    }
}
