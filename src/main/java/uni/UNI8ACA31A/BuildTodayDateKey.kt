/*
 * Stateless function object that returns gen_buildTodayDateKey_fn's string on each call and caches
 * nothing.
 */
package uni.UNI8ACA31A

internal object BuildTodayDateKey : () -> String {
	override operator fun invoke(): String {
		return GenPagesMainComponentsTaskHomeCheckInCard.gen_buildTodayDateKey_fn()
	}
}
