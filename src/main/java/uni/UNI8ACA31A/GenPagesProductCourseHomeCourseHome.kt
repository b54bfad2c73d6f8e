/*
 * Renders the course tab of a product home page as a Vue-style component. A setup function builds
 * the reactive state, loads banners, sections and categories in parallel, and returns a render
 * function that shows either a full-page error state or the search box, banner stack, category
 * carousel and section rows. Data cached in courseHomeStore is shown first. reloadHomeData then
 * refreshes all three lists on mount, when the reloadSeed prop changes, and each time the tab
 * turns active. Each loader keeps a loading flag and a loaded flag, and these flags together with
 * the list lengths decide which empty state the render function shows.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.setStorageSync as uni_setStorageSync
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.runtime.UniScrollEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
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
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.inc
import io.dcloud.uts.isNaN
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseInt
import io.dcloud.uts.plus
import io.dcloud.uts.setTimeout
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise

/**
 * All behavior lives in the companion's setup function; an instance only exposes the three props
 * declared at the bottom, delegated to `$props`.
 */
@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class GenPagesProductCourseHomeCourseHome : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)

    companion object {
        // Runs once per component instance, so every ref, computed and helper below is private to
        // that instance and captured by the watchers and the returned render closure.
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup = fun(__props: GenPagesProductCourseHomeCourseHome): Any? {
            // The non-null assertion throws if setup is ever invoked outside component creation,
            // where no current instance exists.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesProductCourseHomeCourseHome
            val __renderCache = __ins.renderCache
            val SEARCH_MAX_LENGTH: Number = 50
            // The banner and section requests both use home type 3, and the section request also
            // passes section id 0.
            val COURSE_SECTION_HOME_TYPE: Number = 3
            val COURSE_SECTION_HOME_ID: Number = 0
            // The category request and the "more" links use these codes. handleMoreTap maps
            // redirectPath "2" to business type 4, "3" to 1, and "4" to 2.
            val COURSE_CATEGORY_BELONG_END: Number = 1
            val THIRD_REDIRECT_BUSINESS_TYPE: Number = 1
            val COURSE_CATEGORY_BUSINESS_TYPE: Number = 2
            val SECOND_REDIRECT_BUSINESS_TYPE: Number = 4
            val TAG = "CourseHome"
            // handleMoreTap writes each section's JSON under this prefix plus an encoded id or
            // name.
            val SECTION_DETAIL_STORAGE_PREFIX = "course-home-section-detail:"
            val SEARCH_RESULT_PAGE = "/pages/product/searchResult/searchResult"
            val SECTION_PRODUCT_LIST_PAGE = "/pages/product/ProductListBySection/ProductListBySection"
            val COURSE_TREASURE_BOX_JUMP_LINK = "jump://activity/treasureBox"
            // Filled on mount by loadStatusBarHeight and loadNavigationBarHeight.
            // navigationBarAndTabsHeight feeds both padding styles.
            val statusBarHeight = ref<Number>(0)
            val navigationBarAndTabsHeight = ref<Number>(0)
            val searchKeyword = ref<String>("")
            // scrollTop is bound to the scroll-view's scroll-top. scrollTopMirror only records the
            // real offset from scroll events, so writing the mirror never moves the view.
            val scrollTop = ref<Number>(0)
            val scrollTopMirror = ref<Number>(0)
            // Each loading flag makes its loader return at once while a request is in flight.
            // reloadHomeData also checks all three flags.
            val isBannerLoading = ref<Boolean>(false)
            val isSectionLoading = ref<Boolean>(false)
            val isCategoryLoading = ref<Boolean>(false)
            // Each loaded flag turns true after the first attempt finishes, whether it succeeded
            // or failed, and is never reset. The empty-state checks therefore treat a failed load
            // like an empty one.
            val bannerLoaded = ref<Boolean>(false)
            val sectionLoaded = ref<Boolean>(false)
            val categoryLoaded = ref<Boolean>(false)
            // Keeps the full-page error state visible while a reload started from it is running
            val keepFullStateDuringRefresh = ref<Boolean>(false)
            // Each list is replaced as a whole, either from the store by applyCachedHomeData or by
            // its loader. No list is ever mutated in place.
            val bannerList = ref<UTSArray<HomeBannerItem>>(UTSArray<HomeBannerItem>())
            val categoryList = ref<UTSArray<ProductCategoryItem>>(UTSArray<ProductCategoryItem>())
            val sectionList = ref<UTSArray<HomeSectionItem>>(UTSArray<HomeSectionItem>())
            // Parses the tab bar height prop, falling back to 0 for invalid or negative values
            fun getTabBarHeightRpx(): Number {
                // parseInt reads the string prop. For example, "120" gives 120, while "-5" or a
                // non-numeric string gives 0.
                val value = parseInt(__props.tabBarHeightRpx)
                if (isNaN(value) || value < 0) {
                    return 0
                }
                return value
            }
            // For example, a navigation height of 176 yields "padding-bottom:176rpx;".
            val courseHomePageStyle = computed(fun(): String {
                return "padding-bottom:" + navigationBarAndTabsHeight.value.toString(10) + "rpx;"
            }
            )
            val courseHomeTabsStyle = computed(fun(): String {
                return "top:88rpx;"
            }
            )
            val courseHomeScrollStyle = computed(fun(): String {
                return "margin-top:216rpx;"
            }
            )
            val courseHomeBodyStyle = computed(fun(): String {
                // Adds the parsed tab bar height. For example, a navigation height of 176 and a
                // prop of "100" give "padding-bottom:276rpx;".
                return "padding-bottom:" + (navigationBarAndTabsHeight.value + getTabBarHeightRpx()).toString(10) + "rpx;"
            }
            )
            // Wraps the prop in a computed so the watch below can observe changes to it.
            val homeBannerReloadSeed = computed(fun(): String {
                return __props.reloadSeed
            }
            )
            val isHomeTabActive = computed(fun(): Boolean {
                return __props.active
            }
            )
            // The hero stack receives active as the string "1" or "0" rather than a Boolean.
            val heroStackActive = computed(fun(): String {
                if (__props.active) {
                    return "1"
                }
                return "0"
            }
            )
            // Drops sections that have no products. Rendering and both empty-state checks use this
            // list, so a response containing only empty sections counts as having no sections.
            val visibleSectionRows = computed<UTSArray<HomeSectionItem>>(fun(): UTSArray<HomeSectionItem> {
                val items = UTSArray<HomeSectionItem>()
                var index: Number = 0
                while(index < sectionList.value.length){
                    val item = sectionList.value[index]
                    if (item.products.length > 0) {
                        items.push(item)
                    }
                    index++
                }
                return items
            }
            )
            // Without the refresh override, this is true only after all three loads have finished
            // and banners, visible sections and categories are all empty. If any one of them still
            // holds an item, the normal content is shown.
            val showFullPageNoData = computed(fun(): Boolean {
                if (keepFullStateDuringRefresh.value) {
                    return true
                }
                return bannerLoaded.value && sectionLoaded.value && categoryLoaded.value && numberEquals(bannerList.value.length, 0) && numberEquals(visibleSectionRows.value.length, 0) && numberEquals(categoryList.value.length, 0)
            }
            )
            // Shows the in-section retry only when all loads have finished, the full-page state is
            // off, and no section has products. An example is banners arriving while every section
            // is empty.
            val shouldShowInnerSectionBlankState = computed(fun(): Boolean {
                if (bannerLoaded.value && sectionLoaded.value && categoryLoaded.value) {
                    if (showFullPageNoData.value) {
                        return false
                    }
                    return numberEquals(visibleSectionRows.value.length, 0)
                }
                return false
            }
            )
            // Falls back from id to name to "default". For example, id "" with name "a b" gives
            // the prefix plus "a%20b", and an empty id and name give the prefix plus "default".
            fun buildSectionDetailStorageKey(sectionId: String, sectionName: String): String {
                var keySource = sectionId
                if (keySource == "") {
                    if (sectionName != "") {
                        keySource = sectionName
                    } else {
                        keySource = "default"
                    }
                }
                return SECTION_DETAIL_STORAGE_PREFIX + encodeURIComponent(keySource)
            }
            // Compares both lists position by position across the listed fields and stops at the
            // first difference. Lists of different lengths are unequal at once, and two empty
            // lists are equal.
            fun isSameBannerList(currentList: UTSArray<HomeBannerItem>, nextList: UTSArray<HomeBannerItem>): Boolean {
                if (!numberEquals(currentList.length, nextList.length)) {
                    return false
                }
                var index: Number = 0
                while(index < currentList.length){
                    val current = currentList[index]
                    val next = nextList[index]
                    if (current.id != next.id || !numberEquals(current.homeType, next.homeType) || current.bannerName != next.bannerName || current.bannerPic != next.bannerPic || !numberEquals(current.redirectType, next.redirectType) || current.redirectLink != next.redirectLink || current.commodityId != next.commodityId || current.commodityBusinessId != next.commodityBusinessId || current.functionKey != next.functionKey) {
                        return false
                    }
                    index++
                }
                return true
            }
            // A call made while a banner load is running resolves immediately without waiting for
            // that load. A non-200 code or a thrown error is only logged, and the current banners
            // stay in place.
            fun loadBannerList(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    if (isBannerLoading.value) {
                        return@w
                    }
                    isBannerLoading.value = true
                    try {
                        val params = HomeBannerQueryParams(COURSE_SECTION_HOME_TYPE)
                        val result = await(homeBannerApi.getBannerListResult(params, false))
                        if (!numberEquals(result.code, 200)) {
                            logE(TAG, "加载 Banner 列表失败 code=" + result.code.toString(10) + " msg=" + result.msg)
                            return@w
                        }
                        // Skip the update when the banners did not change to avoid re-rendering the hero stack
                        if (!isSameBannerList(bannerList.value, result.data)) {
                            bannerList.value = result.data
                            courseHomeStore.bannerList = result.data
                        }
                    } catch (e: Throwable) {
                        logE(TAG, "加载 Banner 列表失败 " + (JSON.stringify(e) ?: ""))
                    } finally {
                        isBannerLoading.value = false
                        // Set in finally so a failed request still counts as finished for the
                        // empty-state checks.
                        bannerLoaded.value = true
                    }
                })
            }
            // Follows the banner loader's pattern, except that a 200 response always replaces the
            // list and the store copy without comparing them. Failures keep the previous list.
            fun loadSectionList(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    if (isSectionLoading.value) {
                        return@w
                    }
                    isSectionLoading.value = true
                    try {
                        val params = HomeSectionQueryParams(COURSE_SECTION_HOME_TYPE, COURSE_SECTION_HOME_ID)
                        val result = await(homeSectionApi.getSectionsResult(params, false))
                        if (numberEquals(result.code, 200)) {
                            // Writing to the store lets applyCachedHomeData show these sections
                            // the next time the page is set up.
                            sectionList.value = result.data
                            courseHomeStore.sectionList = result.data
                            return@w
                        }
                        logE(TAG, "加载专栏列表失败 code=" + result.code.toString(10) + " msg=" + result.msg)
                    } catch (e: Throwable) {
                        logE(TAG, "加载专栏列表失败 " + (JSON.stringify(e) ?: ""))
                    } finally {
                        isSectionLoading.value = false
                        sectionLoaded.value = true
                    }
                })
            }
            // Same guard, store update and finally pattern as the section loader, applied to the
            // course categories.
            fun loadCourseCategoryList(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    if (isCategoryLoading.value) {
                        return@w
                    }
                    isCategoryLoading.value = true
                    try {
                        val params = ProductCategoryQueryParams(COURSE_CATEGORY_BELONG_END, COURSE_CATEGORY_BUSINESS_TYPE)
                        val result = await(productCategoryApi.getCategoryResult(params, false))
                        if (numberEquals(result.code, 200)) {
                            categoryList.value = result.data
                            courseHomeStore.categoryList = result.data
                            return@w
                        }
                        logE(TAG, "加载商品分类失败 code=" + result.code.toString(10) + " msg=" + result.msg)
                    } catch (e: Throwable) {
                        logE(TAG, "加载商品分类失败 " + (JSON.stringify(e) ?: ""))
                    } finally {
                        isCategoryLoading.value = false
                        categoryLoaded.value = true
                    }
                })
            }
            // Runs before the first render so cached lists appear at once. The loaded flags stay
            // false, so neither empty state can appear from the cache alone.
            fun applyCachedHomeData() {
                bannerList.value = courseHomeStore.bannerList
                categoryList.value = courseHomeStore.categoryList
                sectionList.value = courseHomeStore.sectionList
            }
            fun tryFinishCourseBeginnerTask() {
                // Fire-and-forget: a failure is only logged and never delays or cancels the data
                // reload.
                homeBeginnerTaskStore.finishActivityByJumpLink(COURSE_TREASURE_BOX_JUMP_LINK).`catch`(fun(error: Any?) {
                    logW(TAG, "finish course beginner task failed " + (JSON.stringify(error) ?: ""))
                })
            }
            // If any single loader is still busy, the whole reload is dropped rather than queued.
            // The full-page state is captured before loading, so a retry started from that screen
            // keeps it up until all three requests settle, and then the content appears in one
            // step.
            fun reloadHomeData(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    if (isBannerLoading.value || isSectionLoading.value || isCategoryLoading.value) {
                        return@w
                    }
                    tryFinishCourseBeginnerTask()
                    val keepFullState = showFullPageNoData.value
                    if (keepFullState) {
                        keepFullStateDuringRefresh.value = true
                    }
                    try {
                        // All three requests start together. Each loader catches its own errors,
                        // so this normally waits for the slowest one rather than rejecting early.
                        await(UTSPromise.all(_uA(loadBannerList(), loadSectionList(), loadCourseCategoryList())))
                    } finally {
                        // Runs in finally so the forced full-page state is cleared even if the
                        // combined promise rejects.
                        if (keepFullState) {
                            keepFullStateDuringRefresh.value = false
                        }
                    }
                })
            }
            // Both retry buttons use the same reload and ignore the returned promise, so taps made
            // during a load are dropped by the busy check.
            fun handleFullRefresh() {
                reloadHomeData()
            }
            fun handleSectionRefresh() {
                reloadHomeData()
            }
            fun handleSearchInput(event: UniInputEvent) {
                searchKeyword.value = event.detail.value
            }
            // Whitespace-only input shows a toast and stays on the page. Otherwise the box is
            // cleared before navigating, so "  yoga " opens the search page with keyword=yoga and
            // the box is empty on return.
            fun handleSearchConfirm() {
                val keyword = searchKeyword.value.trim()
                if (keyword == "") {
                    showToast("请输入搜索内容")
                    return
                }
                searchKeyword.value = ""
                uni_navigateTo(NavigateToOptions(url = SEARCH_RESULT_PAGE + "?keyword=" + encodeURIComponent(keyword)))
            }
            // The section is stored under its storage key before any navigation, so the target
            // page can read it. A redirectPath other than "1" to "4" stores the data but navigates
            // nowhere. The toast appears only when stringify yields null or an empty string.
            fun handleMoreTap(item: HomeSectionItem) {
                val detailJson = JSON.stringify(item)
                if (detailJson != null && detailJson != "") {
                    uni_setStorageSync(buildSectionDetailStorageKey(item.id, item.sectionName), detailJson)
                    if (item.redirectPath == "1") {
                        // The section list page receives the encoded id and name plus business
                        // type 2.
                        uni_navigateTo(NavigateToOptions(url = SECTION_PRODUCT_LIST_PAGE + "?sectionId=" + encodeURIComponent(item.id) + "&sectionName=" + encodeURIComponent(item.sectionName) + "&businessType=" + COURSE_CATEGORY_BUSINESS_TYPE.toString(10)))
                        return
                    }
                    if (item.redirectPath == "2") {
                        uni_navigateTo(NavigateToOptions(url = "/pages/product/ProductListByCategory/ProductListByCategory?categoryId=&classifyName=&businessType=" + SECOND_REDIRECT_BUSINESS_TYPE.toString(10)))
                        return
                    }
                    if (item.redirectPath == "3") {
                        uni_navigateTo(NavigateToOptions(url = "/pages/product/ProductListByCategory/ProductListByCategory?categoryId=&classifyName=&businessType=" + THIRD_REDIRECT_BUSINESS_TYPE.toString(10)))
                        return
                    }
                    if (item.redirectPath == "4") {
                        uni_navigateTo(NavigateToOptions(url = "/pages/product/ProductListByCategory/ProductListByCategory?categoryId=&classifyName=&businessType=" + COURSE_CATEGORY_BUSINESS_TYPE.toString(10)))
                    }
                    return
                }
                showToast("专栏详情待接入")
            }
            // Jumps the scroll view back to the top by first syncing scroll-top with the current offset
            fun resetPageScrollTop() {
                // An offset of 1 or less is treated as already at the top, and nothing is done.
                if (scrollTopMirror.value <= 1) {
                    return
                }
                // Setting the bound value to the current offset and then to 0 on a later tick
                // gives scroll-top a real change. Assigning 0 while it already holds 0 would leave
                // the view where it is.
                scrollTop.value = scrollTopMirror.value
                setTimeout(fun() {
                    scrollTop.value = 0
                    scrollTopMirror.value = 0
                }, 0)
            }
            // Only the mirror is updated, so the live offset is never fed back into the scroll-top
            // binding while the user scrolls.
            fun handlePageScroll(event: UniScrollEvent) {
                scrollTopMirror.value = event.detail.scrollTop
            }
            // Runs synchronously during setup, so the first render already uses the stored lists.
            applyCachedHomeData()
            // Heights are read first. The initial load happens only if the tab starts active,
            // because the active watcher below does not fire for the starting value.
            onMounted(fun(){
                loadStatusBarHeight(statusBarHeight)
                loadNavigationBarHeight(navigationBarAndTabsHeight)
                if (__props.active) {
                    reloadHomeData()
                }
            }
            )
            // Any change to the seed triggers a reload while the tab is active. The new seed value
            // itself is not used.
            watch(homeBannerReloadSeed, fun(seed: String){
                if (__props.active) {
                    reloadHomeData()
                }
            }
            )
            // Only a change to true acts. The view is scrolled back to the top and the data is
            // reloaded each time the tab is re-entered.
            watch(isHomeTabActive, fun(active: Boolean){
                if (active) {
                    resetPageScrollTop()
                    reloadHomeData()
                }
            }
            )
            // The returned render function runs again whenever any reactive value it reads
            // changes.
            return fun(): Any? {
                return _cE("view", _uM("class" to "course-home-page"), _uA(
                    if (isTrue(showFullPageNoData.value)) {
                        _cE("view", _uM("key" to 0, "class" to "course-home-page__full-state"), _uA(
                            _cV(unref(GenComponentsNoDataNoDataClass), _uM("status" to "error", "show-btn" to true, "onRefresh" to ::handleFullRefresh, "text-color" to "rgba(255, 255, 255, 0.6)"))
                        ))
                    } else {
                        // Keys 0 and 1 keep the two branches as separate nodes when the page
                        // switches between them.
                        _cE("view", _uM("key" to 1, "class" to "course-home-page__content", "style" to _nS(courseHomePageStyle.value)), _uA(
                            _cE("view", _uM("class" to "psych-page__tab", "style" to _nS(courseHomeTabsStyle.value)), _uA(
                                _cV(unref(GenPagesProductComponentsProductChannelTabsClass), _uM("active-id" to "course"))
                            ), 4),
                            _cE("scroll-view", _uM("class" to "course-home-page__scroll", "scroll-y" to true, "show-scrollbar" to false, "style" to _nS(courseHomeScrollStyle.value), "scroll-top" to scrollTop.value, "onScroll" to ::handlePageScroll), _uA(
                                _cE("view", _uM("class" to "course-home-page__body", "style" to _nS(courseHomeBodyStyle.value)), _uA(
                                    _cE("view", _uM("class" to "course-home-page__search-box"), _uA(
                                        _cE("image", _uM("onClick" to ::handleSearchConfirm, "class" to "course-home-page__search-icon", "src" to "/static/images/product/search_icon.png", "mode" to "aspectFit")),
                                        _cE("input", _uM("class" to "course-home-page__search-input", "value" to searchKeyword.value, "placeholder" to "搜一搜你想看的内容", "placeholder-class" to "course-home-page__search-placeholder", "confirm-type" to "search", "maxlength" to SEARCH_MAX_LENGTH, "onInput" to ::handleSearchInput, "onConfirm" to ::handleSearchConfirm), null, 40, _uA(
                                            "value"
                                        ))
                                    )),
                                    if (bannerList.value.length > 0) {
                                        // The banner stack is drawn only when at least one banner
                                        // exists; otherwise a placeholder comment node stands in
                                        // its place.
                                        _cV(unref(GenPagesProductComponentsProductHeroStackClass), _uM("key" to 0, "banner-list" to bannerList.value, "active" to heroStackActive.value), null, 8, _uA(
                                            "banner-list",
                                            "active"
                                        ))
                                    } else {
                                        _cC("v-if", true)
                                    },
                                    if (categoryList.value.length > 0) {
                                        // The string "2" matches the numeric
                                        // COURSE_CATEGORY_BUSINESS_TYPE used in the category
                                        // request.
                                        _cE("view", _uM("key" to 1, "class" to "course-home-page__category-wrap"), _uA(
                                            _cV(unref(GenPagesProductComponentsProductCategoryCarouselClass), _uM("categoryList" to categoryList.value, "businessType" to "2"), null, 8, _uA(
                                                "categoryList"
                                            ))
                                        ))
                                    } else {
                                        _cC("v-if", true)
                                    },
                                    _cE("view", _uM("class" to "course-home-page__section"), _uA(
                                        if (isTrue(shouldShowInnerSectionBlankState.value)) {
                                            _cE("view", _uM("key" to 0, "class" to "course-home-page__section-state"), _uA(
                                                _cV(unref(GenComponentsNoDataNoDataClass), _uM("status" to "error", "show-btn" to true, "onRefresh" to ::handleSectionRefresh, "text-color" to "rgba(255, 255, 255, 0.6)"))
                                            ))
                                        } else {
                                            // Rows are keyed by section id, so sections that share
                                            // an id would collide.
                                            _cE(Fragment, _uM("key" to 1), RenderHelpers.renderList(visibleSectionRows.value, fun(item, __key, __index, _cached): Any {
                                                return _cE("view", _uM("key" to item.id, "class" to "course-home-page__column"), _uA(
                                                    _cE("view", _uM("class" to "course-home-page__section-head"), _uA(
                                                        _cE("view", _uM("class" to "course-home-page__section-main"), _uA(
                                                            if (item.sectionIcon != "") {
                                                                // The icon is rendered only for sections with a
                                                                // non-empty icon URL.
                                                                _cV(unref(GenComponentsCommonImageCommonImageClass), _uM("key" to 0, "class" to "course-home-page__section-icon", "src" to item.sectionIcon, "mode" to "aspectFill", "width" to "56rpx", "height" to "56rpx"), null, 8, _uA(
                                                                    "src"
                                                                ))
                                                            } else {
                                                                _cC("v-if", true)
                                                            },
                                                            _cE("text", _uM("class" to "course-home-page__section-title"), _tD(item.sectionName), 1)
                                                        )),
                                                        _cE("view", _uM("class" to "course-home-page__more", "onClick" to fun(){
                                                            handleMoreTap(item)
                                                        }
                                                        ), _uA(
                                                            _cE("text", _uM("class" to "course-home-page__more-text"), _tD(item.redirectText), 1),
                                                            _cE("image", _uM("class" to "course-home-page__more-arrow", "src" to "/static/images/product/arrow_right.png"))
                                                        ), 8, _uA(
                                                            "onClick"
                                                        ))
                                                    )),
                                                    _cV(unref(GenPagesProductComponentsHomeProductListClass), _uM("product-list" to item.products), null, 8, _uA(
                                                        "product-list"
                                                    ))
                                                ))
                                            }), 128)
                                        }
                                    ))
                                ), 4)
                            ), 44, _uA(
                                "scroll-top"
                            ))
                        ), 4)
                    }
                ))
            }
        }

        var inheritAttrs = true

        var inject: Map<String, Map<String, Any?>> = _uM()

        var emits: Map<String, Any?> = _uM()

        // active defaults to true, so a page used without a parent binding loads on mount.
        // tabBarHeightRpx is a string parsed by getTabBarHeightRpx, and every change to reloadSeed
        // forces a reload while the tab is active.
        var props = _nP(_uM("active" to _uM("type" to "Boolean", "default" to true), "tabBarHeightRpx" to _uM("type" to "String", "default" to "0"), "reloadSeed" to _uM("type" to "String", "default" to "0")))

        var propsNeedCastKeys = _uA(
            "active",
            "tabBarHeightRpx",
            "reloadSeed"
        )

        var components: Map<String, CreateVueComponent> = _uM()

        // Built lazily once from styles0 and then reused by all instances.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                Companion.styles0
            ))
        }
        // Builds a new map on every access; styles only builds it once. Stacking order: page 21,
        // content 22, tabs and full-page state 23, scroll view 1.
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("course-home-page" to _pS(_uM("position" to "absolute", "left" to 0, "right" to 0, "top" to 0, "bottom" to 0, "zIndex" to 21, "flexDirection" to "column")), "course-home-page__content" to _pS(_uM("position" to "absolute", "left" to 0, "right" to 0, "top" to 0, "bottom" to 0, "width" to "100%", "height" to "100%", "zIndex" to 22)), "psych-page__tab" to _pS(_uM("position" to "absolute", "left" to 0, "top" to 0, "zIndex" to 23)), "course-home-page__full-state" to _pS(_uM("position" to "absolute", "left" to 0, "right" to 0, "top" to 0, "bottom" to 0, "zIndex" to 23, "flexDirection" to "column", "paddingBottom" to "200rpx")), "course-home-page__scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "width" to "100%", "zIndex" to 1)), "course-home-page__body" to _pS(_uM("flexDirection" to "column", "paddingLeft" to "40rpx", "paddingRight" to "40rpx")), "course-home-page__category-wrap" to _pS(_uM("marginTop" to "32rpx", "flexDirection" to "column")), "course-home-page__search-box" to _pS(_uM("height" to "72rpx", "backgroundColor" to "rgba(255,255,255,0.2)", "borderTopLeftRadius" to "48rpx", "borderTopRightRadius" to "48rpx", "borderBottomRightRadius" to "48rpx", "borderBottomLeftRadius" to "48rpx", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(255,255,255,0.4)", "borderRightColor" to "rgba(255,255,255,0.4)", "borderBottomColor" to "rgba(255,255,255,0.4)", "borderLeftColor" to "rgba(255,255,255,0.4)", "paddingLeft" to "26rpx", "paddingRight" to "26rpx", "flexDirection" to "row", "alignItems" to "center")), "course-home-page__search-icon" to _pS(_uM("width" to "36rpx", "height" to "36rpx")), "course-home-page__search-input" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to "100%", "marginLeft" to "16rpx", "fontSize" to "28rpx", "color" to "#ffffff")), "course-home-page__search-placeholder" to _pS(_uM("color" to "rgba(255,255,255,0.5)")), "course-home-page__section" to _pS(_uM("flexDirection" to "column")), "course-home-page__section-state" to _pS(_uM("width" to "100%", "height" to "560rpx", "flexDirection" to "column")), "course-home-page__column" to _pS(_uM("flexDirection" to "column")), "course-home-page__section-head" to _pS(_uM("height" to "108rpx", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between")), "course-home-page__section-main" to _pS(_uM("flexDirection" to "row", "alignItems" to "center")), "course-home-page__section-icon" to _pS(_uM("width" to "56rpx", "height" to "56rpx", "marginRight" to "8rpx")), "course-home-page__section-title" to _pS(_uM("fontSize" to "32rpx", "color" to "#FFFFFF", "lineHeight" to "50rpx")), "course-home-page__more" to _pS(_uM("height" to "100%", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")), "course-home-page__more-text" to _pS(_uM("fontSize" to "24rpx", "color" to "rgba(255,255,255,0.6)", "lineHeight" to "34rpx")), "course-home-page__more-arrow" to _pS(_uM("width" to "24rpx", "height" to "24rpx", "marginLeft" to "4rpx")))
            }
    }
    /**
     * Instance properties that read and write the declared props through `$props` delegation.
     */
    open var active: Boolean by `$props`
    open var tabBarHeightRpx: String by `$props`
    open var reloadSeed: String by `$props`
}
