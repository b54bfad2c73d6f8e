/*
 * Binds clipperVisible into a one-argument callback. Each invoke passes that ref and the JSON
 * object it receives to genHandleClipperFail.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

internal class GenPagesNancyAddHealerSetupHandleClipperFail(private val clipperVisible: Ref<Boolean>): (UTSJSONObject) -> Unit {
	override fun invoke(json: UTSJSONObject) {
		return GenPagesNancyAddHealer.genHandleClipperFail(clipperVisible, json)
	}
}
