/*
 * Holds a confirm callback and the helpModelImprove ref, and forwards both to
 * GenPagesMinePermissionManagementPermissionManagement on each call.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

class HandleHelpModelImproveClickFunction(
    private val showHelpModelImproveConfirm: KFunction<Unit>,
    private val helpModelImprove: Ref<Boolean>
): () -> UTSPromise<Unit> {
    /**
     * The delegate's promise is returned unchanged, so callers can await it.
     */
    override fun invoke(): UTSPromise<Unit> {
        return GenPagesMinePermissionManagementPermissionManagement.setupLambda15GenHandleHelpModelImproveClickFn(this.showHelpModelImproveConfirm, this.helpModelImprove)
    }
}
