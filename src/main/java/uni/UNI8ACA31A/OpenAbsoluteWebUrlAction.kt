package uni.UNI8ACA31A

// Forwards to the compiled local openAbsoluteWebUrl function of the page's setup.
internal object OpenAbsoluteWebUrlAction: Function1<String, Unit> {
    /**
     * Holds no state, so one shared instance serves every caller.
     */
    override fun invoke(url: String) {
        return GenPagesMineTabMineTabMine.`setup$lambda$29$gen_openAbsoluteWebUrl_fn`(url)
    }
}
