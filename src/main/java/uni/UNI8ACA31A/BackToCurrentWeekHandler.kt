/*
 * Packages the return-to-current-week action as a callable that takes no arguments and returns a
 * UTSPromise. It captures eleven values at construction: list builders, request and flagging
 * functions, and the Refs for week start, day list, selected day, data mode, message list and
 * readiness. All of them go unchanged, in constructor order, to
 * GenPagesMyArchiveMyArchive.gen_handleBackToCurrentWeek_fn. Because the Refs are passed by
 * reference, the callee works on the same Ref objects held by the code that built this handler.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

// Bound reference to the setup function gen_handleBackToCurrentWeek_fn with its captured state.
class BackToCurrentWeekHandler : () -> UTSPromise<Unit> {
    private val buildWeekDayList: KFunction<UTSArray<ArchiveWeekDay>>
    /**
     * Unlike the Refs, this Monday timestamp is a plain Number fixed when the handler is built, so
     * it stays the same on every invocation of this instance.
     */
    private val currentMondayTimestamp: Number
    private val requestWeekMessageDateList: KFunction<UTSPromise<UTSArray<String>>>
    private val currentWeekStartTimestamp: Ref<Number>
    private val weekDayList: Ref<UTSArray<ArchiveWeekDay>>
    private val applyWeekMessageFlag: KFunction<UTSArray<ArchiveWeekDay>>
    private val selectedDayTimestamp: Ref<Number>
    private val currentDataMode: Ref<Number>
    private val archiveMessageList: Ref<UTSArray<ArchiveMessageItem>>
    private val requestArchiveMessageList: KFunction<UTSPromise<UTSArray<ArchiveMessageItem>>>
    private val listReady: Ref<Boolean>
    constructor(buildWeekDayList: KFunction<UTSArray<ArchiveWeekDay>>, currentMondayTimestamp: Number, requestWeekMessageDateList: KFunction<UTSPromise<UTSArray<String>>>, currentWeekStartTimestamp: Ref<Number>, weekDayList: Ref<UTSArray<ArchiveWeekDay>>, applyWeekMessageFlag: KFunction<UTSArray<ArchiveWeekDay>>, selectedDayTimestamp: Ref<Number>, currentDataMode: Ref<Number>, archiveMessageList: Ref<UTSArray<ArchiveMessageItem>>, requestArchiveMessageList: KFunction<UTSPromise<UTSArray<ArchiveMessageItem>>>, listReady: Ref<Boolean>) {
        this.buildWeekDayList = buildWeekDayList
        this.currentMondayTimestamp = currentMondayTimestamp
        this.requestWeekMessageDateList = requestWeekMessageDateList
        this.currentWeekStartTimestamp = currentWeekStartTimestamp
        this.weekDayList = weekDayList
        this.applyWeekMessageFlag = applyWeekMessageFlag
        this.selectedDayTimestamp = selectedDayTimestamp
        this.currentDataMode = currentDataMode
        this.archiveMessageList = archiveMessageList
        this.requestArchiveMessageList = requestArchiveMessageList
        this.listReady = listReady
    }
    /**
     * Returns the callee's promise directly. Callers must await or chain it to see completion or
     * failure, because nothing here catches errors.
     */
    override operator fun invoke(): UTSPromise<Unit> {
        return GenPagesMyArchiveMyArchive.gen_handleBackToCurrentWeek_fn(this.buildWeekDayList, this.currentMondayTimestamp, this.requestWeekMessageDateList, this.currentWeekStartTimestamp, this.weekDayList, this.applyWeekMessageFlag, this.selectedDayTimestamp, this.currentDataMode, this.archiveMessageList, this.requestArchiveMessageList, this.listReady);
    }
}
