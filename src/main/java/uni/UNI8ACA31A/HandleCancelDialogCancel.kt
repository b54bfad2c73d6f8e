/*
 * No-argument callback that passes the pending-cancel item ref captured at construction to the
 * list's dialog-cancel helper whenever it is invoked.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

internal class HandleCancelDialogCancel: () -> Unit {
    private val pendingCancelItem: Ref<CourseCollectItem>
    constructor(pendingCancelItem: Ref<CourseCollectItem>) {
        this.pendingCancelItem = pendingCancelItem
    }
    override fun invoke(): Unit {
        return GenPagesMineCollectListComponentsCollectCourseList.setupLambda28GenHandleCancelDialogCancelFn(pendingCancelItem)
    }
}
