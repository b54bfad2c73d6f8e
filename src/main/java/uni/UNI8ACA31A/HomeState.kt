/*
 * Holds the home screen's UI state as one reactive object: loading and Unity readiness flags,
 * panel and dialog visibility, check-in and goal counters, unread-message flags, and the current
 * operation, archive, safety-risk and reward message data. Every Boolean defaults to false, while
 * each String, Number and message object has no default and must be supplied by the caller. Every
 * property except operationalActivity carries @JsonNotNull; operationalActivity is nullable and
 * starts as null.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * Every property is an open var, so callers can reassign it after construction and subclasses can
 * override it.
 */
open class HomeState (
    @JsonNotNull
    open var isLoading: Boolean = false,
    @JsonNotNull
    open var isUnityReady: Boolean = false,
    @JsonNotNull
    open var isUnityInteractive: Boolean = false,
    @JsonNotNull
    open var dayType: String,
    @JsonNotNull
    open var activeParadiseChannel: String,
    @JsonNotNull
    open var activeDialogType: String,
    @JsonNotNull
    open var isTaskPanelVisible: Boolean = false,
    @JsonNotNull
    open var isMessagePanelVisible: Boolean = false,
    @JsonNotNull
    open var dialogVisible: Boolean = false,
    @JsonNotNull
    open var dialogTitle: String,
    @JsonNotNull
    open var dialogContent: String,
    @JsonNotNull
    open var activeTab: Number,
    @JsonNotNull
    open var consecutiveCheckInDays: Number,
    @JsonNotNull
    open var consecutiveExplorationDays: Number,
    @JsonNotNull
    open var goalDaysText: String,
    @JsonNotNull
    open var goalFinishValue: Number,
    @JsonNotNull
    open var goalId: String,
    @JsonNotNull
    open var isUnreadMessage: Boolean = false,
    @JsonNotNull
    open var isSystemUnreadMessage: Boolean = false,
    @JsonNotNull
    open var isTaskUnreadMessage: Boolean = false,
    @JsonNotNull
    open var isUnreadEmailMessage: Boolean = false,
    @JsonNotNull
    open var isShowOperationalActivity: Boolean = false,
    open var operationalActivity: OperationalActivity? = null,
    @JsonNotNull
    open var archiveDialogMessage: ArchiveMessageItem,
    @JsonNotNull
    open var operationMessage: NoticeListItem,
    @JsonNotNull
    open var operationContent: HomeOperationMessageContent,
    @JsonNotNull
    open var parentSafetyRiskCreateTime: String,
    @JsonNotNull
    open var parentSafetyRiskRecordId: String,
    @JsonNotNull
    open var planetRewardMessageJson: String,
    @JsonNotNull
    open var nancyPaywallVisible: Boolean = false
) : UTSReactiveObject() {
    // Overrides the UTSReactiveObject factory to return a HomeStateReactiveObject that wraps this
    // same instance, passing the readonly, shallow and skip flags through unchanged.
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return HomeStateReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
