/*
 * Builds a uni-app page that shows the detail of one operation notice. On load it reads `id`,
 * `noticeId` and `fromNotify` from the route options. It may report the message as read, then
 * fetches the detail through one of two archive API calls and stores the title, formatted date and
 * parsed content in refs that the render function reads. Back taps, system back presses and a
 * native back handler all funnel into the same check: when `hasMainPageInStack()` is false,
 * `backToMainWhenNoMainPage()` runs instead of a plain back. The native handler is registered on
 * ready and page show, and removed on page hide and before unmount.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.framework.OnBackPressOptions
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onBackPress
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onBeforeUnmount
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Date
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSError
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.UTSRegExp
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.isNaN
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.replace
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.myNativeBackHandler.getNativeBackHandler

/**
 * Page subclass whose state, lifecycle hooks and render function all live in the companion `setup`
 * closure, so each page instance gets its own refs and its own back-handler owner key.
 */
open class GenPagesOperationMessageDetailDetail : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
    companion object {
        // Runs once per page instance. It declares the reactive state and the helper closures,
        // registers the lifecycle hooks, and returns the render function, which re-runs whenever a
        // ref or computed it reads changes.
        var setup: (GenPagesOperationMessageDetailDetail) -> Any? = fun(__props: GenPagesOperationMessageDetailDetail): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesOperationMessageDetailDetail
            val _cache = __ins.renderCache
            // Used as the starting `navBarHeight` and restored in `onReady` when the measured
            // height is not positive; `bodyStyle` emits it in rpx.
            val DEFAULT_NAV_BAR_HEIGHT: Number = 68
            // Unique owner key for this page instance's native back handler
            val NATIVE_BACK_OWNER = "/pages/operationMessage/detail/detail-" + Date.now().toString(10)
            // `messageId` and `noticeId` come from the route; when both are set, `noticeId` wins
            // in both loading and read reporting.
            val messageId = ref("")
            val noticeId = ref("")
            val messageTitle = ref("")
            val messageDateText = ref("")
            // Starts from parsing an empty string, so `operationContent.value.body` exists before
            // any fetch finishes and `richHtml` can be computed right away.
            val operationContent = ref(parseHomeOperationMessageContent(""))
            // A plain var, not a ref, because no template reads it. It takes the return value of
            // `register()`, so a registration that reports false leaves it false and a later show
            // or ready call tries again.
            var nativeBackRegistered = false
            val statusBarHeight = ref<Number>(0)
            // For example, a `statusBarHeight` of 44 yields "padding-top:44rpx;" on the wrapper
            // around the nav bar.
            val statusBarStyle = computed(fun(): String {
                return "padding-top:" + statusBarHeight.value.toString(10) + "rpx;"
            })
            val navBarHeight = ref<Number>(DEFAULT_NAV_BAR_HEIGHT)
            // With the default height this gives "padding-bottom:68rpx;" on the body container.
            val bodyStyle = computed(fun(): String {
                return "padding-bottom:" + navBarHeight.value.toString(10) + "rpx;"
            })
            // Unwraps images that sit alone inside <p> or <div> tags
            fun gen_normalizeHtml_fn(source: String): String {
                // Matches only a `<p>` whose whole content is one `<img>` tag plus whitespace, and
                // keeps just the tag. With the g flag every such paragraph is unwrapped, e.g. `<p
                // class="a"> <img src="x.png"> </p>` becomes `<img src="x.png">`.
                val withoutParagraphImg = source.replace(UTSRegExp("<p[^>]*>\\s*(<img[^>]+>)\\s*<\\/p>", "g"), "$1")
                // Runs after the `<p>` pass, so nested wrappers collapse fully:
                // `<div><p><img></p></div>` becomes `<div><img></div>` and then `<img>`.
                return withoutParagraphImg.replace(UTSRegExp("<div[^>]*>\\s*(<img[^>]+>)\\s*<\\/div>", "g"), "$1")
            }
            val normalizeHtml = ::gen_normalizeHtml_fn
            // Recomputes whenever `operationContent` is replaced; an empty result makes the render
            // function drop the rich text component.
            val richHtml = computed(fun(): String {
                return normalizeHtml(operationContent.value.body)
            })
            // Turns a raw timestamp string into "YYYY年MM月DD日". Every hyphen becomes a slash and
            // the first "T" becomes a space before parsing, so a value shaped like
            // YYYY-MM-DDTHH:mm:ss is parsed as YYYY/MM/DD HH:mm:ss. Empty input or an unparseable
            // date yields "", which hides the date text.
            fun gen_formatMessageDate_fn(raw: String): String {
                if (raw == "") {
                    return ""
                }
                val normalized = raw.replace(UTSRegExp("-", "g"), "/").replace("T", " ")
                val d = Date(normalized)
                if (isNaN(d.getTime())) {
                    return ""
                }
                // `getMonth()` is zero-based, hence the +1.
                val month = d.getMonth() + 1
                val day = d.getDate()
                // Pads to two digits: month 3 becomes "03", month 11 stays "11"; the day is padded
                // the same way.
                val monthStr = if (month < 10) {
                    "0" + month.toString(10)
                } else {
                    "" + month.toString(10)
                }
                val dayStr = if (day < 10) {
                    "0" + day.toString(10)
                } else {
                    "" + day.toString(10)
                }
                return d.getFullYear().toString(10) + "年" + monthStr + "月" + dayStr + "日"
            }
            val formatMessageDate = ::gen_formatMessageDate_fn
            // Any `code` other than 200, including a missing code (read as -1), throws with the
            // server's `msg` or a fallback text; `loadMessageDetail` catches this and shows a
            // toast. A response without `data` returns quietly and leaves the shown values
            // unchanged. Otherwise the item built by `buildNoticeListItem` fills the title,
            // formatted date and parsed content.
            fun gen_applyMessageDetailResponse_fn(res: UTSJSONObject): Unit {
                val code: Number = res.getNumber("code") ?: -1
                if (!numberEquals(code, 200)) {
                    throw UTSError(res.getString("msg") ?: "获取详情失败")
                }
                val datObj = res.getJSON("data") ?: return
                val item = buildNoticeListItem(datObj)
                messageTitle.value = item.title
                messageDateText.value = formatMessageDate(item.createTime)
                operationContent.value = parseHomeOperationMessageContent(item.contentRaw)
            }
            val applyMessageDetailResponse = ::gen_applyMessageDetailResponse_fn
            // Picks `getNoticeInfoByNoticeId` when `noticeId` is set, else `getArchiveNoticeInfo`
            // with `messageId`. When both ids are empty it does nothing and shows no toast. A
            // network failure or a non-200 code produces one toast and keeps the previous refs.
            fun gen_loadMessageDetail_fn(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    val nid = noticeId.value
                    val mid = messageId.value
                    if (nid == "" && mid == "") {
                        return@w
                    }
                    try {
                        if (nid != "") {
                            val res = await(getMyArchiveApi().getNoticeInfoByNoticeId(nid))
                            applyMessageDetailResponse(res)
                        } else {
                            val res2 = await(getMyArchiveApi().getArchiveNoticeInfo(mid))
                            applyMessageDetailResponse(res2)
                        }
                    } catch (e: Throwable) {
                        showToast("获取详情失败")
                    }
                })
            }
            val loadMessageDetail = ::gen_loadMessageDetail_fn
            // With a `noticeId`, it awaits `reportNotificationMessageRead` outside any try, so a
            // rejection there ends up in the returned promise. With only a `messageId`, it calls
            // `readMessage` and refreshes the home store's unread count only when the code is 200.
            // Errors on this path are swallowed.
            fun gen_reportMessageReadForEntry_fn(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    val nid = noticeId.value
                    if (nid != "") {
                        await(reportNotificationMessageRead(nid))
                        return@w
                    }
                    val mid = messageId.value
                    if (mid == "") {
                        return@w
                    }
                    try {
                        val res = await(getMessageApi().readMessage(mid))
                        if (!numberEquals(res.getNumber("code"), 200)) {
                            return@w
                        }
                        await(getHomeStore().refreshUnread(false))
                    } catch (e: Throwable) {
                        // Failures while marking as read are ignored
                    }
                })
            }
            val reportMessageReadForEntry = ::gen_reportMessageReadForEntry_fn
            // Shared by the nav bar's back event and the native back handler. It does a normal
            // `navigateBack` only when a main page is already in the stack.
            fun gen_onBackTap_fn(): Unit {
                if (!hasMainPageInStack()) {
                    backToMainWhenNoMainPage()
                    return
                }
                navigateBack(null)
            }
            val onBackTap = ::gen_onBackTap_fn
            // Returning true consumes the system back press after redirecting to the main page.
            // Returning null lets the framework's default back run.
            onBackPress(fun(_: OnBackPressOptions): Boolean? {
                if (!hasMainPageInStack()) {
                    backToMainWhenNoMainPage()
                    return true
                }
                return null
            }
            )
            // Skips the call while already registered, so repeated `onPageShow` events do not
            // stack callbacks under the same owner key.
            fun gen_registerNativeBackHandler_fn(): Unit {
                if (nativeBackRegistered) {
                    return
                }
                nativeBackRegistered = getNativeBackHandler().register(NATIVE_BACK_OWNER, fun() {
                    onBackTap()
                })
            }
            val registerNativeBackHandler = ::gen_registerNativeBackHandler_fn
            // Always calls the native `unregister`, even when nothing was registered, and resets
            // the flag so the next register call is not skipped.
            fun gen_unregisterNativeBackHandler_fn(): Unit {
                getNativeBackHandler().unregister(NATIVE_BACK_OWNER)
                nativeBackRegistered = false
            }
            val unregisterNativeBackHandler = ::gen_unregisterNativeBackHandler_fn
            // Missing options fall back to "". Read reporting runs only when `fromNotify` is
            // exactly "1", and its promise is not awaited, so it runs alongside the detail load.
            onLoad(fun(options: OnLoadOptions) {
                messageId.value = options.getString("id") ?: ""
                noticeId.value = options.getString("noticeId") ?: ""
                val fromNotify = options.getString("fromNotify") ?: ""
                if (fromNotify == "1") {
                    reportMessageReadForEntry()
                }
                loadMessageDetail()
            }
            )
            onReady(fun() {
                // Unregistering first clears any earlier registration under this owner key and
                // resets the flag, so the register call that follows always reaches the native
                // handler.
                unregisterNativeBackHandler()
                registerNativeBackHandler()
                loadStatusBarHeight(statusBarHeight)
                // `loadNavigationBarHeight` writes into the ref and returns a number; a result of
                // 0 or less puts the default back.
                if (loadNavigationBarHeight(navBarHeight) <= 0) {
                    navBarHeight.value = DEFAULT_NAV_BAR_HEIGHT
                }
            }
            )
            // Re-registers when the page returns to the foreground after `onPageHide` removed the
            // handler.
            onPageShow(fun() {
                registerNativeBackHandler()
            }
            )
            onPageHide(fun() {
                unregisterNativeBackHandler()
            }
            )
            // Removes the handler before teardown so the native side keeps no callback into a
            // destroyed page.
            onBeforeUnmount(fun() {
                unregisterNativeBackHandler()
            }
            )
            // Render function: a background image plus an absolutely positioned body. The body
            // holds the nav bar, then a card with the optional title, an author row with the
            // optional date, a divider, and a vertical scroll view around the rich text.
            return fun(): Any? {
                return _cE("view", _uM("class" to "operation-message-detail"), _uA(
                    _cE("image", _uM("class" to "operation-message-detail-top-bg", "src" to "/static/images/operationMessage/top_bg.png", "mode" to "aspectFill")),
                    _cE("view", _uM("class" to "operation-message-body", "style" to _nS(bodyStyle.value)), _uA(
                        _cE("view", _uM("style" to _nS(statusBarStyle.value)), _uA(
                            _cV(unref(GenComponentsNavBar3NavBar3Class), _uM("title" to "公告详情", "theme" to "transparent", "onBack" to onBackTap))
                        ), 4),
                        _cE("view", _uM("class" to "operation-message-detail-content"), _uA(
                            _cE("view", _uM("class" to "operation-message-detail-content-bg-layout"), _uA(
                                _cE("image", _uM("src" to "/static/images/operationMessage/content_bg.png", "class" to "operation-message-detail-content-bg")),
                                _cE("view", _uM("class" to "operation-message-detail-content-bg2"))
                            )),
                            _cE("view", _uM("class" to "operation-message-detail-card"), _uA(
                                if (messageTitle.value != "") {
                                    // Shown only for a non-empty title; otherwise a `v-if` comment
                                    // node keeps the slot. The 1 patch flag marks the text as
                                    // dynamic.
                                    _cE("text", _uM("key" to 0, "class" to "operation-message-detail-title"), _tD(messageTitle.value), 1)
                                } else {
                                    _cC("v-if", true)
                                }
                                ,
                                _cE("view", _uM("class" to "operation-message-detail-meta"), _uA(
                                    _cE("image", _uM("class" to "operation-message-detail-avatar", "src" to "/static/images/common/ic_launcher_round.png", "mode" to "aspectFill")),
                                    _cE("text", _uM("class" to "operation-message-detail-author"), _tD("示例作者")),
                                    if (messageDateText.value != "") {
                                        _cE("text", _uM("key" to 0, "class" to "operation-message-detail-date"), _tD(messageDateText.value), 1)
                                    } else {
                                        _cC("v-if", true)
                                    }
                                )),
                                _cE("view", _uM("class" to "operation-message-detail-divider")),
                                _cE("scroll-view", _uM("class" to "operation-message-detail-scroll", "scroll-y" to true), _uA(
                                    _cE("view", _uM("class" to "operation-message-detail-body"), _uA(
                                        if (richHtml.value != "") {
                                            // Mounted only when the normalized HTML is non-empty.
                                            // The 8 patch flag plus the "html" list tells the
                                            // renderer that only that prop changes.
                                            _cV(unref(GenComponentsRichTextWebviewRichTextWebviewClass), _uM("key" to 0, "class" to "operation-message-detail-rich", "html" to richHtml.value, "auto-height" to true), null, 8, _uA(
                                                "html"
                                            ))
                                        } else {
                                            _cC("v-if", true)
                                        }
                                    ))
                                ))
                            ))
                        ))
                    ), 4)
                ))
            }
        }
        // Computed once on first access and cached: it merges this page's `styles0` with
        // `GenApp.styles` through `_nCS`.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        // A getter that builds a fresh style map on every read; `styles` reads it only once
        // because of `lazy`.
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("operation-message-detail" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "flexDirection" to "column", "position" to "relative", "backgroundColor" to "#EDEFF9")), "operation-message-detail-top-bg" to _pS(_uM("position" to "absolute", "left" to 0, "top" to 0, "zIndex" to 2, "width" to "750rpx", "height" to "428rpx")), "operation-message-body" to _pS(_uM("width" to "100%", "height" to "100%", "position" to "absolute", "left" to 0, "top" to 0, "zIndex" to 3)), "operation-message-detail-content" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "position" to "relative", "borderTopLeftRadius" to "32rpx", "borderTopRightRadius" to "32rpx", "borderBottomRightRadius" to "32rpx", "borderBottomLeftRadius" to "32rpx", "paddingTop" to "34rpx", "marginLeft" to "40rpx", "marginRight" to "40rpx")), "operation-message-detail-content-bg-layout" to _pS(_uM("width" to "100%", "height" to "100%", "position" to "absolute", "zIndex" to 4, "left" to 0, "top" to 0)), "operation-message-detail-content-bg" to _pS(_uM("width" to "100%", "height" to "162rpx", "borderTopLeftRadius" to "32rpx", "borderTopRightRadius" to "32rpx", "borderBottomRightRadius" to 0, "borderBottomLeftRadius" to 0)), "operation-message-detail-content-bg2" to _pS(_uM("width" to "100%", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to 0, "borderTopRightRadius" to 0, "borderBottomRightRadius" to "32rpx", "borderBottomLeftRadius" to "32rpx")), "operation-message-detail-card" to _pS(_uM("width" to "100%", "height" to "100%", "position" to "relative", "zIndex" to 5, "paddingLeft" to "24rpx", "paddingRight" to "24rpx")), "operation-message-detail-title" to _pS(_uM("fontSize" to "44rpx", "color" to "#262626")), "operation-message-detail-meta" to _pS(_uM("marginTop" to "8rpx", "flexDirection" to "row", "alignItems" to "center")), "operation-message-detail-avatar" to _pS(_uM("width" to "40rpx", "height" to "40rpx", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx")), "operation-message-detail-author" to _pS(_uM("marginLeft" to "8rpx", "fontSize" to "24rpx", "color" to "#73737A")), "operation-message-detail-date" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "fontSize" to "24rpx", "color" to "#AFAFB1", "textAlign" to "right")), "operation-message-detail-divider" to _pS(_uM("marginTop" to "16rpx", "borderTopWidth" to "2rpx", "borderTopStyle" to "dashed", "borderTopColor" to "#E5E5F0")), "operation-message-detail-scroll" to _pS(_uM("marginTop" to "16rpx", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "operation-message-detail-body" to _pS(_uM("paddingBottom" to "34rpx")), "operation-message-detail-rich" to _pS(_uM("width" to "100%")))
            }
        var inheritAttrs: Boolean = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        // The page declares no props, emits, injections or local components; the nav bar and rich
        // text components are referenced directly in the render function.
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
