/*
 * Gives gen_handleBack_fn a no-argument form by capturing a Boolean visibility ref, so a back
 * handler can be called bare while the target can still read or set that ref.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Bound reference to the setup-local gen_handleBack_fn.
internal class GenPagesMineMyTaskMyTaskCompanionSetup1HandleBack1(private val nancyPaywallVisible: Ref<Boolean>): FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_handleBack_fn", "setup\$lambda\$23\$gen_handleBack_fn(Lio/dcloud/uniapp/vue/Ref;)V", 0), Function0<Unit> {
    override fun invoke() {
        return GenPagesMineMyTaskMyTask.`setup$lambda$23$gen_handleBack_fn`(this.nancyPaywallVisible)
    }
}
