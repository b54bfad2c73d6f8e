package uni.UNI8ACA31A

// Forwards to the compiled local openOperationalActivityH5 function of the page's setup.
internal object OpenOperationalActivityH5Action: Function1<OperationalActivityInfo, Unit> {
    /**
     * Holds no state; the activity argument is passed through unchanged.
     */
    override fun invoke(activity: OperationalActivityInfo) {
        return GenPagesMineTabMineTabMine.`setup$lambda$29$gen_openOperationalActivityH5_fn`(activity)
    }
}
