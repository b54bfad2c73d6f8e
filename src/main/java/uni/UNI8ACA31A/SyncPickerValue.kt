/*
 * Exposes the static sync helper as a Function3 over year, month and day. It bundles the range,
 * normalize and index helpers with the three selected-value Refs.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Callable reference to the local gen_syncPickerValue_fn of the popup's setup.
internal class SyncPickerValue(
  private val ensureDateRanges: KFunction<Unit>,
  private val normalizeDate: KFunction<DateParts>,
  private val updateMonthRange: KFunction<Unit>,
  private val updateDayRange: KFunction<Unit>,
  private val pickerYear: Ref<Number>,
  private val pickerMonth: Ref<Number>,
  private val pickerDay: Ref<Number>,
  private val applyPickerIndices: KFunction<Unit>
) : FunctionReferenceImpl(
  3, Intrinsics.Kotlin::class.java, "gen_syncPickerValue_fn",
  "setup\$lambda\$13\$gen_syncPickerValue_fn(Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Ljava/lang/Number;Ljava/lang/Number;Ljava/lang/Number;)V",
  0
), Function3<Number, Number, Number, Unit> {
  override fun invoke(year: Number, month: Number, day: Number) {
    // Eight captured values are forwarded ahead of year, month and day, matching the signature
    // string's order. The arity 3 passed to FunctionReferenceImpl counts only those call
    // arguments. Passing Refs lets the helper store new selections in them.
    return GenComponentsBirthdayPickerPopupBirthdayPickerPopup.`setup$lambda$13$gen_syncPickerValue_fn`(ensureDateRanges, normalizeDate, updateMonthRange, updateDayRange, pickerYear, pickerMonth, pickerDay, applyPickerIndices, year, month, day)
  }
}
