/*
 * Renders a floating four-tab bottom bar whose icons, label colours and background image all
 * follow two props, activeTab and isHomeScene. The bar keeps no selection state of its own. A tap
 * plays a bounce on the tapped tab through a shared tabBounce object and emits "select-tab" with
 * that tab's id. The highlight only moves when the activeTab prop changes. The setup closure
 * builds the four tab items and the computed values once, then returns a render function that
 * calls the per-tab helpers on each render.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.GenericComponentInstance
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString

/**
 * Component class whose companion object holds setup, props, emits and styles, while the instance
 * properties at the bottom read the same props through $props.
 */
open class GenPagesMainComponentsMainTabBar : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins as GenericComponentInstance) {
    }
    companion object {
        /**
         * Setup runs once per component instance, and everything it declares is captured by the
         * render function it returns at the end.
         */
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup = fun(props: GenPagesMainComponentsMainTabBar): Any? {
            // The non-null assertion throws if setup is ever invoked outside an active component
            // setup, and the instance is needed both for emitting and for renderCache.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesMainComponentsMainTabBar
            val __ins_renderCache = __ins.renderCache
            // Forwards to the instance's emit, and the only event this component declares in emits
            // is "select-tab".
            fun emit(event: String, vararg params: Any?) {
                __ins.emit(event, *params)
            }

            // Tab ids run 1 to 4, and every comparison uses numberEquals against these values, so
            // the activeTab default of 1 makes the home tab active when the parent passes nothing.
            val ITEM_NAN_XI = 1
            val ITEM_NAN_CY = 2
            val ITEM_BBX = 3
            val ITEM_MINE = 4
            // The tab items are created once in setup and reused by every render, so each onClick
            // closure and style lookup refers to the same object and id.
            val homeTab = MainTabItem(ITEM_NAN_XI, "星空", "/static/images/main/tab_ic_nanxi.png", "/static/images/main/tab_ic_nanxi_press.png", "/static/images/main/tab_nanxi_icon.png", "/static/images/main/tab_nanxi_icon_press.png")
            val chatTab = MainTabItem(ITEM_NAN_CY, "聊愈", "/static/images/main/tab_ic_nancy.png", "/static/images/main/tab_ic_nancy_press.png", "/static/images/main/tab_nancy_icon.png", "/static/images/main/tab_nancy_icon_press.png")
            val paradiseTab = MainTabItem(ITEM_BBX, "乐园", "/static/images/main/tab_ic_bbx.png", "/static/images/main/tab_ic_bbx_press.png", "/static/images/main/tab_bbx_icon.png", "/static/images/main/tab_bbx_icon_press.png")
            val mineTab = MainTabItem(ITEM_MINE, "我的", "/static/images/main/tab_ic_mine.png", "/static/images/main/tab_ic_mine_press.png", "/static/images/main/tab_mine_icon.png", "/static/images/main/tab_mine_icon_press.png")
            // The same tabBounce instance is started in handleSelectTab and queried in
            // getIconStyle, both keyed by tab id, so those two calls must stay in step.
            val tabBounce = useTapBounce()
            // The home background is used on the home scene and while the paradise tab is active
            val barBackground = computed<String>(fun(): String {
                // Example: with isHomeScene false, activeTab 2 gives the page background and
                // activeTab 3 gives the home background, and with isHomeScene true the home
                // background is used for any tab.
                return if (!props.isHomeScene && !numberEquals(props.activeTab, paradiseTab.id)) {
                    "/static/images/main/tabbar_bg_page.png"
                } else {
                    "/static/images/main/tabbar_bg_home.png"
                }
            })
            // Example: bottomOffsetRpx 40 yields "bottom:40rpx;", which positions the whole bar
            // above the bottom edge.
            val containerWrapStyle = computed<String>(fun(): String {
                return "bottom:" + props.bottomOffsetRpx.toString(10) + "rpx;";
            }
            )
            // The bounce plays before the event is emitted, and a tap on the already active tab
            // still plays and emits, because nothing here compares targetTab with activeTab.
            val handleSelectTab = fun(targetTab: Number){
                tabBounce.play(targetTab)
                emit("select-tab", targetTab)
            }
            // Icon style comes entirely from tabBounce, so icons that are not bouncing get
            // whatever styleOf returns for their id.
            val getIconStyle = fun(item: MainTabItem): String {
                return tabBounce.styleOf(item.id)
            }
            // Chooses among four icons per tab. Example with isHomeScene false and activeTab 2:
            // home gets normalIcon from the early return, chat gets selectedIcon, and paradise and
            // mine get normalIcon. With isHomeScene false and activeTab 3, home still gets
            // normalIcon, paradise gets homeSelectedIcon, and chat and mine get homeIcon.
            val getTabIcon = fun(item: MainTabItem): String {
                val active = numberEquals(props.activeTab, item.id)
                // Outside the home scene the home tab always shows its plain icon
                if (numberEquals(item.id, homeTab.id) && !props.isHomeScene) {
                    return item.normalIcon
                }
                // This is the same "page look" condition as barBackground and the negation of the
                // first test in getLabelClass, so icon set, background image and label colour
                // switch together, and changing one of the three without the others would mix
                // styles.
                if (!props.isHomeScene && !numberEquals(props.activeTab, paradiseTab.id)) {
                    if (active) {
                        return item.selectedIcon
                    }
                    return item.normalIcon
                }
                return if (active) {
                    item.homeSelectedIcon
                } else {
                    item.homeIcon
                }
            }
            // Returns the base item class, plus the active modifier only for the tab whose id
            // equals activeTab, so at most one item is marked active.
            val getItemClass = fun(item: MainTabItem): String {
                return "main-tabbar__item" + (if (numberEquals(props.activeTab, item.id)) {
                    " main-tabbar__item--active"
                } else {
                    ""
                })
            }
            // On the home-style background every label uses the home class whether or not it is
            // active, and the active/normal colour split only applies on the page background.
            val getLabelClass = fun(item: MainTabItem): String {
                val active = numberEquals(props.activeTab, item.id)
                if (props.isHomeScene || numberEquals(props.activeTab, paradiseTab.id)) {
                    return "main-tabbar__label main-tabbar__label--home"
                }
                if (active) {
                    return "main-tabbar__label main-tabbar__label--active"
                }
                return "main-tabbar__label main-tabbar__label--normal"
            }
            // The render function reads barBackground, containerWrapStyle and the helper results
            // on each call, so a change in any prop they use re-renders the bar. The layout is a
            // left group (home, chat), a flexible spacer, and a right group (paradise, mine).
            return fun(): Any {
                return _cE("view", _uM("class" to "main-tabbar", "style" to _nS(containerWrapStyle.value)), _uA(
                    _cE("view", _uM("class" to "main-tabbar__bar"), _uA(
                        _cE("image", _uM("class" to "main-tabbar__bar-bg", "src" to barBackground.value, "mode" to "scaleToFill"), null, 8, _uA(
                            "src"
                        )),
                        _cE("view", _uM("class" to "main-tabbar__left"), _uA(
                            _cE("view", _uM("class" to _nC(getItemClass(homeTab)), "onClick" to fun(){
                                // Each click handler passes its own captured tab id, so
                                // handleSelectTab never has to look up which item was tapped.
                                handleSelectTab(homeTab.id)
                            }
                            ), _uA(
                                _cE("image", _uM("class" to "main-tabbar__icon", "style" to _nS(getIconStyle(homeTab)), "src" to getTabIcon(homeTab), "mode" to "aspectFit"), null, 12, _uA(
                                    "src"
                                )),
                                _cE("text", _uM("class" to _nC(getLabelClass(homeTab))), _tD(homeTab.label), 3)
                            ), 10, _uA(
                                "onClick"
                            )),
                            _cE("view", _uM("class" to _nC(getItemClass(chatTab)), "onClick" to fun(){
                                handleSelectTab(chatTab.id)
                            }
                            ), _uA(
                                _cE("image", _uM("class" to "main-tabbar__icon", "style" to _nS(getIconStyle(chatTab)), "src" to getTabIcon(chatTab), "mode" to "aspectFit"), null, 12, _uA(
                                    "src"
                                )),
                                _cE("text", _uM("class" to _nC(getLabelClass(chatTab))), _tD(chatTab.label), 3)
                            ), 10, _uA(
                                "onClick"
                            ))
                        )),
                        _cE("view", _uM("class" to "main-tabbar__spacer")),
                        _cE("view", _uM("class" to "main-tabbar__right"), _uA(
                            _cE("view", _uM("class" to _nC(getItemClass(paradiseTab)), "onClick" to fun(){
                                handleSelectTab(paradiseTab.id)
                            }
                            ), _uA(
                                _cE("image", _uM("class" to "main-tabbar__icon", "style" to _nS(getIconStyle(paradiseTab)), "src" to getTabIcon(paradiseTab), "mode" to "aspectFit"), null, 12, _uA(
                                    "src"
                                )),
                                _cE("text", _uM("class" to _nC(getLabelClass(paradiseTab))), _tD(paradiseTab.label), 3)
                            ), 10, _uA(
                                "onClick"
                            )),
                            _cE("view", _uM("class" to _nC(getItemClass(mineTab)), "onClick" to fun(){
                                handleSelectTab(mineTab.id)
                            }
                            ), _uA(
                                _cE("image", _uM("class" to "main-tabbar__icon", "style" to _nS(getIconStyle(mineTab)), "src" to getTabIcon(mineTab), "mode" to "aspectFit"), null, 12, _uA(
                                    "src"
                                )),
                                _cE("text", _uM("class" to _nC(getLabelClass(mineTab))), _tD(mineTab.label), 3)
                            ), 10, _uA(
                                "onClick"
                            ))
                        ))
                    ))
                ), 4)
            }
        }
        ;
        /**
         * Merges styles0 into the component's style map once, on first access, because styles0 is
         * a getter that builds a new map every time it is read.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Declares "select-tab" as the single event, matching the only name passed to emit in
         * setup.
         */
        var emits: Map<String, Any?> = _uM("select-tab" to null)
        /**
         * All five props are optional with defaults: activeTab 1 (the home tab id), isHomeScene
         * false, and the three rpx values 0, so a zero bottomOffsetRpx puts the bar at
         * bottom:0rpx.
         */
        var props = _nP(_uM("activeTab" to _uM("type" to "Number", "default" to 1), "isHomeScene" to _uM("type" to "Boolean", "default" to false), "bottomInsetRpx" to _uM("type" to "Number", "default" to 0), "viewHeightRpx" to _uM("type" to "Number", "default" to 0), "bottomOffsetRpx" to _uM("type" to "Number", "default" to 0)))
        /**
         * Lists every declared prop so each incoming value is cast to its declared Number or
         * Boolean type before setup reads it.
         */
        var propsNeedCastKeys = _uA(
            "activeTab",
            "isHomeScene",
            "bottomInsetRpx",
            "viewHeightRpx",
            "bottomOffsetRpx"
        )
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Builds the class-to-style table. The bar is centred by left 50% plus marginLeft -351rpx,
         * which is half the 702rpx width. Inside the 36rpx padding on each side, 630rpx remain;
         * the two 224rpx groups take 448rpx and the spacer gets 182rpx. Each group holds two 88rpx
         * items spread by space-between.
         */
        val styles0 : Map<String, Map<String, Map<String, Any>>> get() {
            return _uM("uni-row" to _pS(_uM("flexDirection" to "row")), "uni-column" to _pS(_uM("flexDirection" to "column")), "flex" to _pS(_uM("display" to "flex")), "flex-row" to _pS(_uM("flexDirection" to "row")), "flex-1" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "flex-grow" to _pS(_uM("flexGrow" to 1)), "items-start" to _pS(_uM("alignItems" to "flex-start")), "items-center" to _pS(_uM("alignItems" to "center")), "items-end" to _pS(_uM("alignItems" to "flex-end")), "justify-start" to _pS(_uM("justifyContent" to "flex-start")), "justify-center" to _pS(_uM("justifyContent" to "center")), "justify-end" to _pS(_uM("justifyContent" to "flex-end")), "justify-between" to _pS(_uM("justifyContent" to "space-between")), "justify-around" to _pS(_uM("justifyContent" to "space-around")), "flex-wrap" to _pS(_uM("flexWrap" to "wrap")), "flex-nowrap" to _pS(_uM("flexWrap" to "nowrap")), "flex-wrap-reverse" to _pS(_uM("flexWrap" to "wrap-reverse")), "flex-shrink" to _pS(_uM("flexShrink" to 0)), "flex-between" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center")), "flex-items-center" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "w-full" to _pS(_uM("width" to "100%")), "w-0" to _pS(_uM("width" to 0)), "h-full" to _pS(_uM("height" to "100%")), "h-auto" to _pS(_uM("height" to "auto")), "h-0" to _pS(_uM("height" to 0)), "color-base" to _pS(_uM("color" to "#7782F9")), "color-white" to _pS(_uM("color" to "#FFFFFF")), "color-5C5E7A" to _pS(_uM("color" to "#5C5E7A")), "color-454655" to _pS(_uM("color" to "#454655")), "relative" to _pS(_uM("position" to "relative")), "absolute" to _pS(_uM("position" to "absolute")), "left-0" to _pS(_uM("left" to 0)), "top-0" to _pS(_uM("top" to 0)), "right-0" to _pS(_uM("right" to 0)), "bottom-0" to _pS(_uM("bottom" to 0)), "ellipsis" to _pS(_uM("textOverflow" to "ellipsis", "overflow" to "hidden", "whiteSpace" to "nowrap", "line" to 1)), "common-btn" to _uM("" to _uM("alignItems" to "center", "justifyContent" to "center", "flexDirection" to "row"), ".h-96" to _uM("height" to "96rpx", "borderTopLeftRadius" to "48rpx", "borderTopRightRadius" to "48rpx", "borderBottomRightRadius" to "48rpx", "borderBottomLeftRadius" to "48rpx"), ".bg-base" to _uM("backgroundImage" to "linear-gradient(to right, #7782F9, #8B5EFF)"), ".bg-base-hover" to _uM("!backgroundImage" to "linear-gradient(to right, #6671e8, #7a4dee)"), ".bg-F6F7FA" to _uM("backgroundColor" to "#F6F7FA"), ".bg-F6F7FA-hover" to _uM("backgroundColor" to "#E8EAFF"), ".bg-default" to _uM("backgroundColor" to "#E2E4ED", "color" to "rgba(92,94,122,0.6)")), "rotate-180" to _pS(_uM("transform" to "rotate(180deg)")), "hidden" to _pS(_uM("visibility" to "hidden")), "opacity-80" to _pS(_uM("opacity" to 0.8)), "pt-32" to _pS(_uM("paddingTop" to "32rpx")), "overflow-v" to _pS(_uM("overflow" to "visible")), "main-tabbar" to _pS(_uM("position" to "absolute", "left" to "50%", "width" to "702rpx", "height" to "136rpx", "marginLeft" to "-351rpx", "zIndex" to 33)), "main-tabbar__bar" to _pS(_uM("position" to "absolute", "left" to 0, "top" to 0, "width" to "702rpx", "height" to "136rpx", "flexDirection" to "row", "alignItems" to "center", "paddingLeft" to "36rpx", "paddingRight" to "36rpx", "zIndex" to 1)), "main-tabbar__bar-bg" to _pS(_uM("position" to "absolute", "left" to 0, "top" to 0, "width" to "702rpx", "height" to "136rpx")), "main-tabbar__left" to _pS(_uM("width" to "224rpx", "flexDirection" to "row", "justifyContent" to "space-between")), "main-tabbar__right" to _pS(_uM("width" to "224rpx", "flexDirection" to "row", "justifyContent" to "space-between")), "main-tabbar__spacer" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "main-tabbar__item" to _pS(_uM("width" to "88rpx", "height" to "122rpx", "alignItems" to "center")), "main-tabbar__icon" to _pS(_uM("width" to "88rpx", "height" to "88rpx")), "main-tabbar__label" to _pS(_uM("marginTop" to "0rpx", "height" to "34rpx", "fontSize" to "24rpx", "fontWeight" to "400", "textAlign" to "center")), "main-tabbar__label--home" to _pS(_uM("color" to "#ffffff")), "main-tabbar__label--active" to _pS(_uM("color" to "#353e97")), "main-tabbar__label--normal" to _pS(_uM("color" to "rgba(53,62,151,0.8)", "textShadow" to "none")))
        }
    }
    /**
     * These instance properties read and write through $props, so the class exposes the same
     * values that setup reads from its props parameter.
     */
    open var activeTab: Number by `$props`
    open var isHomeScene: Boolean by `$props`
    open var bottomInsetRpx: Number by `$props`
    open var viewHeightRpx: Number by `$props`
    open var bottomOffsetRpx: Number by `$props`
}
