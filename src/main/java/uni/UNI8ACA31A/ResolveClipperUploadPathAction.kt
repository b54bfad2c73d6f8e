package uni.UNI8ACA31A

import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

/**
 * Callers get a one-argument path resolver, while the three checks and the tag stay fixed per
 * instance.
 */
internal class ResolveClipperUploadPathAction(private val isBase64ImageDataUrl: KFunction<Boolean>, private val writeBase64ImageToTempFile: KFunction<UTSPromise<String>>, private val isUsableImagePath: KFunction<Boolean>, private val tag: String): (path: String) -> UTSPromise<String> {
	override fun invoke(path: String): UTSPromise<String> {
		return GenPagesNancyAddHealer.resolveClipperUploadPath(isBase64ImageDataUrl, writeBase64ImageToTempFile, isUsableImagePath, tag, path)
	}
}
