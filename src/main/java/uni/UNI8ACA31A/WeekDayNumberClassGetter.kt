package uni.UNI8ACA31A

import kotlin.reflect.KFunction

// Bound reference to the setup function gen_getWeekDayNumberClass_fn with its captured state.
class WeekDayNumberClassGetter : (ArchiveWeekDay) -> String {
    /**
     * Nothing is cached here; isSelectedDay is asked again on each call for the number styling.
     */
    private val isSelectedDay: KFunction<Boolean>
    constructor(isSelectedDay: KFunction<Boolean>) {
        this.isSelectedDay = isSelectedDay
    }
    override operator fun invoke(weekDay: ArchiveWeekDay): String {
        return GenPagesMyArchiveMyArchive.gen_getWeekDayNumberClass_fn(this.isSelectedDay, weekDay);
    }
}
