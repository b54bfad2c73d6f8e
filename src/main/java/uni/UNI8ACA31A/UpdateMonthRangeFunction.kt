/*
 * Bundles a max-month lookup, the reactive month list and a list builder into one callable that
 * refreshes months for a given year.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
internal class UpdateMonthRangeFunction (
    private val getMaxMonth: KFunction<Number>,
    private val months: Ref<UTSArray<Number>>,
    private val buildNumberList: KFunction<UTSArray<Number>>
): Function1<Number, Unit> {
    override fun invoke(year: Number): Unit {
        // All other inputs are fixed at construction; only the year changes per call.
        return GenComponentsBirthdayPickerPopupBirthdayPickerPopup.gen_updateMonthRange_fn(this.getMaxMonth, this.months, this.buildNumberList, year)
    }
}
