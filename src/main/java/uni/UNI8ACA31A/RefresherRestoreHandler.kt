/*
 * Callback that forwards the refreshing Ref and a lock-release function to the component's static
 * handleRefresherRestore function and adds no logic of its own.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
internal class RefresherRestoreHandler(private val refreshing: Ref<Boolean>, private val releaseRefreshLock: KFunction<Unit>): Function0<Unit> {
    override fun invoke() {
        GenPagesMineCollectListComponentsCollectBbxList.`setup$lambda$29$gen_handleRefresherRestore_fn`(refreshing, releaseRefreshLock)
    }
}
