package uni.UNI8ACA31A

// Reference to the popup setup's local getTodayYear function.
internal class GetTodayYear: Function0<Number> {
    /**
     * No captured state and no arguments, so instances are interchangeable.
     */
    override operator fun invoke(): Number {
        return GenComponentsBirthdayPickerPopupBirthdayPickerPopup.`setup$lambda$13$gen_getTodayYear_fn`()
    }
}
