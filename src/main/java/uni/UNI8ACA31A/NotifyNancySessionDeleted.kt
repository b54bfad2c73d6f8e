/*
 * Binds the event name so gen_notifyNancySessionDeleted_fn can be called with only a session id.
 */
package uni.UNI8ACA31A

internal class NotifyNancySessionDeleted (private val nancySessionDeletedEvent: String): Function1<String, Unit> {
    override fun invoke(sessionId: String) {
        return GenPagesChatHistoryChatRecordList.gen_notifyNancySessionDeleted_fn(this.nancySessionDeletedEvent, sessionId)
    }
}
