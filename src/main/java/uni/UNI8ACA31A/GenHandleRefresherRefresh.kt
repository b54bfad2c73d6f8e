/*
 * Collects everything the pull-to-refresh handler reads or writes into one no-argument function
 * object. This includes lock and sequence state, loading flags, paging values, the item list and
 * the response-parsing and scheduling helpers. Each call passes all of it to
 * genHandleRefresherRefresh, so this class keeps no logic of its own and only fixes which shared
 * boxes and helpers that function works on.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

/**
 * Two kinds of Ref appear here. Bare Ref is the Kotlin box type from kotlin.jvm.internal, a plain
 * mutable cell such as refreshLocked or requestSequence. The fully qualified
 * io.dcloud.uniapp.vue.Ref is the reactive type used for refresherTriggered, loading, loadingMore,
 * items, pageNum and totalPages.
 */
internal class GenHandleRefresherRefresh(private val refreshLocked: Ref.BooleanRef, private val refreshStartedAt: Ref.ObjectRef<Number>, private val refresherTriggered: io.dcloud.uniapp.vue.Ref<Boolean>, private val ins: ComponentInternalInstance, private val pageDisposed: Ref.BooleanRef, private val loading: io.dcloud.uniapp.vue.Ref<Boolean>, private val loadingMore: io.dcloud.uniapp.vue.Ref<Boolean>, private val canLoadMore: KFunction<Boolean>, private val cancelRefreshCycle: KFunction<Unit>, private val requestSequence: Ref.ObjectRef<Number>, private val dialoguePageSize: Number, private val readResponseCode: KFunction<Number>, private val isSuccessCode: KFunction<Boolean>, private val getDataObject: KFunction<UTSJSONObject>, private val buildDialogueItems: KFunction<UTSArray<DialogueListItem>>, private val getRecords: KFunction<UTSArray<UTSJSONObject>>, private val items: io.dcloud.uniapp.vue.Ref<UTSArray<DialogueListItem>>, private val schedulePreheat: KFunction<Unit>, private val pageNum: io.dcloud.uniapp.vue.Ref<Number>, private val readNumberLike: KFunction<Number>, private val totalPages: io.dcloud.uniapp.vue.Ref<Number>, private val shouldResetScrollTopAfterReload: Ref.BooleanRef, private val resetScrollPosition: KFunction<Unit>, private val scheduleRefreshFinish: KFunction<Unit>): Function0<Unit> {
    override fun invoke() {
        // Arguments are positional and must follow genHandleRefresherRefresh's parameter order.
        // Several share a type, such as the Ref<Boolean> flags and the KFunction<Boolean> helpers,
        // so swapping two of them would still compile but pass the wrong value.
        return GenPagesMainComponentsMessageHomeMessageDialogueList.genHandleRefresherRefresh(this.refreshLocked, this.refreshStartedAt, this.refresherTriggered, this.ins, this.pageDisposed, this.loading, this.loadingMore, this.canLoadMore, this.cancelRefreshCycle, this.requestSequence, this.dialoguePageSize, this.readResponseCode, this.isSuccessCode, this.getDataObject, this.buildDialogueItems, this.getRecords, this.items, this.schedulePreheat, this.pageNum, this.readNumberLike, this.totalPages, this.shouldResetScrollTopAfterReload, this.resetScrollPosition, this.scheduleRefreshFinish);
    }
}
