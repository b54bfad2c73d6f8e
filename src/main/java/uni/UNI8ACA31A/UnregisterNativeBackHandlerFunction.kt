/*
 * Binds the native back-handler owner string and its registration flag box, and passes both to
 * gen_unregisterNativeBackHandler_fn when invoked.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.Ref

class UnregisterNativeBackHandlerFunction(
    val nativeBackOwner: String,
    val nativeBackRegistered: Ref.BooleanRef,
) : () -> Unit {
    override fun invoke() {
        GenPagesLoginLogin.gen_unregisterNativeBackHandler_fn(nativeBackOwner, nativeBackRegistered)
    }
}
