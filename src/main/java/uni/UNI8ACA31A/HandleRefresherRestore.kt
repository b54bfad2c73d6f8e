/*
 * Wraps refresherTriggered and releaseRefreshLock into a no-argument function value that forwards
 * both to a static routine on the task list component.
 */
package uni.UNI8ACA31A

import kotlin.reflect.KFunction

internal class HandleRefresherRestore(private val refresherTriggered: io.dcloud.uniapp.vue.Ref<kotlin.Boolean>, private val releaseRefreshLock: KFunction<Unit>): () -> Unit {
    override fun invoke() {
        return GenPagesMainComponentsMessageHomeMessageTaskList.`setup$lambda$15$gen_handleRefresherRestore_fn`(refresherTriggered, releaseRefreshLock)
    }
}
