/*
 * Packages the healer-delete action as a Function0 that forwards the delete dialog visibility Ref.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

internal class HandleHealerDelete(
    private val deleteHealerDialogVisible: Ref<Boolean>
): Function0<Unit> {
    override fun invoke() {
        return GenPagesNancyNancy.gen_handleHealerDelete_fn(this.deleteHealerDialogVisible)
    }
}
