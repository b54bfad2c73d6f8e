/*
 * Hands the page-top and page-bottom rpx refs to the page's safe-area loader, so it can run with
 * no arguments.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

internal class LoadPageSafeArea (private val pageTopRpx: Ref<Number>,private val pageBottomRpx: Ref<Number>): () -> Unit {
    override fun invoke() {
        return GenPagesMoodRecordRecord.loadPageSafeArea(this.pageTopRpx, this.pageBottomRpx)
    }
}
