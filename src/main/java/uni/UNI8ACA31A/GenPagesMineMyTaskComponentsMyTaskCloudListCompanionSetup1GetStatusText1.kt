/*
 * Combines a task type and a journey-completion predicate, then forwards both with each task item
 * to the cloud list's status-text function to get the item's status label.
 */
package uni.UNI8ACA31A

import kotlin.reflect.KFunction

internal typealias GenPagesMineMyTaskComponentsMyTaskCloudListCompanionSetup1GetStatusText1Fn = (item: MyTaskItem) -> String;
internal class GenPagesMineMyTaskComponentsMyTaskCloudListCompanionSetup1GetStatusText1 (
    private val taskType: Number,
    private val isJourneyAllCompleted: KFunction<Boolean>,
): GenPagesMineMyTaskComponentsMyTaskCloudListCompanionSetup1GetStatusText1Fn {
    override fun invoke(item: MyTaskItem): String {
        // The predicate is handed over as a function reference, not evaluated here.
        return GenPagesMineMyTaskComponentsMyTaskCloudList.`setup$lambda$4$gen_getStatusText_fn`(this.taskType, this.isJourneyAllCompleted, item)
    }
}
