/*
 * Holds the items, page number and total pages refs and hands them to gen_resetListState_fn each
 * time it is invoked.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

internal class ResetListStateAction(private val items: Ref<UTSArray<DialogueListItem>>, private val pageNum: Ref<Number>, private val totalPages: Ref<Number>): () -> Unit {
    /**
     * The same refs go to every call, so repeated calls act on one shared state.
     */
    override operator fun invoke() {
        GenPagesMainComponentsMessageHomeMessageDialogueList.gen_resetListState_fn(this.items, this.pageNum, this.totalPages);
    }
}
