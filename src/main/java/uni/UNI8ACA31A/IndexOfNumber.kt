package uni.UNI8ACA31A

import io.dcloud.uts.UTSArray

// Reference to the popup setup's local indexOfNumber function.
internal class IndexOfNumber: Function2<UTSArray<Number>, Number, Number> {
    /**
     * Stateless; list comes before value, matching the static function's parameter order.
     */
    override operator fun invoke(list: UTSArray<Number>, value: Number): Number {
        return GenComponentsBirthdayPickerPopupBirthdayPickerPopup.`setup$lambda$13$gen_indexOfNumber_fn`(list, value)
    }
}
