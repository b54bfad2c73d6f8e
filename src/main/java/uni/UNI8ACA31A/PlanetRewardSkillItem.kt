/*
 * Pairs a type string with an icon; both fields are required.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class PlanetRewardSkillItem(
	@JsonNotNull
	open var type: String,
	/**
	 * 图标地址
	 */
	@JsonNotNull
	open var icon: String,
) : UTSObject()
