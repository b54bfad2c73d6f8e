/*
 * Plain numeric data for one month: year, month, firstWeekday and daysInMonth, each marked
 * JsonNotNull.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class ChatHistoryMonthSeed(
    @JsonNotNull
    var year: Number,
    @JsonNotNull
    var month: Number,
    @JsonNotNull
    var firstWeekday: Number,
    @JsonNotNull
    var daysInMonth: Number
) : UTSObject()
