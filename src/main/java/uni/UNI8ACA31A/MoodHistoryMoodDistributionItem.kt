/*
 * Mood string paired with a count, as held in moodDistribution.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class MoodHistoryMoodDistributionItem(
	@JsonNotNull
	open var mood: String,
	@JsonNotNull
	open var count: Number
) : UTSObject()
