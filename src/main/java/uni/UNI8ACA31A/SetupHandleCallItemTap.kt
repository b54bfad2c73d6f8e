package uni.UNI8ACA31A

/**
 * Wraps the call-item tap as a function object; all logic lives in the static setup function.
 */
internal class SetupHandleCallItemTap(
    private val nancyCallContent: NancyCallContentController
) : (NancyChatItem) -> Unit {
    override fun invoke(item: NancyChatItem) {
        return GenPagesChatHistoryChatRecordSession.setupLambda29HandleCallItemTap(nancyCallContent, item)
    }
}
