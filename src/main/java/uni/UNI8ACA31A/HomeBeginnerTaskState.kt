/*
 * Holds one beginner-task state as a reactive data object: loading and readiness flags, numeric
 * progress values, several task lists of HomeBeginnerTaskItem, reward lists, unclaimed award ids
 * and a pending jump link. Every field is set through the single constructor. __v_create wraps the
 * instance in HomeBeginnerTaskStateReactiveObject with the given readonly, shallow and skip flags.
 * The file-level Suppress lets the open properties be declared without initializers, because the
 * constructor assigns them instead.
 */
@file:Suppress("MUST_BE_INITIALIZED_OR_FINAL_OR_ABSTRACT")
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

/**
 * Every property is open, marked JsonNotNull and has no initializer; each one gets its value only
 * in the constructor below.
 */
open class HomeBeginnerTaskState : UTSReactiveObject {
    @JsonNotNull
    open var isLoading: Boolean
    @JsonNotNull
    open var isReady: Boolean
    @JsonNotNull
    open var isGreenhand: Boolean
    @JsonNotNull
    open var exp: Number
    @JsonNotNull
    open var level: Number
    @JsonNotNull
    open var consecutiveCheckInDays: Number
    @JsonNotNull
    open var consecutiveExplorationDays: Number
    @JsonNotNull
    open var activeValue: Number
    @JsonNotNull
    open var recommandTopic: String
    /**
     * Five separate arrays share the HomeBeginnerTaskItem element type; the constructor stores the
     * references it is given, so passing one array for several of them would make a change to it
     * show up in all.
     */
    @JsonNotNull
    open var tasks: UTSArray<HomeBeginnerTaskItem>
    @JsonNotNull
    open var generalTasks: UTSArray<HomeBeginnerTaskItem>
    @JsonNotNull
    open var challengeTasks: UTSArray<HomeBeginnerTaskItem>
    @JsonNotNull
    open var activeTasks: UTSArray<HomeBeginnerTaskItem>
    @JsonNotNull
    open var carouselTasks: UTSArray<HomeBeginnerTaskItem>
    @JsonNotNull
    open var pendingJumpLink: String
    @JsonNotNull
    open var activeRewards: UTSArray<HomeBeginnerRewardItem>
    @JsonNotNull
    open var upgradeRewards: UTSArray<HomeBeginnerUpgradeRewardItem>
    @JsonNotNull
    open var unclaimedActivityAwardIds: UTSArray<String>
    /**
     * Defaults to false in the constructor, like the three leading flags isLoading, isReady and
     * isGreenhand.
     */
    @JsonNotNull
    open var isUpgradeRewardDialogVisible: Boolean
    /**
     * Only the four Boolean parameters have defaults, all false; every number, string and array
     * must be passed. Since three defaulted flags come first, a positional call must still supply
     * them before exp, so named arguments are needed to rely on those defaults.
     */
    constructor(isLoading: Boolean = false, isReady: Boolean = false, isGreenhand: Boolean = false, exp: Number, level: Number, consecutiveCheckInDays: Number, consecutiveExplorationDays: Number, activeValue: Number, recommandTopic: String, tasks: UTSArray<HomeBeginnerTaskItem>, generalTasks: UTSArray<HomeBeginnerTaskItem>, challengeTasks: UTSArray<HomeBeginnerTaskItem>, activeTasks: UTSArray<HomeBeginnerTaskItem>, carouselTasks: UTSArray<HomeBeginnerTaskItem>, pendingJumpLink: String, activeRewards: UTSArray<HomeBeginnerRewardItem>, upgradeRewards: UTSArray<HomeBeginnerUpgradeRewardItem>, unclaimedActivityAwardIds: UTSArray<String>, isUpgradeRewardDialogVisible: Boolean = false) : super() {
        this.isLoading = isLoading
        this.isReady = isReady
        this.isGreenhand = isGreenhand
        this.exp = exp
        this.level = level
        this.consecutiveCheckInDays = consecutiveCheckInDays
        this.consecutiveExplorationDays = consecutiveExplorationDays
        this.activeValue = activeValue
        this.recommandTopic = recommandTopic
        this.tasks = tasks
        this.generalTasks = generalTasks
        this.challengeTasks = challengeTasks
        this.activeTasks = activeTasks
        this.carouselTasks = carouselTasks
        this.pendingJumpLink = pendingJumpLink
        this.activeRewards = activeRewards
        this.upgradeRewards = upgradeRewards
        this.unclaimedActivityAwardIds = unclaimedActivityAwardIds
        this.isUpgradeRewardDialogVisible = isUpgradeRewardDialogVisible
    }
    /**
     * Returns a new HomeBeginnerTaskStateReactiveObject built over this instance, with the three
     * flags passed through unchanged.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return HomeBeginnerTaskStateReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
