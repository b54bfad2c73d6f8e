package uni.UNI8ACA31A

/**
 * Captures nothing; every call forwards with no page state attached.
 */
internal class SetupHandleMoodPagTap(): () -> Unit {
    override fun invoke() {
        return GenPagesMoodRecordRecord.`setup$lambda$54$gen_handleMoodPagTap_fn`()
    }
}
