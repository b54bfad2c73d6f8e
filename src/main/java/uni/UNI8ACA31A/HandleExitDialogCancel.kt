/*
 * Packages the exit-dialog cancel action as a Function0 that forwards the tag, the dialog mode and
 * visibility Refs, and the finishNancy function reference.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class HandleExitDialogCancel(
    private val tag: String,
    private val exitDialogMode: Ref<String>,
    private val exitDialogVisible: Ref<Boolean>,
    private val finishNancy: KFunction<Unit>
): Function0<Unit> {
    override fun invoke() {
        return GenPagesNancyNancy.gen_handleExitDialogCancel_fn(this.tag, this.exitDialogMode, this.exitDialogVisible, this.finishNancy)
    }
}
