/*
 * Function object that maps one String to another by passing it straight to a static method on
 * GenPagesMineMyTaskComponentsMyTaskJourneyList.
 */
package uni.UNI8ACA31A

internal class SetupTrimMinuteTimeRef : (String) -> String {
    override fun invoke(value: String): String {
        return GenPagesMineMyTaskComponentsMyTaskJourneyList.`setup$lambda$6$gen_trimMinuteTime_fn`(value)
    }
}
