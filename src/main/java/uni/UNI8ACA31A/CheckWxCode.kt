/*
 * Holds the loading ref, tenant code and three function references, and on each call forwards them
 * with the code string to GenPagesLoginLogin, returning its promise.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

class CheckWxCode(
    private val loginLoading: Ref<Boolean>,
    private val tenantCodePersonal: String,
    private val submitLoginBody: KFunction<UTSPromise<Boolean>>,
    private val buildWechatLoginBody: KFunction<UTSJSONObject>,
    private val clearPendingWechatBindCode: KFunction<Unit>
) : (String) -> UTSPromise<Unit> {
    /**
     * The ref is held by reference, so any write through it reaches its other holders.
     */
    override operator fun invoke(code: String): UTSPromise<Unit> = GenPagesLoginLogin.`gen_checkWxCode_fn`(loginLoading, tenantCodePersonal, submitLoginBody, buildWechatLoginBody, clearPendingWechatBindCode, code)
}
