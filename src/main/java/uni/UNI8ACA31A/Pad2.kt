package uni.UNI8ACA31A

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Callable reference to the local gen_pad2_fn of the popup's setup.
internal object Pad2 : FunctionReferenceImpl(
  1, Intrinsics.Kotlin::class.java, "gen_pad2_fn",
  "setup\$lambda\$13\$gen_pad2_fn(Ljava/lang/Number;)Ljava/lang/String;", 0
), Function1<Number, String> {
  /**
   * This reference is stateless, so the number goes straight to the popup's helper, which returns
   * the string.
   */
  override fun invoke(value: Number): String {
    return GenComponentsBirthdayPickerPopupBirthdayPickerPopup.`setup$lambda$13$gen_pad2_fn`(value)
  }
}
