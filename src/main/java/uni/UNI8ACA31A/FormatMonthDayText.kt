/*
 * Stateless singleton that formats a date string by forwarding it to a GenPagesMoodRecordRecord
 * static.
 */
package uni.UNI8ACA31A

internal object FormatMonthDayText: Function1<String, String> {
    override fun invoke(dateText: String): String {
        return GenPagesMoodRecordRecord.`setup$lambda$54$gen_formatMonthDayText_fn`(dateText)
    }
}
