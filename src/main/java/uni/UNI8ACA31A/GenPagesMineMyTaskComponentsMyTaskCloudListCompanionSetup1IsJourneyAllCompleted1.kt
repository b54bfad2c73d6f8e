/*
 * Stateless predicate that returns the cloud list's journey-completion check for a task item,
 * wrapped as a reusable function object.
 */
package uni.UNI8ACA31A

internal typealias GenPagesMineMyTaskComponentsMyTaskCloudListCompanionSetup1IsJourneyAllCompleted1Fn = (item: MyTaskItem) -> Boolean;
internal class GenPagesMineMyTaskComponentsMyTaskCloudListCompanionSetup1IsJourneyAllCompleted1 (
): GenPagesMineMyTaskComponentsMyTaskCloudListCompanionSetup1IsJourneyAllCompleted1Fn {
    override fun invoke(item: MyTaskItem): Boolean {
        return GenPagesMineMyTaskComponentsMyTaskCloudList.`setup$lambda$4$gen_isJourneyAllCompleted_fn`(item)
    }

    /**
     * Kept as one shared INSTANCE because the result depends only on the item passed in.
     */
    companion object {
        @JvmField
        val INSTANCE = GenPagesMineMyTaskComponentsMyTaskCloudListCompanionSetup1IsJourneyAllCompleted1()
    }
}
