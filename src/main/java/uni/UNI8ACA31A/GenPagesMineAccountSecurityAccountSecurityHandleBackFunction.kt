/*
 * Binds the account security page's back handler to a no-argument callback that holds the unbind
 * dialog visibility ref, the shared pass-through flag and a tag. Because the flag is a BooleanRef,
 * a change made inside the handler is seen by any other callback built with the same box.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Callable reference to the page's local gen_handleBack_fn.
internal class GenPagesMineAccountSecurityAccountSecurityHandleBackFunction(private val unbindWechatDialogVisible: Ref<Boolean>, private val allowNavigateBackPassThrough: kotlin.jvm.internal.Ref.BooleanRef, private val tag: String) : FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_handleBack_fn", "setup\$lambda\$16\$gen_handleBack_fn(Lio/dcloud/uniapp/vue/Ref;Lkotlin/jvm/internal/Ref\$BooleanRef;Ljava/lang/String;)V", 0), Function0<Unit> {
    override fun invoke() {
        GenPagesMineAccountSecurityAccountSecurity.`setup$lambda$16$gen_handleBack_fn`(this.unbindWechatDialogVisible, this.allowNavigateBackPassThrough, this.tag)
    }
}
