/*
 * Describes one day with a date string, display texts for the day and month, a numeric month, day
 * and timestamp, and a week index and label. isToday and hasData start as false unless they are
 * given, and every field is @JsonNotNull. __v_create wraps the instance in
 * ArchiveWeekDayReactiveObject with the requested readonly, shallow and skip flags.
 */
@file:Suppress("MUST_BE_INITIALIZED_OR_FINAL_OR_ABSTRACT")
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class ArchiveWeekDay: UTSReactiveObject {
    @JsonNotNull
    open var fullDate: String;
    @JsonNotNull
    open var dayText: String;
    @JsonNotNull
    open var monthText: String;
    @JsonNotNull
    open var monthNumber: Number;
    @JsonNotNull
    open var dayNumber: Number;
    @JsonNotNull
    open var timestamp: Number;
    @JsonNotNull
    open var weekIndex: Number;
    @JsonNotNull
    open var weekLabel: String;
    @JsonNotNull
    open var isToday: Boolean = false;
    @JsonNotNull
    open var hasData: Boolean = false;
    /**
     * The two flags come last and have defaults, so a caller can pass just the eight required
     * values and get both flags as false.
     */
    constructor(fullDate: String, dayText: String, monthText: String, monthNumber: Number, dayNumber: Number, timestamp: Number, weekIndex: Number, weekLabel: String, isToday: Boolean = false, hasData: Boolean = false) {
        this.fullDate = fullDate;
        this.dayText = dayText;
        this.monthText = monthText;
        this.monthNumber = monthNumber;
        this.dayNumber = dayNumber;
        this.timestamp = timestamp;
        this.weekIndex = weekIndex;
        this.weekLabel = weekLabel;
        this.isToday = isToday;
        this.hasData = hasData;
    }
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ArchiveWeekDayReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
