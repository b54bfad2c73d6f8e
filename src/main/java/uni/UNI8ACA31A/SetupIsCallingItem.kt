/*
 * Stateless singleton predicate that delegates each NancyChatItem to setupLambda29IsCallingItem.
 */
package uni.UNI8ACA31A

internal object SetupIsCallingItem : (NancyChatItem) -> Boolean {
    override fun invoke(item: NancyChatItem): Boolean {
        return GenPagesChatHistoryChatRecordSession.setupLambda29IsCallingItem(item)
    }
}
