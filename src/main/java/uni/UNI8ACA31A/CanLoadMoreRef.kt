/*
 * Wraps the totalPages and pageNum refs as a no-argument Boolean function whose answer comes from
 * GenPagesMineMyBBXMyBBX.setupLambda31gen_canLoadMore_fn.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

internal class CanLoadMoreRef(
    private val totalPages: Ref<Number>,
    private val pageNum: Ref<Number>
) : () -> Boolean {
    override fun invoke(): Boolean {
        return GenPagesMineMyBBXMyBBX.setupLambda31gen_canLoadMore_fn(this.totalPages, this.pageNum)
    }
}
