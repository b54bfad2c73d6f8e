/*
 * Wraps a keyboard lift reset as a Function0 that passes the captured duration holder and
 * component instance to a static function.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.ComponentInternalInstance
import kotlin.jvm.internal.Ref

// Forwards to the setup's local keyboard lift reset.
internal class SetupResetKeyboardLift(private val keyboardTransitionMs: Ref.ObjectRef<Number>, private val ins: ComponentInternalInstance) : Function0<Unit> {
  override fun invoke(): Unit {
    GenComponentsCommonTextInputBarCommonTextInputBar.`setup$lambda$14$gen_resetKeyboardLift_fn`(this.keyboardTransitionMs, this.ins)
  }
}
