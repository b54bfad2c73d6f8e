/*
 * Function object that captures today's date key once and passes it, with each date, index and
 * in-month flag, to a GenPagesChatHistoryChatHistory helper.
 */
package uni.UNI8ACA31A

internal class CreateDayCellFn(private val todayDateKey: String) : (String, Number, Boolean) -> ChatHistoryDayCell {
	override fun invoke(date: String, index: Number, inCurrentMonth: Boolean): ChatHistoryDayCell {
		return GenPagesChatHistoryChatHistory.setupLambda30GenCreateDayCellFn(todayDateKey, date, index, inCurrentMonth)
	}
}
