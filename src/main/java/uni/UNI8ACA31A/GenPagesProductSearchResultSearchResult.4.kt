/*
 * Builds the search-results page as a Vue-style component whose setup closure creates page
 * metadata and a computed top padding, then returns a render function. The render tree wraps
 * everything in the page head component and shows a transparent top navigation bar. Below it, two
 * tabs pass "product" or "store" to handleTabChange. Once isLoaded is true, one titled ProductCard
 * list is drawn for each entry of resultGroups. Card clicks flow to reportProductClick and action
 * taps to handleProductAction, while the companion object holds the static setup and the page
 * route.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateBackFail
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentPublicInstance
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.clearTimeout
import io.dcloud.uts.compareTo
import io.dcloud.uts.inc
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.setTimeout
import io.dcloud.uts.toString
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.myNativeBackHandler.nativeBackHandler

/**
 * Both constructors only forward to Page, so the page's behaviour comes from the companion's
 * setup.
 */
open class GenPagesProductSearchResultSearchResult : Page {
    constructor(__ins: ComponentPublicInstance) : super(__ins)
    constructor() : super()

    companion object {
        // With inheritAttrs true, attributes passed to the page that are not declared props fall
        // through to its root element.
        val inheritAttrs = true
        val setup = fun(): (() -> Any?) {

            // This closure runs once per page instance to build reactive state. What it returns at
            // the end is the render function, which re-runs whenever reactive values it reads
            // change.
            return fun(): Any? {
                val handleSpmClick = useSpmClick()
                // statusBar starts at 0 and feeds contentStyle, so the content offset follows any
                // later change to this ref's statusBar. The title here matches the one given to
                // the nav component below.
                val pageMeta = ref(UniPageMeta(navigationBar = UniNavigationBarOptions(title = "搜索结果", titleColor = "#1f2933", backgroundColor = "#ffffff", titleAlign = "left", loading = false, buttonList = utsArrayOf<UniButton>()), statusBar = 0, triggerTime = 0))
                val contentStyle = computed(fun(): String {
                    // 74 px is added to the status bar height so the content clears the header.
                    // With statusBar 0 the style is "padding-top:74px;", and with statusBar 24 it
                    // becomes "padding-top:98px;".
                    val top = pageMeta.value.statusBar + 74
                    // toString(10) renders the number in base 10, so the string holds plain
                    // decimal digits.
                    return "padding-top:" + top.toString(10) + "px;"
                }
)

                return fun(): Any? {
                    return createComponentVNode(uniPageHead, utsMapOf("page-meta" to (pageMeta.value)), _uA(
                        createVNode("view", _uM("class" to "scale-search-result-page"), _uA(
                            createElementVNode("view", utsMapOf("class" to "scale-search-result-page__background")),
                            createVNode(_component_home_top_nav, utsMapOf("class" to "scale-search-result-page__nav", "title" to "搜索结果", "back-label" to "返回", "background" to "transparent", "text-color" to "#1f2933"), null, 8, _uA(
                                "class"
                            )),
                            createElementVNode("view", utsMapOf("class" to "scale-search-result-page__content", "style" to normalizeStyle(unref(contentStyle))), _uA(
                                createElementVNode("view", utsMapOf("class" to "scale-search-result-page__category-header"), _uA(
                                    createElementVNode("view", utsMapOf("class" to "scale-search-result-page__tab-item", "onClick" to fun(){
                                        // The tab only passes its key. Which tab is highlighted is
                                        // decided by comparing activeTab with the same literal in
                                        // the class binding below, so both strings must stay in
                                        // step.
                                        handleTabChange("product")
                                    }
), _uA(
                                        createElementVNode("text", utsMapOf("class" to normalizeClass(if (unref(activeTab) == "product") {
                                            "scale-search-result-page__tab-text scale-search-result-page__tab-text--active"
                                        } else {
                                            "scale-search-result-page__tab-text"
                                        }
)), "商品", 2)
                                    ), 8, _uA(
                                        "onClick"
                                    )),
                                    createElementVNode("view", utsMapOf("class" to "scale-search-result-page__tab-item", "onClick" to fun(){
                                        // Same contract as the product tab, using the key "store".
                                        handleTabChange("store")
                                    }
), _uA(
                                        createElementVNode("text", utsMapOf("class" to normalizeClass(if (unref(activeTab) == "store") {
                                            "scale-search-result-page__tab-text scale-search-result-page__tab-text--active"
                                        } else {
                                            "scale-search-result-page__tab-text"
                                        }
)), "门店", 2)
                                    ), 8, _uA(
                                        "onClick"
                                    ))
                                )),
                                createElementVNode("view", utsMapOf("class" to "scale-search-result-page__body"), _uA(
                                    if (unref(!unref(isLoaded))) {
                                        // While isLoaded is false, only a comment placeholder is
                                        // rendered, so no empty group titles or cards show before
                                        // results are loaded.
                                        createCommentVNode("v-if", true)
                                    } else {
                                        // Key 1 and flag 128 (keyed fragment) let the renderer
                                        // diff the group blocks by key rather than by position.
                                        createElementVNode("fragment", _uM("key" to 1), _uA(
                                            renderList(unref(resultGroups), fun(group, _, _, _): Any {
                                                // Each group draws its own title, coloured through
                                                // getGroupTitleStyle, and a ProductCard fed that
                                                // group's items. Flag 8 with the listed names means
                                                // only those props and handlers are compared on
                                                // update.
                                                return createVNode("view", utsMapOf("class" to "scale-search-result-page__group-block"), _uA(
                                                    createElementVNode("text", utsMapOf("class" to "scale-search-result-page__group-title", "style" to normalizeStyle(unref(getGroupTitleStyle)(group.titleColor))), toDisplayString(group.title), 7),
                                                    createVNode(_component_ProductCard, utsMapOf("list" to group.items, "menu" to false, "show-source-badge" to group.showSourceBadge, "show-manage-actions" to false, "is-commodity-state-loading" to unref(isCommodityStateLoading), "onItemClick" to fun(item){
                                                        // The card emits an untyped item, so this cast
                                                        // throws ClassCastException if anything other than a
                                                        // SearchResultItem arrives.
                                                        unref(reportProductClick)(item as SearchResultItem)
                                                    }
, "onActionClick" to fun(item){
                                                        // Action taps go to handleProductAction, separate
                                                        // from the click report above, and carry the same
                                                        // cast requirement.
                                                        handleProductAction(item as SearchResultItem)
                                                    }
), null, 8, _uA(
                                                        "list",
                                                        "show-source-badge",
                                                        "is-commodity-state-loading",
                                                        "onItemClick",
                                                        "onActionClick"
                                                    ))
                                                ))
                                            }
                                            ),
                                            128
                                        ))
                                    }
                                ))
                            ))
                        )),
                        createCommentVNode(" 商品规格弹窗放到最外层，避免被 nav/content 的 stacking context 糊到底层 "),
                        _component_ProductSpecPopup
                    ))
                }

            }
        }
        var setup_container_el = null
        // The route string identifies this page and must match the path under which the page is
        // registered.
        var name = "pages/product/search-result/search-result"
        var inheritAttrs__ = true
    }
}
