/*
 * No-argument callable that forwards the clearingCache ref and the tag to
 * gen_handleClearCacheSure_fn.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

internal class SetupHandleClearCacheSure(
    private val clearingCache: Ref<Boolean>,
    private val tag: String
) : () -> Unit {
    override fun invoke() {
        return gen_handleClearCacheSure_fn(clearingCache, tag)
    }
}
