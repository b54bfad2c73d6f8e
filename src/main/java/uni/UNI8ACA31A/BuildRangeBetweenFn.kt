/*
 * Stateless function object that passes two year-month pairs, in from-then-to order, to a
 * GenPagesChatHistoryChatHistory helper and returns the date range it yields.
 */
package uni.UNI8ACA31A

internal object BuildRangeBetweenFn : (Number, Number, Number, Number) -> ChatHistoryDateRange {
	override fun invoke(fromYear: Number, fromMonth: Number, toYear: Number, toMonth: Number): ChatHistoryDateRange {
		return GenPagesChatHistoryChatHistory.setupLambda30GenBuildRangeBetweenFn(fromYear, fromMonth, toYear, toMonth)
	}
}
