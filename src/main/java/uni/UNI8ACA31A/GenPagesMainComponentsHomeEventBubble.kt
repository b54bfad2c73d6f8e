/*
 * Shows a tappable reward bubble above the tab bar for the first message in a fetched list that
 * carries a non-empty "activate_skill" array and has not been dismissed. The parent drives it
 * through the exposed start, stop and dismissRecord functions. start bumps a generation counter
 * and fires an asynchronous load; every await is followed by a validity check, so answers to
 * superseded requests change nothing. The chosen record is kept as both an object and its JSON
 * string and is announced to the parent through the "memory-reward-change" event. Tapping the icon
 * passes that JSON on, and the record is dismissed only if opening it succeeds.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.SetupContext
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onBeforeUnmount
import io.dcloud.uniapp.vue.reactive
import io.dcloud.uniapp.vue.setRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uts.compareTo
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.toString
import io.dcloud.uts.toString_number_nullable
import io.dcloud.uts.indexOf
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class GenPagesMainComponentsHomeEventBubble : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var tabBarHeightRpx: Number by `$props`
    /**
     * Reads the start function that setup publishes through __exposed, so it only resolves after
     * setup has run.
     */
    open var start: () -> Unit
        get() {
            return unref(this.`$exposed`["start"]) as () -> Unit
        }
        set(value) {
            setRefValue(this.`$exposed`, "start", value)
        }
    open var stop: () -> Unit
        get() {
            return unref(this.`$exposed`["stop"]) as () -> Unit
        }
        set(value) {
            setRefValue(this.`$exposed`, "stop", value)
        }
    /**
     * Hides one record by id for the rest of this instance's life; see the dismissRecord closure
     * inside setup.
     */
    open var dismissRecord: (recordId: String) -> Unit
        get() {
            return unref(this.`$exposed`["dismissRecord"]) as (recordId: String) -> Unit
        }
        set(value) {
            setRefValue(this.`$exposed`, "dismissRecord", value)
        }
    companion object {
        /**
         * Thin wrapper that forwards variadic arguments to the instance's emit; every event in
         * this component goes through here.
         */
        private fun emit(instance: ComponentInternalInstance, event: String, vararg args: Any?) {
            instance.emit(event, *args)
        }
        /**
         * Runs once per component instance. All the closures below share the local variables
         * declared here, and setup returns the render function last.
         */
        var setup: (__props: GenPagesMainComponentsHomeEventBubble, __ctx: SetupContext) -> Any? = fun(__props: GenPagesMainComponentsHomeEventBubble, __ctx: SetupContext): Any? {
            val __exposed = __ctx.expose
            val __instance = getCurrentInstance()!!
            val _ctx = __instance.proxy as GenPagesMainComponentsHomeEventBubble
            val _cache = __instance.renderCache
            // The number of records requested per load; a qualifying record beyond this first page
            // is never examined.
            val PLANET_MEMORY_PAGE_SIZE: Number = 10
            val TAG = "HomeEventBubble"
            // Starts paused with no record; dismissedIds is never cleared by stop or start, so
            // dismissals last as long as this instance.
            val state = reactive<BubbleState>(BubbleState(recordId = "", visible = false, paused = true, dismissedIds = _uA<String>()))
            // True between a successful start and the next stop; checked by isRequestValid before
            // and after each await.
            var isActive = false
            // bumped on every start/stop so that responses of older requests are ignored
            var requestGeneration: Number = 0
            // The message and its JSON string are plain locals rather than reactive state, because
            // only the click handler and the event payload read them.
            var currentRewardMessage: UTSJSONObject? = null
            var currentRewardMessageJson = ""
            val bubbleStyle = computed(fun(): String {
                // Puts the bubble 12rpx below the tab bar height, for example 100 gives
                // "bottom:88rpx" and the default 0 gives "bottom:-12rpx".
                return "bottom:" + (__props.tabBarHeightRpx - 12).toString(10) + "rpx"
            }
            )
            val isVisible = computed(fun(): Boolean {
                // The bubble renders only when a record was found and the component has not been
                // paused by stop.
                return state.visible && !state.paused
            }
            )
            val getResponseDataObject = fun(obj: UTSJSONObject): UTSJSONObject? {
                return obj.getJSON("data")
            }
            val getRecords = fun(obj: UTSJSONObject): UTSArray<UTSJSONObject> {
                val dataObject = getResponseDataObject(obj)
                if (dataObject == null) {
                    return _uA()
                }
                // Returns an empty array when either "data" or "data.records" is missing, so
                // callers can always iterate.
                return dataObject.getArray<UTSJSONObject>("records") ?: _uA()
            }
            // Accepts an id stored as either a non-empty string or a number, for example 42
            // becomes "42"; a null object, an empty string or a missing key give "".
            val readStringLike = fun(obj: UTSJSONObject?, key: String): String {
                if (obj == null) {
                    return ""
                }
                val stringValue = obj.getString(key)
                if (stringValue != null && stringValue != "") {
                    return stringValue
                }
                val numberValue = obj.getNumber(key)
                if (numberValue != null) {
                    return "" + numberValue.toString_number_nullable(10)
                }
                return ""
            }
            val readRecordId = fun(obj: UTSJSONObject): String {
                // Tries "id" first and falls back to "recordId" only when "id" yields "".
                val direct = readStringLike(obj, "id")
                if (direct != "") {
                    return direct
                }
                return readStringLike(obj, "recordId")
            }
            // Resets both the local copies and the reactive fields, then emits two empty strings
            // so the parent also drops its copy of the reward.
            val clearCurrentReward = fun() {
                currentRewardMessage = null
                currentRewardMessageJson = ""
                state.recordId = ""
                state.visible = false
                emit(__instance, "memory-reward-change", "", "")
            }
            val parseContentObject = fun(content: String): UTSJSONObject? {
                // Skips parsing when there is no "{" at all; malformed JSON is swallowed by the
                // catch and treated like no object.
                if (content == "" || content.indexOf("{") < 0) {
                    return null
                }
                return try {
                    JSON.parseObject(content)
                }
                catch (_: Throwable) {
                    null
                }
            }
            val hasActivateSkill = fun(content: String): Boolean {
                val contentObject = parseContentObject(content)
                if (contentObject == null) {
                    return false
                }
                // A missing or non-array "activate_skill" and an empty array both count as no
                // skill.
                val skills = contentObject.getArray<UTSJSONObject>("activate_skill")
                if (skills == null) {
                    return false
                }
                return skills.length > 0
            }
            // Repeats the conditions start checks, so a login change, a tenant switch or leaving
            // tab 1 while a request is in flight also invalidates it.
            val isRequestValid = fun(generation: Number): Boolean {
                if (!isActive) {
                    return false
                }
                if (!numberEquals(generation, requestGeneration)) {
                    return false
                }
                if (userStore.isLogin().value != true) {
                    return false
                }
                if (userStore.isTenantUser().value == true) {
                    return false
                }
                return numberEquals(homeStore.state.activeTab, 1)
            }
            val isDismissed = fun(recordId: String): Boolean {
                return state.dismissedIds.indexOf(recordId) >= 0
            }
            val loadPlanetRewardEvent = fun(reqGeneration: Number): UTSPromise<Unit> {
                return wrapUTSPromise {
                    // Checked before the request so a load queued after a stop does no network
                    // work.
                    if (!isRequestValid(reqGeneration)) {
                        return@wrapUTSPromise
                    }
                    try {
                        val resp = await(homeApi.getMessageList(1, PLANET_MEMORY_PAGE_SIZE, PLANET_MEMORY_NOTICE_TYPE, false))
                        // The await may resolve after stop or a newer start; this second check
                        // keeps the stale response from touching state.
                        if (!isRequestValid(reqGeneration)) {
                            return@wrapUTSPromise
                        }
                        val records = getRecords(resp)
                        // Takes the first record in response order that has an id and content, an
                        // activate skill, is not dismissed and serializes to a non-empty string;
                        // later records are ignored.
                        for (record in records) {
                            val recordId = readRecordId(record)
                            val content = record.getString("content") ?: ""
                            if (recordId == "" || content == "") {
                                continue
                            }
                            if (!hasActivateSkill(content)) {
                                continue
                            }
                            if (isDismissed(recordId)) {
                                continue
                            }
                            val recordJson = JSON.stringify(record)
                            if (recordJson == null || recordJson == "") {
                                continue
                            }
                            currentRewardMessage = record
                            currentRewardMessageJson = recordJson
                            state.recordId = recordId
                            state.visible = true
                            // The parent receives the same id and JSON that the click handler will
                            // later use.
                            emit(__instance, "memory-reward-change", recordId, recordJson)
                            logD(TAG, "planet reward bubble shown recordId=" + recordId)
                            return@wrapUTSPromise
                        }
                        // Reached when no record qualified, so any bubble left from before is
                        // hidden.
                        clearCurrentReward()
                    }
                    catch (e: Throwable) {
                        // A failure only clears state when it belongs to the current request; a
                        // stale failure must not hide a reward loaded by a newer start. The
                        // warning is logged either way.
                        if (isRequestValid(reqGeneration)) {
                            clearCurrentReward()
                        }
                        logW(TAG, "loadPlanetRewardEvent failed: " + e)
                    }
                }
            }
            val loadPriorityEvents = fun(reqGeneration: Number): UTSPromise<Unit> {
                return wrapUTSPromise {
                    if (!isRequestValid(reqGeneration)) {
                        return@wrapUTSPromise
                    }
                    // Awaits the only priority load that exists here; the validity check before it
                    // repeats the one inside loadPlanetRewardEvent.
                    await(loadPlanetRewardEvent(reqGeneration))
                }
            }
            val stop = fun(){
                isActive = false
                // Incremented before clearing so any request still awaiting sees a mismatched
                // generation.
                requestGeneration += 1
                state.paused = true
                clearCurrentReward()
                logD(TAG, "stop")
            }
            val start = fun(){
                // If any precondition fails, start behaves exactly like stop, which also
                // invalidates any request in flight.
                if (userStore.isLogin().value != true || userStore.isTenantUser().value == true || !numberEquals(homeStore.state.activeTab, 1)) {
                    stop()
                    return
                }
                isActive = true
                // Each start creates a new generation, so calling start twice quickly leaves only
                // the second load effective.
                requestGeneration += 1
                // Clearing before unpausing keeps the previous record from showing while the new
                // load is pending, because visible stays false until a record is found.
                clearCurrentReward()
                state.paused = false
                // The returned promise is not awaited, so start returns at once and the bubble
                // appears when the load finishes.
                loadPriorityEvents(requestGeneration)
                logD(TAG, "start")
            }
            val dismissRecord = fun(recordId: String){
                // An empty id is ignored so "" never enters dismissedIds.
                if (recordId == "") {
                    return
                }
                // The check keeps the list free of duplicates when the same id is dismissed
                // repeatedly.
                if (!isDismissed(recordId)) {
                    state.dismissedIds.push(recordId)
                }
                // Dismissing the record on display also hides it and emits the cleared event;
                // dismissing another id only affects future loads.
                if (state.recordId == recordId) {
                    clearCurrentReward()
                }
            }
            val handleClickIcon = fun(): UTSPromise<Unit> {
                return wrapUTSPromise {
                    // Copies the id and message before the await so later checks compare against a
                    // fixed snapshot.
                    val recordId = state.recordId
                    val message = currentRewardMessage
                    if (recordId == "" || message == null) {
                        logW(TAG, "handleClickIcon skipped: reward message missing")
                        return@wrapUTSPromise
                    }
                    // Guards against the stored message and the displayed id having drifted apart,
                    // for example after a reload between render and tap.
                    if (readRecordId(message) != recordId) {
                        logW(TAG, "handleClickIcon skipped: reward message changed")
                        return@wrapUTSPromise
                    }
                    if (currentRewardMessageJson == "") {
                        logW(TAG, "handleClickIcon skipped: reward message serialize failed")
                        return@wrapUTSPromise
                    }
                    val isOpened = await(openPlanetFromHomeMemoryRewardMessage(recordId, currentRewardMessageJson))
                    // Anything other than true, including null, leaves the record undismissed so
                    // it can be shown again.
                    if (isOpened != true) {
                        return@wrapUTSPromise
                    }
                    // Dismissal happens only after a successful open, which also clears the bubble
                    // when this record is still the current one.
                    dismissRecord(recordId)
                }
            }
            onBeforeUnmount(fun(){
                // Stopping on unmount bumps the generation, so a pending load cannot write to the
                // state of a removed component.
                stop()
            }
            )
            // Publishes the three closures that the start, stop and dismissRecord accessors on the
            // class read.
            __exposed(_uM("start" to start, "stop" to stop, "dismissRecord" to dismissRecord))

            return fun(): Any? {
                return if (isTrue(isVisible.value)) {
                    // The style binding is recomputed from bubbleStyle, so a change to
                    // tabBarHeightRpx moves the bubble without a re-fetch.
                    _cE("view", _uM("key" to 0, "class" to "home-event-bubble", "style" to _nS(bubbleStyle.value)), _uA(
                        _cE("image", _uM("class" to "home-event-bubble__icon", "onClick" to handleClickIcon, "src" to "/static/images/message/home_event_bubble_icon.png"))
                    ), 4 /* STYLE */)
                } else {
                    // A comment node stands in for the bubble while it is hidden.
                    _cC("v-if", true)
                }
            }
        }
        /**
         * Normalized once on first access; styles0 builds a fresh map on every read, so it is
         * meant to be read through this lazy value.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                // Shared utility classes followed by the two classes the template uses; the bubble
                // spans the full width, is absolutely positioned and is centered, with zIndex 34.
                return _uM(
                    "uni-row" to _pS(_uM("flexDirection" to "row")),
                    "uni-column" to _pS(_uM("flexDirection" to "column")),
                    "flex" to _pS(_uM("display" to "flex")),
                    "flex-row" to _pS(_uM("flexDirection" to "row")),
                    "flex-1" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")),
                    "flex-grow" to _pS(_uM("flexGrow" to 1)),
                    "items-start" to _pS(_uM("alignItems" to "flex-start")),
                    "items-center" to _pS(_uM("alignItems" to "center")),
                    "items-end" to _pS(_uM("alignItems" to "flex-end")),
                    "justify-start" to _pS(_uM("justifyContent" to "flex-start")),
                    "justify-center" to _pS(_uM("justifyContent" to "center")),
                    "justify-end" to _pS(_uM("justifyContent" to "flex-end")),
                    "justify-between" to _pS(_uM("justifyContent" to "space-between")),
                    "justify-around" to _pS(_uM("justifyContent" to "space-around")),
                    "flex-wrap" to _pS(_uM("flexWrap" to "wrap")),
                    "flex-nowrap" to _pS(_uM("flexWrap" to "nowrap")),
                    "flex-wrap-reverse" to _pS(_uM("flexWrap" to "wrap-reverse")),
                    "flex-shrink" to _pS(_uM("flexShrink" to 0)),
                    "flex-between" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center")),
                    "flex-items-center" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")),
                    "w-full" to _pS(_uM("width" to "100%")),
                    "w-0" to _pS(_uM("width" to 0)),
                    "h-full" to _pS(_uM("height" to "100%")),
                    "h-auto" to _pS(_uM("height" to "auto")),
                    "h-0" to _pS(_uM("height" to 0)),
                    "color-base" to _pS(_uM("color" to "#7782F9")),
                    "color-white" to _pS(_uM("color" to "#FFFFFF")),
                    "color-5C5E7A" to _pS(_uM("color" to "#5C5E7A")),
                    "color-454655" to _pS(_uM("color" to "#454655")),
                    "relative" to _pS(_uM("position" to "relative")),
                    "absolute" to _pS(_uM("position" to "absolute")),
                    "left-0" to _pS(_uM("left" to 0)),
                    "top-0" to _pS(_uM("top" to 0)),
                    "right-0" to _pS(_uM("right" to 0)),
                    "bottom-0" to _pS(_uM("bottom" to 0)),
                    "ellipsis" to _pS(_uM("textOverflow" to "ellipsis", "overflow" to "hidden", "whiteSpace" to "nowrap", "line" to 1)),
                    "common-btn" to _uM("" to _uM("alignItems" to "center", "justifyContent" to "center", "flexDirection" to "row"), ".h-96" to _uM("height" to "96rpx", "borderTopLeftRadius" to "48rpx", "borderTopRightRadius" to "48rpx", "borderBottomRightRadius" to "48rpx", "borderBottomLeftRadius" to "48rpx"), ".bg-base" to _uM("backgroundImage" to "linear-gradient(to right, #7782F9, #8B5EFF)"), ".bg-base-hover" to _uM("!backgroundImage" to "linear-gradient(to right, #6671e8, #7a4dee)"), ".bg-F6F7FA" to _uM("backgroundColor" to "#F6F7FA"), ".bg-F6F7FA-hover" to _uM("backgroundColor" to "#E8EAFF"), ".bg-default" to _uM("backgroundColor" to "#E2E4ED", "color" to "rgba(92,94,122,0.6)")),
                    "rotate-180" to _pS(_uM("transform" to "rotate(180deg)")),
                    "hidden" to _pS(_uM("visibility" to "hidden")),
                    "opacity-80" to _pS(_uM("opacity" to 0.8)),
                    "pt-32" to _pS(_uM("paddingTop" to "32rpx")),
                    "overflow-v" to _pS(_uM("overflow" to "visible")),
                    "home-event-bubble" to _pS(_uM("width" to "100%", "position" to "absolute", "left" to 0, "zIndex" to 34, "alignItems" to "center", "justifyContent" to "center")),
                    "home-event-bubble__icon" to _pS(_uM("height" to "76rpx", "width" to "200rpx"))
                )
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Declares the single event this component emits, carrying a record id and its JSON, or
         * two empty strings when the reward is cleared.
         */
        var emits: Map<String, Any?> = _uM("memory-reward-change" to null)
        /**
         * With the default of 0, the computed bubbleStyle places the bubble at -12rpx.
         */
        var props: Map<String, Map<String, Any?>> = _nP(_uM("tabBarHeightRpx" to _uM("type" to "Number", "default" to 0)))
        /**
         * Lists tabBarHeightRpx as the one prop whose value is cast to its declared Number type.
         */
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "tabBarHeightRpx"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
