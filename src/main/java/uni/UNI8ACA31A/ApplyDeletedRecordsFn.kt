/*
 * Function object that keeps a Vue Ref of month groups and hands that Ref, along with both string
 * arrays, to a GenPagesChatHistoryChatHistory helper.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

/**
 * The Ref itself is passed rather than its current value.
 */
internal class ApplyDeletedRecordsFn(private val months: Ref<UTSArray<ChatHistoryMonthGroup>>) : (UTSArray<String>, UTSArray<String>) -> Unit {
	override fun invoke(deleted: UTSArray<String>, keys: UTSArray<String>) {
		GenPagesChatHistoryChatHistory.setupLambda30GenApplyDeletedRecordsFn(months, deleted, keys)
	}
}
