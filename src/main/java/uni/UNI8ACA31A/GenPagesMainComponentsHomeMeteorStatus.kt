/*
 * Shows the home meteor countdown badge while the shared homeMeteorStore state is visible: a tag
 * image with the display status, a hint, and hour, minute or second boxes chosen from
 * countdownSeconds. Setup derives three computed flags for the units to show and builds one trace
 * string from the store fields. It watches that string and logs through homeMeteorTraceD only when
 * shouldTraceState allows it; mount and unmount are logged every time. The returned render
 * function reads the same store and flags, so a store change redraws the badge, and its styles
 * come from a lazily built style map.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.WatchOptions
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.onBeforeUnmount
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uM
import io.dcloud.uts._uA
import io.dcloud.uts.compareTo
import io.dcloud.uts.div
import io.dcloud.uts.rem
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString

/**
 * Instances only wrap the framework's internal instance; behaviour lives in the companion's setup,
 * styles and option fields.
 */
open class GenPagesMainComponentsHomeMeteorStatus: VueComponent {
    constructor(__ins: ComponentInternalInstance): super(__ins)
    companion object {
        // The props argument is ignored because the component reads everything from the store, and
        // setup's last expression, the render function, is its result.
        open var setup: (__props: GenPagesMainComponentsHomeMeteorStatus) -> Any = { _: GenPagesMainComponentsHomeMeteorStatus ->
            val instance = getCurrentInstance()!!;
            val __temp = instance.proxy!!;
            val _ctx = __temp as GenPagesMainComponentsHomeMeteorStatus;
            val _cache = instance.renderCache
            val homeMeteorStore = uni.UNI8ACA31A.homeMeteorStore;
            val showHours = computed(fun(): Boolean {
                // Whole hours in the countdown: 3725 seconds gives floor(1.03) = 1, so hours show,
                // while 3599 gives 0.
                return Math.floor((homeMeteorStore.state.countdownSeconds / 3600)) > 0;
            }
            )
            val showMinutes = computed(fun(): Boolean {
                // Minutes show whenever hours do, even with no leftover minutes, so 3600 shows 1h
                // 0m. Without hours, 125 seconds gives floor(125 / 60) = 2 and shows minutes,
                // while 45 gives 0 and hides them.
                return showHours.value || Math.floor(((homeMeteorStore.state.countdownSeconds % 3600) / 60)) > 0;
            }
            )
            val showSeconds = computed(fun(): Boolean {
                // Seconds appear only below one hour, so the badge shows at most two units: h and
                // m, m and s, or s alone.
                return !showHours.value;
            }
            )
            var lastTraceStatus: Number = -999
            var lastTraceVisible: Boolean = false
            val homeMeteorTag = computed(fun(): String {
                // The string reads status, visibility, both display texts and the countdown, so it
                // changes on every countdown tick as well as on status or text changes. That is
                // what makes the watch below fire each second.
                return "status=" + homeMeteorStatusName(homeMeteorStore.state.status) + " " + "visible=" + homeMeteorStore.state.visible + " " + "displayStatus=" + homeMeteorStore.state.displayStatus + " " + "displayHint=" + homeMeteorStore.state.displayHint + " " + "countdown=" + homeMeteorStore.state.countdownSeconds.toString(10) + " " + "formatted=" + homeMeteorStore.state.countdownHours + ":" + homeMeteorStore.state.countdownMinutes + ":" + homeMeteorStore.state.countdownSecondsText + " " + "showHours=" + showHours.value + " " + "showMinutes=" + showMinutes.value + " " + "showSeconds=" + showSeconds.value;
            }
            )
            // Trace when status or visibility changed, or while visible in the last ten seconds or on every tenth second.
            val shouldTraceState = fun(): Boolean {
                val status = homeMeteorStore.state.status;
                val visible = homeMeteorStore.state.visible;
                val countdown = homeMeteorStore.state.countdownSeconds;
                // The -999 start value makes the first call report a change for any status other
                // than -999.
                val statusChanged = !numberEquals(status, lastTraceStatus) || visible != lastTraceVisible;
                // Example while visible: 30 and 9 trace and 31 does not. While hidden, no
                // countdown value traces on its own.
                val countdownMilestone = visible && (countdown <= 10 || numberEquals(countdown % 10, 0));
                // These writes consume the change, so the function must run exactly once per watch
                // firing. A second call for the same state would find no change.
                lastTraceStatus = status;
                lastTraceVisible = visible;
                return statusChanged || countdownMilestone;
            }
            ;
            watch(homeMeteorTag, fun(tag: String){
                // shouldTraceState runs on every tag change, even when it returns false, which
                // keeps its remembered status and visibility current. With immediate set, the
                // first run happens during setup, before the mounted trace.
                if (shouldTraceState()) {
                    homeMeteorTraceD("UI_STATUS", "state", tag);
                }
            }
            , WatchOptions(immediate = true))
            onMounted(fun(){
                // Logged whatever the trace filter says, without updating the filter's remembered
                // values.
                homeMeteorTraceD("UI_STATUS", "mounted", homeMeteorTag.value);
            }
            )
            onBeforeUnmount(fun(){
                // Reads the tag one last time, so the log shows the state the badge had when it
                // was removed.
                homeMeteorTraceD("UI_STATUS", "unmounted", homeMeteorTag.value);
            }
            )
            fun(): Any? {
                // When the store is not visible, the whole badge collapses to the single else
                // branch and none of the unit flags are read by this render.
                return if (isTrue(unref(homeMeteorStore).state.visible)) {
                    _cE("view", _uM("key" to 0, "class" to "home-meteor-status"), _uA(
                        _cE("view", _uM("class" to "home-meteor-status__tag"), _uA(
                            _cE("image", _uM("class" to "home-meteor-status__tag-bg", "src" to "/static/images/main/home_meteor_icon.png", "mode" to "scaleToFill")),
                            _cE("text", _uM("class" to "home-meteor-status__tag-text"), _tD(unref(homeMeteorStore).state.displayStatus), 1)
                        )),
                        _cE("text", _uM("class" to "home-meteor-status__hint"), _tD(unref(homeMeteorStore).state.displayHint), 1),
                        if (isTrue(showHours.value)) {
                            // Distinct keys 0 to 5 keep each optional box and symbol separately
                            // identifiable when the shown units switch.
                            _cE("view", _uM("key" to 0, "class" to "home-meteor-status__number-box"), _uA(
                                _cE("text", _uM("class" to "home-meteor-status__number"), _tD(unref(homeMeteorStore).state.countdownHours), 1)
                            ))
                        } else {
                            // Each optional child has an else branch, so the child list keeps six
                            // conditional slots in a fixed order.
                            _cC("v-if", true)
                        },
                        if (isTrue(showHours.value)) {
                            // The hours box and its h symbol test the same flag separately, so
                            // they appear and vanish together; the minute and second pairs follow
                            // the same pattern.
                            _cE("text", _uM("key" to 1, "class" to "home-meteor-status__symbol"), "h")
                        } else {
                            _cC("v-if", true)
                        },
                        if (isTrue(showMinutes.value)) {
                            _cE("view", _uM("key" to 2, "class" to "home-meteor-status__number-box"), _uA(
                                _cE("text", _uM("class" to "home-meteor-status__number"), _tD(unref(homeMeteorStore).state.countdownMinutes), 1)
                            ))
                        } else {
                            _cC("v-if", true)
                        },
                        if (isTrue(showMinutes.value)) {
                            _cE("text", _uM("key" to 3, "class" to "home-meteor-status__symbol"), "m")
                        } else {
                            _cC("v-if", true)
                        },
                        if (isTrue(showSeconds.value)) {
                            // Shows the store's countdownSecondsText rather than the numeric
                            // countdownSeconds. The hours and minutes boxes likewise show the
                            // store's countdownHours and countdownMinutes values.
                            _cE("view", _uM("key" to 4, "class" to "home-meteor-status__number-box"), _uA(
                                _cE("text", _uM("class" to "home-meteor-status__number"), _tD(unref(homeMeteorStore).state.countdownSecondsText), 1)
                            ))
                        } else {
                            _cC("v-if", true)
                        },
                        if (isTrue(showSeconds.value)) {
                            _cE("text", _uM("key" to 5, "class" to "home-meteor-status__symbol"), "s")
                        } else {
                            _cC("v-if", true)
                        }
                    ))
                } else {
                    _cC("v-if", true)
                }
            }
        }
        ;
        // Built once, on first access, from styles0 and reused after that.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { _nCS(_uA(
            styles0
        )) }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Each access of this getter builds a new map, and only the lazy styles field
                // keeps the combined result. The home-meteor-status entries at the end style this
                // badge, and the other entries are general utility classes.
                return _uM("uni-row" to _pS(_uM("flexDirection" to "row")), "uni-column" to _pS(_uM("flexDirection" to "column")), "flex" to _pS(_uM("display" to "flex")), "flex-row" to _pS(_uM("flexDirection" to "row")), "flex-1" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "flex-grow" to _pS(_uM("flexGrow" to 1)), "items-start" to _pS(_uM("alignItems" to "flex-start")), "items-center" to _pS(_uM("alignItems" to "center")), "items-end" to _pS(_uM("alignItems" to "flex-end")), "justify-start" to _pS(_uM("justifyContent" to "flex-start")), "justify-center" to _pS(_uM("justifyContent" to "center")), "justify-end" to _pS(_uM("justifyContent" to "flex-end")), "justify-between" to _pS(_uM("justifyContent" to "space-between")), "justify-around" to _pS(_uM("justifyContent" to "space-around")), "flex-wrap" to _pS(_uM("flexWrap" to "wrap")), "flex-nowrap" to _pS(_uM("flexWrap" to "nowrap")), "flex-wrap-reverse" to _pS(_uM("flexWrap" to "wrap-reverse")), "flex-shrink" to _pS(_uM("flexShrink" to 0)), "flex-between" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center")), "flex-items-center" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "w-full" to _pS(_uM("width" to "100%")), "w-0" to _pS(_uM("width" to 0)), "h-full" to _pS(_uM("height" to "100%")), "h-auto" to _pS(_uM("height" to "auto")), "h-0" to _pS(_uM("height" to 0)), "color-base" to _pS(_uM("color" to "#7782F9")), "color-white" to _pS(_uM("color" to "#FFFFFF")), "color-5C5E7A" to _pS(_uM("color" to "#5C5E7A")), "color-454655" to _pS(_uM("color" to "#454655")), "relative" to _pS(_uM("position" to "relative")), "absolute" to _pS(_uM("position" to "absolute")), "left-0" to _pS(_uM("left" to 0)), "top-0" to _pS(_uM("top" to 0)), "right-0" to _pS(_uM("right" to 0)), "bottom-0" to _pS(_uM("bottom" to 0)), "ellipsis" to _pS(_uM("textOverflow" to "ellipsis", "overflow" to "hidden", "whiteSpace" to "nowrap", "line" to 1)), "common-btn" to _uM("" to _uM("alignItems" to "center", "justifyContent" to "center", "flexDirection" to "row"), ".h-96" to _uM("height" to "96rpx", "borderTopLeftRadius" to "48rpx", "borderTopRightRadius" to "48rpx", "borderBottomRightRadius" to "48rpx", "borderBottomLeftRadius" to "48rpx"), ".bg-base" to _uM("backgroundImage" to "linear-gradient(to right, #7782F9, #8B5EFF)"), ".bg-base-hover" to _uM("!backgroundImage" to "linear-gradient(to right, #6671e8, #7a4dee)"), ".bg-F6F7FA" to _uM("backgroundColor" to "#F6F7FA"), ".bg-F6F7FA-hover" to _uM("backgroundColor" to "#E8EAFF"), ".bg-default" to _uM("backgroundColor" to "#E2E4ED", "color" to "rgba(92,94,122,0.6)")), "rotate-180" to _pS(_uM("transform" to "rotate(180deg)")), "hidden" to _pS(_uM("visibility" to "hidden")), "opacity-80" to _pS(_uM("opacity" to 0.8)), "pt-32" to _pS(_uM("paddingTop" to "32rpx")), "overflow-v" to _pS(_uM("overflow" to "visible")), "home-meteor-status" to _pS(_uM("height" to "68rpx", "marginLeft" to "-12rpx", "flexDirection" to "row", "alignItems" to "center")), "home-meteor-status__tag" to _pS(_uM("position" to "relative", "width" to "146rpx", "height" to "68rpx", "alignItems" to "center", "justifyContent" to "center")), "home-meteor-status__tag-bg" to _pS(_uM("position" to "absolute", "left" to 0, "top" to 0, "width" to "146rpx", "height" to "68rpx")), "home-meteor-status__tag-text" to _pS(_uM("fontSize" to "24rpx", "color" to "#ffffff", "textAlign" to "center")), "home-meteor-status__hint" to _pS(_uM("marginLeft" to "6rpx", "marginRight" to "12rpx", "fontSize" to "24rpx", "color" to "rgba(255,255,255,0.8)")), "home-meteor-status__number-box" to _pS(_uM("minWidth" to "44rpx", "height" to "44rpx", "paddingLeft" to "4rpx", "paddingRight" to "4rpx", "borderTopLeftRadius" to "8rpx", "borderTopRightRadius" to "8rpx", "borderBottomRightRadius" to "8rpx", "borderBottomLeftRadius" to "8rpx", "backgroundColor" to "rgba(255,255,255,0.2)", "alignItems" to "center", "justifyContent" to "center")), "home-meteor-status__number" to _pS(_uM("fontSize" to "24rpx", "color" to "#ffffff", "textAlign" to "center")), "home-meteor-status__symbol" to _pS(_uM("width" to "24rpx", "fontSize" to "24rpx", "color" to "#ffffff", "textAlign" to "center")))
            }
        var inheritAttrs = true
        // No injections, emits, props or child components are declared, so all data reaches the
        // component through homeMeteorStore.
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
