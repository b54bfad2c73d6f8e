/*
 * Makes a one-argument function that maps a start Date to a week of calendar days, binding a
 * week-index normaliser and a day factory. invoke passes both bound references first and the Date
 * last to GenPagesMoodRecordRecord.gen_buildWeekCalendarDays_fn.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.Date
import io.dcloud.uts.UTSArray
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

internal class BuildWeekCalendarDays : FunctionReferenceImpl, Function1<Date, UTSArray<RecordCalendarDay>> {
    /**
     * This is stored as a KFunction reference that this class never calls, so its normalising rule
     * is defined only where it is invoked.
     */
    internal val normalizeWeekIndex: KFunction<Number>
    internal val createCalendarDay: KFunction<RecordCalendarDay>
    constructor(normalizeWeekIndex: KFunction<Number>, createCalendarDay: KFunction<RecordCalendarDay>) : super(1, Intrinsics.Kotlin::class.java, "gen_buildWeekCalendarDays_fn", "setup\$lambda\$54\$gen_buildWeekCalendarDays_fn(Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Lio/dcloud/uts/Date;)Lio/dcloud/uts/UTSArray;", 0) {
        this.normalizeWeekIndex = normalizeWeekIndex
        this.createCalendarDay = createCalendarDay
    }
    /**
     * The Date is passed by reference with no copy made here.
     */
    override fun invoke(weekStartSource: Date): UTSArray<RecordCalendarDay> {
        return GenPagesMoodRecordRecord.gen_buildWeekCalendarDays_fn(normalizeWeekIndex, createCalendarDay, weekStartSource)
    }
}
