package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class HomeState (
    @JsonNotNull
    var isLoading: Boolean = false,
    @JsonNotNull
    var isUnityReady: Boolean = false,
    @JsonNotNull
    var isUnityInteractive: Boolean = false,
    @JsonNotNull
    var dayType: String,
    @JsonNotNull
    var activeParadiseChannel: String,
    @JsonNotNull
    var activeDialogType: String,
    @JsonNotNull
    var isTaskPanelVisible: Boolean = false,
    @JsonNotNull
    var isMessagePanelVisible: Boolean = false,
    @JsonNotNull
    var dialogVisible: Boolean = false,
    @JsonNotNull
    var dialogTitle: String,
    @JsonNotNull
    var dialogContent: String,
    @JsonNotNull
    var activeTab: Number,
    @JsonNotNull
    var consecutiveCheckInDays: Number,
    @JsonNotNull
    var consecutiveExplorationDays: Number,
    @JsonNotNull
    var goalDaysText: String,
    @JsonNotNull
    var goalFinishValue: Number,
    @JsonNotNull
    var goalId: String,
    @JsonNotNull
    var isUnreadMessage: Boolean = false,
    @JsonNotNull
    var isSystemUnreadMessage: Boolean = false,
    @JsonNotNull
    var isTaskUnreadMessage: Boolean = false,
    @JsonNotNull
    var isUnreadEmailMessage: Boolean = false,
    @JsonNotNull
    var isShowOperationalActivity: Boolean = false,
    var operationalActivity: OperationalActivity? = null,
    @JsonNotNull
    var archiveDialogMessage: ArchiveMessageItem,
    @JsonNotNull
    var operationMessage: NoticeListItem,
    @JsonNotNull
    var operationContent: HomeOperationMessageContent,
    @JsonNotNull
    var parentSafetyRiskCreateTime: String,
    @JsonNotNull
    var parentSafetyRiskRecordId: String,
    @JsonNotNull
    var planetRewardMessageJson: String,
    @JsonNotNull
    var nancyPaywallVisible: Boolean = false
) : UTSReactiveObject() {
    // Builds the reactive wrapper around this same instance. The readonly, shallow and skip flags
    // are passed on to HomeStateReactiveObject unchanged.
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return HomeStateReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
