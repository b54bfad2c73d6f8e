/*
 * Calls the add-healer page's unregister helper with the owner string first and the flag second.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.Ref.BooleanRef

internal class GenPagesNancyAddHealerUnregisterNativeBackHandlerAction(private val nativeBackOwner: String, private val nativeBackRegistered: BooleanRef): () -> Unit {
	override fun invoke() {
		return GenPagesNancyAddHealer.unregisterNativeBackHandler(nativeBackOwner, nativeBackRegistered)
	}
}
