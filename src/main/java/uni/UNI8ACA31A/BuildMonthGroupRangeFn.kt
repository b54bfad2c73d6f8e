/*
 * Function object that turns a year and month plus today's year and month into a list of month
 * groups by delegating to GenPagesChatHistoryChatHistory.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

/**
 * The row-building function reference goes to the helper ahead of the four numbers, in
 * constructor-then-argument order.
 */
internal class BuildMonthGroupRangeFn(private val buildMonthRows: KFunction<UTSArray<UTSArray<ChatHistoryDayCell>>>) : (Number, Number, Number, Number) -> UTSArray<ChatHistoryMonthGroup> {
	override fun invoke(year: Number, month: Number, todayYear: Number, todayMonth: Number): UTSArray<ChatHistoryMonthGroup> {
		return GenPagesChatHistoryChatHistory.setupLambda30GenBuildMonthGroupRangeFn(buildMonthRows, year, month, todayYear, todayMonth)
	}
}
