/*
 * Wraps an archive query-range calculation as a function object that takes no arguments. The
 * constructor stores the page state once. Each invoke passes that state, in constructor order, to
 * GenPagesMyArchiveMyArchive.gen_getArchiveQueryRange_fn and returns its ArchiveQueryRange
 * unchanged.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

// Bound reference to the setup function gen_getArchiveQueryRange_fn with its captured state.
class ArchiveQueryRangeProvider : () -> ArchiveQueryRange {
    /**
     * Each Ref field hands over the shared Ref object itself, not a snapshot, so the callee can
     * read the current mode, week list and selected day at call time.
     */
    private val currentDataMode: Ref<Number>
    private val weekDayList: Ref<UTSArray<ArchiveWeekDay>>
    /**
     * The two page sizes are plain Numbers set at construction and never reassigned here, so using
     * different sizes needs a new instance.
     */
    private val filterPageSize: Number
    private val selectedDayTimestamp: Ref<Number>
    private val formatTimestampToYmd: KFunction<String>
    private val recentPageSize: Number
    constructor(currentDataMode: Ref<Number>, weekDayList: Ref<UTSArray<ArchiveWeekDay>>, filterPageSize: Number, selectedDayTimestamp: Ref<Number>, formatTimestampToYmd: KFunction<String>, recentPageSize: Number) {
        this.currentDataMode = currentDataMode
        this.weekDayList = weekDayList
        this.filterPageSize = filterPageSize
        this.selectedDayTimestamp = selectedDayTimestamp
        this.formatTimestampToYmd = formatTimestampToYmd
        this.recentPageSize = recentPageSize
    }
    override operator fun invoke(): ArchiveQueryRange {
        return GenPagesMyArchiveMyArchive.gen_getArchiveQueryRange_fn(this.currentDataMode, this.weekDayList, this.filterPageSize, this.selectedDayTimestamp, this.formatTimestampToYmd, this.recentPageSize);
    }
}
