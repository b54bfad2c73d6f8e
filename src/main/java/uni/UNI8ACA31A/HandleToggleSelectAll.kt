/*
 * Binds the selection refs and the group list so gen_handleToggleSelectAll_fn can be called with
 * no arguments.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

/**
 * The ComputedRef itself is passed, not its current value, so each call works from the state at
 * that moment.
 */
internal class HandleToggleSelectAll (private val isAllSelected: ComputedRef<Boolean>, private val selectedSessionIds: Ref<UTSArray<String>>, private val groups: Ref<UTSArray<ChatRecordGroup>>): Function0<Unit> {
    override fun invoke() {
        return GenPagesChatHistoryChatRecordList.gen_handleToggleSelectAll_fn(this.isAllSelected, this.selectedSessionIds, this.groups)
    }
}
