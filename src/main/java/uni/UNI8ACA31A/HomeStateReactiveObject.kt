/*
 * Wraps a HomeState object so that every read and write of its thirty properties goes through a
 * shared pair of helpers. The wrapped object lives in __v_raw with three flags beside it. Each
 * getter reads the field from __v_raw and returns whatever _tRG gives back for it, passing along
 * the readonly and shallow flags. Each setter first asks __v_canSet whether its key may be
 * written, then keeps the old value, stores the new one on __v_raw and hands both to _tRS. Because
 * all data sits on __v_raw, wrappers made by __v_clone over one raw object see and change the same
 * state.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * Subclasses HomeState and overrides each property whose value it passes to the super constructor,
 * so code typed as plain HomeState still reaches these accessors through normal Kotlin dispatch.
 */
class HomeStateReactiveObject : HomeState, IUTSReactive<HomeState> {
    /**
     * The object that really holds the data: every accessor below reads from and writes to it,
     * never to storage inherited from HomeState.
     */
    override var __v_raw: HomeState
    /**
     * Passed to _tRG on every read, together with __v_isShallow; no accessor here branches on
     * either flag, so their effect on reads is left to that helper.
     */
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The super call copies each field out of __v_raw once, in the order HomeState's constructor
     * expects. After construction, the overridden accessors ignore whatever the superclass kept
     * and go to __v_raw, so those copied values are only a snapshot taken at creation.
     */
    constructor(__v_raw: HomeState, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.isLoading, __v_raw.isUnityReady, __v_raw.isUnityInteractive, __v_raw.dayType, __v_raw.activeParadiseChannel, __v_raw.activeDialogType, __v_raw.isTaskPanelVisible, __v_raw.isMessagePanelVisible, __v_raw.dialogVisible, __v_raw.dialogTitle, __v_raw.dialogContent, __v_raw.activeTab, __v_raw.consecutiveCheckInDays, __v_raw.consecutiveExplorationDays, __v_raw.goalDaysText, __v_raw.goalFinishValue, __v_raw.goalId, __v_raw.isUnreadMessage, __v_raw.isSystemUnreadMessage, __v_raw.isTaskUnreadMessage, __v_raw.isUnreadEmailMessage, __v_raw.isShowOperationalActivity, __v_raw.operationalActivity, __v_raw.archiveDialogMessage, __v_raw.operationMessage, __v_raw.operationContent, __v_raw.parentSafetyRiskCreateTime, __v_raw.parentSafetyRiskRecordId, __v_raw.planetRewardMessageJson, __v_raw.nancyPaywallVisible) {
        // Pointing __v_raw at the passed object is what ties all thirty accessors to it; the flags
        // are plain copies and can differ between wrappers of the same raw object.
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Builds a second wrapper around the same __v_raw with new flags rather than copying the data.
     * For example, a clone with __v_isReadonly true and the original with false still share one
     * object, so a write accepted through the original is seen by reads through the clone.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): HomeStateReactiveObject {
        return HomeStateReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * Every property below repeats this guard, capture, write and notify sequence; only the key
     * string and the type change.
     */
    override var isLoading: Boolean
        get() {
            // The raw field is read first and given to _tRG as an argument together with its key
            // and both flags; the caller receives _tRG's return value rather than the field read
            // directly.
            return (_tRG(__v_raw, "isLoading", __v_raw.isLoading, __v_isReadonly, __v_isShallow))
        }
        set(value) {
            // When __v_canSet refuses the key, the setter returns quietly: no exception is thrown,
            // __v_raw keeps its old value and _tRS is not called.
            if (!__v_canSet("isLoading")) {
                return
            }
            // Must be read before the assignment below; reading it afterwards would hand _tRS the
            // new value as both old and new.
            val oldValue = __v_raw.isLoading
            __v_raw.isLoading = value
            // Setting isLoading from false to true ends in _tRS(__v_raw, "isLoading", false,
            // true). No equality check comes first, so writing true over true still calls _tRS
            // with true and true.
            _tRS(__v_raw, "isLoading", oldValue, value)
        }
    override var isUnityReady: Boolean
        get() {
            return (_tRG(__v_raw, "isUnityReady", __v_raw.isUnityReady, __v_isReadonly, __v_isShallow))
        }
        set(value) {
            if (!__v_canSet("isUnityReady")) {
                return
            }
            val oldValue = __v_raw.isUnityReady
            __v_raw.isUnityReady = value
            _tRS(__v_raw, "isUnityReady", oldValue, value)
        }
    override var isUnityInteractive: Boolean
        get() {
            return (_tRG(__v_raw, "isUnityInteractive", __v_raw.isUnityInteractive, __v_isReadonly, __v_isShallow))
        }
        set(value) {
            if (!__v_canSet("isUnityInteractive")) {
                return
            }
            val oldValue = __v_raw.isUnityInteractive
            __v_raw.isUnityInteractive = value
            _tRS(__v_raw, "isUnityInteractive", oldValue, value)
        }
    /**
     * Each key string is spelled exactly like its property, in the getter and the setter alike;
     * renaming a property means changing both literals with it.
     */
    override var dayType: String
        get() {
            return (_tRG(__v_raw, "dayType", __v_raw.dayType, __v_isReadonly, __v_isShallow))
        }
        set(value) {
            if (!__v_canSet("dayType")) {
                return
            }
            val oldValue = __v_raw.dayType
            __v_raw.dayType = value
            _tRS(__v_raw, "dayType", oldValue, value)
        }
    override var activeParadiseChannel: String
        get() {
            return (_tRG(__v_raw, "activeParadiseChannel", __v_raw.activeParadiseChannel, __v_isReadonly, __v_isShallow))
        }
        set(value) {
            if (!__v_canSet("activeParadiseChannel")) {
                return
            }
            val oldValue = __v_raw.activeParadiseChannel
            __v_raw.activeParadiseChannel = value
            _tRS(__v_raw, "activeParadiseChannel", oldValue, value)
        }
    override var activeDialogType: String
        get() {
            return (_tRG(__v_raw, "activeDialogType", __v_raw.activeDialogType, __v_isReadonly, __v_isShallow))
        }
        set(value) {
            if (!__v_canSet("activeDialogType")) {
                return
            }
            val oldValue = __v_raw.activeDialogType
            __v_raw.activeDialogType = value
            _tRS(__v_raw, "activeDialogType", oldValue, value)
        }
    override var isTaskPanelVisible: Boolean
        get() {
            return (_tRG(__v_raw, "isTaskPanelVisible", __v_raw.isTaskPanelVisible, __v_isReadonly, __v_isShallow))
        }
        set(value) {
            if (!__v_canSet("isTaskPanelVisible")) {
                return
            }
            val oldValue = __v_raw.isTaskPanelVisible
            __v_raw.isTaskPanelVisible = value
            _tRS(__v_raw, "isTaskPanelVisible", oldValue, value)
        }
    override var isMessagePanelVisible: Boolean
        get() {
            return (_tRG(__v_raw, "isMessagePanelVisible", __v_raw.isMessagePanelVisible, __v_isReadonly, __v_isShallow))
        }
        set(value) {
            if (!__v_canSet("isMessagePanelVisible")) {
                return
            }
            val oldValue = __v_raw.isMessagePanelVisible
            __v_raw.isMessagePanelVisible = value
            _tRS(__v_raw, "isMessagePanelVisible", oldValue, value)
        }
    /**
     * dialogVisible, dialogTitle and dialogContent are separate keys, so opening a dialog with a
     * new title and text takes three setter calls and three separate _tRS calls.
     */
    override var dialogVisible: Boolean
        get() {
            return (_tRG(__v_raw, "dialogVisible", __v_raw.dialogVisible, __v_isReadonly, __v_isShallow))
        }
        set(value) {
            if (!__v_canSet("dialogVisible")) {
                return
            }
            val oldValue = __v_raw.dialogVisible
            __v_raw.dialogVisible = value
            _tRS(__v_raw, "dialogVisible", oldValue, value)
        }
    override var dialogTitle: String
        get() {
            return (_tRG(__v_raw, "dialogTitle", __v_raw.dialogTitle, __v_isReadonly, __v_isShallow))
        }
        set(value) {
            if (!__v_canSet("dialogTitle")) {
                return
            }
            val oldValue = __v_raw.dialogTitle
            __v_raw.dialogTitle = value
            _tRS(__v_raw, "dialogTitle", oldValue, value)
        }
    override var dialogContent: String
        get() {
            return (_tRG(__v_raw, "dialogContent", __v_raw.dialogContent, __v_isReadonly, __v_isShallow))
        }
        set(value) {
            if (!__v_canSet("dialogContent")) {
                return
            }
            val oldValue = __v_raw.dialogContent
            __v_raw.dialogContent = value
            _tRS(__v_raw, "dialogContent", oldValue, value)
        }
    /**
     * Number properties are stored and passed on as given; this wrapper does no conversion between
     * integer and floating types.
     */
    override var activeTab: Number
        get() {
            return (_tRG(__v_raw, "activeTab", __v_raw.activeTab, __v_isReadonly, __v_isShallow))
        }
        set(value) {
            if (!__v_canSet("activeTab")) {
                return
            }
            val oldValue = __v_raw.activeTab
            __v_raw.activeTab = value
            _tRS(__v_raw, "activeTab", oldValue, value)
        }
    /**
     * Raising the count from 3 to 4 reaches _tRS as oldValue 3 and value 4; this class does not
     * check for negative or decreasing values.
     */
    override var consecutiveCheckInDays: Number
        get() {
            return (_tRG(__v_raw, "consecutiveCheckInDays", __v_raw.consecutiveCheckInDays, __v_isReadonly, __v_isShallow))
        }
        set(value) {
            if (!__v_canSet("consecutiveCheckInDays")) {
                return
            }
            val oldValue = __v_raw.consecutiveCheckInDays
            __v_raw.consecutiveCheckInDays = value
            _tRS(__v_raw, "consecutiveCheckInDays", oldValue, value)
        }
    override var consecutiveExplorationDays: Number
        get() {
            return (_tRG(__v_raw, "consecutiveExplorationDays", __v_raw.consecutiveExplorationDays, __v_isReadonly, __v_isShallow))
        }
        set(value) {
            if (!__v_canSet("consecutiveExplorationDays")) {
                return
            }
            val oldValue = __v_raw.consecutiveExplorationDays
            __v_raw.consecutiveExplorationDays = value
            _tRS(__v_raw, "consecutiveExplorationDays", oldValue, value)
        }
    override var goalDaysText: String
        get() {
            return (_tRG(__v_raw, "goalDaysText", __v_raw.goalDaysText, __v_isReadonly, __v_isShallow))
        }
        set(value) {
            if (!__v_canSet("goalDaysText")) {
                return
            }
            val oldValue = __v_raw.goalDaysText
            __v_raw.goalDaysText = value
            _tRS(__v_raw, "goalDaysText", oldValue, value)
        }
    override var goalFinishValue: Number
        get() {
            return (_tRG(__v_raw, "goalFinishValue", __v_raw.goalFinishValue, __v_isReadonly, __v_isShallow))
        }
        set(value) {
            if (!__v_canSet("goalFinishValue")) {
                return
            }
            val oldValue = __v_raw.goalFinishValue
            __v_raw.goalFinishValue = value
            _tRS(__v_raw, "goalFinishValue", oldValue, value)
        }
    override var goalId: String
        get() {
            return (_tRG(__v_raw, "goalId", __v_raw.goalId, __v_isReadonly, __v_isShallow))
        }
        set(value) {
            if (!__v_canSet("goalId")) {
                return
            }
            val oldValue = __v_raw.goalId
            __v_raw.goalId = value
            _tRS(__v_raw, "goalId", oldValue, value)
        }
    /**
     * The four unread flags are independent keys; setting one leaves the other three unchanged and
     * produces a _tRS call for that key only.
     */
    override var isUnreadMessage: Boolean
        get() {
            return (_tRG(__v_raw, "isUnreadMessage", __v_raw.isUnreadMessage, __v_isReadonly, __v_isShallow))
        }
        set(value) {
            if (!__v_canSet("isUnreadMessage")) {
                return
            }
            val oldValue = __v_raw.isUnreadMessage
            __v_raw.isUnreadMessage = value
            _tRS(__v_raw, "isUnreadMessage", oldValue, value)
        }
    override var isSystemUnreadMessage: Boolean
        get() {
            return (_tRG(__v_raw, "isSystemUnreadMessage", __v_raw.isSystemUnreadMessage, __v_isReadonly, __v_isShallow))
        }
        set(value) {
            if (!__v_canSet("isSystemUnreadMessage")) {
                return
            }
            val oldValue = __v_raw.isSystemUnreadMessage
            __v_raw.isSystemUnreadMessage = value
            _tRS(__v_raw, "isSystemUnreadMessage", oldValue, value)
        }
    override var isTaskUnreadMessage: Boolean
        get() {
            return (_tRG(__v_raw, "isTaskUnreadMessage", __v_raw.isTaskUnreadMessage, __v_isReadonly, __v_isShallow))
        }
        set(value) {
            if (!__v_canSet("isTaskUnreadMessage")) {
                return
            }
            val oldValue = __v_raw.isTaskUnreadMessage
            __v_raw.isTaskUnreadMessage = value
            _tRS(__v_raw, "isTaskUnreadMessage", oldValue, value)
        }
    override var isUnreadEmailMessage: Boolean
        get() {
            return (_tRG(__v_raw, "isUnreadEmailMessage", __v_raw.isUnreadEmailMessage, __v_isReadonly, __v_isShallow))
        }
        set(value) {
            if (!__v_canSet("isUnreadEmailMessage")) {
                return
            }
            val oldValue = __v_raw.isUnreadEmailMessage
            __v_raw.isUnreadEmailMessage = value
            _tRS(__v_raw, "isUnreadEmailMessage", oldValue, value)
        }
    override var isShowOperationalActivity: Boolean
        get() {
            return (_tRG(__v_raw, "isShowOperationalActivity", __v_raw.isShowOperationalActivity, __v_isReadonly, __v_isShallow))
        }
        set(value) {
            if (!__v_canSet("isShowOperationalActivity")) {
                return
            }
            val oldValue = __v_raw.isShowOperationalActivity
            __v_raw.isShowOperationalActivity = value
            _tRS(__v_raw, "isShowOperationalActivity", oldValue, value)
        }
    /**
     * The only nullable property here: null can be stored and returned. Clearing a set activity
     * still calls _tRS, with the previous object as oldValue and null as value.
     */
    override var operationalActivity: OperationalActivity?
        get() {
            return (_tRG(__v_raw, "operationalActivity", __v_raw.operationalActivity, __v_isReadonly, __v_isShallow))
        }
        set(value) {
            if (!__v_canSet("operationalActivity")) {
                return
            }
            val oldValue = __v_raw.operationalActivity
            __v_raw.operationalActivity = value
            _tRS(__v_raw, "operationalActivity", oldValue, value)
        }
    /**
     * For object-valued properties the object itself goes to _tRG with the shallow flag; this
     * class does not wrap nested fields itself. The setter replaces the whole reference, so a
     * change made to a field inside the object does not pass through this setter or reach _tRS
     * from here.
     */
    override var archiveDialogMessage: ArchiveMessageItem
        get() {
            return (_tRG(__v_raw, "archiveDialogMessage", __v_raw.archiveDialogMessage, __v_isReadonly, __v_isShallow))
        }
        set(value) {
            if (!__v_canSet("archiveDialogMessage")) {
                return
            }
            val oldValue = __v_raw.archiveDialogMessage
            __v_raw.archiveDialogMessage = value
            _tRS(__v_raw, "archiveDialogMessage", oldValue, value)
        }
    /**
     * Like archiveDialogMessage, this is not nullable, so the wrapper always hands a non-null
     * NoticeListItem to _tRG and _tRS.
     */
    override var operationMessage: NoticeListItem
        get() {
            return (_tRG(__v_raw, "operationMessage", __v_raw.operationMessage, __v_isReadonly, __v_isShallow))
        }
        set(value) {
            if (!__v_canSet("operationMessage")) {
                return
            }
            val oldValue = __v_raw.operationMessage
            __v_raw.operationMessage = value
            _tRS(__v_raw, "operationMessage", oldValue, value)
        }
    /**
     * Replacing operationContent is independent of operationMessage; setting both takes two setter
     * calls, each passing its own __v_canSet check.
     */
    override var operationContent: HomeOperationMessageContent
        get() {
            return (_tRG(__v_raw, "operationContent", __v_raw.operationContent, __v_isReadonly, __v_isShallow))
        }
        set(value) {
            if (!__v_canSet("operationContent")) {
                return
            }
            val oldValue = __v_raw.operationContent
            __v_raw.operationContent = value
            _tRS(__v_raw, "operationContent", oldValue, value)
        }
    /**
     * Kept as a String; no parsing or checking of the time text happens in this wrapper.
     */
    override var parentSafetyRiskCreateTime: String
        get() {
            return (_tRG(__v_raw, "parentSafetyRiskCreateTime", __v_raw.parentSafetyRiskCreateTime, __v_isReadonly, __v_isShallow))
        }
        set(value) {
            if (!__v_canSet("parentSafetyRiskCreateTime")) {
                return
            }
            val oldValue = __v_raw.parentSafetyRiskCreateTime
            __v_raw.parentSafetyRiskCreateTime = value
            _tRS(__v_raw, "parentSafetyRiskCreateTime", oldValue, value)
        }
    /**
     * Stored as a plain String key with no format check; an empty string is accepted and passed on
     * like any other value.
     */
    override var parentSafetyRiskRecordId: String
        get() {
            return (_tRG(__v_raw, "parentSafetyRiskRecordId", __v_raw.parentSafetyRiskRecordId, __v_isReadonly, __v_isShallow))
        }
        set(value) {
            if (!__v_canSet("parentSafetyRiskRecordId")) {
                return
            }
            val oldValue = __v_raw.parentSafetyRiskRecordId
            __v_raw.parentSafetyRiskRecordId = value
            _tRS(__v_raw, "parentSafetyRiskRecordId", oldValue, value)
        }
    /**
     * Kept as raw text; nothing here parses it, so a malformed string is accepted and passed
     * unchanged to _tRS.
     */
    override var planetRewardMessageJson: String
        get() {
            return (_tRG(__v_raw, "planetRewardMessageJson", __v_raw.planetRewardMessageJson, __v_isReadonly, __v_isShallow))
        }
        set(value) {
            if (!__v_canSet("planetRewardMessageJson")) {
                return
            }
            val oldValue = __v_raw.planetRewardMessageJson
            __v_raw.planetRewardMessageJson = value
            _tRS(__v_raw, "planetRewardMessageJson", oldValue, value)
        }
    /**
     * Last of the thirty overrides. A new HomeState field needs its own override with the same
     * four steps and its own super argument; without the override, its reads and writes would go
     * to the snapshot copy in HomeState rather than to __v_raw.
     */
    override var nancyPaywallVisible: Boolean
        get() {
            return (_tRG(__v_raw, "nancyPaywallVisible", __v_raw.nancyPaywallVisible, __v_isReadonly, __v_isShallow))
        }
        set(value) {
            if (!__v_canSet("nancyPaywallVisible")) {
                return
            }
            val oldValue = __v_raw.nancyPaywallVisible
            __v_raw.nancyPaywallVisible = value
            _tRS(__v_raw, "nancyPaywallVisible", oldValue, value)
        }
}
