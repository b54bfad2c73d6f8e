/*
 * Loads more chat history through the page's loadMoreHistoryData logic, binding the refresher
 * callbacks, loading flags, chat list and session controller once. Each call supplies only a time
 * value and a reload flag. Because historyLoadingInFlight and the Refs are shared holders, state
 * that one load leaves in them is seen by the next call.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSArray
import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.reflect.KFunction

/**
 * 历史数据加载操作 loadMoreHistoryData 的引用，构造时传入所需的状态，调用时直接使用。
 */
internal class HistoryDataLoader(
    private val beginHistoryRefresher: KFunction<Unit>,
    private val historyLoadingInFlight: BooleanRef,
    private val tag: String,
    private val stopHistoryRefresher: KFunction<Unit>,
    private val canLoadMore: Ref<Boolean>,
    private val notifyHistoryAllLoaded: KFunction<Unit>,
    private val textModelChatList: Ref<UTSArray<NancyChatItem>>,
    private val nancySession: NancySessionController
) : (String, Boolean) -> Unit {

    override fun invoke(time: String, isReload: Boolean) {
        // The argument order must match the page function's parameter list exactly.
        GenPagesNancyNancy.gen_loadMoreHistoryData_fn(beginHistoryRefresher, historyLoadingInFlight, tag, stopHistoryRefresher, canLoadMore, notifyHistoryAllLoaded, textModelChatList, nancySession, time, isReload)
    }
}
