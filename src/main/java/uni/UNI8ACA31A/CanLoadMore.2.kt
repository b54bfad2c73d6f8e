package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

/**
 * Holds the refs, not their values, so each call sees the current page counts.
 */
internal class CanLoadMore(private val totalPages: Ref<Number>, private val pageNum: Ref<Number>) : () -> Boolean {
    override fun invoke(): Boolean {
        return GenPagesMineCollectListComponentsCollectScaleList.`setup$lambda$31$gen_canLoadMore_fn`(totalPages, pageNum)
    }
}
