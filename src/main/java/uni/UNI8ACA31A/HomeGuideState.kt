/*
 * Holds the flags, task identifiers, button rectangles and pending markers for the home screen
 * guide overlays in one UTSReactiveObject. The class has no logic of its own: the constructor
 * copies each argument into its property. The reactive hook __v_create wraps the instance in
 * HomeGuideStateReactiveObject, so the overlays can change these fields and read them back through
 * that wrapper.
 */
@file:Suppress("MUST_BE_INITIALIZED_OR_FINAL_OR_ABSTRACT")
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * The suppressed cast warnings match the explicit cast in __v_create.
 */
@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class HomeGuideState : UTSReactiveObject {
    @JsonNotNull
    open var isRegistrationBonusPending: Boolean
    @JsonNotNull
    open var isRegistrationBonusVisible: Boolean
    @JsonNotNull
    open var isBeginnerTaskListGuideVisible: Boolean
    @JsonNotNull
    open var isBeginnerTaskListGuideFromPlanetEntry: Boolean
    /**
     * The task list guide keeps its own task id and title, separate from the action guide's id
     * further down.
     */
    @JsonNotNull
    open var beginnerTaskListGuideTaskId: String
    @JsonNotNull
    open var beginnerTaskListGuideTaskTitle: String
    @JsonNotNull
    open var isBeginnerTaskActionGuideVisible: Boolean
    @JsonNotNull
    open var beginnerTaskActionGuideTaskId: String
    /**
     * This is a plain Number with no range check here, so any value the caller passes is stored as
     * is.
     */
    @JsonNotNull
    open var beginnerTaskActionGuideTaskStatus: Number
    /**
     * These four Number fields are named as the left, top, width and height of a button. They are
     * stored independently, so the caller must keep them consistent with each other.
     */
    @JsonNotNull
    open var beginnerTaskActionGuideButtonLeftPx: Number
    @JsonNotNull
    open var beginnerTaskActionGuideButtonTopPx: Number
    @JsonNotNull
    open var beginnerTaskActionGuideButtonWidthPx: Number
    @JsonNotNull
    open var beginnerTaskActionGuideButtonHeightPx: Number
    /**
     * This field is separate from beginnerTaskActionGuideTaskId, and the constructor sets each one
     * from its own argument.
     */
    @JsonNotNull
    open var pendingBeginnerTaskActionTaskId: String
    @JsonNotNull
    open var isBeginnerUpgradeGuideVisible: Boolean
    /**
     * The upgrade guide has its own rectangle set, with the same four fields as the action guide.
     */
    @JsonNotNull
    open var beginnerUpgradeGuideButtonLeftPx: Number
    @JsonNotNull
    open var beginnerUpgradeGuideButtonTopPx: Number
    @JsonNotNull
    open var beginnerUpgradeGuideButtonWidthPx: Number
    @JsonNotNull
    open var beginnerUpgradeGuideButtonHeightPx: Number
    @JsonNotNull
    open var beginnerUpgradeGuideMeasureToken: Number
    @JsonNotNull
    open var pendingBeginnerUpgradeGuideAfterPromote: Boolean
    /**
     * Only the seven Boolean parameters default to false. The four String and ten Number
     * parameters have no default. Because the defaulted parameters are mixed in between required
     * ones, a call that skips any Boolean must pass the following arguments by name.
     */
    constructor(isRegistrationBonusPending: Boolean = false, isRegistrationBonusVisible: Boolean = false, isBeginnerTaskListGuideVisible: Boolean = false, isBeginnerTaskListGuideFromPlanetEntry: Boolean = false, beginnerTaskListGuideTaskId: String, beginnerTaskListGuideTaskTitle: String, isBeginnerTaskActionGuideVisible: Boolean = false, beginnerTaskActionGuideTaskId: String, beginnerTaskActionGuideTaskStatus: Number, beginnerTaskActionGuideButtonLeftPx: Number, beginnerTaskActionGuideButtonTopPx: Number, beginnerTaskActionGuideButtonWidthPx: Number, beginnerTaskActionGuideButtonHeightPx: Number, pendingBeginnerTaskActionTaskId: String, isBeginnerUpgradeGuideVisible: Boolean = false, beginnerUpgradeGuideButtonLeftPx: Number, beginnerUpgradeGuideButtonTopPx: Number, beginnerUpgradeGuideButtonWidthPx: Number, beginnerUpgradeGuideButtonHeightPx: Number, beginnerUpgradeGuideMeasureToken: Number, pendingBeginnerUpgradeGuideAfterPromote: Boolean = false) : super() {
        this.isRegistrationBonusPending = isRegistrationBonusPending
        this.isRegistrationBonusVisible = isRegistrationBonusVisible
        this.isBeginnerTaskListGuideVisible = isBeginnerTaskListGuideVisible
        this.isBeginnerTaskListGuideFromPlanetEntry = isBeginnerTaskListGuideFromPlanetEntry
        this.beginnerTaskListGuideTaskId = beginnerTaskListGuideTaskId
        this.beginnerTaskListGuideTaskTitle = beginnerTaskListGuideTaskTitle
        this.isBeginnerTaskActionGuideVisible = isBeginnerTaskActionGuideVisible
        this.beginnerTaskActionGuideTaskId = beginnerTaskActionGuideTaskId
        this.beginnerTaskActionGuideTaskStatus = beginnerTaskActionGuideTaskStatus
        this.beginnerTaskActionGuideButtonLeftPx = beginnerTaskActionGuideButtonLeftPx
        this.beginnerTaskActionGuideButtonTopPx = beginnerTaskActionGuideButtonTopPx
        this.beginnerTaskActionGuideButtonWidthPx = beginnerTaskActionGuideButtonWidthPx
        this.beginnerTaskActionGuideButtonHeightPx = beginnerTaskActionGuideButtonHeightPx
        this.pendingBeginnerTaskActionTaskId = pendingBeginnerTaskActionTaskId
        this.isBeginnerUpgradeGuideVisible = isBeginnerUpgradeGuideVisible
        this.beginnerUpgradeGuideButtonLeftPx = beginnerUpgradeGuideButtonLeftPx
        this.beginnerUpgradeGuideButtonTopPx = beginnerUpgradeGuideButtonTopPx
        this.beginnerUpgradeGuideButtonWidthPx = beginnerUpgradeGuideButtonWidthPx
        this.beginnerUpgradeGuideButtonHeightPx = beginnerUpgradeGuideButtonHeightPx
        this.beginnerUpgradeGuideMeasureToken = beginnerUpgradeGuideMeasureToken
        this.pendingBeginnerUpgradeGuideAfterPromote = pendingBeginnerUpgradeGuideAfterPromote
    }
    /**
     * The receiver and the three flags are passed to the wrapper unchanged. The override returns
     * that wrapper and not the instance itself.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        // The cast changes only the static type to match the override's return type.
        return HomeGuideStateReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip) as UTSReactiveObject
    }
}
