/*
 * Carries one user's activity snapshot: greenhand flag, exp and level, check-in and exploration
 * streaks with their last times, plus newbie and system time strings.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * Only isGreenhand has a default (false); every other field must be supplied.
 */
open class PlanetActivityUserInfo(
	@JsonNotNull
	open var isGreenhand: Boolean = false,
	@JsonNotNull
	open var exp: Number,
	@JsonNotNull
	open var clientActivityLevel: Number,
	@JsonNotNull
	open var consecutiveCheckInDays: Number,
	@JsonNotNull
	open var lastCheckInTime: String,
	@JsonNotNull
	open var consecutiveExplorationDays: Number,
	@JsonNotNull
	open var lastExplorationTime: String,
	@JsonNotNull
	open var newbieDate: String,
	@JsonNotNull
	open var systemTime: String,
) : UTSObject()
