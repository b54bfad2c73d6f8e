package uni.app
import uni.UNI8ACA31A.*

// Callable wrapper around the guide page's writeStorageBoolean helper.
internal object WriteStorageBooleanFunction : Function2<String, Boolean, Unit> {
    /**
     * This is a stateless object with no captured values. The key and flag pass straight through.
     */
    override fun invoke(key: String, value: Boolean) {
        GenPagesGuideGuide.gen_writeStorageBoolean_fn(key, value)
    }
}
