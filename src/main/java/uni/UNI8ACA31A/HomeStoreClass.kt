/*
 * Keeps the home screen's UI state in the one shared reactive homeState object: tab, day type,
 * channel, the task and message panels, a plain text dialog, a single business dialog keyed by
 * activeDialogType, and the unread badges. Most methods write fields directly. The two refresh
 * methods ask homeApi for unread counts and touch the badges only when the session is valid. reset
 * restores panel, dialog, badge and tab state and leaves the rest as it was.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import io.dcloud.uts.wrapUTSPromise

/**
 * Home hub store: tab, paradise channel, task/message panels, the one business dialog that may be
 * open at a time, and the unread badges. All data lives in homeState (reactive HomeState).
 */
open class HomeStoreClass {
    /**
     * Returns the shared homeState object itself, so callers writing through it change the same
     * object these methods write.
     */
    open val state: HomeState
        get() {
            return homeState
        }
    open fun isLogin(): Boolean {
        return userStore.hasValidSession()
    }
    /**
     * The same check in property form (homeStore.isLogin).
     */
    val isLogin: Boolean
        /**
         * A Boolean property named isLogin would get a JVM getter named isLogin(), which would
         * clash with the function above; the JvmName renames the getter to isLoginValue.
         */
        @JvmName("isLoginValue")
        get() {
            return this.isLogin()
        }
    open fun setActiveTab(tab: Number) {
        homeState.activeTab = tab
    }
    open fun setDayType(dayType: String) {
        homeState.dayType = dayType
    }
    open fun setActiveParadiseChannel(channel: String) {
        homeState.activeParadiseChannel = channel
    }
    open fun showTaskPanel() {
        // The two panels are kept exclusive, so the other panel is hidden before this one is
        // shown.
        homeState.isMessagePanelVisible = false
        homeState.isTaskPanelVisible = true
    }
    open fun hideTaskPanel() {
        homeState.isTaskPanelVisible = false
    }
    open fun showMessagePanel() {
        homeState.isTaskPanelVisible = false
        homeState.isMessagePanelVisible = true
    }
    open fun hideMessagePanel() {
        homeState.isMessagePanelVisible = false
    }
    /**
     * Plain text dialog (title + content); it does not replace a business dialog.
     */
    open fun showDialog(title: String, content: String) {
        homeState.dialogTitle = title
        homeState.dialogContent = content
        homeState.dialogVisible = true
    }
    open fun hideDialog() {
        homeState.dialogVisible = false
        // Title and content are blanked as well, so a later showDialog never starts with stale
        // text.
        homeState.dialogTitle = ""
        homeState.dialogContent = ""
    }
    /**
     * Opens one business dialog by type ("imageText", "fullscreen", "bottomFloat", "meteor",
     * "archiveReport", ...); a second call replaces the first.
     */
    open fun showHomeBusinessDialog(type: String) {
        // An empty type means that no business dialog is open; closeHomeBusinessDialog and reset
        // both write that value.
        homeState.activeDialogType = type
    }
    open fun closeHomeBusinessDialog() {
        homeState.activeDialogType = ""
    }
    open fun showImageTextDialog(message: NoticeListItem, content: HomeOperationMessageContent) {
        homeState.operationMessage = message
        homeState.operationContent = content
        this.showHomeBusinessDialog("imageText")
    }
    /**
     * Opens the operation dialog that the content's popupShape names (imageText, image,
     * fullscreen, bottomFloat).
     */
    open fun showOperationDialog(message: NoticeListItem, content: HomeOperationMessageContent) {
        homeState.operationMessage = message
        homeState.operationContent = content
        // popupShape is used as the dialog type as it stands, with no check against the known
        // types.
        this.showHomeBusinessDialog(content.popupShape)
    }
    open fun showArchiveDialog(type: String, message: ArchiveMessageItem) {
        homeState.archiveDialogMessage = message
        this.showHomeBusinessDialog(type)
    }
    open fun closeArchiveDialog() {
        // The home event queue's archive notice is consumed once its dialog closes.
        val current = homeEventQueueStore.getCurrent()
        // The queue entry is consumed only when its payload equals this dialog's recordId, and any
        // other current event stays queued; e.g. payload "r1" with recordId "r2" only closes the
        // dialog.
        if (current != null && current.payload == homeState.archiveDialogMessage.recordId) {
            homeEventQueueStore.consumeCurrent()
        }
        this.closeHomeBusinessDialog()
        // The message is cleared only after the check above, because that check needs its
        // recordId.
        homeState.archiveDialogMessage = ArchiveMessageItem("", "", "", "", "", "", false)
    }
    open fun showParentSafetyRiskDialog(recordId: String, createTime: String) {
        homeState.parentSafetyRiskRecordId = recordId
        homeState.parentSafetyRiskCreateTime = createTime
        this.showHomeBusinessDialog("parentSafetyRisk")
    }
    open fun showNancyPaywall() {
        homeState.nancyPaywallVisible = true
    }
    open fun hideNancyPaywall() {
        homeState.nancyPaywallVisible = false
    }
    open fun setPlanetRewardMessageJson(json: String) {
        homeState.planetRewardMessageJson = json
    }
    open fun clearPlanetRewardMessageJson() {
        homeState.planetRewardMessageJson = ""
    }
    open fun setOperationalActivity(activity: OperationalActivity?) {
        homeState.operationalActivity = activity
        // The visibility flag follows the activity: null hides it and any object shows it.
        homeState.isShowOperationalActivity = activity != null
    }
    /**
     * Reloads the message badges (system and task lists). Logged out, every badge is cleared and
     * no request is made. `silent` is passed on so a background refresh shows no error toast.
     */
    open fun refreshUnread(silent: Boolean): UTSPromise<Unit> {
        return wrapUTSPromise(suspend w@{
            if (!this.isLogin()) {
                homeState.isUnreadMessage = false
                homeState.isSystemUnreadMessage = false
                homeState.isTaskUnreadMessage = false
                return@w
            }
            // The system message types depend on whether the user is a tenant user and on minor
            // mode.
            val systemTypes = getHomeSystemMessageTypes(userStore.isTenantUser.value, userStore.minorMode.value)
            try {
                // A single request covers both lists, with the type strings joined by a comma.
                val response = await(homeApi.getUnreadCountMap(systemTypes + "," + HOME_TASK_MESSAGE_TYPES))
                if (!numberEquals(response.getNumber("code"), 200)) {
                    // Here silent only decides whether this log line is written; on any non-200
                    // code the badges keep their previous values.
                    if (!silent) {
                        logW("HomeStore", "refreshUnread code=" + response.getNumber("code"))
                    }
                    return@w
                }
                val data = response.getJSON("data") ?: UTSJSONObject()
                homeState.isSystemUnreadMessage = sumUnreadCount(data, systemTypes) > 0
                homeState.isTaskUnreadMessage = sumUnreadCount(data, HOME_TASK_MESSAGE_TYPES) > 0
                // The combined badge is on when either list has unread messages; both sums are
                // taken from the same data object.
                homeState.isUnreadMessage = homeState.isSystemUnreadMessage || homeState.isTaskUnreadMessage
            } catch (e: Throwable) {
                // A thrown error is logged whether or not silent is set, and no badge is changed.
                logW("HomeStore", "refreshUnread failed " + e)
            }
        })
    }
    /**
     * Reloads the archive-letter (mail) badge.
     */
    open fun refreshEmailUnread(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend w@{
            if (!this.isLogin()) {
                homeState.isUnreadEmailMessage = false
                return@w
            }
            try {
                val response = await(homeApi.getUnreadCountMap(HOME_ARCHIVE_MESSAGE_TYPES))
                // A non-200 code leaves the mail badge as it was and writes no log line.
                if (!numberEquals(response.getNumber("code"), 200)) {
                    return@w
                }
                val data = response.getJSON("data") ?: UTSJSONObject()
                homeState.isUnreadEmailMessage = sumUnreadCount(data, HOME_ARCHIVE_MESSAGE_TYPES) > 0
            } catch (e: Throwable) {
                logW("HomeStore", "refreshEmailUnread failed " + e)
            }
        })
    }
    open fun reset() {
        val fresh = createDefaultHomeState()
        // Only the panels and the active tab come from fresh defaults. dayType,
        // activeParadiseChannel, the dialog text, the operation and archive messages and the
        // parent safety risk fields keep their current values.
        homeState.isTaskPanelVisible = fresh.isTaskPanelVisible
        homeState.isMessagePanelVisible = fresh.isMessagePanelVisible
        homeState.dialogVisible = false
        homeState.activeDialogType = ""
        homeState.isUnreadMessage = false
        homeState.isSystemUnreadMessage = false
        homeState.isTaskUnreadMessage = false
        homeState.isUnreadEmailMessage = false
        homeState.isShowOperationalActivity = false
        homeState.operationalActivity = null
        homeState.nancyPaywallVisible = false
        homeState.planetRewardMessageJson = ""
        homeState.activeTab = fresh.activeTab
    }
}
