package uni.UNI8ACA31A

// Bound reference to the mood component's setup-local tap handler.
internal class MoodPagTapHandler(
    private val moodPage: String
) : () -> Unit {
    override fun invoke() {
        // Takes no tap data; only the captured page is forwarded.
        GenPagesProductBbxHomeComponentsBbxHomeMood.`setup$lambda$8$gen_handleMoodPagTap_fn`(moodPage)
    }
}
