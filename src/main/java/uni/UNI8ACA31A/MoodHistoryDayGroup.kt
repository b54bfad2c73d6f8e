/*
 * Pairs one date string with its records, as held in MoodHistoryApiData.history.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class MoodHistoryDayGroup(
	@JsonNotNull
	open var date: String,
	@JsonNotNull
	open var records: UTSArray<MoodHistoryRecordItem>
) : UTSObject()
