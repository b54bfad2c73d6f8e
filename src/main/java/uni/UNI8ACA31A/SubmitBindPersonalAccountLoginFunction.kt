/*
 * Exposes bind-personal-account login as a (username, password) function that returns
 * UTSPromise<Unit>. It passes the loading ref, a fixed tenant code and the success handler to
 * gen_submitBindPersonalAccountLogin_fn.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

class SubmitBindPersonalAccountLoginFunction(
    val loginLoading: Ref<Boolean>,
    val tenantCodePersonal: String,
    val applyLoginSuccess: KFunction<UTSPromise<Boolean>>,
) : (String, String) -> UTSPromise<Unit> {
    override fun invoke(username: String, password: String): UTSPromise<Unit> {
        return GenPagesLoginLogin.gen_submitBindPersonalAccountLogin_fn(
            loginLoading, tenantCodePersonal, applyLoginSuccess, username, password
        )
    }
}
