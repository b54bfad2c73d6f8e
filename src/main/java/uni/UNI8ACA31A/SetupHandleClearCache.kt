/*
 * Invoking it passes the captured clearCacheDialogVisible ref to gen_handleClearCache_fn.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

internal class SetupHandleClearCache(
    private val clearCacheDialogVisible: Ref<Boolean>
) : () -> Unit {
    override fun invoke() {
        return gen_handleClearCache_fn(clearCacheDialogVisible)
    }
}
