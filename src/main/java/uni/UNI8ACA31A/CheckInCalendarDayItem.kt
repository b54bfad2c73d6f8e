/*
 * Describes one cell of a check-in calendar. It holds the cell's date, given both as a dateKey
 * string and as year, month and day numbers, along with its weekday index and name. It also
 * carries flags for whether the date is in the current month, in the future, checked and claimed.
 * The rest is reward data and two ids. It is a plain UTSObject, so changes to its fields are not
 * tracked reactively.
 */
@file:Suppress("MUST_BE_INITIALIZED_OR_FINAL_OR_ABSTRACT")
package uni.UNI8ACA31A

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class CheckInCalendarDayItem: UTSObject {
    @JsonNotNull
    open var itemType: String
    @JsonNotNull
    open var dateKey: String
    @JsonNotNull
    open var year: Number
    @JsonNotNull
    open var month: Number
    @JsonNotNull
    open var day: Number
    @JsonNotNull
    open var weekIndex: Number
    @JsonNotNull
    open var weekName: String
    @JsonNotNull
    open var isCurrentMonth: Boolean
    @JsonNotNull
    open var isFutureDate: Boolean
    @JsonNotNull
    open var checked: Boolean
    @JsonNotNull
    open var claimed: Boolean
    @JsonNotNull
    open var reward: Number
    @JsonNotNull
    open var awardMultiplier: Number
    @JsonNotNull
    open var recordId: String
    @JsonNotNull
    open var perfectAttendanceId: String
    /**
     * Only the four booleans have defaults, all false. Because they sit before reward, a caller
     * who leaves them out must pass reward, awardMultiplier, recordId and perfectAttendanceId by
     * name.
     */
    constructor(itemType: String, dateKey: String, year: Number, month: Number, day: Number, weekIndex: Number, weekName: String, isCurrentMonth: Boolean = false, isFutureDate: Boolean = false, checked: Boolean = false, claimed: Boolean = false, reward: Number, awardMultiplier: Number, recordId: String, perfectAttendanceId: String) {
        this.itemType = itemType
        this.dateKey = dateKey
        this.year = year
        this.month = month
        this.day = day
        this.weekIndex = weekIndex
        this.weekName = weekName
        this.isCurrentMonth = isCurrentMonth
        this.isFutureDate = isFutureDate
        this.checked = checked
        this.claimed = claimed
        this.reward = reward
        this.awardMultiplier = awardMultiplier
        this.recordId = recordId
        this.perfectAttendanceId = perfectAttendanceId
    }
}
