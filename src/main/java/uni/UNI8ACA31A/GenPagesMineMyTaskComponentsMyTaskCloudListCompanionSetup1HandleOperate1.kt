/*
 * Bundles what the cloud list's operate handler needs to act on a task item: an in-flight flag,
 * key and session-id parsers, two navigation functions, a permission check and a tag. Each call
 * returns that handler's promise.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

internal typealias GenPagesMineMyTaskComponentsMyTaskCloudListCompanionSetup1HandleOperate1Fn = (item: MyTaskItem) -> UTSPromise<Unit>;
internal class GenPagesMineMyTaskComponentsMyTaskCloudListCompanionSetup1HandleOperate1 (
    private val operateInFlight: Ref.BooleanRef,
    private val getFunctionKey: KFunction<String>,
    private val parseLatestSessionId: KFunction<String>,
    private val navigateToAssessment: KFunction<Unit>,
    private val hasAssessmentPermission: KFunction<Boolean>,
    private val navigateToCloudInfo: KFunction<Unit>,
    private val parseCreatedSessionId: KFunction<String>,
    private val tag: String,
): GenPagesMineMyTaskComponentsMyTaskCloudListCompanionSetup1HandleOperate1Fn {
    /**
     * Returns a UTSPromise of Unit, so callers learn only whether the operation completed or
     * failed, not any value.
     */
    override fun invoke(item: MyTaskItem): UTSPromise<Unit> {
        return GenPagesMineMyTaskComponentsMyTaskCloudList.`setup$lambda$4$gen_handleOperate_fn`(this.operateInFlight, this.getFunctionKey, this.parseLatestSessionId, this.navigateToAssessment, this.hasAssessmentPermission, this.navigateToCloudInfo, this.parseCreatedSessionId, this.tag, item)
    }
}
