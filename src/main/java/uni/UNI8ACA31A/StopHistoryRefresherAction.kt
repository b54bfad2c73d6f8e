/*
 * Zero-argument callable that passes the timer-clearing function, the start time and timer boxes,
 * the minimum duration and the refreshing ref to gen_stopHistoryRefresher_fn.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

internal class StopHistoryRefresherAction(
    private val clearHistoryRefresherStopTimer: KFunction<Unit>,
    private val historyRefresherStartedAt: Ref.ObjectRef<Number?>,
    private val HISTORY_REFRESHER_MIN_MS: Number,
    private val historyRefresherStopTimer: Ref.ObjectRef<Number?>,
    private val historyRefreshing: io.dcloud.uniapp.vue.Ref<Boolean>
) : () -> Unit {
    override fun invoke() {
        GenPagesNancyNancy.gen_stopHistoryRefresher_fn(clearHistoryRefresherStopTimer, historyRefresherStartedAt, HISTORY_REFRESHER_MIN_MS, historyRefresherStopTimer, historyRefreshing)
    }
}
