/*
 * Bundles thirteen captured values into a no-argument function whose call passes them, in this
 * fixed order, to GenPagesChatHistoryChatRecordSession.setupLambda29LoadFirstPage and returns its
 * UTSPromise unchanged. Reordering the constructor parameters without matching the delegate's
 * signature would mismatch same-typed arguments such as the two KFunction<Unit> references.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

/**
 * sessionId, sessionType and therapyConfigId are ObjectRef holders, so values stored into them
 * after construction are what the delegate sees; tag is a plain String fixed at construction.
 */
internal class SetupLoadFirstPage(
    private val hasLoaded: Ref<Boolean>,
    private val loadFailed: Ref<Boolean>,
    private val openPageDelayedLoading: KFunction<DelayedLoadingHandle>,
    private val sessionId: kotlin.jvm.internal.Ref.ObjectRef<String>,
    private val sessionType: kotlin.jvm.internal.Ref.ObjectRef<Number>,
    private val therapyConfigId: kotlin.jvm.internal.Ref.ObjectRef<String>,
    private val `tag`: String,
    private val parseChatItems: KFunction<UTSArray<NancyChatItem>>,
    private val markSessionEndBoundaries: KFunction<Unit>,
    private val chatList: Ref<UTSArray<NancyChatItem>>,
    private val canLoadMore: Ref<Boolean>,
    private val scrollToBottomDeferred: KFunction<Unit>,
    private val closePageDelayedLoading: KFunction<Unit>
) : () -> UTSPromise<Unit> {
    override fun invoke(): UTSPromise<Unit> {
        return GenPagesChatHistoryChatRecordSession.setupLambda29LoadFirstPage(hasLoaded, loadFailed, openPageDelayedLoading, sessionId, sessionType, therapyConfigId, `tag`, parseChatItems, markSessionEndBoundaries, chatList, canLoadMore, scrollToBottomDeferred, closePageDelayedLoading)
    }
}
