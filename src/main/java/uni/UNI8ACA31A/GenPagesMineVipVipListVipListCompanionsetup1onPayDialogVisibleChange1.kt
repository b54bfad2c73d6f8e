/*
 * Wraps the page's payDialogVisible Ref in a one-argument Boolean callback, so whoever raises a
 * visibility change can hand its new value straight to the page's static handler along with that
 * Ref.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.Unit
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

internal class GenPagesMineVipVipListVipListCompanionsetup1onPayDialogVisibleChange1 : FunctionReferenceImpl, Function1<Boolean, Unit> {
    private val payDialogVisible: Ref<Boolean>
    constructor(payDialogVisible: Ref<Boolean>) : super(1, Intrinsics.Kotlin::class.java, "gen_onPayDialogVisibleChange_fn", "setup\$lambda\$30\$gen_onPayDialogVisibleChange_fn(Lio/dcloud/uniapp/vue/Ref;Z)V", 0) {
        this.payDialogVisible = payDialogVisible;
    }
    /**
     * visible is passed unchanged, after the captured Ref.
     */
    override fun invoke(visible: Boolean) {
        return GenPagesMineVipVipListVipList.`setup$lambda$30$gen_onPayDialogVisibleChange_fn`(this.payDialogVisible, visible)
    }
}
