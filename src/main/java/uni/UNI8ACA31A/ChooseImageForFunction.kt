/*
 * Turns three image-picker refs into a function of a target string. Each call forwards the refs
 * and the target to GenPagesNancyAddHealer.genChooseImageFor.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

class ChooseImageForFunction: (String) -> Unit {
	/**
	 * The refs are shared boxes, so any write the delegate makes to them is seen by every holder
	 * of the same refs.
	 */
	private val imageUploading: Ref<Boolean>;
	private val imagePickerTarget: Ref<String>;
	private val imageSourcePickerVisible: Ref<Boolean>;
	constructor(imageUploading: Ref<Boolean>, imagePickerTarget: Ref<String>, imageSourcePickerVisible: Ref<Boolean>) {
		this.imageUploading = imageUploading;
		this.imagePickerTarget = imagePickerTarget;
		this.imageSourcePickerVisible = imageSourcePickerVisible;
	}
	override fun invoke(target: String): Unit {
		return GenPagesNancyAddHealer.genChooseImageFor(imageUploading, imagePickerTarget, imageSourcePickerVisible, target);
	}
}
