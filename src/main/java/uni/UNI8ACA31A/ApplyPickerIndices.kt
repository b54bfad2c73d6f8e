/*
 * Adapts a static helper on GenComponentsBirthdayPickerPopupBirthdayPickerPopup into a no-argument
 * Function0, keeping the refs and lookup function it needs as fields.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

// Reference to the popup setup's local applyPickerIndices function, bound to its captured state.
internal class ApplyPickerIndices(private val pickerValue: Ref<UTSArray<Number>>, private val indexOfNumber: KFunction<Number>, private val years: Ref<UTSArray<Number>>, private val pickerYear: Ref<Number>, private val months: Ref<UTSArray<Number>>, private val pickerMonth: Ref<Number>, private val days: Ref<UTSArray<Number>>, private val pickerDay: Ref<Number>): Function0<Unit> {
    override operator fun invoke() {
        // The Ref objects themselves are passed, not their current values, so each invocation sees
        // whatever values the refs hold at call time.
        GenComponentsBirthdayPickerPopupBirthdayPickerPopup.`setup$lambda$13$gen_applyPickerIndices_fn`(this.pickerValue, this.indexOfNumber, this.years, this.pickerYear, this.months, this.pickerMonth, this.days, this.pickerDay)
    }
}
