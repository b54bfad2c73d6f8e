/*
 * No-argument callback that hands the pending-cancel item ref and a cancel-collect function to the
 * list's dialog-confirm helper whenever it is invoked.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class HandleCancelDialogSure: () -> Unit {
    private val pendingCancelItem: Ref<CourseCollectItem>
    /**
     * Typed as KFunction, so callers must pass a function reference such as ::name; a plain lambda
     * does not fit.
     */
    private val cancelCollect: KFunction<Unit>
    constructor(pendingCancelItem: Ref<CourseCollectItem>, cancelCollect: KFunction<Unit>) {
        this.pendingCancelItem = pendingCancelItem
        this.cancelCollect = cancelCollect
    }
    override fun invoke(): Unit {
        return GenPagesMineCollectListComponentsCollectCourseList.setupLambda28GenHandleCancelDialogSureFn(pendingCancelItem, cancelCollect)
    }
}
