/*
 * Holds the exitDialogVisible ref and passes it to gen_handleExitCancel_fn each time this
 * no-argument callable is invoked.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

@Suppress("USELESS_CAST", "UNUSED_VARIABLE", "UNCHECKED_CAST")
internal class HandleExitCancel(
    private val exitDialogVisible: Ref<Boolean>
) : () -> Unit {
    override fun invoke() {
        gen_handleExitCancel_fn(exitDialogVisible = exitDialogVisible)
    }
}
