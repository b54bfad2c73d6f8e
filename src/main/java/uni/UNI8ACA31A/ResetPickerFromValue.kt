/*
 * Wraps the static reset handler as a no-argument callback. It holds the parser, the component
 * itself as props, syncPickerValue and the three default date parts.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Callable reference to the local gen_resetPickerFromValue_fn of the popup's setup.
internal class ResetPickerFromValue(
  private val parseDateParts: KFunction<DateParts>,
  private val props: GenComponentsBirthdayPickerPopupBirthdayPickerPopup,
  private val syncPickerValue: KFunction<Unit>,
  private val DEFAULT_YEAR: Number,
  private val DEFAULT_MONTH: Number,
  private val DEFAULT_DAY: Number
) : FunctionReferenceImpl(
  0, Intrinsics.Kotlin::class.java, "gen_resetPickerFromValue_fn",
  "setup\$lambda\$13\$gen_resetPickerFromValue_fn(Lkotlin/reflect/KFunction;Luni/UNI8ACA31A/GenComponentsBirthdayPickerPopupBirthdayPickerPopup;Lkotlin/reflect/KFunction;Ljava/lang/Number;Ljava/lang/Number;Ljava/lang/Number;)V",
  0
), Function0<Unit> {
  override fun invoke() {
    // DEFAULT_YEAR, DEFAULT_MONTH and DEFAULT_DAY are fixed when this object is built, while props
    // is the component object itself, so the handler receives it as it stands at call time.
    return GenComponentsBirthdayPickerPopupBirthdayPickerPopup.`setup$lambda$13$gen_resetPickerFromValue_fn`(parseDateParts, props, syncPickerValue, DEFAULT_YEAR, DEFAULT_MONTH, DEFAULT_DAY)
  }
}
