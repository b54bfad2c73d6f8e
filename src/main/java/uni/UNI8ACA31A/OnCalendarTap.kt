package uni.UNI8ACA31A

/**
 * Stateless, so one shared instance serves every calendar tap.
 */
internal object OnCalendarTap : () -> Unit {
	override operator fun invoke() {
		return GenPagesMainComponentsTaskHomeCheckInCard.`setup$lambda$13$gen_onCalendarTap_fn`()
	}
}
