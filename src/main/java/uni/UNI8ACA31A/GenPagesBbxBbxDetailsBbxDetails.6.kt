package uni.UNI8ACA31A

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString
import kotlin.reflect.KFunction
import kotlin.reflect.KFunction1

/**
 * The page's render function lives in the companion object and receives all state and handlers as
 * parameters.
 */
open class GenPagesBbxBbxDetailsBbxDetails : Page {

    companion object {
        // Builds the page's render tree: navigation bar, body (skeleton, content or error state),
        // bottom bar and the pay, account switch and share dialogs.
        private fun __renderPage(
            navStyle: ComputedRef<String>,
            onBack: KFunction<Unit>,
            loaded: Ref<Boolean>,
            loadFailed: Ref<Boolean>,
            hasContent: ComputedRef<Boolean>,
            heroStyle: ComputedRef<String>,
            coverUrl: ComputedRef<String>,
            title: ComputedRef<String>,
            onFavoriteClick: KFunction<Unit>,
            favoriteIcon: ComputedRef<String>,
            description: ComputedRef<String>,
            tags: ComputedRef<UTSArray<BBXTagItem>>,
            showIntro: ComputedRef<Boolean>,
            introHtml: ComputedRef<String>,
            onRefresh: KFunction<Unit>,
            showBottomBar: ComputedRef<Boolean>,
            isPaid: ComputedRef<Boolean>,
            price: ComputedRef<Number>,
            coinIcon: ComputedRef<String>,
            priceText: ComputedRef<String>,
            onBuy: KFunction<UTSPromise<Unit>>,
            onMainBtn: KFunction<Unit>,
            mainBtnText: ComputedRef<String>,
            bottomBlockStyle: ComputedRef<String>,
            payDialogVisible: Ref<Boolean>,
            cover: ComputedRef<String>,
            balance: Ref<Number>,
            onPay: KFunction<Unit>,
            switchAccountVisible: Ref<Boolean>,
            shareVisible: Ref<Boolean>,
            posterUrl: ComputedRef<String>,
            qrCodeUrl: Ref<String>,
            shareLink: ComputedRef<String>,
            shareTitle: ComputedRef<String>,
            shareSummary: ComputedRef<String>,
            shareThumbUrl: ComputedRef<String>,
            actionAreaStyle: ComputedRef<String>,
            onShareClose: KFunction<Unit>,
            onShareClick: KFunction<Unit>,
            tagItemStyle: KFunction1<BBXTagItem, String>,
            tagTextStyle: KFunction1<BBXTagItem, String>
        ): Any? {
            // NavBar3 is looked up by name here, while the other child components are passed as
            // class references through unref.
            val _component_NavBar3 = resolveEasyComponent("NavBar3", GenComponentsNavBar3NavBar3Class)
            // The three dialogs sit outside the body and bottom bar, so they exist in every load
            // state. Only their visibility refs decide whether they show.
            return _cE("view", _uM("class" to "bbx-detail-page"), _uA(
                _cE("view", _uM("class" to "bbx-detail-nav", "style" to _nS(navStyle.value)), _uA(
                    _cV(_component_NavBar3, _uM("title" to "", "theme" to "transparent", "onBack" to onBack), _uM("right" to withSlotCtx(fun(): UTSArray<Any> {
                            // The share icon fills the navigation bar's right slot and opens
                            // sharing through onShareClick. The bar title is left blank.
                            return _uA(
                                _cE("view", _uM("class" to "bbx-detail-share-entry", "onClick" to onShareClick), _uA(
                                    _cE("image", _uM("class" to "bbx-detail-share-entry-icon", "src" to "/static/images/common/share_icon.png", "mode" to "aspectFit"))
                                ))
                            )
                        }), "_" to 1))
                ), 4),
                _cE("view", _uM("id" to "bbx-detail-body-snapshot", "class" to "bbx-detail-body"), _uA(
                    if (isTrue(!loaded.value && !loadFailed.value)) {
                        // Keys 0, 1 and 2 tell the three body states apart, so switching between
                        // them replaces the subtree instead of patching one state into another.
                        _cE("image", _uM("key" to 0, "class" to "bbx-detail-skeleton", "src" to "/static/images/bbxDetails/page_bg.png", "mode" to "scaleToFill"))
                    } else {
                        // Content appears only when loading finished and hasContent is true. If
                        // loading succeeded but hasContent is false, neither this branch nor the
                        // error branch matches, so the body stays empty apart from a placeholder.
                        if (isTrue(loaded.value && hasContent.value)) {
                            // The scroll view scrolls vertically with its scrollbar hidden, and it
                            // holds the hero card and the intro.
                            _cE("scroll-view", _uM("key" to 1, "id" to "bbx-detail-scroll", "class" to "bbx-detail-scroll", "direction" to "vertical", "show-scrollbar" to false), _uA(
                                _cE("view", _uM("class" to "bbx-detail-content"), _uA(
                                    _cE("view", _uM("class" to "bbx-detail-hero", "style" to _nS(heroStyle.value)), _uA(
                                        _cE("image", _uM("class" to "bbx-detail-cover", "src" to coverUrl.value, "mode" to "aspectFill"), null, 8, _uA(
                                                "src"
                                            )),
                                        _cE("view", _uM("class" to "bbx-detail-cover-mask")),
                                        _cE("view", _uM("class" to "bbx-detail-card-shell"), _uA(
                                            _cE("view", _uM("class" to "bbx-detail-card"), _uA(
                                                _cE("view", _uM("class" to "bbx-detail-title-row"), _uA(
                                                    _cE("text", _uM("class" to "bbx-detail-title"), _tD(title.value), 1),
                                                    _cE("view", _uM("class" to "bbx-detail-action", "onClick" to onFavoriteClick), _uA(
                                                        _cE("image", _uM("class" to "bbx-detail-action-icon", "src" to favoriteIcon.value, "mode" to "aspectFit"), null, 8, _uA(
                                                            "src"
                                                        )),
                                                        _cE("text", _uM("class" to "bbx-detail-action-text"), "收藏")
                                                    ))
                                                )),
                                                if (description.value != "") {
                                                    // Only a non-empty description gets a text node.
                                                    // Otherwise a comment placeholder keeps the sibling
                                                    // positions stable.
                                                    _cE("text", _uM("key" to 0, "class" to "bbx-detail-desc"), _tD(description.value), 1)
                                                } else {
                                                    _cC("v-if", true)
                                                },
                                                if (tags.value.length > 0) {
                                                    // The tag row is omitted entirely when there are no
                                                    // tags, so no empty label shell takes up space.
                                                    _cE("view", _uM("key" to 1, "class" to "bbx-detail-label-shell"), _uA(
                                                        _cE("view", _uM("class" to "bbx-detail-label-row"), _uA(
                                                            _cE(Fragment, null, RenderHelpers.renderList(tags.value, fun(item, index, _, _): Any? {
                                                                // The key joins the tag id with its position, so two
                                                                // tags sharing an id still get distinct keys. For
                                                                // example, id 7 at index 0 and at index 2 give "7-0"
                                                                // and "7-2".
                                                                return _cE("view", _uM("key" to "" + item.id + "-" + index.toString(10), "class" to "bbx-detail-label-item", "style" to _nS(tagItemStyle(item))), _uA(
                                                                    _cE("text", _uM("class" to "bbx-detail-label-text", "style" to _nS(tagTextStyle(item))), _tD(item.tagName), 5)
                                                                ), 4)
                                                            }), 128)
                                                        ))
                                                    ))
                                                } else {
                                                    _cC("v-if", true)
                                                }
                                            ))
                                        )),
                                        _cE("image", _uM("class" to "bbx-detail-hero-line", "src" to "/static/images/cloudInfo/bbx_info_activity_line.png", "mode" to "scaleToFill"))
                                    ), 4),
                                    if (isTrue(showIntro.value)) {
                                        // The intro is rendered only when showIntro is true.
                                        // auto-height lets the rich text view grow to its content
                                        // inside the scroll view.
                                        _cE("view", _uM("key" to 0, "class" to "bbx-detail-intro-wrap"), _uA(
                                            _cV(unref(GenComponentsRichTextWebviewRichTextWebviewClass), _uM("class" to "bbx-detail-richtext", "html" to introHtml.value, "auto-height" to true), null, 8, _uA(
                                                "html"
                                            ))
                                        ))
                                    } else {
                                        _cC("v-if", true)
                                    }
                                ))
                            ))
                        } else {
                            // Reached only when loading failed, or loaded without content while
                            // loadFailed is also set. The error view's button calls onRefresh to
                            // retry.
                            if (isTrue(loadFailed.value)) {
                                _cE("view", _uM("key" to 2, "class" to "bbx-detail-empty"), _uA(
                                    _cV(unref(GenComponentsNoDataNoDataClass), _uM("status" to "error", "show-btn" to true, "onRefresh" to onRefresh))
                                ))
                            } else {
                                _cC("v-if", true)
                            }
                        }
                    }
                )),
                if (isTrue(showBottomBar.value)) {
                    // The bottom bar is drawn only when showBottomBar is true. The trailing block
                    // gets its size from bottomBlockStyle.
                    _cE("view", _uM("key" to 0, "class" to "bbx-detail-bottom-shell"), _uA(
                        _cE("view", _uM("class" to "bbx-detail-bottom-shadow"), _uA(
                            _cE("image", _uM("class" to "bbx-detail-bottom-shadow-image", "src" to "/static/images/cloudInfo/shadow_top.png", "mode" to "scaleToFill")),
                            _cE("view", _uM("class" to "bbx-detail-bottom-main"), _uA(
                                if (isTrue(isPaid.value)) {
                                    _cE("view", _uM("key" to 0, "class" to "bbx-detail-pay-row"), _uA(
                                        if (!numberEquals(price.value, 0)) {
                                            _cE("view", _uM("key" to 0, "class" to "bbx-detail-price-row"), _uA(
                                                _cE("image", _uM("class" to "bbx-detail-price-icon", "src" to coinIcon.value, "mode" to "aspectFit"), null, 8, _uA(
                                                        "src"
                                                    )),
                                                _cE("text", _uM("class" to "bbx-detail-price-text"), _tD(priceText.value), 1),
                                                _cE("text", _uM("class" to "bbx-detail-price-unit"), "星币")
                                            ))
                                        } else {
                                            _cC("v-if", true)
                                        },
                                        _cE("view", _uM("class" to "bbx-detail-buy-btn", "onClick" to onBuy), _uA(
                                            _cE("text", _uM("class" to "bbx-detail-main-btn-text"), "立即购买")
                                        ))
                                    ))
                                } else {
                                    _cE("view", _uM("key" to 1, "class" to "bbx-detail-main-btn", "onClick" to onMainBtn), _uA(
                                        _cE("text", _uM("class" to "bbx-detail-main-btn-text"), _tD(mainBtnText.value), 1)
                                    ))
                                }
                            ))
                        )),
                        _cE("view", _uM("class" to "bbx-detail-bottom-block", "style" to _nS(bottomBlockStyle.value)), null, 4)
                    ))
                } else {
                    _cC("v-if", true)
                },
                _cV(unref(GenComponentsPayCommodityDialogPayCommodityDialogClass), _uM("visible" to payDialogVisible.value, "onUpdate:visible" to fun(`value`: Boolean){
                        // This writes the dialog's requested visibility back into the page's ref.
                        // Without it, a dialog that closes itself would be reopened on the next
                        // render by the stale true value.
                        payDialogVisible.value = value
                    }, "commodity-name" to title.value, "cover" to cover.value, "price" to price.value, "balance" to balance.value, "onPay" to onPay), null, 8, _uA(
                    "visible",
                    "onUpdate:visible",
                    "commodity-name",
                    "cover",
                    "price",
                    "balance"
                )),
                _cV(unref(GenComponentsSwitchPersonalAccountDialogSwitchPersonalAccountDialogClass), _uM("visible" to switchAccountVisible.value, "onUpdate:visible" to fun(`value`: Boolean){
                        // Same write-back as the pay dialog, so closing the account switch dialog
                        // from inside sticks.
                        switchAccountVisible.value = value
                    }), null, 8, _uA(
                    "visible",
                    "onUpdate:visible"
                )),
                _cV(unref(GenComponentsCommodityShareDialogCommodityShareDialogClass), _uM("visible" to shareVisible.value, "onUpdate:visible" to fun(`value`: Boolean){
                        // Same write-back for the share dialog. onShareClose is wired separately
                        // and fires in addition to this update.
                        shareVisible.value = value
                    }, "poster-url" to posterUrl.value, "qr-code-url" to qrCodeUrl.value, "share-link" to shareLink.value, "share-title" to shareTitle.value, "share-summary" to shareSummary.value, "share-thumb-url" to shareThumbUrl.value, "action-area-style" to actionAreaStyle.value, "onClose" to onShareClose), null, 8, _uA(
                    "visible",
                    "onUpdate:visible",
                    "poster-url",
                    "qr-code-url",
                    "share-link",
                    "share-title",
                    "share-summary",
                    "share-thumb-url",
                    "action-area-style"
                ))
            ))
        }
    }
}
