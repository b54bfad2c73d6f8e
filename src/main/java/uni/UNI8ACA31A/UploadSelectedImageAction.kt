/*
 * Binds uploadSelectedImage to the uploading flag, the compressor, a tag, the form, an edit marker
 * and a post-upload check, leaving the field name and path for each call.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

internal class UploadSelectedImageAction(private val imageUploading: Ref<Boolean>, private val compressFigureImageForUpload: Function1<String, UTSPromise<String>>, private val tag: String, private val form: AddHealerFormState, private val markFormEdited: Function0<Unit>, private val checkUploadedImage: Function2<String, String, UTSPromise<Unit>>): (String, String) -> UTSPromise<Unit> {
	override fun invoke(field: String, path: String): UTSPromise<Unit> {
		// The arguments keep the constructor's order, with this call's field and path added last.
		return GenPagesNancyAddHealer.uploadSelectedImage(imageUploading, compressFigureImageForUpload, tag, form, markFormEdited, checkUploadedImage, field, path)
	}
}
