/*
 * Packages gen_handleDeleteSessionConfirm_fn as a no-argument callable. It captures the
 * deleteScene and selectedDeleteItem boxes along with three function references that each return
 * UTSPromise<Unit>.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction

internal class HandleDeleteSessionConfirmFunction(
	private val deleteScene: ObjectRef<Number?>,
	private val deleteMonthSessions: KFunction<UTSPromise<Unit>>,
	private val deleteBatchSessions: KFunction<UTSPromise<Unit>>,
	private val selectedDeleteItem: ObjectRef<ChatRecordItem?>,
	private val deleteSelectedSession: KFunction<UTSPromise<Unit>>
) : () -> Unit {
	/**
	 * The promise-returning references are handed over uncalled, and because invoke returns Unit,
	 * no promise comes back to the caller from here.
	 */
	override fun invoke() {
		gen_handleDeleteSessionConfirm_fn(
			deleteScene,
			deleteMonthSessions,
			deleteBatchSessions,
			selectedDeleteItem,
			deleteSelectedSession
		)
	}
}
