/*
 * Renders one task-list row for the `item` prop: a time caption above a card with title, status,
 * content, an optional deadline block, an optional progress row and an optional action button.
 * Every piece of text comes from small helper functions that branch on `item.status` and on the
 * fixed `TASK_TYPE`, and they are recomputed on each render. The journey branches run only when
 * `TASK_TYPE` equals 6. Tapping the button starts a chain of requests: an `UNFINISHED` task is
 * reported as doing, the test info is fetched, the scale is started, and then the app navigates to
 * the scale-write page with the returned ids. A failure at any step ends in a toast; request
 * errors are also logged.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Date
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.div
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.isNaN
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.replace
import io.dcloud.uts.substring
import io.dcloud.uts.toString

/**
 * Holds only the `item` prop; all behaviour is built in `setup` and kept in closures, so each
 * mounted instance gets its own set of helpers.
 */
open class GenPagesMineMyTaskComponentsMyTaskPaList : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}

    /**
     * Reads go through `$props`, so the render function always sees the current prop object rather
     * than a copy taken at setup.
     */
    open var item: MyTaskItem by `$props`
    companion object {
        /**
         * Runs once per instance. It defines the helpers and returns the render closure, which
         * calls them again on every re-render.
         */
        var setup = fun(__props: GenPagesMineMyTaskComponentsMyTaskPaList): Any? {
            val __ins = getCurrentInstance()!!
            val props = __props
            val __ctx = __ins.proxy as GenPagesMineMyTaskComponentsMyTaskPaList
            val __cache = __ins.renderCache

            val TAG = "MyTaskPaList"
            // 24 × 60 × 60 × 1000 milliseconds. It is the divisor that turns a millisecond gap
            // into days in `getRemainingDaysText`.
            val MS_PER_DAY: Number = 86400000
            // Fixed task type read by the status, operate, progress and create-time helpers. Those
            // helpers branch on it being 6 or 2.
            val TASK_TYPE: Number = 1
            val DOING_TEXT = "继续测评"
            val UNFINISHED_TEXT = "开始测评"
            // When false, closed journey tasks get an empty operate text and therefore no button.
            val CLOSED_SHOW_OPERATE = false
            // Empty on purpose in effect: for a non-journey `FINISHED` task, `getOperateText`
            // returns `""` and the render drops the button row.
            val FINISHED_TEXT = ""

            // Fire-and-forget status report. Nothing awaits it, and a failure is only logged, with
            // no toast, so the scale flow continues either way.
            fun markDoing(id: String) {
                if (id == "") {
                    return
                }

                getTaskApi().doing(id).catch({
                    logE(TAG, "待办进行中上报失败 " + (JSON.stringify(it) ?: ""))
                })
            }

            fun getTitleText(item: MyTaskItem): String {
                if (item.title != "") {
                    return item.title
                }

                return ""
            }

            fun getContentText(item: MyTaskItem): String {
                return item.content
            }

            // 征程所有项均为 COMPLETED 时视为全部完成
            fun isJourneyAllCompleted(item: MyTaskItem): Boolean {
                val journeyExtra = item.extraObject
                var completedCount: Number = 0
                // A missing extra object or an empty status list counts as not complete. This
                // stops an empty journey from matching 0 == 0.
                if (journeyExtra == null || numberEquals(journeyExtra.interventionPackageItemStatusList.length, 0)) {
                    return false
                }

                for (index in journeyExtra.interventionPackageItemStatusList.indices) {
                    if (journeyExtra.interventionPackageItemStatusList[index].status == "COMPLETED") {
                        completedCount = completedCount + 1
                    }
                }

                // Example: statuses `COMPLETED`, `COMPLETED`, `DOING` give 2 against a length of
                // 3, so the result is false. Only an all-`COMPLETED` list returns true.
                return numberEquals(completedCount, journeyExtra.interventionPackageItemStatusList.length)
            }

            fun getStatusText(item: MyTaskItem): String {
                // Checked before the plain `DOING` case, so a journey whose items are all complete
                // shows the report-pending text instead of the in-progress text.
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

                // An unrecognised status yields empty text, while `getStatusClass` still gives it
                // the disabled style.
                return ""
            }

            // Every result keeps the base class `my-task-status` plus one modifier; the modifier
            // picks the colour from the styles below.
            fun getStatusClass(item: MyTaskItem): String {
                if (item.status == "DOING") {
                    return "my-task-status my-task-status-doing"
                }

                if (item.status == "FINISHED") {
                    return "my-task-status my-task-status-finished"
                }

                if (item.status == "UNFINISHED") {
                    return "my-task-status my-task-status-unfinished"
                }

                // `OVERDUE`, `CLOSED` and any unknown status all share the grey disabled modifier.
                return "my-task-status my-task-status-disabled"
            }

            // 征程进度：已完成的非量表项数量 / (总项数 - 2)，分母最小为 0
            fun getJourneyProgressText(item: MyTaskItem): String {
                val journeyExtra = item.extraObject ?: return ""

                if (numberEquals(journeyExtra.interventionPackageItemStatusList.length, 0)) {
                    return ""
                }

                var finishedCount: Number = 0
                // Example: 5 items give a denominator of 3. A list of 1 item gives -1, which is
                // clamped to 0.
                var shouldCountCount: Number = journeyExtra.interventionPackageItemStatusList.length - 2
                if (shouldCountCount < 0) {
                    shouldCountCount = 0
                }

                for (index in journeyExtra.interventionPackageItemStatusList.indices) {
                    val statusItem = journeyExtra.interventionPackageItemStatusList[index]
                    // `SCALE` items are never counted, even when `COMPLETED`, so the numerator
                    // only covers the other business types.
                    if (statusItem.status == "COMPLETED" && statusItem.businessType != "SCALE") {
                        finishedCount = finishedCount + 1
                    }
                }

                // Example: 5 items, of which 3 are non-`SCALE` and `COMPLETED`, render `"3/3"`. A
                // 1-item list renders `"0/0"` or `"1/0"`.
                return finishedCount.toString(10) + "/" + shouldCountCount.toString(10)
            }

            // For journey tasks, `DOING` switches to the details label once every item is
            // complete. Otherwise the labels follow the status, and an empty result hides the
            // button.
            fun getOperateText(item: MyTaskItem): String {
                if (numberEquals(TASK_TYPE, 6)) {
                    if (item.status == "DOING") {
                        if (isJourneyAllCompleted(item)) {
                            return "查看详情"
                        }

                        return DOING_TEXT
                    }

                    if (item.status == "FINISHED") {
                        return "查看详情"
                    }

                    if (item.status == "UNFINISHED") {
                        return UNFINISHED_TEXT
                    }

                    if (item.status == "CLOSED" && CLOSED_SHOW_OPERATE) {
                        return "查看详情"
                    }

                    return ""
                }

                if (item.status == "DOING") {
                    return DOING_TEXT
                }

                if (item.status == "UNFINISHED") {
                    return UNFINISHED_TEXT
                }

                if (item.status == "FINISHED") {
                    return FINISHED_TEXT
                }

                return ""
            }

            // 征程类型展示整包进度，其他类型展示测评完成数
            fun getProgressText(item: MyTaskItem): String {
                if (numberEquals(TASK_TYPE, 6)) {
                    return getJourneyProgressText(item)
                }

                // No extra object means empty text, which hides the progress row in the render.
                if (item.extraObject == null) {
                    return ""
                }

                val extraObject = item.extraObject!!
                // Example: `finishScaleNum` 2 and `scaleNum` 5 give `"2/5"`. Both numbers are
                // printed in base 10.
                return extraObject.finishScaleNum.toString(10) + "/" + extraObject.scaleNum.toString(10)
            }

            // 时间统一截取到分钟
            fun trimMinuteTime(timeStr: String): String {
                // Example: a 19-character `yyyy-MM-dd HH:mm:ss` value keeps its first 16
                // characters, dropping `:ss`. Shorter strings, including empty ones, are returned
                // unchanged.
                if (timeStr.length >= 16) {
                    return timeStr.substring(0, 16)
                }

                return timeStr
            }

            // 类型 2 且有上报时间时展示上报时间，否则展示创建时间
            fun getCreateTimeText(item: MyTaskItem): String {
                // `uploadTime` wins only for type 2 and only when it is non-empty. Otherwise
                // `createTime` is shown.
                val displayTime = if (numberEquals(TASK_TYPE, 2) && item.uploadTime != "") item.uploadTime else item.createTime
                return trimMinuteTime(displayTime)
            }

            fun getEndTimeText(item: MyTaskItem): String {
                return trimMinuteTime(item.endTime)
            }

            // 兼容“yyyy-MM-dd HH:mm:ss”格式，统一转成时间戳后参与剩余天数计算
            fun parseTaskTime(timeStr: String): Number {
                if (timeStr == "") {
                    return 0
                }

                // "yyyy-MM-dd HH:mm:ss"
                val normalizedTimeStr = timeStr.replace(" ", "T")
                // The space is replaced with `T` to give the ISO-like form that `Date.parse`
                // accepts. An empty or unparseable string becomes 0, which callers treat as "no
                // time".
                val timestamp = Date.parse(normalizedTimeStr)

                if (isNaN(timestamp)) {
                    return 0
                }

                return timestamp
            }

            fun getRemainingDaysText(item: MyTaskItem): String {
                val endTimespan = parseTaskTime(item.endTime)

                // An end time that is unset or unparseable shows `"0"` days instead of a huge
                // negative count.
                if (endTimespan <= 0) {
                    return "0"
                }

                val remainingTimespan = endTimespan - Date.now()
                // Rounds up, so any partial day counts as a full day. Example: 129600000 ms left /
                // 86400000 = 1.5, which becomes 2. A deadline already passed gives a negative
                // value that is clamped to 0.
                var remainingDays: Number = Math.ceil(remainingTimespan / MS_PER_DAY)

                if (remainingDays <= 0) {
                    remainingDays = 0
                }

                return "" + remainingDays.toString(10)
            }

            fun showScaleWriteEntry(item: MyTaskItem, result: MyTaskStartScaleResult?) {
                // All four ids must be non-empty before navigation. A null `result` also lands
                // here, showing the invalid-parameter toast instead of opening the page.
                if (result == null ||
                    result.scaleId == "" ||
                    result.userScaleRecordId == "" ||
                    item.businessId == "" ||
                    item.assistBusinessId == "") {
                    showToast("测评参数无效")
                    return
                }

                // Each value is URL-encoded so that characters such as `&` or `=` inside an id
                // cannot break the query string. `businessId` maps to `testId` and
                // `assistBusinessId` maps to `userRecordId`.
                val testId = encodeURIComponent(item.businessId)
                val userRecordId = encodeURIComponent(item.assistBusinessId)
                val scaleId = encodeURIComponent(result.scaleId)
                val userScaleRecordId = encodeURIComponent(result.userScaleRecordId)
                // `ownerTenantUserId` is not part of the check above, so an empty value is passed
                // through as an empty query parameter.
                val ownerTenantUserId = encodeURIComponent(result.ownerTenantUserId)
                val url = "/pages/scale/scaleWrite/scaleWrite?testId=" + testId + "&userRecordId=" + userRecordId + "&scaleId=" + scaleId + "&userScaleRecordId=" + userScaleRecordId + "&ownerTenantUserId=" + ownerTenantUserId
                // Logs the unencoded ids, while the URL carries the encoded ones.
                logD(TAG, "跳转量表答题页 testId=" + item.businessId + " scaleId=" + result.scaleId)

                navigateTo(
                    NavigateToOptions(
                        url
                    )
                )
            }

            // Second step of the chain. It needs `assistBusinessId` and hands the parsed start
            // result to `showScaleWriteEntry`, which does the final validation.
            fun startScale(item: MyTaskItem) {
                if (item.assistBusinessId == "") {
                    showToast("测评记录参数无效")
                    return
                }

                getTaskApi().startScale(item.assistBusinessId).then(
                    fun(res) {
                        // A missing `code` falls back to -1, so a response without one takes the
                        // failure path.
                        if (numberEquals(res.getNumber("code") ?: -1, 200)) {
                            val result = buildMyTaskStartScaleResult(res.getJSON("data"))
                            showScaleWriteEntry(item, result)
                            return
                        }

                        // The server's `msg` is shown when present; otherwise a generic failure
                        // text.
                        showToast(res.getString("msg") ?: "启动测评失败")
                    }
                ).catch({
                    logE(TAG, "启动测评失败 " + (JSON.stringify(it) ?: ""))
                    showToast("启动测评失败")
                })
            }

            // First step of the chain, keyed by `businessId`. It refuses to start a test the
            // server already marks `COMPLETED`.
            fun getTestInfoAndStart(item: MyTaskItem) {
                if (item.businessId == "") {
                    showToast("测评参数无效")
                    return
                }

                getTaskApi().getScaleTestInfo(item.businessId).then(
                    fun(res) {
                        if (numberEquals(res.getNumber("code") ?: -1, 200)) {
                            val testInfo = buildMyTaskScaleTestInfo(res.getJSON("data"))

                            // A null `testInfo` does not block the flow; only an explicit
                            // `COMPLETED` status stops it before `startScale`.
                            if (testInfo != null && testInfo.userTestStatus == "COMPLETED") {
                                showToast("测评已完成")
                                return
                            }

                            startScale(item)
                            return
                        }

                        showToast(res.getString("msg") ?: "获取测评信息失败")
                    }
                ).catch({
                    logE(TAG, "获取测评信息失败 " + (JSON.stringify(it) ?: ""))
                    showToast("获取测评信息失败")
                })
            }

            // The doing report and the test-info request are issued back to back without waiting
            // on each other, so their server-side order is not fixed. Tasks in any other status go
            // straight to the test-info step.
            fun handleOperate(item: MyTaskItem) {
                if (item.status == "UNFINISHED") {
                    markDoing(item.id)
                }

                getTestInfoAndStart(item)
            }

            // Re-evaluates every helper on each render. `getProgressText` and `getOperateText` are
            // each called twice per render, once in the condition and once for the text.
            return fun(): Any? {
                return _cE("view", _uM("class" to "my-task-list-row"), _uA(
                    _cE("text", _uM("class" to "my-task-create-time"), _tD(getCreateTimeText(props.item)), 1),
                    _cE("view", _uM("class" to "my-task-card"), _uA(
                        _cE("view", _uM("class" to "my-task-title-row"), _uA(
                            _cE("text", _uM("class" to "my-task-title"), _tD(getTitleText(props.item)), 1),
                            _cE("text", _uM("class" to _nC(getStatusClass(props.item))), _tD(getStatusText(props.item)), 3)
                        )),
                        _cE("view", _uM("class" to "my-task-content-row"), _uA(
                            _cE("image", _uM("class" to "my-task-icon", "src" to "/static/images/task/my_task_list_icon.png", "mode" to "aspectFit")),
                            _cE("text", _uM("class" to "my-task-content"), _tD(getContentText(props.item)), 1)
                        )),
                        if (props.item.endTime != "") {
                            // The deadline block is rendered only when `endTime` is non-empty. Its
                            // remaining-days value is computed from `Date.now()` at render time,
                            // so it only changes when the component re-renders.
                            _cE("view", _uM("key" to 0, "class" to "my-task-meta-block"), _uA(
                                _cE("view", _uM("class" to "my-task-meta-row"), _uA(
                                    _cE("text", _uM("class" to "my-task-meta-label"), "截止时间"),
                                    _cE("text", _uM("class" to "my-task-meta-value"), _tD(getEndTimeText(props.item)), 1)
                                )),
                                _cE("view", _uM("class" to "my-task-meta-row"), _uA(
                                    _cE("text", _uM("class" to "my-task-meta-label"), "剩余时间"),
                                    _cE("text", _uM("class" to "my-task-days"), _tD(getRemainingDaysText(props.item)), 1),
                                    _cE("text", _uM("class" to "my-task-days-unit"), "天")
                                ))
                            ))
                        } else {
                            _cC("v-if", true)
                        },
                        if (getProgressText(props.item) != "") {
                            // The progress row is shown only for non-empty progress text, that is,
                            // when the needed extra data is present.
                            _cE("view", _uM("key" to 1, "class" to "my-task-meta-row my-task-progress-row"), _uA(
                                _cE("text", _uM("class" to "my-task-meta-label"), _tD("测评任务")),
                                _cE("text", _uM("class" to "my-task-meta-value-small"), _tD(getProgressText(props.item)), 1)
                            ))
                        } else {
                            _cC("v-if", true)
                        },
                        if (getOperateText(props.item) != "") {
                            // The button row is absent whenever the operate text is empty, which
                            // covers finished non-journey tasks as well as overdue and closed
                            // ones.
                            _cE("view", _uM("key" to 2, "class" to "my-task-operate-row"), _uA(
                                _cE("text", _uM("class" to "my-task-operate-btn", "onClick" to fun(){
                                    // Passes `props.item` as it is at tap time, so the chain uses
                                    // the latest prop values.
                                    handleOperate(props.item)
                                }), _tD(getOperateText(props.item)), 9, _uA(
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

        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * Declares `item` as a required object prop. It backs the `item` property through
         * `$props`.
         */
        var props = _nP(_uM("item" to _uM("type" to "Object", "required" to true)))
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Built from `styles0` on first access and cached afterwards.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        /**
         * A getter, so every read builds a fresh map. The lazy `styles` reads it only once.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The status modifiers map `DOING`, `FINISHED`, `UNFINISHED` and disabled to four
                // distinct text colours. The operate button uses a 999rpx radius for a pill shape
                // at its 64rpx height.
                return _uM("my-task-list-row" to _pS(_uM("flexDirection" to "column", "paddingLeft" to "40rpx", "paddingRight" to "40rpx", "paddingBottom" to "24rpx")), "my-task-create-time" to _pS(_uM("height" to "72rpx", "lineHeight" to "72rpx", "fontSize" to "24rpx", "color" to "#909099")), "my-task-card" to _pS(_uM("flexDirection" to "column", "paddingTop" to "40rpx", "paddingRight" to "40rpx", "paddingBottom" to "40rpx", "paddingLeft" to "40rpx", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "backgroundColor" to "#ffffff")), "my-task-title-row" to _pS(_uM("flexDirection" to "row", "alignItems" to "center")), "my-task-title" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "fontSize" to "28rpx", "lineHeight" to "40rpx", "color" to "#222133")), "my-task-status" to _pS(_uM("fontSize" to "24rpx", "lineHeight" to "34rpx")), "my-task-status-doing" to _pS(_uM("color" to "#7c77da")), "my-task-status-finished" to _pS(_uM("color" to "#81cc43")), "my-task-status-unfinished" to _pS(_uM("color" to "#f78c53")), "my-task-status-disabled" to _pS(_uM("color" to "#909099")), "my-task-content-row" to _pS(_uM("marginTop" to "40rpx", "flexDirection" to "row", "alignItems" to "flex-start")), "my-task-icon" to _pS(_uM("width" to "96rpx", "height" to "96rpx")), "my-task-content" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginLeft" to "24rpx", "fontSize" to "24rpx", "lineHeight" to "34rpx", "color" to "#909099")), "my-task-meta-block" to _pS(_uM("flexDirection" to "column")), "my-task-meta-row" to _pS(_uM("height" to "40rpx", "marginTop" to "12rpx", "flexDirection" to "row", "alignItems" to "center")), "my-task-progress-row" to _pS(_uM("marginTop" to "12rpx")), "my-task-meta-label" to _pS(_uM("fontSize" to "24rpx", "lineHeight" to "40rpx", "color" to "#b0b0b6")), "my-task-meta-value" to _pS(_uM("marginLeft" to "24rpx", "fontSize" to "24rpx", "lineHeight" to "40rpx", "color" to "#6b6b77")), "my-task-meta-value-small" to _pS(_uM("marginLeft" to "24rpx", "fontSize" to "24rpx", "lineHeight" to "40rpx", "color" to "#6b6b77")), "my-task-days" to _pS(_uM("marginLeft" to "24rpx", "fontSize" to "24rpx", "lineHeight" to "40rpx", "color" to "#5362f7")), "my-task-days-unit" to _pS(_uM("fontSize" to "24rpx", "lineHeight" to "40rpx", "color" to "#6b6b77")), "my-task-operate-row" to _pS(_uM("marginTop" to "24rpx", "flexDirection" to "row", "justifyContent" to "flex-end")), "my-task-operate-btn" to _pS(_uM("minWidth" to "144rpx", "height" to "64rpx", "paddingLeft" to "24rpx", "paddingRight" to "24rpx", "borderTopLeftRadius" to "999rpx", "borderTopRightRadius" to "999rpx", "borderBottomRightRadius" to "999rpx", "borderBottomLeftRadius" to "999rpx", "fontSize" to "24rpx", "lineHeight" to "64rpx", "textAlign" to "center", "color" to "#ffffff", "backgroundColor" to "#7782f9")))
            }
    }
}
