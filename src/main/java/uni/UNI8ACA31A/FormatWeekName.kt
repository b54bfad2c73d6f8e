/*
 * Stateless singleton that turns a week index into a string through a GenPagesMoodRecordRecord
 * static.
 */
package uni.UNI8ACA31A

internal object FormatWeekName: Function1<Number, String> {
    override fun invoke(weekIndex: Number): String {
        return GenPagesMoodRecordRecord.`setup$lambda$54$gen_formatWeekName_fn`(weekIndex)
    }
}
