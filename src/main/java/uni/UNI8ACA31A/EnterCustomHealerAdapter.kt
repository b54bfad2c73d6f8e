/*
 * Adapts entry into a custom healer to a function that takes a DialogueListItem and returns a
 * UTSPromise. It captures the component state and helpers needed for that step and forwards them
 * in one call. The state includes navigation and disposal flags, loading, refresh and paging refs,
 * and the request sequence. The helpers cover response parsing, list resetting, preheat and
 * refresh-finish scheduling, and scroll reset. The static function on
 * GenPagesMainComponentsMessageHomeMessageDialogueList receives the same objects every call, so
 * state shared with the other adapters stays the same.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

/**
 * Two kinds of state are held here. Kotlin Ref boxes (BooleanRef, ObjectRef) are plain mutable
 * holders shared by reference with other closures. The io.dcloud Ref fields are reactive values
 * that the component's view reads.
 */
internal class EnterCustomHealerAdapter (
 private val customHealerNavigationPending: Ref.BooleanRef,
 private val tag: String,
 private val navigateToCustomHealerTransit: KFunction<Unit>,
 private val shouldResetScrollTopAfterReload: Ref.BooleanRef,
 private val resetListState: KFunction<Unit>,
 private val pageDisposed: Ref.BooleanRef,
 private val loading: io.dcloud.uniapp.vue.Ref<Boolean>,
 private val refresherTriggered: io.dcloud.uniapp.vue.Ref<Boolean>,
 private val loadingMore: io.dcloud.uniapp.vue.Ref<Boolean>,
 private val canLoadMore: KFunction<Boolean>,
 private val cancelRefreshCycle: KFunction<Unit>,
 private val requestSequence: Ref.ObjectRef<Number>,
 private val dialoguePageSize: Number,
 private val readResponseCode: KFunction<Number>,
 private val isSuccessCode: KFunction<Boolean>,
 private val getDataObject: KFunction<UTSJSONObject>,
 private val buildDialogueItems: KFunction<UTSArray<DialogueListItem>>,
 private val getRecords: KFunction<UTSArray<UTSJSONObject>>,
 private val items: io.dcloud.uniapp.vue.Ref<UTSArray<DialogueListItem>>,
 private val schedulePreheat: KFunction<Unit>,
 private val pageNum: io.dcloud.uniapp.vue.Ref<Number>,
 private val readNumberLike: KFunction<Number>,
 private val totalPages: io.dcloud.uniapp.vue.Ref<Number>,
 private val resetScrollPosition: KFunction<Unit>,
 private val scheduleRefreshFinish: KFunction<Unit>,
 private val instance: ComponentInternalInstance
) : Function1<DialogueListItem, UTSPromise<Unit>> {
    override fun invoke(item: DialogueListItem): UTSPromise<Unit> {
        // The arguments follow the constructor's field order, with the item last. Reordering
        // either side breaks the positional match with the static function.
        return GenPagesMainComponentsMessageHomeMessageDialogueList.`setup$lambda$26$gen_enterCustomHealer_fn`(customHealerNavigationPending, tag, navigateToCustomHealerTransit, shouldResetScrollTopAfterReload, resetListState, pageDisposed, loading, refresherTriggered, loadingMore, canLoadMore, cancelRefreshCycle, requestSequence, dialoguePageSize, readResponseCode, isSuccessCode, getDataObject, buildDialogueItems, getRecords, items, schedulePreheat, pageNum, readNumberLike, totalPages, resetScrollPosition, scheduleRefreshFinish, instance, item)
    }
}
