package uni.UNI8ACA31A

import kotlin.reflect.KFunction

// Reference to the popup setup's local formatDate function, bound to pad2.
internal class FormatDate(private val pad2: KFunction<String>): Function3<Number, Number, Number, String> {
    /**
     * Holds nothing but pad2; year, month and day pass through in that order.
     */
    override operator fun invoke(year: Number, month: Number, day: Number): String {
        return GenComponentsBirthdayPickerPopupBirthdayPickerPopup.`setup$lambda$13$gen_formatDate_fn`(this.pad2, year, month, day)
    }
}
