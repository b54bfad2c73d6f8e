/*
 * Holds one calendar day: key, display texts, timestamp, week index, other-month and placeholder
 * flags, a mood key and its MoodHistoryRecordItem list, each marked @JsonNotNull. __v_create wraps
 * this object in a RecordCalendarDayReactiveObject that reads and writes through to it.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class RecordCalendarDay(
    uniqueKey: String,
    dateText: String,
    dayText: String,
    timestamp: Number,
    weekIndex: Number,
    isOtherMonth: Boolean = false,
    isPlaceholder: Boolean = false,
    moodKey: String,
    records: UTSArray<MoodHistoryRecordItem>
): UTSReactiveObject() {
    @JsonNotNull
    open var uniqueKey: String = uniqueKey;
    @JsonNotNull
    open var dateText: String = dateText;
    @JsonNotNull
    open var dayText: String = dayText;
    @JsonNotNull
    open var timestamp: Number = timestamp;
    @JsonNotNull
    open var weekIndex: Number = weekIndex;
    @JsonNotNull
    open var isOtherMonth: Boolean = isOtherMonth;
    @JsonNotNull
    open var isPlaceholder: Boolean = isPlaceholder;
    @JsonNotNull
    open var moodKey: String = moodKey;
    @JsonNotNull
    open var records: UTSArray<MoodHistoryRecordItem> = records;
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return RecordCalendarDayReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
