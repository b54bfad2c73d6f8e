/*
 * Stateless singleton that passes a year, month and offset to the page's year-month shift function
 * and returns its result.
 */
package uni.UNI8ACA31A

internal object ShiftYearMonthFunction: (Number, Number, Number) -> ChatHistoryYearMonth {
    override fun invoke(year: Number, month: Number, offset: Number): ChatHistoryYearMonth {
        return GenPagesChatHistoryChatHistory.`setup$lambda$30$gen_shiftYearMonth_fn`(year, month, offset)
    }
}
