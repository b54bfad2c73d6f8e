/*
 * Stateless function object that maps a task item to its function key through the cloud list's
 * static helper.
 */
package uni.UNI8ACA31A

internal typealias GenPagesMineMyTaskComponentsMyTaskCloudListCompanionSetup1GetFunctionKey1Fn = (item: MyTaskItem) -> String;
internal class GenPagesMineMyTaskComponentsMyTaskCloudListCompanionSetup1GetFunctionKey1 (
): GenPagesMineMyTaskComponentsMyTaskCloudListCompanionSetup1GetFunctionKey1Fn {
    override fun invoke(item: MyTaskItem): String {
        return GenPagesMineMyTaskComponentsMyTaskCloudList.`setup$lambda$4$gen_getFunctionKey_fn`(item)
    }

    companion object {
        @JvmField
        val INSTANCE = GenPagesMineMyTaskComponentsMyTaskCloudListCompanionSetup1GetFunctionKey1()
    }
}
