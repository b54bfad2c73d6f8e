/*
 * Pairs a task type with a journey-progress text function and hands both, plus the item, to the
 * cloud list's progress-text function on each call.
 */
package uni.UNI8ACA31A

import kotlin.reflect.KFunction

internal typealias GenPagesMineMyTaskComponentsMyTaskCloudListCompanionSetup1GetProgressText1Fn = (item: MyTaskItem) -> String;
internal class GenPagesMineMyTaskComponentsMyTaskCloudListCompanionSetup1GetProgressText1 (
    private val taskType: Number,
    private val getJourneyProgressText: KFunction<String>,
): GenPagesMineMyTaskComponentsMyTaskCloudListCompanionSetup1GetProgressText1Fn {
    override fun invoke(item: MyTaskItem): String {
        // Nothing is cached, so every invoke computes the text afresh from the current item.
        return GenPagesMineMyTaskComponentsMyTaskCloudList.`setup$lambda$4$gen_getProgressText_fn`(this.taskType, this.getJourneyProgressText, item)
    }
}
