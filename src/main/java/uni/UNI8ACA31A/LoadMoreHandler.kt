/*
 * Zero-argument callback that hands the captured refresh lock, loadList function, page-number Ref
 * and page size to the component's static handleLoadMore function. The lock is a shared
 * BooleanRef, so the static function sees its value at call time.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.reflect.KFunction

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
internal class LoadMoreHandler(private val refreshLocked: BooleanRef, private val loadList: KFunction<Unit>, private val pageNum: Ref<Number>, private val PAGE_SIZE: Number): Function0<Unit> {
    override fun invoke() {
        GenPagesMineCollectListComponentsCollectBbxList.`setup$lambda$29$gen_handleLoadMore_fn`(refreshLocked, loadList, pageNum, PAGE_SIZE)
    }
}
