package uni.UNI8ACA31A

import kotlin.reflect.KFunction

// Reference to the popup setup's local clampDay function, bound to getMaxDay.
internal class ClampDay(private val getMaxDay: KFunction<Number>): Function3<Number, Number, Number, Number> {
    /**
     * getMaxDay is bound at construction; day, year and month follow it in call order.
     */
    override operator fun invoke(day: Number, year: Number, month: Number): Number {
        return GenComponentsBirthdayPickerPopupBirthdayPickerPopup.`setup$lambda$13$gen_clampDay_fn`(this.getMaxDay, day, year, month)
    }
}
