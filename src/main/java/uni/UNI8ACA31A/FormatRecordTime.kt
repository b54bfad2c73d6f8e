package uni.UNI8ACA31A

/**
 * Holds no state. Its only input is the raw time string.
 */
internal object FormatRecordTime: Function1<String, String> {
    override fun invoke(rawTime: String): String {
        return GenPagesMoodRecordRecord.`setup$lambda$54$gen_formatRecordTime_fn`(rawTime)
    }
}
