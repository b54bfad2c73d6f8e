/*
 * Holds the top and bottom `rpx` holders and passes both to `gen_syncSafeArea_fn` when invoked.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

internal class GenPagesMyArchiveMyArchiveSyncSafeAreaFunction(private val pageTopRpx: Ref<Number>, private val pageBottomRpx: Ref<Number>): () -> Unit {
    override fun invoke() {
        GenPagesMyArchiveMyArchive.gen_syncSafeArea_fn(this.pageTopRpx, this.pageBottomRpx)
    }
}
