/*
 * Wraps the settings page's registration arguments in a `() -> Unit` and forwards them to
 * `setupLambda24GenRegisterNativeBackHandlerFn` on every call.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

internal class GenPagesMineSettingSettingRegisterNativeBackHandler(
    private val nativeBackRegistered: Ref.BooleanRef,
    private val nativeBackOwner: String,
    private val handleBack: KFunction<Unit>
) : () -> Unit {
    override fun invoke() {
        GenPagesMineSettingSetting.setupLambda24GenRegisterNativeBackHandlerFn(this.nativeBackRegistered, this.nativeBackOwner, this.handleBack)
    }
}
