package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

/**
 * source and candidates vary per call. The uploading flag and both permission dialog Refs are
 * passed as shared holders, and the clipper functions are passed as references without being
 * invoked here.
 */
class ChooseImageFromSourceFunction: (source: String, candidates: UTSArray<String>) -> Unit {
	private val imageUploading: Ref<Boolean>;
	private val prepareClipperSource: KFunction<Unit>;
	private val openClipper: KFunction<Unit>;
	private val imagePermissionDialogContent: Ref<String>;
	private val imagePermissionDialogVisible: Ref<Boolean>;
	private val tag: String;
	constructor(imageUploading: Ref<Boolean>, prepareClipperSource: KFunction<Unit>, openClipper: KFunction<Unit>, imagePermissionDialogContent: Ref<String>, imagePermissionDialogVisible: Ref<Boolean>, tag: String) {
		this.imageUploading = imageUploading;
		this.prepareClipperSource = prepareClipperSource;
		this.openClipper = openClipper;
		this.imagePermissionDialogContent = imagePermissionDialogContent;
		this.imagePermissionDialogVisible = imagePermissionDialogVisible;
		this.tag = tag;
	}
	override fun invoke(source: String, candidates: UTSArray<String>): Unit {
		return GenPagesNancyAddHealer.gen_chooseImageFromSource_fn(imageUploading, prepareClipperSource, openClipper, imagePermissionDialogContent, imagePermissionDialogVisible, tag, source, candidates);
	}
}
