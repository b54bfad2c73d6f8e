/*
 * Stateless function object that yields a task item's title text from the cloud list's static
 * helper.
 */
package uni.UNI8ACA31A

internal typealias GenPagesMineMyTaskComponentsMyTaskCloudListCompanionSetup1GetTitleText1Fn = (item: MyTaskItem) -> String;
internal class GenPagesMineMyTaskComponentsMyTaskCloudListCompanionSetup1GetTitleText1 (
): GenPagesMineMyTaskComponentsMyTaskCloudListCompanionSetup1GetTitleText1Fn {
    override fun invoke(item: MyTaskItem): String {
        return GenPagesMineMyTaskComponentsMyTaskCloudList.`setup$lambda$4$gen_getTitleText_fn`(item)
    }

    /**
     * Reused through the shared INSTANCE because invoke depends only on its argument.
     */
    companion object {
        @JvmField
        val INSTANCE = GenPagesMineMyTaskComponentsMyTaskCloudListCompanionSetup1GetTitleText1()
    }
}
