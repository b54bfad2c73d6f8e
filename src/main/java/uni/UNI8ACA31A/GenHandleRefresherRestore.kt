/*
 * Gives the refresher-restore handler its trigger flag and lock-release function, forwarding both
 * to genHandleRefresherRestore on every call.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class GenHandleRefresherRestore(private val refresherTriggered: Ref<Boolean>, private val releaseRefreshLock: KFunction<Unit>): Function0<Unit> {
    override fun invoke() {
        return GenPagesMainComponentsMessageHomeMessageDialogueList.genHandleRefresherRestore(this.refresherTriggered, this.releaseRefreshLock);
    }
}
