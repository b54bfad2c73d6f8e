package uni.UNI8ACA31A

import io.dcloud.uts.UTSArray

// Reference to the popup setup's local buildNumberList function.
internal class BuildNumberList: Function2<Number, Number, UTSArray<Number>> {
    /**
     * Holds no state; start and end pass through unchanged in that order.
     */
    override operator fun invoke(start: Number, end: Number): UTSArray<Number> {
        return GenComponentsBirthdayPickerPopupBirthdayPickerPopup.`setup$lambda$13$gen_buildNumberList_fn`(start, end)
    }
}
