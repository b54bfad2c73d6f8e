/*
 * Holds only the minute-trimming formatter and forwards it with each task item to the cloud list's
 * end-time text function, so, unlike the creation-time wrapper, no task type is passed in.
 */
package uni.UNI8ACA31A

import kotlin.reflect.KFunction

internal typealias GenPagesMineMyTaskComponentsMyTaskCloudListCompanionSetup1GetEndTimeText1Fn = (item: MyTaskItem) -> String;
internal class GenPagesMineMyTaskComponentsMyTaskCloudListCompanionSetup1GetEndTimeText1 (
    private val trimMinuteTime: KFunction<String>,
): GenPagesMineMyTaskComponentsMyTaskCloudListCompanionSetup1GetEndTimeText1Fn {
    override fun invoke(item: MyTaskItem): String {
        return GenPagesMineMyTaskComponentsMyTaskCloudList.`setup$lambda$4$gen_getEndTimeText_fn`(this.trimMinuteTime, item)
    }
}
