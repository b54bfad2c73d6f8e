/*
 * Wraps one static call as a stateless function value that maps a JSON object to a string.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSJSONObject

internal object ReadClipperUrlAdapter : (UTSJSONObject) -> String {
	override fun invoke(jsonObject: UTSJSONObject): String = GenPagesMineUserCenterUserCenter.`setup$lambda$37$gen_readClipperUrl_fn`(jsonObject)
}
