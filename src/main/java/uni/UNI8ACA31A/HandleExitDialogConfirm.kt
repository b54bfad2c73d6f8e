/*
 * Packages the exit-dialog confirm action as a Function0 that forwards the same values as the
 * cancel handler, plus the navigateOut box, which is read when the handler is called.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class HandleExitDialogConfirm(
    private val tag: String,
    private val exitDialogMode: Ref<String>,
    private val exitDialogVisible: Ref<Boolean>,
    private val navigateOut: kotlin.jvm.internal.Ref.ObjectRef<() -> Unit>,
    private val finishNancy: KFunction<Unit>
): Function0<Unit> {
    override fun invoke() {
        return GenPagesNancyNancy.gen_handleExitDialogConfirm_fn(this.tag, this.exitDialogMode, this.exitDialogVisible, this.navigateOut, this.finishNancy)
    }
}
