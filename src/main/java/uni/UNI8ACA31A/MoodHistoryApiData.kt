/*
 * Typed shape of one mood-history payload, composing the period, streak, day-group, record,
 * keyword and distribution types, with every field marked JsonNotNull.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

/**
 * history and allRecords both hold MoodHistoryRecordItem values, and no code here ties
 * totalRecords to either array's size.
 */
open class MoodHistoryApiData(
	@JsonNotNull
	open var period: MoodHistoryPeriodData,
	@JsonNotNull
	open var streakInfo: MoodHistoryStreakInfo,
	@JsonNotNull
	open var history: UTSArray<MoodHistoryDayGroup>,
	@JsonNotNull
	open var allRecords: UTSArray<MoodHistoryRecordItem>,
	@JsonNotNull
	open var topKeywords: UTSArray<MoodHistoryKeywordItem>,
	@JsonNotNull
	open var moodDistribution: UTSArray<MoodHistoryMoodDistributionItem>,
	@JsonNotNull
	open var totalRecords: Number
) : UTSObject()
