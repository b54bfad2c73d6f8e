/*
 * A streak length in days together with its start and end date strings.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class MoodHistoryStreakData(
	@JsonNotNull
	open var days: Number,
	@JsonNotNull
	open var startDate: String,
	@JsonNotNull
	open var endDate: String
) : UTSObject()
