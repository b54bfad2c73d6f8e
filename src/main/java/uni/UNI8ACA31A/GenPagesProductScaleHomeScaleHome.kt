/*
 * Drives a scale-themed product home page: it loads banners, sections and product categories,
 * shows them in a scroll view, and handles search and "more" taps on each section. Top-level
 * functions get every ref and callback as a parameter, and the component's setup binds them to its
 * own refs through small wrapper lambdas. Data is first copied from getScaleHomeStore() so cached
 * content shows at once. It is then reloaded on mount, when reloadSeed changes, or when active
 * turns true, and each successful fetch writes back to that store. Three loading flags and three
 * loaded flags decide between the full-page error view, the section error view and the normal
 * content.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.runtime.UniScrollEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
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
 * Parses the tabBarHeightRpx prop leniently. For example "100" gives 100 and "120rpx" gives 120,
 * while "abc" gives NaN and "-5" is negative, so both become 0. A bad prop value therefore can
 * never produce a negative bottom padding.
 */
val tabBarHeightRpxNumber = fun(home: GenPagesProductScaleHomeScaleHome): Number {
    val parsed = parseInt(home.tabBarHeightRpx)
    if (isNaN(parsed) || parsed < 0) {
        return 0
    }
    return parsed
}

/**
 * Builds the storage key that handleMoreTap writes the serialized section under.
 */
val buildSectionDetailStorageKey = fun(
    storagePrefix: String,
    sectionId: String,
    sectionName: String
): String {
    // Falls back from id to name to the literal "default", so a key is still produced when both
    // are empty. In that case every such section shares one key.
    val normalizedId = if (sectionId != "") {
        sectionId
    } else if (sectionName != "") {
        sectionName
    } else {
        "default"
    }
    // With prefix "scale-home-section-detail:" and id "12" the key is
    // "scale-home-section-detail:12". The id is URI-encoded, so names with spaces or separators
    // stay in one key segment.
    return storagePrefix + encodeURIComponent(normalizedId)
}

/**
 * Compares two banner lists field by field and in order, so the same items in a different order
 * count as different. The loader uses it to skip reassigning bannerList, and rewriting the store,
 * when a fetch returns the same content.
 */
val isSameBannerList = fun(
    left: UTSArray<HomeBannerItem>,
    right: UTSArray<HomeBannerItem>
): Boolean {
    // A length mismatch returns early, and it also keeps right[index] in range in the loop below.
    if (!numberEquals(left.length, right.length)) {
        return false
    }
    var index: Number = 0
    while (index < left.length) {
        val current = left[index]
        val next = right[index]
        // Only these fields are compared, so a change in any other field of HomeBannerItem is
        // treated as the same banner.
        if (current.id != next.id || !numberEquals(current.homeType, next.homeType) || current.bannerName != next.bannerName || current.bannerPic != next.bannerPic || !numberEquals(current.redirectType, next.redirectType) || current.redirectLink != next.redirectLink || current.commodityId != next.commodityId || current.commodityBusinessId != next.commodityBusinessId || current.functionKey != next.functionKey) {
            return false
        }
        index++
    }
    return true
}

/**
 * Fetches banners for one home type and publishes them to both the page ref and the shared store.
 * Because isSameBannerList is passed in as a callback, the caller decides what counts as
 * unchanged.
 */
val loadBannerList = fun(
    isBannerLoading: Ref<Boolean>,
    scaleSectionHomeType: Number,
    tag: String,
    isSameBannerList: (UTSArray<HomeBannerItem>, UTSArray<HomeBannerItem>) -> Boolean,
    bannerList: Ref<UTSArray<HomeBannerItem>>,
    bannerLoaded: Ref<Boolean>
): UTSPromise<Unit> {
    return wrapUTSPromise(suspend w@{
        // Returns at once if a banner request is already running, so overlapping reloads never
        // issue a second request.
        if (isBannerLoading.value) {
            return@w
        }
        isBannerLoading.value = true
        try {
            // A non-200 code or a thrown error leaves the current list untouched, so cached
            // banners from applyCachedHomeData stay visible after a failed refresh.
            val response = await(getHomeBannerApi().getBannerListResult(HomeBannerQueryParams(scaleSectionHomeType), false))
            if (!numberEquals(response.code, 200)) {
                logE(tag, "加载 Banner 列表失败 code=" + response.code.toString(10) + " msg=" + response.msg)
            } else if (!isSameBannerList(bannerList.value, response.data)) {
                bannerList.value = response.data
                getScaleHomeStore().bannerList = response.data
            }
        }
         catch (error: Throwable) {
            logE(tag, "加载 Banner 列表失败 " + (JSON.stringify(error) ?: ""))
        }
        finally {
            // The finally block runs on success, failure and exceptions alike. As a result
            // bannerLoaded means that an attempt has finished, not that it succeeded, and the
            // empty and error computeds rely on this.
            isBannerLoading.value = false
            bannerLoaded.value = true
        }
    })
}

/**
 * Fetches sections by home type and home id with the same guard-flag, store and loaded-flag
 * pattern as loadBannerList. Unlike banners, a 200 response always replaces the list without a
 * comparison.
 */
val loadSectionList = fun(
    isSectionLoading: Ref<Boolean>,
    scaleSectionHomeType: Number,
    scaleSectionHomeId: Number,
    tag: String,
    sectionList: Ref<UTSArray<HomeSectionItem>>,
    sectionLoaded: Ref<Boolean>
): UTSPromise<Unit> {
    return wrapUTSPromise(suspend w@{
        if (isSectionLoading.value) {
            return@w
        }
        isSectionLoading.value = true
        try {
            val response = await(getHomeSectionApi().getSectionsResult(HomeSectionQueryParams(scaleSectionHomeType, scaleSectionHomeId), false))
            if (!numberEquals(response.code, 200)) {
                logE(tag, "加载专栏列表失败 code=" + response.code.toString(10) + " msg=" + response.msg)
            } else {
                // Sections are stored unfiltered here, and displaySectionList later drops those
                // without products.
                sectionList.value = response.data
                getScaleHomeStore().sectionList = response.data
            }
        }
         catch (error: Throwable) {
            logE(tag, "加载专栏列表失败 " + (JSON.stringify(error) ?: ""))
        }
        finally {
            isSectionLoading.value = false
            sectionLoaded.value = true
        }
    })
}

/**
 * Fetches product categories by belong-end and business type, and follows the same in-flight
 * guard, store write-back and finally-sets-loaded rules as the other two loaders.
 */
val loadScaleCategoryList = fun(
    isCategoryLoading: Ref<Boolean>,
    scaleCategoryBelongEnd: Number,
    scaleCategoryBusinessType: Number,
    tag: String,
    categoryList: Ref<UTSArray<ProductCategoryItem>>,
    categoryLoaded: Ref<Boolean>
): UTSPromise<Unit> {
    return wrapUTSPromise(suspend w@{
        if (isCategoryLoading.value) {
            return@w
        }
        isCategoryLoading.value = true
        try {
            val response = await(getProductCategoryApi().getCategoryResult(ProductCategoryQueryParams(scaleCategoryBelongEnd, scaleCategoryBusinessType), false))
            if (!numberEquals(response.code, 200)) {
                logE(tag, "加载商品分类失败 code=" + response.code.toString(10) + " msg=" + response.msg)
            } else {
                categoryList.value = response.data
                getScaleHomeStore().categoryList = response.data
            }
        }
         catch (error: Throwable) {
            logE(tag, "加载商品分类失败 " + (JSON.stringify(error) ?: ""))
        }
        finally {
            isCategoryLoading.value = false
            categoryLoaded.value = true
        }
    })
}

/**
 * Seeds the three page refs from the shared store. It is called in setup before mount, so content
 * from an earlier load renders before any network request finishes.
 */
val applyCachedHomeData = fun(
    bannerList: Ref<UTSArray<HomeBannerItem>>,
    categoryList: Ref<UTSArray<ProductCategoryItem>>,
    sectionList: Ref<UTSArray<HomeSectionItem>>
) {
    bannerList.value = getScaleHomeStore().bannerList
    categoryList.value = getScaleHomeStore().categoryList
    sectionList.value = getScaleHomeStore().sectionList
}

/**
 * Fire-and-forget. A rejected promise is only logged as a warning, so a task-store failure never
 * blocks or fails the home reload.
 */
val tryFinishScaleBeginnerTask = fun(jumpLink: String, tag: String) {
    getHomeBeginnerTaskStore().finishActivityByJumpLink(jumpLink).`catch`(fun(error: Any?) {
        logW(tag, "finish scale beginner task failed " + (JSON.stringify(error) ?: ""))
    })
}

/**
 * Runs all three loaders in parallel, and skips the whole refresh, including the beginner-task
 * call, if any one of them is still in flight.
 */
val reloadHomeData = fun(
    isBannerLoading: Ref<Boolean>,
    isSectionLoading: Ref<Boolean>,
    isCategoryLoading: Ref<Boolean>,
    tryFinishScaleBeginnerTask: () -> Unit,
    showFullPageNoData: ComputedRef<Boolean>,
    keepFullStateDuringRefresh: Ref<Boolean>,
    loadBannerList: () -> UTSPromise<Unit>,
    loadSectionList: () -> UTSPromise<Unit>,
    loadScaleCategoryList: () -> UTSPromise<Unit>
): UTSPromise<Unit> {
    return wrapUTSPromise(suspend w@{
        // Checking all three flags here keeps a partial overlap from starting, for example a new
        // reload while only categories are still loading.
        if (isBannerLoading.value || isSectionLoading.value || isCategoryLoading.value) {
            return@w
        }
        tryFinishScaleBeginnerTask()
        // Keep the full-page empty state visible while a refresh started from it is running
        val shouldKeepFullState = showFullPageNoData.value
        if (shouldKeepFullState) {
            keepFullStateDuringRefresh.value = true
        }
        try {
            // Each loader catches its own errors and resolves, so this await resolves once all
            // three have finished. The finally still covers any unexpected rejection.
            await(UTSPromise.all(_uA(loadBannerList(), loadSectionList(), loadScaleCategoryList())))
        } finally{
            // Clears the flag only if this call set it, so a reload that started from the content
            // view never touches it.
            if (shouldKeepFullState) {
                keepFullStateDuringRefresh.value = false
            }
        }
    })
}

/**
 * Invoked from the full-page error view's refresh button. The returned promise is dropped, and
 * errors are handled inside the loaders.
 */
val handleFullRefresh = fun(reloadHomeData: () -> UTSPromise<Unit>) {
    reloadHomeData()
}

/**
 * Invoked from the section error view's refresh button and does the same full reload, because
 * sections, banners and categories are always refreshed together.
 */
val handleSectionRefresh = fun(reloadHomeData: () -> UTSPromise<Unit>) {
    reloadHomeData()
}

/**
 * Mirrors the input's current text into keyword, which the input's value binding reads back.
 */
val handleSearchInput = fun(keyword: Ref<String>, event: UniInputEvent) {
    keyword.value = event.detail.value
}

/**
 * Trims the keyword before use. A blank entry shows a toast and leaves the keyword as typed,
 * without navigating.
 */
val handleSearchConfirm = fun(keyword: Ref<String>, targetPath: String) {
    val normalizedKeyword = keyword.value.trim()
    if (normalizedKeyword == "") {
        showToast("请输入搜索内容")
        return
    }
    // The keyword is cleared before navigating, so returning to this page shows an empty search
    // box. For example "  cat " opens targetPath + "?keyword=cat".
    keyword.value = ""
    navigateTo(NavigateToOptions(url = targetPath + "?keyword=" + encodeURIComponent(normalizedKeyword)))
}

/**
 * Caches the tapped section as JSON under its storage key and then navigates according to
 * item.redirectPath. The three numeric business types let the caller choose which one each
 * category-list route receives.
 */
val handleMoreTap = fun(
    buildKey: (String, String) -> String,
    targetPath: String,
    businessType: Number,
    businessType2: Number,
    businessType3: Number,
    item: HomeSectionItem
) {
    // If serialization yields null or an empty string, a toast is shown and nothing is stored or
    // opened.
    val extraDataRaw = JSON.stringify(item)
    if (extraDataRaw == null || extraDataRaw == "") {
        showToast("专栏详情待接入")
        return
    }
    // The detail data is written before any branch, so it is stored even when redirectPath matches
    // none of the cases below and no navigation happens.
    setStorageSync(buildKey(item.id, item.sectionName), extraDataRaw)
    // Path "1" opens the section product list with the section's id, name and the first business
    // type, each URI-encoded.
    if (item.redirectPath == "1") {
        navigateTo(NavigateToOptions(url = targetPath + "?sectionId=" + encodeURIComponent(item.id) + "&sectionName=" + encodeURIComponent(item.sectionName) + "&businessType=" + businessType.toString(10)))
        return
    }
    // Paths "2", "3" and "4" all open the category product list with empty category id and name,
    // and differ only in the business type. The call site passes 4, 1 and 2 respectively.
    if (item.redirectPath == "2") {
        navigateTo(NavigateToOptions(url = "/pages/product/ProductListByCategory/ProductListByCategory?categoryId=&classifyName=&businessType=" + businessType2.toString(10)))
        return
    }
    if (item.redirectPath == "3") {
        navigateTo(NavigateToOptions(url = "/pages/product/ProductListByCategory/ProductListByCategory?categoryId=&classifyName=&businessType=" + businessType.toString(10)))
        return
    }
    if (item.redirectPath == "4") {
        navigateTo(NavigateToOptions(url = "/pages/product/ProductListByCategory/ProductListByCategory?categoryId=&classifyName=&businessType=" + businessType3.toString(10)))
    }
}

// Pushes the current offset into the bound scroll-top and then resets both to 0 so the scroll view jumps back to the top
val resetPageScrollTop = fun(scrollTop: Ref<Number>, scrollTopTarget: Ref<Number>) {
    // Offsets of 1 or less are treated as already at the top, so no reset runs.
    if (scrollTop.value <= 1) {
        return
    }
    scrollTopTarget.value = scrollTop.value
    // Assigning 0 straight away would not change the bound value, since scrollTopTarget is still 0
    // after an earlier reset. Setting it to the current offset first and clearing it on the next
    // tick makes the binding change, so the scroll view moves.
    setTimeout(fun() {
        scrollTopTarget.value = 0
        scrollTop.value = 0
    }
    , 0)
}

/**
 * Records the live offset in scrollTop only. scrollTopTarget is left alone so user scrolling is
 * not fed back into the scroll view's scroll-top binding.
 */
val handlePageScroll = fun(scrollTop: Ref<Number>, event: UniScrollEvent) {
    scrollTop.value = event.detail.scrollTop
}

/**
 * Page component that builds the scale home view in setup. Its props come from the host page:
 * active gates loading, tabBarHeightRpx adds bottom padding, and reloadSeed forces reloads.
 */
open class GenPagesProductScaleHomeScaleHome : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)

    /**
     * When false, mounting and reloadSeed changes do not load data. Switching it to true resets
     * scroll and reloads.
     */
    open var active: Boolean by `$props`

    /**
     * Kept as a string and turned into a number by tabBarHeightRpxNumber, where unparsable or
     * negative values become 0.
     */
    open var tabBarHeightRpx: String by `$props`

    /**
     * Its value is never read. Only a change matters, which triggers a reload through the watcher
     * in setup.
     */
    open var reloadSeed: String by `$props`

    companion object {
        /**
         * Creates the page state, derives the display flags from it, binds the top-level helpers
         * to that state, registers the lifecycle and watcher hooks, and returns the render
         * function.
         */
        var setup = fun(__props: GenPagesProductScaleHomeScaleHome): Any? {
            val __instance = getCurrentInstance()!!
            val _ctx = __instance.proxy as GenPagesProductScaleHomeScaleHome
            val cache = __instance.renderCache
            val TAG = "ScaleHome"
            // Query constants for the three fetches. SCALE_CATEGORY_BUSINESS_TYPE is also reused
            // as the section page's business type in handleMoreTapFn.
            val SCALE_SECTION_HOME_TYPE: Number = 2
            val SCALE_SECTION_HOME_ID: Number = 0
            val SCALE_CATEGORY_BELONG_END: Number = 1
            val SCALE_CATEGORY_BUSINESS_TYPE: Number = 1
            val keyword = ref("")
            // scrollTop tracks the live offset from scroll events, while scrollTopTarget is what
            // gets bound to the scroll view, and only resetPageScrollTop writes to it.
            val scrollTop = ref<Number>(0)
            val scrollTopTarget = ref<Number>(0)
            val statusBarHeight = ref<Number>(0)
            val navBarHeight = ref<Number>(0)
            val isBannerLoading = ref(false)
            val isSectionLoading = ref(false)
            val isCategoryLoading = ref(false)
            // The loaded flags start false, so neither error view can appear before each loader
            // has finished at least once.
            val isBannerLoaded = ref(false)
            val isSectionLoaded = ref(false)
            val isCategoryLoaded = ref(false)
            val keepFullStateDuringRefresh = ref(false)
            // These start empty and are filled from the store by applyCachedHomeData before the
            // first render.
            val bannerList = ref<UTSArray<HomeBannerItem>>(_uA())
            val sectionList = ref<UTSArray<HomeSectionItem>>(_uA())
            val categoryList = ref<UTSArray<ProductCategoryItem>>(_uA())
            val mainContainerStyle = computed(fun(): String {
                return "padding-bottom:" + navBarHeight.value.toString(10) + "rpx;"
            }
            )
            val productTabsStyle = computed(fun(): String {
                return "top:88rpx;"
            }
            )
            val scrollStyle = computed(fun(): String {
                return "margin-top:216rpx;"
            }
            )
            val contentStyle = computed(fun(): String {
                // Example: with navBarHeight 88 and tabBarHeightRpx "100", this yields
                // "padding-bottom:188rpx;".
                return "padding-bottom:" + (navBarHeight.value + tabBarHeightRpxNumber(__props)).toString(10) + "rpx;"
            }
            )
            val propsReloadSeed = computed(fun(): String {
                return __props.reloadSeed
            }
            )
            val propsActive = computed(fun(): Boolean {
                return __props.active
            }
            )
            // The hero stack's active prop takes the string "1" or "0" rather than a boolean.
            val activeDisplayFlag = computed(fun(): String {
                if (__props.active) {
                    return "1"
                }
                return "0"
            }
            )
            // Keeps only sections that have at least one product, in their original order. Both
            // error computeds use this filtered list, not the raw one.
            val displaySectionList = computed(fun(): UTSArray<HomeSectionItem> {
                val list = _uA<HomeSectionItem>()
                var index: Number = 0
                while(index < sectionList.value.length){
                    val item = sectionList.value[index]
                    if (item.products.length > 0) {
                        list.push(item)
                    }
                    index++
                }
                return list
            }
            )
            // True while a refresh started from the full-page state is running. Otherwise it is
            // true only once all three loaders have finished and banners, categories and
            // displayable sections are all empty.
            val showFullPageNoData = computed(fun(): Boolean {
                if (keepFullStateDuringRefresh.value) {
                    return true
                }
                if (isBannerLoaded.value && isSectionLoaded.value && isCategoryLoaded.value && numberEquals(bannerList.value.length, 0) && numberEquals(displaySectionList.value.length, 0) && numberEquals(categoryList.value.length, 0)) {
                    return true
                }
                return false
            }
            )
            val showSectionErrorState = computed(fun(): Boolean {
                // Never shown before all three loads have finished, nor when the full-page view
                // already covers the screen.
                if (!isSectionLoaded.value || !isBannerLoaded.value || !isCategoryLoaded.value || showFullPageNoData.value) {
                    return false
                }
                // Example: banners loaded but every section has zero products. The full page is
                // not empty, so only the section area shows the error view.
                if (numberEquals(displaySectionList.value.length, 0)) {
                    return true
                }
                return false
            }
            )
            // Binds the fixed storage prefix so handleMoreTap only needs the section id and name.
            val buildSectionDetailKeyFn1 = fun(sectionId: String, sectionName: String): String {
                return buildSectionDetailStorageKey("scale-home-section-detail:", sectionId, sectionName)
            }
            // Each loader wrapper binds one top-level loader to this page's refs and constants, so
            // reloadHomeData can call all three with no arguments.
            val loadBannerListFn = fun(): UTSPromise<Unit> {
                return loadBannerList(isBannerLoading, SCALE_SECTION_HOME_TYPE, TAG, fun(left, right): Boolean {
                    return isSameBannerList(left, right)
                }
                , bannerList, isBannerLoaded)
            }
            val loadSectionListFn = fun(): UTSPromise<Unit> {
                return loadSectionList(isSectionLoading, SCALE_SECTION_HOME_TYPE, SCALE_SECTION_HOME_ID, TAG, sectionList, isSectionLoaded)
            }
            val loadScaleCategoryListFn = fun(): UTSPromise<Unit> {
                return loadScaleCategoryList(isCategoryLoading, SCALE_CATEGORY_BELONG_END, SCALE_CATEGORY_BUSINESS_TYPE, TAG, categoryList, isCategoryLoaded)
            }
            // Given an explicit function type because the refresh handlers and the hooks below
            // take it as a plain value.
            val reloadHomeDataFn: () -> UTSPromise<Unit> = fun(): UTSPromise<Unit> {
                return reloadHomeData(isBannerLoading, isSectionLoading, isCategoryLoading, fun() {
                    tryFinishScaleBeginnerTask("jump://activity/treasureBox", TAG)
                }
                , showFullPageNoData, keepFullStateDuringRefresh, loadBannerListFn, loadSectionListFn, loadScaleCategoryListFn)
            }
            val handleFullRefreshFn = fun() {
                handleFullRefresh(reloadHomeDataFn)
            }
            val handleSectionRefreshFn = fun() {
                handleSectionRefresh(reloadHomeDataFn)
            }
            val handleSearchInputFn = fun(event: UniInputEvent) {
                handleSearchInput(keyword, event)
            }
            val handleSearchConfirmFn = fun() {
                handleSearchConfirm(keyword, "/pages/product/searchResult/searchResult")
            }
            // Passes business types 1, 4 and 2, which become the values used for redirect paths
            // "1" and "3", "2", and "4".
            val handleMoreTapFn = fun(item: HomeSectionItem) {
                handleMoreTap(buildSectionDetailKeyFn1, "/pages/product/ProductListBySection/ProductListBySection", SCALE_CATEGORY_BUSINESS_TYPE, 4, 2, item)
            }
            val resetPageScrollTopFn = fun() {
                resetPageScrollTop(scrollTop, scrollTopTarget)
            }
            val handlePageScrollFn = fun(event: UniScrollEvent) {
                handlePageScroll(scrollTop, event)
            }
            // Runs during setup, before mount, so the first render already shows store content.
            applyCachedHomeData(bannerList, categoryList, sectionList)
            onMounted(fun() {
                // The bar heights are read on mount, and navBarHeight then feeds
                // mainContainerStyle and contentStyle.
                loadStatusBarHeight(statusBarHeight)
                loadNavigationBarHeight(navBarHeight)
                if (__props.active) {
                    reloadHomeDataFn()
                }
            }
            )
            // Any change of reloadSeed reloads, but only while active. A change made while
            // inactive is not replayed later, though turning active on reloads anyway.
            watch(propsReloadSeed, fun(_newSeed: String) {
                if (__props.active) {
                    reloadHomeDataFn()
                }
            }
            )
            // Only the false-to-true change acts: scroll returns to the top and data reloads.
            // Turning inactive does nothing.
            watch(propsActive, fun(value: Boolean) {
                if (value) {
                    resetPageScrollTopFn()
                    reloadHomeDataFn()
                }
            }
            )
            // The render function chooses between the full-page error view and the normal layout,
            // using different keys so the two are never patched into each other.
            return fun(): Any? {
                return _cE("view", _uM("class" to "psych-page"), _uA(
                    if (isTrue(showFullPageNoData.value)) {
                        _cE("view", _uM("key" to 0, "class" to "psych-full-state"), _uA(
                            _cV(unref(GenComponentsNoDataNoDataClass), _uM("status" to "error", "show-btn" to true, "onRefresh" to fun(){
                                handleFullRefreshFn()
                            }
                            , "text-color" to "rgba(255, 255, 255, 0.6)"))
                        ))
                    } else {
                        _cE("view", _uM("key" to 1, "class" to "psych-page-content", "style" to _nS(mainContainerStyle.value)), _uA(
                            _cE("view", _uM("class" to "psych-page__tab", "style" to _nS(productTabsStyle.value)), _uA(
                                _cV(unref(GenPagesProductComponentsProductChannelTabsClass), _uM("active-id" to "scale"))
                            ), 4),
                            _cE("scroll-view", _uM("class" to "psych-scroll", "scroll-y" to true, "show-scrollbar" to false, "style" to _nS(scrollStyle.value), "scroll-top" to scrollTopTarget.value, "onScroll" to fun(__event: UniScrollEvent){
                                handlePageScrollFn(__event as UniScrollEvent)
                            }
                            ), _uA(
                                _cE("view", _uM("class" to "psych-content", "style" to _nS(contentStyle.value)), _uA(
                                    _cE("view", _uM("class" to "psych-search-box"), _uA(
                                        _cE("image", _uM("onClick" to fun(){
                                            handleSearchConfirmFn()
                                        }
                                        , "class" to "psych-search-icon", "src" to "/static/images/product/search_icon.png", "mode" to "aspectFit")),
                                        _cE("input", _uM("class" to "psych-search-input", "value" to keyword.value, "placeholder" to "搜一搜你想看的内容", "placeholder-class" to "psych-search-placeholder", "confirm-type" to "search", "maxlength" to 50, "onInput" to fun(__event: UniInputEvent){
                                            handleSearchInputFn(__event as UniInputEvent)
                                        }
                                        , "onConfirm" to fun(){
                                            handleSearchConfirmFn()
                                        }), null, 40, _uA(
                                            "value"
                                        ))
                                    )),
                                    if (bannerList.value.length > 0) {
                                        _cV(unref(GenPagesProductComponentsProductHeroStackClass), _uM("key" to 0, "banner-list" to bannerList.value, "active" to activeDisplayFlag.value), null, 8, _uA(
                                            "banner-list",
                                            "active"
                                        ))
                                    } else {
                                        _cC("v-if", true)
                                    },
                                    if (categoryList.value.length > 0) {
                                        _cE("view", _uM("key" to 1, "class" to "psych-category-wrap"), _uA(
                                            _cV(unref(GenPagesProductComponentsProductCategoryCarouselClass), _uM("categoryList" to categoryList.value, "businessType" to "1"), null, 8, _uA(
                                                "categoryList"
                                            ))
                                        ))
                                    } else {
                                        _cC("v-if", true)
                                    },
                                    _cE("view", _uM("class" to "psych-assessment-section"), _uA(
                                        if (isTrue(showSectionErrorState.value)) {
                                            _cE("view", _uM("key" to 0, "class" to "psych-section-state"), _uA(
                                                _cV(unref(GenComponentsNoDataNoDataClass), _uM("status" to "error", "show-btn" to true, "onRefresh" to fun(){
                                                    handleSectionRefreshFn()
                                                }
                                                , "text-color" to "rgba(255, 255, 255, 0.6)"))
                                            ))
                                        } else {
                                            _cE(Fragment, _uM("key" to 1), RenderHelpers.renderList(displaySectionList.value, fun(item, _, _, _): Any? {
                                                return _cE("view", _uM("key" to item.id, "class" to "psych-assessment-column"), _uA(
                                                    _cE("view", _uM("class" to "psych-section-head"), _uA(
                                                        _cE("view", _uM("class" to "psych-section-main"), _uA(
                                                            if (item.sectionIcon != "") {
                                                                _cV(unref(GenComponentsCommonImageCommonImageClass), _uM("key" to 0, "class" to "psych-section-icon", "src" to item.sectionIcon, "mode" to "aspectFill", "width" to "56rpx", "height" to "56rpx"), null, 8, _uA(
                                                                    "src"
                                                                ))
                                                            } else {
                                                                _cC("v-if", true)
                                                            },
                                                            _cE("text", _uM("class" to "psych-section-title"), _tD(item.sectionName), 1)
                                                        )),
                                                        _cE("view", _uM("class" to "psych-more", "onClick" to fun(){
                                                            handleMoreTapFn(item)
                                                        }), _uA(
                                                            _cE("text", _uM("class" to "psych-more-text"), _tD(item.redirectText), 1),
                                                            _cE("image", _uM("class" to "psych-more-arrow", "src" to "/static/images/product/arrow_right.png"))
                                                        ), 8, _uA(
                                                            "onClick"
                                                        ))
                                                    )),
                                                    _cV(unref(GenPagesProductComponentsHomeProductListClass), _uM("product-list" to item.products), null, 8, _uA(
                                                        "product-list"
                                                    ))
                                                ))
                                            }
                                            ), 128)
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

        /**
         * Normalized once on first access and then cached by lazy, while styles0 builds a new map
         * on each read.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                return _uM(
                    "psych-page" to _pS(_uM("position" to "absolute", "left" to 0, "right" to 0, "top" to 0, "bottom" to 0, "zIndex" to 21, "flexDirection" to "column")),
                    "psych-page-content" to _pS(_uM("position" to "absolute", "left" to 0, "right" to 0, "top" to 0, "bottom" to 0, "width" to "100%", "height" to "100%", "zIndex" to 22)),
                    "psych-page__tab" to _pS(_uM("position" to "absolute", "left" to 0, "top" to 0, "zIndex" to 23)),
                    "psych-full-state" to _pS(_uM("position" to "absolute", "left" to 0, "right" to 0, "top" to 0, "bottom" to 0, "zIndex" to 23, "flexDirection" to "column", "paddingBottom" to "200rpx")),
                    "psych-scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "width" to "100%", "zIndex" to 1)),
                    "psych-content" to _pS(_uM("flexDirection" to "column", "paddingLeft" to "40rpx", "paddingRight" to "40rpx")),
                    "psych-category-wrap" to _pS(_uM("marginTop" to "32rpx", "flexDirection" to "column")),
                    "psych-search-box" to _pS(_uM("height" to "72rpx", "backgroundColor" to "rgba(255,255,255,0.2)", "borderTopLeftRadius" to "48rpx", "borderTopRightRadius" to "48rpx", "borderBottomRightRadius" to "48rpx", "borderBottomLeftRadius" to "48rpx", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(255,255,255,0.4)", "borderRightColor" to "rgba(255,255,255,0.4)", "borderBottomColor" to "rgba(255,255,255,0.4)", "borderLeftColor" to "rgba(255,255,255,0.4)", "paddingLeft" to "26rpx", "paddingRight" to "26rpx", "flexDirection" to "row", "alignItems" to "center")),
                    "psych-search-icon" to _pS(_uM("width" to "36rpx", "height" to "36rpx")),
                    "psych-search-input" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to "100%", "marginLeft" to "16rpx", "fontSize" to "28rpx", "color" to "#ffffff")),
                    "psych-search-placeholder" to _pS(_uM("color" to "rgba(255,255,255,0.5)")),
                    "psych-assessment-section" to _pS(_uM("flexDirection" to "column")),
                    "psych-section-state" to _pS(_uM("width" to "100%", "height" to "560rpx", "flexDirection" to "column")),
                    "psych-assessment-column" to _pS(_uM("flexDirection" to "column")),
                    "psych-section-head" to _pS(_uM("height" to "108rpx", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between")),
                    "psych-section-main" to _pS(_uM("flexDirection" to "row", "alignItems" to "center")),
                    "psych-section-icon" to _pS(_uM("width" to "56rpx", "height" to "56rpx", "marginRight" to "8rpx")),
                    "psych-section-title" to _pS(_uM("fontSize" to "32rpx", "color" to "#FFFFFF", "lineHeight" to "50rpx")),
                    "psych-more" to _pS(_uM("height" to "100%", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")),
                    "psych-more-text" to _pS(_uM("fontSize" to "24rpx", "color" to "rgba(255,255,255,0.6)", "lineHeight" to "34rpx")),
                    "psych-more-arrow" to _pS(_uM("width" to "24rpx", "height" to "24rpx", "marginLeft" to "4rpx"))
                )
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * Defaults: active is true, so a host that omits it loads immediately, and both string
         * props default to "0", which parses to zero padding.
         */
        var props = _nP(_uM("active" to _uM("type" to "Boolean", "default" to true), "tabBarHeightRpx" to _uM("type" to "String", "default" to "0"), "reloadSeed" to _uM("type" to "String", "default" to "0")))
        var propsNeedCastKeys = _uA(
            "active",
            "tabBarHeightRpx",
            "reloadSeed"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
