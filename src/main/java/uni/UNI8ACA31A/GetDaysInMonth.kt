package uni.UNI8ACA31A

import kotlin.reflect.KFunction

// Reference to the popup setup's local getDaysInMonth function, bound to isLeapYear.
internal class GetDaysInMonth(private val isLeapYear: KFunction<Boolean>): Function2<Number, Number, Number> {
    /**
     * Year comes before month; both are Number, so swapping them would still compile.
     */
    override operator fun invoke(year: Number, month: Number): Number {
        return GenComponentsBirthdayPickerPopupBirthdayPickerPopup.`setup$lambda$13$gen_getDaysInMonth_fn`(this.isLeapYear, year, month)
    }
}
