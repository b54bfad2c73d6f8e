/*
 * Async refresh callback that captures the loading flag, the apply and tenant-id functions and a
 * tag, and returns the UTSPromise that GenPagesMineBindPhoneBindPhone builds from them.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

internal class RefreshUserInfoAdapter(private val loadingUserInfo: Ref<Boolean>, private val applyUserInfo: KFunction<Unit>, private val getCurrentTenantUserId: KFunction<String>, private val tag: String): () -> UTSPromise<Unit> {
    override fun invoke(): UTSPromise<Unit> {
        		return GenPagesMineBindPhoneBindPhone.setupLambda16GenRefreshUserInfoFn(loadingUserInfo, applyUserInfo, getCurrentTenantUserId, tag)
    }
}
