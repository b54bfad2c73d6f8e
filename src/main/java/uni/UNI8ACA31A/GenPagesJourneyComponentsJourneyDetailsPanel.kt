/*
 * Renders a read-only journey details panel from parent-supplied props: an overview card with a
 * status button and package facts, a list of progress items, and three task rows at the bottom.
 * `setup` runs once per instance, defines local helpers, and returns a render closure that reads
 * every prop through the component proxy on each render. Each list row picks its cover, name and
 * action button from the item's business type and status. The panel keeps no state of its own.
 * Taps go to the parent as the "status-action" event with no payload, or as "open-progress-item"
 * carrying the tapped item. Styles are class-to-property maps, normalized once and shared through
 * the companion object.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map

/**
 * Each prop below is a property delegated to `$props`, so reading it returns the value the parent
 * currently passes. Every name must match a key in the `props` declaration at the bottom of the
 * class, where all of them are marked required.
 */
open class GenPagesJourneyComponentsJourneyDetailsPanel : VueComponent {
    constructor(__ins: ComponentInternalInstance): super(__ins) {}
    /**
     * The text props are displayed as given, with no formatting or fallback. The only additions
     * are the fixed "剩余" prefix on `remainingDaysText` and the label texts placed before the date,
     * progress and task values.
     */
    open var packageNameText: String by `$props`
    open var detailsStatusText: String by `$props`
    open var endTimeText: String by `$props`
    open var remainingDaysText: String by `$props`
    open var progressText: String by `$props`
    open var taskNameText: String by `$props`
    open var taskNoText: String by `$props`
    open var releaseTimeText: String by `$props`
    /**
     * Rendered in array order, one row per element. An empty array leaves the plan list with no
     * rows, while the overview header and the task rows are still drawn.
     */
    open var visibleProgressItems: UTSArray<JourneyProgressItem> by `$props`
    companion object {
        /**
         * Runs once when the instance is created. Its return value is the render function, so the
         * helpers defined here are shared by every later render of this instance.
         */
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (GenPagesJourneyComponentsJourneyDetailsPanel) -> Any? = fun(__props): Any? {
            // The `!!` throws if there is no current instance, so this closure is only valid while
            // a component is being set up.
            val __ins = getCurrentInstance()!!
            // The render closure reads props through this proxy rather than through `__props`, so
            // each render sees the current prop values.
            val __ctx = __ins.proxy as GenPagesJourneyComponentsJourneyDetailsPanel
            val __renderCache = __ins.renderCache
            // This path is used as both the loading and the error placeholder for the course and
            // relax-tool covers. It is shown whenever `item.commodityCover` is still loading or
            // fails to load.
            val defaultJourneyProgressCover = "/static/images/common/default_cover.png"
            // AI-consult rows show this fixed local icon in place of `item.commodityCover`.
            val journeyPanelAiConsultIcon = "/static/images/journey/journey_details_label_content_nancy_icon.png"
            // Forwards to the instance emitter. Only the two event names listed in `emits` are
            // used by the helpers below.
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            // Only the INIT and DOING statuses give a tappable start button. For example, an item
            // with status COMPLETED returns false here and falls through to the completed badge in
            // the render.
            fun gen_isProgressItemStartable_fn(item: JourneyProgressItem): Boolean {
                return item.status == JOURNEY_PROGRESS_STATUS_INIT || item.status == JOURNEY_PROGRESS_STATUS_DOING
            }
            val isProgressItemStartable = ::gen_isProgressItemStartable_fn
            // The button label depends only on business type: "开始观看" for courses and "开启对话" for AI
            // consult. Every other type, including relax tools and unknown values, gets "开始使用".
            fun gen_getStartActionText_fn(item: JourneyProgressItem): String {
                if (item.businessType == JOURNEY_BUSINESS_TYPE_COURSE) {
                    return "开始观看"
                }
                if (item.businessType == JOURNEY_BUSINESS_TYPE_AI_CONSULT) {
                    return "开启对话"
                }
                return "开始使用"
            }
            val getStartActionText = ::gen_getStartActionText_fn
            // Sends no payload. The parent decides what a tap on the overview status button does.
            fun gen_handleStatusAction_fn() {
                emit("status-action")
            }
            val handleStatusAction = ::gen_handleStatusAction_fn
            // Sends the item object itself, so the parent gets every field of the tapped row and
            // not just its id.
            fun gen_handleOpenProgressItem_fn(item: JourneyProgressItem) {
                emit("open-progress-item", item)
            }
            val handleOpenProgressItem = ::gen_handleOpenProgressItem_fn
            // Builds the whole tree on every call. No branch caches nodes in the render cache, so
            // every prop value is read fresh each render.
            return fun(): Any? {
                return _cE("view", _uM("class" to "journey-details"), _uA(
                    _cE("view", _uM("class" to "journey-overview"), _uA(
                        _cE("image", _uM("class" to "journey-overview-title", "src" to "/static/images/journey/journey_details_label_title_bg.png", "mode" to "scaleToFill")),
                        _cE("view", _uM("class" to "journey-overview-status", "onClick" to handleStatusAction), _uA(
                            _cE("text", _uM("class" to "journey-overview-status-text"), _tD(__ctx.detailsStatusText), 1)
                        )),
                        _cE("view", _uM("class" to "journey-overview-content"), _uA(
                            _cE("view", _uM("class" to "journey-package-row"), _uA(
                                _cE("image", _uM("class" to "journey-package-cover", "src" to "/static/images/journey/journey_details_label_content_cover_icon.png", "mode" to "aspectFit")),
                                _cE("view", _uM("class" to "journey-package-main"), _uA(
                                    _cE("view", _uM("class" to "journey-package-title-row"), _uA(
                                        _cE("text", _uM("class" to "journey-package-title"), _tD(__ctx.packageNameText), 1),
                                        _cE("text", _uM("class" to "journey-package-remaining"), "剩余" + _tD(__ctx.remainingDaysText), 1)
                                    )),
                                    _cE("view", _uM("class" to "journey-package-info-row journey-package-info-first"), _uA(
                                        _cE("text", _uM("class" to "journey-package-info-label"), "截止时间： "),
                                        _cE("text", _uM("class" to "journey-package-info-value"), _tD(__ctx.endTimeText), 1)
                                    )),
                                    _cE("view", _uM("class" to "journey-package-info-row"), _uA(
                                        _cE("text", _uM("class" to "journey-package-info-label"), "心灵旅途： "),
                                        _cE("text", _uM("class" to "journey-package-info-value"), _tD(__ctx.progressText), 1)
                                    ))
                                ))
                            )),
                            _cE("view", _uM("class" to "journey-overview-divider")),
                            _cE("view", _uM("class" to "journey-plan-list"), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(__ctx.visibleProgressItems, fun(item, index, __index, _cached): Any {
                                    // The key joins id and position. For example, id 7 at index 2
                                    // gives "7-2", so rows with duplicate ids still get distinct
                                    // keys. Moving an item to another position changes its key,
                                    // which recreates that row instead of moving it.
                                    return _cE("view", _uM("key" to "" + item.id + "-" + index.toString(10), "class" to "journey-plan-row"), _uA(
                                        if (item.businessType == unref(JOURNEY_BUSINESS_TYPE_COURSE)) {
                                            // The fixed keys 0, 1 and 2 tell the patcher which
                                            // business-type branch was rendered. A row whose type
                                            // changes is then replaced rather than patched in
                                            // place.
                                            _cE(Fragment, _uM("key" to 0), _uA(
                                                _cV(unref(GenComponentsCommonImageCommonImageClass), _uM("class" to "journey-plan-cover", "src" to item.commodityCover, "loading-src" to defaultJourneyProgressCover, "error-src" to defaultJourneyProgressCover, "mode" to "aspectFill", "width" to "106.97rpx", "height" to "80rpx", "radius" to "8rpx", "background-color" to "#f0f1f6"), null, 8, _uA(
                                                    "src"
                                                )),
                                                _cE("text", _uM("class" to "journey-course-name", "max-lines" to 2), _tD(item.commodityName), 1)
                                            ), 64)
                                        } else if (item.businessType == unref(JOURNEY_BUSINESS_TYPE_RELAX_TOOLS)) {
                                            // Uses the same cover settings as the course branch.
                                            // Only the text class differs: `journey-square-name`
                                            // has a 24rpx left margin, while the course name has
                                            // 31rpx.
                                            _cE(Fragment, _uM("key" to 1), _uA(
                                                _cV(unref(GenComponentsCommonImageCommonImageClass), _uM("class" to "journey-plan-cover", "src" to item.commodityCover, "loading-src" to defaultJourneyProgressCover, "error-src" to defaultJourneyProgressCover, "mode" to "aspectFill", "width" to "106.97rpx", "height" to "80rpx", "radius" to "8rpx", "background-color" to "#f0f1f6"), null, 8, _uA(
                                                    "src"
                                                )),
                                                _cE("text", _uM("class" to "journey-square-name", "max-lines" to 2), _tD(item.commodityName), 1)
                                            ), 64)
                                        } else if (item.businessType == unref(JOURNEY_BUSINESS_TYPE_AI_CONSULT)) {
                                            // Shows the fixed title "南希聊愈" and a counter built
                                            // from `completedCount` and `useCount`. For example, 2
                                            // and 5 display as "2/5", with no check that the first
                                            // is not larger than the second.
                                            _cE(Fragment, _uM("key" to 2), _uA(
                                                _cE("image", _uM("class" to "journey-plan-cover", "src" to journeyPanelAiConsultIcon, "mode" to "aspectFill")),
                                                _cE("view", _uM("class" to "journey-nancy-main"), _uA(
                                                    _cE("text", _uM("class" to "journey-nancy-name"), "南希聊愈"),
                                                    _cE("text", _uM("class" to "journey-nancy-count"), _tD(item.completedCount) + "/" + _tD(item.useCount), 1)
                                                ))
                                            ), 64)
                                        } else {
                                            // For a business type outside the three handled above,
                                            // only a placeholder comment is emitted. The row then
                                            // holds just the action area, if any.
                                            _cC("v-if", true)
                                        },
                                        if (isTrue(isProgressItemStartable(item))) {
                                            // The closure captures this row's `item`, so a tap
                                            // emits the item that was shown even though the same
                                            // handler helper serves every row.
                                            _cE("view", _uM("key" to 3, "class" to "journey-plan-action journey-plan-action-start", "onClick" to fun(){
                                                handleOpenProgressItem(item)
                                            }), _uA(
                                                _cE("text", _uM("class" to "journey-plan-action-start-text"), _tD(getStartActionText(item)), 1)
                                            ), 8, _uA(
                                                "onClick"
                                            ))
                                        } else if (item.status == unref(JOURNEY_PROGRESS_STATUS_COMPLETED)) {
                                            // The completed badge has no click handler, so
                                            // finished items cannot be reopened from this panel.
                                            _cE("view", _uM("key" to 4, "class" to "journey-plan-action journey-plan-action-completed"), _uA(
                                                _cE("text", _uM("class" to "journey-plan-action-completed-text"), "已完成")
                                            ))
                                        } else {
                                            // Any status other than INIT, DOING or COMPLETED
                                            // leaves the row with no action element at all.
                                            _cC("v-if", true)
                                        }
                                    ))
                                }), 128)
                            ))
                        ))
                    )),
                    _cE("view", _uM("class" to "journey-task-row journey-task-row-first"), _uA(
                        _cE("text", _uM("class" to "journey-task-label"), "关联任务："),
                        _cE("text", _uM("class" to "journey-task-value"), _tD(__ctx.taskNameText), 1)
                    )),
                    _cE("view", _uM("class" to "journey-task-row"), _uA(
                        _cE("text", _uM("class" to "journey-task-label"), "任务编号："),
                        _cE("text", _uM("class" to "journey-task-value"), _tD(__ctx.taskNoText), 1)
                    )),
                    _cE("view", _uM("class" to "journey-task-row"), _uA(
                        _cE("text", _uM("class" to "journey-task-label"), "下发时间："),
                        _cE("text", _uM("class" to "journey-task-value"), _tD(__ctx.releaseTimeText), 1)
                    ))
                ))
            }
        }
        /**
         * Normalized on first access and then kept on the companion object, so every instance of
         * this panel shares one style map.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { 
            _nCS(_uA(styles0))
         }
        /**
         * A getter that builds a new map on every access. It is read through the lazy `styles`
         * above, so in practice it is built once.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The content card's -26rpx top margin pulls it up over the 120rpx title image.
                // The status button is positioned absolutely at top 4rpx, right 0, so it sits on
                // that same image. The `journey-plan-cover` size matches the width, height and
                // radius passed to the image component, and `lines` 2 matches the `max-lines` set
                // on the item names.
                return _uM("journey-details" to _pS(_uM("display" to "flex", "flexDirection" to "column")), "journey-overview" to _pS(_uM("marginTop" to "36rpx", "position" to "relative", "display" to "flex", "flexDirection" to "column")), "journey-overview-title" to _pS(_uM("width" to "100%", "height" to "120rpx")), "journey-overview-status" to _pS(_uM("width" to "318rpx", "height" to "61rpx", "position" to "absolute", "right" to "0rpx", "top" to "4rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")), "journey-overview-status-text" to _pS(_uM("fontSize" to "24rpx", "fontWeight" to "700", "lineHeight" to "61rpx", "textAlign" to "center", "color" to "#ffffff")), "journey-overview-content" to _pS(_uM("marginTop" to "-26rpx", "paddingTop" to "32rpx", "paddingRight" to "32rpx", "paddingBottom" to "32rpx", "paddingLeft" to "32rpx", "borderTopLeftRadius" to "24rpx", "borderTopRightRadius" to "24rpx", "borderBottomRightRadius" to "24rpx", "borderBottomLeftRadius" to "24rpx", "display" to "flex", "flexDirection" to "column", "backgroundColor" to "#ffffff", "backgroundImage" to "linear-gradient(to bottom, #fdfad9, #ffffff)")), "journey-package-row" to _pS(_uM("display" to "flex", "flexDirection" to "row")), "journey-package-cover" to _pS(_uM("width" to "96rpx", "height" to "96rpx", "flexShrink" to 0)), "journey-package-main" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginLeft" to "24rpx", "display" to "flex", "flexDirection" to "column")), "journey-package-title-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "flex-start")), "journey-package-title" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "fontSize" to "24rpx", "color" to "#03083f")), "journey-package-remaining" to _pS(_uM("marginLeft" to "24rpx", "fontSize" to "24rpx", "color" to "#909099")), "journey-package-info-row" to _pS(_uM("height" to "40rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "journey-package-info-first" to _pS(_uM("marginTop" to "24rpx")), "journey-package-info-label" to _pS(_uM("fontSize" to "24rpx", "color" to "#03083f")), "journey-package-info-value" to _pS(_uM("fontSize" to "24rpx", "color" to "#03083f")), "journey-overview-divider" to _pS(_uM("height" to 1, "marginTop" to "32rpx", "backgroundColor" to "#e6e6e8")), "journey-plan-list" to _pS(_uM("paddingTop" to "8rpx", "display" to "flex", "flexDirection" to "column")), "journey-plan-row" to _pS(_uM("paddingTop" to "24rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "journey-plan-cover" to _pS(_uM("width" to "106.97rpx", "height" to "80rpx", "borderTopLeftRadius" to "8rpx", "borderTopRightRadius" to "8rpx", "borderBottomRightRadius" to "8rpx", "borderBottomLeftRadius" to "8rpx", "flexShrink" to 0, "backgroundColor" to "#f0f1f6")), "journey-course-name" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginLeft" to "31rpx", "marginRight" to "28rpx", "fontSize" to "24rpx", "color" to "#909099", "overflow" to "hidden", "textOverflow" to "ellipsis", "lines" to 2)), "journey-square-name" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginLeft" to "24rpx", "marginRight" to "28rpx", "fontSize" to "24rpx", "color" to "#909099", "overflow" to "hidden", "textOverflow" to "ellipsis", "lines" to 2)), "journey-nancy-main" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginLeft" to "31rpx", "marginRight" to "28rpx", "display" to "flex", "flexDirection" to "column", "justifyContent" to "center")), "journey-nancy-name" to _pS(_uM("fontSize" to "24rpx", "color" to "#909099")), "journey-nancy-count" to _pS(_uM("fontSize" to "24rpx", "color" to "#909099")), "journey-plan-action" to _pS(_uM("width" to "144rpx", "height" to "64rpx", "borderTopLeftRadius" to "999rpx", "borderTopRightRadius" to "999rpx", "borderBottomRightRadius" to "999rpx", "borderBottomLeftRadius" to "999rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "flexShrink" to 0)), "journey-plan-action-start" to _pS(_uM("backgroundColor" to "#f977c3")), "journey-plan-action-completed" to _pS(_uM("backgroundColor" to "#e6e6e8")), "journey-plan-action-start-text" to _pS(_uM("fontSize" to "24rpx", "lineHeight" to "64rpx", "color" to "#ffffff")), "journey-plan-action-completed-text" to _pS(_uM("fontSize" to "24rpx", "lineHeight" to "64rpx", "color" to "#909099")), "journey-task-row" to _pS(_uM("marginTop" to "8rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "flex-start")), "journey-task-row-first" to _pS(_uM("marginTop" to "32rpx")), "journey-task-label" to _pS(_uM("fontSize" to "24rpx", "color" to "#909099")), "journey-task-value" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginLeft" to "8rpx", "fontSize" to "24rpx", "color" to "#909099")))
            }
        /**
         * When true, attributes the parent passes that are not declared props fall through onto
         * the root `journey-details` view.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Declares the only two events the helpers emit, neither with a validator. Renaming one
         * here without renaming it in `setup`, or the other way round, breaks the parent's
         * listener.
         */
        var emits: Map<String, Any?> = _uM("status-action" to null, "open-progress-item" to null)
        /**
         * All nine props are required, and the parent must supply them. Eight are typed String and
         * `visibleProgressItems` is typed Array. The element type `JourneyProgressItem` is only
         * enforced by the Kotlin property type.
         */
        var props = _nP(_uM("packageNameText" to _uM("type" to "String", "required" to true), "detailsStatusText" to _uM("type" to "String", "required" to true), "endTimeText" to _uM("type" to "String", "required" to true), "remainingDaysText" to _uM("type" to "String", "required" to true), "progressText" to _uM("type" to "String", "required" to true), "taskNameText" to _uM("type" to "String", "required" to true), "taskNoText" to _uM("type" to "String", "required" to true), "releaseTimeText" to _uM("type" to "String", "required" to true), "visibleProgressItems" to _uM("type" to "Array", "required" to true)))
        var propsNeedCastKeys: UTSArray<String> = _uA()
        /**
         * Left empty because the image component is referenced directly in the render function
         * through `unref`, not looked up by a registered name.
         */
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
