/*
 * Builds a page with three tabs of collected items, where each tab shows its own child list
 * component under a title bar. The setup function creates reactive state and returns a render
 * function that reads status to choose which list to mount. That list receives reloadSeed and
 * pageVisible, and reports a refresh lock back through onRefreshLockChange, which blocks tab
 * switching while it is set. Lifecycle hooks keep a native back handler registered only while the
 * page is shown, and make every show after the first bump reloadSeed so the visible list reloads.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.nextTick
import io.dcloud.uniapp.vue.onBeforeUnmount
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.Date
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.toString
import uts.sdk.modules.myNativeBackHandler.getNativeBackHandler

/**
 * Page subclass with no members of its own: all behaviour comes from the setup function, styles
 * and options in the companion object.
 */
open class GenPagesMineCollectListCollectList : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}

    companion object {
        @Suppress("UNCHECKED_CAST", "USELESS_CAST", "UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesMineCollectListCollectList) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesMineCollectListCollectList
            val _cache = __ins.renderCache
            // Appending Date.now() gives each page instance its own owner key, and register and
            // unregister must both use this same string.
            val NATIVE_BACK_OWNER = "/pages/mine/collectList/collectList-" + Date.now().toString(10)
            // Values 1, 2 and 3 select the tabs; the render falls to its else branch for any other
            // value, so an unexpected value shows the third list.
            val status = ref<Number>(1)
            // Only ever incremented, so a child can treat any change of this prop as a reload
            // request.
            val reloadSeed = ref<Number>(0)
            val statusBarHeight = ref<Number>(0)
            val navBarHeight = ref<Number>(0)
            // Starts true so the first onPageShow, which comes with the initial mount, does not
            // trigger a reload.
            val skipNextShow = ref(true)
            val pageVisible = ref(true)
            // Written only by child list events and by onPageHide; while true, selectStatus
            // ignores every tap.
            val collectRefreshLocked = ref(false)
            // A plain variable rather than a ref, so updating it causes no re-render; starting at
            // 0 lets the first tap pass the 300ms check.
            var lastSelectStatusAt: Number = 0
            // Mirrors the result of the last register call, so repeated show events do not
            // register twice.
            var nativeBackRegistered = false
            // For example, a statusBarHeight of 44 yields "padding-top: 44rpx;".
            val paddingStyle = computed(fun(): String {
                return "padding-top: " + statusBarHeight.value.toString(10) + "rpx;"
            }
            )
            fun handleBack() {
                uni_navigateBack(null)
            }
            // The flag takes the Boolean returned by register, so a failed registration leaves it
            // false and the next call tries again.
            fun registerNativeBackHandler() {
                if (nativeBackRegistered) {
                    return
                }
                nativeBackRegistered = getNativeBackHandler().register(NATIVE_BACK_OWNER, fun() {
                    handleBack()
                }
                )
            }
            // Unregisters without checking the flag and then clears it, so calling it twice is
            // harmless.
            fun unregisterNativeBackHandler() {
                getNativeBackHandler().unregister(NATIVE_BACK_OWNER)
                nativeBackRegistered = false
            }
            fun handleRefreshLockChange(locked: Boolean) {
                collectRefreshLocked.value = locked
            }
            // The lock is checked before the time window, and the timestamp is stored before the
            // equality check. A tap on the already active tab therefore still starts a new window:
            // taps at 1000 and 1350 are accepted, while a tap at 1200 is dropped because 200 <
            // 300.
            fun selectStatus(value: Number) {
                if (collectRefreshLocked.value) {
                    return
                }
                // ignore taps that come within 300ms of the last accepted one
                val now = Date.now()
                // Taking the absolute value means a clock that moved backwards also falls inside
                // the window instead of producing a negative gap.
                if (Math.abs(now - lastSelectStatusAt) < 300) {
                    return
                }
                lastSelectStatusAt = now
                if (numberEquals(status.value, value)) {
                    return
                }
                status.value = value
            }
            // Unregistering first clears nativeBackRegistered, so the register call that follows
            // always runs, even if a show event already registered.
            onReady(fun() {
                unregisterNativeBackHandler()
                registerNativeBackHandler()
                loadStatusBarHeight(statusBarHeight)
                loadNavigationBarHeight(navBarHeight)
            }
            )
            onPageShow(fun() {
                pageVisible.value = true
                registerNativeBackHandler()
                // the first show needs no reload; later shows bump reloadSeed so the active list refreshes
                val skip = skipNextShow.value
                if (skip) {
                    skipNextShow.value = false
                    return
                }
                // The bump is deferred to the next tick and re-checks pageVisible, so a hide that
                // arrives in between cancels the reload.
                nextTick(fun() {
                    if (!pageVisible.value) {
                        return
                    }
                    reloadSeed.value = reloadSeed.value + 1
                }
                )
            }
            )
            // Clears the refresh lock so a list hidden mid-refresh cannot leave the tabs blocked
            // when the page returns.
            onPageHide(fun() {
                pageVisible.value = false
                collectRefreshLocked.value = false
                unregisterNativeBackHandler()
            }
            )
            // Unmounting may happen without a hide event, so the handler is released here as well.
            onBeforeUnmount(fun() {
                pageVisible.value = false
                unregisterNativeBackHandler()
            }
            )
            // Re-runs whenever a ref it reads changes (status, reloadSeed, pageVisible,
            // paddingStyle).
            return fun(): Any? {
                return _cE("view", _uM("class" to "collect-list-page"), _uA(
                    _cE("view", _uM("class" to "collect-list-title", "style" to _nS(paddingStyle.value)), _uA(
                        _cV(unref(GenComponentsNavBar3NavBar3Class), _uM("title" to "我的收藏", "onBack" to ::handleBack))
                    ), 4),
                    _cE("view", _uM("class" to "collect-list-content-root"), _uA(
                        _cE("image", _uM("src" to "/static/images/reportList/report_list_content_bg.png", "mode" to "scaleToFill", "class" to "collect-list-content-bg")),
                        _cE("view", _uM("class" to "collect-list-content-group"), _uA(
                            _cE("view", _uM("class" to "collect-list-tab-row"), _uA(
                                _cE("view", _uM("class" to "collect-list-tab-item", "onClick" to fun() {
                                    // Each tab only calls selectStatus with its number; the active
                                    // class on its text and underline follows from comparing that
                                    // number with status.
                                    selectStatus(1)
                                }
                                ), _uA(
                                    _cE("text", _uM("class" to _nC(if (numberEquals(status.value, 1)) "collect-list-tab-text collect-list-tab-text-active" else "collect-list-tab-text")), "心理测评", 2),
                                    _cE("view", _uM("class" to _nC(if (numberEquals(status.value, 1)) "collect-list-tab-line collect-list-tab-line-active" else "collect-list-tab-line")), null, 2)
                                ), 8, _uA("onClick")),
                                _cE("view", _uM("class" to "collect-list-tab-item collect-list-tab-item-two", "onClick" to fun() {
                                    selectStatus(2)
                                }
                                ), _uA(
                                    _cE("text", _uM("class" to _nC(if (numberEquals(status.value, 2)) "collect-list-tab-text collect-list-tab-text-active" else "collect-list-tab-text")), "心理课程", 2),
                                    _cE("view", _uM("class" to _nC(if (numberEquals(status.value, 2)) "collect-list-tab-line collect-list-tab-line-active" else "collect-list-tab-line")), null, 2)
                                ), 8, _uA("onClick")),
                                _cE("view", _uM("class" to "collect-list-tab-item collect-list-tab-item-two", "onClick" to fun() {
                                    selectStatus(3)
                                }
                                ), _uA(
                                    _cE("text", _uM("class" to _nC(if (numberEquals(status.value, 3)) "collect-list-tab-text collect-list-tab-text-active" else "collect-list-tab-text")), "心灵百宝箱", 2),
                                    _cE("view", _uM("class" to _nC(if (numberEquals(status.value, 3)) "collect-list-tab-line collect-list-tab-line-active" else "collect-list-tab-line")), null, 2)
                                ), 8, _uA("onClick"))
                            )),
                            _cE("view", _uM("class" to "collect-list-content"), _uA(
                                if (numberEquals(status.value, 1)) {
                                    // Each list gets a distinct key (0, 1, 2), so switching tabs
                                    // replaces the component instead of patching it. Flag 8 with
                                    // the listed names marks reload-seed and page-visible as the
                                    // props to diff on updates.
                                    _cV(unref(GenPagesMineCollectListComponentsCollectScaleListClass), _uM("key" to 0, "reload-seed" to reloadSeed.value, "page-visible" to pageVisible.value, "onRefreshLockChange" to ::handleRefreshLockChange), null, 8, _uA(
                                        "reload-seed",
                                        "page-visible"
                                    ))
                                } else if (numberEquals(status.value, 2)) {
                                    _cV(unref(GenPagesMineCollectListComponentsCollectCourseListClass), _uM("key" to 1, "reload-seed" to reloadSeed.value, "page-visible" to pageVisible.value, "onRefreshLockChange" to ::handleRefreshLockChange), null, 8, _uA(
                                        "reload-seed",
                                        "page-visible"
                                    ))
                                } else {
                                    _cV(unref(GenPagesMineCollectListComponentsCollectBbxListClass), _uM("key" to 2, "reload-seed" to reloadSeed.value, "page-visible" to pageVisible.value, "onRefreshLockChange" to ::handleRefreshLockChange), null, 8, _uA(
                                        "reload-seed",
                                        "page-visible"
                                    ))
                                }
                            ))
                        ))
                    ))
                ))
            }
        }

        /**
         * Computed on first access by merging this page's styles with GenApp.styles, then reused
         * for later reads.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0), _uA(GenApp.styles))
        }
        /**
         * A getter that builds a new map on each read; styles reads it once through the lazy
         * delegate above.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("collect-list-page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "flexDirection" to "column", "backgroundColor" to "#F6F7FD")), "collect-list-title" to _pS(_uM("backgroundColor" to "#FFFFFF")), "collect-list-content-root" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "flexDirection" to "column", "marginTop" to "16rpx", "position" to "relative")), "collect-list-content-bg" to _pS(_uM("width" to "100%", "height" to "100%")), "collect-list-content-group" to _pS(_uM("position" to "absolute", "width" to "100%", "height" to "100%", "left" to 0, "top" to 0, "flexDirection" to "column")), "collect-list-tab-row" to _pS(_uM("height" to "84rpx", "paddingTop" to "12rpx", "paddingLeft" to "40rpx", "flexDirection" to "row", "alignItems" to "center")), "collect-list-tab-item" to _pS(_uM("height" to "72rpx", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "flex-end")), "collect-list-tab-item-two" to _pS(_uM("marginLeft" to "48rpx")), "collect-list-tab-text" to _pS(_uM("fontSize" to "32rpx", "lineHeight" to "48rpx", "color" to "#5C5D5E")), "collect-list-tab-text-active" to _pS(_uM("color" to "#5362F7")), "collect-list-tab-line" to _pS(_uM("width" to "64rpx", "height" to "8rpx", "borderTopLeftRadius" to "48rpx", "borderTopRightRadius" to "48rpx", "borderBottomRightRadius" to "48rpx", "borderBottomLeftRadius" to "48rpx")), "collect-list-tab-line-active" to _pS(_uM("backgroundColor" to "#7782F9")), "collect-list-content" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "flexDirection" to "column")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * The page declares no props, emits, injections or registered components; the render
         * function refers to the child classes directly through unref.
         */
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
