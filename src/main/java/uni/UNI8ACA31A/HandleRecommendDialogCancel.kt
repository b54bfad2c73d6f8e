/*
 * Turns the recommendLeaveDialogVisible ref into a no-argument callable. The callable forwards
 * that ref to gen_handleRecommendDialogCancel_fn on each invocation.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

@Suppress("USELESS_CAST", "UNUSED_VARIABLE", "UNCHECKED_CAST")
internal class HandleRecommendDialogCancel(
    private val recommendLeaveDialogVisible: Ref<Boolean>
) : () -> Unit {
    override fun invoke() {
        gen_handleRecommendDialogCancel_fn(recommendLeaveDialogVisible = recommendLeaveDialogVisible)
    }
}
