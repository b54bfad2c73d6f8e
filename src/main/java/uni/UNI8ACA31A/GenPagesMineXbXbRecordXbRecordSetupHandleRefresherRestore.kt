/*
 * Pairs a shared Boolean Ref with a function reference; invoking it passes both to
 * gen_handleRefresherRestore_fn and returns nothing of its own.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class GenPagesMineXbXbRecordXbRecordSetupHandleRefresherRestore(private val refreshing: Ref<Boolean>, private val releaseRefreshLock: KFunction<Unit>): Function0<Unit> {
    override fun invoke() {
        return GenPagesMineXbXbRecordXbRecord.gen_handleRefresherRestore_fn(this.refreshing, this.releaseRefreshLock)
    }
}
