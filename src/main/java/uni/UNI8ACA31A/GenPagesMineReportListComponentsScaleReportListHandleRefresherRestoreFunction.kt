/*
 * Captures `refresherTriggered` and the zero-argument lock-release function, then forwards both to
 * `handleRefresherRestoreFn` on each call.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction0

/**
 * Suppresses warnings only; behaviour is unchanged.
 */
@Suppress("UNCHECKED_CAST", "USELESS_CAST")
internal class GenPagesMineReportListComponentsScaleReportListHandleRefresherRestoreFunction(
    private val refresherTriggered: Ref<Boolean>,
    private val releaseRefreshLock: KFunction0<Unit>
    ): () -> Unit {
    override fun invoke() {
        GenPagesMineReportListComponentsScaleReportList.handleRefresherRestoreFn(refresherTriggered, releaseRefreshLock)
    }
}
