/*
 * Renders a modal "聊愈报告" summary for one archive message, with one of two layouts chosen by
 * whether `vipInfo` is non-null. The `messageItem` prop flows through a chain of computed values:
 * a normalized item, then `summaryInfo` built from its content, then one JSON payload string per
 * page, which is handed to a child page component. The creation time is also formatted into the
 * signature text. For VIP users, `pageTypes` lists the non-empty sections, and the `pageIndex` ref
 * steps through them via `goPrev`/`goNext`; the footer buttons change with the current page.
 * Non-VIP users see a single page with a close button and a go-VIP button whose handler may open
 * the switch-account dialog, show a toast, or close and navigate. The only event emitted is
 * "close".
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Date
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSRegExp
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.isNaN
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.replace
import io.dcloud.uts.toString

/**
 * The component instance only exposes the `messageItem` prop; all state and behaviour live in the
 * companion `setup` closure.
 */
open class GenPagesMyArchiveComponentsSummaryMyArchiveSummaryDialog : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    /**
     * Delegates to the reactive props map, so reads always see the latest value passed by the
     * parent.
     */
    open var messageItem: ArchiveMessageItem by `$props`
    companion object {
        /**
         * Runs once per component instance. It builds the refs and computed values, then returns
         * the render function that reads them on each re-render.
         */
        var setup: (GenPagesMyArchiveComponentsSummaryMyArchiveSummaryDialog) -> Any? = fun(__props): Any? {
            val _instance = getCurrentInstance()!!;
            val _ctx = _instance.proxy as GenPagesMyArchiveComponentsSummaryMyArchiveSummaryDialog;
            val _cache = _instance.renderCache;
            // Forwards to the instance emitter; `emits` below declares "close", which is the only
            // event this code fires.
            fun emit(event: String, vararg args: Any?) {
                _instance.emit(event, *args);
            }
            // Fallback used when the prop carries no data at all.
            val createDefaultSummaryArchiveMessageItem = fun(): ArchiveMessageItem {
                // A fresh item is built on each call, so callers never share one mutable default.
                // The trailing boolean is false here.
                return ArchiveMessageItem("", "", "", "", "", "", false);
            }
            ;
            // Reads the prop rather than the local computed of the same name; every other computed
            // in `setup` goes through this normalized value.
            val messageItem = computed<ArchiveMessageItem>(fun(): ArchiveMessageItem {
                val item = __props.messageItem;
                // All four fields must be empty for the default to be used. A prop with only
                // `createTime` set still counts as empty, and its time is dropped.
                if (item.recordId == "" && item.noticeId == "" && item.title == "" && item.content == "") {
                    return createDefaultSummaryArchiveMessageItem();
                }
                return item;
            }
            );
            val hasVip = computed<Boolean>(fun(): Boolean {
                // Reads `vipInfo` directly, without `.value`. Every VIP/non-VIP branch in the
                // render and handlers depends on this one check.
                return vipInfo != null;
            }
            );
            val displayUserName = computed<String>(fun(): String {
                // The store value is unwrapped here, so the computed tracks it and recomputes when
                // the display name changes.
                val name = userStore.displayName.value;
                return if (name != "") {
                    name;
                } else {
                    "星云用户";
                }
            }
            );
            // An empty content string skips parsing entirely; otherwise
            // `buildMyArchiveSummaryInfoFromContent` produces every text list that the pages and
            // `pageTypes` read.
            val summaryInfo = computed<MyArchiveSummaryInfo>(fun(): MyArchiveSummaryInfo {
                val content = messageItem.value.content;
                if (content == "") {
                    return createDefaultMyArchiveSummaryInfo();
                }
                return buildMyArchiveSummaryInfoFromContent(content);
            }
            );
            // Turns "yyyy-MM-ddTHH:mm:ss" into "yyyy.M.d"; returns "" when the date can't be parsed.
            val formatSummaryCreateTime = fun(raw: String): String {
                if (raw == "") {
                    return "";
                }

                // Dashes become slashes globally, but the string form of `replace` swaps only the
                // first "T". The result is a slash-separated date and time joined by a space.
                val normalized = raw.replace(UTSRegExp("-", "g"), "/").replace("T", " ");
                val dateObj = Date(normalized);
                // `Date` yields NaN from `getTime()` for unparseable input, so a bad timestamp
                // blanks the signature line instead of printing NaN parts.
                if (isNaN(dateObj.getTime())) {
                    return "";
                }

                // `getMonth()` is zero-based, hence the +1. None of the parts is zero-padded, so
                // single-digit months and days print as one digit.
                return dateObj.getFullYear().toString(10) + "." + (dateObj.getMonth() + 1).toString(10) + "." + dateObj.getDate().toString(10);
            }
            ;
            val createTimeText = computed<String>(fun(): String {
                return formatSummaryCreateTime(messageItem.value.createTime);
            }
            );
            // Shown only for tenant users who press the go-VIP button; it is kept in sync by the
            // dialog's `onUpdate:visible` callback in the render.
            val switchPersonalDialogVisible = ref(false);
            // Indexes into `pageTypes`. It is only changed by `goPrev`/`goNext`, and nothing
            // resets it when `pageTypes` changes.
            val pageIndex = ref<Number>(0);
            // Pages shown to VIP users, in display order.
            val pageTypes = computed<UTSArray<String>>(fun(): UTSArray<String> {
                val types = UTSArray<String>();
                // Example: two head texts, no mood items, no suggestion texts and one end text
                // give `["head", "suggestion"]`, so the valid indexes are 0 and 1.
                if (summaryInfo.value.vipHeadTexts.length > 0) {
                    types.push("head");
                }
                if (summaryInfo.value.vipMoodItems.length > 0) {
                    types.push("mood");
                }
                // The suggestion page also holds the end texts, so either list alone is enough to
                // include it.
                if (summaryInfo.value.vipSuggestionTexts.length > 0 || summaryInfo.value.vipEndTexts.length > 0) {
                    types.push("suggestion");
                }
                return types;
            }
            );
            val currentPageType = computed<String>(fun(): String {
                // With no sections at all, the head page is still rendered as a fallback, using
                // whatever `headPageJson` contains.
                if (numberEquals(pageTypes.value.length, 0)) {
                    return "head";
                }
                // Guards against a stale index: if the list shrinks from 3 entries to 1 while
                // `pageIndex` is 2, page 0 is shown instead of reading past the end.
                val safeIndex: Number = if (pageIndex.value >= pageTypes.value.length) {
                    0;
                } else {
                    pageIndex.value;
                }
                return pageTypes.value[safeIndex];
            }
            );
            // True only for VIP users who are past the first page; it applies the same lower bound
            // that `goPrev` checks.
            val canGoPrev = computed<Boolean>(fun(): Boolean {
                return if (!hasVip.value) {
                    false;
                } else {
                    pageIndex.value > 0;
                }
            }
            );
            // True only when VIP sections exist and the index is below the last position, the same
            // condition `goNext` uses.
            val canGoNext = computed<Boolean>(fun(): Boolean {
                if (!hasVip.value) {
                    return false;
                }
                if (numberEquals(pageTypes.value.length, 0)) {
                    return false;
                }
                return pageIndex.value < pageTypes.value.length - 1;
            }
            );
            // Drives the icon swap in the VIP layout. A single section counts as last regardless
            // of `pageIndex`, while longer lists compare the raw, unclamped index.
            val isLastPage = computed<Boolean>(fun(): Boolean {
                if (!hasVip.value) {
                    return false;
                }
                if (numberEquals(pageTypes.value.length, 0)) {
                    return false;
                }
                if (numberEquals(pageTypes.value.length, 1)) {
                    return true;
                }
                // Example: with `["head", "mood", "suggestion"]`, the last page is only reached
                // once `pageIndex` equals 2.
                return numberEquals(pageIndex.value, pageTypes.value.length - 1);
            }
            );
            // Each page payload is serialized into a string for the child's `payload-json` prop; a
            // null result from `stringify` falls back to an empty object literal.
            val noVipPageJson = computed<String>(fun(): String {
                return JSON.stringify(object : UTSJSONObject() {
                    var userName = displayUserName.value
                    var texts = summaryInfo.value.novipHeadTexts
                }) ?: "{}";
            }
            );
            // Shares the user name with the non-VIP payload but takes the VIP head texts instead
            // of the non-VIP ones.
            val headPageJson = computed<String>(fun(): String {
                return JSON.stringify(object : UTSJSONObject() {
                    var userName = displayUserName.value
                    var texts = summaryInfo.value.vipHeadTexts
                }) ?: "{}";
            }
            );
            // Carries only the mood items; the mood page receives no user name.
            val moodPageJson = computed<String>(fun(): String {
                return JSON.stringify(object : UTSJSONObject() {
                    var items = summaryInfo.value.vipMoodItems
                }) ?: "{}";
            }
            );
            // Both lists go together because `pageTypes` folds end texts into the suggestion page.
            val suggestionPageJson = computed<String>(fun(): String {
                return JSON.stringify(object : UTSJSONObject() {
                    var suggestionTexts = summaryInfo.value.vipSuggestionTexts
                    var endTexts = summaryInfo.value.vipEndTexts
                }) ?: "{}";
            }
            );
            // Used by the shell tap, the non-VIP close button, `handleRead` and the navigation
            // path of `handleGoVip`, so all of them emit the same single event.
            val emitClose = fun() {
                emit("close");
            }
            ;
            // Paired with the "stop" modifier on the inner views, so taps inside the card do
            // nothing and do not bubble up to the shell's close handler.
            val noop = fun() {}
            ;
            // The checks run in a fixed order. Tenant users get the switch dialog, minors get a
            // toast, and only everyone else reaches the close-then-navigate path.
            val handleGoVip = fun() {
                // Returns before any close, so the dialog stays open beneath the switch-account
                // dialog.
                if (userStore.isTenantUser.value) {
                    switchPersonalDialogVisible.value = true;
                    return;
                }
                val mode = userStore.minorMode.value;
                // Either the `nonage` flag or one of the two checked `minorMode` values blocks
                // recharge; the summary dialog stays open.
                if (userStore.nonage.value || numberEquals(mode, 11) || numberEquals(mode, 12)) {
                    showToast("青少年模式下不支持充值");
                    return;
                }
                // Emitted before navigating, so the parent can hide the dialog while the new page
                // opens.
                emitClose();
                // This re-checks `vipInfo`. The button is only rendered in the non-VIP layout, so
                // in practice the `vipList` route is the one normally taken.
                if (vipInfo != null) {
                    uni_navigateTo(NavigateToOptions(url = "/pages/mine/vip/myVip/myVip?entrance_source=paywall"));
                    return;
                }
                uni_navigateTo(NavigateToOptions(url = "/pages/mine/vip/vipList/vipList?entrance_source=paywall"));
            }
            ;
            // Attached to the last VIP page's read button; it only closes the dialog.
            val handleRead = fun() {
                emitClose();
            }
            ;
            val goPrev = fun() {
                // Stops at 0, so an extra tap on the first page leaves the index unchanged.
                if (pageIndex.value > 0) {
                    pageIndex.value = pageIndex.value - 1;
                }
            }
            ;
            val goNext = fun() {
                // If there are no sections, length minus one is -1 and the index stays 0. This
                // keeps the head page's next button inert in the fallback case.
                if (pageIndex.value < pageTypes.value.length - 1) {
                    pageIndex.value = pageIndex.value + 1;
                }
            }
            ;
            val pad2 = fun(num: Number): String {
                return if (num < 10) {
                    "0" + num.toString(10);
                } else {
                    "" + num.toString(10);
                }
            }
            ;
            // Re-runs whenever any ref or computed it reads changes; the layout, page body, icon
            // and footer are each picked by a conditional.
            return fun(): Any? {
                // The mask covers the whole screen. The shell inside it fills the mask and closes
                // on tap, so tapping outside the card closes the dialog.
                return _cE("view", _uM("class" to "summary-dialog-mask"), _uA(
                    _cE("view", _uM("class" to "summary-dialog-shell", "onClick" to emitClose), _uA(
                        if (!hasVip.value) {
                            // The non-VIP card is 1010rpx tall and renders the non-VIP head texts
                            // plus the signature. Its key of 0 versus 1 on the VIP card keeps the
                            // two layouts from being patched into each other.
                            _cE("view", _uM("key" to 0, "onClick" to withModifiers(noop, _uA("stop")), "class" to "summary-dialog-no-vip"), _uA(
                                _cE("view", _uM("class" to "summary-dialog-no-vip-content"), _uA(
                                    _cE("image", _uM("style" to _nS(_uM("width" to "100%", "height" to "100%")), "src" to "/static/images/myArchive/summary/xblx_no_vip_bg.png", "mode" to "widthFix"), null, 4),
                                    _cE("view", _uM("class" to "summary-dialog-no-vip-content-row"), _uA(
                                        _cE("text", _uM("class" to "summary-dialog-vip-content-title"), "聊愈报告"),
                                        _cE("view", _uM("class" to "summary-dialog-vip-scroll-wrap"), _uA(
                                            _cE("scroll-view", _uM("class" to "summary-dialog-no-vip-scroll", "scroll-y" to true, "show-scrollbar" to true), _uA(
                                                _cE("view", _uM("style" to _nS(_uM("padding-left" to "72rpx", "padding-right" to "72rpx"))), _uA(
                                                    _cV(unref(GenPagesMyArchiveComponentsSummaryMyArchiveSummaryNoVipPageClass), _uM("payload-json" to noVipPageJson.value), null, 8, _uA("payload-json"))
                                                ), 4)
                                            ))
                                        ))
                                    ))
                                )),
                                _cE("image", _uM("class" to "summary-dialog-vip-icon", "src" to "/static/images/myArchive/summary/icon3.png", "mode" to "heightFix")),
                                _cE("view", _uM("class" to "summary-dialog-vip-signature-layout summary-dialog-no-vip-signature-layout"), _uA(
                                    _cE("image", _uM("class" to "summary-dialog-vip-signature-bg", "src" to "/static/images/myArchive/summary/vip_signature_icon.png", "mode" to "heightFix")),
                                    _cE("view", _uM("class" to "summary-dialog-vip-signature-layout-content"), _uA(
                                        _cE("view", _uM("class" to "summary-dialog-vip-signature-row"), _uA(
                                            _cE("image", _uM("class" to "summary-dialog-vip-signature-icon", "src" to "/static/images/myArchive/summary/xblx_dialog_vip_three_xb_icon.png", "mode" to "scaleToFill")),
                                            _cE("text", _uM("class" to "summary-dialog-vip-signature-name"), "星宝")
                                        )),
                                        _cE("text", _uM("class" to "summary-dialog-vip-signature-time"), _tD(createTimeText.value), 1)
                                    ))
                                ))
                            ))
                        } else {
                            // The VIP card is 1232rpx tall, and its scroll area shows exactly one
                            // child page, chosen by `currentPageType`.
                            _cE("view", _uM("key" to 1, "onClick" to withModifiers(noop, _uA("stop")), "class" to "summary-dialog-vip"), _uA(
                                _cE("view", _uM("class" to "summary-dialog-vip-content"), _uA(
                                    _cE("image", _uM("class" to "summary-dialog-vip-bg", "src" to "/static/images/myArchive/summary/xblx_vip_bg.png", "mode" to "scaleToFill")),
                                    _cE("view", _uM("class" to "summary-dialog-vip-content-row"), _uA(
                                        _cE("text", _uM("class" to "summary-dialog-vip-content-title"), "聊愈报告"),
                                        _cE("view", _uM("class" to "summary-dialog-vip-scroll-wrap"), _uA(
                                            _cE("scroll-view", _uM("style" to _nS(_uM("width" to "100%", "height" to "100%")), "scroll-y" to true, "show-scrollbar" to true), _uA(
                                                _cE("view", _uM("style" to _nS(_uM("padding-left" to "72rpx", "padding-right" to "72rpx"))), _uA(
                                                    if (currentPageType.value == "head") {
                                                        // Distinct keys on the three page components make a
                                                        // page change replace the child instead of reusing
                                                        // it with another payload. Flag 8 with the prop list
                                                        // marks `payload-json` as the only dynamic prop.
                                                        _cV(unref(GenPagesMyArchiveComponentsSummaryMyArchiveSummaryHeadPageClass), _uM("key" to 0, "payload-json" to headPageJson.value), null, 8, _uA("payload-json"))
                                                    } else if (currentPageType.value == "mood") {
                                                        _cV(unref(GenPagesMyArchiveComponentsSummaryMyArchiveSummaryMoodPageClass), _uM("key" to 1, "payload-json" to moodPageJson.value), null, 8, _uA("payload-json"))
                                                    } else {
                                                        _cV(unref(GenPagesMyArchiveComponentsSummaryMyArchiveSummarySuggestionPageClass), _uM("key" to 2, "payload-json" to suggestionPageJson.value), null, 8, _uA("payload-json"))
                                                    }
                                                ), 4)
                                            ), 4)
                                        ))
                                    ))
                                )),
                                if (isTrue(!isLastPage.value)) {
                                    // `icon1` is shown while more pages follow; `icon2` is shown
                                    // on the last page, and also whenever there is only one
                                    // section.
                                    _cE("image", _uM("key" to 0, "class" to "summary-dialog-vip-icon", "src" to "/static/images/myArchive/summary/icon1.png", "mode" to "heightFix"))
                                } else {
                                    _cE("image", _uM("key" to 1, "class" to "summary-dialog-vip-icon", "src" to "/static/images/myArchive/summary/icon2.png", "mode" to "heightFix"))
                                },
                                _cE("view", _uM("class" to "summary-dialog-vip-signature-layout"), _uA(
                                    _cE("image", _uM("class" to "summary-dialog-vip-signature-bg", "src" to "/static/images/myArchive/summary/vip_signature_icon.png", "mode" to "heightFix")),
                                    _cE("view", _uM("class" to "summary-dialog-vip-signature-layout-content"), _uA(
                                        _cE("view", _uM("class" to "summary-dialog-vip-signature-row"), _uA(
                                            _cE("image", _uM("class" to "summary-dialog-vip-signature-icon", "src" to "/static/images/myArchive/summary/xblx_dialog_vip_three_xb_icon.png", "mode" to "scaleToFill")),
                                            _cE("text", _uM("class" to "summary-dialog-vip-signature-name"), "星宝")
                                        )),
                                        _cE("text", _uM("class" to "summary-dialog-vip-signature-time"), _tD(createTimeText.value), 1)
                                    ))
                                ))
                            ))
                        },
                        if (!hasVip.value) {
                            // The non-VIP footer offers a close button and the go-VIP button. Its
                            // "stop" modifier keeps footer taps from reaching the shell, so the
                            // buttons must call `emitClose` themselves.
                            _cE("view", _uM("key" to 2, "onClick" to withModifiers(noop, _uA("stop")), "class" to "summary-dialog-vip-footer"), _uA(
                                _cE("view", _uM("class" to "summary-dialog-vip-footer-row"), _uA(
                                    _cE("image", _uM("class" to "summary-dialog-vip-footer-btn", "onClick" to emitClose, "src" to "/static/images/myArchive/summary/frxx_btn.png", "mode" to "heightFix")),
                                    _cE("image", _uM("class" to "summary-dialog-vip-footer-btn summary-dialog-vip-footer-btn__last", "onClick" to handleGoVip, "src" to "/static/images/myArchive/summary/go_vip_btn.png", "mode" to "heightFix"))
                                ))
                            ))
                        } else {
                            // The VIP footer's buttons follow the current page type, not
                            // `canGoPrev`/`canGoNext`: head has next only, mood has prev and next,
                            // and any other page has prev and read.
                            _cE("view", _uM("key" to 3, "onClick" to withModifiers(noop, _uA("stop")), "class" to "summary-dialog-vip-footer"), _uA(
                                if (currentPageType.value == "head") {
                                    // Keys 0 to 2 distinguish the three button layouts so that
                                    // switching pages replaces the footer row.
                                    _cE("image", _uM("key" to 0, "class" to "summary-dialog-vip-footer-btn", "onClick" to goNext, "src" to "/static/images/myArchive/summary/vip_next_btn2.png", "mode" to "heightFix"))
                                } else if (currentPageType.value == "mood") {
                                    _cE("view", _uM("key" to 1, "class" to "summary-dialog-vip-footer-row"), _uA(
                                        _cE("image", _uM("class" to "summary-dialog-vip-footer-btn", "onClick" to goPrev, "src" to "/static/images/myArchive/summary/vip_last_btn.png", "mode" to "heightFix")),
                                        _cE("image", _uM("class" to "summary-dialog-vip-footer-btn summary-dialog-vip-footer-btn__last", "onClick" to goNext, "src" to "/static/images/myArchive/summary/vip_next_btn2.png", "mode" to "heightFix"))
                                    ))
                                } else {
                                    // The final branch also covers any type other than head and
                                    // mood, and finishes with `handleRead` instead of another
                                    // next.
                                    _cE("view", _uM("key" to 2, "class" to "summary-dialog-vip-footer-row"), _uA(
                                        _cE("image", _uM("class" to "summary-dialog-vip-footer-btn", "onClick" to goPrev, "src" to "/static/images/myArchive/summary/vip_last_btn.png", "mode" to "heightFix")),
                                        _cE("image", _uM("class" to "summary-dialog-vip-footer-btn summary-dialog-vip-footer-btn__last", "onClick" to handleRead, "src" to "/static/images/myArchive/summary/vip_read_btn.png", "mode" to "heightFix"))
                                    ))
                                }
                            ))
                        },
                        _cV(unref(GenComponentsSwitchPersonalAccountDialogSwitchPersonalAccountDialogClass), _uM("visible" to switchPersonalDialogVisible.value, "onUpdate:visible" to fun(value: Boolean) {
                            switchPersonalDialogVisible.value = value;
                        }
                        ), null, 8, _uA("visible", "onUpdate:visible"))
                    ))
                ));
            }
            ;
        }
        ;
        /**
         * Normalized once, on first access, from `styles0`; later reads reuse the cached map.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * A getter that builds a new map on each read; only the lazy `styles` above reads it here.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The scroll wrap uses height 0 with `flexGrow` 1 to take the leftover card
                // height, and its 316rpx bottom padding keeps the text above the absolutely
                // positioned icon and signature. The non-VIP signature overrides `bottom` to
                // 138rpx.
                return _uM("summary-dialog-mask" to _pS(_uM("position" to "fixed", "left" to 0, "right" to 0, "top" to 0, "bottom" to 0, "backgroundColor" to "rgba(0,0,0,0.45)", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "flex-start", "zIndex" to 100)), "summary-dialog-shell" to _pS(_uM("width" to "100%", "height" to "100%", "alignItems" to "center", "justifyContent" to "center")), "summary-dialog-no-vip" to _pS(_uM("width" to "100%", "height" to "1010rpx")), "summary-dialog-no-vip-content" to _pS(_uM("width" to "100%", "height" to "1010rpx", "position" to "relative")), "summary-dialog-no-vip-content-row" to _pS(_uM("width" to "100%", "height" to "100%", "flexDirection" to "column", "position" to "absolute", "left" to 0, "top" to 0)), "summary-dialog-no-vip-scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginTop" to "8rpx", "flexDirection" to "column")), "summary-dialog-vip" to _pS(_uM("width" to "100%", "height" to "1232rpx")), "summary-dialog-vip-content" to _pS(_uM("width" to "100%", "height" to "1232rpx", "position" to "relative")), "summary-dialog-vip-bg" to _pS(_uM("width" to "100%", "height" to "100%", "position" to "relative")), "summary-dialog-vip-icon" to _pS(_uM("height" to "296rpx", "position" to "absolute", "left" to "6rpx", "bottom" to "60rpx")), "summary-dialog-vip-signature-layout" to _pS(_uM("width" to "500rpx", "height" to "98rpx", "position" to "absolute", "right" to 0, "bottom" to "158rpx")), "summary-dialog-no-vip-signature-layout" to _pS(_uM("bottom" to "138rpx")), "summary-dialog-vip-signature-bg" to _pS(_uM("height" to "53.57rpx", "position" to "absolute", "right" to "44rpx", "top" to 0)), "summary-dialog-vip-signature-layout-content" to _pS(_uM("position" to "absolute", "alignItems" to "flex-end", "right" to "70rpx", "bottom" to 0)), "summary-dialog-vip-signature-row" to _pS(_uM("flexDirection" to "row", "alignItems" to "center")), "summary-dialog-vip-signature-icon" to _pS(_uM("width" to "40rpx", "height" to "40rpx", "marginRight" to "10rpx")), "summary-dialog-vip-signature-name" to _pS(_uM("fontSize" to "28rpx", "color" to "#262626", "lineHeight" to "45rpx")), "summary-dialog-vip-signature-time" to _pS(_uM("fontSize" to "28rpx", "color" to "#5C5D5E", "lineHeight" to "45rpx", "marginTop" to "8rpx")), "summary-dialog-vip-content-row" to _pS(_uM("width" to "100%", "height" to "100%", "flexDirection" to "column", "position" to "absolute", "left" to 0, "top" to 0)), "summary-dialog-vip-content-title" to _pS(_uM("width" to "100%", "fontWeight" to "bold", "fontSize" to "36rpx", "color" to "#262626", "lineHeight" to "54rpx", "textAlign" to "center", "paddingTop" to "112rpx", "marginBottom" to "20rpx")), "summary-dialog-vip-scroll-wrap" to _pS(_uM("width" to "100%", "height" to 0, "flexGrow" to 1, "paddingBottom" to "316rpx")), "summary-dialog-vip-footer" to _pS(_uM("width" to "100%", "height" to "90rpx", "marginTop" to "8rpx", "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "flex-start")), "summary-dialog-vip-footer-row" to _pS(_uM("width" to "100%", "height" to "90rpx", "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "flex-start")), "summary-dialog-vip-footer-btn" to _pS(_uM("height" to "88rpx")), "summary-dialog-vip-footer-btn__last" to _pS(_uM("marginLeft" to "48rpx")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Declares "close" as the only event, matching what `emit` is called with above.
         */
        var emits: Map<String, Any?> = _uM("close" to null)
        /**
         * The prop is a required object; the `messageItem` computed still replaces one whose four
         * key fields are all empty.
         */
        var props = _nP(_uM("messageItem" to _uM("type" to "Object", "required" to true)))
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
