/*
 * Renders one task card for a list: a creation-time header, then a card with the title and a
 * colored status, an icon with the content text, an optional deadline block with days left, an
 * optional assessment progress row and an optional action button. `setup` builds closures that
 * bind the fixed task type 5, the milliseconds-per-day constant and a per-instance pending flag to
 * the companion `gen*Fn` helpers. The render function calls those closures with the current `item`
 * prop on every render. The button asks `getNancyApi()` for a permission result, then either emits
 * `operate` with the item to the parent or opens the nancy page; the pending flag blocks repeat
 * taps until that check settles.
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
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.div
import io.dcloud.uts.inc
import io.dcloud.uts.isNaN
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.replace
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise
import kotlin.jvm.internal.Ref

open class GenPagesMineMyTaskComponentsMyTaskNancyList : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    /**
     * Typed view over the `item` entry of `$props`; the cast assumes the parent passed a
     * `MyTaskItem`, which `props` below declares as a required Object.
     */
    open var item: MyTaskItem
        get() {
            return this.`$props`["item"] as MyTaskItem
        }
        set(value) {
            this.`$props`["item"] = value
        }
    companion object {
        /**
         * Both branches yield the same text: a non-empty title comes back as is and an empty title
         * comes back as the empty literal.
         */
        fun genGetTitleTextFn(item: MyTaskItem): String {
            if (item.title != "") {
                return item.title
            }
            return ""
        }
        fun genGetContentTextFn(item: MyTaskItem): String {
            return item.content
        }
        /**
         * Builds "completed/total" for journey items: total is the list length minus 2, floored at
         * 0, and completed counts COMPLETED entries whose businessType is not SCALE. For example,
         * 5 entries with 3 COMPLETED, one of them SCALE, give "2/3". A null or empty list returns
         * "".
         */
        fun genGetJourneyProgressTextFn(item: MyTaskItem): String {
            val itemStatusList = item.extraObject?.interventionPackageItemStatusList
            if (itemStatusList == null || numberEquals(itemStatusList.length, 0)) {
                return ""
            }
            var completedCount = 0
            var totalCount = itemStatusList.length - 2
            if (totalCount < 0) {
                totalCount = 0
            }
            // The index is a UTS `Number`, so the comparison and increment go through the imported
            // `compareTo` and `inc` operators.
            var i: Number = 0
            while(i < itemStatusList.length){
                // This local `item` is one status entry and shadows the task parameter for the
                // rest of the loop.
                val item = itemStatusList[i]
                if (item.status == "COMPLETED" && item.businessType != "SCALE") {
                    completedCount++
                }
                i++
            }
            return "" + completedCount.toString(10) + "/" + totalCount.toString(10)
        }
        /**
         * True only when every entry is COMPLETED, SCALE entries included; for example, 4 of 4
         * gives true and 3 of 4 gives false. A null or empty list gives false, so an item without
         * journey data never counts as complete.
         */
        fun genIsJourneyAllCompletedFn(item: MyTaskItem): Boolean {
            val itemStatusList = item.extraObject?.interventionPackageItemStatusList
            if (itemStatusList == null || numberEquals(itemStatusList.length, 0)) {
                return false
            }
            var completedCount = 0
            var i: Number = 0
            while(i < itemStatusList.length){
                if (itemStatusList[i].status == "COMPLETED") {
                    completedCount++
                }
                i++
            }
            return numberEquals(completedCount, itemStatusList.length)
        }
        /**
         * For task type 6, a DOING item whose journey is fully complete gets the report label
         * before the plain status mapping runs. Any status other than the five listed returns "",
         * which leaves the status text blank.
         */
        fun genGetStatusTextFn(taskType: Number, isJourneyAllCompleted: (item: MyTaskItem) -> Boolean, item: MyTaskItem): String {
            if (numberEquals(taskType, 6) && item.status == "DOING" && isJourneyAllCompleted(item)) {
                return "报告生成中"
            }
            if (item.status == "DOING") {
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
        /**
         * Every result keeps the base `my-task-status` class plus one color modifier; OVERDUE,
         * CLOSED and any unknown status all fall through to the grey disabled style.
         */
        fun genGetStatusClassFn(item: MyTaskItem): String {
            if (item.status == "DOING") {
                return "my-task-status my-task-status-doing"
            } else if (item.status == "FINISHED") {
                return "my-task-status my-task-status-finished"
            } else if (item.status == "UNFINISHED") {
                return "my-task-status my-task-status-unfinished"
            }
            return "my-task-status my-task-status-disabled"
        }
        /**
         * An empty result hides the button, because the render function only builds the operate
         * row when this text is not "". For type 6 the detail label covers DOING-and-complete,
         * FINISHED, and CLOSED only when `closedShowOperate` is true. Other types map DOING,
         * UNFINISHED and FINISHED to the caller's texts, and every other status gives "".
         */
        fun genGetOperateTextFn(taskType: Number, isJourneyAllCompleted: (item: MyTaskItem) -> Boolean, doingText: String, unfinishedText: String, closedShowOperate: Boolean, finishedText: String, item: MyTaskItem): String {
            if (numberEquals(taskType, 6)) {
                if (item.status == "DOING" && !isJourneyAllCompleted(item)) {
                    return doingText
                }
                if (item.status == "DOING" && isJourneyAllCompleted(item)) {
                    return "查看详情"
                } else if (item.status == "FINISHED") {
                    return "查看详情"
                } else if (item.status == "UNFINISHED") {
                    return unfinishedText
                } else if (item.status == "CLOSED" && closedShowOperate) {
                    return "查看详情"
                }
                return ""
            } else if (item.status == "DOING") {
                return doingText
            } else if (item.status == "UNFINISHED") {
                return unfinishedText
            } else if (item.status == "FINISHED") {
                return finishedText
            }
            return ""
        }
        /**
         * For types other than 6, the text is finishScaleNum/scaleNum from `extraObject`; for
         * example, 1 and 3 give "1/3". A null `extraObject` gives "", which hides the progress
         * row. The `!!` reads depend on the null check just above.
         */
        fun genGetProgressTextFn(taskType: Number, getJourneyProgressText: (item: MyTaskItem) -> String, item: MyTaskItem): String {
            if (numberEquals(taskType, 6)) {
                return getJourneyProgressText(item)
            }
            if (item.extraObject == null) {
                return ""
            }
            return "" + item.extraObject!!.finishScaleNum.toString(10) + "/" + item.extraObject!!.scaleNum.toString(10)
        }
        /**
         * Keeps the first 16 characters, so "yyyy-MM-dd HH:mm:ss" becomes "yyyy-MM-dd HH:mm".
         * Shorter strings are returned unchanged.
         */
        fun genTrimMinuteTimeFn(value: String): String {
            if (value.length >= 16) {
                return value.substring(0, 16)
            }
            return value
        }
        /**
         * Only task type 2 with a non-empty uploadTime shows the upload time; every other case,
         * including this component's type 5, shows createTime.
         */
        fun genGetCreateTimeTextFn(taskType: Number, trimMinuteTime: (value: String) -> String, item: MyTaskItem): String {
            val createTime = if (numberEquals(taskType, 2) && item.uploadTime != "") item.uploadTime else item.createTime
            return trimMinuteTime(createTime)
        }
        fun genGetEndTimeTextFn(trimMinuteTime: (value: String) -> String, item: MyTaskItem): String {
            return trimMinuteTime(item.endTime)
        }
        /**
         * Returns epoch milliseconds, or 0 for an empty or unparsable value. The space-to-T swap
         * turns a "date time" string into the ISO-like form that `Date.parse` reads.
         */
        fun genParseTaskTimeFn(value: String): Number {
            if (value == "") {
                return 0
            }
            val normalizedValue = value.replace(" ", "T")
            val parsedTime = Date.parse(normalizedValue)
            if (isNaN(parsedTime)) {
                return 0
            }
            return parsedTime
        }
        /**
         * A zero or negative end time, which includes every parse failure, shows "0". Otherwise
         * the days left are rounded up and negatives are clamped. For example, an end 36 hours
         * away gives 1.5, which becomes "2"; an end already passed gives "0".
         */
        fun genGetRemainingDaysTextFn(parseTaskTime: (value: String) -> Number, msPerDay: Number, item: MyTaskItem): String {
            val endTimeValue = parseTaskTime(item.endTime)
            if (endTimeValue <= 0) {
                return "0"
            }
            val daySpan = (endTimeValue - Date.now()) / msPerDay
            val remainingDays = Math.ceil(daySpan)
            return "" + (if (remainingDays <= 0) 0 else remainingDays).toString(10)
        }
        /**
         * `operatePending` is the per-instance flag from `setup`, so taps on the same card share
         * it. The flag is set before the first await and cleared in `finally`, so every exit
         * clears it: the early return on a bad code, success, or an exception.
         */
        fun genHandleOperateFn(operatePending: Ref.BooleanRef, nancyAudioFunctionKey: String, tag: String, instance: ComponentInternalInstance, item: MyTaskItem): UTSPromise<Unit> {
            return wrapUTSPromise(suspend w@{
                // Ignore repeated taps while a permission check is still running
                if (operatePending.element) {
                    return@w
                }
                operatePending.element = true
                try {
                    val permissionResult = await(getNancyApi().checkTaskPermission(nancyAudioFunctionKey)) as UTSJSONObject
                    // A missing `code` defaults to -1, which is treated like any other non-200
                    // failure and shows the server `msg` or the fallback toast.
                    val permissionCode = permissionResult.getNumber("code") ?: -1
                    if (!numberEquals(permissionCode, 200)) {
                        val msg = permissionResult.getString("msg")
                        showToast(msg ?: "查询聊愈权益失败")
                        return@w
                    }
                    val permissionData = permissionResult.getJSON("data")
                    // The flag is read from `data.result` when `data` exists, and otherwise from a
                    // top-level `result`; if it is absent in either place, the user is treated as
                    // lacking permission.
                    val hasPermission = if (permissionData != null) (permissionData.getBoolean("result") ?: false) else (permissionResult.getBoolean("result") ?: false)
                    if (!hasPermission) {
                        // Without permission, the parent receives the item through the declared
                        // `operate` event and decides what to do.
                        instance.emit("operate", item)
                    } else {
                        navigateTo(NavigateToOptions(
                            url = "/pages/nancy/nancy?nancySource=home_nancy_direct"
                        ))
                    }
                } catch (error: Throwable) {
                    logE(tag, "查询任务聊愈权益失败 " + (JSON.stringify(error) ?: ""))
                    showToast("查询聊愈权益失败")
                } finally {
                    operatePending.element = false
                }
            })
        }
        /**
         * Built lazily once from `styles0` through `_nCS`; the class names here are the ones the
         * render function uses.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * A getter, so each access builds a new map; only the lazy `styles` above keeps a result.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("my-task-list-row" to _pS(_uM("flexDirection" to "column", "paddingLeft" to "40rpx", "paddingRight" to "40rpx", "paddingBottom" to "24rpx")), "my-task-create-time" to _pS(_uM("height" to "72rpx", "lineHeight" to "72rpx", "fontSize" to "24rpx", "color" to "#909099")), "my-task-card" to _pS(_uM("flexDirection" to "column", "paddingTop" to "40rpx", "paddingRight" to "40rpx", "paddingBottom" to "40rpx", "paddingLeft" to "40rpx", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "backgroundColor" to "#ffffff")), "my-task-title-row" to _pS(_uM("flexDirection" to "row", "alignItems" to "center")), "my-task-title" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "fontSize" to "28rpx", "lineHeight" to "40rpx", "color" to "#222133")), "my-task-status" to _pS(_uM("fontSize" to "24rpx", "lineHeight" to "34rpx")), "my-task-status-doing" to _pS(_uM("color" to "#7c77da")), "my-task-status-finished" to _pS(_uM("color" to "#81cc43")), "my-task-status-unfinished" to _pS(_uM("color" to "#f78c53")), "my-task-status-disabled" to _pS(_uM("color" to "#909099")), "my-task-content-row" to _pS(_uM("marginTop" to "40rpx", "flexDirection" to "row", "alignItems" to "flex-start")), "my-task-icon" to _pS(_uM("width" to "96rpx", "height" to "96rpx")), "my-task-content" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginLeft" to "24rpx", "fontSize" to "24rpx", "lineHeight" to "34rpx", "color" to "#909099")), "my-task-meta-block" to _pS(_uM("flexDirection" to "column")), "my-task-meta-row" to _pS(_uM("height" to "40rpx", "marginTop" to "12rpx", "flexDirection" to "row", "alignItems" to "center")), "my-task-progress-row" to _pS(_uM("marginTop" to "12rpx")), "my-task-meta-label" to _pS(_uM("fontSize" to "24rpx", "lineHeight" to "40rpx", "color" to "#b0b0b6")), "my-task-meta-value" to _pS(_uM("marginLeft" to "24rpx", "fontSize" to "24rpx", "lineHeight" to "40rpx", "color" to "#6b6b77")), "my-task-meta-value-small" to _pS(_uM("marginLeft" to "24rpx", "fontSize" to "24rpx", "lineHeight" to "40rpx", "color" to "#6b6b77")), "my-task-days" to _pS(_uM("marginLeft" to "24rpx", "fontSize" to "24rpx", "lineHeight" to "40rpx", "color" to "#5362f7")), "my-task-days-unit" to _pS(_uM("fontSize" to "24rpx", "lineHeight" to "40rpx", "color" to "#6b6b77")), "my-task-operate-row" to _pS(_uM("marginTop" to "24rpx", "flexDirection" to "row", "justifyContent" to "flex-end")), "my-task-operate-btn" to _pS(_uM("minWidth" to "144rpx", "height" to "64rpx", "paddingLeft" to "24rpx", "paddingRight" to "24rpx", "borderTopLeftRadius" to "999rpx", "borderTopRightRadius" to "999rpx", "borderBottomRightRadius" to "999rpx", "borderBottomLeftRadius" to "999rpx", "fontSize" to "24rpx", "lineHeight" to "64rpx", "textAlign" to "center", "color" to "#ffffff", "backgroundColor" to "#7782f9")))
            }
        /**
         * Runs once per component instance and returns the render function, which captures the
         * closures created here.
         */
        var setup = fun(__props: GenPagesMineMyTaskComponentsMyTaskNancyList): Any {
            val __ins = getCurrentInstance()!!
            @Suppress("UNUSED_VARIABLE") val _ctx = __ins.proxy as GenPagesMineMyTaskComponentsMyTaskNancyList
            val __renderCache = __ins.renderCache
            // 24 × 60 × 60 × 1000 = 86,400,000 milliseconds, the divisor for the remaining-days
            // calculation.
            val MS_PER_DAY = 24 * 60 * 60 * 1000
            // Because this is fixed at 5, the type-6 journey branches and the type-2 upload-time
            // branch in the helpers are never taken from this component.
            val TASK_TYPE = 5
            // One flag per instance, captured by `handleOperate`, so a second tap while a check is
            // running returns at once.
            val operatePending = Ref.BooleanRef()
            val getJourneyProgressText = fun(item: MyTaskItem): String {
                return genGetJourneyProgressTextFn(item)
            }
            val getTitleText = fun(item: MyTaskItem): String {
                return genGetTitleTextFn(item)
            }
            val getContentText = fun(item: MyTaskItem): String {
                return genGetContentTextFn(item)
            }
            val getProgressText = fun(item: MyTaskItem): String {
                return genGetProgressTextFn(TASK_TYPE, getJourneyProgressText, item)
            }
            val isJourneyAllCompleted = fun(item: MyTaskItem): Boolean {
                return genIsJourneyAllCompletedFn(item)
            }
            val getStatusText = fun(item: MyTaskItem): String {
                return genGetStatusTextFn(TASK_TYPE, isJourneyAllCompleted, item)
            }
            val getStatusClass = fun(item: MyTaskItem): String {
                return genGetStatusClassFn(item)
            }
            val getOperateText = fun(item: MyTaskItem): String {
                // `closedShowOperate` is false and the finished text is empty, so only DOING and
                // UNFINISHED items get a button here; FINISHED, CLOSED and OVERDUE items get none.
                return genGetOperateTextFn(TASK_TYPE, isJourneyAllCompleted, "继续咨询", "开始咨询", false, "", item)
            }
            val trimMinuteTime = fun(value: String): String {
                return genTrimMinuteTimeFn(value)
            }
            val getCreateTimeText = fun(item: MyTaskItem): String {
                return genGetCreateTimeTextFn(TASK_TYPE, trimMinuteTime, item)
            }
            val getEndTimeText = fun(item: MyTaskItem): String {
                return genGetEndTimeTextFn(trimMinuteTime, item)
            }
            val parseTaskTime = fun(value: String): Number {
                return genParseTaskTimeFn(value)
            }
            val getRemainingDaysText = fun(item: MyTaskItem): String {
                return genGetRemainingDaysTextFn(parseTaskTime, MS_PER_DAY, item)
            }
            val handleOperate = fun(item: MyTaskItem): UTSPromise<Unit> {
                // Passes the permission key, the log tag and this instance, which `emit` uses to
                // send `operate` to the parent.
                return genHandleOperateFn(operatePending, "AI_CONSULT_2D_AUDIO_CARTOON", "MyTaskNancyList", __ins, item)
            }
            // Re-run on each render; each helper reads the current `__props.item`, so a new item
            // prop changes all the text with no local state.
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
                            // Built only when `endTime` is not empty. Keys 0, 1 and 2 tell the
                            // three conditional branches apart, and the `_cC("v-if")` comment node
                            // fills the slot when a branch is hidden.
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
                            // `getProgressText` runs twice per render, once for the condition and
                            // once for the shown value, so both calls see the same item.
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
                                }
                                ), _tD(getOperateText(__props.item)), 9, _uA(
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
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Declares `operate` as the only event, matching the `emit` in the handler for items
         * without permission.
         */
        var emits: Map<String, Any?> = _uM("operate" to null)
        /**
         * `item` is required and typed as Object; the `item` property above casts it to
         * `MyTaskItem` on each read.
         */
        var props = _nP(_uM("item" to _uM("type" to "Object", "required" to true)))
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
