/*
 * Wraps a captured refresh function in a no-argument callable that returns the promise from
 * gen_initHomeAndEvents_fn.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

internal class InitHomeAndEvents(
    private val refreshHomeTaskAndCheckIn: KFunction<UTSPromise<Unit>>
) : () -> UTSPromise<Unit> {
	override fun invoke(): UTSPromise<Unit> {
		return gen_initHomeAndEvents_fn(refreshHomeTaskAndCheckIn)
	}
}
