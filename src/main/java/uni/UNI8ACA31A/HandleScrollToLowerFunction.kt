/*
 * Bundles the state and helper functions a scroll-to-lower handler needs into a no-argument
 * function value. Each invoke passes all twenty-two captured values, in constructor order, to one
 * handler on GenPagesMainComponentsMessageHomeMessageDialogueList.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction

/**
 * The BooleanRef and ObjectRef fields are mutable boxes, so any flag or counter the handler writes
 * is seen by every other holder of the same box. The vue Ref fields likewise share reactive state.
 * DIALOGUE_PAGE_SIZE is the only field held as a bare Number.
 */
internal class HandleScrollToLowerFunction(private val refreshLocked: BooleanRef, private val pageNum: Ref<Number>, private val pageDisposed: BooleanRef, private val loading: Ref<Boolean>, private val refresherTriggered: Ref<Boolean>, private val loadingMore: Ref<Boolean>, private val canLoadMore: KFunction<Boolean>, private val cancelRefreshCycle: KFunction<Unit>, private val requestSequence: ObjectRef<Number>, private val DIALOGUE_PAGE_SIZE: Number, private val readResponseCode: KFunction<Number>, private val isSuccessCode: KFunction<Boolean>, private val getDataObject: KFunction<UTSJSONObject?>, private val buildDialogueItems: KFunction<UTSArray<DialogueListItem>>, private val getRecords: KFunction<UTSArray<UTSJSONObject?>>, private val items: Ref<UTSArray<DialogueListItem>>, private val schedulePreheat: KFunction<Unit>, private val readNumberLike: KFunction<Number>, private val totalPages: Ref<Number>, private val shouldResetScrollTopAfterReload: BooleanRef, private val resetScrollPosition: KFunction<Unit>, private val scheduleRefreshFinish: KFunction<Unit>): Function0<Unit> {
    override fun invoke() {
        // Argument order must match the handler's parameters exactly. Several neighbours share a
        // type, such as the BooleanRef flags and the KFunction helpers, so a swap could still
        // compile yet pass the wrong value.
        return GenPagesMainComponentsMessageHomeMessageDialogueList.`setup$lambda$26$gen_handleScrollToLower_fn`(this.refreshLocked, this.pageNum, this.pageDisposed, this.loading, this.refresherTriggered, this.loadingMore, this.canLoadMore, this.cancelRefreshCycle, this.requestSequence, this.DIALOGUE_PAGE_SIZE, this.readResponseCode, this.isSuccessCode, this.getDataObject, this.buildDialogueItems, this.getRecords, this.items, this.schedulePreheat, this.readNumberLike, this.totalPages, this.shouldResetScrollTopAfterReload, this.resetScrollPosition, this.scheduleRefreshFinish);
    }
}
