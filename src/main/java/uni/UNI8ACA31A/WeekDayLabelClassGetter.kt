package uni.UNI8ACA31A

import kotlin.reflect.KFunction

// Bound reference to the setup function gen_getWeekDayLabelClass_fn with its captured state.
class WeekDayLabelClassGetter : (ArchiveWeekDay) -> String {
    /**
     * Selection is decided by isSelectedDay on every call, so label styling follows its current
     * answer.
     */
    private val isSelectedDay: KFunction<Boolean>
    constructor(isSelectedDay: KFunction<Boolean>) {
        this.isSelectedDay = isSelectedDay
    }
    override operator fun invoke(weekDay: ArchiveWeekDay): String {
        return GenPagesMyArchiveMyArchive.gen_getWeekDayLabelClass_fn(this.isSelectedDay, weekDay);
    }
}
