/*
 * Renders one task card for the required item prop: a created-time line, a title with a colored
 * status label, an icon with content text, an optional deadline block with remaining days, an
 * optional progress row and an optional action button. The companion setup defines pure helpers
 * that each map a MyTaskItem to a string, then returns a render function that calls them on
 * props.item at every render, so nothing is cached between renders. A tap on the button runs
 * handleOperate, which reports the task state through taskApi without waiting for it and then
 * navigates to the course details page. Styles are static class maps keyed by the class names used
 * in the render tree.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uts.Math

/**
 * Component shell whose behavior lives entirely in the companion's setup, styles and props
 * declarations.
 */
open class GenPagesMineMyTaskComponentsMyTaskCourseList : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    /**
     * Delegates to the component props, so it always reflects the current parent-supplied value;
     * the props declaration marks it required.
     */
    open var item: MyTaskItem by `$props`
    companion object {
        /**
         * Receives the component instance as props and returns the render closure, so every helper
         * below is created once per instance and shared by all of its renders.
         */
        var setup: (GenPagesMineMyTaskComponentsMyTaskCourseList) -> Any? = fun(props: GenPagesMineMyTaskComponentsMyTaskCourseList): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesMineMyTaskComponentsMyTaskCourseList
            val _cache = __ins.renderCache
            // Milliseconds in one day, used to turn a millisecond difference into days.
            val MS_PER_DAY: Number = 86400000
            // Fixed per component; the helpers compare it with 6 and 2 to pick branches, so with 4
            // they take the other paths.
            val TASK_TYPE: Number = 4
            val DOING_TEXT = "继续观看"
            val UNFINISHED_TEXT = "开始观看"
            // Only consulted by the CLOSED branch of getOperateText; while false, that branch
            // cannot produce a button text.
            val CLOSED_SHOW_OPERATE = false
            val FINISHED_TEXT = ""
            val TAG = "MyTaskCourseList"
            fun gen_getTitleText_fn(item: MyTaskItem): String {
                if (item.title != "") {
                    return item.title
                }
                return ""
            }
            val getTitleText = ::gen_getTitleText_fn
            // Picks the body line by task type: TEST_INTERVENTION uses content as is,
            // INTERVENTION_COURSE_NEW uses the nested course content when it exists and is
            // non-empty, and every other case falls back to the title, so the row never needs a
            // separate empty check.
            fun gen_getContentText_fn(item: MyTaskItem): String {
                if (item.type == "TEST_INTERVENTION") {
                    return item.content
                }
                if (item.type == "INTERVENTION_COURSE_NEW" && item.courseContent != null && item.courseContent!!.content != "") {
                    return item.courseContent!!.content
                }
                return item.title
            }
            val getContentText = ::gen_getContentText_fn
            // True only when at least one status entry exists and every entry is COMPLETED, for
            // example 3 of 3 completed gives true and 2 of 3 gives false.
            fun gen_isJourneyAllCompleted_fn(item: MyTaskItem): Boolean {
                val packageItem = item.extraObject
                // An absent or empty list counts as not completed, rather than vacuously
                // completed.
                if (packageItem == null || numberEquals(packageItem.interventionPackageItemStatusList.length, 0)) {
                    return false
                }
                var count: Number = 0
                run {
                    var i: Number = 0
                    while(i < packageItem.interventionPackageItemStatusList.length){
                        if (packageItem.interventionPackageItemStatusList[i].status == "COMPLETED") {
                            count++
                        }
                        i++
                    }
                }
                return numberEquals(count, packageItem.interventionPackageItemStatusList.length)
            }
            val isJourneyAllCompleted = ::gen_isJourneyAllCompleted_fn
            // Maps the status code to a label, with OVERDUE and CLOSED getting their own labels
            // and an unknown code giving an empty label; the first check only applies when
            // TASK_TYPE is 6 and all entries are completed.
            fun gen_getStatusText_fn(item: MyTaskItem): String {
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
            val getStatusText = ::gen_getStatusText_fn
            // Any status other than DOING, FINISHED or UNFINISHED, including OVERDUE, CLOSED and
            // unknown codes, falls through to the disabled color.
            fun gen_getStatusClass_fn(item: MyTaskItem): String {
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
            val getStatusClass = ::gen_getStatusClass_fn
            // An empty text hides the operate button
            fun gen_getOperateText_fn(item: MyTaskItem): String {
                // The branch for TASK_TYPE 6 adds a details text for finished or fully completed
                // work and an optional one for CLOSED; otherwise only DOING, UNFINISHED and
                // FINISHED yield the configured texts and everything else hides the button.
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
            val getOperateText = ::gen_getOperateText_fn
            // Counts completed entries except SCALE ones, over the list length minus 2, clamped at
            // 0; for example 5 entries with 3 completed non-SCALE give "3/3", and a single entry
            // gives a denominator of 0.
            fun gen_getJourneyProgressText_fn(item: MyTaskItem): String {
                val packageItem = item.extraObject
                if (packageItem == null || numberEquals(packageItem.interventionPackageItemStatusList.length, 0)) {
                    return ""
                }
                var finishCount: Number = 0
                var publishCount: Number = packageItem.interventionPackageItemStatusList.length - 2
                if (publishCount < 0) {
                    publishCount = 0
                }
                run {
                    var i: Number = 0
                    while(i < packageItem.interventionPackageItemStatusList.length){
                        val itemValue = packageItem.interventionPackageItemStatusList[i]
                        if (itemValue.status == "COMPLETED" && itemValue.businessType != "SCALE") {
                            finishCount = finishCount + 1
                        }
                        i++
                    }
                }
                return finishCount.toString(10) + "/" + publishCount.toString(10)
            }
            val getJourneyProgressText = ::gen_getJourneyProgressText_fn
            // Outside TASK_TYPE 6 the progress is finishScaleNum over scaleNum from extraObject,
            // for example 1 and 4 give "1/4"; with no extraObject it is empty, which makes the
            // render skip the progress row.
            fun gen_getProgressText_fn(item: MyTaskItem): String {
                if (numberEquals(TASK_TYPE, 6)) {
                    return getJourneyProgressText(item)
                }
                if (item.extraObject == null) {
                    return ""
                }
                return item.extraObject!!.finishScaleNum.toString(10) + "/" + item.extraObject!!.scaleNum.toString(10)
            }
            val getProgressText = ::gen_getProgressText_fn
            // Cuts a time text down to minute precision
            fun gen_trimMinuteTime_fn(timeText: String): String {
                // Keeps the first 16 characters, so a 19-character text with seconds loses its
                // last 3; shorter texts pass through unchanged.
                if (timeText.length >= 16) {
                    return timeText.substring(0, 16)
                }
                return timeText
            }
            val trimMinuteTime = ::gen_trimMinuteTime_fn
            fun gen_getCreateTimeText_fn(item: MyTaskItem): String {
                var timeText = item.createTime
                // The upload time only replaces the created time when TASK_TYPE is 2 and the
                // upload time is non-empty; otherwise the created time is shown.
                if (numberEquals(TASK_TYPE, 2) && item.uploadTime != "") {
                    timeText = item.uploadTime
                }
                return trimMinuteTime(timeText)
            }
            val getCreateTimeText = ::gen_getCreateTimeText_fn
            fun gen_getEndTimeText_fn(item: MyTaskItem): String {
                return trimMinuteTime(item.endTime)
            }
            val getEndTimeText = ::gen_getEndTimeText_fn
            // Returns 0 for an empty or unparsable time text
            fun gen_parseTaskTime_fn(timeText: String): Number {
                if (timeText == "") {
                    return 0
                }
                // Replacing spaces with T turns a space-separated date and time into the ISO-like
                // form that Date.parse reads.
                val normalizedTimeText = timeText.replace(" ", "T")
                val parsedTime = Date.parse(normalizedTimeText)
                // Date.parse gives NaN for text it cannot read; mapping that to 0 lets callers
                // test a single value for invalid input.
                if (isNaN(parsedTime)) {
                    return 0
                }
                return parsedTime
            }
            val parseTaskTime = ::gen_parseTaskTime_fn
            // Rounds the time left up to whole days and never goes below 0; for example 1.5 days
            // left shows "2", and 0.2 days past the end gives ceil of -0.2, which is not above 0,
            // so it shows "0".
            fun gen_getRemainingDaysText_fn(item: MyTaskItem): String {
                val endTime = parseTaskTime(item.endTime)
                // A missing or unparsable end time shows 0 days instead of a negative count
                // measured from the epoch.
                if (endTime <= 0) {
                    return "0"
                }
                val remainingDays = Math.ceil((endTime - Date.now()) / MS_PER_DAY)
                val result: Number = if (remainingDays <= 0) 0 else remainingDays
                return "" + result.toString(10)
            }
            val getRemainingDaysText = ::gen_getRemainingDaysText_fn
            // Builds the navigation target from the item: commodityId is the main id, and
            // businessId serves as a fallback for consult tasks, or the nested course content for
            // INTERVENTION_COURSE_NEW tasks, which also supplies the usage record id.
            fun gen_handleOperate_fn(item: MyTaskItem) {
                var courseId = item.commodityId
                var goodsId = ""
                var courseUsageRecordId = ""
                if (item.type == "INTERVENTION_CONSULT") {
                    goodsId = item.businessId
                } else if (item.type == "INTERVENTION_COURSE_NEW") {
                    val courseContent = item.courseContent
                    goodsId = courseContent?.businessId ?: ""
                    courseUsageRecordId = courseContent?.interventionRecordId ?: ""
                }
                // Stops with a toast before any status report or navigation when neither id is
                // present, so no request is sent for an item the details page could not open.
                if (courseId == "" && goodsId == "") {
                    showToast("课程参数无效", 2000)
                    return
                }
                // Consult tasks are reported as finished and every other task as doing, both only
                // when the task id is non-empty; the promise is not awaited, so navigation happens
                // even if the report fails and the error is only logged.
                if (item.type == "INTERVENTION_CONSULT" && item.id != "") {
                    taskApi.finished(item.id).`catch`(fun(err: Any?) {
                        logE(TAG, "咨询任务完成状态更新失败 " + (JSON.stringify(err) ?: ""))
                    })
                } else if (item.id != "") {
                    taskApi.doing(item.id).`catch`(fun(err: Any?) {
                        logE(TAG, "课程任务进行中上报失败 " + (JSON.stringify(err) ?: ""))
                    })
                }
                // commodityId wins when present; otherwise the fallback id goes out as the id
                // parameter, and both are URI-encoded.
                val idParam = if (courseId != "") "?commodityId=" + encodeURIComponent(courseId) else "?id=" + encodeURIComponent(goodsId)
                // sourceType is always TEST_INTERVENTION, sourceId is empty unless the course
                // content gave a record id, and sourceItemId is sent without a value.
                val url = "/pages/course/courseDetails/courseDetails" + idParam + "&sourceType=" + encodeURIComponent("TEST_INTERVENTION") + "&sourceId=" + encodeURIComponent(courseUsageRecordId) + "&sourceItemId="
                navigateTo(NavigateToOptions(url = url))
            }
            val handleOperate = ::gen_handleOperate_fn
            // Rebuilt on every render and reads props.item directly, so a new item from the parent
            // refreshes every derived text without extra state.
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
                            // The deadline block appears only when endTime is non-empty; the
                            // remaining-days value uses the same endTime through parseTaskTime.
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
                            // A comment placeholder takes the place of a hidden block, so the
                            // three optional children keep fixed positions beside their keys 0, 1
                            // and 2.
                            _cC("v-if", true)
                        },
                        if (getProgressText(props.item) != "") {
                            _cE("view", _uM("key" to 1, "class" to "my-task-meta-row my-task-progress-row"), _uA(
                                _cE("text", _uM("class" to "my-task-meta-label"), _tD("测评任务")),
                                _cE("text", _uM("class" to "my-task-meta-value-small"), _tD(getProgressText(props.item)), 1)
                            ))
                        } else {
                            _cC("v-if", true)
                        },
                        if (getOperateText(props.item) != "") {
                            _cE("view", _uM("key" to 2, "class" to "my-task-operate-row"), _uA(
                                _cE("text", _uM("class" to "my-task-operate-btn", "onClick" to fun(){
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
        ;
        /**
         * Built once on first access from styles0 and then reused.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * A getter, so each read builds a new map; styles reads it once.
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
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * Declares item as a required object; propsNeedCastKeys lists no keys.
         */
        var props = _nP(_uM("item" to _uM("type" to "Object", "required" to true)))
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
