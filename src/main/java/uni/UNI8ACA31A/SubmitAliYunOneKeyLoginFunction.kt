/*
 * Forwards a one-key login access token, along with three captured helper functions and a tag
 * string, to gen_submitAliYunOneKeyLogin_fn and returns its Boolean promise.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

class SubmitAliYunOneKeyLoginFunction(
    val fetchAliYunPhoneByToken: KFunction<UTSPromise<String>>,
    val tag: String,
    val submitLoginBody: KFunction<UTSPromise<Boolean>>,
    val buildAliYunOneKeyLoginBody: KFunction<UTSJSONObject>,
) : (String) -> UTSPromise<Boolean> {
    /**
     * The promise is neither awaited nor altered here, so callers see how it settles directly.
     */
    override fun invoke(accessToken: String): UTSPromise<Boolean> {
        return GenPagesLoginLogin.gen_submitAliYunOneKeyLogin_fn(
            fetchAliYunPhoneByToken, tag, submitLoginBody, buildAliYunOneKeyLoginBody, accessToken
        )
    }
}
