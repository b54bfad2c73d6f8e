/*
 * Renders one card in the "my task" list for a psychological journey task, and routes a tap on its
 * action button to the right page. The render function builds the card from text helpers that read
 * the `item` prop: title, status label and colour class, content, times, remaining days, progress
 * and button label. A tap goes through `handleOperateFn`, which debounces and then calls
 * `checkJourneyEntryFn`. That method fetches the journey details and either opens the journey page
 * or creates and starts the entry scale through `openJourneyStartScaleFn`. Loading overlays come
 * from one delayed-loading scope, which is closed when the component unmounts.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.framework.extapi.NavigateToFail
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo

open class GenPagesMineMyTaskComponentsMyTaskJourneyList : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    /**
     * The task shown by this card, read from the required `item` prop declared in `props` below.
     */
    open var item: MyTaskItem by `$props`
    companion object {
        var setup: (GenPagesMineMyTaskComponentsMyTaskJourneyList) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val __ctx = __ins.proxy as GenPagesMineMyTaskComponentsMyTaskJourneyList
            __ins.renderCache
            // One scope per component instance, so every overlay opened by `checkJourneyEntryFn`
            // can also be closed by `closeAll` in `onBeforeUnmount`.
            val delayedLoadingScope = createDelayedLoadingScope()
            // Milliseconds in one day (24 × 60 × 60 × 1000), used to turn a time difference into
            // days.
            val DAY_TIMESTAMP: Number = 86400000
            val taskType: Number = 6
            val ENABLE_JOURNEY_REPORT_BUTTON = true
            val TAG = "MyTaskJourneyList"
            // Time of the last accepted tap, shared by every call of `handleOperateFn` in this
            // instance; 0 means no tap has been accepted yet.
            var lastOperateAt: Number = 0
            var operateInFlight = false
            // Opens the journey page with `businessId` URL-encoded into the query; an empty id
            // shows a toast instead of navigating.
            fun openJourneyPageFn(item: MyTaskItem) {
                if (item.businessId == "") {
                    showToast("心理旅途参数无效")
                    return
                }
                uni_navigateTo(NavigateToOptions(url = "/pages/journey/journey?id=" + encodeURIComponent(item.businessId), fail = fun(_: NavigateToFail){
                    showToast("打开心理旅途失败")
                }))
            }
            // Returns the id of the first entry in `journeyContent.item` when it is non-empty,
            // otherwise `fallback`, for example when `journeyContent` is null, the list is empty
            // or the first id is "". The `return` inside `let` leaves the whole function, because
            // `let` is inline.
            fun getFirstJourneyItemIdFn(item: MyTaskItem, fallback: String): String {
                item.journeyContent?.let { journeyContent ->
                    if (journeyContent.item.length > 0) {
                        val firstItem = journeyContent.item[0] as MyTaskJourneyContentItem
                        if (firstItem.id != "") {
                            return firstItem.id
                        }
                    }
                }
                return fallback
            }
            // Creates a scale for `scaleItemId`, starts it, and opens the scale-writing page with
            // the ids from both responses. A non-200 code from either call ends quietly without a
            // toast, while missing ids show a toast.
            fun openJourneyStartScaleFn(item: MyTaskItem, scaleItemId: String): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    if (scaleItemId == "") {
                        showToast("旅途前测参数无效")
                        return@w
                    }
                    // false while the scale is being created, true once starting it
                    var isStartStep = false
                    try {
                        val res = journeyApi.createScale(scaleItemId).await()
                        val raw = res as UTSJSONObject
                        // A missing `code` becomes -1, so it fails the 200 check like any other
                        // error code.
                        if (!numberEquals(raw.getNumber("code") ?: -1, 200)) {
                            return@w
                        }
                        val createScale = buildJourneyCreateScaleInfo(raw.getJSON("data"))
                        // The start call needs the test id, so an absent model or an empty
                        // `testId` stops here before `isStartStep` is set.
                        if (createScale == null || createScale.testId == "") {
                            showToast("创建量表失败")
                            return@w
                        }
                        isStartStep = true
                        val startRes = journeyApi.startScale(createScale.testId, "").await()
                        val startRaw = startRes as UTSJSONObject
                        if (!numberEquals(startRaw.getNumber("code") ?: -1, 200)) {
                            return@w
                        }
                        val startInfo = buildJourneyStartScaleInfo(startRaw.getJSON("data"))
                        // `ownerTenantUserId` is not checked here; when it is empty, an empty
                        // value is still put in the URL.
                        if (startInfo != null && startInfo.scaleId != "" && startInfo.userScaleRecordId != "") {
                            // Each dynamic value is URL-encoded. `businessType=journeyStart` and
                            // the task's `businessId` tell the scale page what the result belongs
                            // to.
                            val scaleWriteUrl = "/pages/scale/scaleWrite/scaleWrite?testId=" + encodeURIComponent(createScale.testId) + "&scaleId=" + encodeURIComponent(startInfo.scaleId) + "&userScaleRecordId=" + encodeURIComponent(startInfo.userScaleRecordId) + "&ownerTenantUserId=" + encodeURIComponent(startInfo.ownerTenantUserId) + "&businessType=journeyStart&businessId=" + encodeURIComponent(item.businessId)
                            // A failed navigation is ignored, and no toast follows because of the
                            // `return` below.
                            uni_navigateTo(NavigateToOptions(url = scaleWriteUrl, fail = fun(_: NavigateToFail){}))
                            return@w
                        }
                        showToast("启动量表失败")
                    }
                     catch (e: Throwable) {
                        if (isStartStep) {
                            logE(TAG, "启动旅途前测失败 " + (JSON.stringify(e) ?: ""))
                        } else {
                            logE(TAG, "创建旅途前测失败 " + (JSON.stringify(e) ?: ""))
                        }
                    }
                })
            }
            // Decides where a tap leads from the journey's current progress. A COMPLETED journey
            // opens the journey page, and an OVER_TIME journey asks for a list refresh. If the
            // first progress item is INIT or DOING, the entry scale is started; any other state
            // opens the journey page.
            fun checkJourneyEntryFn(item: MyTaskItem): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    if (item.businessId == "") {
                        showToast("心理旅途参数无效")
                        return@w
                    }
                    // The overlay appears only if the work takes longer than 500 ms, so quick
                    // responses cause no flicker.
                    val handle = delayedLoadingScope.show(DelayedLoadingOptions("加载中...", true, delay = 500))
                    try {
                        val res = journeyApi.getJourneyDetails(item.businessId).await()
                        val raw = res as UTSJSONObject
                        // A non-200 response returns without a toast, and `finally` still closes
                        // the overlay.
                        if (!numberEquals(raw.getNumber("code") ?: -1, 200)) {
                            return@w
                        }
                        val journeyInfo = buildJourneyDetailsModel(raw.getJSON("data"))
                        // Any of these three gaps makes the progress checks below meaningless, so
                        // one toast covers them all.
                        if (journeyInfo == null || numberEquals(journeyInfo.progressItemList.length, 0) || journeyInfo.progress.status == "") {
                            showToast("心理旅途详情为空")
                            return@w
                        }
                        if (journeyInfo.progress.status == JOURNEY_PROGRESS_STATUS_COMPLETED) {
                            openJourneyPageFn(item)
                            return@w
                        }
                        if (journeyInfo.progress.status == JOURNEY_PROGRESS_STATUS_OVER_TIME) {
                            showToast("任务已过期，请刷新列表")
                            return@w
                        }
                        // Only the first progress item is consulted; the check above guarantees it
                        // exists.
                        val currentProgressItem = journeyInfo.progressItemList[0] as JourneyProgressItem
                        val needStartScale = currentProgressItem.status == JOURNEY_PROGRESS_STATUS_INIT || currentProgressItem.status == JOURNEY_PROGRESS_STATUS_DOING
                        if (!needStartScale) {
                            openJourneyPageFn(item)
                            return@w
                        }
                        // The first journey content id is preferred, and the progress item id is
                        // the fallback. The nested promise is awaited so that the overlay stays up
                        // until the scale flow ends.
                        openJourneyStartScaleFn(item, getFirstJourneyItemIdFn(item, currentProgressItem.id)).await()
                    }
                     catch (e: Throwable) {
                        logE(TAG, "获取心理旅途详情失败 " + (JSON.stringify(e) ?: ""))
                    }
                     finally {
                        // Runs on every path, including the early returns inside `try`, so the
                        // loading overlay is never left open.
                        handle.close()
                    }
                })
            }
            // Uses a generic label when the task has no title.
            fun getTitleText(item: MyTaskItem): String {
                if (item.title != "") {
                    return item.title
                }
                return "任务"
            }
            // Falls back to the title when there is no journey content text.
            fun getContentText(item: MyTaskItem): String {
                if (item.journeyContent != null && item.journeyContent!!.content != "") {
                    return item.journeyContent!!.content
                }
                return item.title
            }
            // True only when the status list is non-empty and every entry is COMPLETED; a null
            // `extraObject` or an empty list gives false.
            fun isJourneyAllCompleted(item: MyTaskItem): Boolean {
                val extraObject = item.extraObject
                var completeNum: Number = 0
                if (extraObject != null && !numberEquals(extraObject.interventionPackageItemStatusList.length, 0)) {
                    run {
                        var i: Number = 0
                        while (i < extraObject.interventionPackageItemStatusList.length) {
                            if ((extraObject.interventionPackageItemStatusList[i] as MyTaskPackageProgress).status == "COMPLETED") {
                                completeNum++
                            }
                            i++
                        }
                    }
                    // For example, 4 entries with 4 COMPLETED gives true, but 3 of 4 gives false.
                    return numberEquals(completeNum, extraObject.interventionPackageItemStatusList.length)
                }
                return false
            }
            // Maps the task status to a label, and any unlisted status gives "". A DOING journey
            // whose package items are all completed shows a report-pending label instead of the
            // in-progress label.
            fun getStatusText(item: MyTaskItem): String {
                if (numberEquals(taskType, 6) && item.status == "DOING" && isJourneyAllCompleted(item)) {
                    return "报告生成中"
                }
                if (item.status == "DOING") {
                    return "进行中"
                }
                if (item.status == "FINISHED") {
                    return "已完成"
                }
                if (item.status == "UNFINISHED") {
                    return "待开始"
                }
                if (item.status == "OVERDUE") {
                    return "已过期"
                }
                if (item.status == "CLOSED") {
                    return "已关闭"
                }
                return ""
            }
            // Every class string starts with the shared `my-task-status` class. Any status other
            // than DOING, FINISHED or UNFINISHED, including OVERDUE and CLOSED, gets the grey
            // disabled colour.
            fun getStatusClass(item: MyTaskItem): String {
                if (item.status == "DOING") {
                    return "my-task-status my-task-status-doing"
                } else if (item.status == "FINISHED") {
                    return "my-task-status my-task-status-finished"
                } else if (item.status == "UNFINISHED") {
                    return "my-task-status my-task-status-unfinished"
                } else {
                    return "my-task-status my-task-status-disabled"
                }
            }
            // Builds "done/total" from the package status list. The total is the list length minus
            // 2, clamped at 0. Done counts COMPLETED entries whose `businessType` is not SCALE.
            // For example, 5 entries, two of them completed non-SCALE items, give "2/3". A null or
            // empty list gives "", which hides the progress row.
            fun getJourneyProgressText(item: MyTaskItem): String {
                val extraObject = item.extraObject
                if (extraObject != null && !numberEquals(extraObject.interventionPackageItemStatusList.length, 0)) {
                    var completedScaleNum: Number = 0
                    var total: Number = extraObject.interventionPackageItemStatusList.length - 2
                    if (total < 0) {
                        total = 0
                    }
                    run {
                        var i: Number = 0
                        while (i < extraObject.interventionPackageItemStatusList.length) {
                            val node = extraObject.interventionPackageItemStatusList[i] as MyTaskPackageProgress
                            if (node.status == "COMPLETED" && node.businessType != "SCALE") {
                                completedScaleNum++
                            }
                            i++
                        }
                    }
                    return completedScaleNum.toString(10) + "/" + total.toString(10)
                }
                return ""
            }
            // An empty result hides the operate row entirely. For journey tasks, a DOING task with
            // every package item completed shows the details label instead of the continue label.
            fun getOperateText(item: MyTaskItem): String {
                if (numberEquals(taskType, 6)) {
                    if (item.status == "DOING") {
                        if (isJourneyAllCompleted(item)) {
                            return "查看详情"
                        } else {
                            return "继续旅途"
                        }
                    } else if (item.status == "UNFINISHED") {
                        return "开始旅途"
                    } else if (item.status == "FINISHED") {
                        return "查看详情"
                    } else if (item.status == "CLOSED" && ENABLE_JOURNEY_REPORT_BUTTON) {
                        return "查看详情"
                    } else {
                        return ""
                    }
                } else {
                    if (item.status == "DOING") {
                        return "继续旅途"
                    } else if (item.status == "UNFINISHED") {
                        return "开始旅途"
                    } else if (item.status == "FINISHED") {
                        return "查看详情"
                    } else {
                        return ""
                    }
                }
            }
            // For journey tasks, progress comes from the package status list. Otherwise it is
            // finished over total scales, and there is no progress when `extraObject` is null.
            fun getProgressText(item: MyTaskItem): String {
                if (numberEquals(taskType, 6)) {
                    return getJourneyProgressText(item)
                }
                if (item.extraObject == null) {
                    return ""
                }
                return item.extraObject!!.finishScaleNum.toString(10) + "/" + item.extraObject!!.scaleNum.toString(10)
            }
            // Keeps the first 16 characters, for example "yyyy-MM-dd HH:mm:ss" becomes "yyyy-MM-dd
            // HH:mm". Shorter strings are returned unchanged.
            fun trimMinuteTime(value: String): String {
                return if (value.length >= 16) value.substring(0, 16) else value
            }
            fun getCreateTimeText(item: MyTaskItem): String {
                // The upload time replaces the create time only for task type 2, and only when it
                // is non-empty.
                if (numberEquals(taskType, 2) && item.uploadTime != "") {
                    return trimMinuteTime(item.uploadTime)
                }
                return trimMinuteTime(item.createTime)
            }
            fun getEndTimeText(item: MyTaskItem): String {
                return trimMinuteTime(item.endTime)
            }
            // Returns epoch milliseconds, or 0 for an empty or unparseable string, so callers can
            // test for `<= 0`.
            fun parseTaskTime(value: String): Number {
                if (value == "") {
                    return 0
                }
                // A space between date and time becomes "T", giving the ISO-like form that
                // `Date.parse` accepts.
                val normalizedTime = value.replace(" ", "T")
                val timestamp = Date.parse(normalizedTime)
                if (isNaN(timestamp)) {
                    return 0
                }
                return timestamp
            }
            // Rounds the remaining time up to whole days. For example, 1.2 days left shows "2",
            // and a deadline already passed shows "0". A missing or unparseable end time also
            // shows "0".
            fun getRemainingDaysText(item: MyTaskItem): String {
                val endTimestamp = parseTaskTime(item.endTime)
                if (endTimestamp <= 0) {
                    return "0"
                }
                val now = Date.now()
                val diffTime = endTimestamp - now
                var days = Math.ceil(diffTime / DAY_TIMESTAMP)
                if (days <= 0) {
                    days = 0
                }
                return "" + days.toString(10)
            }
            // Guards the tap handler so that repeated taps do not start overlapping detail
            // requests or navigations.
            fun handleOperateFn(item: MyTaskItem): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    // ignore taps while a check is running or within 300 ms of the last one
                    if (operateInFlight) {
                        return@w
                    }
                    val now = Date.now()
                    // `abs` also rejects a tap when the clock reads earlier than `lastOperateAt`,
                    // as long as the gap is under 300 ms.
                    if (Math.abs(now - lastOperateAt) < 300) {
                        return@w
                    }
                    // Both flags are set before the first await, so a second tap that arrives
                    // during the request is already rejected.
                    lastOperateAt = now
                    operateInFlight = true
                    try {
                        checkJourneyEntryFn(item).await()
                    }
                     finally {
                        // Resetting in `finally` lets a later tap through even if the check
                        // throws.
                        operateInFlight = false
                    }
                })
            }
            // Closes any overlay still showing, for example when the card leaves the screen while
            // a detail request is pending.
            onBeforeUnmount(fun(){
                delayedLoadingScope.closeAll()
            })
            // The render function rereads `__props.item` on every render, so every text helper
            // sees the current task.
            return fun(): Any? {
                return _cE("view", _uM("class" to "my-task-list-row"), _uA(
                    _cE("text", _uM("class" to "my-task-create-time"), _tD(getCreateTimeText(__props.item)), 1),
                    _cE("view", _uM("class" to "my-task-card"), _uA(
                        _cE("view", _uM("class" to "my-task-title-row"), _uA(
                            _cE("text", _uM("class" to "my-task-title"), _tD(getTitleText(__props.item)), 1),
                            _cE("text", _uM("class" to _nC(getStatusClass(__props.item))), _tD(getStatusText(__props.item)), 3)
                        )),
                        _cE("view", _uM("class" to "my-task-content-row"), _uA(
                            _cE("image", _uM("class" to "my-task-icon", "src" to "/static/images/task/my_task_list_icon.png", "mode" to "aspectFit")),
                            _cE("text", _uM("class" to "my-task-content"), _tD(getContentText(__props.item)), 1)
                        )),
                        if (__props.item.endTime != "") {
                            // Key 0 identifies this optional block. The `_cC` comment placeholder
                            // in the else branch keeps the children in the same positions, so
                            // siblings are not mismatched when the block toggles.
                            _cE("view", _uM("key" to 0, "class" to "my-task-meta-block"), _uA(
                                _cE("view", _uM("class" to "my-task-meta-row"), _uA(
                                    _cE("text", _uM("class" to "my-task-meta-label"), "截止时间"),
                                    _cE("text", _uM("class" to "my-task-meta-value"), _tD(getEndTimeText(__props.item)), 1)
                                )),
                                _cE("view", _uM("class" to "my-task-meta-row"), _uA(
                                    _cE("text", _uM("class" to "my-task-meta-label"), "剩余时间"),
                                    _cE("text", _uM("class" to "my-task-days"), _tD(getRemainingDaysText(__props.item)), 1),
                                    _cE("text", _uM("class" to "my-task-days-unit"), "天")
                                ))
                            ))
                        } else {
                            // Placeholder comment node used when there is no end time, so neither
                            // the deadline nor the remaining days appear.
                            _cC("v-if", true)
                        },
                        if (getProgressText(__props.item) != "") {
                            // Key 1. `getProgressText` runs twice per render, once for this test
                            // and once for the shown text.
                            _cE("view", _uM("key" to 1, "class" to "my-task-meta-row my-task-progress-row"), _uA(
                                _cE("text", _uM("class" to "my-task-meta-label"), _tD("心灵旅途")),
                                _cE("text", _uM("class" to "my-task-meta-value-small"), _tD(getProgressText(__props.item)), 1)
                            ))
                        } else {
                            _cC("v-if", true)
                        },
                        if (getOperateText(__props.item) != "") {
                            _cE("view", _uM("key" to 2, "class" to "my-task-operate-row"), _uA(
                                _cE("text", _uM("class" to "my-task-operate-btn", "onClick" to fun() {
                                    handleOperateFn(__props.item)
                                }), _tD(getOperateText(__props.item)), 9, _uA(
                                    "onClick"
                                ))
                            ))
                        } else {
                            _cC("v-if", true)
                        }
                    ))
                ))
            }
        }
        /**
         * Built once, on first access, by normalizing the style sheet from `styles0`.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(
                _uA(
                    styles0
                )
            )
        }
        /**
         * Class name to style map for every class used in the render function. The getter builds a
         * new map on each call, but `styles` reads it only once.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("my-task-list-row" to _pS(_uM("flexDirection" to "column", "paddingLeft" to "40rpx", "paddingRight" to "40rpx", "paddingBottom" to "24rpx")), "my-task-create-time" to _pS(_uM("height" to "72rpx", "lineHeight" to "72rpx", "fontSize" to "24rpx", "color" to "#909099")), "my-task-card" to _pS(_uM("flexDirection" to "column", "paddingTop" to "40rpx", "paddingRight" to "40rpx", "paddingBottom" to "40rpx", "paddingLeft" to "40rpx", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "backgroundColor" to "#ffffff")), "my-task-title-row" to _pS(_uM("flexDirection" to "row", "alignItems" to "center")), "my-task-title" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "fontSize" to "28rpx", "lineHeight" to "40rpx", "color" to "#222133")), "my-task-status" to _pS(_uM("fontSize" to "24rpx", "lineHeight" to "34rpx")), "my-task-status-doing" to _pS(_uM("color" to "#7c77da")), "my-task-status-finished" to _pS(_uM("color" to "#81cc43")), "my-task-status-unfinished" to _pS(_uM("color" to "#f78c53")), "my-task-status-disabled" to _pS(_uM("color" to "#909099")), "my-task-content-row" to _pS(_uM("marginTop" to "40rpx", "flexDirection" to "row", "alignItems" to "flex-start")), "my-task-icon" to _pS(_uM("width" to "96rpx", "height" to "96rpx")), "my-task-content" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginLeft" to "24rpx", "fontSize" to "24rpx", "lineHeight" to "34rpx", "color" to "#909099")), "my-task-meta-block" to _pS(_uM("flexDirection" to "column")), "my-task-meta-row" to _pS(_uM("height" to "40rpx", "marginTop" to "12rpx", "flexDirection" to "row", "alignItems" to "center")), "my-task-progress-row" to _pS(_uM("marginTop" to "12rpx")), "my-task-meta-label" to _pS(_uM("fontSize" to "24rpx", "lineHeight" to "40rpx", "color" to "#b0b0b6")), "my-task-meta-value" to _pS(_uM("marginLeft" to "24rpx", "fontSize" to "24rpx", "lineHeight" to "40rpx", "color" to "#6b6b77")), "my-task-meta-value-small" to _pS(_uM("marginLeft" to "24rpx", "fontSize" to "24rpx", "lineHeight" to "40rpx", "color" to "#6b6b77")), "my-task-days" to _pS(_uM("marginLeft" to "24rpx", "fontSize" to "24rpx", "lineHeight" to "40rpx", "color" to "#5362f7")), "my-task-days-unit" to _pS(_uM("fontSize" to "24rpx", "lineHeight" to "40rpx", "color" to "#6b6b77")), "my-task-operate-row" to _pS(_uM("marginTop" to "24rpx", "flexDirection" to "row", "justifyContent" to "flex-end")), "my-task-operate-btn" to _pS(_uM("minWidth" to "144rpx", "height" to "64rpx", "paddingLeft" to "24rpx", "paddingRight" to "24rpx", "borderTopLeftRadius" to "999rpx", "borderTopRightRadius" to "999rpx", "borderBottomRightRadius" to "999rpx", "borderBottomLeftRadius" to "999rpx", "fontSize" to "24rpx", "lineHeight" to "64rpx", "textAlign" to "center", "color" to "#ffffff", "backgroundColor" to "#7782f9")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * `item` is a required object prop, and it backs the `item` property above.
         */
        var props = _nP(_uM("item" to _uM("type" to "Object", "required" to true)))
        var propsNeedCastKeys: UTSArray<String> = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
