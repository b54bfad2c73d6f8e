/*
 * Bundles the current and longest streaks for MoodHistoryApiData.streakInfo.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class MoodHistoryStreakInfo(
	@JsonNotNull
	open var currentStreak: MoodHistoryStreakData,
	@JsonNotNull
	open var longestStreak: MoodHistoryStreakData
) : UTSObject()
