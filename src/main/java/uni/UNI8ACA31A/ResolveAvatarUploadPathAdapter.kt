/*
 * Builds a one-argument callable from two stored function references. Each call passes both
 * references and the incoming path, in that order, to one static function and returns its string
 * promise.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

internal class ResolveAvatarUploadPathAdapter(val isBase64ImageDataUrl: KFunction<Boolean>, val writeBase64AvatarToTempFile: KFunction<UTSPromise<String>>): (String) -> UTSPromise<String> {
	override fun invoke(imagePath: String): UTSPromise<String> = GenPagesMineUserCenterUserCenter.`setup$lambda$37$gen_resolveAvatarUploadPath_fn`(isBase64ImageDataUrl, writeBase64AvatarToTempFile, imagePath)
}
