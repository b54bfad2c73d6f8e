/*
 * Stateless handler that takes no arguments and forwards each call to gen_onCalendarTap_fn.
 */
package uni.UNI8ACA31A

internal object OnCalendarTap : () -> Unit {
	override operator fun invoke() {
		return GenPagesMainComponentsTaskHomeCheckInCard.gen_onCalendarTap_fn()
	}
}
