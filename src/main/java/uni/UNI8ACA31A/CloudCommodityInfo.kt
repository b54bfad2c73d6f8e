/*
 * Data holder for one commodity: every text field starts empty and the three prices start at zero,
 * typed as Number so integer or decimal values fit.
 */
package uni.UNI8ACA31A

open class CloudCommodityInfo {
	open var commodityId: String = ""
	open var commodityName: String = ""
	open var commodityDesc: String = ""
	open var cover: String = ""
	open var commodityDetails: String = ""
	open var commodityUseType: String = ""
	open var commodityBackground: String = ""
	open var commodityDescBackground: String = ""
	open var commodityPrice: Number = 0
	open var commodityVipPrice: Number = 0
	open var commodityVip2Price: Number = 0
}
