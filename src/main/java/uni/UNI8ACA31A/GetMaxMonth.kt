package uni.UNI8ACA31A

import kotlin.reflect.KFunction

// Reference to the popup setup's local getMaxMonth function, bound to its helper functions.
internal class GetMaxMonth(private val getTodayYear: KFunction<Number>, private val getTodayMonth: KFunction<Number>): Function1<Number, Number> {
    /**
     * The helpers go in as references, not results, so any evaluation of them happens inside the
     * call.
     */
    override operator fun invoke(year: Number): Number {
        return GenComponentsBirthdayPickerPopupBirthdayPickerPopup.`setup$lambda$13$gen_getMaxMonth_fn`(this.getTodayYear, this.getTodayMonth, year)
    }
}
