package uni.UNI8ACA31A

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import kotlin.reflect.KFunction1
import kotlin.reflect.KFunction2

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class GenPagesProductSearchResultSearchResult : Page {
    @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
    companion object {
        // Renders one result card of a plain group; the cover image fades in.
        private fun renderItem(isCustomTickEnabled: KFunction2<Number, Number, String>, group: SearchResultGroup, isFree: KFunction1<SearchResultItem, Boolean>, isDiscount: KFunction1<SearchResultItem, Boolean>, custom: KFunction1<SearchResultItem, Boolean>, customBorder: KFunction1<SearchResultItem, String>, customText: KFunction1<SearchResultItem, String>, wing: KFunction1<SearchResultItem, String>, p: KFunction1<SearchResultItem, Boolean>, price: KFunction1<SearchResultItem, String>, priceText: KFunction1<SearchResultItem, String>, grab: KFunction1<SearchResultItem, Boolean>, grabPrice: KFunction1<SearchResultItem, String>, grabText: KFunction1<SearchResultItem, String>, onBuyClick: KFunction1<SearchResultItem, UTSPromise<Unit>>, onGrabClick: KFunction1<SearchResultItem, UTSPromise<Unit>>, item: SearchResultItem, index: Number, __index: Number, _cached: Any?): Any {
            // Tapping anywhere on the card buys the item. The class comes from the item's index
            // and the group's size, so it is recomputed when the group grows or shrinks. The 10
            // lists only onClick as a dynamic prop.
            return _cE("view", _uM("key" to item.id, "class" to _nC(isCustomTickEnabled(index, group.items.length)), "onClick" to fun(){ onBuyClick(item) }), _uA(
                _cE("view", _uM("class" to "scale-search-result-page__cover"), _uA(
                    _cE("image", _uM("class" to "scale-search-result-page__cover-bg", "src" to "/static/images/product/cover_bg.png")),
                    _cV(unref<Any>(GenComponentsCommonImageCommonImageClass), _uM("class" to "scale-search-result-page__cover-img", "src" to item.cover, "fadeIn" to (true), "errorSrc" to "/static/images/product/default_cover_bg.png", "mode" to "aspectFill", "width" to "238rpx", "height" to "178rpx"), null, 8, _uA(
                        "src"
                    )),
                    if (isTrue(isFree(item))) {
                        // Free and discount are checked separately, so both badges can show on one
                        // card. Keys 0 and 1 keep the two branches apart in the diff.
                        _cE("image", _uM("key" to 0, "class" to "scale-search-result-page__cover-badge", "src" to "/static/images/product/cover_free_icon.png", "mode" to "widthFix"))
                    } else {
                        // The comment node holds the badge's slot when it is hidden, so later
                        // siblings keep their positions between renders.
                        _cC("v-if", true)
                    },
                    if (isTrue(isDiscount(item))) {
                        _cE("image", _uM("key" to 1, "class" to "scale-search-result-page__cover-badge", "src" to "/static/images/product/cover_discount_icon.png", "mode" to "widthFix"))
                    } else {
                        _cC("v-if", true)
                    }
                )),
                _cE("view", _uM("class" to "scale-search-result-page__result-info"), _uA(
                    _cE("text", _uM("class" to "scale-search-result-page__result-title"), _tD(item.title), 1),
                    _cE("text", _uM("class" to "scale-search-result-page__result-desc"), _tD(item.desc), 1),
                    _cE("view", _uM("class" to "scale-search-result-page__result-bottom"), _uA(
                        if (isTrue(custom(item))) {
                            // Border and text colours come from per-item inline styles. The 4 and
                            // 5 mark the style, and the text plus style, as the parts that change.
                            _cE("view", _uM("key" to 0, "class" to "scale-search-result-page__tag", "style" to _nS(customBorder(item))), _uA(
                                _cE("text", _uM("class" to "scale-search-result-page__tag-text", "style" to _nS(customText(item))), _tD(wing(item)), 5)
                            ), 4)
                        } else {
                            _cC("v-if", true)
                        },
                        if (isTrue(p(item))) {
                            // Key 1 keeps the price row apart from the tag at key 0 in the same
                            // parent, so hiding the tag never reuses its node for the price.
                            _cE("view", _uM("key" to 1, "class" to "scale-search-result-page__price-row"), _uA(
                                _cE("image", _uM("class" to "scale-search-result-page__price-icon", "src" to price(item)), null, 8, _uA(
                                    "src"
                                )),
                                _cE("text", _uM("class" to "scale-search-result-page__price-number"), _tD(priceText(item)), 1),
                                _cE("text", _uM("class" to "scale-search-result-page__price-unit"), "星币")
                            ))
                        } else {
                            _cC("v-if", true)
                        }
                    ))
                )),
                if (isTrue(grab(item))) {
                    // The grab button lives inside the card, so its tap would also reach the
                    // card's buy handler unless stopped.
                    _cE("view", _uM("key" to 0, "class" to "scale-search-result-page__action-btn"), _uA(
                        _cE("image", _uM("class" to "scale-search-result-page__action-btn-bg", "src" to grabPrice(item), "mode" to "heightFix"), null, 8, _uA(
                            "src"
                        )),
                        _cE("view", _uM("class" to "scale-search-result-page__action-btn-text-block", "onClick" to withModifiers(fun(){ onGrabClick(item) }, _uA(
                            "stop"
                        ))), _uA(
                            _cE("text", _uM("class" to "scale-search-result-page__action-btn-text"), _tD(grabText(item)), 1)
                        ), 8, _uA(
                            "onClick"
                        ))
                    ))
                } else {
                    _cC("v-if", true)
                }
            ), 10, _uA(
                "onClick"
            ))
        }
        // Renders one result card of a computed group; the cover image shows a placeholder while loading.
        private fun renderComputedGroupItem(isCustomTickEnabled: KFunction2<Number, Number, String>, groupRef: ComputedRef<SearchResultGroup>, isFree: KFunction1<SearchResultItem, Boolean>, isDiscount: KFunction1<SearchResultItem, Boolean>, custom: KFunction1<SearchResultItem, Boolean>, customBorder: KFunction1<SearchResultItem, String>, customText: KFunction1<SearchResultItem, String>, wing: KFunction1<SearchResultItem, String>, p: KFunction1<SearchResultItem, Boolean>, price: KFunction1<SearchResultItem, String>, priceText: KFunction1<SearchResultItem, String>, grab: KFunction1<SearchResultItem, Boolean>, grabPrice: KFunction1<SearchResultItem, String>, grabText: KFunction1<SearchResultItem, String>, onBuyClick: KFunction1<SearchResultItem, UTSPromise<Unit>>, onGrabClick: KFunction1<SearchResultItem, UTSPromise<Unit>>, item: SearchResultItem, index: Number, __index: Number, _cached: Any?): Any {
            // Reading groupRef.value during render makes the card follow changes to the computed
            // group. The item count is read afresh on every render.
            return _cE("view", _uM("key" to item.id, "class" to _nC(isCustomTickEnabled(index, groupRef.value.items.length)), "onClick" to fun(){ onBuyClick(item) }), _uA(
                _cE("view", _uM("class" to "scale-search-result-page__cover"), _uA(
                    _cE("image", _uM("class" to "scale-search-result-page__cover-bg", "src" to "/static/images/product/cover_bg.png")),
                    _cV(unref<Any>(GenComponentsCommonImageCommonImageClass), _uM("class" to "scale-search-result-page__cover-img", "src" to item.cover, "loadingSrc" to "/static/images/product/default_cover_bg.png", "errorSrc" to "/static/images/product/default_cover_bg.png", "mode" to "aspectFill", "width" to "238rpx", "height" to "178rpx"), null, 8, _uA(
                        "src"
                    )),
                    if (isTrue(isFree(item))) {
                        _cE("image", _uM("key" to 0, "class" to "scale-search-result-page__cover-badge", "src" to "/static/images/product/cover_free_icon.png", "mode" to "widthFix"))
                    } else {
                        _cC("v-if", true)
                    },
                    if (isTrue(isDiscount(item))) {
                        _cE("image", _uM("key" to 1, "class" to "scale-search-result-page__cover-badge", "src" to "/static/images/product/cover_discount_icon.png", "mode" to "widthFix"))
                    } else {
                        _cC("v-if", true)
                    }
                )),
                _cE("view", _uM("class" to "scale-search-result-page__result-info"), _uA(
                    _cE("text", _uM("class" to "scale-search-result-page__result-title"), _tD(item.title), 1),
                    _cE("text", _uM("class" to "scale-search-result-page__result-desc"), _tD(item.desc), 1),
                    _cE("view", _uM("class" to "scale-search-result-page__result-bottom"), _uA(
                        if (isTrue(custom(item))) {
                            _cE("view", _uM("key" to 0, "class" to "scale-search-result-page__tag", "style" to _nS(customBorder(item))), _uA(
                                _cE("text", _uM("class" to "scale-search-result-page__tag-text", "style" to _nS(customText(item))), _tD(wing(item)), 5)
                            ), 4)
                        } else {
                            _cC("v-if", true)
                        },
                        if (isTrue(p(item))) {
                            _cE("view", _uM("key" to 1, "class" to "scale-search-result-page__price-row"), _uA(
                                _cE("image", _uM("class" to "scale-search-result-page__price-icon", "src" to price(item)), null, 8, _uA(
                                    "src"
                                )),
                                _cE("text", _uM("class" to "scale-search-result-page__price-number"), _tD(priceText(item)), 1),
                                _cE("text", _uM("class" to "scale-search-result-page__price-unit"), "星币")
                            ))
                        } else {
                            _cC("v-if", true)
                        }
                    ))
                )),
                if (isTrue(grab(item))) {
                    // The same stop rule applies here: the grab tap must not bubble up to the
                    // card's buy click.
                    _cE("view", _uM("key" to 0, "class" to "scale-search-result-page__action-btn"), _uA(
                        _cE("image", _uM("class" to "scale-search-result-page__action-btn-bg", "src" to grabPrice(item), "mode" to "heightFix"), null, 8, _uA(
                            "src"
                        )),
                        _cE("view", _uM("class" to "scale-search-result-page__action-btn-text-block", "onClick" to withModifiers(fun(){ onGrabClick(item) }, _uA(
                            "stop"
                        ))), _uA(
                            _cE("text", _uM("class" to "scale-search-result-page__action-btn-text"), _tD(grabText(item)), 1)
                        ), 8, _uA(
                            "onClick"
                        ))
                    ))
                } else {
                    _cC("v-if", true)
                }
            ), 10, _uA(
                "onClick"
            ))
        }
        /**
         * The page assigns this before first use. Reading it earlier throws, because a lateinit
         * property has no default.
         */
        lateinit var setup: (GenPagesProductSearchResultSearchResult) -> Any?
    }
}
