package uni.UNI8ACA31A

// Reference to the popup setup's local getTodayMonth function.
internal class GetTodayMonth: Function0<Number> {
    /**
     * Stateless with no arguments, so any instance can stand in for another.
     */
    override operator fun invoke(): Number {
        return GenComponentsBirthdayPickerPopupBirthdayPickerPopup.`setup$lambda$13$gen_getTodayMonth_fn`()
    }
}
