/*
 * Stateless singleton that passes a raw time string to GenPagesMoodRecordRecord.formatRecordTime
 * and returns its text.
 */
package uni.UNI8ACA31A

internal object FormatRecordTime: Function1<String, String> {
    override fun invoke(rawTime: String): String {
        return GenPagesMoodRecordRecord.formatRecordTime(rawTime)
    }
}
