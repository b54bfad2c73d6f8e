/*
 * Shows product categories as a horizontal swiper whose pages each hold up to four tappable icons,
 * followed by a row of page dots. The category list is split into pages inside a computed value,
 * and the last partial page is padded with empty placeholder cells. Swiper change events write the
 * active page into a ref. A second computed value clamps that ref to the current page range, and
 * the clamped index drives both the swiper position and which dot is highlighted. Tapping a
 * category opens the category product list page, passing the category and the businessType prop in
 * the query string.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.runtime.UniSwiperChangeEvent
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map

open class GenPagesProductComponentsProductCategoryCarousel : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    /**
     * Both props are read through the component's $props and are declared required in the props
     * map at the bottom.
     */
    open var categoryList: UTSArray<ProductCategoryItem> by `$props`
    open var businessType: String by `$props`
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesProductComponentsProductCategoryCarousel) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesProductComponentsProductCategoryCarousel
            val _cache = __ins.renderCache
            // Four cells of 164rpx each fill one page row; the paging and the placeholder padding
            // both depend on this count.
            val CATEGORY_PAGE_SIZE: Number = 4
            val PRODUCT_LIST_BY_CATEGORY_PAGE = "/pages/product/ProductListByCategory/ProductListByCategory"
            val props = __props
            // Holds the raw page index reported by the swiper, which can end up past the last page
            // when the category list shrinks; rendering goes through safeActivePageIndex instead.
            val activePageIndex = ref<Number>(0)
            // Fills the rest of a partial page so the items keep their width
            val buildPlaceholderList = fun(pageIndex: Number, itemCount: Number): UTSArray<String> {
                val placeholders = UTSArray<String>()
                // Counts upward from the number of real items to the page size. With pageIndex 2
                // and itemCount 3 this yields only "category-placeholder-2-3", and an itemCount of
                // 4 or more yields an empty list.
                var index = itemCount
                while (index < CATEGORY_PAGE_SIZE) {
                    placeholders.push("category-placeholder-" + pageIndex.toString(10) + "-" + index.toString(10))
                    index++
                }
                return placeholders
            }
            // Splits the category list into swiper pages of CATEGORY_PAGE_SIZE items
            val pages = computed(fun(): UTSArray<ProductCategoryPage> {
                val result = UTSArray<ProductCategoryPage>()
                var current = UTSArray<ProductCategoryItem>()
                var currentIndex: Number = 0
                var i: Number = 0
                // With 10 categories, pages 0 and 1 are pushed full with no placeholders, and page
                // 2 keeps the remaining 2 items. An empty list produces no pages at all.
                while (i < props.categoryList.length) {
                    current.push(props.categoryList[i])
                    if (numberEquals(current.length, CATEGORY_PAGE_SIZE)) {
                        result.push(ProductCategoryPage(id = "category-page-" + currentIndex.toString(10), items = current, placeholderList = UTSArray()))
                        currentIndex++
                        current = UTSArray<ProductCategoryItem>()
                    }
                    i++
                }
                // Only a trailing partial page gets placeholders, so every page renders exactly
                // four cells.
                if (current.length > 0) {
                    result.push(ProductCategoryPage(id = "category-page-" + currentIndex.toString(10), items = current, placeholderList = buildPlaceholderList(currentIndex, current.length)))
                }
                return result
            }
            )
            // With no pages, lastPageIndex is -1, and with one page it is 0; both return 0. With 3
            // pages and a stored index of 5, the result is 2.
            val safeActivePageIndex = computed(fun(): Number {
                val lastPageIndex = pages.value.length - 1
                if (lastPageIndex <= 0) {
                    return 0
                }
                if (activePageIndex.value > lastPageIndex) {
                    return lastPageIndex
                }
                return activePageIndex.value
            }
            )
            val handleSwiperChange = fun(event: UniSwiperChangeEvent){
                // Keeps the ref in step with user swipes, so the dots follow the swiper.
                activePageIndex.value = event.detail.current
            }
            // The active page gets both classes; the active class widens its dot from 8rpx to
            // 24rpx and turns it white.
            val getHintClass = fun(pageIndex: Number): String {
                if (numberEquals(pageIndex, safeActivePageIndex.value)) {
                    return "scale-category-hint scale-category-hint-active"
                }
                return "scale-category-hint"
            }
            val handleCategoryTap = fun(item: ProductCategoryItem){
                // Each query value is URI-encoded, so names with characters such as & or ? cannot
                // split the query string.
                uni_navigateTo(NavigateToOptions(url = PRODUCT_LIST_BY_CATEGORY_PAGE + "?categoryId=" + encodeURIComponent(item.id) + "&classifyName=" + encodeURIComponent(item.classifyName) + "&businessType=" + encodeURIComponent(props.businessType)))
            }
            return fun(): Any? {
                return _cE("view", _uM("class" to "scale-category-carousel"), _uA(
                    _cE("swiper", _uM<String, Any?>("class" to "scale-category-swiper", "current" to safeActivePageIndex.value, "autoplay" to false, "circular" to false, "indicator-dots" to false, "onChange" to handleSwiperChange), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(pages.value, fun(page, __key, __index, _cached): Any {
                            return _cE("swiper-item", _uM("key" to page.id, "class" to "scale-category-swiper-item"), _uA(
                                _cE("view", _uM("class" to "scale-category-page"), _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(page.items, fun(item, __key, __index, _cached): Any {
                                        // The click handler captures this item, so each cell
                                        // navigates with its own id and classifyName.
                                        return _cE("view", _uM("key" to item.id, "class" to "scale-category-item", "onClick" to fun(){
                                            handleCategoryTap(item)
                                        }
                                        ), _uA(
                                            _cV(unref(GenComponentsCommonImageCommonImageClass), _uM("class" to "scale-category-icon", "src" to item.cover, "mode" to "aspectFill", "width" to "96rpx", "height" to "96rpx"), null, 8, _uA(
                                                "src"
                                            )),
                                            _cE("text", _uM("class" to "scale-category-title"), _tD(item.classifyName), 1)
                                        ), 8, _uA(
                                            "onClick"
                                        ))
                                    }
                                    ), 128),
                                    _cE(Fragment, null, RenderHelpers.renderList(page.placeholderList, fun(placeholderId, __key, __index, _cached): Any {
                                        return _cE("view", _uM("key" to placeholderId, "class" to "scale-category-placeholder"))
                                    }
                                    ), 128)
                                ))
                            ))
                        }
                        ), 128)
                    ), 40, _uA(
                        "current"
                    )),
                    if (pages.value.length > 1) {
                        _cE("view", _uM("key" to 0, "class" to "scale-category-hint-row"), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(pages.value, fun(page, index, __index, _cached): Any {
                                // The index given by renderList here is the page position, which
                                // getHintClass compares with the clamped active index.
                                return _cE("view", _uM("key" to page.id, "class" to _nC(getHintClass(index))), null, 2)
                            }
                            ), 128)
                        ))
                    } else {
                        _cC("v-if", true)
                    }
                ))
            }
        }
        /**
         * Normalizes the style table once, on first access.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Cells and placeholders share the 164rpx width with flexShrink 0, so four cells
                // occupy 656rpx and are spread evenly by space-between. Titles are kept to one
                // line and end with an ellipsis.
                return _uM("scale-category-carousel" to _pS(_uM("width" to "100%")), "scale-category-swiper" to _pS(_uM("width" to "100%", "height" to "136rpx")), "scale-category-swiper-item" to _pS(_uM("width" to "100%", "height" to "136rpx", "flexDirection" to "column")), "scale-category-page" to _pS(_uM("width" to "100%", "height" to "136rpx", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between")), "scale-category-item" to _pS(_uM("width" to "164rpx", "flexShrink" to 0, "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center")), "scale-category-placeholder" to _pS(_uM("width" to "164rpx", "flexShrink" to 0)), "scale-category-icon" to _pS(_uM("width" to "96rpx", "height" to "96rpx")), "scale-category-title" to _pS(_uM("width" to "100%", "fontSize" to "28rpx", "color" to "rgba(255,255,255,0.9)", "lineHeight" to "39rpx", "lines" to 1, "textOverflow" to "ellipsis", "whiteSpace" to "nowrap", "textAlign" to "center")), "scale-category-hint-row" to _pS(_uM("height" to "8rpx", "marginTop" to "24rpx", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")), "scale-category-hint" to _pS(_uM("marginLeft" to "2rpx", "marginRight" to "2rpx", "width" to "8rpx", "height" to "8rpx", "borderTopLeftRadius" to "4rpx", "borderTopRightRadius" to "4rpx", "borderBottomRightRadius" to "4rpx", "borderBottomLeftRadius" to "4rpx", "backgroundColor" to "rgba(255,255,255,0.5)")), "scale-category-hint-active" to _pS(_uM("width" to "24rpx", "backgroundColor" to "#ffffff")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * Both props are required: categoryList as an Array and businessType as a String.
         */
        var props = _nP(_uM(
            "categoryList" to _uM(
                "type" to "Array",
                "required" to true
            ),
            "businessType" to _uM(
                "type" to "String",
                "required" to true
            )
        ))
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
