/*
 * Wraps a HomeBeginnerTaskState object so that each of the nineteen properties overridden here is
 * read and written through the reactive helpers, while the data itself stays in the wrapped raw
 * object. Each getter passes four things to _tRG and returns its result: the raw object, the field
 * name, the field's current raw value, and the readonly and shallow flags. Each setter first asks
 * __v_canSet about the field name, then records the old raw value, stores the new one and reports
 * both to _tRS. Wrappers made by __v_clone share the same raw object, so they differ only in their
 * flags.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

/**
 * It is itself a HomeBeginnerTaskState, so it can stand wherever the plain state is expected,
 * while also implementing IUTSReactive for that type.
 */
class HomeBeginnerTaskStateReactiveObject : HomeBeginnerTaskState, IUTSReactive<HomeBeginnerTaskState> {
    /**
     * The single backing object: all nineteen accessors read from and write to it, never to the
     * fields inherited from the superclass.
     */
    override var __v_raw: HomeBeginnerTaskState
    /**
     * These flags default to false, but the constructor always overwrites them. The readonly and
     * shallow flags are forwarded to _tRG on every read, while __v_skip is only stored here and
     * passed on by __v_clone.
     */
    override var __v_isReadonly: Boolean = false
    override var __v_isShallow: Boolean = false
    override var __v_skip: Boolean = false

    /**
     * The superclass must be initialised with values, so it gets the raw object's values as they
     * are at this moment. Every property is overridden to go through __v_raw, so later changes to
     * the raw object are seen through the accessors and these initial values are not read by them.
     */
    constructor(__v_raw: HomeBeginnerTaskState, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.isLoading, __v_raw.isReady, __v_raw.isGreenhand, __v_raw.exp, __v_raw.level, __v_raw.consecutiveCheckInDays, __v_raw.consecutiveExplorationDays, __v_raw.activeValue, __v_raw.recommandTopic, __v_raw.tasks, __v_raw.generalTasks, __v_raw.challengeTasks, __v_raw.activeTasks, __v_raw.carouselTasks, __v_raw.pendingJumpLink, __v_raw.activeRewards, __v_raw.upgradeRewards, __v_raw.unclaimedActivityAwardIds, __v_raw.isUpgradeRewardDialogVisible) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }

    /**
     * Builds a new wrapper over the same raw object with different flags. Any write that a wrapper
     * allows changes the one shared raw object, so every wrapper over it sees the change.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): HomeBeginnerTaskStateReactiveObject {
        return HomeBeginnerTaskStateReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }

    /**
     * The field name string here and in the setter must match the property exactly. The same
     * pattern of name literal, raw value and flags repeats for every property below, so a renamed
     * field needs its literals changed in both accessors.
     */
    override var isLoading: Boolean
        get() {
            return _tRG(this.__v_raw, "isLoading", this.__v_raw.isLoading, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the field name, the assignment is dropped silently: no
            // exception is thrown, the raw value stays as it was, and _tRS is not called.
            if (!__v_canSet("isLoading")) {
                return
            }
            // The old value must be read before the assignment, otherwise _tRS would receive the
            // new value twice.
            val oldValue = this.__v_raw.isLoading
            this.__v_raw.isLoading = value
            // Notification happens only after the raw object already holds the new value. It is
            // called even when value equals oldValue, since no comparison is made here.
            _tRS(this.__v_raw, "isLoading", oldValue, value)
        }
    override var isReady: Boolean
        get() {
            return _tRG(this.__v_raw, "isReady", this.__v_raw.isReady, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("isReady")) {
                return
            }
            val oldValue = this.__v_raw.isReady
            this.__v_raw.isReady = value
            _tRS(this.__v_raw, "isReady", oldValue, value)
        }
    override var isGreenhand: Boolean
        get() {
            return _tRG(this.__v_raw, "isGreenhand", this.__v_raw.isGreenhand, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("isGreenhand")) {
                return
            }
            val oldValue = this.__v_raw.isGreenhand
            this.__v_raw.isGreenhand = value
            _tRS(this.__v_raw, "isGreenhand", oldValue, value)
        }
    override var exp: Number
        get() {
            return _tRG(this.__v_raw, "exp", this.__v_raw.exp, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("exp")) {
                return
            }
            // For example, setting exp from 120 to 150 captures 120, stores 150 in the raw object
            // and calls _tRS with the raw object, "exp", 120 and 150.
            val oldValue = this.__v_raw.exp
            this.__v_raw.exp = value
            _tRS(this.__v_raw, "exp", oldValue, value)
        }
    override var level: Number
        get() {
            return _tRG(this.__v_raw, "level", this.__v_raw.level, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("level")) {
                return
            }
            val oldValue = this.__v_raw.level
            this.__v_raw.level = value
            _tRS(this.__v_raw, "level", oldValue, value)
        }
    override var consecutiveCheckInDays: Number
        get() {
            return _tRG(this.__v_raw, "consecutiveCheckInDays", this.__v_raw.consecutiveCheckInDays, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("consecutiveCheckInDays")) {
                return
            }
            val oldValue = this.__v_raw.consecutiveCheckInDays
            this.__v_raw.consecutiveCheckInDays = value
            _tRS(this.__v_raw, "consecutiveCheckInDays", oldValue, value)
        }
    override var consecutiveExplorationDays: Number
        get() {
            return _tRG(this.__v_raw, "consecutiveExplorationDays", this.__v_raw.consecutiveExplorationDays, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("consecutiveExplorationDays")) {
                return
            }
            val oldValue = this.__v_raw.consecutiveExplorationDays
            this.__v_raw.consecutiveExplorationDays = value
            _tRS(this.__v_raw, "consecutiveExplorationDays", oldValue, value)
        }
    override var activeValue: Number
        get() {
            return _tRG(this.__v_raw, "activeValue", this.__v_raw.activeValue, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("activeValue")) {
                return
            }
            val oldValue = this.__v_raw.activeValue
            this.__v_raw.activeValue = value
            _tRS(this.__v_raw, "activeValue", oldValue, value)
        }
    override var recommandTopic: String
        get() {
            return _tRG(this.__v_raw, "recommandTopic", this.__v_raw.recommandTopic, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("recommandTopic")) {
                return
            }
            val oldValue = this.__v_raw.recommandTopic
            this.__v_raw.recommandTopic = value
            _tRS(this.__v_raw, "recommandTopic", oldValue, value)
        }
    override var tasks: UTSArray<HomeBeginnerTaskItem>
        get() {
            return _tRG(this.__v_raw, "tasks", this.__v_raw.tasks, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // Only replacing the whole array passes through this setter; adding, removing or
            // changing elements of the array returned by the getter does not call it.
            if (!__v_canSet("tasks")) {
                return
            }
            val oldValue = this.__v_raw.tasks
            this.__v_raw.tasks = value
            _tRS(this.__v_raw, "tasks", oldValue, value)
        }
    override var generalTasks: UTSArray<HomeBeginnerTaskItem>
        get() {
            return _tRG(this.__v_raw, "generalTasks", this.__v_raw.generalTasks, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("generalTasks")) {
                return
            }
            val oldValue = this.__v_raw.generalTasks
            this.__v_raw.generalTasks = value
            _tRS(this.__v_raw, "generalTasks", oldValue, value)
        }
    override var challengeTasks: UTSArray<HomeBeginnerTaskItem>
        get() {
            return _tRG(this.__v_raw, "challengeTasks", this.__v_raw.challengeTasks, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("challengeTasks")) {
                return
            }
            val oldValue = this.__v_raw.challengeTasks
            this.__v_raw.challengeTasks = value
            _tRS(this.__v_raw, "challengeTasks", oldValue, value)
        }
    override var activeTasks: UTSArray<HomeBeginnerTaskItem>
        get() {
            return _tRG(this.__v_raw, "activeTasks", this.__v_raw.activeTasks, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("activeTasks")) {
                return
            }
            val oldValue = this.__v_raw.activeTasks
            this.__v_raw.activeTasks = value
            _tRS(this.__v_raw, "activeTasks", oldValue, value)
        }
    override var carouselTasks: UTSArray<HomeBeginnerTaskItem>
        get() {
            return _tRG(this.__v_raw, "carouselTasks", this.__v_raw.carouselTasks, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("carouselTasks")) {
                return
            }
            val oldValue = this.__v_raw.carouselTasks
            this.__v_raw.carouselTasks = value
            _tRS(this.__v_raw, "carouselTasks", oldValue, value)
        }
    override var pendingJumpLink: String
        get() {
            return _tRG(this.__v_raw, "pendingJumpLink", this.__v_raw.pendingJumpLink, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("pendingJumpLink")) {
                return
            }
            val oldValue = this.__v_raw.pendingJumpLink
            this.__v_raw.pendingJumpLink = value
            _tRS(this.__v_raw, "pendingJumpLink", oldValue, value)
        }
    override var activeRewards: UTSArray<HomeBeginnerRewardItem>
        get() {
            return _tRG(this.__v_raw, "activeRewards", this.__v_raw.activeRewards, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("activeRewards")) {
                return
            }
            val oldValue = this.__v_raw.activeRewards
            this.__v_raw.activeRewards = value
            _tRS(this.__v_raw, "activeRewards", oldValue, value)
        }
    override var upgradeRewards: UTSArray<HomeBeginnerUpgradeRewardItem>
        get() {
            return _tRG(this.__v_raw, "upgradeRewards", this.__v_raw.upgradeRewards, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("upgradeRewards")) {
                return
            }
            val oldValue = this.__v_raw.upgradeRewards
            this.__v_raw.upgradeRewards = value
            _tRS(this.__v_raw, "upgradeRewards", oldValue, value)
        }
    override var unclaimedActivityAwardIds: UTSArray<String>
        get() {
            return _tRG(this.__v_raw, "unclaimedActivityAwardIds", this.__v_raw.unclaimedActivityAwardIds, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("unclaimedActivityAwardIds")) {
                return
            }
            val oldValue = this.__v_raw.unclaimedActivityAwardIds
            this.__v_raw.unclaimedActivityAwardIds = value
            _tRS(this.__v_raw, "unclaimedActivityAwardIds", oldValue, value)
        }
    /**
     * Setting this to true or false goes through the same guard and notification path as the data
     * fields; nothing here opens or closes a dialog by itself.
     */
    override var isUpgradeRewardDialogVisible: Boolean
        get() {
            return _tRG(this.__v_raw, "isUpgradeRewardDialogVisible", this.__v_raw.isUpgradeRewardDialogVisible, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("isUpgradeRewardDialogVisible")) {
                return
            }
            // This is the last of the nineteen setters. Any newly overridden field would need a
            // matching accessor pair and a matching argument in the constructor's super call,
            // placed in the superclass constructor's parameter order.
            val oldValue = this.__v_raw.isUpgradeRewardDialogVisible
            this.__v_raw.isUpgradeRewardDialogVisible = value
            _tRS(this.__v_raw, "isUpgradeRewardDialogVisible", oldValue, value)
        }
}
