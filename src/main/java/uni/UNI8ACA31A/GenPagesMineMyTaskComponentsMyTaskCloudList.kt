/*
 * Renders one task card from the required item prop and starts or resumes a cloud assessment when
 * its action button is tapped. Inside setup, helper closures turn the item into display strings:
 * title, content, status label and CSS class, action label, progress, creation time, end time and
 * remaining days. The returned render function calls these helpers on every render and shows the
 * deadline, progress and action rows only when their text is non-empty. Tapping the button runs
 * handleOperate, which makes its server calls one after another. The operateInFlight flag is
 * shared across taps and keeps a second run from starting while one is still awaiting.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Date
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.div
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.inc
import io.dcloud.uts.isNaN
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.replace
import io.dcloud.uts.substring
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM

/**
 * Vue component class for a single task row; its own state and behaviour are built in the
 * companion's setup closure.
 */
open class GenPagesMineMyTaskComponentsMyTaskCloudList : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    /**
     * Delegates to the component's props, so it always reflects the latest item passed in by the
     * parent.
     */
    open var item: MyTaskItem by `$props`
    companion object {
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        var setup = fun(__props: GenPagesMineMyTaskComponentsMyTaskCloudList): Any {
            val __ins = getCurrentInstance()!!
            val _this = __ins.proxy as GenPagesMineMyTaskComponentsMyTaskCloudList
            val __ins_renderCache = __ins.renderCache
            // 24 × 60 × 60 × 1000 milliseconds, used to turn a millisecond gap into days.
            val MILLIS_PER_DAY: Number = 86400000
            // Fixed task kind for this list. Each helper compares it against 2, 3, 4 or 6 to
            // choose its branch, so changing it changes which text every helper produces.
            val TASK_TYPE: Number = 2
            // Guards against starting a second assessment while one is being launched
            var operateInFlight = false
            // Uses the item's own title when it is non-empty and otherwise a fixed default label.
            val getTitleText = fun(item: MyTaskItem): String {
                if (item.title != "") {
                    return item.title
                }
                return "任务"
            }
            // Tries, in order, the journey content (kind 6) and then the course content (kinds 3
            // or 4), each only when its object exists and its text is non-empty. Otherwise it
            // returns the item's plain content.
            val getContentText = fun(item: MyTaskItem): String {
                if (numberEquals(TASK_TYPE, 6) && item.journeyContent != null && (item.journeyContent!!.content != "")) {
                    return item.journeyContent!!.content
                }
                if ((numberEquals(TASK_TYPE, 3) || numberEquals(TASK_TYPE, 4)) && item.courseContent != null && (item.courseContent!!.content != "")) {
                    return item.courseContent!!.content
                }
                return item.content
            }
            // True only when the status list exists, is non-empty and every entry is COMPLETED. A
            // null or empty list returns false, so an empty journey never counts as finished.
            val isJourneyAllCompleted = fun(item: MyTaskItem): Boolean {
                val dynamic = item.extraObject
                var allCompletedNum: Number = 0
                if (dynamic == null || numberEquals(dynamic.interventionPackageItemStatusList.length, allCompletedNum)) {
                    return false
                }
                // The counter is still 0 here, so the loop scans the whole list from the first
                // entry.
                var i: Number = allCompletedNum
                while (i < dynamic.interventionPackageItemStatusList.length) {
                    if (dynamic.interventionPackageItemStatusList[i].status == "COMPLETED") {
                        allCompletedNum += 1
                    }
                    i++
                }
                // Example: with 4 entries of which 4 are COMPLETED this is true, and with 3 of 4
                // it is false.
                return numberEquals(allCompletedNum, dynamic.interventionPackageItemStatusList.length)
            }
            // Maps the item status to a label. For kind 6, a DOING task whose steps are all
            // completed gets its own label before the plain DOING check is reached; any unknown
            // status yields an empty string.
            val getStatusText = fun(item: MyTaskItem): String {
                if (numberEquals(TASK_TYPE, 6) && item.status == "DOING" && isJourneyAllCompleted(item)) {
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
            // Returns the base class plus one colour modifier. Any status other than the three
            // listed falls to the disabled grey.
            val getStatusClass = fun(item: MyTaskItem): String {
                if (item.status == "DOING") {
                    return "my-task-status my-task-status-doing"
                }
                if (item.status == "FINISHED") {
                    return "my-task-status my-task-status-finished"
                }
                if (item.status == "UNFINISHED") {
                    return "my-task-status my-task-status-unfinished"
                }
                return "my-task-status my-task-status-disabled"
            }
            // Labels and switches read by getOperateText. closedViewable and finishedText decide
            // whether CLOSED or FINISHED tasks show a button.
            val continueText = "继续评估"
            val startText = "开始评估"
            val closedViewable = false
            val finishedText = ""
            // Chooses the action button text. An empty result hides the whole button row in the
            // render function. Outside kind 6, FINISHED returns finishedText, so it shows no
            // button while that text is empty.
            val getOperateText = fun(item: MyTaskItem): String {
                if (numberEquals(TASK_TYPE, 6)) {
                    if (item.status == "DOING") {
                        if (isJourneyAllCompleted(item)) {
                            return "查看详情"
                        }
                        return continueText
                    }
                    if (item.status == "FINISHED") {
                        return "查看详情"
                    }
                    if (item.status == "UNFINISHED") {
                        return startText
                    }
                    if (item.status == "CLOSED" && closedViewable) {
                        return "查看详情"
                    }
                    return ""
                }
                if (item.status == "DOING") {
                    return continueText
                }
                if (item.status == "UNFINISHED") {
                    return startText
                }
                if (item.status == "FINISHED") {
                    return finishedText
                }
                return ""
            }
            // Builds a "completed/total" string for a journey. The total is the list length minus
            // 2, clamped at 0, and the count skips SCALE entries.
            val getJourneyProgressText = fun(item: MyTaskItem): String {
                val dynamic = item.extraObject
                if (dynamic == null || numberEquals(dynamic.interventionPackageItemStatusList.length, 0)) {
                    return ""
                }
                var completedNum: Number = 0
                // Example: 5 entries give a total of 3. If 3 of them are COMPLETED and not SCALE,
                // the result is "3/3".
                var totalNum: Number = dynamic.interventionPackageItemStatusList.length - 2
                // A one-entry list would give -1, so it is clamped to 0, giving "x/0".
                if (totalNum < 0) {
                    totalNum = 0
                }
                var i: Number = 0
                while (i < dynamic.interventionPackageItemStatusList.length) {
                    val progress = dynamic.interventionPackageItemStatusList[i]
                    if (progress.status == "COMPLETED" && progress.businessType != "SCALE") {
                        completedNum += 1
                    }
                    i++
                }
                return completedNum.toString(10) + "/" + totalNum.toString(10)
            }
            // Non-journey tasks show finished scales over total scales, for example 2 of 5 →
            // "2/5". It returns "" when extraObject is null, which hides the progress row.
            val getProgressText = fun(item: MyTaskItem): String {
                if (numberEquals(TASK_TYPE, 6)) {
                    return getJourneyProgressText(item)
                }
                if (item.extraObject == null) {
                    return ""
                }
                return "" + item.extraObject!!.finishScaleNum.toString(10) + "/" + item.extraObject!!.scaleNum.toString(10)
            }
            // Cuts a "yyyy-MM-dd HH:mm:ss" string to its first 16 characters, "yyyy-MM-dd HH:mm",
            // which drops the seconds. Shorter strings pass through unchanged.
            val trimMinuteTime = fun(time: String): String {
                if (time.length >= 16) {
                    return time.substring(0, 16)
                }
                return time
            }
            val getCreateTimeText = fun(item: MyTaskItem): String {
                var createTime = item.createTime
                // For kind 2 a non-empty upload time takes the place of the creation time.
                if (numberEquals(TASK_TYPE, 2) && item.uploadTime != "") {
                    createTime = item.uploadTime
                }
                return trimMinuteTime(createTime)
            }
            val getEndTimeText = fun(item: MyTaskItem): String {
                return trimMinuteTime(item.endTime)
            }
            // Turns a task time string into epoch milliseconds. Empty or unparseable text returns
            // 0, which callers treat as "no time".
            val parseTaskTime = fun(timeText: String): Number {
                if (timeText == "") {
                    return 0
                }
                // The space between date and time becomes "T" to give the ISO-style form that
                // Date.parse reads.
                val parsed = Date.parse(timeText.replace(" ", "T"))
                if (isNaN(parsed)) {
                    return 0
                }
                return parsed
            }
            // Whole days left until the end time, rounded up. Example: 36 hours ahead is 1.5 days,
            // which rounds up to "2".
            val getRemainingDaysText = fun(item: MyTaskItem): String {
                val endTimeValue = parseTaskTime(item.endTime)
                // A missing or unparseable end time shows "0" rather than a negative or NaN count.
                if (endTimeValue <= 0) {
                    return "0"
                }
                val nowValue = Date.now()
                val daysDiff = Math.ceil((endTimeValue - nowValue) / MILLIS_PER_DAY)
                // Past deadlines give zero or a negative ceiling, which is shown as "0".
                return "" + (if (daysDiff <= 0) 0 else daysDiff).toString(10)
            }
            // Type "AI_ASSESS_2" selects the second function key, and every other type falls back
            // to the default key.
            val getFunctionKey = fun(item: MyTaskItem): String {
                if (item.type == "AI_ASSESS_2") {
                    return "AI_ASSESS_2D_CARTOON_2"
                }
                return "AI_ASSESS_2D_CARTOON"
            }
            // Reads the "data" array and takes the sessionid of its last element. A missing array,
            // an empty array, a null element or a missing id each give "".
            val parseLatestSessionId = fun(res: UTSJSONObject): String {
                val sessionList = res.getArray<UTSJSONObject>("data")
                var sessionId = ""
                if (sessionList != null && !numberEquals(sessionList.length, 0)) {
                    val latest: UTSJSONObject? = sessionList[sessionList.length - 1]
                    if (latest == null) {
                        return ""
                    }
                    sessionId = latest.getString("sessionid") ?: ""
                }
                return sessionId
            }
            // Prefers a sessionid at the root of the response and then one inside "data". It
            // returns "" when neither is present.
            val parseCreatedSessionId = fun(res: UTSJSONObject): String {
                val rootSessionId = res.getString("sessionid") ?: ""
                if (rootSessionId != "") {
                    return rootSessionId
                }
                val data = res.getJSON("data")
                if (data == null) {
                    return ""
                }
                return data.getString("sessionid") ?: ""
            }
            // If a "data" object exists, only its "result" counts, even when that is missing,
            // which gives false. The root "result" is read only when "data" is absent.
            val hasAssessmentPermission = fun(res: UTSJSONObject): Boolean {
                val data = res.getJSON("data")
                if (data != null) {
                    return data.getBoolean("result") ?: false
                }
                return res.getBoolean("result") ?: false
            }
            // Opens the assessment page. Session id and function key are URL-encoded; the key type
            // is written in base 10.
            val navigateToAssessment = fun(sessionId: String, functionKey: String, functionKeyType: Number, taskId: String) {
                navigateTo(NavigateToOptions(url = "/pages/deepAssessment/cloudAssessment/cloudAssessment?sessionId=" + encodeURIComponent(sessionId) + "&functionKey=" + encodeURIComponent(functionKey) + "&functionKeyType=" + functionKeyType.toString(10)))
            }
            // Opens the info page for the function key; handleOperate uses it when the user lacks
            // permission.
            val navigateToCloudInfo = fun(functionKey: String) {
                navigateTo(NavigateToOptions(url = "/pages/deepAssessment/cloudInfo/cloudInfo?functionKey=" + encodeURIComponent(functionKey)))
            }
            // Runs asynchronously and may take one of three paths: resume the latest session, open
            // the info page when permission is missing, or create a new session and open it.
            // Non-200 codes stop the run without navigating and without a log.
            val handleOperate = fun(item: MyTaskItem): UTSPromise<Unit> {
                return wrapUTSPromise {
                    // A tap made while an earlier run is still awaiting returns at once, so
                    // sessions are neither fetched nor created twice.
                    if (operateInFlight) {
                        return@wrapUTSPromise
                    }
                    // Set before the first await so that taps arriving during the network calls
                    // see it.
                    operateInFlight = true
                    val functionKeyStr = getFunctionKey(item)
                    val functionKeyType = resolveCloudFunctionKeyType(functionKeyStr)
                    try {
                        // An existing session is looked up first, so a started assessment is
                        // resumed instead of a new one being created.
                        val sessionListRes = await(deepAssessmentApi.getSessionList(functionKeyType, userStore.token))
                        // A missing code becomes -1, which fails the 200 check below.
                        val sessionCode = sessionListRes.getNumber("code") ?: -1
                        if (!numberEquals(sessionCode, 200)) {
                            return@wrapUTSPromise
                        }
                        val sessionId = parseLatestSessionId(sessionListRes)
                        if (sessionId != "") {
                            navigateToAssessment(sessionId, functionKeyStr, functionKeyType, item.id)
                            return@wrapUTSPromise
                        }
                        // Permission is checked only when no session exists yet.
                        val permissionRes = await(deepAssessmentApi.checkCloudPermission(functionKeyStr))
                        val permissionCode = permissionRes.getNumber("code") ?: -1
                        if (!numberEquals(permissionCode, 200)) {
                            return@wrapUTSPromise
                        }
                        if (!hasAssessmentPermission(permissionRes)) {
                            navigateToCloudInfo(functionKeyStr)
                            return@wrapUTSPromise
                        }
                        // The create response is not code-checked; an empty parsed id simply
                        // leaves the user on this page.
                        val createRes = await(deepAssessmentApi.createSession(functionKeyType, userStore.token))
                        val createdSessionId = parseCreatedSessionId(createRes)
                        if (createdSessionId != "") {
                            navigateToAssessment(createdSessionId, functionKeyStr, functionKeyType, item.id)
                        }
                    } catch (e: Throwable) {
                        // Any thrown error, whether from a network call or from navigation, is
                        // logged under the component tag rather than passed to the caller.
                        logE("MyTaskCloudList", "启动任务评估失败 " + (JSON.stringify(e) ?: ""))
                    } finally {
                        // Runs after every path, including the early returns inside try, so the
                        // button works again once this run ends.
                        operateInFlight = false
                    }
                }
            }
            // Render function; every helper is called again on each render, so the text follows
            // changes to the item prop.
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
                            // Keys 0, 1 and 2 let the renderer tell the three optional blocks
                            // apart when some are hidden.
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
                            // Stands in for a hidden block as a comment node, so the positions of
                            // the other children do not shift.
                            _cC("v-if", true)
                        },
                        if (getProgressText(__props.item) != "") {
                            // Shown only when getProgressText returns non-empty text; the helper
                            // is called again here for the value.
                            _cE("view", _uM("key" to 1, "class" to "my-task-meta-row my-task-progress-row"), _uA(
                                _cE("text", _uM("class" to "my-task-meta-label"), _tD("测评任务")),
                                _cE("text", _uM("class" to "my-task-meta-value-small"), _tD(getProgressText(__props.item)), 1)
                            ))
                        } else {
                            _cC("v-if", true)
                        },
                        if (getOperateText(__props.item) != "") {
                            // The button row appears only when getOperateText is non-empty, so
                            // statuses without an action get no button.
                            _cE("view", _uM("key" to 2, "class" to "my-task-operate-row"), _uA(
                                _cE("text", _uM("class" to "my-task-operate-btn", "onClick" to fun(){
                                    // The returned promise is not awaited; errors are already
                                    // caught inside handleOperate.
                                    handleOperate(__props.item)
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
         * Built on first access from styles0 and then cached.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(
                _uA(
                    styles0
                )
            )
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * Declares item as a required object prop; it backs the item property above.
         */
        var props = _nP(
            _uM(
                "item" to _uM("type" to "Object", "required" to true)
            )
        )
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * A getter, so each read builds a new map; styles reads it once, through lazy.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM(
                    "my-task-list-row" to _pS(_uM("flexDirection" to "column", "paddingLeft" to "40rpx", "paddingRight" to "40rpx", "paddingBottom" to "24rpx")),
                    "my-task-create-time" to _pS(_uM("height" to "72rpx", "lineHeight" to "72rpx", "fontSize" to "24rpx", "color" to "#909099")),
                    "my-task-card" to _pS(_uM("flexDirection" to "column", "paddingTop" to "40rpx", "paddingRight" to "40rpx", "paddingBottom" to "40rpx", "paddingLeft" to "40rpx", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "backgroundColor" to "#ffffff")),
                    "my-task-title-row" to _pS(_uM("flexDirection" to "row", "alignItems" to "center")),
                    "my-task-title" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "fontSize" to "28rpx", "lineHeight" to "40rpx", "color" to "#222133")),
                    "my-task-status" to _pS(_uM("fontSize" to "24rpx", "lineHeight" to "34rpx")),
                    "my-task-status-doing" to _pS(_uM("color" to "#7c77da")),
                    "my-task-status-finished" to _pS(_uM("color" to "#81cc43")),
                    "my-task-status-unfinished" to _pS(_uM("color" to "#f78c53")),
                    "my-task-status-disabled" to _pS(_uM("color" to "#909099")),
                    "my-task-content-row" to _pS(_uM("marginTop" to "40rpx", "flexDirection" to "row", "alignItems" to "flex-start")),
                    "my-task-icon" to _pS(_uM("width" to "96rpx", "height" to "96rpx")),
                    "my-task-content" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginLeft" to "24rpx", "fontSize" to "24rpx", "lineHeight" to "34rpx", "color" to "#909099")),
                    "my-task-meta-block" to _pS(_uM("flexDirection" to "column")),
                    "my-task-meta-row" to _pS(_uM("height" to "40rpx", "marginTop" to "12rpx", "flexDirection" to "row", "alignItems" to "center")),
                    "my-task-progress-row" to _pS(_uM("marginTop" to "12rpx")),
                    "my-task-meta-label" to _pS(_uM("fontSize" to "24rpx", "lineHeight" to "40rpx", "color" to "#b0b0b6")),
                    "my-task-meta-value" to _pS(_uM("marginLeft" to "24rpx", "fontSize" to "24rpx", "lineHeight" to "40rpx", "color" to "#6b6b77")),
                    "my-task-meta-value-small" to _pS(_uM("marginLeft" to "24rpx", "fontSize" to "24rpx", "lineHeight" to "40rpx", "color" to "#6b6b77")),
                    "my-task-days" to _pS(_uM("marginLeft" to "24rpx", "fontSize" to "24rpx", "lineHeight" to "40rpx", "color" to "#5362f7")),
                    "my-task-days-unit" to _pS(_uM("fontSize" to "24rpx", "lineHeight" to "40rpx", "color" to "#6b6b77")),
                    "my-task-operate-row" to _pS(_uM("marginTop" to "24rpx", "flexDirection" to "row", "justifyContent" to "flex-end")),
                    "my-task-operate-btn" to _pS(_uM("minWidth" to "144rpx", "height" to "64rpx", "paddingLeft" to "24rpx", "paddingRight" to "24rpx", "borderTopLeftRadius" to "999rpx", "borderTopRightRadius" to "999rpx", "borderBottomRightRadius" to "999rpx", "borderBottomLeftRadius" to "999rpx", "fontSize" to "24rpx", "lineHeight" to "64rpx", "textAlign" to "center", "color" to "#ffffff", "backgroundColor" to "#7782f9"))
                )
            }
    }
}
