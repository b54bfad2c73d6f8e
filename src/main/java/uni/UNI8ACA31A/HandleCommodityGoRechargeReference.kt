/*
 * Adapts the subject page's commodity-dialog go-recharge action to a no-argument function. It
 * passes the dialog's visibility ref and the reset function to
 * GenPagesSubjectSubject.handleCommodityGoRecharge.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Bound reference to the subject page's local gen_handleCommodityGoRecharge_fn, carrying its captured state.
internal class HandleCommodityGoRechargeReference(
    private val commodityDialogVisible: Ref<Boolean>,
    private val resetPendingCommodity: Function0<Unit>
) : FunctionReferenceImpl(
    0,
    Intrinsics.Kotlin::class.java,
    "gen_handleCommodityGoRecharge_fn",
    "setup\$lambda\$205\$gen_handleCommodityGoRecharge_fn(Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;)V",
    0
), Function0<Unit> {
    override fun invoke() {
        // The visibility ref is reactive and shared with the page, so any change the handler makes
        // to it is seen by the page without copying.
        GenPagesSubjectSubject.handleCommodityGoRecharge(
            commodityDialogVisible, resetPendingCommodity
        )
    }
}
