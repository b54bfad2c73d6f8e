/*
 * A no-argument function that passes the captured refreshing ref and releaseRefreshLock reference
 * to setupLambda29HandleRefresherRestore on every call.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class SetupHandleRefresherRestore(
    private val refreshing: Ref<Boolean>,
    private val releaseRefreshLock: KFunction<Unit>
) : () -> Unit {
    override fun invoke(): Unit {
        return GenPagesChatHistoryChatRecordSession.setupLambda29HandleRefresherRestore(refreshing, releaseRefreshLock)
    }
}
