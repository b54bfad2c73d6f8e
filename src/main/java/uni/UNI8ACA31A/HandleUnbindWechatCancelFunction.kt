/*
 * Wraps the cancel action of the page's unbind-WeChat dialog as a no-argument function. It carries
 * only the dialog's visibility ref.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Callable reference to the page's local gen_handleUnbindWechatCancel_fn.
internal class HandleUnbindWechatCancelFunction(private val unbindWechatDialogVisible: Ref<Boolean>) : FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_handleUnbindWechatCancel_fn", "setup\$lambda\$16\$gen_handleUnbindWechatCancel_fn(Lio/dcloud/uniapp/vue/Ref;)V", 0), Function0<Unit> {
    /**
     * Hands the captured visibility ref to the page method. Nothing is returned, so the effect of
     * the call shows only through page state.
     */
    override fun invoke() {
        GenPagesMineAccountSecurityAccountSecurity.`setup$lambda$16$gen_handleUnbindWechatCancel_fn`(this.unbindWechatDialogVisible)
    }
}
