/*
 * Wraps the page's user-info refresh as a no-argument function that returns a promise. It captures
 * the loading flag, the apply function, the tenant user id lookup and the tag. The two KFunction
 * fields have the same shape as ApplyUserInfoFunction and CurrentTenantUserIdFunction.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Callable reference to the page's local gen_refreshUserInfo_fn.
internal class RefreshUserInfoFunction(private val loadingUserInfo: Ref<Boolean>, private val applyUserInfo: KFunction<Unit>, private val getCurrentTenantUserId: KFunction<String>, private val tag: String) : FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_refreshUserInfo_fn", "setup\$lambda\$16\$gen_refreshUserInfo_fn(Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Ljava/lang/String;)Lio/dcloud/uts/UTSPromise;", 0), Function0<UTSPromise<Unit>> {
    /**
     * The promise is passed through unchanged, so a caller can await the refresh and what it does
     * with the loading flag.
     */
    override fun invoke(): UTSPromise<Unit> {
        return GenPagesMineAccountSecurityAccountSecurity.`setup$lambda$16$gen_refreshUserInfo_fn`(this.loadingUserInfo, this.applyUserInfo, this.getCurrentTenantUserId, this.tag)
    }
}
