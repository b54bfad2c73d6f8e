package uni.UNI8ACA31A

/**
 * The event name is fixed at construction; each call supplies one session id.
 */
internal class NotifyNancySessionDeleted (private val nancySessionDeletedEvent: String): Function1<String, Unit> {
    override fun invoke(sessionId: String) {
        return GenPagesChatHistoryChatRecordList.setupLambda32GenNotifyNancySessionDeletedFn(this.nancySessionDeletedEvent, sessionId)
    }
}
