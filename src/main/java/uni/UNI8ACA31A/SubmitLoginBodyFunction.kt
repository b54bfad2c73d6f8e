/*
 * Adapts gen_submitLoginBody_fn into a two-argument promise function, with the success handler and
 * tag fixed when the object is built.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

class SubmitLoginBodyFunction(
    val applyLoginSuccess: KFunction<UTSPromise<Boolean>>,
    val tag: String,
) : (UTSJSONObject, String) -> UTSPromise<Boolean> {
    /**
     * Here responseHeader is a String, while SaveLoginSessionAndCloseFunction takes a
     * UTSJSONObject header.
     */
    override fun invoke(data: UTSJSONObject, responseHeader: String): UTSPromise<Boolean> {
        return GenPagesLoginLogin.gen_submitLoginBody_fn(applyLoginSuccess, tag, data, responseHeader)
    }
}
