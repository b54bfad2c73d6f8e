/*
 * A uni-app page where a parent types a four-digit numeric password and then moves on to a
 * confirmation page. The setup function keeps the typed text in a reactive ref. Derived values
 * built from it drive four display boxes and the style of the "next" button, and on "next" the
 * page redirects with the password URL-encoded in the query. Every back path ends in handleBack:
 * the page's onBackPress hook, a native back handler registered under a per-instance owner key,
 * and the nav bar. Native registration follows the page lifecycle: it is added on ready and show,
 * and removed on hide and before unmount.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.*
import io.dcloud.uniapp.AsyncApiResult
import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.redirectTo
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.framework.OnBackPressOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateBackFail
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.extapi.RedirectToOptions
import io.dcloud.uniapp.runtime.UniInputElement
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Date
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSRegExp
import uts.sdk.modules.myNativeBackHandler.getNativeBackHandler as uni_getNativeBackHandler

/**
 * Page component whose whole behaviour lives in the companion's setup function and style maps; the
 * constructor only forwards to Page.
 */
open class GenPagesMineParentPasswordParentPassword : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    companion object {
        /**
         * Runs once per page instance; the local vars below are closure state shared by the
         * handlers and lifecycle hooks it registers, and it returns the render function.
         */
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesMineParentPasswordParentPassword) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!;
            val _ctx = __ins.proxy as GenPagesMineParentPasswordParentPassword;
            val _cache = __ins.renderCache;
            // Date.now() makes the owner key differ per instance, so unregister removes only this
            // page's native handler.
            val nativeBackOwner = "/pages/mine/parentPassword/parentPassword-" + Date.now().toString(10);
            // Set from register's return value, so a failed registration lets the next onPageShow
            // try again.
            var nativeBackRegistered = false;
            // Set just before handleBack's own navigateBack, and consumed by onBackPressHandler so
            // that one back press is not intercepted.
            var allowNavigateBackPassThrough = false;
            val statusBarHeight = ref<Number>(0);
            val navigationBarHeight = ref<Number>(0);
            // Falls back to 68 until the nav bar height has loaded: a height of 0 gives 68, and 88
            // gives 88. The value is used as rpx in the layout style.
            val paddingBottom = computed<Number>(fun(): Number {
                if (numberEquals(navigationBarHeight.value, 0)) {
                    return 68;
                }
                return navigationBarHeight.value;
            }
            ) as ComputedRef<Number>;
            val password = ref("");
            val passwordInput = ref<UniInputElement?>(null);
            val openingConfirmation = ref(false);
            // True only for exactly four ASCII digits: "123" and "12345" fail, "0412" passes.
            val passwordReady = computed<Boolean>(fun(): Boolean {
                return UTSRegExp("^[0-9]{4}$", "").test(password.value);
            }
            ) as ComputedRef<Boolean>;
            // The ready modifier is dropped while a redirect is pending, so the button dims
            // (opacity 0.5 instead of 1) until the redirect completes.
            val passwordButtonClass = computed<String>(fun(): String {
                if (passwordReady.value && !openingConfirmation.value) {
                    return "parent-password-btn parent-password-btn--ready";
                }
                return "parent-password-btn";
            }
            ) as ComputedRef<String>;
            // The real input sits off screen, so tapping a box focuses it; taps are ignored while
            // the confirmation page is opening.
            val focusPasswordInput = fun() {
                if (openingConfirmation.value) {
                    return;
                }
                passwordInput.value?.focus();
            }
            ;
            val handlePasswordInput = fun(event: UniInputEvent): String {
                // Strips every 'e' or 'E' and then every non-digit, so "1e2-3" becomes "123". The
                // result is cut to four characters, so "123456" is stored as "1234".
                val rawValue = event.detail.value.replace(UTSRegExp("e", "gi"), "").replace(UTSRegExp("[^0-9]", "g"), "");
                password.value = rawValue.substring(0, 4);
                return password.value;
            }
            ;
            // The button always has a click handler even when dimmed, so the format is checked
            // again here; openingConfirmation blocks a second tap until the redirect completes.
            val handleNext = fun() {
                if (openingConfirmation.value) {
                    return;
                }
                if (!UTSRegExp("^[0-9]{4}$", "").test(password.value)) {
                    showToast("请设置4位数字家长密码");
                    return;
                }
                openingConfirmation.value = true;
                // The complete callback runs on success or failure, so the flag is always cleared
                // and the button can be used again.
                redirectTo(RedirectToOptions(url = "/pages/mine/confirmParentPassword/confirmParentPassword?password=" + encodeURIComponent(password.value), complete = fun(result: AsyncApiResult) {
                    openingConfirmation.value = false;
                }
                ));
            }
            ;
            // Sets the flag before navigating, so the resulting onBackPress (from "navigateBack")
            // passes through. If navigation fails, the flag is cleared so later presses are
            // intercepted again.
            val handleBack = fun() {
                allowNavigateBackPassThrough = true;
                navigateBack(NavigateBackOptions(delta = 1, fail = fun(error: NavigateBackFail) {
                    allowNavigateBackPassThrough = false;
                }
                ));
            }
            ;
            // Guarded so repeated onPageShow calls do not register twice under the same owner.
            val registerNativeBackHandler = fun() {
                if (nativeBackRegistered) {
                    return;
                }
                nativeBackRegistered = uni_getNativeBackHandler().register(nativeBackOwner, fun(){
                    handleBack();
                }
                );
            }
            ;
            // Clears the flag whatever unregister does, so the next register call always runs.
            val unregisterNativeBackHandler = fun() {
                uni_getNativeBackHandler().unregister(nativeBackOwner);
                nativeBackRegistered = false;
            }
            ;
            // A back press caused by our own navigateBack is let through once
            val onBackPressHandler = fun(options: OnBackPressOptions): Boolean? {
                if (allowNavigateBackPassThrough && options.from == "navigateBack") {
                    allowNavigateBackPassThrough = false;
                    return null;
                }
                // Any other back press, such as the hardware key or a navigateBack not started
                // here, is consumed (true) and replaced by handleBack's own navigateBack.
                handleBack();
                return true;
            }
            ;
            onBackPress(onBackPressHandler);
            onMounted(fun(){
                // Heights load after mount; until then the layout uses 0 top padding and the 68
                // fallback at the bottom.
                loadStatusBarHeight(statusBarHeight);
                loadNavigationBarHeight(navigationBarHeight);
            }
            );
            onReady(fun(){
                // Unregistering first clears nativeBackRegistered, so the handler is registered
                // afresh even if an earlier registration reported success.
                unregisterNativeBackHandler();
                registerNativeBackHandler();
            }
            );
            onPageShow(fun(){
                registerNativeBackHandler();
            }
            );
            onPageHide(fun(){
                unregisterNativeBackHandler();
                // Clearing the flag here stops a pass-through armed before the page was hidden
                // from letting a later back press through.
                allowNavigateBackPassThrough = false;
            }
            );
            onBeforeUnmount(fun(){
                unregisterNativeBackHandler();
                allowNavigateBackPassThrough = false;
            }
            );
            return fun(): Any? {
                // In the render, the layout is padded by status bar height and paddingBottom in
                // rpx, and the nav bar's back event goes to handleBack. renderList(4) yields n = 1
                // to 4, and box n is filled when the length is at least n, so "12" fills boxes 1
                // and 2.
                return _cE("view", _uM("class" to "parent-password-page"), _uA(_cE("image", _uM("class" to "parent-password-background", "src" to "/static/images/parentPassword/bg.png", "mode" to "scaleToFill")), _cE("view", _uM("class" to "parent-password-layout", "style" to _nS("padding-top:" + statusBarHeight.value.toString(10) + "rpx;padding-bottom:" + paddingBottom.value.toString(10) + "rpx")), _uA(_cV(unref(GenComponentsNavBar3NavBar3Class), _uM("theme" to "transparent", "onBack" to handleBack)), _cE("view", _uM("class" to "parent-password-content"), _uA(_cE("text", _uM("class" to "parent-password-title"), "设置家长密码"), _cE("text", _uM("class" to "parent-password-hint"), "使用密码启动未成年人模式"), _cE("view", _uM("class" to "parent-password-password-row"), _uA(_cE(Fragment, null, RenderHelpers.renderList(4, fun(n, key, index, cached): Any {
                    return _cE("view", _uM("key" to n, "class" to _nC(_uA("parent-password-password-row-item", if (password.value.length >= n) {
                        "parent-password-password-row-item-filled"
                    } else {
                        ""
                    }
                    )), "onClick" to focusPasswordInput), _uA(if (password.value.length >= n) {
                        // A filled box shows a dot; an empty one renders only a v-if comment
                        // placeholder.
                        _cE("view", _uM("key" to 0, "class" to "parent-password-dot"), null)
                    } else {
                        _cC("v-if", true)
                    }
                    ), 2);
                }
                ), 64), _cE("input", _uM("ref_key" to "passwordInput", "ref" to passwordInput, "class" to "parent-password-input", "type" to "number", "maxlength" to 4, "value" to password.value, "adjust-position" to false, "onInput" to handlePasswordInput), null, 40, _uA("value")))), _cE("view", _uM("class" to _nC(passwordButtonClass.value), "onClick" to handleNext), _uA(_cE("text", _uM("class" to "parent-password-btn-text"), "下一步")), 2)))), 4)));
            }
            ;
        }
        ;
        /**
         * Built lazily on first access by merging this page's styles0 with the app-wide GenApp
         * styles.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                // The input is placed at -1000rpx with opacity 0 and 1rpx size, so it is never
                // seen and the four boxes are its only visible form. The button base has opacity
                // 0.5, raised to 1 by the ready modifier.
                return _uM("parent-password-page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "flexDirection" to "column", "backgroundColor" to "#ffffff", "position" to "relative")), "parent-password-background" to _pS(_uM("position" to "absolute", "top" to 0, "left" to 0, "width" to "100%", "height" to "476rpx")), "parent-password-layout" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "flexDirection" to "column", "position" to "relative")), "parent-password-content" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "paddingLeft" to "78rpx", "paddingRight" to "78rpx", "paddingTop" to "40rpx")), "parent-password-title" to _pS(_uM("fontWeight" to "700", "fontSize" to "48rpx", "color" to "#262626")), "parent-password-hint" to _pS(_uM("fontSize" to "32rpx", "color" to "rgba(38,38,38,0.8)", "marginTop" to "16rpx")), "parent-password-password-row" to _pS(_uM("position" to "relative", "flexDirection" to "row", "marginTop" to "100rpx", "justifyContent" to "space-between", "overflow" to "visible")), "parent-password-password-row-item" to _pS(_uM("position" to "relative", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center", "width" to "128rpx", "height" to "128rpx", "backgroundImage" to "none", "backgroundColor" to "#F8F8F8", "borderTopLeftRadius" to "26rpx", "borderTopRightRadius" to "26rpx", "borderBottomRightRadius" to "26rpx", "borderBottomLeftRadius" to "26rpx", "borderTopWidth" to "3rpx", "borderRightWidth" to "3rpx", "borderBottomWidth" to "3rpx", "borderLeftWidth" to "3rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#F8F8F8", "borderRightColor" to "#F8F8F8", "borderBottomColor" to "#F8F8F8", "borderLeftColor" to "#F8F8F8", "zIndex" to 1)), "parent-password-password-row-item-filled" to _pS(_uM("borderTopColor" to "#7782F9", "borderRightColor" to "#7782F9", "borderBottomColor" to "#7782F9", "borderLeftColor" to "#7782F9")), "parent-password-dot" to _pS(_uM("width" to "31rpx", "height" to "31rpx", "borderTopLeftRadius" to "15.5rpx", "borderTopRightRadius" to "15.5rpx", "borderBottomRightRadius" to "15.5rpx", "borderBottomLeftRadius" to "15.5rpx", "backgroundColor" to "#262626")), "parent-password-input" to _pS(_uM("position" to "absolute", "left" to "-1000rpx", "top" to 0, "width" to "1rpx", "height" to "1rpx", "zIndex" to 2, "opacity" to 0, "backgroundColor" to "rgba(0,0,0,0)")), "parent-password-btn" to _pS(_uM("width" to "100%", "height" to "96rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "borderTopLeftRadius" to "48rpx", "borderTopRightRadius" to "48rpx", "borderBottomRightRadius" to "48rpx", "borderBottomLeftRadius" to "48rpx", "opacity" to 0.5, "backgroundImage" to "linear-gradient(to right, #7782F9, #8B5EFF)", "marginTop" to "72rpx")), "parent-password-btn--ready" to _pS(_uM("opacity" to 1)), "parent-password-btn-text" to _pS(_uM("fontSize" to "28rpx", "color" to "#FFFFFF")));
            }
        var inheritAttrs = true;
        /**
         * The page declares no injections, emits, props or local components; NavBar3 is referenced
         * directly through unref in the render.
         */
        var inject: Map<String, Map<String, Any?>> = _uM();
        var emits: Map<String, Any?> = _uM();
        var props = _nP(_uM());
        var propsNeedCastKeys: UTSArray<String> = _uA();
        var components: Map<String, CreateVueComponent> = _uM();
    }
}
