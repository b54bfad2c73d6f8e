/*
 * Stateless function object that returns the status class string the cloud list computes for a
 * task item.
 */
package uni.UNI8ACA31A

internal typealias GenPagesMineMyTaskComponentsMyTaskCloudListCompanionSetup1GetStatusClass1Fn = (item: MyTaskItem) -> String;
internal class GenPagesMineMyTaskComponentsMyTaskCloudListCompanionSetup1GetStatusClass1 (
): GenPagesMineMyTaskComponentsMyTaskCloudListCompanionSetup1GetStatusClass1Fn {
    override fun invoke(item: MyTaskItem): String {
        return GenPagesMineMyTaskComponentsMyTaskCloudList.`setup$lambda$4$gen_getStatusClass_fn`(item)
    }

    companion object {
        @JvmField
        val INSTANCE = GenPagesMineMyTaskComponentsMyTaskCloudListCompanionSetup1GetStatusClass1()
    }
}
