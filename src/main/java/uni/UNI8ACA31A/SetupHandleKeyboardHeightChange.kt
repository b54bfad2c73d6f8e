/*
 * Adapts a keyboard height change callback into a Function1 over
 * UniInputKeyboardHeightChangeEvent, keeping its inputs as fields and handing them, with each
 * event, to a static function.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.runtime.UniInputKeyboardHeightChangeEvent
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

// Forwards keyboard height change events to the setup's local handler.
internal class SetupHandleKeyboardHeightChange(
  private val keyboardTransitionMs: Ref.ObjectRef<Number>,
  private val textInputFocused: Ref.BooleanRef,
  private val blurTextInput: KFunction<Unit>,
  private val applyKeyboardHeight: KFunction<Unit>
) : Function1<UniInputKeyboardHeightChangeEvent, Unit> {
  override fun invoke(p0: UniInputKeyboardHeightChangeEvent): Unit {
    // The Ref holders themselves are passed, not their current contents, so writes made through
    // them stay visible to later calls.
    GenComponentsCommonTextInputBarCommonTextInputBar.`setup$lambda$14$gen_handleKeyboardHeightChange_fn`(this.keyboardTransitionMs, this.textInputFocused, this.blurTextInput, this.applyKeyboardHeight, p0)
  }
}
