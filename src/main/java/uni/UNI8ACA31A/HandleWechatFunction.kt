/*
 * Wraps the page's WeChat action as a no-argument function. It captures the bound flag, the unbind
 * dialog visibility, the binding and auth-loading flags, and the bind-code request function.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Callable reference to the page's local gen_handleWechat_fn.
internal class HandleWechatFunction(private val isWechatBound: Ref<Boolean>, private val unbindWechatDialogVisible: Ref<Boolean>, private val bindingWechat: Ref<Boolean>, private val wechatAuthLoading: Ref<Boolean>, private val requestWechatBindCode: KFunction<Unit>) : FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_handleWechat_fn", "setup\$lambda\$16\$gen_handleWechat_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;)V", 0), Function0<Unit> {
    /**
     * Arguments must follow the page method's parameter order. All four refs are Ref<Boolean>, so
     * swapping two would still compile but would pass the wrong flag.
     */
    override fun invoke() {
        GenPagesMineAccountSecurityAccountSecurity.`setup$lambda$16$gen_handleWechat_fn`(this.isWechatBound, this.unbindWechatDialogVisible, this.bindingWechat, this.wechatAuthLoading, this.requestWechatBindCode)
    }
}
