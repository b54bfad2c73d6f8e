/*
 * Binds a task type and a minute-trimming time formatter into a function object that yields a task
 * item's creation-time text, leaving all formatting to the cloud list.
 */
package uni.UNI8ACA31A

import kotlin.reflect.KFunction

internal typealias GenPagesMineMyTaskComponentsMyTaskCloudListCompanionSetup1GetCreateTimeText1Fn = (item: MyTaskItem) -> String;
internal class GenPagesMineMyTaskComponentsMyTaskCloudListCompanionSetup1GetCreateTimeText1 (
    private val taskType: Number,
    private val trimMinuteTime: KFunction<String>,
): GenPagesMineMyTaskComponentsMyTaskCloudListCompanionSetup1GetCreateTimeText1Fn {
    override fun invoke(item: MyTaskItem): String {
        // Captured values go first, in declaration order, followed by the item.
        return GenPagesMineMyTaskComponentsMyTaskCloudList.`setup$lambda$4$gen_getCreateTimeText_fn`(this.taskType, this.trimMinuteTime, item)
    }
}
