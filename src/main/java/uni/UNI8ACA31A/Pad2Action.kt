package uni.UNI8ACA31A

// Forwards to the compiled local pad2 function of the page's setup.
internal object Pad2Action: Function1<Number, String> {
    /**
     * Holds no state; value is passed straight through to the callee.
     */
    override fun invoke(value: Number): String {
        return GenPagesMineTabMineTabMine.`setup$lambda$29$gen_pad2_fn`(value)
    }
}
