/*
 * Handles a tap on a task list item and returns a UTSPromise, forwarding the item with the tap
 * holder, the interval, the response-code readers, the read marker, the route builder, the
 * placeholder text and the navigator.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

/**
 * lastItemTapAt is a mutable holder kept across calls, so whatever it holds persists from one tap
 * to the next, while itemTapIntervalMs and detailPlaceholderText are fixed at construction.
 */
class HandleItemTapFn(private val lastItemTapAt: kotlin.jvm.internal.Ref.ObjectRef<Number>, private val itemTapIntervalMs: Number, private val readResponseCode: KFunction<Number>, private val isSuccessCode: KFunction<Boolean>, private val markLocalRead: KFunction<Unit>, private val buildMyTaskRoute: KFunction<String>, private val detailPlaceholderText: String, private val navigateToTaskPage: KFunction<Unit>) : (TaskListItem) -> UTSPromise<Unit> {
    override fun invoke(item: TaskListItem): UTSPromise<Unit> {
        return GenPagesMainComponentsMessageHomeMessageTaskList.`setup$lambda$15$gen_handleItemTap_fn`(lastItemTapAt, itemTapIntervalMs, readResponseCode, isSuccessCode, markLocalRead, buildMyTaskRoute, detailPlaceholderText, navigateToTaskPage, item)
    }
}
