/*
 * Exposes GenPagesMoodRecordRecord.gen_buildCalendarRows_fn as a one-argument function that takes
 * a flat UTSArray of calendar days and returns an array of rows. The placeholder-day factory is
 * bound at construction.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSArray
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

internal class BuildCalendarRows : FunctionReferenceImpl, Function1<UTSArray<RecordCalendarDay>, UTSArray<UTSArray<RecordCalendarDay>>> {
    /**
     * This is kept as a KFunction reference and passed through untouched, so only the static
     * function decides when to call it.
     */
    internal val createPlaceholderCalendarDay: KFunction<RecordCalendarDay>
    constructor(createPlaceholderCalendarDay: KFunction<RecordCalendarDay>) : super(1, Intrinsics.Kotlin::class.java, "gen_buildCalendarRows_fn", "setup\$lambda\$54\$gen_buildCalendarRows_fn(Lkotlin/reflect/KFunction;Lio/dcloud/uts/UTSArray;)Lio/dcloud/uts/UTSArray;", 0) {
        this.createPlaceholderCalendarDay = createPlaceholderCalendarDay
    }
    /**
     * The nested array comes straight from the static function. This wrapper adds no copying or
     * checks, so an empty days array is passed along as is.
     */
    override fun invoke(days: UTSArray<RecordCalendarDay>): UTSArray<UTSArray<RecordCalendarDay>> {
        return GenPagesMoodRecordRecord.gen_buildCalendarRows_fn(createPlaceholderCalendarDay, days)
    }
}
