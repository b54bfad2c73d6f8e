/*
 * Holds a nullable-Boolean box, four String refs and a Boolean ref as a one-Boolean callable,
 * forwarding them with the argument last to gen_showHelpModelImproveConfirm_fn.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

class ShowHelpModelImproveConfirm(
    private val pendingHelpModelImproveValue: kotlin.jvm.internal.Ref.ObjectRef<Boolean?>,
    private val helpModelImproveDialogTitle: Ref<String>,
    private val helpModelImproveDialogContent: Ref<String>,
    private val helpModelImproveDialogCancelText: Ref<String>,
    private val helpModelImproveDialogSureText: Ref<String>,
    private val helpModelImproveDialogVisible: Ref<Boolean>
) : (Boolean) -> Unit {
    override operator fun invoke(helpModelImproveValue: Boolean) {
        GenPagesMinePermissionManagementPermissionManagement.gen_showHelpModelImproveConfirm_fn(this.pendingHelpModelImproveValue, this.helpModelImproveDialogTitle, this.helpModelImproveDialogContent, this.helpModelImproveDialogCancelText, this.helpModelImproveDialogSureText, this.helpModelImproveDialogVisible, helpModelImproveValue)
    }
}
