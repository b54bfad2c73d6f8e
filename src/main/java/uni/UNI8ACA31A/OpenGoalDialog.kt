/*
 * Binds an index-sync callback and the store into an action that takes no arguments and is
 * forwarded to gen_openGoalDialog_fn.
 */
package uni.UNI8ACA31A

import kotlin.reflect.KFunction

internal class OpenGoalDialog(
	private val syncSelectedGoalIndex: KFunction<Unit>,
	private val store: HomeCheckInStoreClass
) : () -> Unit {
	override operator fun invoke() {
		return GenPagesMainComponentsTaskHomeCheckInCard.gen_openGoalDialog_fn(syncSelectedGoalIndex, store)
	}
}
