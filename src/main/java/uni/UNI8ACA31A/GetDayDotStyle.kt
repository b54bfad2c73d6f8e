package uni.UNI8ACA31A

/**
 * Holds no state. It takes only the given calendar day item as input.
 */
internal object GetDayDotStyle: Function1<RecordCalendarDay, String> {
    override fun invoke(item: RecordCalendarDay): String {
        return GenPagesMoodRecordRecord.`setup$lambda$54$gen_getDayDotStyle_fn`(item)
    }
}
