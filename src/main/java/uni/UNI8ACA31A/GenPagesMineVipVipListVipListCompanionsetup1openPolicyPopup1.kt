/*
 * Binds the policy popup's visibility Ref into a zero-argument callback that calls the page's
 * static gen_openPolicyPopup_fn with it; the Ref is the same reactive object the page holds, so a
 * change made through it reaches the page's view.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

internal class GenPagesMineVipVipListVipListCompanionsetup1openPolicyPopup1 : FunctionReferenceImpl, Function0<Unit> {
    private val policyPopupVisible: Ref<Boolean>
    constructor(policyPopupVisible: Ref<Boolean>) : super(0, Intrinsics.Kotlin::class.java, "gen_openPolicyPopup_fn", "setup\$lambda\$30\$gen_openPolicyPopup_fn(Lio/dcloud/uniapp/vue/Ref;)V", 0) {
        this.policyPopupVisible = policyPopupVisible;
    }
    override fun invoke() {
        this.invoke_2()
    }
    fun invoke_2() {
        return GenPagesMineVipVipListVipList.`setup$lambda$30$gen_openPolicyPopup_fn`(this.policyPopupVisible)
    }
}
