/*
 * Turns the permission-management page's back-press state into a callable `() -> Unit`. Each call
 * forwards all five captured values, in constructor order, to `setupLambda15GenHandleBackFn`.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.reflect.KFunction

class GenPagesMinePermissionManagementPermissionManagementHandleBackFunction(
    private val helpModelImproveDialogVisible: Ref<Boolean>,
    private val handleHelpModelImproveDialogCancel: KFunction<Unit>,
    private val notificationCloseDialogVisible: Ref<Boolean>,
    private val allowNavigateBackPassThrough: BooleanRef,
    private val TAG: String
): () -> Unit {
    override fun invoke() {
        // `Ref` here is the vue reactive holder, while `BooleanRef` is a plain mutable box. The
        // callee therefore reads and writes their current contents at call time.
        GenPagesMinePermissionManagementPermissionManagement.setupLambda15GenHandleBackFn(this.helpModelImproveDialogVisible, this.handleHelpModelImproveDialogCancel, this.notificationCloseDialogVisible, this.allowNavigateBackPassThrough, this.TAG)
    }
}
