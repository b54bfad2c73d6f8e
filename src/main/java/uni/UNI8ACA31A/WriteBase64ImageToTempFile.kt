/*
 * Adapts genWriteBase64ImageToTempFile into a function of one argument. The caller passes only the
 * image string and gets a String promise, while the body and format readers and the tag stay
 * fixed.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

internal class WriteBase64ImageToTempFile (private val readBase64ImageBody: Function1<String, String>, private val readBase64ImageFormat: Function1<String, String>, private val tag: String): Function1<String, UTSPromise<String>> {
    override fun invoke(input: String): UTSPromise<String> {
        return GenPagesNancyAddHealer.genWriteBase64ImageToTempFile(readBase64ImageBody, readBase64ImageFormat, tag, input);
    }
}
