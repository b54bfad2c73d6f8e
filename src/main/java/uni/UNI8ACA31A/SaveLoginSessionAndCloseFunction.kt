/*
 * Packages the session-saving step as a two-argument function object. The analytics flag, method
 * box, navigation ref and page-closing function are captured once, then passed with each
 * response's data and headers.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

class SaveLoginSessionAndCloseFunction(
    val shouldTrackLoginAnalytics: Ref.BooleanRef,
    val analyticsLoginMethod: Ref.ObjectRef<String>,
    val loginNavigationPending: io.dcloud.uniapp.vue.Ref<Boolean>,
    val closeLoginPage: KFunction<Unit>,
) : (UTSJSONObject, UTSJSONObject) -> Boolean {
    /**
     * The Boolean result comes straight from gen_saveLoginSessionAndClose_fn and is not changed
     * here.
     */
    override fun invoke(data: UTSJSONObject, responseHeader: UTSJSONObject): Boolean {
        return GenPagesLoginLogin.gen_saveLoginSessionAndClose_fn(
            shouldTrackLoginAnalytics, analyticsLoginMethod, loginNavigationPending, closeLoginPage,
            data, responseHeader
        )
    }
}
