/*
 * Plain data holder for a year, month and day, plus a flag recording whether they form a valid
 * date.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class DateParts__3(
    @JsonNotNull
    public open var year: Number,
    @JsonNotNull
    public open var month: Number,
    @JsonNotNull
    public open var day: Number,
    @JsonNotNull
    open var valid: Boolean = false
) : UTSObject()
