/*
 * Binds the commodity dialog's state to a three-argument function. Each call passes the chosen
 * commodity and the permission key and action to GenPagesSubjectSubject.showCommodityDialog, along
 * with the pending holders, the price lookup, the dialog refs and the balance box.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction

internal class GenPagesSubjectSubjectShowCommodityDialog(
    private val pendingCommodity: ObjectRef<SubjectCommodity?>,
    private val pendingPermissionFunctionKey: ObjectRef<String>,
    private val pendingPermissionAction: ObjectRef<String>,
    private val getCommodityXBPrice: Function1<SubjectCommodity, Number>,
    private val commodityDialogName: Ref<String>,
    private val commodityDialogPrice: Ref<Number>,
    private val commodityDialogBalance: Ref<Number>,
    private val starCoinBalance: ObjectRef<Number>,
    private val commodityDialogVisible: Ref<Boolean>
) : Function3<SubjectCommodity, String, String, Unit> {
    /**
     * The pending ObjectRef boxes are mutable holders shared with whoever built this object, so
     * any commodity, key or action the callee stores in them remains readable after this call
     * returns.
     */
    override fun invoke(commodity: SubjectCommodity, permissionFunctionKey: String, permissionAction: String) {
        return GenPagesSubjectSubject.showCommodityDialog(
            this.pendingCommodity, this.pendingPermissionFunctionKey, this.pendingPermissionAction, this.getCommodityXBPrice, this.commodityDialogName, this.commodityDialogPrice, this.commodityDialogBalance, this.starCoinBalance, this.commodityDialogVisible, commodity, permissionFunctionKey, permissionAction
        )
    }
}
