/*
 * Captures nothing and sends every call on to GenPagesMoodRecordRecord.handleMoodPagTap.
 */
package uni.UNI8ACA31A

internal class SetupHandleMoodPagTap(): () -> Unit {
    override fun invoke() {
        return GenPagesMoodRecordRecord.handleMoodPagTap()
    }
}
