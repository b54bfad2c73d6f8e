/*
 * Stateless function object that takes a string array, a date string and a number, and returns the
 * Boolean that GenPagesChatHistoryChatHistory computes from them.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSArray

internal object ActiveDatesContainsFn : (UTSArray<String>, String, Number) -> Boolean {
	override fun invoke(dates: UTSArray<String>, date: String, index: Number): Boolean {
		return GenPagesChatHistoryChatHistory.setupLambda30GenActiveDatesContainsFn(dates, date, index)
	}
}
