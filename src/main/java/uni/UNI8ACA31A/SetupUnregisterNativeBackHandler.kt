/*
 * Wraps the owner string and registration flag as a no-argument callable that forwards both to a
 * static helper on GenPagesMineMyBBXMyBBX.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.Ref

internal class SetupUnregisterNativeBackHandler(
    private val nativeBackOwner: String,
    private val nativeBackRegistered: Ref.BooleanRef
): Function0<Unit> {
    override fun invoke() {
        return GenPagesMineMyBBXMyBBX.`setup$lambda$31$gen_unregisterNativeBackHandler_fn`(this.nativeBackOwner, this.nativeBackRegistered)
    }
}
