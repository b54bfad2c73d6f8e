package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

/**
 * Built once during setup, so every success callback shares these captured refs and functions;
 * only json differs per call.
 */
internal class GenPagesNancyAddHealerSetupHandleClipperSuccess(private val readClipperUrl: KFunction<String?>, private val clipperTarget: Ref<String>, private val clipperVisible: Ref<Boolean>, private val TAG: String, private val resolveClipperUploadPath: KFunction<UTSPromise<String>>, private val uploadSelectedImage: KFunction<UTSPromise<Unit>>): (json: UTSJSONObject) -> Unit {
	override fun invoke(json: UTSJSONObject) {
		return GenPagesNancyAddHealer.gen_handleClipperSuccess_fn(readClipperUrl, clipperTarget, clipperVisible, TAG, resolveClipperUploadPath, uploadSelectedImage, json)
	}
}
