/*
 * Packages the static confirm handler as a no-argument callback. It holds the date check, the
 * three picker Refs, the toast, formatter and closePicker functions, and the component instance.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Callable reference to the local gen_onConfirmTap_fn of the popup's setup.
internal class OnConfirmTap(
  private val isFutureDate: KFunction<Boolean>,
  private val pickerYear: Ref<Number>,
  private val pickerMonth: Ref<Number>,
  private val pickerDay: Ref<Number>,
  private val toast: KFunction<Unit>,
  private val formatDate: KFunction<String>,
  private val closePicker: KFunction<Unit>,
  private val instance: ComponentInternalInstance
) : FunctionReferenceImpl(
  0, Intrinsics.Kotlin::class.java, "gen_onConfirmTap_fn",
  "setup\$lambda\$13\$gen_onConfirmTap_fn(Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/ComponentInternalInstance;)V",
  0
), Function0<Unit> {
  override fun invoke() {
    // The Ref holders themselves are forwarded, not their values, so the handler gets whatever
    // year, month and day the Refs hold at the moment of the tap.
    return GenComponentsBirthdayPickerPopupBirthdayPickerPopup.`setup$lambda$13$gen_onConfirmTap_fn`(isFutureDate, pickerYear, pickerMonth, pickerDay, toast, formatDate, closePicker, instance)
  }
}
