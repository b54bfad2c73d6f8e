/*
 * Each call passes the shared refreshing Ref and the uncalled releaseRefreshLock function to the
 * task page's refresher-restore helper.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

class GenPagesMineMyTaskMyTaskHandleRefresherRestoreAction(
    private val refreshing: Ref<Boolean>,
    private val releaseRefreshLock: KFunction<Unit>
) : Function0<Unit> {
    override fun invoke() {
        return GenPagesMineMyTaskMyTask.`setup$lambda$23$gen_handleRefresherRestore_fn`(this.refreshing, this.releaseRefreshLock)
    }
}
