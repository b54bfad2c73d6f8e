/*
 * Renders a page where a parent enters a new four-digit password and is then sent to a
 * confirmation page. Setup builds per-page reactive state; keystrokes reach a hidden input, are
 * cleaned into passwordValue, and appear as dots in four boxes. handleNext checks the token taken
 * in onLoad and the digit pattern, then redirects with both values in the query. Every back
 * gesture is routed through handleBack via a native back handler and onBackPress. A pass-through
 * flag lets the page's own navigateBack get past the onBackPress interception, and lifecycle hooks
 * register and release the handler.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.redirectTo
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.extapi.RedirectToOptions
import io.dcloud.uniapp.framework.onBackPress
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.runtime.UniInputElement
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onBeforeUnmount
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.Date
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSRegExp
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.numberEquals
import io.dcloud.uts.replace
import io.dcloud.uts.substring
import io.dcloud.uts.toString
import uts.sdk.modules.myNativeBackHandler.nativeBackHandler

/**
 * The page class carries no logic of its own; its behaviour lives in the companion's setup and
 * styles.
 */
open class GenPagesMineResetParentPasswordResetParentPassword : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
    @Suppress("UNCHECKED_CAST", "USELESS_CAST")
    companion object {
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = _uM()
        // Merges this page's styles0 with the app-wide GenApp.styles and computes the result once,
        // on first access.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { 
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        // The getter rebuilds the map on each read. The input rule parks the real field at
        // -1000rpx with opacity 0, so only the four boxes show. The -filled rule recolours a box's
        // border, and --ready lifts the button from opacity 0.5 to 1.
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("reset-parent-password-page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "flexDirection" to "column", "backgroundColor" to "#ffffff", "position" to "relative")), "reset-parent-password-background" to _pS(_uM("position" to "absolute", "top" to 0, "left" to 0, "width" to "100%", "height" to "476rpx")), "reset-parent-password-layout" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "flexDirection" to "column", "position" to "relative")), "reset-parent-password-content" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "paddingLeft" to "78rpx", "paddingRight" to "78rpx", "paddingTop" to "40rpx")), "reset-parent-password-title" to _pS(_uM("fontWeight" to "700", "fontSize" to "48rpx", "color" to "#262626")), "reset-parent-password-hint" to _pS(_uM("fontSize" to "32rpx", "color" to "rgba(38,38,38,0.8)", "marginTop" to "16rpx")), "reset-parent-password-password-row" to _pS(_uM("position" to "relative", "flexDirection" to "row", "marginTop" to "100rpx", "justifyContent" to "space-between", "overflow" to "visible")), "reset-parent-password-password-row-item" to _pS(_uM("position" to "relative", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center", "width" to "128rpx", "height" to "128rpx", "backgroundImage" to "none", "backgroundColor" to "#F8F8F8", "borderTopLeftRadius" to "26rpx", "borderTopRightRadius" to "26rpx", "borderBottomRightRadius" to "26rpx", "borderBottomLeftRadius" to "26rpx", "borderTopWidth" to "3rpx", "borderRightWidth" to "3rpx", "borderBottomWidth" to "3rpx", "borderLeftWidth" to "3rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#F8F8F8", "borderRightColor" to "#F8F8F8", "borderBottomColor" to "#F8F8F8", "borderLeftColor" to "#F8F8F8", "zIndex" to 1)), "reset-parent-password-password-row-item-filled" to _pS(_uM("borderTopColor" to "#7782F9", "borderRightColor" to "#7782F9", "borderBottomColor" to "#7782F9", "borderLeftColor" to "#7782F9")), "reset-parent-password-dot" to _pS(_uM("width" to "31rpx", "height" to "31rpx", "borderTopLeftRadius" to "15.5rpx", "borderTopRightRadius" to "15.5rpx", "borderBottomRightRadius" to "15.5rpx", "borderBottomLeftRadius" to "15.5rpx", "backgroundColor" to "#262626")), "reset-parent-password-input" to _pS(_uM("position" to "absolute", "left" to "-1000rpx", "top" to 0, "width" to "1rpx", "height" to "1rpx", "zIndex" to 2, "opacity" to 0, "backgroundColor" to "rgba(0,0,0,0)")), "reset-parent-password-btn" to _pS(_uM("width" to "100%", "height" to "96rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "borderTopLeftRadius" to "48rpx", "borderTopRightRadius" to "48rpx", "borderBottomRightRadius" to "48rpx", "borderBottomLeftRadius" to "48rpx", "opacity" to 0.5, "backgroundImage" to "linear-gradient(to right, #7782F9, #8B5EFF)", "marginTop" to "72rpx")), "reset-parent-password-btn--ready" to _pS(_uM("opacity" to 1)), "reset-parent-password-btn-text" to _pS(_uM("fontSize" to "28rpx", "color" to "#FFFFFF")))
            }
        // Runs once per page instance and returns the render function; locals captured by the
        // closures below serve as the page's state.
        var setup = fun(__props: GenPagesMineResetParentPasswordResetParentPassword): Any {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesMineResetParentPasswordResetParentPassword
            val __ins_renderCache = __ins.renderCache
            // Appending the current millisecond timestamp to the page path gives this instance its
            // own key for register and unregister.
            val nativeBackOwner = "/pages/mine/resetParentPassword/resetParentPassword-" + Date.now().toString(10)
            // Set only when nativeBackHandler.register reports success; it stops duplicate
            // registrations.
            var nativeBackRegistered = false
            // True only between handleBack's navigateBack call and the back event that call
            // triggers.
            var allowNavigateBackPassThrough = false
            val statusBarHeight = ref<Number>(0)
            val navigationBarHeight = ref<Number>(0)
            // Falls back to 68 while navigationBarHeight is still 0: a height of 0 gives 68, and a
            // height of 88 gives 88.
            val bottomPadding = computed(fun(): Number {
                return if (numberEquals(navigationBarHeight.value, 0)) {
                    68
                } else {
                    navigationBarHeight.value
                }
            }
            )
            val passwordValue = ref("")
            val passwordInput = ref<UniInputElement?>(null)
            // A plain variable rather than a ref, because only handleNext reads it; an empty value
            // means no token arrived.
            var token = ""
            // Requires exactly four ASCII digits: "123" fails and "1234" passes.
            val passwordFormReady = computed(fun(): Boolean {
                return UTSRegExp("^[0-9]{4}$", "").test(passwordValue.value)
            }
            )
            val buttonClass = computed(fun(): String {
                if (passwordFormReady.value) {
                    return "reset-parent-password-btn reset-parent-password-btn--ready"
                }
                return "reset-parent-password-btn"
            }
            )
            fun focusPasswordInput() {
                passwordInput.value?.focus()
            }
            fun handlePasswordInput(event: UniInputEvent): String {
                // Strips e or E first, then every other non-digit, then keeps at most four
                // characters. For example, "12e3a45" becomes "123a45", then "12345", then "1234".
                val numericValue = event.detail.value.replace(UTSRegExp("e", "gi"), "").replace(UTSRegExp("[^0-9]", "g"), "").substring(0, 4)
                passwordValue.value = numericValue
                return numericValue
            }
            fun handleBack() {
                // The flag is raised before navigating so that onBackPress lets the resulting
                // event through. If navigation fails, the flag is cleared so a later hardware back
                // is not waved through.
                allowNavigateBackPassThrough = true
                navigateBack(NavigateBackOptions(1, fail = fun(_) {
                    allowNavigateBackPassThrough = false
                }))
            }
            fun handleNext() {
                // The token is checked first, so a missing token is reported even when four digits
                // are entered.
                if (token == "") {
                    showToast("请返回重新验证身份")
                    return
                }
                if (!passwordFormReady.value) {
                    showToast("请设置4位数字家长密码")
                    return
                }
                // redirectTo replaces this page. The token and password are URI-encoded so that
                // characters such as & cannot break the query string.
                redirectTo(RedirectToOptions(url = "/pages/mine/confirmResetParentPassword/confirmResetParentPassword?token=" + encodeURIComponent(token) + "&password=" + encodeURIComponent(passwordValue.value)))
            }
            fun registerNativeBackHandler() {
                // If register returned false, the flag stays false and the next show or ready
                // tries again.
                if (nativeBackRegistered) {
                    return
                }
                nativeBackRegistered = nativeBackHandler.register(nativeBackOwner, fun() {
                    handleBack()
                }
                )
            }
            fun unregisterNativeBackHandler() {
                // Unregisters unconditionally, so it is harmless when nothing is registered.
                nativeBackHandler.unregister(nativeBackOwner)
                nativeBackRegistered = false
            }
            onBackPress(fun(options): Boolean? {
                // Only a back event that comes from navigateBack while the flag is set passes: the
                // flag is consumed and null is returned so the default back proceeds. Any other
                // back is sent to handleBack and cancelled with true.
                if (allowNavigateBackPassThrough && options.from == "navigateBack") {
                    allowNavigateBackPassThrough = false
                    return null
                }
                handleBack()
                return true
            }
            )
            onLoad(fun(options) {
                // A missing token parameter leaves the empty string, and handleNext then refuses
                // to continue.
                token = options.getString("token") ?: ""
            }
            )
            onMounted(fun() {
                // Each loader receives the ref and writes into it; the render function's padding
                // style picks up the new values.
                loadStatusBarHeight(statusBarHeight)
                loadNavigationBarHeight(navigationBarHeight)
            }
            )
            onReady(fun() {
                // Unregistering first resets nativeBackRegistered to false, which forces a fresh
                // registration for this owner even if onPageShow already registered one.
                unregisterNativeBackHandler()
                registerNativeBackHandler()
            }
            )
            onPageShow(fun() {
                registerNativeBackHandler()
            }
            )
            onPageHide(fun() {
                // The handler is held only while the page is visible. Clearing the flag keeps a
                // pending pass-through from leaking into the next show.
                unregisterNativeBackHandler()
                allowNavigateBackPassThrough = false
            }
            )
            onBeforeUnmount(fun() {
                unregisterNativeBackHandler()
                allowNavigateBackPassThrough = false
                // Clears the entered digits and the token when the page is torn down.
                passwordValue.value = ""
                token = ""
            }
            )
            return fun(): Any {
                // Top padding comes from the status bar height and bottom padding from
                // bottomPadding. The navigation bar's back is wired to handleBack, so it takes the
                // same route as a hardware back.
                return _cE("view", _uM("class" to "reset-parent-password-page"), _uA(_cE("image", _uM("class" to "reset-parent-password-background", "src" to "/static/images/parentPassword/bg.png", "mode" to "scaleToFill")), _cE("view", _uM("class" to "reset-parent-password-layout", "style" to _nS("padding-top:" + statusBarHeight.value.toString(10) + "rpx;padding-bottom:" + bottomPadding.value.toString(10) + "rpx")), _uA(_cV(unref(GenComponentsNavBar3NavBar3Class), _uM("theme" to "transparent", "onBack" to ::handleBack)), _cE("view", _uM("class" to "reset-parent-password-content"), _uA(_cE("text", _uM("class" to "reset-parent-password-title"), "重置家长密码"), _cE("text", _uM("class" to "reset-parent-password-hint"), "设置新的4位数字密码"), _cE("view", _uM("class" to "reset-parent-password-password-row"), _uA(_cE(Fragment, null, RenderHelpers.renderList(4, fun(item, _, _, _): Any {
                    // With a numeric source, renderList yields items 1 to 4, so box n is filled
                    // once n digits exist: with "12", boxes 1 and 2 are filled. Tapping any box
                    // focuses the hidden input.
                    return _cE("view", _uM("key" to item, "class" to _nC(_uA("reset-parent-password-password-row-item", if (passwordValue.value.length >= item) {
                        "reset-parent-password-password-row-item-filled"
                    } else {
                        ""
                    }
                )), "onClick" to ::focusPasswordInput), _uA(if (passwordValue.value.length >= item) {
                        // A dot is drawn only in filled boxes; empty boxes get a v-if comment
                        // placeholder instead.
                        _cE("view", _uM("key" to 0, "class" to "reset-parent-password-dot"))
                    } else {
                        _cC("v-if", true)
                    }
                ), 2)
                }
                ), 64), _cE("input", _uM("ref_key" to "passwordInput", "ref" to passwordInput, "class" to "reset-parent-password-input", "type" to "number", "maxlength" to 4, "value" to passwordValue.value, "adjust-position" to false, "onInput" to ::handlePasswordInput), null, 40, _uA("value")))), _cE("view", _uM("class" to _nC(buttonClass.value), "onClick" to ::handleNext), _uA(_cE("text", _uM("class" to "reset-parent-password-btn-text"), "下一步")), 2)))), 4)))
            }
        }
    }
}
