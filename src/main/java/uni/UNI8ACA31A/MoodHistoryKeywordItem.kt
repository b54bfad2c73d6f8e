/*
 * Keyword plus a color string, as listed in topKeywords.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class MoodHistoryKeywordItem(
	@JsonNotNull
	open var keyword: String,
	@JsonNotNull
	open var color: String
) : UTSObject()
