/*
 * Clears pending commodity state through a no-argument call. The commodity, permission key and
 * action are ObjectRef cells, so the callee can change values shared with other holders.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.Ref

internal class ResetPendingCommodityFunction(private val pendingCommodity: Ref.ObjectRef<SubjectCommodity?>, private val pendingPermissionFunctionKey: Ref.ObjectRef<String>, private val pendingPermissionAction: Ref.ObjectRef<String>): Function0<Unit> {
    override fun invoke() {
        GenPagesSubjectSubject.resetPendingCommodity(pendingCommodity, pendingPermissionFunctionKey, pendingPermissionAction)
    }
}
