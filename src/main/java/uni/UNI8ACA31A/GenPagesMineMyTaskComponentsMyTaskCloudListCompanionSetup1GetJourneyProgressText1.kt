/*
 * Stateless function object that asks the cloud list for a task item's journey progress text.
 */
package uni.UNI8ACA31A

internal typealias GenPagesMineMyTaskComponentsMyTaskCloudListCompanionSetup1GetJourneyProgressText1Fn = (item: MyTaskItem) -> String;
internal class GenPagesMineMyTaskComponentsMyTaskCloudListCompanionSetup1GetJourneyProgressText1 (
): GenPagesMineMyTaskComponentsMyTaskCloudListCompanionSetup1GetJourneyProgressText1Fn {
    override fun invoke(item: MyTaskItem): String {
        return GenPagesMineMyTaskComponentsMyTaskCloudList.`setup$lambda$4$gen_getJourneyProgressText_fn`(item)
    }

    /**
     * A single shared INSTANCE is enough because invoke reads nothing but its argument, so
     * separate instances would behave identically.
     */
    companion object {
        @JvmField
        val INSTANCE = GenPagesMineMyTaskComponentsMyTaskCloudListCompanionSetup1GetJourneyProgressText1()
    }
}
