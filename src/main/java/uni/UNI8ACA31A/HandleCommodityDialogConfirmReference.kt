/*
 * Adapts the subject page's commodity-dialog confirm action to a no-argument function and captures
 * nine values that GenPagesSubjectSubject.handleCommodityDialogConfirm receives on each call. Most
 * of the holders are plain kotlin.jvm.internal.Ref.ObjectRef boxes. Because of this, the handler
 * gets the pending commodity, the coin balance and the pending permission key and action as they
 * stand at invoke time, not as they stood when this object was built. Only commodityDialogVisible
 * is a reactive io.dcloud.uniapp.vue.Ref. It is written fully qualified because the plain Ref is
 * the one imported here.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
package uni.UNI8ACA31A

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

// Bound reference to the subject page's local gen_handleCommodityDialogConfirm_fn, carrying its captured state.
internal class HandleCommodityDialogConfirmReference(
    private val pendingCommodity: Ref.ObjectRef<SubjectCommodity?>,
    private val getCommodityXBPrice: Function1<SubjectCommodity, Number>,
    private val starCoinBalance: Ref.ObjectRef<Number>,
    private val commodityDialogVisible: io.dcloud.uniapp.vue.Ref<Boolean>,
    private val pendingPermissionFunctionKey: Ref.ObjectRef<String>,
    private val pendingPermissionAction: Ref.ObjectRef<String>,
    private val resetPendingCommodity: Function0<Unit>,
    private val recheckPermissionThenStart: Function3<String, String, String, Unit>,
    private val tag: String
) : FunctionReferenceImpl(
    0,
    Intrinsics.Kotlin::class.java,
    "gen_handleCommodityDialogConfirm_fn",
    "setup\$lambda\$205\$gen_handleCommodityDialogConfirm_fn(Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/reflect/KFunction;Lkotlin/jvm/internal/Ref\$ObjectRef;Lio/dcloud/uniapp/vue/Ref;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Ljava/lang/String;)V",
    0
), Function0<Unit> {
    /**
     * Takes no argument, which matches the arity 0 given to the base constructor.
     */
    override fun invoke() {
        // The nine arguments must follow the parameter order of handleCommodityDialogConfirm and
        // the descriptor string above. The tag is last, and the boxes are passed themselves rather
        // than their contents.
        GenPagesSubjectSubject.handleCommodityDialogConfirm(
            pendingCommodity, getCommodityXBPrice, starCoinBalance, commodityDialogVisible,
            pendingPermissionFunctionKey, pendingPermissionAction, resetPendingCommodity,
            recheckPermissionThenStart, tag
        )
    }
}
