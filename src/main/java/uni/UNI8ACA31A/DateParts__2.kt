/*
 * Matches DateParts field for field: year, month and day as numbers, and a valid flag that stays
 * false unless the constructor receives true, since that is its default.
 */
@file:Suppress("MUST_BE_INITIALIZED_OR_FINAL_OR_ABSTRACT")
package uni.UNI8ACA31A

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class DateParts__2 : UTSObject {
    @JsonNotNull
    open var year: Number

    @JsonNotNull
    open var month: Number

    @JsonNotNull
    open var day: Number

    @JsonNotNull
    open var valid: Boolean = false

    constructor(
        year: Number,
        month: Number,
        day: Number,
        valid: Boolean = false
    ) : super() {
        this.year = year
        this.month = month
        this.day = day
        this.valid = valid
    }
}
