/*
 * Turns the page's WeChat bind step into a one-argument function that returns a promise. Each call
 * hands the code string to the page method, along with the captured binding flag and union-id
 * setter.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Callable reference to the page's local gen_bindWechat_fn.
internal class BindWechatFunction(private val bindingWechat: Ref<Boolean>, private val setWechatUnionId: KFunction<Unit>) : FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_bindWechat_fn", "setup\$lambda\$16\$gen_bindWechat_fn(Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Ljava/lang/String;)Lio/dcloud/uts/UTSPromise;", 0), Function1<String, UTSPromise<Unit>> {
    /**
     * The promise comes straight from the page method, so a caller that awaits it waits for the
     * bind itself.
     */
    override fun invoke(codeUrl: String): UTSPromise<Unit> {
        return GenPagesMineAccountSecurityAccountSecurity.`setup$lambda$16$gen_bindWechat_fn`(this.bindingWechat, this.setWechatUnionId, codeUrl)
    }
}
