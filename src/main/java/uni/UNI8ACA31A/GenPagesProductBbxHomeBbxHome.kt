/*
 * Renders a channel home page with a search box, a mood widget, a banner carousel and a list of
 * product sections, and keeps that content fresh from remote loads. Setup first fills banner,
 * section and mood state from the cached home store. It then calls reloadHomeData on mount,
 * whenever the reload seed changes while the page is active, and whenever the active prop turns
 * true. reloadHomeData starts the banner, section and today's-mood requests without awaiting them.
 * Each loader is guarded by its own loading flag and writes successful results both into local
 * refs and back into the store, and the render function reads those refs.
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
import io.dcloud.uts.Date
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.UTSRegExp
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
import io.dcloud.uts.replace
import io.dcloud.uts.setTimeout
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise

/**
 * Each prop accessor reads or writes the `$props` map and casts the value to Boolean or String;
 * the defaults declared in the companion's props map fill in a value when the parent passes none.
 */
open class GenPagesProductBbxHomeBbxHome : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    open var active: Boolean
        get() {
            return this.`$props`["active"] as Boolean
        }
        set(value) {
            this.`$props`["active"] = value
        }
    /**
     * Carried as text and turned into a number only by getTabBarHeightRpx inside setup.
     */
    open var tabBarHeightRpx: String
        get() {
            return this.`$props`["tabBarHeightRpx"] as String
        }
        set(value) {
            this.`$props`["tabBarHeightRpx"] = value
        }
    /**
     * Its contents are never parsed; setup only watches it for changes, so any new value asks for
     * a reload.
     */
    open var reloadSeed: String
        get() {
            return this.`$props`["reloadSeed"] as String
        }
        set(value) {
            this.`$props`["reloadSeed"] = value
        }
    companion object {
        /**
         * Runs once per component instance. It declares refs and helper closures that share state,
         * applies cached store data synchronously, registers the mount hook and two watchers, and
         * returns the render function that reads the refs.
         */
        var setup: (GenPagesProductBbxHomeBbxHome) -> Any? = fun(props: GenPagesProductBbxHomeBbxHome): Any? {
            var __ins = getCurrentInstance()!!
            var _ctx = __ins.proxy as GenPagesProductBbxHomeBbxHome
            var _cache = __ins.renderCache
            var CHANNEL_ID = "bbx"
            // Joined with the URI-encoded section id in buildSectionDetailStorageKey to form the
            // storage key used by handleMoreTap.
            var SECTION_DETAIL_STORAGE_PREFIX = "bbx-home-section-detail:"
            // Bound to the search input's maxlength attribute.
            var PRODUCT_SEARCH_MAX_LENGTH: Number = 50
            // BBX_SECTION_HOME_TYPE goes into both the section query and the banner query, while
            // BBX_SECTION_HOME_ID goes only into the section query.
            val BBX_SECTION_HOME_TYPE: Number = 1
            val BBX_SECTION_HOME_ID: Number = 0
            val TAG = "BbxHome"
            // Passed to the beginner-task store so that visiting this page can complete the task
            // bound to this link.
            val TREASURE_BOX_JUMP_LINK = "jump://activity/treasureBox"
            val PRODUCT_SEARCH_RESULT_URL = "/pages/product/searchResult/searchResult"
            val PRODUCT_SECTION_DETAIL_URL = "/pages/product/ProductListBySection/ProductListBySection"
            var statusBarHeight = ref<Number>(0)
            // Filled by loadNavigationBarHeight on mount and added into the padding-bottom of both
            // contentStyle and bodyStyle.
            var navigationBarHeight = ref<Number>(0)
            // These two flags make loadBannerList and loadSectionList return at once while a
            // request of the same kind is still running.
            var isBannerLoading = ref(false)
            var isSectionLoading = ref(false)
            // Turns true after the first section load attempt finishes, whatever its outcome, so
            // hasSectionLoadFailed can tell "not yet loaded" apart from "loaded but empty".
            var sectionLoaded = ref(false)
            var searchKeyword = ref("")
            // pageScrollTop mirrors the offset reported by scroll events, while pageScrollTarget
            // is the value bound to the scroll-view's scroll-top. Keeping them apart means
            // scrolling does not write back into the binding.
            var pageScrollTop = ref<Number>(0)
            var pageScrollTarget = ref<Number>(0)
            // Falls back from the section id to the section name, then to "default". For example,
            // id "" with name "Hot" gives the prefix plus "Hot", and id "a b" gives the prefix
            // plus "a%20b".
            fun buildSectionDetailStorageKey(sectionId: String, sectionName: String): String {
                var normalizedSectionId = sectionId
                if (normalizedSectionId == "") {
                    normalizedSectionId = if (sectionName != "") {
                        sectionName
                    } else {
                        "default"
                    }
                }
                return "" + SECTION_DETAIL_STORAGE_PREFIX + encodeURIComponent(normalizedSectionId)
            }
            // Looks for a tenant user id in three places: the login info's user, then
            // userInfo.authInfo, then userInfo.userInfo.tenantUserDto. The first non-empty value
            // wins, and "" means no id was found, which callers treat as "no user".
            fun getTenantUserId(): String {
                val loginInfo = getUserStore().loginInfo
                if (loginInfo != null && loginInfo.userInfo.tenantUserId != "") {
                    return loginInfo.userInfo.tenantUserId
                }
                val userInfo = getUserStore().userInfo
                if (userInfo == null) {
                    return ""
                }
                val authTenantUserId = userInfo.authInfo?.tenantUserId
                if (authTenantUserId != null && authTenantUserId != "") {
                    return authTenantUserId
                }
                val userTenantUserId = userInfo.userInfo?.tenantUserDto?.tenantUserId
                if (userTenantUserId != null && userTenantUserId != "") {
                    return userTenantUserId
                }
                return ""
            }
            // Left-pads single-digit values with a zero, so 7 becomes "07" while 12 stays "12".
            fun pad2(value: Number): String {
                if (value < 10) {
                    return "0" + value.toString(10)
                }
                return "" + value.toString(10)
            }
            // Joins the year with the zero-padded month and day, so month 3 and day 9 appear as
            // "03" and "09". This must match the format of record.date for findTodayMoodRecord to
            // find a match.
            fun buildDateText(year: Number, month: Number, date: Number): String {
                return year + "-" + pad2(month) + "-" + pad2(date)
            }
            fun buildTodayDateText(): String {
                // getMonth is zero-based, hence the +1. All three fields use local time.
                val now = Date()
                return buildDateText(
                    year = now.getFullYear(),
                    month = now.getMonth() + 1,
                    date = now.getDate()
                )
            }
            // Turns a record timestamp into milliseconds for comparison. Dashes become slashes and
            // the T separator becomes a space before parsing, so a value shaped
            // "YYYY-MM-DDTHH:mm:ss" is read as "YYYY/MM/DD HH:mm:ss". Empty or unparseable input
            // gives 0.
            fun parseRecordTime(value: String): Number {
                if (value == "") {
                    return 0
                }
                val timestamp = Date(value.replace(UTSRegExp("-", "g"), "/").replace("T", " ")).getTime()
                if (isNaN(timestamp)) {
                    return 0
                }
                return timestamp
            }
            // Maps each of six fixed mood labels to the key the mood component takes. Any other
            // label, including "", gives "".
            fun getMoodKeyByLabel(moodLabel: String): String {
                if (moodLabel == "太糟糕了") {
                    return "too_bad"
                }
                if (moodLabel == "不怎么样") {
                    return "not_so_bad"
                }
                if (moodLabel == "一般般吧") {
                    return "just_so_so"
                }
                if (moodLabel == "还不错") {
                    return "not_bad"
                }
                if (moodLabel == "挺好的") {
                    return "pretty_good"
                }
                if (moodLabel == "太开心了") {
                    return "so_good"
                }
                return ""
            }
            // Scans every record, skips those whose date differs from today's text, and keeps the
            // one with the greatest parsed createdAt. Because of the >= test, a tie goes to the
            // later record in the array. For example, today-records with times 100 and 100 plus
            // one from another day yield the second 100 record. Returns null when no record
            // carries today's date.
            fun findTodayMoodRecord(records: UTSArray<MoodHistoryRecordItem>, todayDateText: String): MoodHistoryRecordItem? {
                var latestRecord: MoodHistoryRecordItem? = null
                var latestTime: Number = 0
                var index: Number = 0
                while(index < records.length){
                    val record = records[index]
                    if (record.date != todayDateText) {
                        index++
                        continue
                    }
                    val recordTime = parseRecordTime(record.createdAt)
                    // The null check lets the first matching record win even when its time parsed
                    // to 0.
                    if (latestRecord == null || recordTime >= latestTime) {
                        latestRecord = record
                        latestTime = recordTime
                    }
                    index++
                }
                return latestRecord
            }
            val bannerList = ref<UTSArray<HomeBannerItem>>(_uA())
            val sectionList = ref<UTSArray<HomeSectionItem>>(_uA())
            val todayMoodKey = ref("")
            val isMoodHistoryLoading = ref(false)
            // Only the navigation bar height is reserved here; bodyStyle adds the tab bar height
            // on top of it.
            val contentStyle = computed(fun(): String {
                return "padding-bottom:" + navigationBarHeight.value.toString(10) + "rpx;"
            })
            // Fixed offsets: the channel tabs sit 88rpx from the top and the scroll area starts
            // 216rpx down.
            val channelTabStyle = computed(fun(): String {
                return "top:88rpx;"
            })
            val scrollStyle = computed(fun(): String {
                return "margin-top:216rpx;"
            })
            // parseInt reads leading digits, so "120" and "120rpx" both give 120. "abc" gives NaN
            // and "-5" is negative, and both are clamped to 0.
            fun getTabBarHeightRpx(): Number {
                val parsed = parseInt(props.tabBarHeightRpx)
                if (isNaN(parsed) || parsed < 0) {
                    return 0
                }
                return parsed
            }
            // With a navigation bar height of 100 and tabBarHeightRpx "120", this yields
            // "padding-bottom:220rpx;".
            val bodyStyle = computed(fun(): String {
                return "padding-bottom:" + (navigationBarHeight.value + getTabBarHeightRpx()).toString(10) + "rpx;"
            })
            // Wrapping the props in computed values gives the two watchers below a reactive source
            // to observe.
            val activateSeed = computed(fun(): String {
                return props.reloadSeed
            })
            val refreshWhenVisible = computed(fun(): Boolean {
                return props.active
            })
            // Checks the live login flag, then session validity, and only if both fail tries
            // restoreSession, returning its result.
            fun hasMoodLoginSession(): Boolean {
                if (getUserStore().isLogin.value) {
                    return true
                }
                if (getUserStore().hasValidSession()) {
                    return true
                }
                return getUserStore().restoreSession()
            }
            // Keeps section order and drops every section whose product list is empty. This list
            // alone drives the render and the failure check.
            val visibleSectionList = computed(fun(): UTSArray<HomeSectionItem> {
                val nextList = _uA<HomeSectionItem>()
                var index: Number = 0
                while(index < sectionList.value.length){
                    val item = sectionList.value[index]
                    if (item.products.length <= 0) {
                        ++index
                        continue
                    }
                    nextList.push(item)
                    ++index
                }
                return nextList
            })
            // True once a load has finished with nothing to show. That covers a failed first
            // request and also a successful response in which every section is empty. Cached
            // sections keep this false even if a later reload fails, because sectionList is left
            // as it was.
            val hasSectionLoadFailed = computed(fun(): Boolean {
                return sectionLoaded.value && numberEquals(visibleSectionList.value.length, 0)
            })
            // Fetches the sections and, on code 200, replaces the local list and the store copy.
            // On any other code or an exception it only logs, so the previous list stays on
            // screen.
            fun loadSectionList(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    // A second call while one is in flight resolves immediately without
                    // requesting.
                    if (isSectionLoading.value) {
                        return@w
                    }
                    isSectionLoading.value = true
                    try {
                        val result = getHomeSectionApi().getSectionsResult(HomeSectionQueryParams(BBX_SECTION_HOME_TYPE, BBX_SECTION_HOME_ID), false).await()
                        if (numberEquals(result.code, 200)) {
                            sectionList.value = result.data
                            getBbxHomeStore().setSectionList(result.data)
                        } else {
                            logE(TAG, "加载专栏列表失败 code=" + result.code.toString(10) + " msg=" + result.msg)
                        }
                    } catch (error: Throwable) {
                        logE(TAG, "加载专栏列表失败 " + (JSON.stringify(error) ?: ""))
                    } finally{
                        isSectionLoading.value = false
                        sectionLoaded.value = true
                    }
                })
            }
            // Retry handler for the error view; the returned promise is ignored, and errors are
            // already logged inside the loader.
            fun handleSectionRefresh() {
                loadSectionList()
            }
            // Compares two banner lists by length and then field by field at each index. Any
            // difference in count, order or a listed field gives false, and two empty lists give
            // true.
            fun isSameBannerList(currentList: UTSArray<HomeBannerItem>, nextList: UTSArray<HomeBannerItem>): Boolean {
                if (!numberEquals(currentList.length, nextList.length)) {
                    return false
                }
                var index: Number = 0
                while(index < currentList.length){
                    val currentItem = currentList[index]
                    val nextItem = nextList[index]
                    if (!(currentItem.id == nextItem.id && numberEquals(currentItem.homeType, nextItem.homeType) && currentItem.bannerName == nextItem.bannerName && currentItem.bannerPic == nextItem.bannerPic && numberEquals(currentItem.redirectType, nextItem.redirectType) && currentItem.redirectLink == nextItem.redirectLink && currentItem.commodityId == nextItem.commodityId && currentItem.commodityBusinessId == nextItem.commodityBusinessId && currentItem.functionKey == nextItem.functionKey)) {
                        return false
                    }
                    ++index
                }
                return true
            }
            // Same guard-and-finally pattern as loadSectionList. On code 200 it assigns only when
            // the list actually differs, so an unchanged response leaves bannerList and the store
            // untouched.
            fun loadBannerList(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    if (isBannerLoading.value) {
                        return@w
                    }
                    isBannerLoading.value = true
                    try {
                        val result = getHomeBannerApi().getBannerListResult(HomeBannerQueryParams(BBX_SECTION_HOME_TYPE), false).await()
                        if (numberEquals(result.code, 200)) {
                            if (!isSameBannerList(bannerList.value, result.data)) {
                                bannerList.value = result.data
                                getBbxHomeStore().setBannerList(result.data)
                            }
                        } else {
                            logE(TAG, "加载 Banner 列表失败 code=" + result.code.toString(10) + " msg=" + result.msg)
                        }
                    } catch (error: Throwable) {
                        logE(TAG, "加载 Banner 列表失败 " + (JSON.stringify(error) ?: ""))
                    } finally{
                        isBannerLoading.value = false
                    }
                })
            }
            // Finds the mood key for today. It needs a login session and a tenant user id, and
            // clears the key when either is missing. It then fetches the user's mood history,
            // picks today's latest record and maps its label. The result goes to both the ref and
            // the store under that user.
            fun loadTodayMoodHistory(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    if (isMoodHistoryLoading.value) {
                        return@w
                    }
                    if (!hasMoodLoginSession()) {
                        todayMoodKey.value = ""
                        return@w
                    }
                    val tenantUserId = getTenantUserId()
                    if (tenantUserId == "") {
                        todayMoodKey.value = ""
                        return@w
                    }
                    // Set only after the early returns above, so those paths have nothing to
                    // reset.
                    isMoodHistoryLoading.value = true
                    try {
                        val todayDateText = buildTodayDateText()
                        val res = getMoodApi().requestMoodHistory(tenantUserId, "", "").await()
                        // A missing code is treated as -1 and takes the failure path.
                        val code = res.getNumber("code") ?: -1
                        if (!numberEquals(code, 200)) {
                            val msg = res.getString("msg") ?: ""
                            logE(TAG, "加载今日心情失败 code=" + code.toString(10) + " msg=" + msg)
                            // Leaves todayMoodKey as it was; the finally block still clears the
                            // loading flag.
                            return@w
                        }
                        val data = buildMoodHistoryApiData(res.getJSON("data"))
                        val allRecords = data.allRecords
                        // Today's latest record is taken as today's mood
                        val todayRecord = if (allRecords == null) null else findTodayMoodRecord(allRecords, todayDateText)
                        // When nothing was recorded today, the key is cleared both locally and in
                        // the store for this user, so stale cached moods are dropped.
                        if (todayRecord == null) {
                            todayMoodKey.value = ""
                            getBbxHomeStore().setTodayMood(tenantUserId, "")
                            return@w
                        }
                        // A label outside the known six is stored as "".
                        val matchedMoodKey = getMoodKeyByLabel(todayRecord.mood)
                        todayMoodKey.value = matchedMoodKey
                        getBbxHomeStore().setTodayMood(tenantUserId, matchedMoodKey)
                    } catch (error: Throwable) {
                        logE(TAG, "加载今日心情失败 " + (JSON.stringify(error) ?: ""))
                    } finally{
                        isMoodHistoryLoading.value = false
                    }
                })
            }
            // Copies the store's cached banners and sections into the refs. The mood key is looked
            // up under the current tenant user id, and only when a login session exists.
            fun applyCachedHomeData() {
                bannerList.value = getBbxHomeStore().bannerList
                sectionList.value = getBbxHomeStore().sectionList
                todayMoodKey.value = if (hasMoodLoginSession()) {
                    getBbxHomeStore().getTodayMoodKey(getTenantUserId())
                } else {
                    ""
                }
            }
            // Called during setup, before the first render, so cached content shows while the
            // network loads started on mount are still pending.
            applyCachedHomeData()
            fun tryFinishBbxBeginnerTask() {
                // A failure here is only logged as a warning and does not stop the page's own
                // loads.
                getHomeBeginnerTaskStore().finishActivityByJumpLink(TREASURE_BOX_JUMP_LINK).catch(fun(error) {
                    logW(TAG, "finish bbx beginner task failed " + (JSON.stringify(error) ?: ""))
                })
            }
            // Starts all four tasks without awaiting any of them, so they run concurrently and
            // each updates its own refs when it finishes.
            fun reloadHomeData() {
                tryFinishBbxBeginnerTask()
                loadBannerList()
                loadSectionList()
                loadTodayMoodHistory()
            }
            // Sync the bound scroll-top to the current offset first so that resetting it to 0 takes effect
            fun resetPageScrollTop() {
                // An offset of 1 or less is already treated as the top, so no reset is done.
                if (pageScrollTop.value <= 1) {
                    return
                }
                pageScrollTarget.value = pageScrollTop.value
                // The zero-delay timeout puts the two writes to pageScrollTarget in separate
                // ticks. It also zeroes pageScrollTop, so a repeat call before the next scroll
                // event returns early.
                setTimeout(fun(){
                    pageScrollTarget.value = 0
                    pageScrollTop.value = 0
                }
                , 0)
            }
            // Only the tracked offset is updated here; the bound target changes only in
            // resetPageScrollTop.
            fun handlePageScroll(event: UniScrollEvent) {
                pageScrollTop.value = event.detail.scrollTop
            }
            fun handleSearchInput(event: UniInputEvent) {
                searchKeyword.value = event.detail.value
            }
            // Trims the keyword and shows a toast if nothing is left. Otherwise it clears the
            // field and opens the search result page with the keyword URI-encoded, so "red shoes"
            // is sent as keyword=red%20shoes.
            fun handleSearchConfirm() {
                val keyword = searchKeyword.value.trim()
                if (keyword == "") {
                    showToast("请输入搜索内容")
                    return
                }
                searchKeyword.value = ""
                uni_navigateTo(NavigateToOptions(
                    url = "" + PRODUCT_SEARCH_RESULT_URL + "?keyword=" + encodeURIComponent(keyword)
                ))
            }
            // Serializes the tapped section to storage under its section key, then navigates by
            // redirectPath. "1" opens the section detail page with id, name and businessType 4,
            // and "2", "3" and "4" open the category list with businessType 4, 1 and 2. Any other
            // value stores the section but does not navigate. The toast fires only when
            // serialization gives null or "".
            fun handleMoreTap(section: HomeSectionItem) {
                val sectionData = JSON.stringify(section)
                if (sectionData != null && sectionData != "") {
                    uni_setStorageSync(buildSectionDetailStorageKey(section.id, section.sectionName), sectionData)
                    if(section.redirectPath == "1"){
                        uni_navigateTo(NavigateToOptions(
                            url = "" + PRODUCT_SECTION_DETAIL_URL + "?sectionId=" + encodeURIComponent(section.id) + "&sectionName=" + encodeURIComponent(section.sectionName) + "&businessType=" + encodeURIComponent("4")
                        ))
                    }else if(section.redirectPath == "2"){
                        uni_navigateTo(NavigateToOptions(
                            url = "/pages/product/ProductListByCategory/ProductListByCategory?categoryId=&classifyName=&businessType=" + encodeURIComponent("4")
                        ))
                    }else if(section.redirectPath == "3"){
                        uni_navigateTo(NavigateToOptions(
                            url = "/pages/product/ProductListByCategory/ProductListByCategory?categoryId=&classifyName=&businessType=" + encodeURIComponent("1")
                        ))
                    }else if(section.redirectPath == "4"){
                        uni_navigateTo(NavigateToOptions(
                            url = "/pages/product/ProductListByCategory/ProductListByCategory?categoryId=&classifyName=&businessType=" + encodeURIComponent("2")
                        ))
                    }
                    return
                }
                showToast("专栏详情待接入")
            }
            // Fills the bar heights, then loads remote data only when the page starts out active.
            onMounted(fun(){
                loadStatusBarHeight(statusBarHeight)
                loadNavigationBarHeight(navigationBarHeight)
                if (props.active) {
                    reloadHomeData()
                }
            }
            )
            // A seed change while inactive is ignored; it does not queue a reload for later.
            watch(activateSeed, fun(_current: String) {
                if (!props.active) {
                    return
                }
                reloadHomeData()
            }
            )
            // Runs only when active changes; its initial value does not trigger it, so mount-time
            // loading is left to onMounted. Turning inactive does nothing, and turning active
            // scrolls back to the top and reloads.
            watch(refreshWhenVisible, fun(current: Boolean) {
                if (!current) {
                    return
                }
                resetPageScrollTop()
                reloadHomeData()
            }
            )
            // Rebuilt on each reactive update; it reads every ref and computed value declared
            // above.
            return fun(): Any? {
                return _cE("view", _uM("class" to "bbx-home-page"), _uA(
                    _cE("view", _uM("class" to "bbx-home-page__content", "style" to _nS(contentStyle.value)), _uA(
                        _cE("view", _uM("class" to "bbx-home-page__tab", "style" to _nS(channelTabStyle.value)), _uA(
                            _cV(unref(GenPagesProductComponentsProductChannelTabsClass), _uM("active-id" to CHANNEL_ID))
                        ), 4),
                        _cE("scroll-view", _uM("class" to "bbx-home-page__scroll", "scroll-y" to true, "show-scrollbar" to false, "style" to _nS(scrollStyle.value), "scroll-top" to pageScrollTarget.value, "onScroll" to ::handlePageScroll), _uA(
                            _cE("view", _uM("class" to "bbx-home-page__scroll-content"), _uA(
                                _cE("image", _uM("class" to "bbx-home-page__channel-bg", "src" to "/static/images/product/bbx_bg.png")),
                                _cE("view", _uM("class" to "bbx-home-page__body", "style" to _nS(bodyStyle.value)), _uA(
                                    _cE("view", _uM("class" to "bbx-home-page__search-box"), _uA(
                                        _cE("image", _uM("onClick" to ::handleSearchConfirm, "class" to "bbx-home-page__search-icon", "src" to "/static/images/product/search_icon.png", "mode" to "aspectFit")),
                                        _cE("input", _uM("class" to "bbx-home-page__search-input", "value" to searchKeyword.value, "placeholder" to "搜一搜你想看的内容", "placeholder-class" to "bbx-home-page__search-placeholder", "confirm-type" to "search", "maxlength" to PRODUCT_SEARCH_MAX_LENGTH, "onInput" to ::handleSearchInput, "onConfirm" to ::handleSearchConfirm), null, 40, _uA(
                                            "value"
                                        ))
                                    )),
                                    _cV(unref(GenPagesProductBbxHomeComponentsBbxHomeMoodClass), _uM("mood-key" to todayMoodKey.value, "active" to props.active), null, 8, _uA(
                                        "mood-key",
                                        "active"
                                    )),
                                    if (bannerList.value.length > 0) {
                                        // The carousel exists only while banners are present;
                                        // otherwise the v-if placeholder below takes its place.
                                        _cE("view", _uM("key" to 0, "class" to "bbx-home-page__quick-carousel-host"), _uA(
                                            _cV(unref(GenPagesProductBbxHomeComponentsBbxHomeQuickAccessCarouselClass), _uM("banner-list" to bannerList.value), null, 8, _uA(
                                                "banner-list"
                                            ))
                                        ))
                                    } else {
                                        _cC("v-if", true)
                                    },
                                    _cE("view", _uM("class" to "bbx-home-page__section"), _uA(
                                        if (hasSectionLoadFailed.value) {
                                            // Error state whose refresh event calls
                                            // handleSectionRefresh to retry the section load.
                                            _cE("view", _uM("key" to 0, "class" to "bbx-home-page__section-state"), _uA(
                                                _cV(unref(GenComponentsNoDataNoDataClass), _uM("status" to "error", "show-btn" to true, "onRefresh" to ::handleSectionRefresh, "text-color" to "rgba(255, 255, 255, 0.6)"))
                                            ))
                                        } else {
                                            // Renders one column per visible section, keyed by
                                            // section.id.
                                            _cE(Fragment, _uM("key" to 1), RenderHelpers.renderList(visibleSectionList.value, fun(section, __key, __index, _cached): Any {
                                                return _cE("view", _uM("key" to section.id, "class" to "bbx-home-page__column"), _uA(
                                                    _cE("view", _uM("class" to "bbx-home-page__section-head"), _uA(
                                                        _cE("view", _uM("class" to "bbx-home-page__section-main"), _uA(
                                                            if (section.sectionIcon != "") {
                                                                // The icon is drawn only when the section has a
                                                                // non-empty icon URL.
                                                                _cV(unref(GenComponentsCommonImageCommonImageClass), _uM("key" to 0, "class" to "bbx-home-page__section-icon", "src" to section.sectionIcon, "mode" to "aspectFill", "width" to "56rpx", "height" to "56rpx"), null, 8, _uA(
                                                                    "src"
                                                                ))
                                                            } else {
                                                                _cC("v-if", true)
                                                            },
                                                            _cE("text", _uM("class" to "bbx-home-page__section-title"), _tD(section.sectionName), 1)
                                                        )),
                                                        _cE("view", _uM("class" to "bbx-home-page__more", "onClick" to fun(){
                                                            // Each closure captures its own section, so a tap
                                                            // serializes and routes the item that was tapped.
                                                            handleMoreTap(section)
                                                        }
                                                        ), _uA(
                                                            _cE("text", _uM("class" to "bbx-home-page__more-text"), _tD(section.redirectText), 1),
                                                            _cE("image", _uM("class" to "bbx-home-page__more-arrow", "src" to "/static/images/product/arrow_right.png"))
                                                        ), 8, _uA(
                                                            "onClick"
                                                        ))
                                                    )),
                                                    _cV(unref(GenPagesProductComponentsHomeProductListClass), _uM("product-list" to section.products), null, 8, _uA(
                                                        "product-list"
                                                    ))
                                                ))
                                            }
                                            ), 128)
                                        }
                                    ))
                                ), 4)
                            ))
                        ), 44, _uA(
                            "scroll-top"
                        ))
                    ), 4)
                ))
            }
        }
        ;
        /**
         * Normalized once on first access and reused from then on.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA(GenPagesProductBbxHomeBbxHome.styles0))
        }
        /**
         * The getter builds a fresh map on every read; `styles` caches one normalized copy of it.
         */
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                return _uM(
                    "bbx-home-page" to _pS(_uM("position" to "absolute", "left" to 0, "right" to 0, "top" to 0, "bottom" to 0, "zIndex" to 21, "flexDirection" to "column")),
                    "bbx-home-page__content" to _pS(_uM("position" to "absolute", "left" to 0, "right" to 0, "top" to 0, "bottom" to 0, "width" to "100%", "height" to "100%", "zIndex" to 22)),
                    "bbx-home-page__tab" to _pS(_uM("position" to "absolute", "left" to 0, "top" to 0, "zIndex" to 23)),
                    "bbx-home-page__scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "width" to "100%", "zIndex" to 1)),
                    "bbx-home-page__scroll-content" to _pS(_uM("position" to "relative", "width" to "100%", "flexDirection" to "column")),
                    "bbx-home-page__channel-bg" to _pS(_uM("position" to "absolute", "left" to 0, "top" to 0, "width" to "100%", "height" to "688rpx", "zIndex" to 0)),
                    "bbx-home-page__body" to _pS(_uM("position" to "relative", "zIndex" to 1, "flexDirection" to "column", "paddingLeft" to "40rpx", "paddingRight" to "40rpx")),
                    "bbx-home-page__search-box" to _pS(_uM("height" to "72rpx", "backgroundColor" to "rgba(255,255,255,0.2)", "borderTopLeftRadius" to "48rpx", "borderTopRightRadius" to "48rpx", "borderBottomRightRadius" to "48rpx", "borderBottomLeftRadius" to "48rpx", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(255,255,255,0.4)", "borderRightColor" to "rgba(255,255,255,0.4)", "borderBottomColor" to "rgba(255,255,255,0.4)", "borderLeftColor" to "rgba(255,255,255,0.4)", "paddingLeft" to "26rpx", "paddingRight" to "26rpx", "flexDirection" to "row", "alignItems" to "center")),
                    "bbx-home-page__search-icon" to _pS(_uM("width" to "36rpx", "height" to "36rpx")),
                    "bbx-home-page__search-input" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to "100%", "marginLeft" to "16rpx", "fontSize" to "28rpx", "color" to "#ffffff")),
                    "bbx-home-page__search-placeholder" to _pS(_uM("color" to "rgba(255,255,255,0.5)")),
                    "bbx-home-page__quick-carousel-host" to _pS(_uM("width" to "750rpx", "height" to "246rpx", "marginLeft" to "-40rpx", "flexDirection" to "column")),
                    "bbx-home-page__section" to _pS(_uM("flexDirection" to "column")),
                    "bbx-home-page__section-state" to _pS(_uM("width" to "100%", "height" to "560rpx", "flexDirection" to "column")),
                    "bbx-home-page__column" to _pS(_uM("flexDirection" to "column")),
                    "bbx-home-page__section-head" to _pS(_uM("height" to "98rpx", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between")),
                    "bbx-home-page__section-main" to _pS(_uM("flexDirection" to "row", "alignItems" to "center")),
                    "bbx-home-page__section-icon" to _pS(_uM("width" to "56rpx", "height" to "56rpx", "marginRight" to "8rpx")),
                    "bbx-home-page__section-title" to _pS(_uM("fontSize" to "32rpx", "color" to "#FFFFFF", "lineHeight" to "50rpx")),
                    "bbx-home-page__more" to _pS(_uM("height" to "100%", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")),
                    "bbx-home-page__more-text" to _pS(_uM("fontSize" to "24rpx", "color" to "rgba(255,255,255,0.6)", "lineHeight" to "34rpx")),
                    "bbx-home-page__more-arrow" to _pS(_uM("width" to "24rpx", "height" to "24rpx", "marginLeft" to "4rpx"))
                )
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * Defaults apply when the parent omits a prop. With active defaulting to true, a
         * standalone page loads on mount, and the "0" defaults give no tab bar padding and a fixed
         * starting seed.
         */
        var props: Map<String, Map<String, Any?>> = _nP(_uM(
            "active" to _uM(
                "type" to "Boolean",
                "default" to true
            ),
            "tabBarHeightRpx" to _uM(
                "type" to "String",
                "default" to "0"
            ),
            "reloadSeed" to _uM(
                "type" to "String",
                "default" to "0"
            )
        ))
        /**
         * Names the props whose values are cast to their declared types before the accessors above
         * read them.
         */
        var propsNeedCastKeys = _uA(
            "active",
            "tabBarHeightRpx",
            "reloadSeed"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
