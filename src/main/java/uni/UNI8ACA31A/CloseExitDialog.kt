/*
 * Callable that forwards a tag plus the reactive dialog mode and visibility refs to
 * gen_closeExitDialog_fn when invoked.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

internal class CloseExitDialog(val tag: String, val exitDialogMode: Ref<String>, val exitDialogVisible: Ref<Boolean>): () -> Unit {
    override fun invoke() {
        return GenPagesNancyNancy.gen_closeExitDialog_fn(tag, exitDialogMode, exitDialogVisible)
    }
}
