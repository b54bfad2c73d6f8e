package uni.UNI8ACA31A

import kotlin.reflect.KFunction

// Reference to the popup setup's local getMaxDay function, bound to its helper functions.
internal class GetMaxDay(private val getDaysInMonth: KFunction<Number>, private val getTodayYear: KFunction<Number>, private val getTodayMonth: KFunction<Number>, private val getTodayDay: KFunction<Number>): Function2<Number, Number, Number> {
    /**
     * The four helper references lead and year, month trail; all share Number types, so a
     * reordering compiles but binds wrongly.
     */
    override operator fun invoke(year: Number, month: Number): Number {
        return GenComponentsBirthdayPickerPopupBirthdayPickerPopup.`setup$lambda$13$gen_getMaxDay_fn`(this.getDaysInMonth, this.getTodayYear, this.getTodayMonth, this.getTodayDay, year, month)
    }
}
