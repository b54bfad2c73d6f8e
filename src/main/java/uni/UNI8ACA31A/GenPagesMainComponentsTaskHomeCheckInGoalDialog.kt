/*
 * Shows a bottom-sheet dialog for choosing a check-in goal from the shared homeCheckInStore's
 * options, and submits the chosen option through that store. The store owns visibility: when
 * store.state.goalDialogVisible changes, a watcher mounts the dialog through dialogRendered, then
 * flips dialogVisible after a short timeout so the fade and slide-in run. Closing reverses this
 * and unmounts only after DIALOG_DURATION. Confirming submits straight away when no goal is
 * active, just closes when the active goal's reward is picked again, or else opens a
 * replace-confirmation dialog. isSubmittingGoal blocks overlapping submissions, and closeTopDialog
 * is exposed so a parent can dismiss the topmost layer.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map

/**
 * Component whose companion setup builds all reactive state and the render closure; instances add
 * only the exposed closeTopDialog accessor.
 */
open class GenPagesMainComponentsTaskHomeCheckInGoalDialog : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    /**
     * Reads and writes the function that setup registers through __expose under the same key, so
     * the getter gives a usable value only after setup has run for this instance.
     */
    open var closeTopDialog: () -> Boolean
        get() {
            return unref(`$exposed`.get("closeTopDialog")) as (() -> Boolean)
        }
        set(value) {
            setRefValue(`$exposed`, "closeTopDialog", value)
        }
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesMainComponentsTaskHomeCheckInGoalDialog, __setupCtx: SetupContext) -> Any = fun(__props: GenPagesMainComponentsTaskHomeCheckInGoalDialog, __setupCtx: SetupContext): Any {
            val __expose = __setupCtx.expose;
            val __ins = getCurrentInstance()!!;
            val _ctx = __ins.proxy as GenPagesMainComponentsTaskHomeCheckInGoalDialog;
            val _cache = __ins.renderCache;
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args);
            }
            // Kept equal to the 280ms transitionDuration in the styles below, so the unmount timer
            // fires only once the close animation has finished; a shorter value would cut the
            // animation off.
            val DIALOG_DURATION: Number = 280;
            // Equals the panel's 954rpx height in the styles, so translating by this amount pushes
            // the panel and its background image fully below the bottom edge.
            val DIALOG_HIDDEN_OFFSET: Number = 954;
            val store = homeCheckInStore;
            // Wraps the store flag in a computed so the watcher below can observe it and the close
            // timer can re-read its current value.
            val goalDialogVisible = computed(fun(): Boolean {
                return store.state.goalDialogVisible;
            }
            );
            // Whether the dialog is rendered at all (kept until the close transition ends)
            val dialogRendered = ref(store.state.goalDialogVisible);
            // Drives the opacity class and the panel slide transform
            val dialogVisible = ref(false);
            // True only while store.createGoal is being awaited; onClose, onConfirm and
            // submitGoalByIndex all check it, so the sheet cannot be closed or submitted twice
            // mid-request.
            val isSubmittingGoal = ref(false);
            // Controls the secondary message dialog that asks before replacing an active goal;
            // every close path of the main sheet resets it to false.
            val replaceGoalDialogVisible = ref(false);
            // A goal counts as active when goalCheckInDays is above -1, so a value of 0 already
            // means opened, and -1 or lower means no goal yet.
            val isGoalOpened = computed(fun(): Boolean {
                return store.state.goalCheckInDays > -1;
            }
            );
            // Chooses between two header images depending on whether a goal is already active, and
            // re-evaluates when goalCheckInDays changes.
            val headerIconSrc = computed(fun(): String {
                if (isGoalOpened.value) {
                    return "/static/images/main/home_checkin_goal_dialog_head_icon2.png";
                }
                return "/static/images/main/home_checkin_goal_dialog_head_icon1.png";
            }
            );
            // Both class strings keep the base class, which carries the 280ms opacity transition;
            // only the modifier that sets opacity 1 or 0 changes.
            val dialogClass = computed(fun(): String {
                if (dialogVisible.value) {
                    return "home-checkin-goal-dialog home-checkin-goal-dialog--visible";
                }
                return "home-checkin-goal-dialog home-checkin-goal-dialog--hidden";
            }
            );
            // Example: when visible it yields "transform: translateY(0rpx);", when hidden
            // "transform: translateY(954rpx);". The same string goes on both the background image
            // and the panel so they slide together.
            val panelStyle = computed(fun(): String {
                return "transform: translateY(" + (if (dialogVisible.value) {
                    0;
                } else {
                    DIALOG_HIDDEN_OFFSET;
                }
                ).toString(10) + "rpx);";
            }
            );
            // Used as the panel's click handler with the stop modifier, so taps inside the panel
            // do not bubble to the outer view whose click closes the dialog.
            fun gen_noop_fn() {}
            val noop = ::gen_noop_fn;
            // Compares each row index against store.state.selectedGoalIndex with numberEquals; if
            // the selection matches no row, every row shows the inactive radio image.
            fun gen_radioSrc_fn(index: Number): String {
                if (numberEquals(store.state.selectedGoalIndex, index)) {
                    return "/static/images/main/home_checkin_goal_dialog_radio_active.png";
                }
                return "/static/images/main/home_checkin_goal_dialog_radio.png";
            }
            val radioSrc = ::gen_radioSrc_fn;
            // Same index comparison as radioSrc, choosing the highlighted or plain background for
            // a row.
            fun gen_itemBgSrc_fn(index: Number): String {
                if (numberEquals(store.state.selectedGoalIndex, index)) {
                    return "/static/images/main/home_checkin_goal_dialog_item_active_bg.png";
                }
                return "/static/images/main/home_checkin_goal_dialog_item_bg.png";
            }
            val itemBgSrc = ::gen_itemBgSrc_fn;
            // Shown whenever a confirm or submit is attempted while isSubmittingGoal is still
            // true.
            fun gen_showBusyToast_fn() {
                showToast("处理中，请稍候");
            }
            val showBusyToast = ::gen_showBusyToast_fn;
            // Ignored during a submission, so the sheet stays up until createGoal settles.
            // Otherwise it hides the confirmation and asks the store to close; the watcher then
            // runs the hide animation and the delayed unmount.
            fun gen_onClose_fn() {
                if (isSubmittingGoal.value) {
                    return;
                }
                replaceGoalDialogVisible.value = false;
                store.closeGoalDialog();
            }
            val onClose = ::gen_onClose_fn;
            // Closes one layer per call, innermost first: the replace confirmation if shown,
            // otherwise the sheet. It returns true when one of those layers was showing, and false
            // when nothing was open, so the caller can fall back to its own handling.
            fun gen_closeTopDialog_fn(): Boolean {
                if (replaceGoalDialogVisible.value) {
                    replaceGoalDialogVisible.value = false;
                    return true;
                }
                if (store.state.goalDialogVisible) {
                    onClose();
                    return true;
                }
                return false;
            }
            val closeTopDialog = ::gen_closeTopDialog_fn;
            // Publishes closeTopDialog on the instance, which the class-level accessor reads back.
            __expose(_uM("closeTopDialog" to closeTopDialog));
            // Only records the choice in the store; nothing is submitted until the footer button
            // is pressed.
            fun gen_onSelect_fn(index: Number) {
                store.selectGoalIndex(index);
            }
            val onSelect = ::gen_onSelect_fn;
            // Checks the index range, then the busy flag, then awaits store.createGoal with that
            // option. Example: with three options, an index of -1 or 3 returns with no request. If
            // success comes back false, the sheet stays open with the flag cleared so the user can
            // try again.
            fun gen_submitGoalByIndex_fn(optionIndex: Number): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    if (optionIndex < 0 || optionIndex >= store.state.goalOptions.length) {
                        return@w;
                    }
                    if (isSubmittingGoal.value) {
                        showBusyToast();
                        return@w;
                    }
                    // Set before the await so any click arriving while the request is pending sees
                    // the busy state.
                    isSubmittingGoal.value = true;
                    val success = await(store.createGoal(store.state.goalOptions[optionIndex]));
                    // Cleared for both outcomes before success is checked, so a failed attempt
                    // does not leave the sheet locked.
                    isSubmittingGoal.value = false;
                    // On success the sheet closes, a toast is shown and goal-saved is emitted to
                    // the parent, in that order.
                    if (success) {
                        replaceGoalDialogVisible.value = false;
                        store.closeGoalDialog();
                        showToast("操作成功");
                        emit("goal-saved");
                    }
                }
                );
            }
            val submitGoalByIndex = ::gen_submitGoalByIndex_fn;
            // Bound to both the cancel and close events of the message dialog; it only hides that
            // dialog and leaves the sheet and the selection as they are.
            fun gen_closeReplaceGoalDialog_fn() {
                replaceGoalDialogVisible.value = false;
            }
            val closeReplaceGoalDialog = ::gen_closeReplaceGoalDialog_fn;
            // Hides the confirmation first, then submits the current selection; submitGoalByIndex
            // repeats the range and busy checks itself.
            fun gen_confirmReplaceGoal_fn() {
                replaceGoalDialogVisible.value = false;
                submitGoalByIndex(store.state.selectedGoalIndex);
            }
            val confirmReplaceGoal = ::gen_confirmReplaceGoal_fn;
            // Example: with an active goal whose goalFinishValue is 30, picking a 30-reward option
            // just closes; picking any other reward opens the replace confirmation. With no active
            // goal, the selection is submitted directly.
            fun gen_onConfirm_fn() {
                if (isSubmittingGoal.value) {
                    showBusyToast();
                    return;
                }
                // A selection outside the option list makes the button do nothing, with no toast
                // and no close.
                if (store.state.selectedGoalIndex >= 0 && store.state.selectedGoalIndex < store.state.goalOptions.length) {
                    val selectedOption = store.state.goalOptions[store.state.selectedGoalIndex];
                    if (isGoalOpened.value) {
                        // Choosing the current goal again just closes; another goal asks for confirmation first
                        if (numberEquals(selectedOption.reward, store.state.goalFinishValue)) {
                            store.closeGoalDialog();
                            return;
                        }
                        replaceGoalDialogVisible.value = true;
                        return;
                    }
                    submitGoalByIndex(store.state.selectedGoalIndex);
                }
            }
            val onConfirm = ::gen_onConfirm_fn;
            // The watcher below does not fire for the value present at creation, so a dialog that
            // is already open when mounted is animated in from here instead.
            onMounted(fun(){
                if (store.state.goalDialogVisible) {
                    dialogRendered.value = true;
                    // Deferred so the first render uses the hidden class and offset; flipping
                    // dialogVisible afterwards gives the transition a starting state to animate
                    // from.
                    setTimeout(fun(){
                        dialogVisible.value = true;
                    }
                    , 16);
                }
            }
            );
            // Opening mounts first and animates after the delay; closing animates at once and
            // unmounts later, so both directions play the full 280ms transition.
            watch(goalDialogVisible, fun(visible: Boolean){
                if (visible) {
                    dialogRendered.value = true;
                    setTimeout(fun(){
                        dialogVisible.value = true;
                    }
                    , 16);
                    return;
                }
                // The fade-out and slide-down start immediately, and any open replace confirmation
                // is dropped together with the sheet.
                dialogVisible.value = false;
                replaceGoalDialogVisible.value = false;
                // Unmount only after the close transition, unless reopened meanwhile
                setTimeout(fun(){
                    if (!goalDialogVisible.value) {
                        dialogRendered.value = false;
                    }
                }
                , DIALOG_DURATION);
            }
            );
            // Returns the whole dialog tree while dialogRendered is true, and a v-if comment
            // placeholder otherwise.
            return fun(): Any {
                return if (isTrue(dialogRendered.value)) {
                    // Clicks on the mask reach this root handler and close the dialog; the panel's
                    // stopped noop handler keeps clicks inside the panel from doing the same.
                    _cE("view", _uM("key" to 0, "class" to _nC(dialogClass.value), "onClick" to onClose), _uA(
                        _cE("view", _uM("class" to "home-checkin-goal-dialog__mask")),
                        _cE("image", _uM("src" to "/static/images/main/home_checkin_goal_dialog_bg.png", "class" to "home-checkin-goal-dialog__bg", "style" to _nS(panelStyle.value)), null, 4),
                        _cE("view", _uM("class" to "home-checkin-goal-dialog__panel", "style" to _nS(panelStyle.value), "onClick" to withModifiers(noop, _uA("stop"))), _uA(
                            _cE("view", _uM("class" to "home-checkin-goal-dialog__header"), _uA(
                                _cE("image", _uM("src" to headerIconSrc.value, "class" to "home-checkin-goal-dialog__header-icon", "mode" to "widthFix"), null, 8, _uA(
                                    "src"
                                )),
                                _cE("view", _uM("class" to "home-checkin-goal-dialog__close", "onClick" to onClose), _uA(
                                    _cE("image", _uM("src" to "/static/images/main/home_checkin_goal_dialog_close.png", "class" to "home-checkin-goal-dialog__close-icon"))
                                ))
                            )),
                            _cE("scroll-view", _uM("class" to "home-checkin-goal-dialog__list", "scroll-y" to true), _uA(
                                _cE("view", _uM("class" to "home-checkin-goal-dialog__list-inner"), _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(unref(store).state.goalOptions, fun(option, index, __index, _cached): Any {
                                        // Each row's key joins the option id with its reward, so a
                                        // reward change for the same id produces a new row. Rows
                                        // after the first get an inline 24rpx top margin.
                                        return _cE("view", _uM("key" to (option.id + option.reward.toString(10)), "style" to _nS(_uM("margin-top" to if (!numberEquals(index, 0)) {
                                            "24rpx";
                                        } else {
                                            "";
                                        }
                                        )), "class" to "home-checkin-goal-dialog__item", "onClick" to fun(){
                                            // Tapping anywhere on a row selects it; the radio and
                                            // background images then update through radioSrc and
                                            // itemBgSrc.
                                            onSelect(index);
                                        }
                                        ), _uA(
                                            _cE("image", _uM("style" to _nS(_uM("width" to "100%", "height" to "100%")), "src" to itemBgSrc(index)), null, 12, _uA(
                                                "src"
                                            )),
                                            _cE("view", _uM("class" to "home-checkin-goal-dialog__item-content"), _uA(
                                                _cE("view", _uM("class" to "home-checkin-goal-dialog__item-main"), _uA(
                                                    _cE("text", _uM("class" to "home-checkin-goal-dialog__days-value"), _tD(option.days), 1),
                                                    _cE("text", _uM("class" to "home-checkin-goal-dialog__days"), "天")
                                                )),
                                                _cE("image", _uM("src" to "/static/images/main/home_checkin_goal_dialog_reward_icon.png", "class" to "home-checkin-goal-dialog__reward-icon", "mode" to "widthFix")),
                                                _cE("text", _uM("class" to "home-checkin-goal-dialog__reward1"), "获得"),
                                                _cE("text", _uM("class" to "home-checkin-goal-dialog__reward2"), _tD(option.reward), 1),
                                                _cE("text", _uM("class" to "home-checkin-goal-dialog__reward3"), "成长值"),
                                                _cE("image", _uM("src" to radioSrc(index), "class" to "home-checkin-goal-dialog__radio"), null, 8, _uA(
                                                    "src"
                                                ))
                                            ))
                                        ), 12, _uA(
                                            "onClick"
                                        ));
                                    }
                                    ), 128)
                                ))
                            )),
                            _cE("view", _uM("class" to "home-checkin-goal-dialog__footer"), _uA(
                                _cE("view", _uM("class" to "w-full common-btn h-96 bg-base", "hover-class" to "bg-base-hover", "onClick" to onConfirm), _uA(
                                    _cE("text", _uM("class" to "home-checkin-goal-dialog__confirm-text"), "确定")
                                ))
                            ))
                        ), 4),
                        _cV(unref(GenComponentsCommonMessageDialogCommonMessageDialogClass), _uM("visible" to replaceGoalDialogVisible.value, "onUpdate:visible" to fun(value: Boolean){
                            // Keeps replaceGoalDialogVisible in step when the message dialog
                            // changes its own visibility.
                            replaceGoalDialogVisible.value = value;
                        }
                        , "title" to "更换提醒", "content" to "更换签到目标会清空原有的目签到进度， 是否确认更换新的签到目标", "cancel-text" to "取消更换", "sure-text" to "确认更换", "show-close" to false, "onCancel" to closeReplaceGoalDialog, "onClose" to closeReplaceGoalDialog, "onSure" to confirmReplaceGoal), null, 8, _uA(
                            "visible",
                            "onUpdate:visible"
                        ))
                    ), 2);
                } else {
                    // Placeholder node left in the tree while the dialog is unmounted.
                    _cC("v-if", true);
                }
            }
            ;
        };
        /**
         * Normalized from styles0 once, on first access, and reused for every instance.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM(
                    "uni-row" to _pS(_uM<String, Any>("flexDirection" to "row")),
                    "uni-column" to _pS(_uM<String, Any>("flexDirection" to "column")),
                    "flex" to _pS(_uM<String, Any>("display" to "flex")),
                    "flex-row" to _pS(_uM<String, Any>("flexDirection" to "row")),
                    "flex-1" to _pS(_uM<String, Any>("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")),
                    "flex-grow" to _pS(_uM<String, Any>("flexGrow" to 1)),
                    "items-start" to _pS(_uM<String, Any>("alignItems" to "flex-start")),
                    "items-center" to _pS(_uM<String, Any>("alignItems" to "center")),
                    "items-end" to _pS(_uM<String, Any>("alignItems" to "flex-end")),
                    "justify-start" to _pS(_uM<String, Any>("justifyContent" to "flex-start")),
                    "justify-center" to _pS(_uM<String, Any>("justifyContent" to "center")),
                    "justify-end" to _pS(_uM<String, Any>("justifyContent" to "flex-end")),
                    "justify-between" to _pS(_uM<String, Any>("justifyContent" to "space-between")),
                    "justify-around" to _pS(_uM<String, Any>("justifyContent" to "space-around")),
                    "flex-wrap" to _pS(_uM<String, Any>("flexWrap" to "wrap")),
                    "flex-nowrap" to _pS(_uM<String, Any>("flexWrap" to "nowrap")),
                    "flex-wrap-reverse" to _pS(_uM<String, Any>("flexWrap" to "wrap-reverse")),
                    "flex-shrink" to _pS(_uM<String, Any>("flexShrink" to 0)),
                    "flex-between" to _pS(_uM<String, Any>("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center")),
                    "flex-items-center" to _pS(_uM<String, Any>("display" to "flex", "flexDirection" to "row", "alignItems" to "center")),
                    "w-full" to _pS(_uM<String, Any>("width" to "100%")),
                    "w-0" to _pS(_uM<String, Any>("width" to 0)),
                    "h-full" to _pS(_uM<String, Any>("height" to "100%")),
                    "h-auto" to _pS(_uM<String, Any>("height" to "auto")),
                    "h-0" to _pS(_uM<String, Any>("height" to 0)),
                    "color-base" to _pS(_uM<String, Any>("color" to "#7782F9")),
                    "color-white" to _pS(_uM<String, Any>("color" to "#FFFFFF")),
                    "color-5C5E7A" to _pS(_uM<String, Any>("color" to "#5C5E7A")),
                    "color-454655" to _pS(_uM<String, Any>("color" to "#454655")),
                    "relative" to _pS(_uM<String, Any>("position" to "relative")),
                    "absolute" to _pS(_uM<String, Any>("position" to "absolute")),
                    "left-0" to _pS(_uM<String, Any>("left" to 0)),
                    "top-0" to _pS(_uM<String, Any>("top" to 0)),
                    "right-0" to _pS(_uM<String, Any>("right" to 0)),
                    "bottom-0" to _pS(_uM<String, Any>("bottom" to 0)),
                    "ellipsis" to _pS(_uM<String, Any>("textOverflow" to "ellipsis", "overflow" to "hidden", "whiteSpace" to "nowrap", "line" to 1)),
                    "common-btn" to _uM(
                        "" to _uM<String, Any>("alignItems" to "center", "justifyContent" to "center", "flexDirection" to "row"),
                        ".h-96" to _uM<String, Any>("height" to "96rpx", "borderTopLeftRadius" to "48rpx", "borderTopRightRadius" to "48rpx", "borderBottomRightRadius" to "48rpx", "borderBottomLeftRadius" to "48rpx"),
                        ".bg-base" to _uM<String, Any>("backgroundImage" to "linear-gradient(to right, #7782F9, #8B5EFF)"),
                        ".bg-base-hover" to _uM<String, Any>("!backgroundImage" to "linear-gradient(to right, #6671e8, #7a4dee)"),
                        ".bg-F6F7FA" to _uM<String, Any>("backgroundColor" to "#F6F7FA"),
                        ".bg-F6F7FA-hover" to _uM<String, Any>("backgroundColor" to "#E8EAFF"),
                        ".bg-default" to _uM<String, Any>("backgroundColor" to "#E2E4ED", "color" to "rgba(92,94,122,0.6)")
                    ),
                    "rotate-180" to _pS(_uM<String, Any>("transform" to "rotate(180deg)")),
                    "hidden" to _pS(_uM<String, Any>("visibility" to "hidden")),
                    "opacity-80" to _pS(_uM<String, Any>("opacity" to 0.8)),
                    "pt-32" to _pS(_uM<String, Any>("paddingTop" to "32rpx")),
                    "overflow-v" to _pS(_uM<String, Any>("overflow" to "visible")),
                    "home-checkin-goal-dialog" to _pS(_uM<String, Any>("position" to "fixed", "left" to 0, "right" to 0, "top" to 0, "bottom" to 0, "zIndex" to 95, "flexDirection" to "column", "transitionProperty" to "opacity", "transitionDuration" to "280ms")),
                    "home-checkin-goal-dialog--visible" to _pS(_uM<String, Any>("opacity" to 1)),
                    "home-checkin-goal-dialog--hidden" to _pS(_uM<String, Any>("opacity" to 0)),
                    "home-checkin-goal-dialog__mask" to _pS(_uM<String, Any>("position" to "absolute", "left" to 0, "right" to 0, "top" to 0, "bottom" to 0, "backgroundColor" to "rgba(0,0,0,0.6)")),
                    "home-checkin-goal-dialog__bg" to _pS(_uM<String, Any>("width" to "100%", "height" to "954rpx", "position" to "absolute", "left" to 0, "bottom" to 0, "transitionProperty" to "transform", "transitionDuration" to "280ms")),
                    "home-checkin-goal-dialog__panel" to _pS(_uM<String, Any>("width" to "100%", "height" to "954rpx", "position" to "absolute", "left" to 0, "bottom" to 0, "flexDirection" to "column", "transitionProperty" to "transform", "transitionDuration" to "280ms")),
                    "home-checkin-goal-dialog__header" to _pS(_uM<String, Any>("height" to "120rpx", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "paddingLeft" to "42rpx")),
                    "home-checkin-goal-dialog__header-icon" to _pS(_uM<String, Any>("width" to "276rpx")),
                    "home-checkin-goal-dialog__close" to _pS(_uM<String, Any>("width" to "90rpx", "height" to "100%", "justifyContent" to "center", "flexDirection" to "column")),
                    "home-checkin-goal-dialog__close-icon" to _pS(_uM<String, Any>("width" to "48rpx", "height" to "48rpx")),
                    "home-checkin-goal-dialog__list" to _pS(_uM<String, Any>("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")),
                    "home-checkin-goal-dialog__list-inner" to _pS(_uM<String, Any>("flexDirection" to "column", "paddingLeft" to "42rpx", "paddingRight" to "42rpx", "overflow" to "visible")),
                    "home-checkin-goal-dialog__item" to _pS(_uM<String, Any>("height" to "140rpx", "marginTop" to "16rpx", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "overflow" to "visible")),
                    "home-checkin-goal-dialog__item-content" to _pS(_uM<String, Any>("width" to "100%", "height" to "100%", "position" to "absolute", "left" to 0, "top" to 0, "flexDirection" to "row", "alignItems" to "center", "paddingLeft" to "48rpx", "paddingRight" to "48rpx")),
                    "home-checkin-goal-dialog__item-main" to _pS(_uM<String, Any>("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "flexDirection" to "row", "alignItems" to "flex-end")),
                    "home-checkin-goal-dialog__days-value" to _pS(_uM<String, Any>("fontWeight" to "700", "fontSize" to "48rpx", "color" to "#262626", "lineHeight" to "72rpx")),
                    "home-checkin-goal-dialog__days" to _pS(_uM<String, Any>("fontSize" to "24rpx", "color" to "#262626", "lineHeight" to "36rpx", "marginBottom" to "10rpx")),
                    "home-checkin-goal-dialog__reward-icon" to _pS(_uM<String, Any>("width" to "44rpx")),
                    "home-checkin-goal-dialog__reward1" to _pS(_uM<String, Any>("marginLeft" to "8rpx", "fontSize" to "28rpx", "color" to "#262626", "lineHeight" to "42rpx")),
                    "home-checkin-goal-dialog__reward2" to _pS(_uM<String, Any>("fontSize" to "28rpx", "color" to "#7782F9", "lineHeight" to "42rpx")),
                    "home-checkin-goal-dialog__reward3" to _pS(_uM<String, Any>("fontSize" to "28rpx", "color" to "#262626", "lineHeight" to "42rpx")),
                    "home-checkin-goal-dialog__radio" to _pS(_uM<String, Any>("width" to "40rpx", "height" to "40rpx", "marginLeft" to "42rpx")),
                    "home-checkin-goal-dialog__footer" to _pS(_uM<String, Any>("paddingTop" to "36rpx", "paddingBottom" to "68rpx", "paddingLeft" to "40rpx", "paddingRight" to "40rpx", "flexDirection" to "column", "alignItems" to "center")),
                    "home-checkin-goal-dialog__confirm-text" to _pS(_uM<String, Any>("fontSize" to "32rpx", "color" to "#FFFFFF", "lineHeight" to "48rpx")),
                    "@TRANSITION" to _uM(
                        "home-checkin-goal-dialog" to _uM<String, Any>("property" to "opacity", "duration" to "280ms"),
                        "home-checkin-goal-dialog__bg" to _uM<String, Any>("property" to "transform", "duration" to "280ms"),
                        "home-checkin-goal-dialog__panel" to _uM<String, Any>("property" to "transform", "duration" to "280ms")
                    )
                );
            }
        /**
         * Component options: goal-saved is the only declared event, and there are no props,
         * injections or registered child components.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM("goal-saved" to null)
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
