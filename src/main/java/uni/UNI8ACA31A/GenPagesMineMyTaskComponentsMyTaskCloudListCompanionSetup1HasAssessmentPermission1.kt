/*
 * Stateless predicate that takes a UTSJSONObject, not a task item, and reports whether the cloud
 * list's helper finds assessment permission in it.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSJSONObject

internal typealias GenPagesMineMyTaskComponentsMyTaskCloudListCompanionSetup1HasAssessmentPermission1Fn = (json: UTSJSONObject) -> Boolean;
internal class GenPagesMineMyTaskComponentsMyTaskCloudListCompanionSetup1HasAssessmentPermission1 (
): GenPagesMineMyTaskComponentsMyTaskCloudListCompanionSetup1HasAssessmentPermission1Fn {
    override fun invoke(json: UTSJSONObject): Boolean {
        return GenPagesMineMyTaskComponentsMyTaskCloudList.`setup$lambda$4$gen_hasAssessmentPermission_fn`(json)
    }

    /**
     * A single INSTANCE serves all callers because the predicate keeps no state between calls.
     */
    companion object {
        @JvmField
        val INSTANCE = GenPagesMineMyTaskComponentsMyTaskCloudListCompanionSetup1HasAssessmentPermission1()
    }
}
