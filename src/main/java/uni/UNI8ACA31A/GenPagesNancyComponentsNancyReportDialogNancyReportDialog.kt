/*
 * Shows a paged report dialog over the page. It draws a mask, a header image, a web-view card
 * loading webViewSrc and a row of buttons chosen from the page and maxPage props, with an
 * agreement toggle on page 4. Every button only emits an event, so the parent owns paging, closing
 * and agreement state and passes them back as props. The parent drives the web-view through the
 * exposed bindWebViewElement, cutPage and reset functions, which share one cached element
 * reference held in setup. Messages from the page arrive through the web-view's onMessage handler
 * and are re-emitted as ready or selectVip events.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.extapi.*
import io.dcloud.uniapp.runtime.UniWebViewElement
import io.dcloud.uniapp.runtime.UniWebViewMessageEvent
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map

/**
 * The component instance type. The six prop fields read through $props. The three function fields
 * read and write the values that setup publishes with expose, so they hold nothing until setup has
 * run.
 */
open class GenPagesNancyComponentsNancyReportDialogNancyReportDialog : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}

    /**
     * Must be true for anything to render. When false, the whole tree becomes a placeholder
     * comment, which also removes the web-view.
     */
    open var visible: Boolean by `$props`
    /**
     * The render compares this value with 1, 4 and maxPage to pick icons and buttons. The parent
     * must change it in response to the prev and next events.
     */
    open var page: Number by `$props`
    open var maxPage: Number by `$props`
    open var url: String by `$props`
    open var webViewSrc: String by `$props`
    /**
     * Picks the filled radio style through agreementClass. This component never changes the value;
     * it only emits toggleAgreement.
     */
    open var agreementSelected: Boolean by `$props`

    open var bindWebViewElement: () -> Unit
        get() {
            // unref unwraps a possible ref before the cast. The cast to a non-null function type
            // fails if setup never exposed this key.
            return unref(this.`$exposed`["bindWebViewElement"]) as () -> Unit
        }
        set(value) {
            setRefValue(this.`$exposed`, "bindWebViewElement", value)
        }

    open var cutPage: (page: Number) -> Unit
        get() {
            return unref(this.`$exposed`["cutPage"]) as (page: Number) -> Unit
        }
        set(value) {
            setRefValue(this.`$exposed`, "cutPage", value)
        }

    open var reset: () -> Unit
        get() {
            return unref(this.`$exposed`["reset"]) as () -> Unit
        }
        set(value) {
            setRefValue(this.`$exposed`, "reset", value)
        }

    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesNancyComponentsNancyReportDialogNancyReportDialog, context: SetupContext) -> Any? = fun(__props: GenPagesNancyComponentsNancyReportDialogNancyReportDialog, context: SetupContext): Any? {
            var expose = context.expose;
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesNancyComponentsNancyReportDialogNancyReportDialog
            val _cache = __ins.renderCache
            // Sends each event through this instance; any extra arguments become the event
            // payload.
            fun emit(instance: ComponentInternalInstance, event: String, vararg args: Any?) {
                instance.emit(event, *args)
            }
            // Recomputed only when agreementSelected changes. The on state keeps the base class
            // and adds the modifier, so the modifier's colours override the base grey border.
            val agreementClass = computed<String>(fun(): String {
                return if (__props.agreementSelected) {
                    "nancy-report-dialog__agreement-radio nancy-report-dialog__agreement-radio--on"
                } else {
                    "nancy-report-dialog__agreement-radio"
                }
            })
            // Cached web-view element shared by ensureWebViewElement, cutPage and reset. Null
            // means it has not been looked up yet or reset has cleared it.
            var webViewRef: UniWebViewElement? = null
            // Each emitter is bound to one template handler; none of them reads the click event.
            val emitClose = fun(){ emit(__ins, "close") }
            val emitPrev = fun(){ emit(__ins, "prev") }
            val emitNext = fun(){ emit(__ins, "next") }
            val emitVip = fun(){ emit(__ins, "vip") }
            val emitToggleAgreement = fun(){ emit(__ins, "toggleAgreement") }
            val emitAgreement = fun(){ emit(__ins, "agreement") }
            val emitReady = fun(){ emit(__ins, "ready") }
            val emitSelectVip = fun(json: String){ emit(__ins, "selectVip", json) }
            // Builds a call into a function the loaded page must define. Page 2 gives
            // window.nancyReportInterface.cutPage('2'), so the page receives the number as a
            // decimal string.
            val buildCutPageJs = fun(page: Number): String {
                return "window.nancyReportInterface.cutPage('" + page.toString(10) + "')";
            }
            // Script injected into the web page that posts ready / selectVip messages back to the app
            val buildNativeInterfaceJs = fun(): String {
                // Each run only reassigns the bridge object on window, so repeating it is
                // harmless. If the page has no uni.postMessage, both bridge methods do nothing.
                return "(function(){" +
                "window.NativeInterfaceByNancyReport={" +
                "ready:function(){if(window.uni&&window.uni.postMessage){window.uni.postMessage({data:{type:'nancyReportReady'}});}}," +
                "onSelectVip:function(json){if(window.uni&&window.uni.postMessage){window.uni.postMessage({data:{type:'nancyReportSelectVip',json:json}});}}" +
                "};})()";
            }
            // Accepts the type at the top level or under data. {type:'nancyReportReady'} and
            // {data:{type:'nancyReportReady'}} both give nancyReportReady. An empty top-level
            // value falls through to data, and a value missing in both places gives an empty
            // string.
            val readReportMessageType = fun(message: UTSJSONObject): String {
                val directType = message.getString("type");
                if ((directType ?: "") != "") {
                    return directType ?: "";
                }
                val data = message.getJSON("data");
                return data?.getString("type") ?: "";
            }
            // Uses the same lookup order as readReportMessageType but reads the json payload,
            // which the bridge's onSelectVip posts beside type.
            val readReportMessageJson = fun(message: UTSJSONObject): String {
                val directJson = message.getString("json");
                if ((directJson ?: "") != "") {
                    return directJson ?: "";
                }
                val data = message.getJSON("data");
                return data?.getString("json") ?: "";
            }
            // Acts only on the two bridge types. Ready carries no payload. SelectVip forwards json
            // unchanged, even when it is empty. Any other or empty type is dropped.
            val handleNativeInterfaceMessage = fun(type: String, json: String){
                if (type == "nancyReportReady") {
                    emitReady();
                    return;
                }
                if (type == "nancyReportSelectVip") {
                    emitSelectVip(json);
                }
            }
            fun installNativeInterfaceForWeb(): Unit {}
            // Looks up the element by the id the render function gives the web-view. A failed
            // lookup is logged and left null, so the next call tries again instead of caching the
            // miss.
            val ensureWebViewElement = fun(): UniWebViewElement? {
                if (webViewRef == null) {
                    webViewRef = getElementById("nancy-report-web-view") as UniWebViewElement?;
                    if (webViewRef == null) {
                        logW("NancyReportDialog", "nancy report web-view element not found");
                    }
                }
                return webViewRef;
            }
            // Runs the bridge script in the current page; if no element is found it does nothing.
            val installNativeInterfaceForApp = fun(){
                val element = ensureWebViewElement();
                element?.evalJS(buildNativeInterfaceJs())
            }
            // Exposed to the parent. Calling it once the web-view exists caches the element and
            // installs the bridge, so the page can post its ready message.
            val bindWebViewElement = fun(){
                ensureWebViewElement();
                installNativeInterfaceForApp();
            }
            val handleIframeLoad = fun(){
                installNativeInterfaceForWeb();
            }
            val handleWebViewMessage = fun(event: UniWebViewMessageEvent){
                // event.detail is turned into a JSON string and parsed back into a UTSJSONObject
                // that the readers can query. An empty or unparseable result returns here without
                // emitting anything.
                val detailString = JSON.stringify(event.detail);
                if (detailString == null || detailString == "") {
                    return;
                }
                val message = JSON.parse<UTSJSONObject>(detailString);
                if (message == null) {
                    return;
                }
                handleNativeInterfaceMessage(readReportMessageType(message), readReportMessageJson(message));
            }
            // Exposed page switch. It binds the element on first use, then logs and returns if the
            // element still cannot be found. It re-injects the bridge before every call, so the
            // bridge object exists even if the page's window was replaced since the last
            // injection.
            val cutPage = fun(page: Number){
                if (webViewRef == null) {
                    bindWebViewElement();
                }
                val element = webViewRef;
                if (element == null) {
                    logW("NancyReportDialog", "nancy report cutPage skip, web-view element null");
                    return;
                }
                installNativeInterfaceForApp();
                element.evalJS(buildCutPageJs(page));
            }
            // Only drops the cached element. Call it when the dialog hides: visible false removes
            // the web-view, and the cached reference would otherwise point at a removed element
            // until the next lookup.
            val reset = fun(){
                webViewRef = null;
            }
            // Publishes the three functions that the instance accessors read; the parent reaches
            // them only by these names.
            expose(_uM("bindWebViewElement" to bindWebViewElement, "cutPage" to cutPage, "reset" to reset))
            return fun(): Any? {
                // Each optional branch renders either a keyed node or a v-if placeholder comment,
                // which keeps sibling positions stable. The keys let the renderer tell the buttons
                // apart as they appear and disappear.
                return if (isTrue(_ctx.visible)) {
                    _cE("view", _uM("key" to 0, "class" to "nancy-report-dialog"), _uA(
                        _cE("view", _uM("class" to "nancy-report-dialog__mask")),
                        _cE("view", _uM("class" to "nancy-report-dialog__content"), _uA(
                            _cE("view", _uM("class" to "nancy-report-dialog__top"), _uA(
                                if (_ctx.page < 4) {
                                    // Pages below 4 show the page icon and page 4 shows the VIP
                                    // icon. Pages above 4 show neither, only the close control.
                                    _cE("image", _uM("key" to 0, "class" to "nancy-report-dialog__page-icon", "src" to "/static/images/nancy/nancy_question_report_icon1.png", "mode" to "aspectFit"))
                                } else {
                                    _cC("v-if", true)
                                }
                                ,
                                if (numberEquals(_ctx.page, 4)) {
                                    _cE("image", _uM("key" to 1, "class" to "nancy-report-dialog__vip-icon", "src" to "/static/images/nancy/nancy_question_report_vip_icon.png", "mode" to "aspectFit"))
                                } else {
                                    _cC("v-if", true)
                                }
                                ,
                                _cE("view", _uM("class" to "nancy-report-dialog__close", "onClick" to emitClose), _uA(
                                    _cE("image", _uM("class" to "nancy-report-dialog__close-icon", "src" to "/static/images/nancy/nancy_question_report_close_icon.png", "mode" to "aspectFit"))
                                ))
                            )),
                            _cE("view", _uM("class" to "nancy-report-dialog__card"), _uA(
                                _cE("image", _uM("class" to "nancy-report-dialog__card-bg", "src" to "/static/images/nancy/nancy_question_report_dialog_bg.png", "mode" to "scaleToFill")),
                                _cE("web-view", _uM("id" to "nancy-report-web-view", "class" to "nancy-report-dialog__web", "src" to _ctx.webViewSrc, "horizontalScrollBarAccess" to false, "verticalScrollBarAccess" to true, "bounces" to false, "onMessage" to handleWebViewMessage), null, 40, _uA(
                                    "src"
                                ))
                            )),
                            _cE("view", _uM("class" to "nancy-report-dialog__btn-row"), _uA(
                                if (numberEquals(_ctx.page, 1)) {
                                    // Worked cases with maxPage 3: page 1 shows close and next,
                                    // page 2 shows prev and next, and page 3 shows prev and
                                    // finish. With maxPage 4, page 4 shows prev and the VIP
                                    // button, plus the agreement row below.
                                    _cE("view", _uM("key" to 0, "class" to "nancy-report-dialog__btn nancy-report-dialog__btn--ghost", "onClick" to emitClose), _uA(
                                        _cE("text", _uM("class" to "nancy-report-dialog__btn-text"), "放入信箱")
                                    ))
                                } else {
                                    _cC("v-if", true)
                                }
                                ,
                                if (_ctx.page > 1) {
                                    // Shown for every page above 1, including page 4, so the VIP
                                    // page can always step back.
                                    _cE("view", _uM("key" to 1, "class" to "nancy-report-dialog__btn nancy-report-dialog__btn--ghost", "onClick" to emitPrev), _uA(
                                        _cE("text", _uM("class" to "nancy-report-dialog__btn-text"), "查看上一页")
                                    ))
                                } else {
                                    _cC("v-if", true)
                                }
                                ,
                                if (_ctx.page < _ctx.maxPage) {
                                    // Hidden once page reaches maxPage; the last page offers
                                    // finish or VIP instead.
                                    _cE("view", _uM("key" to 2, "class" to "nancy-report-dialog__btn nancy-report-dialog__btn--primary", "onClick" to emitNext), _uA(
                                        _cE("image", _uM("class" to "nancy-report-dialog__btn-bg", "src" to "/static/images/nancy/nancy_question_report_btn.png", "mode" to "scaleToFill")),
                                        _cE("text", _uM("class" to "nancy-report-dialog__btn-text"), "查看下一页")
                                    ))
                                } else {
                                    _cC("v-if", true)
                                }
                                ,
                                if (isTrue(numberEquals(_ctx.page, _ctx.maxPage) && numberEquals(_ctx.maxPage, 3))) {
                                    // Appears only when the last page is 3. It emits close, the
                                    // same event as the page 1 button.
                                    _cE("view", _uM("key" to 3, "class" to "nancy-report-dialog__btn nancy-report-dialog__btn--primary", "onClick" to emitClose), _uA(
                                        _cE("image", _uM("class" to "nancy-report-dialog__btn-bg", "src" to "/static/images/nancy/nancy_question_report_btn.png", "mode" to "scaleToFill")),
                                        _cE("text", _uM("class" to "nancy-report-dialog__btn-text"), "完成阅读")
                                    ))
                                } else {
                                    _cC("v-if", true)
                                }
                                ,
                                if (numberEquals(_ctx.page, 4)) {
                                    // Just emits vip; this component does not check
                                    // agreementSelected first.
                                    _cE("view", _uM("key" to 4, "class" to "nancy-report-dialog__btn nancy-report-dialog__btn--primary", "onClick" to emitVip), _uA(
                                        _cE("image", _uM("class" to "nancy-report-dialog__btn-bg", "src" to "/static/images/nancy/nancy_question_report_btn.png", "mode" to "scaleToFill")),
                                        _cE("text", _uM("class" to "nancy-report-dialog__btn-text"), "开通会员")
                                    ))
                                } else {
                                    _cC("v-if", true)
                                }
                            )),
                            if (numberEquals(_ctx.page, 4)) {
                                // Shown only on page 4. The radio and its label both emit
                                // toggleAgreement, while the link emits agreement.
                                _cE("view", _uM("key" to 0, "class" to "nancy-report-dialog__agreement"), _uA(
                                    _cE("view", _uM("class" to _nC(agreementClass.value), "onClick" to emitToggleAgreement), null, 2),
                                    _cE("text", _uM("class" to "nancy-report-dialog__agreement-text", "onClick" to emitToggleAgreement), "我已阅读并同意"),
                                    _cE("text", _uM("class" to "nancy-report-dialog__agreement-link", "onClick" to emitAgreement), "《会员服务协议》")
                                ))
                            } else {
                                _cC("v-if", true)
                            }
                        ))
                    ))
                } else {
                    _cC("v-if", true)
                }
            }
        }
        /**
         * Normalised once, on first access, from styles0. Through this path, the styles0 getter,
         * which builds a fresh map on every call, runs only that one time.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Style maps keyed by class name, with sizes in rpx. The dialog, mask and content
                // each fill their parent absolutely, and zIndex 88 stacks the dialog above
                // siblings with a lower zIndex.
                return _uM("nancy-report-dialog" to _pS(_uM("position" to "absolute", "left" to 0, "right" to 0, "top" to 0, "bottom" to 0, "zIndex" to 88)), "nancy-report-dialog__mask" to _pS(_uM("position" to "absolute", "left" to 0, "right" to 0, "top" to 0, "bottom" to 0, "backgroundColor" to "rgba(0,0,0,0.6)")), "nancy-report-dialog__content" to _pS(_uM("position" to "absolute", "left" to 0, "right" to 0, "top" to 0, "bottom" to 0, "paddingTop" to "294rpx", "paddingLeft" to "48rpx", "paddingRight" to "48rpx")), "nancy-report-dialog__top" to _pS(_uM("height" to "86rpx", "flexDirection" to "row", "alignItems" to "center")), "nancy-report-dialog__page-icon" to _pS(_uM("width" to "472rpx", "height" to "86rpx")), "nancy-report-dialog__vip-icon" to _pS(_uM("width" to "622rpx", "height" to "86rpx")), "nancy-report-dialog__close" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to "86rpx", "alignItems" to "flex-end", "justifyContent" to "center")), "nancy-report-dialog__close-icon" to _pS(_uM("width" to "48rpx", "height" to "48rpx")), "nancy-report-dialog__card" to _pS(_uM("marginTop" to "24rpx", "width" to "100%", "height" to "1130rpx", "position" to "relative", "borderTopLeftRadius" to "28rpx", "borderTopRightRadius" to "28rpx", "borderBottomRightRadius" to "28rpx", "borderBottomLeftRadius" to "28rpx", "backgroundColor" to "#ffffff", "paddingTop" to "2rpx", "paddingRight" to "2rpx", "paddingBottom" to "2rpx", "paddingLeft" to "2rpx")), "nancy-report-dialog__card-bg" to _pS(_uM("position" to "absolute", "left" to 0, "top" to 0, "width" to "100%", "height" to "100%", "borderTopLeftRadius" to "28rpx", "borderTopRightRadius" to "28rpx", "borderBottomRightRadius" to "28rpx", "borderBottomLeftRadius" to "28rpx")), "nancy-report-dialog__web" to _pS(_uM("position" to "relative", "width" to "100%", "height" to "100%", "borderTopLeftRadius" to "28rpx", "borderTopRightRadius" to "28rpx", "borderBottomRightRadius" to "28rpx", "borderBottomLeftRadius" to "28rpx", "borderTopWidth" to 0, "borderRightWidth" to 0, "borderBottomWidth" to 0, "borderLeftWidth" to 0)), "nancy-report-dialog__btn-row" to _pS(_uM("marginTop" to "32rpx", "width" to "100%", "flexDirection" to "row", "justifyContent" to "center")), "nancy-report-dialog__btn" to _pS(_uM("width" to "272rpx", "height" to "88rpx", "position" to "relative", "borderTopLeftRadius" to "44rpx", "borderTopRightRadius" to "44rpx", "borderBottomRightRadius" to "44rpx", "borderBottomLeftRadius" to "44rpx", "alignItems" to "center", "justifyContent" to "center", "marginLeft" to "12rpx", "marginRight" to "12rpx")), "nancy-report-dialog__btn-bg" to _pS(_uM("position" to "absolute", "left" to 0, "top" to 0, "width" to "100%", "height" to "100%", "borderTopLeftRadius" to "44rpx", "borderTopRightRadius" to "44rpx", "borderBottomRightRadius" to "44rpx", "borderBottomLeftRadius" to "44rpx")), "nancy-report-dialog__btn--ghost" to _pS(_uM("borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopColor" to "rgba(255,255,255,0.5)", "borderRightColor" to "rgba(255,255,255,0.5)", "borderBottomColor" to "rgba(255,255,255,0.5)", "borderLeftColor" to "rgba(255,255,255,0.5)", "backgroundColor" to "rgba(255,255,255,0.2)")), "nancy-report-dialog__btn--primary" to _pS(_uM("backgroundImage" to "linear-gradient(to right, #8b5eff, #7782f9)")), "nancy-report-dialog__btn-text" to _pS(_uM("position" to "relative", "fontSize" to "28rpx", "color" to "#ffffff")), "nancy-report-dialog__agreement" to _pS(_uM("marginTop" to "28rpx", "width" to "100%", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")), "nancy-report-dialog__agreement-radio" to _pS(_uM("width" to "40rpx", "height" to "40rpx", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopColor" to "#aea8a8", "borderRightColor" to "#aea8a8", "borderBottomColor" to "#aea8a8", "borderLeftColor" to "#aea8a8")), "nancy-report-dialog__agreement-radio--on" to _pS(_uM("backgroundColor" to "#7782f9", "borderTopColor" to "#7782f9", "borderRightColor" to "#7782f9", "borderBottomColor" to "#7782f9", "borderLeftColor" to "#7782f9")), "nancy-report-dialog__agreement-text" to _pS(_uM("fontSize" to "24rpx", "marginLeft" to "8rpx", "color" to "#aea8a8")), "nancy-report-dialog__agreement-link" to _pS(_uM("fontSize" to "24rpx", "color" to "#7782f9")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Declares the eight events emitted above. Only selectVip carries an argument: the json
         * string from the page.
         */
        var emits: Map<String, Any?> = _uM(
            "close" to null,
            "prev" to null,
            "next" to null,
            "vip" to null,
            "toggleAgreement" to null,
            "agreement" to null,
            "ready" to null,
            "selectVip" to null
        )
        /**
         * All six props are required, so the parent must pass every one.
         */
        var props = _nP(_uM("visible" to _uM("type" to "Boolean", "required" to true), "page" to _uM("type" to "Number", "required" to true), "maxPage" to _uM("type" to "Number", "required" to true), "url" to _uM("type" to "String", "required" to true), "webViewSrc" to _uM("type" to "String", "required" to true), "agreementSelected" to _uM("type" to "Boolean", "required" to true)))
        /**
         * Names exactly the two Boolean-typed props.
         */
        var propsNeedCastKeys = _uA(
            "visible",
            "agreementSelected"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
