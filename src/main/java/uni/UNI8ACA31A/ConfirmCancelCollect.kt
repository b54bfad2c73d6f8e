/*
 * Function object that takes a collected course item and hands it, along with the pending-cancel
 * item ref and the dialog-visibility ref captured at construction, to a helper of the collect
 * course list.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

internal class ConfirmCancelCollect: (CourseCollectItem) -> Unit {
    private val pendingCancelItem: Ref<CourseCollectItem>
    private val cancelDialogVisible: Ref<Boolean>
    constructor(pendingCancelItem: Ref<CourseCollectItem>, cancelDialogVisible: Ref<Boolean>) {
        this.pendingCancelItem = pendingCancelItem
        this.cancelDialogVisible = cancelDialogVisible
    }
    /**
     * Each call passes the same two ref objects, so the state they hold carries over between
     * calls.
     */
    override fun invoke(p0: CourseCollectItem): Unit {
        return GenPagesMineCollectListComponentsCollectCourseList.setupLambda28GenConfirmCancelCollectFn(pendingCancelItem, cancelDialogVisible, p0)
    }
}
