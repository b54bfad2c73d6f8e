package uni.UNI8ACA31A

// Reference to the setup function gen_getWeekDayIcon_fn.
class WeekDayIconGetter : (ArchiveWeekDay) -> String {
    constructor()
    /**
     * No captured state; one instance can serve every week day.
     */
    override operator fun invoke(weekDay: ArchiveWeekDay): String {
        return GenPagesMyArchiveMyArchive.gen_getWeekDayIcon_fn(weekDay);
    }
}
