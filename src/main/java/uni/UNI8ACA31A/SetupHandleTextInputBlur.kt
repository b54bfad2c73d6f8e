/*
 * Wraps a blur callback as a Function0 whose every call hands the captured focus flag, mask ref
 * and reset function to a static function.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

// Forwards text input blur to the setup's local handler.
internal class SetupHandleTextInputBlur(
  private val textInputFocused: Ref.BooleanRef,
  private val iosDismissMaskVisible: io.dcloud.uniapp.vue.Ref<Boolean>,
  private val resetKeyboardLift: KFunction<Unit>
) : Function0<Unit> {
  override fun invoke(): Unit {
    // Passing the BooleanRef holder lets a write to its element outlast this call.
    GenComponentsCommonTextInputBarCommonTextInputBar.`setup$lambda$14$gen_handleTextInputBlur_fn`(this.textInputFocused, this.iosDismissMaskVisible, this.resetKeyboardLift)
  }
}
