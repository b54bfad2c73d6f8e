/*
 * A no-argument function that forwards eight captured values to setupLambda29LoadMoreHistory and
 * returns the UTSPromise it yields.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

/**
 * listRequestSequence is a shared ObjectRef<Number>, so any update the delegate or another holder
 * makes to it is visible to the others; tag stays fixed.
 */
internal class SetupLoadMoreHistory(
    private val loadingMore: Ref<Boolean>,
    private val canLoadMore: Ref<Boolean>,
    private val chatList: Ref<UTSArray<NancyChatItem>>,
    private val listRequestSequence: kotlin.jvm.internal.Ref.ObjectRef<Number>,
    private val parseChatItems: KFunction<UTSArray<NancyChatItem>>,
    private val markSessionEndBoundaries: KFunction<Unit>,
    private val `tag`: String,
    private val scrollIntoViewKey: Ref<String>
) : () -> UTSPromise<Unit> {
    override fun invoke(): UTSPromise<Unit> {
        return GenPagesChatHistoryChatRecordSession.setupLambda29LoadMoreHistory(loadingMore, canLoadMore, chatList, listRequestSequence, parseChatItems, markSessionEndBoundaries, `tag`, scrollIntoViewKey)
    }
}
