/*
 * Wraps the owner string and the shared registration flag as a no-argument callable that forwards
 * each call to the static unregister function.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.Ref

internal class GenPagesNancyOrganizingOrganizingSetupUnregisterNativeBackHandler(private val nativeBackOwner: String, private val nativeBackRegistered: Ref.BooleanRef): () -> Unit {
    override fun invoke(): Unit {
        return GenPagesNancyOrganizingOrganizing.setupLambda26GenUnregisterNativeBackHandlerFn(this.nativeBackOwner, this.nativeBackRegistered)
    }
}
