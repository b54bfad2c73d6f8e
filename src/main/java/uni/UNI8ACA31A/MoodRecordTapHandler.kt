package uni.UNI8ACA31A

// Bound reference to the mood component's setup-local record tap handler.
internal class MoodRecordTapHandler(
    private val moodRecordPage: String
) : () -> Unit {
    override fun invoke() {
        // Takes no tap data; only the captured record page is forwarded.
        GenPagesProductBbxHomeComponentsBbxHomeMood.`setup$lambda$8$gen_handleMoodRecordTap_fn`(moodRecordPage)
    }
}
