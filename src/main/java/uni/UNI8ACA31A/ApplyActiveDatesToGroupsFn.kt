/*
 * Function object that keeps a reflected function reference and passes it to a
 * GenPagesChatHistoryChatHistory helper together with the month groups and date strings. It
 * returns Unit.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

/**
 * The captured reference is passed on without being invoked here, so the helper decides whether
 * and when to call it.
 */
internal class ApplyActiveDatesToGroupsFn(private val activeDatesContains: KFunction<Boolean>) : (UTSArray<ChatHistoryMonthGroup>, UTSArray<String>) -> Unit {
	override fun invoke(groups: UTSArray<ChatHistoryMonthGroup>, dates: UTSArray<String>) {
		GenPagesChatHistoryChatHistory.setupLambda30GenApplyActiveDatesToGroupsFn(activeDatesContains, groups, dates)
	}
}
