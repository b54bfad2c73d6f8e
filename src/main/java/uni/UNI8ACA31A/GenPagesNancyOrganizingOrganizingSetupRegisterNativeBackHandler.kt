/*
 * Binds the shared registration flag, the owner string, the tag and the back-tap callback into a
 * no-argument callable for the static register function.
 */
package uni.UNI8ACA31A

import kotlin.Unit
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

/**
 * nativeBackRegistered is a mutable box, so a change the callee makes to it persists into later
 * calls.
 */
internal class GenPagesNancyOrganizingOrganizingSetupRegisterNativeBackHandler(private val nativeBackRegistered: Ref.BooleanRef, private val nativeBackOwner: String, private val tag: String, private val handleBackTap: KFunction<Unit>): () -> Unit {
    override fun invoke(): Unit {
        return GenPagesNancyOrganizingOrganizing.setupLambda26GenRegisterNativeBackHandlerFn(this.nativeBackRegistered, this.nativeBackOwner, this.tag, this.handleBackTap)
    }
}
