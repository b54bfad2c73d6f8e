package uni.UNI8ACA31A

import kotlin.reflect.KFunction

// Forwards to the setup's local keyboard state reset.
internal class SetupResetKeyboardState(private val blurTextInput: KFunction<Unit>) : Function0<Unit> {
  override fun invoke(): Unit {
    // Keeps no state; every call reuses the blurTextInput reference fixed at construction.
    GenComponentsCommonTextInputBarCommonTextInputBar.`setup$lambda$14$gen_resetKeyboardState_fn`(this.blurTextInput)
  }
}
