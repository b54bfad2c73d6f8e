package uni.UNI8ACA31A

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Callable reference to the local gen_isLeapYear_fn of the popup's setup.
internal object IsLeapYear : FunctionReferenceImpl(
  1, Intrinsics.Kotlin::class.java, "gen_isLeapYear_fn",
  "setup\$lambda\$13\$gen_isLeapYear_fn(Ljava/lang/Number;)Z", 0
), Function1<Number, Boolean> {
  /**
   * This reference is stateless, so one shared instance serves every call, and the year passes
   * straight through.
   */
  override fun invoke(year: Number): Boolean {
    return GenComponentsBirthdayPickerPopupBirthdayPickerPopup.`setup$lambda$13$gen_isLeapYear_fn`(year)
  }
}
