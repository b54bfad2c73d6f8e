/*
 * Function object that maps one month seed to rows of day cells through a
 * GenPagesChatHistoryChatHistory helper. It also passes along a captured cell-factory reference.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

internal class BuildMonthRowsFn(private val createDayCell: KFunction<ChatHistoryDayCell>) : (ChatHistoryMonthSeed) -> UTSArray<UTSArray<ChatHistoryDayCell>> {
	override fun invoke(seed: ChatHistoryMonthSeed): UTSArray<UTSArray<ChatHistoryDayCell>> {
		return GenPagesChatHistoryChatHistory.setupLambda30GenBuildMonthRowsFn(createDayCell, seed)
	}
}
