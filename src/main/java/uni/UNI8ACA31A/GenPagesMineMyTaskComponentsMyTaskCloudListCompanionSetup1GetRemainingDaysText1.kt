/*
 * Turns a task item into remaining-days text by passing a time parser and a milliseconds-per-day
 * value, both fixed at construction, to the cloud list's helper.
 */
package uni.UNI8ACA31A

import kotlin.reflect.KFunction

internal typealias GenPagesMineMyTaskComponentsMyTaskCloudListCompanionSetup1GetRemainingDaysText1Fn = (item: MyTaskItem) -> String;
internal class GenPagesMineMyTaskComponentsMyTaskCloudListCompanionSetup1GetRemainingDaysText1 (
    private val parseTaskTime: KFunction<Number>,
    private val msPerDay: Number,
): GenPagesMineMyTaskComponentsMyTaskCloudListCompanionSetup1GetRemainingDaysText1Fn {
    override fun invoke(item: MyTaskItem): String {
        return GenPagesMineMyTaskComponentsMyTaskCloudList.`setup$lambda$4$gen_getRemainingDaysText_fn`(this.parseTaskTime, this.msPerDay, item)
    }
}
