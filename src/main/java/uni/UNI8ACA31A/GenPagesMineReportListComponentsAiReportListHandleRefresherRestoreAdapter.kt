/*
 * Captures the `refresherTriggered` holder and the lock-release callable, then calls
 * `handleRefresherRestore` with both on every invocation.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

class GenPagesMineReportListComponentsAiReportListHandleRefresherRestoreAdapter(private val refresherTriggered: Ref<Boolean>, private val releaseRefreshLock: KFunction<Unit>): () -> Unit {
    override fun invoke() {
        return GenPagesMineReportListComponentsAiReportList.handleRefresherRestore(this.refresherTriggered, this.releaseRefreshLock)
    }
}
