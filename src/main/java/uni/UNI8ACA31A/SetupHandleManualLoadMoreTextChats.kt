/*
 * Wraps a one-argument handler. The flags, function references and tag are stored once, and each
 * invoke appends reachedTop as the last argument when calling
 * GenPagesNancyNancy.gen_handleManualLoadMoreTextChats_fn.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

// Bound reference to the page's local handleManualLoadMoreTextChats function with its captured state.
internal class SetupHandleManualLoadMoreTextChats : Function1<Boolean, Unit> {
    private var hideLoadMoreHint: KFunction<Unit>
    /**
     * Captured by value and never reassigned after construction, unlike the holder fields, whose
     * contents can change.
     */
    private var tag: String
    private var historyRefreshing: Ref<Boolean>
    /**
     * Two separate loading flags are forwarded: historyRefreshing is a reactive Ref, and this one
     * is a plain shared boolean box. Both are passed as holders, so their state is read at call
     * time.
     */
    private var historyLoadingInFlight: kotlin.jvm.internal.Ref.BooleanRef
    private var beginHistoryRefresher: KFunction<Unit>
    private var stopHistoryRefresher: KFunction<Unit>
    private var loadMoreHistoryData: KFunction<Unit>
    constructor(hideLoadMoreHint: KFunction<Unit>, tag: String, historyRefreshing: Ref<Boolean>, historyLoadingInFlight: kotlin.jvm.internal.Ref.BooleanRef, beginHistoryRefresher: KFunction<Unit>, stopHistoryRefresher: KFunction<Unit>, loadMoreHistoryData: KFunction<Unit>) : super() {
        this.hideLoadMoreHint = hideLoadMoreHint
        this.tag = tag
        this.historyRefreshing = historyRefreshing
        this.historyLoadingInFlight = historyLoadingInFlight
        this.beginHistoryRefresher = beginHistoryRefresher
        this.stopHistoryRefresher = stopHistoryRefresher
        this.loadMoreHistoryData = loadMoreHistoryData
    }
    override fun invoke(reachedTop: Boolean) {
        return GenPagesNancyNancy.gen_handleManualLoadMoreTextChats_fn(hideLoadMoreHint, tag, historyRefreshing, historyLoadingInFlight, beginHistoryRefresher, stopHistoryRefresher, loadMoreHistoryData, reachedTop)
    }
}
