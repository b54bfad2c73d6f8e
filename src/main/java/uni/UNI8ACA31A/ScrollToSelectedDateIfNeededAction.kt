/*
 * Bundles the selected date, the groups, an anchor id builder and a scroll key reference into a
 * no-argument action that hands all four to the page routine.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

internal class ScrollToSelectedDateIfNeededAction(
    private val selectedDate: kotlin.jvm.internal.Ref.ObjectRef<String>,
    private val groups: io.dcloud.uniapp.vue.Ref<UTSArray<ChatRecordGroup>>,
    private val buildGroupAnchorId: KFunction<String>,
    private val scrollIntoViewKey: io.dcloud.uniapp.vue.Ref<String>
) : () -> Unit {
    override operator fun invoke() {
        return GenPagesChatHistoryChatRecordList.gen_scrollToSelectedDateIfNeeded_fn(selectedDate, groups, buildGroupAnchorId, scrollIntoViewKey)
    }
}
