/*
 * Holds the personal-center statistics counts as a reactive model with nine counters, seven stored
 * as strings and two, paReportCount and aiAssessReportCount, as numbers. Each field is marked
 * @JsonNotNull. __v_create builds a MineStatisticsInfoReactiveObject with this instance as its raw
 * object and passes through the readonly, shallow and skip flags.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class MineStatisticsInfo(
	collectionCount: String,
	paCount: String,
	paCountByCommodity: String,
	treasureChestCount: String,
	courseCount: String,
	paReportCount: Number,
	paReportCommodityCount: String,
	aiAssessReportCount: Number,
	reportCount: String,
) : UTSReactiveObject() {
	/**
	 * Constructor parameters only seed these open properties, so a subclass may override any of
	 * them.
	 */
	@JsonNotNull
	open var collectionCount: String = collectionCount

	@JsonNotNull
	open var paCount: String = paCount

	@JsonNotNull
	open var paCountByCommodity: String = paCountByCommodity

	@JsonNotNull
	open var treasureChestCount: String = treasureChestCount

	@JsonNotNull
	open var courseCount: String = courseCount

	@JsonNotNull
	open var paReportCount: Number = paReportCount

	@JsonNotNull
	open var paReportCommodityCount: String = paReportCommodityCount

	@JsonNotNull
	open var aiAssessReportCount: Number = aiAssessReportCount

	@JsonNotNull
	open var reportCount: String = reportCount

	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		return MineStatisticsInfoReactiveObject(__v_raw = this, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow, __v_skip = __v_skip)
	}
}
