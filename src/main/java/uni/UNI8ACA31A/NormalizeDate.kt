/*
 * Wraps the static normalizeDate helper as a Function3 that returns DateParts. It bundles the five
 * helper functions that helper depends on, so callers pass only year, month and day. The helpers
 * are fixed at construction, and each call forwards them ahead of the three date arguments, in the
 * order the signature string lists them.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Callable reference to the local gen_normalizeDate_fn of the popup's setup, with its captured helpers.
internal class NormalizeDate(
  private val getTodayYear: KFunction<Number>,
  private val getTodayMonth: KFunction<Number>,
  private val getTodayDay: KFunction<Number>,
  private val clampMonth: KFunction<Number>,
  private val clampDay: KFunction<Number>
) : FunctionReferenceImpl(
  3, Intrinsics.Kotlin::class.java, "gen_normalizeDate_fn",
  "setup\$lambda\$13\$gen_normalizeDate_fn(Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Ljava/lang/Number;Ljava/lang/Number;Ljava/lang/Number;)Luni/UNI8ACA31A/DateParts;",
  0
), Function3<Number, Number, Number, DateParts> {
  override fun invoke(year: Number, month: Number, day: Number): DateParts {
    return GenComponentsBirthdayPickerPopupBirthdayPickerPopup.`setup$lambda$13$gen_normalizeDate_fn`(getTodayYear, getTodayMonth, getTodayDay, clampMonth, clampDay, year, month, day)
  }
}
