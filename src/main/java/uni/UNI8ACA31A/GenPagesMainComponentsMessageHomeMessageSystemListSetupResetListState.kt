/*
 * Captures the reactive item list, page number and total page count, and on each call passes these
 * same Ref objects to the list's resetListState helper.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

internal class GenPagesMainComponentsMessageHomeMessageSystemListSetupResetListState(private val items: Ref<UTSArray<NoticeListItem>>, private val pageNum: Ref<Number>, private val totalPages: Ref<Number>): Function0<Unit> {
    override fun invoke() {
        GenPagesMainComponentsMessageHomeMessageSystemList.`setup$lambda$14$gen_resetListState_fn`(items, pageNum, totalPages)
    }
}
