/*
 * Captures two function references and a tag string. With each base64 string argument, it forwards
 * them to one static function and returns that function's string promise.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

internal class WriteBase64AvatarToTempFileAdapter(val readBase64ImageBody: KFunction<String>, val readBase64ImageFormat: KFunction<String>, val TAG: String): (String) -> UTSPromise<String> {
	override fun invoke(base64Image: String): UTSPromise<String> = GenPagesMineUserCenterUserCenter.`setup$lambda$37$gen_writeBase64AvatarToTempFile_fn`(readBase64ImageBody, readBase64ImageFormat, TAG, base64Image)
}
