/*
 * Wraps listener registration as a Function0 that keeps its inputs as fields and hands them to a
 * static function on each call.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

// Forwards to the setup's local keyboard height listener registration.
internal class SetupRegisterKeyboardHeightListener(
  private val keyboardHeightListenerId: Ref.ObjectRef<Number>,
  private val textInputFocused: Ref.BooleanRef,
  private val blurTextInput: KFunction<Unit>,
  private val applyKeyboardHeight: KFunction<Unit>
) : Function0<Unit> {
  override fun invoke(): Unit {
    // The id holder is passed as a holder, so an id stored in it stays readable after this call
    // returns.
    GenComponentsCommonTextInputBarCommonTextInputBar.`setup$lambda$14$gen_registerKeyboardHeightListener_fn`(this.keyboardHeightListenerId, this.textInputFocused, this.blurTextInput, this.applyKeyboardHeight)
  }
}
