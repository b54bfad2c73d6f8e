/*
 * Exposes GenPagesMoodRecordRecord.gen_buildMonthCalendarDays_fn as a two-argument (year, month)
 * function that returns calendar days. The createCalendarDay factory is bound in advance.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSArray
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

internal class BuildMonthCalendarDays : FunctionReferenceImpl, Function2<Number, Number, UTSArray<RecordCalendarDay>> {
    internal val createCalendarDay: KFunction<RecordCalendarDay>
    constructor(createCalendarDay: KFunction<RecordCalendarDay>) : super(2, Intrinsics.Kotlin::class.java, "gen_buildMonthCalendarDays_fn", "setup\$lambda\$54\$gen_buildMonthCalendarDays_fn(Lkotlin/reflect/KFunction;Ljava/lang/Number;Ljava/lang/Number;)Lio/dcloud/uts/UTSArray;", 0) {
        this.createCalendarDay = createCalendarDay
    }
    /**
     * calendarYear must come before calendarMonth. Both are Number, so the compiler cannot catch a
     * swap in this call, and the month numbering is whatever the static function expects.
     */
    override fun invoke(calendarYear: Number, calendarMonth: Number): UTSArray<RecordCalendarDay> {
        return GenPagesMoodRecordRecord.gen_buildMonthCalendarDays_fn(createCalendarDay, calendarYear, calendarMonth)
    }
}
