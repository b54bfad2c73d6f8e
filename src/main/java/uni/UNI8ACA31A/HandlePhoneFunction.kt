/*
 * Packs the page's phone action into a no-argument function. The computed phone-bound flag, the
 * tag and the phone text ref are captured when it is built and handed to the page method on each
 * call.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Callable reference to the page's local gen_handlePhone_fn.
internal class HandlePhoneFunction(private val isPhoneBound: ComputedRef<Boolean>, private val tag: String, private val phoneText: Ref<String>) : FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_handlePhone_fn", "setup\$lambda\$16\$gen_handlePhone_fn(Lio/dcloud/uniapp/vue/ComputedRef;Ljava/lang/String;Lio/dcloud/uniapp/vue/Ref;)V", 0), Function0<Unit> {
    /**
     * The same ref objects go to the page method on every call, so it sees their values at call
     * time.
     */
    override fun invoke() {
        GenPagesMineAccountSecurityAccountSecurity.`setup$lambda$16$gen_handlePhone_fn`(this.isPhoneBound, this.tag, this.phoneText)
    }
}
