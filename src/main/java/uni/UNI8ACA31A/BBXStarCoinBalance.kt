/*
 * Holds a star-coin balance split into total, recharge, gift and temporary amounts, each a
 * non-null Number when read from JSON.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class BBXStarCoinBalance (
    /**
     * 总余额
     */
    @JsonNotNull
    open var totalBalance: Number,
    /**
     * 充值余额
     */
    @JsonNotNull
    open var rechargeBalance: Number,
    /**
     * 赠送余额
     */
    @JsonNotNull
    open var giftBalance: Number,
    /**
     * 临时星币
     */
    @JsonNotNull
    open var tempBalance: Number,
) : UTSObject()
