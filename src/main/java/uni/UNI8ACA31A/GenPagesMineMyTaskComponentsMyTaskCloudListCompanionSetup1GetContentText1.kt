/*
 * Wraps a captured task type as a function object that turns a task item into its content text by
 * passing both to the cloud list's content-text function.
 */
package uni.UNI8ACA31A

internal typealias GenPagesMineMyTaskComponentsMyTaskCloudListCompanionSetup1GetContentText1Fn = (item: MyTaskItem) -> String;
internal class GenPagesMineMyTaskComponentsMyTaskCloudListCompanionSetup1GetContentText1 (
    private val taskType: Number,
): GenPagesMineMyTaskComponentsMyTaskCloudListCompanionSetup1GetContentText1Fn {
    override fun invoke(item: MyTaskItem): String {
        return GenPagesMineMyTaskComponentsMyTaskCloudList.`setup$lambda$4$gen_getContentText_fn`(this.taskType, item)
    }
}
