/*
 * Zero-argument action that passes the registered flag, the owner string and the pass-through flag
 * to GenPagesScaleScaleWriteScaleWrite.unregisterNativeBackHandler. Both flags are BooleanRef
 * holders shared with whoever built this object.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.Ref

internal class GenPagesScaleScaleWriteScaleWriteUnregisterNativeBackHandlerFunction(private val nativeBackRegistered: Ref.BooleanRef, private val nativeBackOwner: String, private val allowNavigateBackPassThrough: Ref.BooleanRef): () -> Unit {
    override fun invoke() {
        return GenPagesScaleScaleWriteScaleWrite.unregisterNativeBackHandler(nativeBackRegistered, nativeBackOwner, allowNavigateBackPassThrough)
    }
}
