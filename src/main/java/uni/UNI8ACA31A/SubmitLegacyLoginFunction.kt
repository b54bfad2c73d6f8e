/*
 * Wraps legacy login submission. A prebuilt request body goes to gen_submitLegacyLogin_fn together
 * with the loading ref, the body-submitting function and the WeChat bind-code clearer, and the
 * call yields a Unit promise.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

class SubmitLegacyLoginFunction(
    val loginLoading: Ref<Boolean>,
    val submitLoginBody: KFunction<UTSPromise<Boolean>>,
    val clearPendingWechatBindCode: KFunction<Unit>,
) : (UTSJSONObject) -> UTSPromise<Unit> {
    override fun invoke(body: UTSJSONObject): UTSPromise<Unit> {
        return GenPagesLoginLogin.gen_submitLegacyLogin_fn(
            loginLoading, submitLoginBody, clearPendingWechatBindCode, body
        )
    }
}
