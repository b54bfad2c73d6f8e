/*
 * Lets gen_handleErrorRefresh_fn be called with no arguments by capturing the loadMonthSessions
 * reference.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

internal class HandleErrorRefreshFunction(
	private val loadMonthSessions: KFunction<UTSPromise<Unit>>
) : () -> Unit {
	override fun invoke() {
		gen_handleErrorRefresh_fn(loadMonthSessions)
	}
}
