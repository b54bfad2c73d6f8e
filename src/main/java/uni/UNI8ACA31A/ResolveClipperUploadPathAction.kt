/*
 * Binds genResolveClipperUploadPath to three helper functions and a tag, and exposes it as a
 * one-argument function from a path to a promise.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

internal class ResolveClipperUploadPathAction(private val isBase64ImageDataUrl: Function1<String, Boolean>, private val writeBase64ImageToTempFile: Function1<String, UTSPromise<String>>, private val isUsableImagePath: Function1<String, Boolean>, private val tag: String): (String) -> UTSPromise<String> {
	/**
	 * Each call supplies only the path, because the helpers and the tag are fixed at construction.
	 */
	override fun invoke(path: String): UTSPromise<String> {
		return GenPagesNancyAddHealer.genResolveClipperUploadPath(isBase64ImageDataUrl, writeBase64ImageToTempFile, isUsableImagePath, tag, path)
	}
}
