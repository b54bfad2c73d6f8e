/*
 * Each call hands the shared totalPages and pageNum Refs to the scale list helper and returns its
 * Boolean.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

internal class GenPagesMineCollectListComponentsCollectScaleListCanLoadMore(private val totalPages: Ref<Number>, private val pageNum: Ref<Number>) : () -> Boolean {
    override fun invoke(): Boolean {
        return GenPagesMineCollectListComponentsCollectScaleList.gen_canLoadMore_fn(totalPages, pageNum)
    }
}
