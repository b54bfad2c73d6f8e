/*
 * Function value delegating timeText to the trimMinuteTime helper and returning its string
 * unchanged.
 */
package uni.UNI8ACA31A

object SetupTrimMinuteTime : (String) -> String {
    override fun invoke(timeText: String): String {
        return GenPagesMineMyTaskComponentsMyTaskCloudList.`setup$lambda$4$gen_trimMinuteTime_fn`(timeText)
    }
}
