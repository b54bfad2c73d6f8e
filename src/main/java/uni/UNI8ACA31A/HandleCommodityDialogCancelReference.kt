/*
 * Adapts the subject page's commodity-dialog cancel action to a no-argument function. It passes
 * the dialog's visibility ref and the reset function to
 * GenPagesSubjectSubject.handleCommodityDialogCancel.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Bound reference to the subject page's local gen_handleCommodityDialogCancel_fn, carrying its captured state.
internal class HandleCommodityDialogCancelReference(
    private val commodityDialogVisible: Ref<Boolean>,
    private val resetPendingCommodity: Function0<Unit>
) : FunctionReferenceImpl(
    0,
    Intrinsics.Kotlin::class.java,
    "gen_handleCommodityDialogCancel_fn",
    "setup\$lambda\$205\$gen_handleCommodityDialogCancel_fn(Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;)V",
    0
), Function0<Unit> {
    override fun invoke() {
        // It captures the same two values in the same order as the go-recharge reference, and only
        // the target handler differs.
        GenPagesSubjectSubject.handleCommodityDialogCancel(
            commodityDialogVisible, resetPendingCommodity
        )
    }
}
