/*
 * Two-argument callback that passes a tapped month group and day cell, along with five shared
 * string holders, to the page's cell-tap function.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.Ref

/**
 * Each Ref.ObjectRef is a mutable box, so the tap function reads the strings as they are when the
 * tap happens, not as they were when this object was built.
 */
internal class HandleCellTapAction(private val businessType: Ref.ObjectRef<String>, private val therapyConfigId: Ref.ObjectRef<String>, private val sessionId: Ref.ObjectRef<String>, private val assistantAvatar: Ref.ObjectRef<String>, private val assistantName: Ref.ObjectRef<String>): (ChatHistoryMonthGroup, ChatHistoryDayCell) -> Unit {
    override fun invoke(month: ChatHistoryMonthGroup, day: ChatHistoryDayCell) {
        return GenPagesChatHistoryChatHistory.`setup$lambda$30$gen_handleCellTap_fn`(businessType, therapyConfigId, sessionId, assistantAvatar, assistantName, month, day)
    }
}
