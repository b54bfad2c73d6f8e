/*
 * Stateless function object that returns the display text for a day cell, as computed by
 * GenPagesChatHistoryChatHistory.
 */
package uni.UNI8ACA31A

internal object DayTextFn : (ChatHistoryDayCell) -> String {
	override fun invoke(item: ChatHistoryDayCell): String {
		return GenPagesChatHistoryChatHistory.setupLambda30GenDayTextFn(item)
	}
}
