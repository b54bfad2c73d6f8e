/*
 * Captures a task type, a journey-completion check, three status labels and a flag for closed
 * tasks, and forwards them with each task item to the cloud list's operate-text function.
 */
package uni.UNI8ACA31A

import kotlin.reflect.KFunction

internal typealias GenPagesMineMyTaskComponentsMyTaskCloudListCompanionSetup1GetOperateText1Fn = (item: MyTaskItem) -> String;
internal class GenPagesMineMyTaskComponentsMyTaskCloudListCompanionSetup1GetOperateText1 (
    private val taskType: Number,
    private val isJourneyAllCompleted: KFunction<Boolean>,
    private val doingText: String,
    private val unfinishedText: String,
    private val closedShowOperate: Boolean,
    private val finishedText: String,
): GenPagesMineMyTaskComponentsMyTaskCloudListCompanionSetup1GetOperateText1Fn {
    override fun invoke(item: MyTaskItem): String {
        // All six captured values are sent on every call, so the labels and flag fixed at
        // construction shape the text, and changing them needs a new instance.
        return GenPagesMineMyTaskComponentsMyTaskCloudList.`setup$lambda$4$gen_getOperateText_fn`(this.taskType, this.isJourneyAllCompleted, this.doingText, this.unfinishedText, this.closedShowOperate, this.finishedText, item)
    }
}
