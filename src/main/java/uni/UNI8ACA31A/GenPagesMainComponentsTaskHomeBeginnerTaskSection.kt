/*
 * Renders a vertically scrolling section that creates one child item component for each entry of
 * the taskList prop, and shows an empty-state block when that list has no entries. The setup
 * function wraps both props in computed values, and the render function it returns reads them, so
 * new prop values reach the items on re-render. Each child gets the shared measure token and one
 * callback. When a child reports a button rectangle, that callback re-emits it from this component
 * as report-guide-button-rect, with the same five arguments in the same order. The companion
 * object holds the props, emits and styles that the runtime reads.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.numberEquals

open class GenPagesMainComponentsTaskHomeBeginnerTaskSection : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    /**
     * Delegated to $props and declared optional with an empty-array default below, so a parent
     * that omits it still gives the render a list to iterate.
     */
    open var taskList: UTSArray<HomeBeginnerTaskItem> by `$props`
    /**
     * Defaults to 0 when the parent omits it, and is passed unchanged to every child as
     * measure-token.
     */
    open var guideMeasureToken: Number by `$props`
    companion object {
        var setup: (__props: GenPagesMainComponentsTaskHomeBeginnerTaskSection) -> Any? = fun(__props: GenPagesMainComponentsTaskHomeBeginnerTaskSection): Any {
            // The !! throws if setup runs with no current instance; emit and the render cache both
            // come from this instance.
            var __ins = getCurrentInstance()!!
            var _ctx = __ins.proxy as GenPagesMainComponentsTaskHomeBeginnerTaskSection
            var _cache = __ins.renderCache
            
            // Scrolling stays enabled regardless of the list content
            val scrollYEnabled = computed<Boolean>(fun(): Boolean {
                return true
            })
            // Reads through __props inside computed, so the render function tracks the prop and
            // re-runs when the parent passes a new array.
            val taskList = computed<UTSArray<HomeBeginnerTaskItem>>(fun(): UTSArray<HomeBeginnerTaskItem> {
                return __props.taskList
            })
            val guideMeasureToken = computed<Number>(fun(): Number {
                return __props.guideMeasureToken
            })
            // Forwards to the instance emitter; the only event this component declares in emits is
            // report-guide-button-rect.
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            // The same function object is handed to every child. Key tells the parent which button
            // the rectangle belongs to, and the four numbers pass through without any conversion.
            val onReportGuideButtonRect = fun(key: String, left: Number, top: Number, width: Number, height: Number) {
                emit("report-guide-button-rect", key, left, top, width, height)
            }
            // With the default empty array, length 0 gives true and the empty block renders; a
            // three-item list gives false and only the items render.
            val isTaskListEmpty = fun(): Boolean {
                return numberEquals(taskList.value.length, 0)
            }
            return fun(): Any? {
                return _cE("view", _uM("class" to "home-beginner-section"), _uA(
                    _cE("scroll-view", _uM("class" to "home-beginner-section__scroll", "scroll-y" to scrollYEnabled.value), _uA(
                        _cE("view", _uM("class" to "home-beginner-section__list-inner"), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(taskList.value, fun(item, index, __index, _cached): Any {
                                // item.id is the diff key, so ids must be unique within the list
                                // for items to keep their identity across updates. is-guide-target
                                // is true only at index 0, so only the first task is marked, and
                                // an empty list marks none. The trailing array names the props to
                                // re-check on update; the callback is not listed because it stays
                                // the same function.
                                return _cV(unref(GenPagesMainComponentsTaskHomeBeginnerTaskItemClass), _uM("key" to item.id, "item" to item, "index" to index, "is-guide-target" to numberEquals(index, 0), "measure-token" to guideMeasureToken.value, "onReportGuideButtonRect" to onReportGuideButtonRect), null, 8, _uA(
                                    "item",
                                    "index",
                                    "is-guide-target",
                                    "measure-token"
                                ))
                            }), 128),
                            if (isTrue(isTaskListEmpty())) {
                                // The empty state sits inside the same scroll-view after the list
                                // fragment, which renders nothing when the list is empty, so the
                                // block appears at the top of the scroll area.
                                _cE("view", _uM("key" to 0, "class" to "home-beginner-section__empty"), _uA(
                                    _cE("text", _uM("class" to "home-beginner-section__empty-title"), "暂无新手任务"),
                                    _cE("text", _uM("class" to "home-beginner-section__empty-desc"), "稍后刷新后再来看看")
                                ))
                            } else {
                                // A comment node takes the empty block's place when the list has
                                // entries, so the children array keeps the same shape in both
                                // cases.
                                _cC("v-if", true)
                            }
                        ))
                    ), 8, _uA(
                        "scroll-y"
                    ))
                ))
            }
        }
        ;
        
        /**
         * Normalizes styles0 once, on first access, and reuses the result afterwards.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy(initializer = {
            _nCS(_uA(
                styles0
            ))
        })
        
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM("report-guide-button-rect" to null)
        /**
         * The taskList default is a factory, so each instance that omits the prop gets its own new
         * empty array rather than one shared array.
         */
        var props = _nP(_uM("taskList" to _uM("type" to "Array", "required" to false, "default" to fun(): UTSArray<HomeBeginnerTaskItem> {
            return UTSArray()
        }), "guideMeasureToken" to _uM("type" to "Number", "required" to false, "default" to 0)))
        var propsNeedCastKeys = _uA(
            "taskList",
            "guideMeasureToken"
        )
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Built anew on every read; styles reads it only once, through lazy. The section and
         * scroll classes use flex 1 with a 0% basis, so the scroll-view fills the section's
         * remaining height, while the empty block has a fixed height of 280rpx with its text
         * centered.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("uni-row" to _pS(_uM("flexDirection" to "row")), "uni-column" to _pS(_uM("flexDirection" to "column")), "flex" to _pS(_uM("display" to "flex")), "flex-row" to _pS(_uM("flexDirection" to "row")), "flex-1" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "flex-grow" to _pS(_uM("flexGrow" to 1)), "items-start" to _pS(_uM("alignItems" to "flex-start")), "items-center" to _pS(_uM("alignItems" to "center")), "items-end" to _pS(_uM("alignItems" to "flex-end")), "justify-start" to _pS(_uM("justifyContent" to "flex-start")), "justify-center" to _pS(_uM("justifyContent" to "center")), "justify-end" to _pS(_uM("justifyContent" to "flex-end")), "justify-between" to _pS(_uM("justifyContent" to "space-between")), "justify-around" to _pS(_uM("justifyContent" to "space-around")), "flex-wrap" to _pS(_uM("flexWrap" to "wrap")), "flex-nowrap" to _pS(_uM("flexWrap" to "nowrap")), "flex-wrap-reverse" to _pS(_uM("flexWrap" to "wrap-reverse")), "flex-shrink" to _pS(_uM("flexShrink" to 0)), "flex-between" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center")), "flex-items-center" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "w-full" to _pS(_uM("width" to "100%")), "w-0" to _pS(_uM("width" to 0)), "h-full" to _pS(_uM("height" to "100%")), "h-auto" to _pS(_uM("height" to "auto")), "h-0" to _pS(_uM("height" to 0)), "color-base" to _pS(_uM("color" to "#7782F9")), "color-white" to _pS(_uM("color" to "#FFFFFF")), "color-5C5E7A" to _pS(_uM("color" to "#5C5E7A")), "color-454655" to _pS(_uM("color" to "#454655")), "relative" to _pS(_uM("position" to "relative")), "absolute" to _pS(_uM("position" to "absolute")), "left-0" to _pS(_uM("left" to 0)), "top-0" to _pS(_uM("top" to 0)), "right-0" to _pS(_uM("right" to 0)), "bottom-0" to _pS(_uM("bottom" to 0)), "ellipsis" to _pS(_uM("textOverflow" to "ellipsis", "overflow" to "hidden", "whiteSpace" to "nowrap", "line" to 1)), "common-btn" to _uM("" to _uM("alignItems" to "center", "justifyContent" to "center", "flexDirection" to "row"), ".h-96" to _uM("height" to "96rpx", "borderTopLeftRadius" to "48rpx", "borderTopRightRadius" to "48rpx", "borderBottomRightRadius" to "48rpx", "borderBottomLeftRadius" to "48rpx"), ".bg-base" to _uM("backgroundImage" to "linear-gradient(to right, #7782F9, #8B5EFF)"), ".bg-base-hover" to _uM("!backgroundImage" to "linear-gradient(to right, #6671e8, #7a4dee)"), ".bg-F6F7FA" to _uM("backgroundColor" to "#F6F7FA"), ".bg-F6F7FA-hover" to _uM("backgroundColor" to "#E8EAFF"), ".bg-default" to _uM("backgroundColor" to "#E2E4ED", "color" to "rgba(92,94,122,0.6)")), "rotate-180" to _pS(_uM("transform" to "rotate(180deg)")), "hidden" to _pS(_uM("visibility" to "hidden")), "opacity-80" to _pS(_uM("opacity" to 0.8)), "pt-32" to _pS(_uM("paddingTop" to "32rpx")), "overflow-v" to _pS(_uM("overflow" to "visible")), "home-beginner-section" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "flexDirection" to "column")), "home-beginner-section__scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "home-beginner-section__list-inner" to _pS(_uM("flexDirection" to "column", "paddingTop" to "20rpx")), "home-beginner-section__empty" to _pS(_uM("height" to "280rpx", "alignItems" to "center", "justifyContent" to "center", "flexDirection" to "column")), "home-beginner-section__empty-title" to _pS(_uM("fontSize" to "28rpx", "fontWeight" to "700", "color" to "#06117f")), "home-beginner-section__empty-desc" to _pS(_uM("marginTop" to "12rpx", "fontSize" to "24rpx", "color" to "rgba(6,17,127,0.62)")))
            }
    }
}
