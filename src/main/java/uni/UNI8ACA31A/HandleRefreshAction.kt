/*
 * Callback that passes refresh state to the page's refresh function: the lock flag box, the
 * computed load-more flag, the refreshing ref and the loader of earlier months.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.reflect.KFunction

/**
 * refreshLocked is a BooleanRef box, so a change made by any holder of the same box shows up on
 * the next call.
 */
internal class HandleRefreshAction(private val refreshLocked: BooleanRef, private val canLoadMoreHistory: ComputedRef<Boolean>, private val refreshing: Ref<Boolean>, private val loadPreviousMonths: KFunction<UTSPromise<Unit>>): () -> Unit {
    override fun invoke() {
        return GenPagesChatHistoryChatHistory.`setup$lambda$30$gen_handleRefresh_fn`(refreshLocked, canLoadMoreHistory, refreshing, loadPreviousMonths)
    }
}
