/*
 * Answers whether more pages can be loaded; it holds refs rather than numbers, so each call works
 * on their current values.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

class CanLoadMoreFn(private val totalPages: Ref<Number>, private val pageNum: Ref<Number>) : () -> Boolean {
    override fun invoke(): Boolean {
        return GenPagesMainComponentsMessageHomeMessageTaskList.`setup$lambda$15$gen_canLoadMore_fn`(totalPages, pageNum)
    }
}
