/*
 * Callback that passes the shared refresh-lock box to the page's refresher-restore function when
 * it is called.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.Ref.BooleanRef

internal class HandleRefresherRestoreAction(private val refreshLocked: BooleanRef): () -> Unit {
    override fun invoke() {
        return GenPagesChatHistoryChatHistory.`setup$lambda$30$gen_handleRefresherRestore_fn`(refreshLocked)
    }
}
