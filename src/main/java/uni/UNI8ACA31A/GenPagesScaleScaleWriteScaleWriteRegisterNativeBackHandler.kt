/*
 * Zero-argument action that passes the registered flag, the owner string and the handleBack
 * reference to GenPagesScaleScaleWriteScaleWrite.registerNativeBackHandler. The flag is a
 * BooleanRef, so any change the target makes to it can also be seen through this holder.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

internal class GenPagesScaleScaleWriteScaleWriteRegisterNativeBackHandler(
    private val nativeBackRegistered: Ref.BooleanRef,
    private val nativeBackOwner: String,
    private val handleBack: kotlin.reflect.KFunction0<Unit>,
): () -> Unit {
    override fun invoke() {
        GenPagesScaleScaleWriteScaleWrite.registerNativeBackHandler(this.nativeBackRegistered, this.nativeBackOwner, this.handleBack)
    }
}
