/*
 * Shows the task center as a bottom sheet over a dimmed mask, reading every task list and the
 * day's activity value from the shared beginner-task store and the guide store. setup builds
 * adapter objects around local forwarding functions, registers a watcher and mount and unmount
 * hooks, then returns the render function that shows either the beginner list or the daily or
 * challenge list. Tapping an activity box checks login and status, then either claims at once or
 * finishes and then claims; both paths end in applyActiveAward. The action guide starts on a timer
 * after the mount refresh: the timer bumps a measure token, the section reports a button rect
 * back, and a task later picked through the guide comes back through the watcher.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction

/**
 * The home task panel (opened from the home overlay): the check-in card, then either the beginner
 * task list (while the user is a beginner) or the daily / challenge tabs. The daily tab carries the
 * activity-value boxes: a box opens when the day's activity value reaches it and is claimed here.
 * Task rows claim or open their task themselves (HomeBeginnerTaskItem). Emits "close".
 */
open class GenPagesMainComponentsTaskHomeTaskPanel : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    companion object {
        /**
         * Tab ids are compared with numberEquals against tabType. In currentTaskList any value
         * other than TASK_TAB_CHALLENGE picks the general list, while the render treats only
         * TASK_TAB_DAILY as daily.
         */
        val TASK_TAB_DAILY: Number = 1
        val TASK_TAB_CHALLENGE: Number = 2

        @Suppress("UNCHECKED_CAST", "UNUSED_VARIABLE")
        var setup: (GenPagesMainComponentsTaskHomeTaskPanel) -> Any? = fun(__props: GenPagesMainComponentsTaskHomeTaskPanel): Any? {
            // getCurrentInstance is non-null only while setup runs, so the !! throws if this
            // function is called outside setup.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesMainComponentsTaskHomeTaskPanel
            val TAG = "HomeTaskPanel"
            // Milliseconds handed to setTimeout by scheduleBeginnerTaskActionGuide.
            val ACTION_GUIDE_DELAY_MS: Number = 600
            val beginnerTask = useHomeBeginnerTask()
            val taskStore = homeBeginnerTaskStore
            val guideStore = homeGuideStore
            val loadingScope = createDelayedLoadingScope()
            val tabType = ref<Number>(TASK_TAB_DAILY)
            // Incremented only by the guide timer and passed to the section as
            // guide-measure-token, so each firing hands the section a new value to react to.
            val beginnerTaskActionGuideMeasureToken = ref<Number>(0)
            // Holds the pending setTimeout id, with -1 meaning no timer. An ObjectRef lets the
            // clear and schedule functions read and replace the same slot.
            val beginnerTaskActionGuideTimer = ObjectRef<Number>()
            beginnerTaskActionGuideTimer.element = -1
            val activeValue = computed<Number>(fun(): Number {
                return taskStore.state.activeValue
            })
            // Beginner mode needs both the isGreenhand flag and a non-empty list. A greenhand user
            // with no tasks falls through to the daily and challenge tabs.
            val showBeginnerTasks = computed<Boolean>(fun(): Boolean {
                return taskStore.state.isGreenhand && taskStore.state.tasks.length > 0
            })
            // Example: not a beginner and tabType 2 gives challengeTasks, and tabType 1 gives
            // generalTasks. activeTasks never enter this list; they render only as boxes.
            val currentTaskList = computed<UTSArray<HomeBeginnerTaskItem>>(fun(): UTSArray<HomeBeginnerTaskItem> {
                if (showBeginnerTasks.value) {
                    return taskStore.state.tasks
                }
                return if (numberEquals(tabType.value, TASK_TAB_CHALLENGE)) taskStore.state.challengeTasks else taskStore.state.generalTasks
            })

            // Local wrappers give the adapters below function references to hold. Each call builds
            // a fresh GetJsonNumberLike or GetRewardDataObj and invokes it.
            fun getJsonNumberLike(obj: UTSJSONObject?, field: String): Number {
                return GetJsonNumberLike()(obj, field)
            }
            fun getRewardDataObj(item: UTSJSONObject): UTSJSONObject {
                return GetRewardDataObj()(item)
            }
            // Each adapter is built from references to wrappers declared above it, so the claim
            // path and the finish-and-claim path share one reward builder and one tag.
            val buildActiveTaskRewardsFn = BuildActiveTaskRewards(::getJsonNumberLike)
            fun buildActiveTaskRewards(item: UTSJSONObject?): UTSArray<HomeEventActiveRewardItem> {
                return buildActiveTaskRewardsFn(item)
            }
            val claimActiveTaskFn = ClaimActiveTask(::getRewardDataObj, ::getJsonNumberLike, beginnerTask, ::buildActiveTaskRewards, TAG)
            fun claimActiveTask(item: HomeBeginnerTaskItem): UTSPromise<Unit> {
                return claimActiveTaskFn(item)
            }
            val finishAndClaimActiveTaskFn = FinishAndClaimActiveTask(::getRewardDataObj, ::getJsonNumberLike, beginnerTask, ::buildActiveTaskRewards, TAG)
            fun finishAndClaimActiveTask(item: HomeBeginnerTaskItem): UTSPromise<Unit> {
                return finishAndClaimActiveTaskFn(item)
            }
            val onActiveTaskTap = OnActiveTaskTap(activeValue, loadingScope, ::claimActiveTask, ::finishAndClaimActiveTask)
            val activeBoxIcon = ActiveBoxIcon(activeValue)
            val activeBoxStyle = ActiveBoxStyle()
            val activeScaleSrc = ActiveScaleSrc(activeValue)
            val activeValueTextClass = ActiveValueTextClass(activeValue)
            val findBeginnerTaskByIdFn = FindBeginnerTaskById(beginnerTask)
            fun findBeginnerTaskById(id: String): HomeBeginnerTaskItem {
                return findBeginnerTaskByIdFn(id)
            }
            // The rect callback handed to the section. It resolves the id through
            // findBeginnerTaskById, which searches all four store lists.
            val onReportBeginnerTaskButtonRect = OnReportBeginnerTaskButtonRectFunction(::findBeginnerTaskById, guideStore)
            val clearBeginnerTaskActionGuideTimerFn = ClearBeginnerTaskActionGuideTimer(beginnerTaskActionGuideTimer)
            fun clearBeginnerTaskActionGuideTimer() {
                clearBeginnerTaskActionGuideTimerFn()
            }
            // Scheduling and clearing share beginnerTaskActionGuideTimer, so scheduling again
            // cancels any timer still pending.
            val scheduleBeginnerTaskActionGuide = ScheduleBeginnerTaskActionGuideFunction(::clearBeginnerTaskActionGuideTimer, beginnerTaskActionGuideTimer, ACTION_GUIDE_DELAY_MS, beginnerTaskActionGuideMeasureToken)
            val selectDaily = SelectDailyFunction(tabType)
            val selectChallenge = SelectChallengeFunction(tabType)
            val onClose = OnClose(__ins)
            // Bound to the sheet with the stop modifier, so taps inside the panel never reach the
            // mask's onClose.
            val noop = GenPagesMainComponentsTaskHomeTaskPanelNoop()

            // A task chosen through the action guide runs once the guide has closed.
            watch(fun(): String {
                return guideStore.state.pendingBeginnerTaskActionTaskId
            }, fun(taskId: String) {
                // An empty id means nothing is pending.
                if (taskId == "") {
                    return
                }
                // The pending id is cleared before the lookup, so it is dropped even when no list
                // holds the task.
                guideStore.clearPendingBeginnerTaskAction()
                val task = findBeginnerTaskById(taskId)
                // findBeginnerTaskById answers with an empty-id item when nothing matches, and
                // such ids are ignored.
                if (task.id != "") {
                    beginnerTask.handleTaskButtonTap(task)
                }
            })
            onMounted(fun() {
                // The guide is scheduled only after refresh resolves, and only if the beginner
                // list is showing at that moment. There is no rejection handler, so a failed
                // refresh schedules nothing.
                beginnerTask.refresh().then(fun(_r: Unit) {
                    if (showBeginnerTasks.value) {
                        scheduleBeginnerTaskActionGuide()
                    }
                })
            })
            onBeforeUnmount(fun() {
                // Cancels the pending guide timer so it cannot bump the token after unmount, then
                // closes any loading handles the scope still holds.
                clearBeginnerTaskActionGuideTimer()
                loadingScope.closeAll()
            })
            return fun(): Any? {
                // Read once per render. isDaily is false on the challenge tab and for any other
                // tabType value.
                val isDaily = numberEquals(tabType.value, TASK_TAB_DAILY)
                // Any click on the mask emits close.
                return _cE("view", _uM("class" to "home-task-panel-mask", "onClick" to onClose), _uA(
                    _cE("view", _uM("class" to "home-task-panel", "onClick" to withModifiers(noop, _uA("stop"))), _uA(
                        _cE("view", _uM("class" to "home-task-panel__header"), _uA(
                            _cE("text", _uM("class" to "home-task-panel__title"), "任务中心"),
                            _cE("image", _uM("id" to "home-task-panel-close", "class" to "home-task-panel__close", "src" to "/static/images/main/home_checkin_goal_dialog_close.png", "mode" to "aspectFit", "onClick" to onClose))
                        )),
                        _cV(unref(GenPagesMainComponentsTaskHomeCheckInCardClass)),
                        if (showBeginnerTasks.value) {
                            // Keys 0 and 1 keep the beginner tab row and the daily and challenge
                            // tab row as distinct nodes when showBeginnerTasks flips.
                            _cE("view", _uM("key" to 0, "class" to "home-task-panel__tabs"), _uA(
                                _cE("text", _uM("class" to "home-task-panel__tab home-task-panel__tab--active"), "新手任务")
                            ))
                        } else {
                            _cE("view", _uM("key" to 1, "class" to "home-task-panel__tabs"), _uA(
                                _cE("text", _uM("id" to "home-task-daily", "class" to _nC(_uA("home-task-panel__tab", _uM("home-task-panel__tab--active" to isDaily))), "onClick" to selectDaily), "每日任务", 2),
                                _cE("text", _uM("id" to "home-task-challenge", "class" to _nC(_uA("home-task-panel__tab", _uM("home-task-panel__tab--active" to !isDaily))), "onClick" to selectChallenge), "挑战任务", 2)
                            ))
                        },
                        if (!showBeginnerTasks.value && isDaily && taskStore.state.activeTasks.length > 0) {
                            // The activity boxes show only off the beginner list, on the daily
                            // tab, and when the store holds at least one active task.
                            _cE("view", _uM("key" to 2, "class" to "home-task-panel__active"), _uA(
                                _cE("text", _uM("class" to "home-task-panel__active-value"), "今日活跃度 " + activeValue.value.toString(10), 1),
                                _cE("view", _uM("class" to "home-task-panel__active-boxes"), _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(taskStore.state.activeTasks, fun(item, __index, __i, _cached): Any {
                                        // Each box is keyed by task id. A tap runs
                                        // onActiveTaskTap, and its returned promise is not awaited
                                        // here.
                                        return _cE("view", _uM("key" to item.id, "class" to "home-task-panel__active-box", "style" to _nS(activeBoxStyle(item)), "onClick" to fun() {
                                            onActiveTaskTap(item)
                                        }), _uA(
                                            _cE("image", _uM("class" to "home-task-panel__active-scale", "src" to activeScaleSrc(item), "mode" to "aspectFit"), null, 8, _uA("src")),
                                            _cE("image", _uM("class" to "home-task-panel__active-icon", "src" to activeBoxIcon(item), "mode" to "aspectFit"), null, 8, _uA("src")),
                                            _cE("text", _uM("class" to _nC(activeValueTextClass(item))), _tD(item.finishValue), 3)
                                        ), 12, _uA("style", "onClick"))
                                    }), 128)
                                ))
                            ))
                        } else {
                            _cC("v-if", true)
                        },
                        _cV(unref(GenPagesMainComponentsTaskHomeBeginnerTaskSectionClass), _uM("task-list" to currentTaskList.value, "guide-measure-token" to beginnerTaskActionGuideMeasureToken.value, "onReportGuideButtonRect" to onReportBeginnerTaskButtonRect), null, 8, _uA("task-list", "guide-measure-token"))
                    ), 8, _uA("onClick"))
                ), 8, _uA("onClick"))
            }
        }

        // ---- companion functions the panel's adapters forward to ----

        fun gen_activeBoxIcon_fn(activeValue: ComputedRef<Number>, item: HomeBeginnerTaskItem): String {
            // Status is checked before the activity value. Example: activeValue 80 and finishValue
            // 60 give the open icon at status 2, the ready icon at status 0 because 80 >= 60, and
            // activeValue 40 at status 0 gives the closed icon.
            if (numberEquals(item.status, 2)) {
                return "/static/images/main/home_task_active_box_open.png"
            }
            if (numberEquals(item.status, 1) || activeValue.value >= item.finishValue) {
                return "/static/images/main/home_task_active_box_ready.png"
            }
            return "/static/images/main/home_task_active_box.png"
        }

        // A claimable box pulses larger.
        fun gen_activeBoxStyle_fn(item: HomeBeginnerTaskItem): String {
            return if (numberEquals(item.status, 1)) "transform:scale(1.1);" else ""
        }

        fun gen_activeScaleSrc_fn(activeValue: ComputedRef<Number>, item: HomeBeginnerTaskItem): String {
            // Reached uses >=, so an activity value equal to finishValue already lights the scale;
            // status is not consulted.
            return if (activeValue.value >= item.finishValue) "/static/images/main/home_task_active_scale_on.png" else "/static/images/main/home_task_active_scale.png"
        }

        fun gen_activeValueTextClass_fn(activeValue: ComputedRef<Number>, item: HomeBeginnerTaskItem): String {
            // Same >= test as the scale: activeValue 60 with finishValue 60 adds the reached
            // class.
            return if (activeValue.value >= item.finishValue) "home-task-panel__active-text home-task-panel__active-text--reached" else "home-task-panel__active-text"
        }

        /**
         * The reward lines of an award answer: exp first, then the awards listed in it.
         */
        fun gen_buildActiveTaskRewards_fn(getJsonNumberLike: KFunction<Number>, item: UTSJSONObject?): UTSArray<HomeEventActiveRewardItem> {
            // The KFunction is cast to a plain function type before the call, so the reference
            // must take a nullable object and a field name.
            val readNumber = getJsonNumberLike as (UTSJSONObject?, String) -> Number
            val rewards = buildTaskActionRewards(item)
            val exp = readNumber(item, "exp")
            // An exp line goes to the front only when exp is positive and buildTaskActionRewards
            // produced no line of type exp. Example: exp 20 with one other line gives the exp line
            // first, then that line.
            if (exp > 0 && rewards.find(fun(reward: HomeEventActiveRewardItem): Boolean {
                return reward.type == "exp"
            }) == null) {
                rewards.unshift(HomeEventActiveRewardItem("exp", "成长值+" + exp.toString(10), "exp", exp, 1))
            }
            return rewards
        }

        /**
         * Shared tail of both claim paths. It reads exp from the data object, marks the item
         * status 2 in the store, and awaits the base-info refresh before choosing between the
         * reward dialog and the toast. A failed refresh skips both and reaches the caller's catch.
         */
        private fun applyActiveAward(res: UTSJSONObject, getRewardDataObj: KFunction<UTSJSONObject>, getJsonNumberLike: KFunction<Number>, beginnerTask: HomeBeginnerTaskComposable, buildActiveTaskRewards: KFunction<UTSArray<HomeEventActiveRewardItem>>, item: HomeBeginnerTaskItem): UTSPromise<Unit> {
            return wrapUTSPromise(suspend {
                val data = (getRewardDataObj as (UTSJSONObject) -> UTSJSONObject)(res)
                val exp = (getJsonNumberLike as (UTSJSONObject?, String) -> Number)(data, "exp")
                beginnerTask.store.syncTaskStatus(item, 2)
                await(beginnerTask.store.refreshBaseInfo(exp))
                val rewards = (buildActiveTaskRewards as (UTSJSONObject?) -> UTSArray<HomeEventActiveRewardItem>)(data)
                // An empty reward list, with no positive exp and no listed awards, falls back to a
                // toast.
                if (rewards.length > 0) {
                    homeEventQueueStore.showActiveRewardDialog(rewards, false)
                } else {
                    showToast("领取成功")
                }
            })
        }

        // The box is already finished on the server: claim its award.
        fun gen_claimActiveTask_fn(getRewardDataObj: KFunction<UTSJSONObject>, getJsonNumberLike: KFunction<Number>, beginnerTask: HomeBeginnerTaskComposable, buildActiveTaskRewards: KFunction<UTSArray<HomeEventActiveRewardItem>>, tag: String, item: HomeBeginnerTaskItem): UTSPromise<Unit> {
            return wrapUTSPromise(suspend {
                try {
                    // The award call takes an array holding one id. A failure here or in
                    // applyActiveAward is logged under tag and shown as a toast, and the returned
                    // promise still resolves.
                    val res = await(homeBeginnerTaskApi.getActivityAward(_uA(item.id)))
                    await(applyActiveAward(res, getRewardDataObj, getJsonNumberLike, beginnerTask, buildActiveTaskRewards, item))
                } catch (e: Throwable) {
                    logE(tag, "claim active task failed: " + e)
                    showToast("领取任务奖励失败，请稍后重试")
                }
            })
        }

        fun gen_clearBeginnerTaskActionGuideTimer_fn(beginnerTaskActionGuideTimer: ObjectRef<Number>) {
            val id = beginnerTaskActionGuideTimer.element
            // Both null and -1 mean no timer. The slot is reset to -1 in every case.
            if (id != null && !numberEquals(id, -1)) {
                clearTimeout(id)
            }
            beginnerTaskActionGuideTimer.element = -1
        }

        // Any list may hold the task; an empty item when none does.
        fun gen_findBeginnerTaskById_fn(beginnerTask: HomeBeginnerTaskComposable, id: String): HomeBeginnerTaskItem {
            val state = beginnerTask.store.state
            // Lists are searched in the order tasks, generalTasks, challengeTasks, activeTasks,
            // and the first match wins when an id appears in more than one.
            for (list in _uA(state.tasks, state.generalTasks, state.challengeTasks, state.activeTasks)) {
                val found = list.find(fun(task: HomeBeginnerTaskItem): Boolean {
                    return task.id == id
                })
                if (found != null) {
                    return found
                }
            }
            // Callers treat an empty id as not found.
            return HomeBeginnerTaskItem(id = "", triggerType = "", difficultyType = "", showArea = "", status = 0, icon = "", title = "", content = "", finishValue = 0, jumpLink = "", isDirectlyFinish = false, awardText = "")
        }

        // The activity value reached the box but the server has not finished it yet: finish, then claim.
        fun gen_finishAndClaimActiveTask_fn(getRewardDataObj: KFunction<UTSJSONObject>, getJsonNumberLike: KFunction<Number>, beginnerTask: HomeBeginnerTaskComposable, buildActiveTaskRewards: KFunction<UTSArray<HomeEventActiveRewardItem>>, tag: String, item: HomeBeginnerTaskItem): UTSPromise<Unit> {
            return wrapUTSPromise(suspend {
                try {
                    // finishActivity is awaited first and status 1 is synced locally. If the award
                    // call then fails, the box shows as claimable and the next tap takes the
                    // claim-only path.
                    await(homeBeginnerTaskApi.finishActivity(_uA(item.id), false))
                    beginnerTask.store.syncTaskStatus(item, 1)
                    val res = await(homeBeginnerTaskApi.getActivityAward(_uA(item.id)))
                    await(applyActiveAward(res, getRewardDataObj, getJsonNumberLike, beginnerTask, buildActiveTaskRewards, item))
                } catch (e: Throwable) {
                    logE(tag, "finish and claim active task failed: " + e)
                    showToast("领取任务奖励失败，请稍后重试")
                }
            })
        }

        fun gen_getJsonNumberLike_fn(obj: UTSJSONObject?, field: String): Number {
            return getJsonNumberLike(obj, field)
        }

        // The "data" object of an answer (the answer itself when it has none).
        fun gen_getRewardDataObj_fn(item: UTSJSONObject): UTSJSONObject {
            return item.getJSON("data") ?: item
        }

        fun gen_noop_fn() {}

        /**
         * Checks run in order: login, then status 2 as already claimed, then reach. Example:
         * status 0, activeValue 30 and finishValue 50 show the reach toast naming 50 and send no
         * request; status 0 with activeValue 50 finishes and then claims; status 1 only claims,
         * whatever the activity value.
         */
        fun gen_onActiveTaskTap_fn(activeValue: ComputedRef<Number>, loadingScope: DelayedLoadingScope, claimActiveTask: KFunction<UTSPromise<Unit>>, finishAndClaimActiveTask: KFunction<UTSPromise<Unit>>, item: HomeBeginnerTaskItem): UTSPromise<Unit> {
            return wrapUTSPromise(suspend w@{
                // Returns without a toast when the login check fails.
                if (!ensureLoginOrOpenLogin("home-active-task", "")) {
                    return@w
                }
                if (numberEquals(item.status, 2)) {
                    showToast("奖励已领取")
                    return@w
                }
                val claimable = numberEquals(item.status, 1)
                if (!claimable && activeValue.value < item.finishValue) {
                    showToast("活跃度达到" + item.finishValue.toString(10) + "可领取")
                    return@w
                }
                // The loading handle opens only after every check passes, and finally closes it
                // even if the chosen path rejects.
                val handle = loadingScope.show(DelayedLoadingOptions(title = "领取中", mask = true))
                try {
                    if (claimable) {
                        await((claimActiveTask as (HomeBeginnerTaskItem) -> UTSPromise<Unit>)(item))
                    } else {
                        await((finishAndClaimActiveTask as (HomeBeginnerTaskItem) -> UTSPromise<Unit>)(item))
                    }
                } finally {
                    handle.close()
                }
            })
        }

        fun gen_onClose_fn(instance: ComponentInternalInstance) {
            // The panel only emits; hiding it is left to whoever listens for close.
            instance.emit("close")
        }

        fun gen_onReportBeginnerTaskButtonRect_fn(findBeginnerTaskById: KFunction<HomeBeginnerTaskItem>, guideStore: HomeGuideStoreClass, id: String, left: Number, top: Number, width: Number, height: Number) {
            val task = (findBeginnerTaskById as (String) -> HomeBeginnerTaskItem)(id)
            // Rects for ids that no list holds are dropped. Otherwise left, top, width and height
            // go unchanged to the guide store.
            if (task.id == "") {
                return
            }
            guideStore.tryShowBeginnerTaskActionGuide(task, left, top, width, height)
        }

        // After the list has settled, the rows measure their buttons again (token change).
        fun gen_scheduleBeginnerTaskActionGuide_fn(clearBeginnerTaskActionGuideTimer: KFunction<Unit>, beginnerTaskActionGuideTimer: ObjectRef<Number>, actionGuideDelayMs: Number, beginnerTaskActionGuideMeasureToken: Ref<Number>) {
            (clearBeginnerTaskActionGuideTimer as () -> Unit)()
            // The callback resets the slot to -1 before bumping the token, so a clear after firing
            // does not pass a spent id to clearTimeout.
            beginnerTaskActionGuideTimer.element = setTimeout(fun() {
                beginnerTaskActionGuideTimer.element = -1
                // Example: the token goes from 0 to 1 on the first firing, and each later
                // scheduled timer that fires adds one more.
                beginnerTaskActionGuideMeasureToken.value = beginnerTaskActionGuideMeasureToken.value + 1
            }, actionGuideDelayMs)
        }

        fun gen_selectChallenge_fn(tabType: Ref<Number>) {
            // Leaving the daily tab hides the activity boxes, because the render shows them only
            // when isDaily is true.
            tabType.value = TASK_TAB_CHALLENGE
        }

        fun gen_selectDaily_fn(tabType: Ref<Number>) {
            tabType.value = TASK_TAB_DAILY
        }

        /**
         * Built lazily on first access from styles0. styles0 is a getter, so every read of it
         * builds a new map.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("home-task-panel-mask" to _pS(_uM("position" to "fixed", "left" to 0, "top" to 0, "right" to 0, "bottom" to 0, "justifyContent" to "flex-end", "backgroundColor" to "rgba(0,0,0,0.5)", "zIndex" to 900)), "home-task-panel" to _pS(_uM("height" to "80%", "paddingTop" to "24rpx", "borderTopLeftRadius" to "32rpx", "borderTopRightRadius" to "32rpx", "backgroundColor" to "#F6F7FA")), "home-task-panel__header" to _pS(_uM("flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "paddingLeft" to "32rpx", "paddingRight" to "32rpx", "paddingBottom" to "16rpx")), "home-task-panel__title" to _pS(_uM("fontSize" to "34rpx", "fontWeight" to "700", "color" to "#06117F")), "home-task-panel__close" to _pS(_uM("width" to "48rpx", "height" to "48rpx")), "home-task-panel__tabs" to _pS(_uM("flexDirection" to "row", "paddingLeft" to "32rpx", "paddingTop" to "24rpx")), "home-task-panel__tab" to _pS(_uM("marginRight" to "40rpx", "fontSize" to "28rpx", "color" to "#5C5E7A")), "home-task-panel__tab--active" to _pS(_uM("fontWeight" to "700", "color" to "#06117F")), "home-task-panel__active" to _pS(_uM("marginTop" to "16rpx", "marginLeft" to "24rpx", "marginRight" to "24rpx", "paddingTop" to "16rpx", "paddingBottom" to "16rpx", "paddingLeft" to "24rpx", "paddingRight" to "24rpx", "borderTopLeftRadius" to "24rpx", "borderTopRightRadius" to "24rpx", "borderBottomRightRadius" to "24rpx", "borderBottomLeftRadius" to "24rpx", "backgroundColor" to "#FFFFFF")), "home-task-panel__active-value" to _pS(_uM("fontSize" to "24rpx", "color" to "#5C5E7A")), "home-task-panel__active-boxes" to _pS(_uM("marginTop" to "12rpx", "flexDirection" to "row", "justifyContent" to "space-around")), "home-task-panel__active-box" to _pS(_uM("alignItems" to "center")), "home-task-panel__active-scale" to _pS(_uM("width" to "24rpx", "height" to "24rpx")), "home-task-panel__active-icon" to _pS(_uM("width" to "72rpx", "height" to "72rpx")), "home-task-panel__active-text" to _pS(_uM("fontSize" to "22rpx", "color" to "#9A9CB5")), "home-task-panel__active-text--reached" to _pS(_uM("color" to "#FF7A45")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Component options: no props or injections are declared, and close is the only declared
         * event.
         */
        var emits: Map<String, Any?> = _uM("close" to null)
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
