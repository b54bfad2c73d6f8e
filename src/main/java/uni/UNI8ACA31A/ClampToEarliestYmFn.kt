package uni.UNI8ACA31A

/**
 * Function object that captures a fixed earliest year and month at construction and forwards them,
 * with each incoming year-month, to a GenPagesChatHistoryChatHistory helper.
 */
internal class ClampToEarliestYmFn(private val earliestYear: Number, private val earliestMonth: Number) : (ChatHistoryYearMonth) -> ChatHistoryYearMonth {
	override fun invoke(yearMonth: ChatHistoryYearMonth): ChatHistoryYearMonth {
		return GenPagesChatHistoryChatHistory.setupLambda30GenClampToEarliestYmFn(earliestYear, earliestMonth, yearMonth)
	}
}
