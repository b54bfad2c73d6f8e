package uni.UNI8ACA31A

import kotlin.reflect.KFunction

// Reference to the popup setup's local clampMonth function, bound to getMaxMonth.
internal class ClampMonth(private val getMaxMonth: KFunction<Number>): Function2<Number, Number, Number> {
    /**
     * Month comes before year here, matching the order of the static function's parameters.
     */
    override operator fun invoke(month: Number, year: Number): Number {
        return GenComponentsBirthdayPickerPopupBirthdayPickerPopup.`setup$lambda$13$gen_clampMonth_fn`(this.getMaxMonth, month, year)
    }
}
