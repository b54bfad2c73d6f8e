/*
 * Renders a full-screen page of static text and images with a phone-call row and an enable button,
 * and decides where the button leads from a contacts lookup. The companion `setup` keeps local
 * flags and reactive refs in closures and returns a render function that reads those refs. Back
 * presses from the navigation bar, the native back handler and `onBackPress` all go through
 * `handleBack`. `handleBack` sets a one-shot flag so that the `navigateBack` it starts is let
 * through instead of being caught again. The native handler is registered on ready and on show,
 * and removed on hide and before unmount. The page's own class map is merged with the app-wide
 * styles once, on first use.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.extapi.makePhoneCall as uni_makePhoneCall
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.redirectTo as uni_redirectTo
import io.dcloud.uniapp.framework.OnBackPressOptions
import io.dcloud.uniapp.framework.extapi.NavigateBackFail
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.extapi.RedirectToOptions
import io.dcloud.uniapp.framework.onBackPress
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
import io.dcloud.uniapp.vue.onBeforeUnmount
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.Date
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.await
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniMakePhoneCall.MakePhoneCallOptions
import uts.sdk.modules.myNativeBackHandler.nativeBackHandler

/**
 * Page class for this route; the constructor only hands the instance and renderer to `Page`, and
 * all behaviour sits in the companion's `setup` closure.
 */
open class GenPagesMineMinorModeMinorMode : io.dcloud.uniapp.framework.Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    companion object {
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        var setup: (__props: GenPagesMineMinorModeMinorMode) -> Any? = fun(__props): Any? {
            // The `!!` makes `setup` throw a `NullPointerException` if it runs outside component
            // creation, where there is no current instance.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesMineMinorModeMinorMode
            val _cache = __ins.renderCache
            // Unique owner key for the native back handler of this page instance
            val NATIVE_BACK_OWNER = "/pages/mine/minorMode/minorMode-" + Date.now().toString(10)
            val TAG = "MinorMode"
            // True only after `register` returned true, and reset by every unregister; it stops
            // `onPageShow` from registering the same owner twice.
            var nativeBackRegistered = false
            // One-shot permit set just before `handleBack` calls `navigateBack`; `onBackPress`
            // consumes it, and hide, unmount and a failed navigation clear it.
            var allowNavigateBackPassThrough = false
            // Re-entry guard for `handleEnable`, so repeated taps while the contacts request is
            // pending start no second request or redirect.
            var isCheckingGuardian = false
            // Both heights start at 0 and are filled in `onMounted`; the render function uses them
            // as rpx values in the layout padding.
            val statusBarHeight = ref<Number>(0)
            val navBarHeight = ref<Number>(0)
            // Falls back to 68 while the navigation bar height is not yet known
            val contentBottomPadding = computed<Number>(fun(): Number {
                // Example: before the loader runs, or if it leaves 0, the bottom padding is 68rpx;
                // once `navBarHeight` is 88, the padding becomes 88rpx.
                if (numberEquals(navBarHeight.value, 0)) {
                    return 68
                }
                return navBarHeight.value
            })
            // Sets the permit before navigating, because `navigateBack` itself fires `onBackPress`
            // with `from == "navigateBack"`, and without the permit that call would be blocked. On
            // failure the permit is cleared, so a later unrelated `navigateBack` is not waved
            // through.
            fun gen_handleBack_fn() {
                allowNavigateBackPassThrough = true
                uni_navigateBack(NavigateBackOptions(delta = 1, fail = { _: NavigateBackFail ->
                    allowNavigateBackPassThrough = false
                }))
            }
            val handleBack = ::gen_handleBack_fn
            // Does nothing if this owner is already registered; if `register` returns false the
            // flag stays false, and the next show or ready retries. The callback routes a native
            // back event into the same `handleBack` path.
            fun gen_registerNativeBackHandler_fn() {
                if (nativeBackRegistered) {
                    return
                }
                nativeBackRegistered = nativeBackHandler.register(NATIVE_BACK_OWNER, fun() {
                    handleBack()
                })
            }
            val registerNativeBackHandler = ::gen_registerNativeBackHandler_fn
            // Unregisters unconditionally, even if nothing was registered, and always clears the
            // flag so the next register call is not skipped.
            fun gen_unregisterNativeBackHandler_fn() {
                nativeBackHandler.unregister(NATIVE_BACK_OWNER)
                nativeBackRegistered = false
            }
            val unregisterNativeBackHandler = ::gen_unregisterNativeBackHandler_fn
            // Returning true cancels the default back; returning null lets it proceed. Every back
            // press except the one that `handleBack` started is turned into a `handleBack` call,
            // which then navigates back itself.
            onBackPress(fun(options: OnBackPressOptions): Boolean? {
                // Let the back navigation started by handleBack itself go through once
                if (allowNavigateBackPassThrough && options.from == "navigateBack") {
                    allowNavigateBackPassThrough = false
                    return null
                }
                handleBack()
                return true
            })
            // Dials the fixed number string given here; there are no success or fail callbacks, so
            // an error from the dialler is not handled.
            fun gen_handlePhoneCall_fn() {
                uni_makePhoneCall(MakePhoneCallOptions(phoneNumber = "12356"))
            }
            val handlePhoneCall = ::gen_handlePhoneCall_fn
            // Returns a promise that resolves once the lookup and any redirect call have finished,
            // or immediately when a check is already running.
            fun gen_handleEnable_fn(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    // A second tap during a pending request returns at once without waiting for
                    // the first one.
                    if (isCheckingGuardian) {
                        return@w
                    }
                    isCheckingGuardian = true
                    try {
                        val res = await(userApi.getContactsByType("GUARDIAN"))
                        // Any response code other than 200 ends the flow silently, with no
                        // redirect and no log entry.
                        if (!numberEquals(res.getNumber("code"), 200)) {
                            return@w
                        }
                        // A non-null, non-empty `data` array leads to the password page. A missing
                        // or empty array falls through to the add-guardian redirect below.
                        val list = res.getArray<UTSJSONObject>("data")
                        if (list != null && !numberEquals(list.length, 0)) {
                            uni_redirectTo(RedirectToOptions(url = "/pages/mine/parentPassword/parentPassword"))
                            return@w
                        }
                        uni_redirectTo(RedirectToOptions(url = "/pages/mine/addGuardian/addGuardian"))
                    } catch (e: Throwable) {
                        logW(TAG, "\u67e5\u8be2\u76d1\u62a4\u4eba\u4fe1\u606f\u5931\u8d25: " + e)
                    } finally {
                        // Runs on every exit, including the early returns above, so the guard
                        // never stays stuck at true.
                        isCheckingGuardian = false
                    }
                })
            }
            val handleEnable = ::gen_handleEnable_fn
            // Fills both height refs after mount; since the render function reads them, the
            // padding updates on the next render.
            onMounted(fun() {
                loadStatusBarHeight(statusBarHeight)
                loadNavigationBarHeight(navBarHeight)
            })
            // Unregisters before registering so the owner key gets a fresh registration whatever
            // the flag was. Without this step, a true flag left from an earlier `onPageShow` would
            // skip the register call.
            onReady(fun() {
                unregisterNativeBackHandler()
                registerNativeBackHandler()
            })
            // Re-registers when the page becomes visible again, for example after returning from a
            // page above it; the flag check skips this if the handler is still registered.
            onPageShow(fun() {
                registerNativeBackHandler()
            })
            // Removes the handler while hidden so native back events go elsewhere. It also drops
            // the permit so a stale one cannot let a later back through.
            onPageHide(fun() {
                unregisterNativeBackHandler()
                allowNavigateBackPassThrough = false
            })
            // Same cleanup as on hide, so the owner key is not left registered after the page is
            // torn down.
            onBeforeUnmount(fun() {
                unregisterNativeBackHandler()
                allowNavigateBackPassThrough = false
            })
            // The layout's top and bottom padding come from the two reactive values, so the view
            // re-renders when either height changes. The nav bar's `onBack`, the phone row and the
            // bottom button are wired to `handleBack`, `handlePhoneCall` and `handleEnable`.
            return fun(): Any? {
                return _cE("view", _uM("class" to "minor-mode-page"), _uA(
                    _cE("image", _uM("class" to "minor-mode-background", "src" to "/static/images/minorMode/bg.png", "mode" to "scaleToFill")),
                    _cE("view", _uM("class" to "minor-mode-layout", "style" to _nS("padding-top:" + statusBarHeight.value.toString(10) + "rpx;padding-bottom:" + contentBottomPadding.value.toString(10) + "rpx")), _uA(
                        _cV(unref(GenComponentsNavBar3NavBar3Class), _uM("title" to "\u672a\u6210\u5e74\u4eba\u6a21\u5f0f", "theme" to "transparent", "onBack" to handleBack)),
                        _cE("scroll-view", _uM("class" to "minor-mode-scroll", "scroll-y" to true, "show-scrollbar" to false), _uA(
                            _cE("view", _uM("class" to "minor-mode-content"), _uA(
                                _cE("image", _uM("class" to "minor-mode-title-image", "src" to "/static/images/minorMode/title_icon.png", "mode" to "aspectFit")),
                                _cE("view", _uM("class" to "minor-mode-heading"), _uA(
                                    _cE("text", _uM("class" to "minor-mode-heading-dark"), "\u672a\u6210\u5e74\u4eba\u6a21\u5f0f"),
                                    _cE("text", _uM("class" to "minor-mode-heading-purple"), "\u5f00\u542f\u987b\u77e5")
                                )),
                                _cE("view", _uM("class" to "minor-mode-feature-list"), _uA(
                                    _cE("view", _uM("class" to "minor-mode-feature-item minor-mode-feature-item-first"), _uA(
                                        _cE("image", _uM("class" to "minor-mode-feature-icon", "src" to "/static/images/minorMode/icon1.png", "mode" to "aspectFit")),
                                        _cE("view", _uM("class" to "minor-mode-feature-copy"), _uA(
                                            _cE("text", _uM("class" to "minor-mode-feature-title"), "\u65f6\u95f4\u7ba1\u7406 \u5408\u7406\u4f7f\u7528"),
                                            _cE("text", _uM("class" to "minor-mode-feature-description"), "\u8fde\u7eed\u4f7f\u7528\u6bcf\u6ee130\u5206\u949f\u63d0\u9192\uff0c\u6bcf\u65e5\u7d2f\u8ba1\u4f7f\u7528\u4e0d\u8d85\u8fc7120\u5206\u949f")
                                        ))
                                    )),
                                    _cE("view", _uM("class" to "minor-mode-feature-item"), _uA(
                                        _cE("image", _uM("class" to "minor-mode-feature-icon", "src" to "/static/images/minorMode/icon2.png", "mode" to "aspectFit")),
                                        _cE("view", _uM("class" to "minor-mode-feature-copy"), _uA(
                                            _cE("text", _uM("class" to "minor-mode-feature-title"), "\u591c\u95f4\u4f11\u606f \u89c4\u5f8b\u4f5c\u606f"),
                                            _cE("text", _uM("class" to "minor-mode-feature-description"), "\u6bcf\u65e522:00\u81f3\u6b21\u65e56:00\u8fdb\u5165\u4f11\u606f\u65f6\u6bb5\uff0c\u8be5\u65f6\u6bb5\u5185\u65e0\u6cd5\u4f7f\u7528App")
                                        ))
                                    )),
                                    _cE("view", _uM("class" to "minor-mode-feature-item"), _uA(
                                        _cE("image", _uM("class" to "minor-mode-feature-icon", "src" to "/static/images/minorMode/icon3.png", "mode" to "aspectFit")),
                                        _cE("view", _uM("class" to "minor-mode-feature-copy"), _uA(
                                            _cE("text", _uM("class" to "minor-mode-feature-title"), "\u9002\u9f84\u966a\u4f34 \u5185\u5bb9\u66f4\u5b89\u5fc3"),
                                            _cE("text", _uM("class" to "minor-mode-feature-description"), "\u5bf9\u8bdd\u5185\u5bb9\u7eff\u8272\u3001\u5b89\u5168\uff0c\u540c\u65f6\u5bf9\u8bdd\u5185\u5bb9\u4e0d\u4f1a\u7528\u4f5c\u4efb\u4f55\u5f62\u5f0f\u7684\u6a21\u578b\u80fd\u529b\u63d0\u5347\u3002")
                                        ))
                                    )),
                                    _cE("view", _uM("class" to "minor-mode-feature-item"), _uA(
                                        _cE("image", _uM("class" to "minor-mode-feature-icon", "src" to "/static/images/minorMode/icon4.png", "mode" to "aspectFit")),
                                        _cE("view", _uM("class" to "minor-mode-feature-copy"), _uA(
                                            _cE("text", _uM("class" to "minor-mode-feature-title"), "\u5b89\u5168\u4fdd\u62a4 \u4f7f\u7528\u66f4\u653e\u5fc3"),
                                            _cE("text", _uM("class" to "minor-mode-feature-description"), "\u9650\u5236\u5145\u503c\u4e0e\u8d2d\u4e70\u4f1a\u5458\u529f\u80fd\uff0c\u540c\u65f6\u652f\u6301\u6dfb\u52a0\u7d27\u6025\u8054\u7cfb\u4eba\uff0c\u5b88\u62a4\u9752\u5c11\u5e74\u6210\u957f\u3002")
                                        ))
                                    ))
                                )),
                                _cE("view", _uM("class" to "minor-mode-hint"), _uA(
                                    _cE("view", _uM("class" to "minor-mode-hint-title-row"), _uA(
                                        _cE("image", _uM("class" to "minor-mode-star-icon", "src" to "/static/images/minorMode/star.png", "mode" to "aspectFit")),
                                        _cE("text", _uM("class" to "minor-mode-hint-title"), "\u6e29\u99a8\u63d0\u793a")
                                    )),
                                    _cE("text", _uM("class" to "minor-mode-hint-content"), "\u6668\u5149\u5c0f\u5c4b\u662f\u4e13\u5c5e\u4e8e\u4e2a\u4eba\u7684\u5fc3\u7406\u652f\u6301\u7a7a\u95f4\uff0c\u4e0d\u80fd\u66ff\u4ee3\u771f\u4eba\u966a\u4f34\u6216\u4e13\u4e1a\u8bca\u7597\u3002\u8bf7\u5173\u6ce8\u672a\u6210\u5e74\u4eba\u7684\u771f\u5b9e\u538b\u529b\u4e0e\u60c5\u7eea\u72b6\u6001\uff0c\u7d27\u6025\u60c5\u51b5\u53ef\u8054\u7cfb\u7d27\u6025\u8054\u7cfb\u4eba\u6216\u62e8\u625312356\u3002"),
                                    _cE("view", _uM("class" to "minor-mode-hint-divider")),
                                    _cE("view", _uM("class" to "minor-mode-phone-row", "onClick" to handlePhoneCall), _uA(
                                        _cE("image", _uM("class" to "minor-mode-phone-icon", "src" to "/static/images/minorMode/telephone.png", "mode" to "aspectFit")),
                                        _cE("text", _uM("class" to "minor-mode-phone-label"), "\u5168\u56fd\u5fc3\u7406\u63f4\u52a9\u70ed\u7ebf\u53ef\u62e8\u6253"),
                                        _cE("image", _uM("class" to "minor-mode-phone-number", "src" to "/static/images/minorMode/12356.png", "mode" to "aspectFit"))
                                    ))
                                ))
                            ))
                        )),
                        _cE("view", _uM("class" to "minor-mode-bottom"), _uA(
                            _cE("view", _uM("class" to "minor-mode-enable-button", "onClick" to handleEnable), _uA(
                                _cE("text", _uM("class" to "minor-mode-enable-text"), "\u5f00\u542f\u672a\u6210\u5e74\u4eba\u6a21\u5f0f")
                            ))
                        ))
                    ), 4)
                ))
            }
        }
        /**
         * Built on first access and then cached by `lazy`; it merges this page's map with
         * `GenApp.styles`.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0), _uA(GenApp.styles))
        }
        /**
         * The getter builds a new map on each read; `styles` reads it once. The first feature item
         * carries both item classes, so `minor-mode-feature-item-first` overrides the 32rpx top
         * margin with 0 and the list starts flush below its own 56rpx margin. The background is
         * absolutely positioned at 720rpx high, behind the relatively positioned layout.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("minor-mode-page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "flexDirection" to "column", "backgroundColor" to "#ffffff", "position" to "relative")), "minor-mode-background" to _pS(_uM("position" to "absolute", "top" to 0, "left" to 0, "width" to "100%", "height" to "720rpx")), "minor-mode-layout" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "flexDirection" to "column", "position" to "relative")), "minor-mode-scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "flexDirection" to "column")), "minor-mode-content" to _pS(_uM("paddingLeft" to "40rpx", "paddingRight" to "40rpx", "flexDirection" to "column")), "minor-mode-title-image" to _pS(_uM("width" to "412rpx", "height" to "338rpx", "alignSelf" to "center")), "minor-mode-heading" to _pS(_uM("marginTop" to "20rpx", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")), "minor-mode-heading-dark" to _pS(_uM("fontWeight" to "700", "fontSize" to "48rpx", "color" to "#262626")), "minor-mode-heading-purple" to _pS(_uM("fontWeight" to "700", "fontSize" to "48rpx", "color" to "#742CFF")), "minor-mode-feature-list" to _pS(_uM("marginTop" to "56rpx", "flexDirection" to "column")), "minor-mode-feature-item" to _pS(_uM("marginTop" to "32rpx", "flexDirection" to "row", "alignItems" to "flex-start")), "minor-mode-feature-item-first" to _pS(_uM("marginTop" to 0)), "minor-mode-feature-icon" to _pS(_uM("width" to "72rpx", "height" to "72rpx", "marginRight" to "24rpx", "flexShrink" to 0)), "minor-mode-feature-copy" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "flexDirection" to "column")), "minor-mode-feature-title" to _pS(_uM("fontSize" to "32rpx", "fontWeight" to "700", "color" to "#262626")), "minor-mode-feature-description" to _pS(_uM("marginTop" to "4rpx", "fontSize" to "28rpx", "color" to "#5C5D5E")), "minor-mode-hint" to _pS(_uM("paddingTop" to "24rpx", "paddingRight" to "24rpx", "paddingBottom" to 0, "paddingLeft" to "24rpx", "borderTopLeftRadius" to "32rpx", "borderTopRightRadius" to "32rpx", "borderBottomRightRadius" to "32rpx", "borderBottomLeftRadius" to "32rpx", "flexDirection" to "column", "backgroundColor" to "rgba(245,241,255,0.5)", "marginTop" to "40rpx")), "minor-mode-hint-title-row" to _pS(_uM("flexDirection" to "row", "alignItems" to "center")), "minor-mode-star-icon" to _pS(_uM("width" to "32rpx", "height" to "32rpx", "marginRight" to "8rpx")), "minor-mode-hint-title" to _pS(_uM("fontSize" to "32rpx", "color" to "#1D2551")), "minor-mode-hint-content" to _pS(_uM("marginTop" to "16rpx", "fontSize" to "28rpx", "color" to "#262626")), "minor-mode-hint-divider" to _pS(_uM("height" to "1rpx", "marginTop" to "16rpx", "borderTopWidth" to "1rpx", "borderTopStyle" to "dashed", "borderTopColor" to "rgba(141,91,255,0.25)")), "minor-mode-phone-row" to _pS(_uM("height" to "96rpx", "flexDirection" to "row", "alignItems" to "center")), "minor-mode-phone-icon" to _pS(_uM("width" to "40rpx", "height" to "40rpx", "marginRight" to "8rpx")), "minor-mode-phone-label" to _pS(_uM("fontSize" to "28rpx", "fontWeight" to "700", "color" to "#000000")), "minor-mode-phone-number" to _pS(_uM("width" to "80rpx", "height" to "48rpx", "marginLeft" to "8rpx", "marginTop" to "12rpx")), "minor-mode-bottom" to _pS(_uM("paddingTop" to "40rpx", "paddingRight" to "40rpx", "paddingBottom" to 0, "paddingLeft" to "40rpx", "flexDirection" to "column", "backgroundColor" to "#ffffff")), "minor-mode-enable-button" to _pS(_uM("height" to "96rpx", "borderTopLeftRadius" to "999rpx", "borderTopRightRadius" to "999rpx", "borderBottomRightRadius" to "999rpx", "borderBottomLeftRadius" to "999rpx", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "backgroundImage" to "linear-gradient(to right, #7782f9, #8b5eff)")), "minor-mode-enable-text" to _pS(_uM("fontSize" to "32rpx", "fontWeight" to "bold", "lineHeight" to "46rpx", "color" to "#ffffff")))
            }
        /**
         * No props, emits, injections or registered components are declared; the nav bar component
         * is referenced directly in the render function instead.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
