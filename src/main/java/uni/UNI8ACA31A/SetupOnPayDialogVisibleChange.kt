/*
 * Adapts the pay-dialog visibility handler to a Function1<Boolean, Unit>. It captures
 * payDialogVisible so each incoming visible flag reaches gen_onPayDialogVisibleChange_fn together
 * with the page's shared Ref.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

/**
 * gen_onPayDialogVisibleChange_fn 的函数引用
 */
internal class SetupOnPayDialogVisibleChange(private val payDialogVisible: Ref<Boolean>): FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_onPayDialogVisibleChange_fn", "setup\$lambda\$30\$gen_onPayDialogVisibleChange_fn(Lio/dcloud/uniapp/vue/Ref;Z)V", 0), Function1<Boolean, Unit> {
    override fun invoke(visible: Boolean) {
        return GenPagesMyArchiveMyArchive.gen_onPayDialogVisibleChange_fn(payDialogVisible, visible)
    }
}
