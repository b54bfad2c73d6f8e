/*
 * A callable that takes a keep-screen flag and a reason, and forwards them with the captured held
 * flag, owner string and tag to gen_syncCallKeepScreen_fn.
 */
package uni.UNI8ACA31A

internal class GenPagesNancyNancySyncCallKeepScreen(
    val callKeepScreenHeld: kotlin.jvm.internal.Ref.BooleanRef,
    val callKeepScreenOwner: String,
    val tag: String
) : (Boolean, String) -> Unit {
    override fun invoke(keepScreen: Boolean, reason: String) {
        GenPagesNancyNancy.gen_syncCallKeepScreen_fn(callKeepScreenHeld, callKeepScreenOwner, tag, keepScreen, reason)
    }
}
