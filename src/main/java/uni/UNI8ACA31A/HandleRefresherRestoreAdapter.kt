/*
 * Binds the reactive refreshing flag and the lock-release callback, so the refresher's restore
 * event can call gen_handleRefresherRestore_fn without arguments.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.Unit
import kotlin.reflect.KFunction

internal class HandleRefresherRestoreAdapter(private val refreshing: Ref<Boolean>, private val releaseRefreshLock: KFunction<Unit>) : () -> Unit {
    override fun invoke() {
        return GenPagesMineCollectListComponentsCollectScaleList.gen_handleRefresherRestore_fn(refreshing, releaseRefreshLock)
    }
}
