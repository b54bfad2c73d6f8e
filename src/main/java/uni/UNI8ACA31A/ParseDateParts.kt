/*
 * Makes the static date-text parser a Function1 from String to DateParts, carrying START_YEAR and
 * the getDaysInMonth helper fixed at construction.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Callable reference to the local gen_parseDateParts_fn of the popup's setup.
internal class ParseDateParts(
  private val START_YEAR: Number,
  private val getDaysInMonth: KFunction<Number>
) : FunctionReferenceImpl(
  1, Intrinsics.Kotlin::class.java, "gen_parseDateParts_fn",
  "setup\$lambda\$13\$gen_parseDateParts_fn(Ljava/lang/Number;Lkotlin/reflect/KFunction;Ljava/lang/String;)Luni/UNI8ACA31A/DateParts;",
  0
), Function1<String, DateParts> {
  override fun invoke(text: String): DateParts {
    // The text is forwarded last, after both captured values, and the parser's DateParts is
    // returned as is.
    return GenComponentsBirthdayPickerPopupBirthdayPickerPopup.`setup$lambda$13$gen_parseDateParts_fn`(START_YEAR, getDaysInMonth, text)
  }
}
