/*
 * Wraps the page's bind-code request as a no-argument function. It captures the SDK-ready flag,
 * the WeiXinUtils helper, the auth-loading flag, the tag and a promise-returning bind function.
 * That bind function's shape, a code string in and a promise out, matches BindWechatFunction.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

import uts.sdk.modules.limeWeixin.WeiXinUtils

// Callable reference to the page's local gen_requestWechatBindCode_fn.
internal class RequestWechatBindCodeFunction(private val wechatSdkReady: Ref<Boolean>, private val wechatUtils: WeiXinUtils, private val wechatAuthLoading: Ref<Boolean>, private val tag: String, private val bindWechat: KFunction<UTSPromise<Unit>>) : FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_requestWechatBindCode_fn", "setup\$lambda\$16\$gen_requestWechatBindCode_fn(Lio/dcloud/uniapp/vue/Ref;Luts/sdk/modules/limeWeixin/WeiXinUtils;Lio/dcloud/uniapp/vue/Ref;Ljava/lang/String;Lkotlin/reflect/KFunction;)V", 0), Function0<Unit> {
    /**
     * Returns Unit, so the caller gets no promise back and cannot await any bind the page method
     * starts.
     */
    override fun invoke() {
        GenPagesMineAccountSecurityAccountSecurity.`setup$lambda$16$gen_requestWechatBindCode_fn`(this.wechatSdkReady, this.wechatUtils, this.wechatAuthLoading, this.tag, this.bindWechat)
    }
}
