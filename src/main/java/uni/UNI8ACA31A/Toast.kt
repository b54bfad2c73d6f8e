/*
 * Offers the static toast helper as a one-argument function value taking a message String, with
 * INCONSISTENT_TYPE_PARAMETER_VALUES suppressed for this file.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
package uni.UNI8ACA31A

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Callable reference to the local gen_toast_fn of the popup's setup.
internal object Toast : FunctionReferenceImpl(
  1, Intrinsics.Kotlin::class.java, "gen_toast_fn",
  "setup\$lambda\$13\$gen_toast_fn(Ljava/lang/String;)V", 0
), Function1<String, Unit> {
  override fun invoke(message: String) {
    // The message is forwarded unchanged, and nothing is returned.
    return GenComponentsBirthdayPickerPopupBirthdayPickerPopup.`setup$lambda$13$gen_toast_fn`(message)
  }
}
