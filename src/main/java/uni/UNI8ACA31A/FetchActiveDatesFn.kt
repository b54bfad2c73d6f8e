/*
 * Function object that turns a date range into a promise of date strings. It delegates to
 * GenPagesChatHistoryChatHistory, passing two captured string holders and a fixed tag.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.Ref

/**
 * Both ObjectRef holders are passed as holders, not as their current strings, so the helper can
 * read a value assigned after construction.
 */
internal class FetchActiveDatesFn(private val businessType: Ref.ObjectRef<String>, private val therapyConfigId: Ref.ObjectRef<String>, private val tag: String) : (ChatHistoryDateRange) -> UTSPromise<UTSArray<String>> {
	override fun invoke(range: ChatHistoryDateRange): UTSPromise<UTSArray<String>> {
		return GenPagesChatHistoryChatHistory.setupLambda30GenFetchActiveDatesFn(businessType, therapyConfigId, tag, range)
	}
}
