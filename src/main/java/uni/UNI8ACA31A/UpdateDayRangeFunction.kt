/*
 * Bundles a max-day lookup, the reactive day list and a list builder into one callable for the
 * popup's day-range update.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
internal class UpdateDayRangeFunction (
    private val getMaxDay: KFunction<Number>,
    private val days: Ref<UTSArray<Number>>,
    private val buildNumberList: KFunction<UTSArray<Number>>
): Function2<Number, Number, Unit> {
    override fun invoke(month: Number, year: Number): Unit {
        // Both parameters are Number, so a swapped month and year would still compile.
        return GenComponentsBirthdayPickerPopupBirthdayPickerPopup.gen_updateDayRange_fn(this.getMaxDay, this.days, this.buildNumberList, month, year)
    }
}
