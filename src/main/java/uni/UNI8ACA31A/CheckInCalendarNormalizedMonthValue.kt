/*
 * A plain year and month pair, both required Numbers, set together by the constructor and marked
 * non-null for JSON.
 */
@file:Suppress("MUST_BE_INITIALIZED_OR_FINAL_OR_ABSTRACT")
package uni.UNI8ACA31A

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class CheckInCalendarNormalizedMonthValue: UTSObject {
    @JsonNotNull
    open var year: Number
    @JsonNotNull
    open var month: Number
    constructor(year: Number, month: Number) : super() {
        this.year = year
        this.month = month
    }
}
