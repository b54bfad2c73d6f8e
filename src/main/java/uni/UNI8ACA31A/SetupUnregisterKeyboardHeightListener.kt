package uni.UNI8ACA31A

import kotlin.jvm.internal.Ref

// Forwards to the setup's local keyboard height listener removal.
internal class SetupUnregisterKeyboardHeightListener(private val keyboardHeightListenerId: Ref.ObjectRef<Number>) : Function0<Unit> {
  override fun invoke(): Unit {
    // Passes the id box, not a copy, so whatever id it holds at call time is used.
    GenComponentsCommonTextInputBarCommonTextInputBar.`setup$lambda$14$gen_unregisterKeyboardHeightListener_fn`(this.keyboardHeightListenerId)
  }
}
