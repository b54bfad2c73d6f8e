/*
 * Turns gen_handleConfirmCreate_fn into a no-argument callback that returns its promise, with
 * executeCreateHealer captured when the object is built.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSPromise
import kotlin.Unit
import kotlin.reflect.KFunction

internal class GenPagesNancyAddHealerSetupHandleConfirmCreate(private val executeCreateHealer: () -> UTSPromise<Unit>): () -> UTSPromise<Unit> {
	override fun invoke(): UTSPromise<Unit> {
		return GenPagesNancyAddHealer.gen_handleConfirmCreate_fn(executeCreateHealer)
	}
}
