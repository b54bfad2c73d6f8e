/*
 * Captures a Vue Ref and a fixed anchor id, and hands both to
 * setupLambda29GenScrollToBottomDeferredFn when invoked.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

internal class GenPagesChatHistoryChatRecordSessionCompanionSetupScrollToBottomDeferred(
    internal val scrollIntoViewKey: Ref<String>,
    internal val bottomAnchorId: String
) : Function0<Unit> {
    override fun invoke() {
        return GenPagesChatHistoryChatRecordSession.setupLambda29GenScrollToBottomDeferredFn(scrollIntoViewKey, bottomAnchorId);
    }
}
