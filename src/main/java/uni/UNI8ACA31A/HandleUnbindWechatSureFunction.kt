/*
 * Wraps the confirm action of the page's unbind-WeChat dialog as a no-argument function that
 * returns a promise. It captures the unbinding flag and the union-id setter.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Callable reference to the page's local gen_handleUnbindWechatSure_fn.
internal class HandleUnbindWechatSureFunction(private val unbindingWechat: Ref<Boolean>, private val setWechatUnionId: KFunction<Unit>) : FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_handleUnbindWechatSure_fn", "setup\$lambda\$16\$gen_handleUnbindWechatSure_fn(Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;)Lio/dcloud/uts/UTSPromise;", 0), Function0<UTSPromise<Unit>> {
    /**
     * The page method's promise is returned as is, so a caller can await the whole unbind.
     */
    override fun invoke(): UTSPromise<Unit> {
        return GenPagesMineAccountSecurityAccountSecurity.`setup$lambda$16$gen_handleUnbindWechatSure_fn`(this.unbindingWechat, this.setWechatUnionId)
    }
}
