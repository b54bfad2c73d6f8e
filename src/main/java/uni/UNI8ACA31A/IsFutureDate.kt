/*
 * Exposes the static isFutureDate helper as a three-argument function value: the arity 3 given to
 * FunctionReferenceImpl matches Function3, and invoke forwards year, month and day unchanged,
 * returning the helper's Boolean.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Callable reference to the local gen_isFutureDate_fn of the popup's setup.
internal object IsFutureDate : FunctionReferenceImpl(
  3, Intrinsics.Kotlin::class.java, "gen_isFutureDate_fn",
  "setup\$lambda\$13\$gen_isFutureDate_fn(Ljava/lang/Number;Ljava/lang/Number;Ljava/lang/Number;)Z", 0
), Function3<Number, Number, Number, Boolean> {
  override fun invoke(year: Number, month: Number, day: Number): Boolean {
    return GenComponentsBirthdayPickerPopupBirthdayPickerPopup.`setup$lambda$13$gen_isFutureDate_fn`(year, month, day)
  }
}
