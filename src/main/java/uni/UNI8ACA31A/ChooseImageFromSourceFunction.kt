/*
 * Bundles the state for handling an image source into a function of a source string and a list of
 * candidate strings. Each call forwards the captured refs, the callbacks and the tag, together
 * with both arguments, to GenPagesNancyAddHealer.genChooseImageFromSource.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

class ChooseImageFromSourceFunction: (String, UTSArray<String>) -> Unit {
	private val imageUploading: Ref<Boolean>;
	/**
	 * Takes a string and a one-string callback; when the callback runs is up to the code that
	 * calls this function.
	 */
	private val prepareClipperSource: Function2<String, Function1<String, Unit>, Unit>;
	/**
	 * A callback taking two strings, passed through unchanged.
	 */
	private val openClipper: Function2<String, String, Unit>;
	/**
	 * The content and visibility refs of the permission dialog are passed as boxes, not as their
	 * current values.
	 */
	private val imagePermissionDialogContent: Ref<String>;
	private val imagePermissionDialogVisible: Ref<Boolean>;
	private val tag: String;
	constructor(imageUploading: Ref<Boolean>, prepareClipperSource: Function2<String, Function1<String, Unit>, Unit>, openClipper: Function2<String, String, Unit>, imagePermissionDialogContent: Ref<String>, imagePermissionDialogVisible: Ref<Boolean>, tag: String) {
		this.imageUploading = imageUploading;
		this.prepareClipperSource = prepareClipperSource;
		this.openClipper = openClipper;
		this.imagePermissionDialogContent = imagePermissionDialogContent;
		this.imagePermissionDialogVisible = imagePermissionDialogVisible;
		this.tag = tag;
	}
	/**
	 * The candidate array is passed through without copying or checking, so an empty list reaches
	 * the delegate as it is.
	 */
	override fun invoke(source: String, candidates: UTSArray<String>): Unit {
		return GenPagesNancyAddHealer.genChooseImageFromSource(imageUploading, prepareClipperSource, openClipper, imagePermissionDialogContent, imagePermissionDialogVisible, tag, source, candidates);
	}
}
