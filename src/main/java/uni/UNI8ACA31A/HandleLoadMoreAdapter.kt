/*
 * Binds the refresh lock, list loader, reactive page number and page size, so a no-argument
 * load-more trigger can call gen_handleLoadMore_fn.
 */
package uni.UNI8ACA31A

import kotlin.Unit
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

/**
 * refreshLocked is a plain Kotlin BooleanRef box, not a reactive Ref, and every holder of the same
 * box sees its current value.
 */
internal class HandleLoadMoreAdapter(private val refreshLocked: Ref.BooleanRef, private val loadList: KFunction<Unit>, private val pageNum: io.dcloud.uniapp.vue.Ref<Number>, private val PAGE_SIZE: Number) : () -> Unit {
    override fun invoke() {
        return GenPagesMineCollectListComponentsCollectScaleList.gen_handleLoadMore_fn(refreshLocked, loadList, pageNum, PAGE_SIZE)
    }
}
