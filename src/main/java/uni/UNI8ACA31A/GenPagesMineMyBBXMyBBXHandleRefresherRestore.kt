/*
 * Each call passes the shared refreshing Ref and the uncalled releaseRefreshLock function to the
 * page's refresher-restore helper.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class GenPagesMineMyBBXMyBBXHandleRefresherRestore(private val refreshing: Ref<Boolean>, private val releaseRefreshLock: KFunction<Unit>): () -> Unit {
    override fun invoke() {
        return GenPagesMineMyBBXMyBBX.setupLambda31GenHandleRefresherRestoreFn(refreshing, releaseRefreshLock);
    }
}
