package uni.app
import uni.UNI8ACA31A.*

// Callable wrapper around the guide page's stringifyError helper.
internal object StringifyErrorFunction: Function1<Any?, String> {
    /**
     * This is a stateless object with no captured values, so one instance serves every caller.
     */
    override fun invoke(p0: Any?): String = GenPagesGuideGuide.gen_stringifyError_fn(p0)
}
