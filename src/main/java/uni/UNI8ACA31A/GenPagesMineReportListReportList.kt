/*
 * Shows a report list page with two tabs: one renders a scale report list child component and the
 * other an AI report list child. Each child gets a reload counter, a visibility flag and a
 * callback through which it can lock tab switching. Setup builds reactive state, lifecycle hooks
 * and a render function. onLoad reads the starting tab and a record id from the page options,
 * onReady registers a native back handler and loads bar heights, and each later page show bumps
 * the reload counter on the next tick. Hiding or unmounting clears visibility and the lock and
 * unregisters the back handler.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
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
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.plus
import io.dcloud.uts.toString

open class GenPagesMineReportListReportList(__ins: ComponentInternalInstance, __renderer: String?): Page(__ins, __renderer){
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesMineReportListReportList) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesMineReportListReportList
            val _cache = __ins.renderCache
            // The owner key gets the current millisecond timestamp in base 10, so instances
            // created at different milliseconds register and unregister under distinct keys.
            val NATIVE_BACK_OWNER = "/pages/mine/reportList/reportList-" + Date.now().toString(10)
            // Holds "pa" or "cloud"; the render function shows the scale list only for "pa" and
            // the AI list for any other value.
            val selectedTab = ref("pa")
            // Passed only to the AI list child; it stays an empty string when the load options
            // carry no record id.
            val autoOpenAssessRecordId = ref("")
            // Children receive this as a prop; each page show after the first raises it by one,
            // for example from 0 to 1 on the first return to the page.
            val reloadSeed = ref<Number>(0)
            // Starts true so the show that follows loading does not count as a reload.
            val skipReload = ref(true)
            val pageVisible = ref(true)
            // Set by either child through onRefreshLockChange; while it is true, tab taps are
            // ignored.
            val reportRefreshLocked = ref(false)
            // Both heights are in rpx and are filled in onReady; until then the paddings are 0rpx.
            val statusBarHeight = ref<Number>(0)
            val navigationBarHeight = ref<Number>(0)
            // These plain flags are not reactive because nothing rendered depends on them.
            var nativeBackRegistered = false
            var unmounted = false
            val rootStyle = computed<String>(fun(): String {
                // For example, a navigationBarHeight of 88 yields "padding-bottom: 88rpx;".
                return "padding-bottom: " + navigationBarHeight.value.toString(10) + "rpx;"
            }
            )
            val titleStyle = computed<String>(fun(): String {
                return "padding-top: " + statusBarHeight.value.toString(10) + "rpx;"
            }
            )
            fun handleRefreshLockChange(locked: Boolean) {
                reportRefreshLocked.value = locked
            }
            // Returning on the current tab avoids reassigning selectedTab, so the mounted child
            // stays in place.
            fun selectTab(tab: String) {
                if (reportRefreshLocked.value) {
                    return
                }
                if (selectedTab.value == tab) {
                    return
                }
                selectedTab.value = tab
            }
            fun handleBack() {
                navigateBack(null)
            }
            fun registerNativeBackHandler() {
                if (nativeBackRegistered) {
                    return
                }
                // Stores the result of register, so a registration that returns false is attempted
                // again on the next call.
                nativeBackRegistered = uts.sdk.modules.myNativeBackHandler.getNativeBackHandler().register(NATIVE_BACK_OWNER, fun() {
                    handleBack()
                }
                )
            }
            fun unregisterNativeBackHandler() {
                // Clears the flag even if nothing was registered, so a later register call always
                // goes through.
                uts.sdk.modules.myNativeBackHandler.getNativeBackHandler().unregister(NATIVE_BACK_OWNER)
                nativeBackRegistered = false
            }
            onReady(fun(){
                // onPageShow may already have set the flag, and registerNativeBackHandler returns
                // early while it is true. Unregistering first forces a fresh registration at this
                // point.
                unregisterNativeBackHandler()
                registerNativeBackHandler()
                loadStatusBarHeight(statusBarHeight)
                loadNavigationBarHeight(navigationBarHeight)
            }
            )
            onLoad(fun(options: OnLoadOptions){
                val tab = options.getString("tab") ?: ""
                // Only the exact value "cloud" changes the tab; a missing or other value keeps
                // "pa".
                if (tab == "cloud") {
                    selectedTab.value = "cloud"
                }
                val legacyId = options.getString("legacyAssessRecordId")
                autoOpenAssessRecordId.value = legacyId ?: ""
            }
            )
            onPageShow(fun(){
                pageVisible.value = true
                registerNativeBackHandler()
                // The first show after loading does not trigger a reload
                if (skipReload.value) {
                    skipReload.value = false
                    return
                }
                // The bump is deferred to the next tick and rechecks unmounted and visibility,
                // since the page may hide or unmount before the callback runs.
                nextTick(fun(){
                    if (unmounted || !pageVisible.value) {
                        return
                    }
                    reloadSeed.value = reloadSeed.value + 1
                }
                )
            }
            )
            onPageHide(fun(){
                pageVisible.value = false
                // Releasing the lock on hide keeps the tabs from staying blocked if a child locked
                // them and the page was left.
                reportRefreshLocked.value = false
                unregisterNativeBackHandler()
            }
            )
            onBeforeUnmount(fun(){
                // Setting this flag stops any nextTick callback still pending from bumping the
                // reload counter.
                unmounted = true
                pageVisible.value = false
                reportRefreshLocked.value = false
                unregisterNativeBackHandler()
            }
            )
            return fun(): Any? {
                // The title area holds the nav bar, whose back event calls handleBack. Below it,
                // the tab row and the active list sit in a group positioned absolutely over the
                // background image.
                return _cE("view", _uM("class" to "report-list-page-root", "style" to _nS(rootStyle.value)), _uA(_cE("view", _uM("class" to "report-list-title", "style" to _nS(titleStyle.value)), _uA(_cV(unref(GenComponentsNavBar3NavBar3Class), _uM("title" to "我的报告", "onBack" to ::handleBack))), 4 /* STYLE */), _cE("view", _uM("class" to "report-list-content-root"), _uA(_cE("image", _uM("src" to "/static/images/reportList/report_list_content_bg.png", "mode" to "scaleToFill", "class" to "report-list-content-bg")), _cE("view", _uM("class" to "report-list-content-group"), _uA(_cE("view", _uM("class" to "report-list-tab-row"), _uA(_cE("view", _uM("class" to "report-list-tab-item", "onClick" to fun(){
                    selectTab("pa")
                }), _uA(_cE("text", _uM("class" to _nC(if (selectedTab.value == "pa") {
                    "report-list-tab-text report-list-tab-text-active"
                } else {
                    "report-list-tab-text"
                })), "测评", 2 /* CLASS */), _cE("view", _uM("class" to _nC(if (selectedTab.value == "pa") {
                    "report-list-tab-line report-list-tab-line-active"
                } else {
                    "report-list-tab-line"
                })), null, 2 /* CLASS */)), 8 /* PROPS */, _uA<String>("onClick")), _cE("view", _uM("class" to "report-list-tab-item report-list-tab-item-two", "onClick" to fun(){
                    selectTab("cloud")
                }), _uA(_cE("text", _uM("class" to _nC(if (selectedTab.value != "cloud") {
                    "report-list-tab-text"
                } else {
                    "report-list-tab-text report-list-tab-text-active"
                })), "AI评估", 2 /* CLASS */), _cE("view", _uM("class" to _nC(if (selectedTab.value != "cloud") {
                    "report-list-tab-line"
                } else {
                    "report-list-tab-line report-list-tab-line-active"
                })), null, 2 /* CLASS */)), 8 /* PROPS */, _uA<String>("onClick")))), if (selectedTab.value == "pa") {
                    // The keys 0 and 1 differ, so switching tabs replaces the child component
                    // instead of patching it. The listed prop names mark which props change
                    // between renders.
                    _cV(unref(GenPagesMineReportListComponentsScaleReportListClass), _uM("key" to 0, "reload-seed" to reloadSeed.value, "page-visible" to pageVisible.value, "onRefreshLockChange" to ::handleRefreshLockChange), null, 8 /* PROPS */, _uA<String>("reload-seed", "page-visible"))
                } else {
                    // The record id is passed only to the AI list child.
                    _cV(unref(GenPagesMineReportListComponentsAiReportListClass), _uM("key" to 1, "auto-open-assess-record-id" to autoOpenAssessRecordId.value, "reload-seed" to reloadSeed.value, "page-visible" to pageVisible.value, "onRefreshLockChange" to ::handleRefreshLockChange), null, 8 /* PROPS */, _uA<String>("auto-open-assess-record-id", "reload-seed", "page-visible"))
                }
                ))))), 4 /* STYLE */)
            }
        }
        @Suppress("USELESS_CAST")
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                GenPagesMineReportListReportList.styles0
            ), _uA(
                GenApp.styles
            )) as Map<String, Map<String, Map<String, Any>>>
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * The page declares no props and no emits; events from its children arrive through the
         * handlers bound in the render function.
         */
        var props = _nP(_uM())
        var propsNeedCastKeys = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = _uM()
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Each access builds a new map; class names here match the literal class strings
                // used in the render function.
                return _uM("report-list-page-root" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "flexDirection" to "column", "backgroundColor" to "#F6F7FD")), "report-list-title" to _pS(_uM("backgroundColor" to "#FFFFFF")), "report-list-content-root" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "flexDirection" to "column", "marginTop" to "16rpx", "position" to "relative")), "report-list-content-bg" to _pS(_uM("width" to "100%", "height" to "100%")), "report-list-content-group" to _pS(_uM("position" to "absolute", "width" to "100%", "height" to "100%", "left" to 0, "top" to 0)), "report-list-tab-row" to _pS(_uM("height" to "84rpx", "paddingTop" to "12rpx", "paddingLeft" to "40rpx", "flexDirection" to "row", "alignItems" to "center")), "report-list-tab-item" to _pS(_uM("height" to "72rpx", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "flex-end")), "report-list-tab-item-two" to _pS(_uM("marginLeft" to "48rpx")), "report-list-tab-text" to _pS(_uM("fontSize" to "32rpx", "lineHeight" to "48rpx", "color" to "#5C5D5E")), "report-list-tab-text-active" to _pS(_uM("color" to "#5362F7")), "report-list-tab-line" to _pS(_uM("width" to "64rpx", "height" to "8rpx", "borderTopLeftRadius" to "48rpx", "borderTopRightRadius" to "48rpx", "borderBottomRightRadius" to "48rpx", "borderBottomLeftRadius" to "48rpx")), "report-list-tab-line-active" to _pS(_uM("backgroundColor" to "#7782F9")), "report-list-tab-divider" to _pS(_uM("width" to "2rpx", "height" to "28rpx", "backgroundColor" to "#d5d5d8")))
            }
    }
}
