package uni.app

// Callable wrapper around the guide page's stringifyError helper.
internal object StringifyErrorFunction: Function1<Any?, String> {
    /**
     * This is a stateless object with no captured values, so one instance serves every caller.
     */
    override fun invoke(p0: Any?): String = GenPagesGuideGuide.`setup$lambda$28$gen_stringifyError_fn`(p0)
}
