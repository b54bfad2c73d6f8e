/*
 * Renders one row of a task list: a creation time above a card holding the title, status, content,
 * an optional deadline block, an optional progress row and an optional action button, all derived
 * from the single required item prop. The setup lambda builds local helper lambdas and returns a
 * render lambda that calls them on every render, so each label is recomputed from __props.item
 * rather than stored. Status, action and progress text branch on item.status and on the fixed
 * TASK_TYPE and CLOSED_SHOW_OPERATE constants. The action button goes through handleOperate, which
 * throttles taps with the shared lastOperateAt timestamp before building a query string and
 * navigating.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToFail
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
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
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

/**
 * The instance itself only exposes item; props, setup and styles sit on the companion object, and
 * setup receives the instance as __props.
 */
open class GenPagesMineMyTaskComponentsMyTaskBbxList : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)

    /**
     * Delegated to the props map, so it follows the value the parent passes; props below marks it
     * required, and every helper reads it without a null check.
     */
    open var item: MyTaskItem by `$props`

    companion object {
        var components = _uM<String, CreateVueComponent>()
        
        /**
         * Declares item as a required Object prop with no default, so the render code assumes a
         * parent always supplies one.
         */
        var props = _nP(_uM("item" to _uM("type" to "Object", "required" to true
            )
            ))
        
        var propsNeedCastKeys = UTSArray<String>()
        
        var emits = _uM<String, Any?>()
        
        var inject = _uM<String, Map<String, Any?>>()
        
        var inheritAttrs = true
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        var setup: (__props: GenPagesMineMyTaskComponentsMyTaskBbxList) -> Any = fun(__props: GenPagesMineMyTaskComponentsMyTaskBbxList): Any {
            // The non-null assertion throws if setup ever runs without a current component
            // instance.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesMineMyTaskComponentsMyTaskBbxList
            val _cache = __ins.renderCache
            // Milliseconds in one day (24 × 60 × 60 × 1000), used to turn the gap to a deadline
            // into days.
            val MS_PER_DAY: Number = 86400000
            // Selects branches below: the journey-style status, action and progress logic applies
            // only when this equals 6, and the upload-time choice only when it equals 2.
            val TASK_TYPE: Number = 3
            val DOING_TEXT = "继续使用"
            val UNFINISHED_TEXT = "开始使用"
            val FINISHED_TEXT = ""
            // 关闭状态是否展示操作按钮
            val CLOSED_SHOW_OPERATE = false
            // Timestamp of the last accepted tap, shared by every call to isFastOperateClick in
            // this instance; starting at 0 lets the first tap through.
            var lastOperateAt: Number = 0
            // Returns true to drop a tap that lands within 300 ms of the last accepted one;
            // dropped taps do not move lastOperateAt. Example: accepted at 1000, a tap at 1200
            // gives 200 and is dropped, a tap at 1350 gives 350 and is accepted. Math.abs also
            // drops taps if the clock steps back by under 300 ms.
            val isFastOperateClick = fun(): Boolean {
                val now = Date.now()
                // 300毫秒内禁止重复点击成长花园
                if (Math.abs(now - lastOperateAt) < 300) {
                    return true
                }
                lastOperateAt = now
                return false
            }
            val getTitleText = fun(item: MyTaskItem): String {
                return if (item.title != "") {
                    item.title
                } else {
                    ""
                }
            }
            val getContentText = fun(item: MyTaskItem): String {
                // Course content text wins when present and non-empty; otherwise the item's own
                // content is shown, even if that is empty too.
                return if (item.courseContent != null && item.courseContent!!.content != "") {
                    item.courseContent!!.content
                } else {
                    item.content
                }
            }
            // True only when the list is non-empty and every entry has status COMPLETED; a missing
            // extraObject or an empty list counts as not completed. Example: statuses COMPLETED,
            // COMPLETED, DOING give 2 of 3, so false.
            val isJourneyAllCompleted = fun(item: MyTaskItem): Boolean {
                val extraObject = item.extraObject
                if (extraObject == null || numberEquals(extraObject.interventionPackageItemStatusList.length, 0)) {
                    return false
                }
                val packageList = extraObject.interventionPackageItemStatusList
                var completedCount: Number = 0
                run {
                    var index: Number = 0
                    while(index < packageList.length){
                        if (packageList[index].status == "COMPLETED") {
                            completedCount += 1
                        }
                        index++
                    }
                }
                return numberEquals(completedCount, packageList.length)
            }
            val getStatusText = fun(item: MyTaskItem): String {
                // The journey check must come before the plain DOING case, or a DOING item whose
                // steps are all done would show the ordinary in-progress label; unknown statuses
                // give an empty label.
                if (numberEquals(TASK_TYPE, 6) && item.status == "DOING" && isJourneyAllCompleted(item)) {
                    return "报告生成中"
                } else if (item.status == "DOING") {
                    return "进行中"
                } else if (item.status == "FINISHED") {
                    return "已完成"
                } else if (item.status == "UNFINISHED") {
                    return "待开始"
                } else if (item.status == "OVERDUE") {
                    return "已过期"
                } else if (item.status == "CLOSED") {
                    return "已关闭"
                }
                return ""
            }
            // Always includes the base my-task-status class; any status other than DOING, FINISHED
            // and UNFINISHED, including OVERDUE and CLOSED, falls back to the grey disabled color.
            val getStatusClass = fun(item: MyTaskItem): String {
                if (item.status == "DOING") {
                    return "my-task-status my-task-status-doing"
                } else if (item.status == "FINISHED") {
                    return "my-task-status my-task-status-finished"
                } else if (item.status == "UNFINISHED") {
                    return "my-task-status my-task-status-unfinished"
                }
                return "my-task-status my-task-status-disabled"
            }
            // An empty result hides the whole action row in the render, so returning empty is how
            // a status gets no button; outside the journey branch FINISHED maps to FINISHED_TEXT,
            // which is empty, so finished tasks get no button there.
            val getOperateText = fun(item: MyTaskItem): String {
                if (numberEquals(TASK_TYPE, 6)) {
                    if (item.status == "DOING") {
                        if (isJourneyAllCompleted(item)) {
                            return "查看详情"
                        }
                        return DOING_TEXT
                    } else if (item.status == "FINISHED") {
                        return "查看详情"
                    } else if (item.status == "UNFINISHED") {
                        return UNFINISHED_TEXT
                    } else if (item.status == "CLOSED" && CLOSED_SHOW_OPERATE) {
                        return "查看详情"
                    }
                    return ""
                }
                if (item.status == "DOING") {
                    return DOING_TEXT
                } else if (item.status == "UNFINISHED") {
                    return UNFINISHED_TEXT
                } else if (item.status == "FINISHED") {
                    return FINISHED_TEXT
                }
                return ""
            }
            // Counts COMPLETED entries whose businessType is not SCALE, against a total of list
            // length minus 2, floored at 0. Example: five entries, two of them SCALE and the other
            // three COMPLETED, give 3/3; a one-entry list gives a total of 0.
            val getJourneyProgressText = fun(item: MyTaskItem): String {
                val extraObject = item.extraObject
                if (extraObject == null || numberEquals(extraObject.interventionPackageItemStatusList.length, 0)) {
                    return ""
                }
                val packageList = extraObject.interventionPackageItemStatusList
                var completedCount: Number = 0
                var totalCount: Number = packageList.length - 2
                if (totalCount < 0) {
                    totalCount = 0
                }
                run {
                    var index: Number = 0
                    while(index < packageList.length){
                        val item = packageList[index]
                        val status = item.status
                        val businessType = item.businessType
                        if (status == "COMPLETED" && businessType != "SCALE") {
                            completedCount += 1
                        }
                        index++
                    }
                }
                // toString(10) prints the counts in base 10, so the text reads like "3/5".
                return "" + completedCount.toString(10) + "/" + totalCount.toString(10)
            }
            // An empty string hides the progress row; otherwise it is finishScaleNum over
            // scaleNum, e.g. 1 and 4 give "1/4".
            val getProgressText = fun(item: MyTaskItem): String {
                if (numberEquals(TASK_TYPE, 6)) {
                    return getJourneyProgressText(item)
                }
                if (item.extraObject == null) {
                    return ""
                }
                return "" + item.extraObject!!.finishScaleNum.toString(10) + "/" + item.extraObject!!.scaleNum.toString(10)
            }
            // For a value shaped like yyyy-MM-dd HH:mm:ss, keeping the first 16 characters leaves
            // yyyy-MM-dd HH:mm; shorter strings, including empty ones, pass through unchanged.
            val trimMinuteTime = fun(value: String): String {
                if (value.length >= 16) {
                    return value.substring(0, 16)
                }
                return value
            }
            val getCreateTimeText = fun(item: MyTaskItem): String {
                var time = item.createTime
                // Upload time replaces creation time only when TASK_TYPE is 2 and an upload time
                // is present.
                if (numberEquals(TASK_TYPE, 2) && item.uploadTime != "") {
                    time = item.uploadTime
                }
                return trimMinuteTime(time)
            }
            val getEndTimeText = fun(item: MyTaskItem): String {
                return trimMinuteTime(item.endTime)
            }
            // Replacing the space with T gives the ISO-like form Date.parse reads; empty or
            // unparseable input maps to 0, which getRemainingDaysText treats as no usable
            // deadline.
            val parseTaskTime = fun(time: String): Number {
                if (time == "") {
                    return 0
                }
                val endTime = time.replace(" ", "T")
                val date = Date.parse(endTime)
                if (isNaN(date)) {
                    return 0
                }
                return date
            }
            val getRemainingDaysText = fun(item: MyTaskItem): String {
                val endTime = item.endTime
                val endTimestamp = parseTaskTime(endTime)
                // A non-positive timestamp means the end time was empty or unparseable, so the row
                // shows 0 days rather than a huge negative count.
                if (endTimestamp <= 0) {
                    return "0"
                }
                // Partial days round up. Example: 1.5 days left gives 2, 0.2 days gives 1, and a
                // past deadline gives 0 or less, which the next line clamps to 0.
                val daysRemaining = Math.ceil((endTimestamp - Date.now()) / MS_PER_DAY)
                return "" + (if (daysRemaining <= 0) {
                    0
                } else {
                    daysRemaining
                }).toString(10)
            }
            // Runs on a button tap: throttles, picks ids by item.type, validates them, then
            // navigates with the ids in the query string.
            val handleOperate = fun(item: MyTaskItem){
                if (isFastOperateClick()) {
                    return
                }
                val commodityId = item.commodityId
                var sourceType = "COMMON"
                var sourceId = ""
                var businessId = ""
                // Only the two relax-tool types supply a businessId; any other type leaves it
                // empty, so it can navigate only with a commodityId. The NEW variant also switches
                // sourceType and reads sourceId from courseContent, using empty strings when
                // courseContent is null.
                if (item.type == "INTERVENTION_RELAX_TOOLS") {
                    businessId = item.businessId
                } else if (item.type == "INTERVENTION_RELAX_TOOLS_NEW") {
                    sourceType = "TEST_INTERVENTION"
                    val courseContent = item.courseContent
                    businessId = if (courseContent != null) courseContent.businessId else ""
                    sourceId = if (courseContent != null) courseContent.interventionRecordId else ""
                }
                // With neither id there is nothing to open, so a toast is shown and no navigation
                // happens.
                if (commodityId == "" && businessId == "") {
                    showToast("成长花园参数无效")
                    return
                }
                var url = "/pages/bbx/bbxDetails/bbxDetails"
                // commodityId wins over businessId when both exist, and each value is URL-encoded,
                // so characters such as & or = cannot break the query.
                url = url + "?" + (
                    if (commodityId != "") "commodityId=" + encodeURIComponent(commodityId) else "id=" + encodeURIComponent(businessId)
                )
                url = url + "&sourceType=" + encodeURIComponent(sourceType) + "&sourceId=" + encodeURIComponent(sourceId) + "&sourceItemId=&todoId=" + encodeURIComponent(item.id)
                navigateTo(NavigateToOptions(
                    url = url,
                    fail = fun(_: NavigateToFail){
                        showToast("打开成长花园详情失败")
                    }
                ))
            }
            // Called on every render, so all labels follow the current item without cached state.
            return fun(): Any {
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
                            // Keys 0, 1 and 2 tell the three conditional blocks apart; when a
                            // condition is false a v-if comment node holds its slot so sibling
                            // positions stay stable.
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
                            _cC("v-if", true)
                        },
                        if (getProgressText(__props.item) != "") {
                            _cE("view", _uM("key" to 1, "class" to "my-task-meta-row my-task-progress-row"), _uA(
                                _cE("text", _uM("class" to "my-task-meta-label"), _tD("测评任务")),
                                _cE("text", _uM("class" to "my-task-meta-value-small"), _tD(getProgressText(__props.item)), 1)
                            ))
                        } else {
                            _cC("v-if", true)
                        },
                        if (getOperateText(__props.item) != "") {
                            _cE("view", _uM("key" to 2, "class" to "my-task-operate-row"), _uA(
                                _cE("text", _uM("class" to "my-task-operate-btn", "onClick" to fun(){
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
        };
        
        /**
         * lazy computes the normalized style map once, on first use, and reuses it afterwards.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        
        /**
         * A getter rather than a stored value, so each read builds a fresh map; only styles caches
         * the result.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM(
            "my-task-list-row" to _pS(
                _uM("flexDirection" to "column", "paddingLeft" to "40rpx", "paddingRight" to "40rpx", "paddingBottom" to "24rpx")
            ),
            "my-task-create-time" to _pS(
                _uM("height" to "72rpx", "lineHeight" to "72rpx", "fontSize" to "24rpx", "color" to "#909099")
            ),
            "my-task-card" to _pS(
                _uM("flexDirection" to "column", "paddingTop" to "40rpx", "paddingRight" to "40rpx", "paddingBottom" to "40rpx", "paddingLeft" to "40rpx", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "backgroundColor" to "#ffffff")
            ),
            "my-task-title-row" to _pS(
                _uM("flexDirection" to "row", "alignItems" to "center")
            ),
            "my-task-title" to _pS(
                _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "fontSize" to "28rpx", "lineHeight" to "40rpx", "color" to "#222133")
            ),
            "my-task-status" to _pS(
                _uM("fontSize" to "24rpx", "lineHeight" to "34rpx")
            ),
            "my-task-status-doing" to _pS(
                _uM("color" to "#7c77da")
            ),
            "my-task-status-finished" to _pS(
                _uM("color" to "#81cc43")
            ),
            "my-task-status-unfinished" to _pS(
                _uM("color" to "#f78c53")
            ),
            "my-task-status-disabled" to _pS(
                _uM("color" to "#909099")
            ),
            "my-task-content-row" to _pS(
                _uM("marginTop" to "40rpx", "flexDirection" to "row", "alignItems" to "flex-start")
            ),
            "my-task-icon" to _pS(
                _uM("width" to "96rpx", "height" to "96rpx")
            ),
            "my-task-content" to _pS(
                _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginLeft" to "24rpx", "fontSize" to "24rpx", "lineHeight" to "34rpx", "color" to "#909099")
            ),
            "my-task-meta-block" to _pS(
                _uM("flexDirection" to "column")
            ),
            "my-task-meta-row" to _pS(
                _uM("height" to "40rpx", "marginTop" to "12rpx", "flexDirection" to "row", "alignItems" to "center")
            ),
            "my-task-progress-row" to _pS(
                _uM("marginTop" to "12rpx")
            ),
            "my-task-meta-label" to _pS(
                _uM("fontSize" to "24rpx", "lineHeight" to "40rpx", "color" to "#b0b0b6")
            ),
            "my-task-meta-value" to _pS(
                _uM("marginLeft" to "24rpx", "fontSize" to "24rpx", "lineHeight" to "40rpx", "color" to "#6b6b77")
            ),
            "my-task-meta-value-small" to _pS(
                _uM("marginLeft" to "24rpx", "fontSize" to "24rpx", "lineHeight" to "40rpx", "color" to "#6b6b77")
            ),
            "my-task-days" to _pS(
                _uM("marginLeft" to "24rpx", "fontSize" to "24rpx", "lineHeight" to "40rpx", "color" to "#5362f7")
            ),
            "my-task-days-unit" to _pS(
                _uM("fontSize" to "24rpx", "lineHeight" to "40rpx", "color" to "#6b6b77")
            ),
            "my-task-operate-row" to _pS(
                _uM("marginTop" to "24rpx", "flexDirection" to "row", "justifyContent" to "flex-end")
            ),
            "my-task-operate-btn" to _pS(
                _uM("minWidth" to "144rpx", "height" to "64rpx", "paddingLeft" to "24rpx", "paddingRight" to "24rpx", "borderTopLeftRadius" to "999rpx", "borderTopRightRadius" to "999rpx", "borderBottomRightRadius" to "999rpx", "borderBottomLeftRadius" to "999rpx", "fontSize" to "24rpx", "lineHeight" to "64rpx", "textAlign" to "center", "color" to "#ffffff", "backgroundColor" to "#7782f9")
            )
                )
            }
    }
}
