/*
 * Renders a full-screen, multi-page report dialog. The parent sends its whole state as one JSON
 * string prop, and the dialog reports each user action back as an emitted event instead of
 * changing that state itself. The setup function parses the prop into a computed DialogState and
 * derives the current page and a page-four payload from it. It then builds a render function that
 * picks the header icon, the page body component and the button row from page, maxPage, noticeType
 * and dataReady. Navigation runs as a loop: a button emits prev, next or close, the parent updates
 * its state and re-sends the JSON, and the parsed state re-renders. Local state covers only the
 * report body's scroll position, which is reset whenever the page number changes, and the
 * visibility of a switch-account dialog that the membership button opens for tenant users.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.runtime.UniScrollEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import io.dcloud.uts.setTimeout

/**
 * Instances expose only the prop; all behaviour is built by the companion's setup function from
 * the component proxy.
 */
open class GenPagesMyArchiveComponentsReportMyArchiveReportDialog : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    /**
     * Delegates to the props map, so it always reflects the latest JSON the parent passed; the
     * companion props table marks it required.
     */
    open var dialogStateJson: String by `$props`
    companion object {
        /**
         * Everything below is created once per instance: the refs and computeds persist across
         * renders, while the returned lambda is the render function that re-runs on reactive
         * changes.
         */
        var setup: (__props: GenPagesMyArchiveComponentsReportMyArchiveReportDialog) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesMyArchiveComponentsReportMyArchiveReportDialog
            val _cache = __ins.renderCache
            // Forwards to the instance emitter; every event name used here is listed in the
            // companion emits table, eight in all.
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            // Builds a new fallback on each call, so the empty-prop and failed-parse branches
            // never share one DialogState instance.
            fun gen_createDefaultDialogState_fn(): DialogState {
                return DialogState(false, 1, 4, "", createDefaultNancyReportInfo(), "", "", "", UTSArray<UTSJSONObject>(), 0, "", false)
            }
            val createDefaultDialogState = ::gen_createDefaultDialogState_fn
            // Re-parses the whole JSON whenever the prop string changes. An empty string, or a
            // parse that yields null, falls back to the default, so the render function can read
            // fields without null checks.
            val parsedDialogState = computed<DialogState>(fun(): DialogState {
                if (__props.dialogStateJson == "") {
                    return createDefaultDialogState()
                }
                val parsed = JSON.parse<DialogState>(__props.dialogStateJson)
                return parsed ?: createDefaultDialogState()
            }
);
            // Isolates the page number so the watch below fires only when the page actually
            // changes, not when other fields of the re-parsed state do.
            val page = computed<Number>(fun(): Number {
                return parsedDialogState.value.page
            }
);
            // Bound to the scroll-view's scroll-top; only the reset logic writes it, never
            // scrolling itself.
            val reportScrollTop = ref<Number>(0)
            // Live offset fed by scroll events; the reset compares against this because the bound
            // value above stays stale while the user scrolls.
            val currentReportScrollTop = ref<Number>(0)
            // Controls the switch-personal-account dialog rendered after the main content; emitVip
            // opens it for tenant users, and its update:visible event closes it.
            val switchPersonalDialogVisible = ref(false)
            fun gen_handleReportScroll_fn(event: UniScrollEvent) {
                currentReportScrollTop.value = event.detail.scrollTop
            }
            val handleReportScroll = ::gen_handleReportScroll_fn
            // Scrolls the report body back to the top, treating an offset of 1 or less as already
            // there. Example: after scrolling to 350, the bound value goes from 0 to 350 now and
            // from 350 to 0 on the timer tick, so the scroll-view sees a real change. Both values
            // end at 0, so a later page change without scrolling returns early.
            fun gen_resetReportScrollTop_fn() {
                if (currentReportScrollTop.value <= 1) {
                    return
                }
                // Move to the last offset first so that the following reset to 0 registers as a change
                reportScrollTop.value = currentReportScrollTop.value
                // Deferring the zero lets the intermediate offset be flushed first; writing both
                // values in one tick would leave the bound value unchanged at 0.
                setTimeout(fun(){
                    reportScrollTop.value = 0
                    currentReportScrollTop.value = 0
                }
                , 0)
            }
            val resetReportScrollTop = ::gen_resetReportScrollTop_fn
            // Every page change, forward or back, starts the new page at the top of the scroll
            // area.
            watch(page, fun(newPage: Number){
                resetReportScrollTop()
            }
);
            // Bundles only the three fields page four needs into one JSON string for its
            // payload-json prop; if stringify yields null, the child receives an empty object
            // literal instead.
            val pageFourPayloadJson = computed<String>(fun(): String {
                val text = JSON.stringify(object : UTSJSONObject() {
                    var vipItems = parsedDialogState.value.vipItems
                    var selectedVipIndex = parsedDialogState.value.selectedVipIndex
                    var vipFunctionKey = parsedDialogState.value.vipFunctionKey
                }
)
                return text ?: "{}"
            }
);
            // The close, prev, next, toggleAgreement and agreement handlers carry no data; the
            // parent decides what each one means and sends back updated JSON.
            fun gen_emitClose_fn() {
                emit("close")
            }
            val emitClose = ::gen_emitClose_fn
            fun gen_emitPrev_fn() {
                emit("prev")
            }
            val emitPrev = ::gen_emitPrev_fn
            fun gen_emitNext_fn() {
                emit("next")
            }
            val emitNext = ::gen_emitNext_fn
            // Checks run in order and the first match wins. Minor mode (the nonage flag, or
            // minorMode 11 or 12) only shows a toast. Otherwise, a tenant user gets the
            // switch-personal-account dialog. Only a user who passes both checks reaches the vip
            // event. Example: minorMode 12 on a tenant account shows the toast and never opens the
            // dialog.
            fun gen_emitVip_fn() {
                val minorMode = userStore.minorMode.value as Number
                if (userStore.nonage.value as Boolean || numberEquals(minorMode, 11) || numberEquals(minorMode, 12)) {
                    showToast("青少年模式下不支持充值")
                    return
                }
                if (userStore.isTenantUser.value as Boolean) {
                    switchPersonalDialogVisible.value = true
                    return
                }
                emit("vip")
            }
            val emitVip = ::gen_emitVip_fn
            fun gen_emitToggleAgreement_fn() {
                emit("toggleAgreement")
            }
            val emitToggleAgreement = ::gen_emitToggleAgreement_fn
            fun gen_emitAgreement_fn() {
                emit("agreement")
            }
            val emitAgreement = ::gen_emitAgreement_fn
            // Relays the id from page four's select event unchanged; the selection shown there
            // comes back only through the parent's JSON.
            fun gen_emitSelect_fn(id: Number) {
                emit("select", id)
            }
            val emitSelect = ::gen_emitSelect_fn
            // Emits open once after the first mount; nothing else here starts data loading, and
            // until dataReady is true the body shows the loading text.
            onMounted(fun(){
                emit("open")
            }
);
            // Every branch reads parsedDialogState.value directly, so any change to the prop
            // string re-renders the whole tree.
            return fun(): Any? {
                return _cE("view", _uM("class" to "my-archive-report-dialog"), _uA(_cE("view", _uM("class" to "my-archive-report-dialog__mask")), _cE("view", _uM("class" to "my-archive-report-dialog__shine-wrap"), _uA(_cE("view", _uM("class" to "my-archive-report-dialog__shine")))), _cE("view", _uM("class" to "my-archive-report-dialog__content"), _uA(_cE("view", _uM("class" to "my-archive-report-dialog__top-section"), _uA(_cE("view", _uM("class" to "my-archive-report-dialog__top-hit")), _cE("view", _uM("class" to "my-archive-report-dialog__top"), _uA(
                    if (isTrue(parsedDialogState.value.page < 4 && parsedDialogState.value.noticeType == "AI_CONSULT_SUMMARY")) {
                        // Pages below 4 show one of two header icons: this one when noticeType is
                        // AI_CONSULT_SUMMARY, and the other for any other value, including empty.
                        _cE("image", _uM("key" to 0, "class" to "my-archive-report-dialog__page-icon2", "src" to "/static/images/myArchive/nancy_question_report_icon2.png", "mode" to "aspectFit"))
                    } else {
                        _cC("v-if", true)
                    }
                    ,
                    if (isTrue(parsedDialogState.value.page < 4 && !(parsedDialogState.value.noticeType == "AI_CONSULT_SUMMARY"))) {
                        _cE("image", _uM("key" to 1, "class" to "my-archive-report-dialog__page-icon", "src" to "/static/images/myArchive/nancy_question_report_icon1.png", "mode" to "aspectFit"))
                    } else {
                        _cC("v-if", true)
                    }
                    ,
                    if (numberEquals(parsedDialogState.value.page, 4)) {
                        // Page 4 swaps in the membership icon and, in the next branch, drops the
                        // close button, so leaving page 4 depends on the bottom buttons.
                        _cE("image", _uM("key" to 2, "class" to "my-archive-report-dialog__vip-icon", "src" to "/static/images/myArchive/nancy_question_report_vip_icon.png", "mode" to "aspectFit"))
                    } else {
                        _cC("v-if", true)
                    }
                    ,
                    if (parsedDialogState.value.page < 4) {
                        _cE("view", _uM("key" to 3, "class" to "my-archive-report-dialog__close", "onClick" to emitClose), _uA(_cE("image", _uM("class" to "my-archive-report-dialog__close-icon", "src" to "/static/images/myArchive/nancy_question_report_close_icon.png", "mode" to "aspectFit"))))
                    } else {
                        _cC("v-if", true)
                    }
                )))), _cE("view", _uM("class" to "my-archive-report-dialog__card-section"), _uA(_cE("view", _uM("class" to "my-archive-report-dialog__card"), _uA(_cE("image", _uM("class" to "my-archive-report-dialog__card-bg", "src" to "/static/images/myArchive/nancy_question_report_dialog_bg.png", "mode" to "scaleToFill")), _cE("scroll-view", _uM("class" to "my-archive-report-dialog__scroll", "style" to _nS(_uM("flex" to "1")), "scroll-y" to true, "show-scrollbar" to false, "scroll-top" to reportScrollTop.value, "onScroll" to handleReportScroll), _uA(
                    if (isTrue(parsedDialogState.value.dataReady)) {
                        // Nothing page-specific renders until the parent marks dataReady; the
                        // loading branch below keeps the card tall through its minHeight style.
                        _cE("view", _uM("key" to 0, "class" to "my-archive-report-dialog__page-content"), _uA(
                            if (numberEquals(parsedDialogState.value.page, 1)) {
                                // Only page one gets the user name and avatar fields; pages two
                                // and three get reportInfo, and only page two also receives
                                // noticeType.
                                _cV(unref(GenPagesMyArchiveComponentsReportMyArchiveReportPageOneClass), _uM("key" to 0, "report-info" to parsedDialogState.value.reportInfo, "user-name" to parsedDialogState.value.userName, "avatar-src" to parsedDialogState.value.avatarSrc, "avatar-fallback-src" to parsedDialogState.value.avatarFallbackSrc, "notice-type" to parsedDialogState.value.noticeType), null, 8, _uA(
                                    "report-info",
                                    "user-name",
                                    "avatar-src",
                                    "avatar-fallback-src",
                                    "notice-type"
                                ))
                            } else if (numberEquals(parsedDialogState.value.page, 2)) {
                                _cV(unref(GenPagesMyArchiveComponentsReportMyArchiveReportPageTwoClass), _uM("key" to 1, "report-info" to parsedDialogState.value.reportInfo, "notice-type" to parsedDialogState.value.noticeType), null, 8, _uA(
                                    "report-info",
                                    "notice-type"
                                ))
                            } else if (numberEquals(parsedDialogState.value.page, 3)) {
                                _cV(unref(GenPagesMyArchiveComponentsReportMyArchiveReportPageThreeClass), _uM("key" to 2, "report-info" to parsedDialogState.value.reportInfo), null, 8, _uA(
                                    "report-info"
                                ))
                            } else if (numberEquals(parsedDialogState.value.page, 4)) {
                                // Page four takes its data as the serialized payload and reports
                                // picks through onSelect; a page outside 1–4 leaves the body
                                // empty.
                                _cV(unref(GenPagesMyArchiveComponentsReportMyArchiveReportPageFourClass), _uM("key" to 3, "payload-json" to pageFourPayloadJson.value, "onSelect" to emitSelect), null, 8, _uA(
                                    "payload-json"
                                ))
                            } else {
                                _cC("v-if", true)
                            }
                        ))
                    } else {
                        _cE("view", _uM("key" to 1, "class" to "my-archive-report-dialog__loading"), _uA(_cE("text", _uM("class" to "my-archive-report-dialog__loading-text"), "加载中...")))
                    }
                ), 44, _uA(
                    "scroll-top"
                )), _cE("image", _uM("class" to "my-archive-report-dialog__bottom-icon", "src" to "/static/images/myArchive/report/bottom_icon.png", "mode" to "widthFix")))))), _cE("view", _uM("class" to "my-archive-report-dialog__bottom-section"), _uA(_cE("view", _uM("class" to "my-archive-report-dialog__btn-row"), _uA(
                    if (numberEquals(parsedDialogState.value.page, 1)) {
                        // Buttons come from independent conditions, not one switch. With maxPage
                        // 4, page 1 shows this close button and next, pages 2–3 show prev and
                        // next, and page 4 shows prev and the membership button. With maxPage 3,
                        // page 3 shows prev and the finish button in place of next.
                        _cE("view", _uM("key" to 0, "class" to "my-archive-report-dialog__btn my-archive-report-dialog__btn--ghost", "onClick" to emitClose), _uA(_cE("text", _uM("class" to "my-archive-report-dialog__btn-text my-archive-report-dialog__btn-text--ghost"), "放入信箱")))
                    } else {
                        _cC("v-if", true)
                    }
                    ,
                    if (parsedDialogState.value.page > 1) {
                        _cE("view", _uM("key" to 1, "class" to "my-archive-report-dialog__btn my-archive-report-dialog__btn--ghost", "onClick" to emitPrev), _uA(_cE("text", _uM("class" to "my-archive-report-dialog__btn-text my-archive-report-dialog__btn-text--ghost"), "查看上一页")))
                    } else {
                        _cC("v-if", true)
                    }
                    ,
                    if (parsedDialogState.value.page < parsedDialogState.value.maxPage) {
                        _cE("view", _uM("key" to 2, "class" to "my-archive-report-dialog__btn my-archive-report-dialog__btn--primary my-archive-report-dialog__btn--spaced", "onClick" to emitNext), _uA(_cE("image", _uM("class" to "my-archive-report-dialog__btn-bg", "src" to "/static/images/myArchive/nancy_question_report_btn.png", "mode" to "scaleToFill")), _cE("text", _uM("class" to "my-archive-report-dialog__btn-text my-archive-report-dialog__btn-text--primary"), "查看下一页")))
                    } else {
                        _cC("v-if", true)
                    }
                    ,
                    if (isTrue(numberEquals(parsedDialogState.value.page, parsedDialogState.value.maxPage) && numberEquals(parsedDialogState.value.maxPage, 3))) {
                        // The finish button appears only when the last page is 3; with maxPage 4,
                        // the last page offers membership instead.
                        _cE("view", _uM("key" to 3, "class" to "my-archive-report-dialog__btn my-archive-report-dialog__btn--primary my-archive-report-dialog__btn--spaced", "onClick" to emitClose), _uA(_cE("image", _uM("class" to "my-archive-report-dialog__btn-bg", "src" to "/static/images/myArchive/nancy_question_report_btn.png", "mode" to "scaleToFill")), _cE("text", _uM("class" to "my-archive-report-dialog__btn-text my-archive-report-dialog__btn-text--primary"), "完成阅读")))
                    } else {
                        _cC("v-if", true)
                    }
                    ,
                    if (numberEquals(parsedDialogState.value.page, 4)) {
                        // Routed through emitVip, so the minor-mode and tenant checks run before
                        // any vip event.
                        _cE("view", _uM("key" to 4, "class" to "my-archive-report-dialog__btn my-archive-report-dialog__btn--primary my-archive-report-dialog__btn--spaced", "onClick" to emitVip), _uA(_cE("image", _uM("class" to "my-archive-report-dialog__btn-bg", "src" to "/static/images/myArchive/nancy_question_report_btn.png", "mode" to "scaleToFill")), _cE("text", _uM("class" to "my-archive-report-dialog__btn-text my-archive-report-dialog__btn-text--primary"), "开通会员")))
                    } else {
                        _cC("v-if", true)
                    }
                )), if (numberEquals(parsedDialogState.value.page, 4)) {
                    // The radio image and the lead text both emit toggleAgreement, but the checked
                    // image changes only after the parent sends back agreementSelected.
                    _cE("view", _uM("key" to 0, "class" to "my-archive-report-dialog__agreement"), _uA(_cE("image", _uM("class" to "my-archive-report-dialog__agreement-radio-image", "src" to if (parsedDialogState.value.agreementSelected) {
                        "/static/images/myArchive/nancy_report_radio_press.png"
                    } else {
                        "/static/images/myArchive/nancy_report_radio.png"
                    }
                    , "mode" to "aspectFit", "onClick" to emitToggleAgreement), null, 8, _uA(
                        "src"
                    )), _cE("text", _uM("class" to "my-archive-report-dialog__agreement-text my-archive-report-dialog__agreement-text--lead", "onClick" to emitToggleAgreement), "我已阅读"), _cE("text", _uM("class" to "my-archive-report-dialog__agreement-link", "onClick" to emitAgreement), "《会员服务协议》"), _cE("text", _uM("class" to "my-archive-report-dialog__agreement-text"), "并同意协议")))
                } else {
                    _cC("v-if", true)
                }
            )))), _cV(unref(GenComponentsSwitchPersonalAccountDialogSwitchPersonalAccountDialogClass), _uM("visible" to switchPersonalDialogVisible.value, "onUpdate:visible" to fun(value: Boolean){
                switchPersonalDialogVisible.value = value
            }
), null, 8, _uA(
                "visible",
                "onUpdate:visible"
            ))))
            }
        }
        /**
         * Built lazily from styles0 on first use, then reused by every instance.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * A getter, so each read builds a new map; styles reads it only once.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The three vertical sections split the column by flexGrow 147, 565 and 180 with a
                // zero basis. Out of 892 parts, that gives about 16.5%, 63.3% and 20.2% of the
                // height to header, card and buttons.
                return _uM("my-archive-report-dialog" to _pS(_uM("position" to "absolute", "left" to 0, "right" to 0, "top" to 0, "bottom" to 0, "zIndex" to 120)), "my-archive-report-dialog__mask" to _pS(_uM("position" to "absolute", "left" to 0, "right" to 0, "top" to 0, "bottom" to 0, "backgroundColor" to "rgba(0,0,0,0.6)")), "my-archive-report-dialog__shine-wrap" to _pS(_uM("position" to "absolute", "left" to "16rpx", "right" to "80rpx", "top" to "294rpx", "height" to "1130rpx", "transform" to "rotate(3deg)")), "my-archive-report-dialog__shine" to _pS(_uM("width" to "100%", "height" to "900rpx", "borderTopLeftRadius" to "48rpx", "borderTopRightRadius" to "48rpx", "borderBottomRightRadius" to "48rpx", "borderBottomLeftRadius" to "48rpx", "backgroundImage" to "linear-gradient(to bottom, rgba(255, 255, 255, 0.25), rgba(255, 255, 255, 0))")), "my-archive-report-dialog__content" to _pS(_uM("position" to "absolute", "left" to 0, "right" to 0, "top" to 0, "bottom" to 0, "flexDirection" to "column")), "my-archive-report-dialog__top-section" to _pS(_uM("flexGrow" to 147, "flexShrink" to 1, "flexBasis" to "0%", "paddingBottom" to "24rpx", "flexDirection" to "column", "justifyContent" to "flex-end")), "my-archive-report-dialog__top-hit" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "my-archive-report-dialog__top" to _pS(_uM("width" to "100%", "paddingLeft" to "48rpx", "flexDirection" to "row", "alignItems" to "center")), "my-archive-report-dialog__page-icon" to _pS(_uM("width" to "472rpx", "height" to "86rpx")), "my-archive-report-dialog__page-icon2" to _pS(_uM("width" to "176rpx", "height" to "86rpx")), "my-archive-report-dialog__vip-icon" to _pS(_uM("width" to "622rpx", "height" to "86rpx")), "my-archive-report-dialog__close" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to "86rpx", "paddingRight" to "28rpx", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "flex-end")), "my-archive-report-dialog__close-icon" to _pS(_uM("width" to "48rpx", "height" to "48rpx")), "my-archive-report-dialog__card-section" to _pS(_uM("flexGrow" to 565, "flexShrink" to 1, "flexBasis" to "0%", "marginLeft" to "48rpx", "marginRight" to "48rpx", "position" to "relative")), "my-archive-report-dialog__card" to _pS(_uM("width" to "100%", "height" to "100%", "position" to "relative", "borderTopLeftRadius" to "28rpx", "borderTopRightRadius" to "28rpx", "borderBottomRightRadius" to "28rpx", "borderBottomLeftRadius" to "28rpx", "overflow" to "hidden")), "my-archive-report-dialog__card-bg" to _pS(_uM("position" to "absolute", "left" to 0, "top" to 0, "width" to "100%", "height" to "100%")), "my-archive-report-dialog__scroll" to _pS(_uM("width" to "100%", "height" to "100%", "flexDirection" to "column")), "my-archive-report-dialog__page-content" to _pS(_uM("width" to "100%", "flexDirection" to "column", "position" to "relative")), "my-archive-report-dialog__bottom-icon" to _pS(_uM("position" to "absolute", "right" to 0, "bottom" to 0, "width" to "340rpx")), "my-archive-report-dialog__loading" to _pS(_uM("width" to "100%", "height" to "100%", "minHeight" to "1130rpx", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center")), "my-archive-report-dialog__loading-text" to _pS(_uM("fontSize" to "28rpx", "lineHeight" to "40rpx", "color" to "#8A8A8A")), "my-archive-report-dialog__bottom-section" to _pS(_uM("flexGrow" to 180, "flexShrink" to 1, "flexBasis" to "0%", "paddingTop" to "32rpx", "flexDirection" to "column")), "my-archive-report-dialog__btn-row" to _pS(_uM("width" to "100%", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")), "my-archive-report-dialog__btn" to _pS(_uM("width" to "272rpx", "height" to "88rpx", "position" to "relative", "borderTopLeftRadius" to "44rpx", "borderTopRightRadius" to "44rpx", "borderBottomRightRadius" to "44rpx", "borderBottomLeftRadius" to "44rpx", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")), "my-archive-report-dialog__btn--spaced" to _pS(_uM("marginLeft" to "48rpx")), "my-archive-report-dialog__btn--ghost" to _pS(_uM("borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(255,255,255,0.5)", "borderRightColor" to "rgba(255,255,255,0.5)", "borderBottomColor" to "rgba(255,255,255,0.5)", "borderLeftColor" to "rgba(255,255,255,0.5)", "backgroundColor" to "rgba(255,255,255,0.2)")), "my-archive-report-dialog__btn--primary" to _pS(_uM("overflow" to "hidden")), "my-archive-report-dialog__btn-bg" to _pS(_uM("position" to "absolute", "left" to 0, "top" to 0, "width" to "100%", "height" to "100%")), "my-archive-report-dialog__btn-text" to _pS(_uM("position" to "relative", "fontSize" to "28rpx", "lineHeight" to "40rpx", "color" to "#FFFFFF")), "my-archive-report-dialog__agreement" to _pS(_uM("marginTop" to "28rpx", "width" to "100%", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")), "my-archive-report-dialog__agreement-radio-image" to _pS(_uM("width" to "40rpx", "height" to "40rpx")), "my-archive-report-dialog__agreement-text" to _pS(_uM("fontSize" to "24rpx", "lineHeight" to "32rpx", "color" to "#AEA8A8")), "my-archive-report-dialog__agreement-text--lead" to _pS(_uM("marginLeft" to "8rpx")), "my-archive-report-dialog__agreement-link" to _pS(_uM("fontSize" to "24rpx", "lineHeight" to "32rpx", "color" to "#7782F9")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Declares exactly the event names the setup emits; select carries one numeric id, and the
         * others carry no payload.
         */
        var emits: Map<String, Any?> = _uM("open" to null, "close" to null, "prev" to null, "next" to null, "vip" to null, "toggleAgreement" to null, "agreement" to null, "select" to null)
        /**
         * dialogStateJson is the only prop and is required; an empty string is still accepted and
         * yields the default state.
         */
        var props = _nP(_uM("dialogStateJson" to _uM("type" to "String", "required" to true)))
        var propsNeedCastKeys = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
