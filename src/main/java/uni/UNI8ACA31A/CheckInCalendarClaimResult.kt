/*
 * A plain value object, not a reactive one, that carries three numbers: exp, awardMultiplier and
 * currentReward. The constructor sets all three at once, and each is marked @JsonNotNull.
 */
@file:Suppress("MUST_BE_INITIALIZED_OR_FINAL_OR_ABSTRACT")
package uni.UNI8ACA31A

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class CheckInCalendarClaimResult: UTSObject {
    @JsonNotNull
    open var exp: Number
    @JsonNotNull
    open var awardMultiplier: Number
    @JsonNotNull
    open var currentReward: Number
    constructor(exp: Number, awardMultiplier: Number, currentReward: Number) : super() {
        this.exp = exp
        this.awardMultiplier = awardMultiplier
        this.currentReward = currentReward
    }
}
