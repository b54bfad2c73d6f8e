/*
 * Two-flag callback that forwards the captured refresh lock, props, list-data Ref, page size and
 * loadList function to the component's static refreshCurrentList function. The hasCache and
 * resetPage arguments are both Booleans, so positional callers must keep them in order, because a
 * swap would still compile.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSArray
import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.reflect.KFunction

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
internal class RefreshCurrentListHandler(private val refreshLocked: BooleanRef, private val props: GenPagesMineCollectListComponentsCollectBbxList, private val listData: Ref<UTSArray<BbxCollectItem>>, private val PAGE_SIZE: Number, private val loadList: KFunction<Unit>): Function2<Boolean, Boolean, Unit> {
    override fun invoke(hasCache: Boolean, resetPage: Boolean) {
        GenPagesMineCollectListComponentsCollectBbxList.`setup$lambda$29$gen_refreshCurrentList_fn`(refreshLocked, props, listData, PAGE_SIZE, loadList, hasCache, resetPage)
    }
}
