/*
 * Holds two required numbers, exp and currentReward, both marked @JsonNotNull.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class HomeCheckInClaimResult (
    @JsonNotNull
    open var exp: Number,
    @JsonNotNull
    open var currentReward: Number
) : UTSObject()
