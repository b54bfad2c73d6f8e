/*
 * Turns the account-security page's user-info applier into a one-argument function object. Each
 * call passes the given info to the page method, along with the captured phone text ref, the
 * WeChat-bound ref and the masking function.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Callable reference to the page's local gen_applyUserInfo_fn.
internal class ApplyUserInfoFunction(private val phoneText: Ref<String>, private val isWechatBound: Ref<Boolean>, private val maskPhoneNumber: KFunction<String>) : FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_applyUserInfo_fn", "setup\$lambda\$16\$gen_applyUserInfo_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Luni/UNI8ACA31A/UserDetailInfo;)V", 0), Function1<UserDetailInfo?, Unit> {
    /**
     * A null info is passed through unchanged, so the page method must handle the null case
     * itself.
     */
    override fun invoke(info: UserDetailInfo?) {
        GenPagesMineAccountSecurityAccountSecurity.`setup$lambda$16$gen_applyUserInfo_fn`(this.phoneText, this.isWechatBound, this.maskPhoneNumber, info)
    }
}
