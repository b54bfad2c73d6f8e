/*
 * Draws a row of image tab buttons, one per channel that the permission store lets through, and
 * highlights the one whose id equals the activeId prop. For each tab, the same id-plus-active
 * check picks both an image path and a CSS class, and the class sets the button's width from the
 * style table at the bottom. Tapping an inactive tab passes its id to
 * homeStore.setActiveParadiseChannel. The activeId prop is only read here. The highlight therefore
 * moves only when the caller supplies a new activeId.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class GenPagesProductComponentsProductChannelTabs : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    /**
     * The cast to String relies on the prop declaration below, which types activeId as String with
     * a default of "scale".
     */
    open var activeId: String
        get() {
            return ((this.`$props`)["activeId"] as String)
        }
        set(value) {
            (this.`$props`)["activeId"] = value
        }
    companion object {
        var inheritAttrs = true
        var setup: (__props: GenPagesProductComponentsProductChannelTabs) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val ctx = __ins.proxy as GenPagesProductComponentsProductChannelTabs
            val __renderCache = __ins.renderCache
            // Tabs appear in the order of this fixed list, because the visible list below keeps
            // that order.
            val channels = _uA(
                ChannelTabItem(
                    "bbx",
                    "百宝箱"
                ),
                ChannelTabItem(
                    "scale",
                    "心理测评"
                ),
                ChannelTabItem(
                    "course",
                    "星云课堂"
                )
            )

            // Compares against the prop on every call, so each render reflects the current
            // activeId.
            fun channelIsActive(item: ChannelTabItem): Boolean {
                return item.id == __props.activeId
            }

            // Each known id has an active and an inactive image. For example, with activeId
            // "scale", the item "bbx" gets tab_bbx_btn.png and "scale" gets
            // tab_scale_active_btn.png. Any other id gets an empty path.
            fun btnSrc(item: ChannelTabItem): String {
                if (item.id == "bbx") {
                    if (channelIsActive(item)) {
                        return "/static/images/product/tab_bbx_active_btn.png"
                    }
                    return "/static/images/product/tab_bbx_btn.png"
                }
                if (item.id == "scale") {
                    if (channelIsActive(item)) {
                        return "/static/images/product/tab_scale_active_btn.png"
                    }
                    return "/static/images/product/tab_scale_btn.png"
                }
                if (item.id == "course") {
                    if (channelIsActive(item)) {
                        return "/static/images/product/tab_course_active_btn.png"
                    }
                    return "/static/images/product/tab_course_btn.png"
                }
                return ""
            }
            // Only the channels the permission store allows are shown
            val visibleChannels = computed<UTSArray<ChannelTabItem>>(fun(): UTSArray<ChannelTabItem> {
                // A new list is built on each evaluation. If the store hides all three channels,
                // the row renders with no tabs.
                val list: UTSArray<ChannelTabItem> = _uA()
                for(entry in channels) {
                    val item = entry
                    if (homeModulePermissionStore.isChannelVisible(item.id)) {
                        list.push(item)
                    }
                }
                return list
            }
            )

            // Returns the base class plus a modifier for the id and state. For example, "bbx"
            // active resolves to 154rpx wide and inactive to 142rpx. An unknown id gets only the
            // base class, which sets height but no width.
            fun btnClass(item: ChannelTabItem): String {
                if (item.id == "bbx") {
                    if (channelIsActive(item)) {
                        return "scale-channel-tabs__item-btn scale-channel-tabs__item-btn--bbx-active"
                    }
                    return "scale-channel-tabs__item-btn scale-channel-tabs__item-btn--bbx-inactive"
                }
                if (item.id == "scale") {
                    if (channelIsActive(item)) {
                        return "scale-channel-tabs__item-btn scale-channel-tabs__item-btn--scale-active"
                    }
                    return "scale-channel-tabs__item-btn scale-channel-tabs__item-btn--scale-inactive"
                }
                if (item.id == "course") {
                    if (channelIsActive(item)) {
                        return "scale-channel-tabs__item-btn scale-channel-tabs__item-btn--course-active"
                    }
                    return "scale-channel-tabs__item-btn scale-channel-tabs__item-btn--course-inactive"
                }
                return "scale-channel-tabs__item-btn"
            }

            // Tapping the already active tab does nothing, and ids other than the three known ones
            // are ignored. Each branch passes a literal channel id to homeStore.
            fun handleChannelTap(item: ChannelTabItem) {
                if (channelIsActive(item)) {
                    return
                }
                if (item.id == "bbx") {
                    homeStore.setActiveParadiseChannel("bbx")
                    return
                }
                if (item.id == "scale") {
                    homeStore.setActiveParadiseChannel("scale")
                    return
                }
                if (item.id == "course") {
                    homeStore.setActiveParadiseChannel("course")
                }
            }
            // Each visible channel becomes a clickable view keyed by its id. The ids must stay
            // unique for the list to update correctly.
            return fun(): Any? {
                return _cE("view", _uM("class" to "scale-channel-tabs"), _uA(
                    _cE(Fragment, null, RenderHelpers.renderList(visibleChannels.value, fun(item, __key, __index, _cached): Any {
                        return _cE("view", _uM("key" to item.id, "class" to "scale-channel-tabs__item", "onClick" to fun(){
                            handleChannelTap(item)
                        }
                        ), _uA(
                            _cE("image", _uM("src" to btnSrc(item), "mode" to "aspectFit", "class" to _nC(btnClass(item))), null, 10, _uA(
                                "src"
                            ))
                        ), 8, _uA(
                            "onClick"
                        ))
                    }
                    ), 128)
                ))
            }
        }
        /**
         * Built once from styles0 on first access and reused afterwards.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The active widths for "scale" and "course" are wider than their inactive widths
                // (200rpx against 178rpx). Every button shares the 104rpx height of the row.
                return _uM("scale-channel-tabs" to _pS(_uM("height" to "104rpx", "flexDirection" to "row", "alignItems" to "center", "paddingLeft" to "40rpx")), "scale-channel-tabs__item" to _pS(_uM("height" to "100%", "flexDirection" to "row")), "scale-channel-tabs__item-btn" to _pS(_uM("height" to "104rpx")), "scale-channel-tabs__item-btn--bbx-active" to _pS(_uM("width" to "154rpx")), "scale-channel-tabs__item-btn--bbx-inactive" to _pS(_uM("width" to "142rpx")), "scale-channel-tabs__item-btn--scale-active" to _pS(_uM("width" to "200rpx")), "scale-channel-tabs__item-btn--scale-inactive" to _pS(_uM("width" to "178rpx")), "scale-channel-tabs__item-btn--course-active" to _pS(_uM("width" to "200rpx")), "scale-channel-tabs__item-btn--course-inactive" to _pS(_uM("width" to "178rpx")))
            }
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * activeId is the only declared prop. When the caller omits it, it is "scale", so the
         * psychological test tab starts highlighted.
         */
        var props = _nP(_uM("activeId" to _uM("type" to "String", "default" to "scale")))
        var propsNeedCastKeys = _uA(
            "activeId"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
