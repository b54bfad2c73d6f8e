/*
 * Stateless function object that returns a class string for a day cell, as computed by
 * GenPagesChatHistoryChatHistory.
 */
package uni.UNI8ACA31A

internal object DayTextClassFn : (ChatHistoryDayCell) -> String {
	override fun invoke(item: ChatHistoryDayCell): String {
		return GenPagesChatHistoryChatHistory.setupLambda30GenDayTextClassFn(item)
	}
}
