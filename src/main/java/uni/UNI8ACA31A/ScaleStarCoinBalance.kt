/*
 * Holds four non-null numeric balances, a total plus recharge, gift and temp amounts, as a
 * UTSObject for JSON mapping.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class ScaleStarCoinBalance (
    @JsonNotNull
    open var totalBalance: Number,
    @JsonNotNull
    open var rechargeBalance: Number,
    @JsonNotNull
    open var giftBalance: Number,
    @JsonNotNull
    open var tempBalance: Number
) : UTSObject() {
}
