/*
 * Stateless singleton that builds a placeholder RecordCalendarDay from a track id through a
 * GenPagesMoodRecordRecord static.
 */
package uni.UNI8ACA31A

internal object CreatePlaceholderCalendarDay: Function1<String, RecordCalendarDay> {
    override fun invoke(trackId: String): RecordCalendarDay {
        return GenPagesMoodRecordRecord.`setup$lambda$54$gen_createPlaceholderCalendarDay_fn`(trackId)
    }
}
