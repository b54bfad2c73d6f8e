/*
 * Function object that passes the reactive totalPages and pageNum refs to gen_canLoadMore_fn and
 * returns its Boolean. It passes the refs themselves, not snapshots of their values.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

internal class CanLoadMore(private val totalPages: Ref<Number>, private val pageNum: Ref<Number>): () -> Boolean {
    override operator fun invoke(): Boolean {
        return gen_canLoadMore_fn(totalPages, pageNum)
    }
    
}
