/*
 * Turns genHandleClipperSuccess into a callback that takes one UTSJSONObject. The six other
 * arguments it needs are fixed when the object is built.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

internal class GenPagesNancyAddHealerSetupHandleClipperSuccess(private val readClipperUrl: Function1<UTSJSONObject, String>, private val clipperTarget: Ref<String>, private val clipperVisible: Ref<Boolean>, private val TAG: String, private val resolveClipperUploadPath: Function1<String, UTSPromise<String>>, private val uploadSelectedImage: Function2<String, String, UTSPromise<Unit>>): (UTSJSONObject) -> Unit {
	/**
	 * Arguments go in constructor order, with the incoming json added last. The promise-returning
	 * functions are passed on without being called here.
	 */
	override fun invoke(json: UTSJSONObject) {
		return GenPagesNancyAddHealer.genHandleClipperSuccess(readClipperUrl, clipperTarget, clipperVisible, TAG, resolveClipperUploadPath, uploadSelectedImage, json)
	}
}
