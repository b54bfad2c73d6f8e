package uni.UNI8ACA31A

import io.dcloud.uniapp.extapi.setClipboardData
import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.setRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.Date
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.clearInterval
import io.dcloud.uts.compareTo
import io.dcloud.uts.div
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.rem
import io.dcloud.uts.times
import io.dcloud.uts.toString
import kotlin.reflect.KFunction0
import kotlin.reflect.KFunction1
import uts.sdk.modules.DCloudUniClipboard.SetClipboardDataOptions
import uts.sdk.modules.DCloudUniClipboard.SetClipboardDataSuccess

open class GenPagesNancyComponentsNancyChatListNancyChatList : VueComponent {
    constructor(instance: ComponentInternalInstance): super(instance)
    open var chatList: UTSArray<NancyChatItem> by `$props`
    open var scrollIntoView: String by `$props`
    open var userAvatarSrc: String by `$props`
    open var assistantAvatarSrc: String by `$props`
    open var showBigAiAvatar: Boolean by `$props`
    open var hideChatAvatars: Boolean by `$props`
    open var canLoadMore: Boolean by `$props`
    open var refresherTriggered: Boolean by `$props`
    open var emptyText: String by `$props`
    open var sessionId: String by `$props`
    open var restoreScrollTop: Number by `$props`
    open var topOffset: Number by `$props`
    open var topSpacerRpx: Number by `$props`
    open var bottomOffset: Number by `$props`
    open var keyboardLifted: Boolean by `$props`
    open var aiReplying: Boolean by `$props`
    open var aiThinking: Boolean by `$props`
    open var assistantName: String by `$props`
    open var selectMode: Boolean by `$props`
    open var selectedIds: UTSArray<String> by `$props`
    @Suppress("UNCHECKED_CAST")
    open var hideContextMenu: () -> Unit
        get() {
            // This is read from the exposed setup state. The companion function of the same name
            // is the helper behind it.
            return unref(this.`$exposed`["hideContextMenu"]) as () -> Unit
        }
        set(value) {
            setRefValue(this.`$exposed`, "hideContextMenu", value)
        }

    // Helpers used by setup; the state they work on is passed in explicitly.
    companion object {
        // While the greeting is shown and the list holds a single message, scroll to the greeting instead.
        fun resolveScrollIntoViewTarget(shouldShowGreeting: ComputedRef<Boolean>, list: GenPagesNancyComponentsNancyChatListNancyChatList, greetingScrollId: String, targetId: String): String {
            // A target counts only when the list holds exactly one message and the target is that
            // message's id.
            if (targetId != "" && shouldShowGreeting.value) {
                val chatList = list.chatList
                if (numberEquals(chatList.length, 1) && targetId == chatList[0].id) {
                    return greetingScrollId
                }
            }
            return targetId
        }
        fun getChatRowClass(item: NancyChatItem): String {
            if (item.role == "user") {
                return "nancy-chat-list__row nancy-chat-list__row--user"
            }
            return "nancy-chat-list__row nancy-chat-list__row--ai"
        }
        /**
         * A new group starts at index 0, on a change of role or session, or after a row marked
         * isEnd.
         */
        fun isFirstMessageInGroup(list: GenPagesNancyComponentsNancyChatListNancyChatList, index: Number): Boolean {
            if (index <= 0) {
                return true
            }
            val current: NancyChatItem = list.chatList[index]
            val previous: NancyChatItem = list.chatList[index - 1]
            if (current.role != previous.role) {
                return true
            }
            if (current.sessionId != previous.sessionId) {
                return true
            }
            if (previous.isEnd) {
                return true
            }
            return false
        }
        /**
         * Out-of-range indexes and rows with an empty msgUuid count as first. Otherwise a row is
         * first unless the previous row has the same session and the same msgUuid.
         */
        fun isFirstOfMsgUuid(list: GenPagesNancyComponentsNancyChatListNancyChatList, index: Number): Boolean {
            val chatList = list.chatList
            if (index < 0 || index >= chatList.length) {
                return true
            }
            val item: NancyChatItem = chatList[index]
            if (item.msgUuid == "") {
                return true
            }
            if (numberEquals(index, 0)) {
                return true
            }
            val previous: NancyChatItem = chatList[index - 1]
            if (previous.sessionId != item.sessionId) {
                return true
            }
            return previous.msgUuid != item.msgUuid
        }
        fun getAiBubbleClass(isGreetingMessage: ComputedRef<Boolean>, list: GenPagesNancyComponentsNancyChatListNancyChatList): String {
            val baseCls = if (isGreetingMessage.value) {
                "nancy-chat-list__bubble nancy-chat-list__bubble--ai nancy-chat-list__bubble--greeting"
            } else {
                "nancy-chat-list__bubble nancy-chat-list__bubble--ai"
            }
            // Select mode adds the select modifier on top of the greeting or plain AI class.
            if (!list.selectMode) {
                return baseCls
            }
            return baseCls + " nancy-chat-list__bubble--select"
        }
        fun getUserBubbleClass(list: GenPagesNancyComponentsNancyChatListNancyChatList): String {
            if (list.selectMode) {
                return "nancy-chat-list__bubble nancy-chat-list__bubble--user nancy-chat-list__bubble--select"
            }
            return "nancy-chat-list__bubble nancy-chat-list__bubble--user"
        }
        /**
         * An AI row with no content yet counts as the thinking placeholder.
         */
        fun isThinkingItem(item: NancyChatItem): Boolean {
            return item.role == "AI" && item.content == ""
        }
        fun isCallingItem(item: NancyChatItem): Boolean {
            return item.type == "voice_calling" || item.type == "video_calling"
        }
        fun getCallingIcon(item: NancyChatItem): String {
            if (item.type == "video_calling") {
                return "/static/images/nancy/home_nancy_input_more_video_icon-list.png"
            }
            return "/static/images/nancy/home_nancy_input_more_phone_icon-list.png"
        }
        fun padTwo(value: Number): String {
            // Values below 10 get a leading zero, so 7 becomes "07". Larger values are unchanged.
            if (value < 10) {
                return "0" + value.toString(10)
            }
            return "" + value.toString(10)
        }
        fun formatDuration(pad: KFunction1<Number, String>, total: Number): String {
            // Negative and fractional totals become whole non-negative seconds before splitting.
            // For example, 3725 gives h=1, m=2, s=5, shown as "01:02:05". 125 gives "02:05", and
            // -3 gives "00:00".
            val safe = Math.max(0, Math.floor(total))
            val h = Math.floor(safe / 3600)
            val rest = safe % 3600
            val m = Math.floor(rest / 60)
            val s = safe % 60
            if (h > 0) {
                return pad(h) + ":" + pad(m) + ":" + pad(s)
            }
            return pad(m) + ":" + pad(s)
        }
        /**
         * Call rows show when the call ended. Without an endTimestamp above 0, start plus duration
         * is used, so timestamp 1000 with duration 65 gives 1065.
         */
        fun getRowDisplayTime(item: NancyChatItem): Number {
            if (item.type != "voice_calling" && item.type != "video_calling") {
                return item.timestamp
            }
            if (item.endTimestamp > 0) {
                return item.endTimestamp
            }
            return item.timestamp + item.duration
        }
        /**
         * The value is in seconds and becomes milliseconds here. A date in another year shows the
         * year, month, day and time. Today shows only the time. Any other day in the current year
         * shows the month, day and time.
         */
        fun formatTimestamp(pad: KFunction1<Number, String>, value: Number): String {
            val d = Date(value * 1000)
            val n = Date()
            val hour = d.getHours()
            val hh = pad(hour)
            val minute = d.getMinutes()
            val mm = pad(minute)
            val sec = d.getSeconds()
            val ss = pad(sec)
            val year = d.getFullYear()
            val currentYear = n.getFullYear()
            if (!numberEquals(year, currentYear)) {
                val yearText = d.getFullYear()
                val monthText = (d.getMonth() + 1).toString(10)
                val dateText = d.getDate().toString(10)
                return yearText + "年" + monthText + "月" + dateText + "日 " + hh + ":" + mm + ":" + ss
            }
            val month = d.getMonth()
            val currentMonth = n.getMonth()
            // The day is compared only when the month matches, so the same day number in another
            // month still shows the date.
            if (numberEquals(month, currentMonth)) {
                val date = d.getDate()
                val currentDate = n.getDate()
                if (numberEquals(date, currentDate)) {
                    return hh + ":" + mm + ":" + ss
                }
            }
            val monthLabel = d.getMonth() + 1
            val dateLabel = d.getDate().toString(10)
            return monthLabel + "月" + dateLabel + "日 " + hh + ":" + mm + ":" + ss
        }
        private fun emit(instance: ComponentInternalInstance, event: String, vararg args: Any?) {
            instance.emit(event, *args)
        }
        fun emitScrollSave(instance: ComponentInternalInstance, scrollTop: Number) {
            emit(instance, "scrollSave", scrollTop)
        }
        // Stops the pending timer and resets all context menu state.
        fun hideContextMenu(
            hideContextMenuTimerId: kotlin.jvm.internal.Ref.ObjectRef<Number>,
            activeRowRef: kotlin.jvm.internal.Ref.ObjectRef<UniElement?>,
            activeIndex: kotlin.jvm.internal.Ref.ObjectRef<Number>,
            hoverIndex: kotlin.jvm.internal.Ref.ObjectRef<Number>,
            contextMenuActionLockUntil: kotlin.jvm.internal.Ref.ObjectRef<Number>,
            longPressTriggered: kotlin.jvm.internal.Ref.BooleanRef,
            contextMenuVisible: Ref<Boolean>,
            touchMode: Ref<Boolean>,
            selectedMessage: Ref<NancyChatItem?>
        ) {
            // -1 marks "no timer". The id is cleared only when one is set, and reset afterwards so
            // a second hide does not clear it again.
            if (hideContextMenuTimerId.element >= 0) {
                clearInterval(hideContextMenuTimerId.element)
            }
            hideContextMenuTimerId.element = -1
            activeRowRef.element = null
            activeIndex.element = -1
            hoverIndex.element = -1
            // Bumped rather than reset, so this value only grows with each hide.
            contextMenuActionLockUntil.element = contextMenuActionLockUntil.element + 1
            longPressTriggered.element = false
            contextMenuVisible.value = false
            touchMode.value = false
            selectedMessage.value = null
        }
        /**
         * Scroll events hide the menu only while listScrolling is true.
         */
        fun handleListScroll(listScrolling: Ref<Boolean>, hideMenu: KFunction0<Unit>) {
            if (!listScrolling.value) {
                return
            }
            hideMenu()
        }
        fun copySelectedMessage(selectedMessage: Ref<NancyChatItem?>, hideMenu: KFunction0<Unit>) {
            val message = selectedMessage.value
            if (message == null) {
                return
            }
            // The content is read before hideMenu clears selectedMessage. The toast waits for the
            // clipboard success callback, but the menu hides at once.
            setClipboardData(SetClipboardDataOptions(data = message.content, success = fun(_: SetClipboardDataSuccess) {
                showToast("复制成功")
            }
            ))
            hideMenu()
        }
        fun shareSelectedMessage(selectedMessage: Ref<NancyChatItem?>, hideMenu: KFunction0<Unit>, instance: ComponentInternalInstance) {
            val message = selectedMessage.value
            if (message == null) {
                return
            }
            // The message was read into a local before this, so the emit still gets it after
            // hideMenu sets selectedMessage to null.
            hideMenu()
            emit(instance, "shareRequested", message)
        }
        fun isItemSelected(list: GenPagesNancyComponentsNancyChatListNancyChatList, item: NancyChatItem): Boolean {
            return list.selectedIds.indexOf(item.id) >= 0
        }
        /**
         * Only plain text messages qualify: a msgUuid, no type, non-empty content, and a role of
         * exactly "AI" or "user". Call rows and thinking placeholders are rejected.
         */
        fun canSelectItem(isThinking: KFunction1<NancyChatItem, Boolean>, item: NancyChatItem): Boolean {
            if (item.msgUuid == "") {
                return false
            }
            if (item.type == "voice_calling" || item.type == "video_calling") {
                return false
            }
            if (item.role == "AI" && isThinking(item)) {
                return false
            }
            if (item.type != "") {
                return false
            }
            if (item.content == "") {
                return false
            }
            return if (item.role == "AI" || item.role == "user") {
                true
            } else {
                false
            }
        }
        fun toggleSelectItem(canSelect: KFunction1<NancyChatItem, Boolean>, isFirstOfUuid: KFunction1<Number, Boolean>, instance: ComponentInternalInstance, item: NancyChatItem, index: Number) {
            if (!canSelect(item)) {
                return
            }
            // A message can span several rows with the same msgUuid. Only its first row emits, so
            // the message toggles once.
            if (!isFirstOfUuid(index)) {
                return
            }
            emit(instance, "toggleSelect", item)
        }
    }
}
