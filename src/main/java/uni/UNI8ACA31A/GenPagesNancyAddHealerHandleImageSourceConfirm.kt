/*
 * Adapts `genHandleImageSourceConfirm` to a `(Number) -> Unit`. The six captured holders and
 * callbacks come first, and the number received at call time is appended last.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction
import io.dcloud.uts.UTSArray

/**
 * `chooseImageFromSource` is a plain `Function2`, not a `KFunction`, so any matching lambda fits.
 */
internal class GenPagesNancyAddHealerHandleImageSourceConfirm(
	private val imageSourcePickerVisible: Ref<Boolean>,
	private val imageUploading: Ref<Boolean>,
	private val cameraPermissionDialogVisible: Ref<Boolean>,
	private val chooseImageFromSource: Function2<String, UTSArray<String>, Unit>
	,
	private val imagePickerTarget: Ref<String>,
	private val albumPermissionDialogVisible: Ref<Boolean>
) : (Number) -> Unit {
	/**
	 * `value` is the only per-call input; every other argument is fixed at construction.
	 */
	override fun invoke(value: Number) {
		GenPagesNancyAddHealer.genHandleImageSourceConfirm(imageSourcePickerVisible, imageUploading, cameraPermissionDialogVisible, chooseImageFromSource, imagePickerTarget, albumPermissionDialogVisible, value)
	}
}
