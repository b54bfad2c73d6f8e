/*
 * Load-more callback that forwards the loader reference, the pageNum ref and the fixed pageSize to
 * setupLambda31GenHandleLoadMoreFn.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class HandleLoadMore(private val loadMyBBXList: KFunction<Unit>, private val pageNum: Ref<Number>, private val pageSize: Number): () -> Unit {
    override fun invoke() {
        return GenPagesMineMyBBXMyBBX.setupLambda31GenHandleLoadMoreFn(loadMyBBXList, pageNum, pageSize);
    }
}
