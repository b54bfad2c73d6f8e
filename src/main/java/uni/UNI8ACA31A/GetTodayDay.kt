package uni.UNI8ACA31A

// Reference to the popup setup's local getTodayDay function.
internal class GetTodayDay: Function0<Number> {
    /**
     * Takes no arguments and holds no state, so every instance behaves alike.
     */
    override operator fun invoke(): Number {
        return GenComponentsBirthdayPickerPopupBirthdayPickerPopup.`setup$lambda$13$gen_getTodayDay_fn`()
    }
}
