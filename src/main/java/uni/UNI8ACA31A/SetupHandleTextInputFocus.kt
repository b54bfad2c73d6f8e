/*
 * Adapts a textarea focus callback into a Function1 over UniTextareaFocusEvent, keeping the focus
 * flag and height function as fields.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.runtime.UniTextareaFocusEvent
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

// Forwards textarea focus events to the setup's local handler.
internal class SetupHandleTextInputFocus(
  private val textInputFocused: Ref.BooleanRef,
  private val applyKeyboardHeight: KFunction<Unit>
) : Function1<UniTextareaFocusEvent, Unit> {
  override fun invoke(p0: UniTextareaFocusEvent): Unit {
    // The event goes last, after the captured values, in the order the static function takes them.
    GenComponentsCommonTextInputBarCommonTextInputBar.`setup$lambda$14$gen_handleTextInputFocus_fn`(this.textInputFocused, this.applyKeyboardHeight, p0)
  }
}
