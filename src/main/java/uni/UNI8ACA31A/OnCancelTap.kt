/*
 * Adapts the static cancel handler into a no-argument callback with arity 0, holding the
 * closePicker function and the component instance it needs.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.ComponentInternalInstance
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Callable reference to the local gen_onCancelTap_fn of the popup's setup.
internal class OnCancelTap(
  private val closePicker: KFunction<Unit>,
  private val instance: ComponentInternalInstance
) : FunctionReferenceImpl(
  0, Intrinsics.Kotlin::class.java, "gen_onCancelTap_fn",
  "setup\$lambda\$13\$gen_onCancelTap_fn(Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/ComponentInternalInstance;)V",
  0
), Function0<Unit> {
  override fun invoke() {
    // Each tap forwards both captured values; the caller supplies nothing.
    return GenComponentsBirthdayPickerPopupBirthdayPickerPopup.`setup$lambda$13$gen_onCancelTap_fn`(closePicker, instance)
  }
}
