/*
 * Turns the static picker-change handler into a Function1 that takes the picker's change event. It
 * holds the range helper, the year, month and day option arrays with their selected values, and
 * syncPickerValue.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.framework.UniPickerViewChangeEvent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Callable reference to the local gen_onPickerChange_fn of the popup's setup.
internal class OnPickerChange(
  private val ensureDateRanges: KFunction<Unit>,
  private val years: Ref<UTSArray<Number>>,
  private val pickerYear: Ref<Number>,
  private val months: Ref<UTSArray<Number>>,
  private val pickerMonth: Ref<Number>,
  private val days: Ref<UTSArray<Number>>,
  private val pickerDay: Ref<Number>,
  private val syncPickerValue: KFunction<Unit>
) : FunctionReferenceImpl(
  1, Intrinsics.Kotlin::class.java, "gen_onPickerChange_fn",
  "setup\$lambda\$13\$gen_onPickerChange_fn(Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/framework/UniPickerViewChangeEvent;)V",
  0
), Function1<UniPickerViewChangeEvent, Unit> {
  override fun invoke(event: UniPickerViewChangeEvent) {
    // Captured helpers and Refs go first and the event goes last, the same order as in the
    // signature string. Because Refs are passed rather than their contents, the handler can read
    // and replace what they hold, both option arrays and selections.
    return GenComponentsBirthdayPickerPopupBirthdayPickerPopup.`setup$lambda$13$gen_onPickerChange_fn`(ensureDateRanges, years, pickerYear, months, pickerMonth, days, pickerDay, syncPickerValue, event)
  }
}
