/*
 * Shows a paged, pull-to-refresh list of collected entries, fetched with
 * collectApi.getCollectListByPage, and turns each raw JSON record into a typed BbxCollectItem
 * whose price, badges and play button are chosen per row. The reloadSeed watcher starts the first
 * load at setup and reloads the shown rows on each later change, and hiding the page through
 * pageVisible stops loading and ends any refresh. Each load takes a new bbxLoadVersion, and every
 * async callback compares against it, so responses from superseded requests or arriving after
 * unmount change nothing. A pull-to-refresh holds a lock that blocks other loads and is reported
 * to the parent with refresh-lock-change; the refresher restore event or a fallback timer releases
 * it. Cancelling a collection goes through a confirm dialog, then the API, then local removal with
 * an optional reload.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToFail
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.runtime.UniScrollEvent
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uts.Math

/**
 * Props are read through $props delegation. All behaviour lives in the companion setup function,
 * which builds per-instance state and returns the render function.
 */
open class GenPagesMineCollectListComponentsCollectBbxList : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    /**
     * Only changes matter: the watcher below reloads the shown rows on each new value and the
     * value itself is not otherwise used.
     */
    open var reloadSeed: Number by `$props`
    /**
     * Checked at the start of each load and again inside deferred callbacks. While false, no new
     * load starts, and the watcher on it invalidates pending responses when it turns false.
     */
    open var pageVisible: Boolean by `$props`
    companion object {
        /**
         * Runs once per instance. Every local function closes over the refs and plain vars
         * declared here, so state is per instance; the plain vars (lock, timers, version) are not
         * reactive and changing them does not re-render.
         */
        var setup: (__props: GenPagesMineCollectListComponentsCollectBbxList) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val __ctx = __ins.proxy as GenPagesMineCollectListComponentsCollectBbxList
            val _cache = __ins.renderCache
            // Forwards to the instance emitter; refresh-lock-change is the only event declared in
            // emits.
            fun emit(event: String, vararg do_not_transform_spread: Any?) {
                __ins.emit(event, *do_not_transform_spread)
            }
            // 管理延迟加载提示，卸载时统一关闭
            val collectBbxDelayedLoadingScope = createDelayedLoadingScope()
            // Used as the normal request size and as the divisor when current and total page
            // counts are derived, so the page math assumes the server pages by this same size.
            val COLLECT_BBX_DEFAULT_PAGE_SIZE: Number = 10
            // Minimum time in milliseconds the refresher stays shown, measured from the moment
            // handleRefresh starts.
            val COLLECT_BBX_REFRESH_MIN_DURATION: Number = 500
            // Milliseconds after the refresher is retracted before the lock is released even if no
            // restore event arrives.
            val COLLECT_BBX_REFRESH_RESTORE_FALLBACK_DURATION: Number = 1000
            // Rows on screen: replaced by first-page loads, extended by load-more, and spliced in
            // place when a collection is cancelled.
            val bbxList = ref<UTSArray<BbxCollectItem>>(_uA())
            // Set true when a first-page load finishes. With an empty list it switches the view to
            // the empty or error state, and it is reset to false only when a first page is fetched
            // while nothing is shown, so existing rows stay visible during reloads.
            val bbxLoaded = ref(false)
            // Set only for first-page loads that fail while no rows are shown, so a failed reload
            // keeps old rows instead of replacing them with the error view.
            val bbxError = ref(false)
            // Not the page last requested: it is recomputed from the row count after every
            // successful load, ceil(rows / page size), or 1 when the list is empty.
            val bbxCurrentPage = ref<Number>(1)
            // Derived from the server total; 0 means nothing is known or the list is empty, and
            // then canLoadMore is false.
            val bbxTotalPages = ref<Number>(0)
            // Bound to refresher-triggered, so setting it false retracts the pull-down indicator.
            val bbxRefreshing = ref(false)
            // True while a load-more request runs; it blocks further load-more and shows the
            // footer spinner.
            val bbxLoadingMore = ref(false)
            // True only during full, non-refresh loads; load-more is refused while it is set.
            val bbxLoading = ref(false)
            // 下拉刷新期间的刷新锁，变化时通知父组件
            var collectBbxRefreshLock = false
            // Date.now() taken when a pull-to-refresh starts, used to keep the refresher up for
            // the minimum duration.
            var collectBbxRefreshStartTime: Number = 0
            // Timer id of the pending finishRefresh call; 0 means none is pending.
            var collectBbxRefreshFinishTimer: Number = 0
            // Timer id of the fallback that releases the lock; 0 means none is pending.
            var collectBbxRefresherRestoreFallbackTimer: Number = 0
            // 每次发起请求或页面失活时递增，晚到的响应按版本号丢弃
            var bbxLoadVersion: Number = 0
            // Set in onBeforeUnmount; every deferred callback checks it first so nothing touches
            // state or emits after teardown.
            var isUnmounted = false
            // Bound to scroll-top. The view only scrolls when this value changes, which is why
            // resetCollectBbxScrollTop writes it twice.
            val bbxScrollTop = ref<Number>(0)
            // 最近一次滚动事件记录的位置
            val bbxCurrentScrollTop = ref<Number>(0)
            // Two-way bound to the confirm dialog's visible prop.
            val bbxCancelConfirmVisible = ref(false)
            // Item waiting for the dialog's answer; cleared on both cancel and sure so a later
            // confirm cannot act on a stale row.
            val bbxPendingCancelCollectItem = ref<BbxCollectItem?>(null)
            // Wraps the prop in a computed so it can be watched.
            val collectBbxReloadSeed = computed(fun(): Number {
                return __props.reloadSeed
            })
            // Wraps the prop in a computed so the watcher below can react when the page is hidden.
            val collectBbxPageVisible = computed(fun(): Boolean {
                return __props.pageVisible
            })
            // 列表非空且已加载过时，加载更多中或没有下一页才显示分页底栏
            val showPaginationFooter = computed(fun(): Boolean {
                // Example: with 10 rows, page 1 of 3 and no load running, hasMore is true and the
                // footer is hidden; at page 3 of 3, or with 0 total pages, it stays shown as an
                // end marker.
                if (!numberEquals(bbxList.value.length, 0) && bbxLoaded.value) {
                    // Same test as canLoadMore, repeated here so the computed tracks the refs
                    // directly.
                    val hasMore = bbxTotalPages.value > 0 && bbxCurrentPage.value < bbxTotalPages.value
                    return bbxLoadingMore.value || !hasMore
                }
                return false
            })
            // A no-op when no timer is pending, so callers can clear unconditionally.
            fun clearRefreshFinishTimer() {
                if (numberEquals(collectBbxRefreshFinishTimer, 0)) {
                    return
                }
                clearTimeout(collectBbxRefreshFinishTimer)
                collectBbxRefreshFinishTimer = 0
            }
            // A no-op when no fallback is pending; resets the id so later checks see none pending.
            fun clearRefreshRestoreFallbackTimer() {
                if (numberEquals(collectBbxRefresherRestoreFallbackTimer, 0)) {
                    return
                }
                clearTimeout(collectBbxRefresherRestoreFallbackTimer)
                collectBbxRefresherRestoreFallbackTimer = 0
            }
            // Called from handleRefresherRestore once the refresher has retracted; it cancels the
            // fallback because the lock is released here instead.
            fun releaseRefreshLock() {
                clearRefreshRestoreFallbackTimer()
                collectBbxRefreshLock = false
                emit("refresh-lock-change", false)
            }
            // 收起刷新条，若 refresher restore 未回调则延时兜底释放刷新锁
            fun finishRefresh() {
                // Timers are cleared on unmount, but this guard also keeps a late call from
                // touching refs or emitting.
                if (isUnmounted) {
                    return
                }
                // Retracting the refresher should make the view fire its restore event, which
                // reaches handleRefresherRestore; since bbxRefreshing is now false there, that
                // handler releases the lock.
                bbxRefreshing.value = false
                // This call is the finish timer's own callback, so its id is already spent and is
                // only reset.
                collectBbxRefreshFinishTimer = 0
                clearRefreshRestoreFallbackTimer()
                // If no restore event comes within the fallback duration, the lock is released
                // here with the same emit as releaseRefreshLock.
                collectBbxRefresherRestoreFallbackTimer = setTimeout(fun() {
                    if (isUnmounted) {
                        return
                    }
                    collectBbxRefreshLock = false
                    emit("refresh-lock-change", false)
                    collectBbxRefresherRestoreFallbackTimer = 0
                }, COLLECT_BBX_REFRESH_RESTORE_FALLBACK_DURATION)
            }
            // 刷新条至少展示 COLLECT_BBX_REFRESH_MIN_DURATION 毫秒后再收起
            fun scheduleRefreshFinish() {
                // Drops any earlier pending finish so only one finishRefresh runs per refresh.
                clearRefreshFinishTimer()
                // Example: a refresh answered 180 ms after the pull waits 500 - 180 = 320 ms; one
                // answered after 700 ms gets delay 0 and finishes on the next timer turn.
                val elapsed = Date.now() - collectBbxRefreshStartTime
                val delayDuration: Number = if (elapsed < COLLECT_BBX_REFRESH_MIN_DURATION) {
                    COLLECT_BBX_REFRESH_MIN_DURATION - elapsed
                } else {
                    0
                }
                // The id is kept so clearRefreshFinishTimer, cancelRefreshCycle or unmount can
                // stop it.
                collectBbxRefreshFinishTimer = setTimeout(fun() {
                    finishRefresh()
                }, delayDuration)
            }
            // Ends a refresh at once without waiting for the restore event: both timers stop, the
            // refresher retracts and the lock is released and reported. Used when a normal load
            // starts and when the page is hidden.
            fun cancelRefreshCycle() {
                clearRefreshFinishTimer()
                clearRefreshRestoreFallbackTimer()
                bbxRefreshing.value = false
                collectBbxRefreshLock = false
                emit("refresh-lock-change", false)
            }
            // Picks the price tier from getVipFunctionKey__1: VIP_2 reads commodityVip2Price,
            // VIP_1 reads commodityVipPrice, any other key reads commodityPrice. With no
            // commodityInfo the price is 0, so such rows count as free.
            fun getBbxPrice(item: BbxCollectItem): Number {
                val commodityInfo = item.commodityInfo
                if (commodityInfo == null) {
                    return 0
                }
                val vipFunctionKey = getVipFunctionKey__1()
                if (vipFunctionKey == "VIP_2") {
                    return commodityInfo.commodityVip2Price
                }
                if (vipFunctionKey == "VIP_1") {
                    return commodityInfo.commodityVipPrice
                }
                return commodityInfo.commodityPrice
            }
            // Free means the price for the current tier is 0, so an item can be free for one tier
            // and priced for another.
            fun isFreeProduct(item: BbxCollectItem): Boolean {
                return numberEquals(getBbxPrice(item), 0)
            }
            // Accepts a number or a numeric string. Example: {"pages": 3} gives 3, {"pages": "3"}
            // gives 3, a missing key, a null payload, an empty string or text that parseInt reads
            // as NaN all give 0.
            fun readNumberLike(payload: UTSJSONObject?, key: String): Number {
                if (payload == null) {
                    return 0
                }
                val numberValue = payload.getNumber(key)
                if (numberValue != null) {
                    return numberValue
                }
                val textValue = payload.getString(key)
                if (textValue == null || textValue == "") {
                    return 0
                }
                // Strings go through parseInt, so a decimal string loses its fractional part.
                val parsedNumber = parseInt(textValue)
                if (isNaN(parsedNumber)) {
                    return 0
                }
                return parsedNumber
            }
            // Copies the non-null entries into a new array; a null input gives an empty array,
            // never null.
            fun readJSONObjectList(rawList: UTSArray<UTSJSONObject>?): UTSArray<UTSJSONObject> {
                val result = _uA<UTSJSONObject>()
                if (rawList == null) {
                    return result
                }
                var i: Number = 0
                while (i < rawList.length) {
                    val item = rawList[i]
                    if (item != null) {
                        result.push(item)
                    }
                    i++
                }
                return result
            }
            // Each tag field missing from the JSON becomes an empty string, so tag consumers never
            // see null.
            fun buildBbxCommodityTagList(rawList: UTSArray<UTSJSONObject>?): UTSArray<BbxCollectCommodityTag> {
                val result = _uA<BbxCollectCommodityTag>()
                if (rawList == null) {
                    return result
                }
                var i: Number = 0
                while (i < rawList.length) {
                    val item = rawList[i]
                    if (item != null) {
                        result.push(BbxCollectCommodityTag(bgColor = item.getString("bgColor") ?: "", borderColor = item.getString("borderColor") ?: "", id = item.getString("id") ?: "", tagName = item.getString("tagName") ?: "", textColor = item.getString("textColor") ?: ""))
                    }
                    i++
                }
                return result
            }
            // Maps a raw commodity JSON into the DTO. Missing strings become "", numeric fields go
            // through readNumberLike and become 0 when missing, and shelvesStatus becomes false.
            fun buildBbxCommodityDto(source: UTSJSONObject): BbxCollectCommodityDto {
                val commodityId = source.getString("commodityId") ?: ""
                val cover = source.getString("cover") ?: ""
                val commodityBackground = source.getString("commodityBackground") ?: ""
                val commodityDescBackground = source.getString("commodityDescBackground") ?: ""
                val commodityName = source.getString("commodityName") ?: ""
                // Left nullable: unlike the other strings it gets no "" default.
                val commodityNameType = source.getString("commodityNameType")
                val commodityClassifyId = source.getString("commodityClassifyId") ?: ""
                val commodityType = source.getString("commodityType") ?: ""
                val commodityDesc = source.getString("commodityDesc") ?: ""
                val commodityDetails = source.getString("commodityDetails") ?: ""
                val commodityOriginalPrice = readNumberLike(source, "commodityOriginalPrice")
                val commodityPrice = readNumberLike(source, "commodityPrice")
                val commodityVipPrice = readNumberLike(source, "commodityVipPrice")
                val commodityVip2Price = readNumberLike(source, "commodityVip2Price")
                val commodityTime = readNumberLike(source, "commodityTime")
                val commodityCount = readNumberLike(source, "commodityCount")
                val commodityUseType = source.getString("commodityUseType") ?: ""
                val functionKey = source.getString("functionKey") ?: ""
                val commodityBusinessId = source.getString("commodityBusinessId") ?: ""
                val commodityBusinessName = source.getString("commodityBusinessName") ?: ""
                val commodityValidity = readNumberLike(source, "commodityValidity")
                val commodityValidityType = source.getString("commodityValidityType") ?: ""
                val inventory = readNumberLike(source, "inventory")
                val shelvesStatus = source.getBoolean("shelvesStatus") ?: false
                val scope = source.getString("scope") ?: ""
                val usageLimit = readNumberLike(source, "usageLimit")
                val buyLimitType = source.getString("buyLimitType") ?: ""
                // Kept as raw JSON and may be null; nothing here reads into it.
                val commodityConfig = source.getJSON("commodityConfig")
                val periodType = source.getString("periodType") ?: ""
                val periodValue = readNumberLike(source, "periodValue")
                val appreciation = source.getJSON("appreciation")
                val sort = readNumberLike(source, "sort")
                val remark = source.getString("remark") ?: ""
                // Child commodities stay raw JSON objects; only null entries are dropped.
                val childCommodityList = readJSONObjectList(source.getArray<UTSJSONObject>("childCommodityList"))
                val tags = buildBbxCommodityTagList(source.getArray<UTSJSONObject>("tags"))
                return BbxCollectCommodityDto(commodityId = commodityId, cover = cover, commodityBackground = commodityBackground, commodityDescBackground = commodityDescBackground, commodityName = commodityName, commodityNameType = commodityNameType, commodityClassifyId = commodityClassifyId, commodityType = commodityType, commodityDesc = commodityDesc, commodityDetails = commodityDetails, commodityOriginalPrice = commodityOriginalPrice, commodityPrice = commodityPrice, commodityVipPrice = commodityVipPrice, commodityVip2Price = commodityVip2Price, commodityTime = commodityTime, commodityCount = commodityCount, commodityUseType = commodityUseType, functionKey = functionKey, commodityBusinessId = commodityBusinessId, commodityBusinessName = commodityBusinessName, commodityValidity = commodityValidity, commodityValidityType = commodityValidityType, inventory = inventory, shelvesStatus = shelvesStatus, scope = scope, usageLimit = usageLimit, buyLimitType = buyLimitType, commodityConfig = commodityConfig, periodType = periodType, periodValue = periodValue, appreciation = appreciation, sort = sort, remark = remark, childCommodityList = childCommodityList, tags = tags)
            }
            // Maps a raw business JSON with the same defaults as buildBbxCommodityDto: "" for
            // strings and 0 for meditateDuration.
            fun buildBbxBusinessInfo(source: UTSJSONObject): BbxCollectBusinessInfo {
                val id = source.getString("id") ?: ""
                val gameCover = source.getString("gameCover") ?: ""
                val gameName = source.getString("gameName") ?: ""
                val gameClass1 = source.getString("gameClass1") ?: ""
                val gameClass2 = source.getString("gameClass2") ?: ""
                val gameTag = source.getString("gameTag") ?: ""
                val gameTagColor = source.getString("gameTagColor") ?: ""
                val gameAddress = source.getString("gameAddress") ?: ""
                val gameDescription = source.getString("gameDescription") ?: ""
                val meditateTag = source.getString("meditateTag") ?: ""
                val meditateCover = source.getString("meditateCover") ?: ""
                val meditateDuration = readNumberLike(source, "meditateDuration")
                val meditatePosture = source.getString("meditatePosture") ?: ""
                val meditateUseInstructions = source.getString("meditateUseInstructions") ?: ""
                val tag = readJSONObjectList(source.getArray<UTSJSONObject>("tag"))
                return BbxCollectBusinessInfo(id = id, gameCover = gameCover, gameName = gameName, gameClass1 = gameClass1, gameClass2 = gameClass2, gameTag = gameTag, gameTagColor = gameTagColor, gameAddress = gameAddress, gameDescription = gameDescription, meditateTag = meditateTag, meditateCover = meditateCover, meditateDuration = meditateDuration, meditatePosture = meditatePosture, meditateUseInstructions = meditateUseInstructions, tag = tag)
            }
            // Returns null both for a missing object and for an empty type, so getPromotionType
            // then reports "".
            fun buildPromotionTag(source: UTSJSONObject?): HomeSectionPromotionTag? {
                if (source == null) {
                    return null
                }
                val type = source.getString("type") ?: ""
                if (type == "") {
                    return null
                }
                return HomeSectionPromotionTag(type = type)
            }
            // Same rule as buildPromotionTag: no object or an empty type gives null, which
            // getActionType turns into "".
            fun buildActionButton(source: UTSJSONObject?): HomeSectionActionButton? {
                if (source == null) {
                    return null
                }
                val type = source.getString("type") ?: ""
                if (type == "") {
                    return null
                }
                return HomeSectionActionButton(type = type)
            }
            // 没有 commodityInfo 时取 businessInfo.commodityDtoList 的第一项作为商品信息
            fun buildBbxCollectItem(source: UTSJSONObject): BbxCollectItem {
                // Both parts are optional; an item may have either, both or neither.
                val businessInfoJSON = source.getJSON("businessInfo")
                val commodityInfoJSON = source.getJSON("commodityInfo")
                val businessInfo = if (businessInfoJSON != null) {
                    buildBbxBusinessInfo(businessInfoJSON)
                } else {
                    null
                }
                var commodityInfo: BbxCollectCommodityDto? = if (commodityInfoJSON != null) {
                    buildBbxCommodityDto(commodityInfoJSON)
                } else {
                    null
                }
                // The list's first entry is used only when commodityInfo is absent; an empty or
                // missing list leaves commodityInfo null, and the price then reads as 0.
                if (commodityInfo == null && businessInfoJSON != null) {
                    val commodityDtoList = businessInfoJSON.getArray<UTSJSONObject>("commodityDtoList")
                    if (commodityDtoList != null && commodityDtoList.length > 0) {
                        commodityInfo = buildBbxCommodityDto(commodityDtoList[0])
                    }
                }
                // Missing fields get defaults: collectionBusinessType becomes "TREASURE_CHEST",
                // other strings "", purchased false, while commodityId stays nullable and is only
                // a fallback id for navigation and play.
                return BbxCollectItem(collectionId = source.getString("collectionId") ?: "", commodityId = source.getString("commodityId"), collectionBusinessType = source.getString("collectionBusinessType") ?: "TREASURE_CHEST", collectionBusinessId = source.getString("collectionBusinessId") ?: "", businessExtra = source.getString("businessExtra") ?: "", consultantsInfo = source.getJSON("consultantsInfo"), commodityInfo = commodityInfo, businessInfo = businessInfo, promotionTag = buildPromotionTag(source.getJSON("promotionTag")), actionButton = buildActionButton(source.getJSON("actionButton")), purchased = source.getBoolean("purchased") ?: false)
            }
            // Builds one item per non-null record, keeping server order; a null list gives an
            // empty array.
            fun buildBbxCollectList(rawList: UTSArray<UTSJSONObject>?): UTSArray<BbxCollectItem> {
                val items = _uA<BbxCollectItem>()
                if (rawList == null) {
                    return items
                }
                var i: Number = 0
                while (i < rawList.length) {
                    val source = rawList[i]
                    if (source != null) {
                        items.push(buildBbxCollectItem(source))
                    }
                    i++
                }
                return items
            }
            // A null data object yields no records, and readNumberLike gives 0 for pages, size and
            // total, so bbxTotalPages becomes 0 and load-more stops.
            fun buildBbxCollectPageResult(rawData: UTSJSONObject?): BbxCollectPageResult {
                val records = if (rawData != null) {
                    buildBbxCollectList(rawData.getArray<UTSJSONObject>("records"))
                } else {
                    _uA<BbxCollectItem>()
                }
                return BbxCollectPageResult(records = records, pages = readNumberLike(rawData, "pages"), size = readNumberLike(rawData, "size"), total = readNumberLike(rawData, "total"))
            }
            // True only when a total page count is known and more rows have been derived as
            // missing than are shown. Example: 20 rows, total 45, so page 2 of 5 and more can
            // load.
            fun canLoadMore(): Boolean {
                return bbxTotalPages.value > 0 && bbxCurrentPage.value < bbxTotalPages.value
            }
            // 先写回当前位置再置 0，确保 scroll-top 的值发生变化从而回到顶部
            fun resetCollectBbxScrollTop(requestVersion: Number) {
                // At or near the top there is nothing to reset and bbxScrollTop may already match.
                if (bbxCurrentScrollTop.value <= 1) {
                    return
                }
                // Writes the current offset first; if bbxScrollTop still held 0 from a previous
                // reset, writing 0 again would not change the bound value and the view would not
                // move.
                bbxScrollTop.value = bbxCurrentScrollTop.value
                // Deferred one timer turn so the view takes the first value before the 0 arrives
                // as a real change.
                setTimeout(fun() {
                    // A newer load, a hidden page or unmount means this reset is stale and must
                    // not move the list.
                    if (isUnmounted || !__props.pageVisible || !numberEquals(requestVersion, bbxLoadVersion)) {
                        return
                    }
                    bbxScrollTop.value = 0
                    bbxCurrentScrollTop.value = 0
                }, 0)
            }
            // Records every scroll position so a later reset knows where the list currently is.
            fun handleCollectBbxScroll(event: UniScrollEvent) {
                bbxCurrentScrollTop.value = event.detail.scrollTop
            }
            // Central loader for first-page loads, reloads, pull-to-refresh and load-more. It sets
            // the matching busy flag, takes a new version, sends the request, then on the current
            // version merges rows, derives page counts and clears flags. pageNo 1 with isLoadMore
            // false counts as a first-page load even when pageSize covers several pages.
            fun loadList(pageNo: Number, pageSize: Number, showLoading: Boolean, isLoadMore: Boolean, isRefresh: Boolean, resetScroll: Boolean) {
                // Hidden or unmounted components start no request and leave every flag untouched.
                if (isUnmounted || !__props.pageVisible) {
                    return
                }
                if (isLoadMore) {
                    // Load-more is refused while any other load or refresh runs, while the lock is
                    // held or when canLoadMore is false, so at most one page is appended per
                    // request.
                    if (bbxLoading.value || collectBbxRefreshLock || bbxRefreshing.value || bbxLoadingMore.value || !canLoadMore()) {
                        return
                    }
                    bbxLoadingMore.value = true
                } else {
                    // A full load supersedes any load-more, whose late response the version check
                    // will drop.
                    bbxLoadingMore.value = false
                    // Refresh keeps its cycle running; a normal load first ends any refresh in
                    // progress so the lock cannot stay held.
                    if (isRefresh) {
                        bbxRefreshing.value = true
                    } else {
                        cancelRefreshCycle()
                        bbxLoading.value = true
                    }
                }
                // hadItems is captured before the request so the error and loaded handling later
                // refer to the state when the load began.
                val isFirstPageLoad = numberEquals(pageNo, 1) && !isLoadMore
                val hadItems = bbxList.value.length > 0
                // Only a load started with an empty list resets loaded and error, so existing rows
                // are not swapped for a loading state during reloads.
                if (isFirstPageLoad && !hadItems) {
                    bbxLoaded.value = false
                    bbxError.value = false
                }
                // Taking a new version here invalidates every earlier request still in flight,
                // including a load-more.
                bbxLoadVersion = bbxLoadVersion + 1
                val requestVersion = bbxLoadVersion
                // Only callers that ask for it get a delayed loading indicator; refreshes and
                // load-more pass false.
                val loadingHandle: DelayedLoadingHandle? = if (showLoading) {
                    collectBbxDelayedLoadingScope.show(DelayedLoadingOptions("加载中...", true))
                } else {
                    null
                }
                // The query passes pageNo, pageSize and 3 as built; the false flag is passed
                // through to the API call unchanged.
                collectApi.getCollectListByPage(CollectQueryParams(pageNo, pageSize, 3), false).then(fun(response: UTSJSONObject) {
                    // Superseded or post-unmount responses are ignored entirely; finally still
                    // runs.
                    if (isUnmounted || !numberEquals(requestVersion, bbxLoadVersion)) {
                        return
                    }
                    // A missing code is read as -1, so it goes to the failure branch with a toast.
                    if (numberEquals(response.getNumber("code") ?: -1, 200)) {
                        if (isFirstPageLoad) {
                            bbxError.value = false
                        }
                        val pageResult = buildBbxCollectPageResult(response.getJSON("data"))
                        // Load-more appends; every other load replaces, which also drops rows
                        // removed on the server.
                        bbxList.value = if (isLoadMore) {
                            bbxList.value.concat(pageResult.records)
                        } else {
                            pageResult.records
                        }
                        // Example: 23 rows gives ceil(23 / 10) = 3, so the next load-more requests
                        // page 4; 0 rows gives 1.
                        bbxCurrentPage.value = if (numberEquals(bbxList.value.length, 0)) {
                            1
                        } else {
                            Math.ceil(bbxList.value.length / COLLECT_BBX_DEFAULT_PAGE_SIZE)
                        }
                        // Example: total 45 gives ceil(4.5) = 5 pages; a total of 0 gives 0, which
                        // disables load-more.
                        bbxTotalPages.value = if (pageResult.total > 0) {
                            Math.ceil(pageResult.total / COLLECT_BBX_DEFAULT_PAGE_SIZE)
                        } else {
                            0
                        }
                        // Waits for the new rows to render before moving the scroll position.
                        if (resetScroll) {
                            nextTick(fun() {
                                if (isUnmounted || !__props.pageVisible || !numberEquals(requestVersion, bbxLoadVersion)) {
                                    return
                                }
                                resetCollectBbxScrollTop(requestVersion)
                            })
                        }
                    } else {
                        // The error view appears only when the load started with nothing shown;
                        // otherwise the toast is the only signal and old rows remain.
                        if (isFirstPageLoad && !hadItems) {
                            bbxError.value = true
                        }
                        showToast(response.getString("msg") ?: "获取成长花园收藏失败")
                    }
                }).`catch`(fun(err: Any?) {
                    // Network or parse failures follow the same version guard and error rule as a
                    // non-200 response, without a toast.
                    if (isUnmounted || !numberEquals(requestVersion, bbxLoadVersion)) {
                        return
                    }
                    // The error is serialised into the log line; a null stringify result adds
                    // nothing.
                    logE(TAG, "获取成长花园收藏失败 " + (JSON.stringify(err) ?: ""))
                    if (isFirstPageLoad && !hadItems) {
                        bbxError.value = true
                    }
                }).`finally`(fun() {
                    // Closed before the version check so a superseded request still removes its
                    // own indicator.
                    if (loadingHandle != null) {
                        loadingHandle.close()
                    }
                    if (isUnmounted || !numberEquals(requestVersion, bbxLoadVersion)) {
                        return
                    }
                    // Cleared for every load type, not only those that set it.
                    bbxLoading.value = false
                    // Marks the first page as answered whether it succeeded or failed, which lets
                    // the empty or error view render.
                    if (isFirstPageLoad) {
                        bbxLoaded.value = true
                    }
                    // The finish is scheduled after the next render so the new rows are in place
                    // before the refresher retracts.
                    if (isRefresh) {
                        nextTick(fun() {
                            if (isUnmounted || !__props.pageVisible || !numberEquals(requestVersion, bbxLoadVersion)) {
                                return
                            }
                            scheduleRefreshFinish()
                        })
                    }
                    // Cleared last so load-more stays blocked until all state above is updated.
                    bbxLoadingMore.value = false
                })
            }
            // Entry for the scroll-view's pull-down. A held lock or hidden page ignores it. It
            // takes the lock, reports it to the parent, records the start time, then reloads page
            // 1 with resetScroll so the list returns to the top.
            fun handleRefresh() {
                if (collectBbxRefreshLock || !__props.pageVisible) {
                    return
                }
                collectBbxRefreshLock = true
                emit("refresh-lock-change", true)
                collectBbxRefreshStartTime = Date.now()
                // Set before loadList so the refresher stays shown even though loadList also sets
                // it.
                bbxRefreshing.value = true
                loadList(1, COLLECT_BBX_DEFAULT_PAGE_SIZE, false, false, true, true)
            }
            // Called by the scroll-view's restore event. While bbxRefreshing is still true the
            // lock is kept, and the fallback timer set in finishRefresh or a later restore
            // releases it.
            fun handleRefresherRestore() {
                if (bbxRefreshing.value) {
                    return
                }
                releaseRefreshLock()
            }
            // Triggered by scrolling to the bottom. The next page is derived from the row count,
            // and loadList applies the remaining guards.
            fun handleLoadMore() {
                if (collectBbxRefreshLock) {
                    return
                }
                loadList(bbxCurrentPage.value + 1, COLLECT_BBX_DEFAULT_PAGE_SIZE, false, true, false, false)
            }
            // 按已加载条数向上取整页，一次请求重新拉回当前列表
            fun refreshCurrentList(showLoading: Boolean, resetScroll: Boolean) {
                // Reloads are skipped during a pull-to-refresh or while hidden; the refresh itself
                // reloads page 1.
                if (collectBbxRefreshLock || !__props.pageVisible) {
                    return
                }
                // At least one full page is requested even for short lists.
                val currentCount: Number = if (bbxList.value.length > COLLECT_BBX_DEFAULT_PAGE_SIZE) {
                    bbxList.value.length
                } else {
                    COLLECT_BBX_DEFAULT_PAGE_SIZE
                }
                // Example: 23 rows gives ceil(23 / 10) * 10 = 30, fetched as page 1 of size 30; 7
                // rows gives 10. One request restores every shown row.
                val restorePageSize = Math.ceil(currentCount / COLLECT_BBX_DEFAULT_PAGE_SIZE) * COLLECT_BBX_DEFAULT_PAGE_SIZE
                loadList(1, restorePageSize, showLoading, false, false, resetScroll)
            }
            // Used by both empty-state buttons; shows the loading indicator and scrolls back to
            // the top.
            fun handleEmptyRefresh() {
                refreshCurrentList(true, true)
            }
            // Only the first row with a matching collectionId is removed. While more pages remain, the
            // shown rows are then reloaded, so the next page starts at the right server offset.
            fun removeCancelledItem(item: BbxCollectItem) {
                // splice changes the array held by the ref in place.
                run {
                    var index: Number = 0
                    while (index < bbxList.value.length) {
                        if (bbxList.value[index].collectionId == item.collectionId) {
                            bbxList.value.splice(index, 1)
                            break
                        }
                        index++
                    }
                }
                // When no more pages remain the shown list already ends at the server's end, so no
                // reload is needed.
                if (canLoadMore()) {
                    refreshCurrentList(false, false)
                }
            }
            // Only opens the dialog; nothing is sent until the user confirms.
            fun confirmCancelCollect(item: BbxCollectItem) {
                bbxPendingCancelCollectItem.value = item
                bbxCancelConfirmVisible.value = true
            }
            // Clears the pending item; the dialog closes itself through the update:visible
            // binding.
            fun handleCancelDialogCancel() {
                bbxPendingCancelCollectItem.value = null
            }
            // Sends the cancel request without a loading indicator or version check. A missing
            // commodityInfo sends an empty commodity id; success removes the row locally, and
            // failures only show a toast.
            fun cancelCollect(item: BbxCollectItem) {
                val commodityId = item.commodityInfo?.commodityId ?: ""
                collectApi.cancelCollectByBusiness(item.collectionBusinessId, item.collectionBusinessType, commodityId, false).then(fun(response: UTSJSONObject) {
                    if (numberEquals(response.getNumber("code") ?: -1, 200)) {
                        removeCancelledItem(item)
                    } else {
                        val errorMsg = response.getString("msg")
                        showToast(errorMsg ?: "取消收藏失败")
                    }
                }).`catch`(fun(e: Any?) {
                    logE(TAG, "取消收藏失败 " + (JSON.stringify(e) ?: ""))
                    showToast("取消收藏失败")
                })
            }
            // The pending item is cleared before the request so a second confirm cannot cancel the
            // same row twice.
            fun handleCancelDialogSure() {
                val currentItem = bbxPendingCancelCollectItem.value
                bbxPendingCancelCollectItem.value = null
                if (currentItem == null) {
                    return
                }
                cancelCollect(currentItem)
            }
            // 优先按商品 id 进入详情，没有商品 id 时按业务 id 进入
            fun handleItemClick(item: BbxCollectItem) {
                // The commodity id from commodityInfo wins; the item's own commodityId is used
                // only when that is empty.
                val commodityId = item.commodityInfo?.commodityId ?: ""
                var normalizedCommodityId = commodityId
                if (normalizedCommodityId == "" && item.commodityId != null) {
                    normalizedCommodityId = item.commodityId!!
                }
                if (normalizedCommodityId != "") {
                    logD(TAG, "成长花园入口点击 commodityId=" + normalizedCommodityId)
                    // Opens the detail page by commodity id with fixed COMMON source parameters;
                    // the id is URI-encoded and a failed navigation shows a toast.
                    navigateTo(NavigateToOptions(url = "/pages/bbx/bbxDetails/bbxDetails?commodityId=" + encodeURIComponent(normalizedCommodityId) + "&sourceType=COMMON&sourceId=&sourceItemId=", fail = fun(err: NavigateToFail) {
                        showToast("打开成长花园详情失败")
                    }))
                    return
                }
                // Without any commodity id the business id is used instead; with neither, only a
                // toast is shown.
                val businessId = item.businessInfo?.id ?: ""
                if (businessId == "") {
                    showToast("成长花园参数无效")
                    return
                }
                logD(TAG, "成长花园入口点击 businessId=" + businessId)
                navigateTo(NavigateToOptions(url = "/pages/bbx/bbxDetails/bbxDetails?id=" + encodeURIComponent(businessId) + "&sourceType=COMMON&sourceId=&sourceItemId=", fail = fun(err: NavigateToFail) {
                    showToast("打开成长花园详情失败")
                }))
            }
            // 有权限或免费时直接启动 Unity，否则退回详情页入口
            fun handleBbxPlayButtonClick(item: BbxCollectItem): UTSPromise<Unit> {
                // Runs as a suspendable block so the two API calls can be awaited in order;
                // return@w ends the flow early.
                return wrapUTSPromise(suspend w@{
                    val commodityInfo = item.commodityInfo
                    // Same commodity id fallback as handleItemClick.
                    var normalizedCommodityId = if (commodityInfo != null) {
                        commodityInfo.commodityId
                    } else {
                        ""
                    }
                    if (normalizedCommodityId == "" && item.commodityId != null) {
                        normalizedCommodityId = item.commodityId!!
                    }
                    val businessInfo = item.businessInfo
                    // The business id comes from commodityInfo first and from businessInfo.id only
                    // when that is empty.
                    var businessId = if (commodityInfo != null) {
                        commodityInfo.commodityBusinessId
                    } else {
                        ""
                    }
                    if (businessId == "" && businessInfo != null) {
                        businessId = businessInfo.id
                    }
                    // Without both ids the play flow cannot run, so it falls back to opening the
                    // detail page.
                    if (normalizedCommodityId == "" || businessId == "") {
                        handleItemClick(item)
                        return@w
                    }
                    try {
                        // A non-200 permission response sends the user to the detail page instead
                        // of launching.
                        val permissionResponse = await(bbxApi.checkPermission(normalizedCommodityId))
                        if (!numberEquals(permissionResponse.getNumber("code") ?: -1, 200)) {
                            handleItemClick(item)
                            return@w
                        }
                        val permissionResult = buildBBXPermissionResult(permissionResponse.getJSON("data"))
                        // Launching needs permission or a zero price for the current tier.
                        // Example: result false with price 30 opens details; result false with
                        // price 0 continues.
                        if (!permissionResult.result && !numberEquals(getBbxPrice(item), 0)) {
                            handleItemClick(item)
                            return@w
                        }
                        // The detail call uses the business id, not the commodity id.
                        val detailResponse = await(bbxApi.getBBXDetails(businessId))
                        if (!numberEquals(detailResponse.getNumber("code") ?: -1, 200)) {
                            val errorMsg = detailResponse.getString("msg")
                            showToast(errorMsg ?: "获取成长花园详情失败")
                            return@w
                        }
                        val detailInfo = buildBBXDetailInfo(detailResponse.getJSON("data"))
                        // A missing detail, id or game address stops here with a toast and nothing
                        // is launched.
                        if (detailInfo == null || detailInfo.id == "" || detailInfo.gameAddress == "") {
                            showToast("成长花园详情为空")
                            return@w
                        }
                        // commodityId is empty for free items and carries the commodity id
                        // for priced ones.
                        launchBbxUnity(BbxUnityLaunchParams(gameAddress = detailInfo.gameAddress, bbxId = detailInfo.id, sourceType = "COMMON", sourceId = "", sourceItemId = "", newCommodityId = normalizedCommodityId, commodityId = if (isFreeProduct(item)) {
                            ""
                        } else {
                            normalizedCommodityId
                        }))
                    } catch (e: Throwable) {
                        // Any failure thrown by either awaited call or by the launch call ends
                        // here with a log and a toast.
                        logE(TAG, "检查收藏成长花园权限失败 " + (JSON.stringify(e) ?: ""))
                        showToast("检查成长花园权限失败")
                    }
                })
            }
            // 优先商品封面，其次业务封面，都没有时用默认封面
            fun getCoverUrl(item: BbxCollectItem): String {
                val commodityInfo = item.commodityInfo
                val businessInfo = item.businessInfo
                // Each candidate goes through getFullSourseUrl, and an empty result falls through
                // to the next source.
                val commodityResolvedCover = getFullSourseUrl(commodityInfo?.cover ?: "")
                if (commodityResolvedCover != "") {
                    return commodityResolvedCover
                }
                val gameResolvedCover = getFullSourseUrl(businessInfo?.gameCover ?: "")
                if (gameResolvedCover != "") {
                    return gameResolvedCover
                }
                return COLLECT_BBX_DEFAULT_COVER
            }
            // Commodity name first, then game name; an item with neither gets an empty title.
            fun getTitle(item: BbxCollectItem): String {
                if (item.commodityInfo != null && item.commodityInfo!!.commodityName != "") {
                    return item.commodityInfo!!.commodityName
                }
                if (item.businessInfo != null && item.businessInfo!!.gameName != "") {
                    return item.businessInfo!!.gameName
                }
                return ""
            }
            // Only commodityInfo supplies a description; an empty result hides the description
            // line.
            fun getDesc(item: BbxCollectItem): String {
                if (item.commodityInfo != null && item.commodityInfo!!.commodityDesc != "") {
                    return item.commodityInfo!!.commodityDesc
                }
                return ""
            }
            // Known gameTag values map to fixed labels; any other tag is shown raw, and a missing
            // businessInfo gives "".
            fun getLabel(item: BbxCollectItem): String {
                if (item.businessInfo == null) {
                    return ""
                }
                if (item.businessInfo!!.gameTag == "MEDITATE") {
                    return "冥想"
                }
                if (item.businessInfo!!.gameTag == "TOOL") {
                    return "工具"
                }
                if (item.businessInfo!!.gameTag == "PICTURE_BOOK") {
                    return "绘本"
                }
                return item.businessInfo!!.gameTag
            }
            // Requires businessInfo even though the tag comes from commodityInfo, so items without
            // businessInfo show no tag chip.
            fun getFirstCommodityTagName(item: BbxCollectItem): String {
                if (item.businessInfo == null) {
                    return ""
                }
                val commodityInfo = item.commodityInfo
                if (commodityInfo != null && !numberEquals(commodityInfo.tags.length, 0)) {
                    return commodityInfo.tags[0].tagName
                }
                return ""
            }
            // Uses the same conditions as getFirstCommodityTagName, so the border colour always
            // belongs to the tag shown.
            fun getFirstCommodityTagBorderColor(item: BbxCollectItem): String {
                if (item.businessInfo == null) {
                    return ""
                }
                val commodityInfo = item.commodityInfo
                if (commodityInfo != null && !numberEquals(commodityInfo.tags.length, 0)) {
                    return commodityInfo.tags[0].borderColor
                }
                return ""
            }
            // Returns the promotion type or ""; buildPromotionTag ensures a present tag has a
            // non-empty type.
            fun getPromotionType(item: BbxCollectItem): String {
                if (item.promotionTag != null) {
                    return item.promotionTag!!.type
                }
                return ""
            }
            // 托管用户不显示免费角标
            fun shouldShowFreeBadge(item: BbxCollectItem): Boolean {
                // Checked before the price, so for these users the free badge is hidden for every
                // item.
                if (userStore.isTenantUser.value) {
                    return false
                }
                return numberEquals(getBbxPrice(item), 0)
            }
            // Only VIP tiers can get the badge, and only when their non-zero price is below
            // commodityPrice. Example: VIP_1 with vip price 80 and normal price 100 gives true;
            // any other key gives false.
            fun shouldShowDiscountBadge(item: BbxCollectItem): Boolean {
                val commodityInfo = item.commodityInfo
                if (commodityInfo == null) {
                    return false
                }
                val vipFunctionKey = getVipFunctionKey__1()
                if (vipFunctionKey == "VIP_1" || vipFunctionKey == "VIP_2") {
                    if (!numberEquals(getBbxPrice(item), 0)) {
                        return getBbxPrice(item) < commodityInfo.commodityPrice
                    }
                }
                return false
            }
            // The server-provided action type, or "" when none was sent.
            fun getActionType(item: BbxCollectItem): String {
                if (item.actionButton != null) {
                    return item.actionButton!!.type
                }
                return ""
            }
            // CONTINUE is the only type that shows the continue button.
            fun shouldShowContinueButton(item: BbxCollectItem): Boolean {
                return getActionType(item) == "CONTINUE"
            }
            // Order matters: CONTINUE always hides start, START always shows it, and otherwise a
            // purchased or free item shows it.
            fun shouldShowStartButton(item: BbxCollectItem): Boolean {
                val actionType = getActionType(item)
                if (actionType == "CONTINUE") {
                    return false
                }
                if (actionType == "START") {
                    return true
                }
                if (item.purchased) {
                    return true
                }
                return isFreeProduct(item)
            }
            // A price is shown only when neither button shows and the item is neither purchased
            // nor free for the current tier.
            fun shouldShowPrice(item: BbxCollectItem): Boolean {
                return !shouldShowContinueButton(item) && !shouldShowStartButton(item) && !item.purchased && !isFreeProduct(item)
            }
            // Discounted prices use the discount style; shouldShowNormalPrice covers the rest, so
            // exactly one style applies when a price shows.
            fun shouldShowDiscountPrice(item: BbxCollectItem): Boolean {
                return shouldShowPrice(item) && shouldShowDiscountBadge(item)
            }
            fun shouldShowNormalPrice(item: BbxCollectItem): Boolean {
                return shouldShowPrice(item) && !shouldShowDiscountBadge(item)
            }
            // 页面失活时作废进行中的请求并结束刷新
            watch(collectBbxPageVisible, fun(visible: Boolean) {
                // Becoming visible does nothing here; reloads come from reloadSeed.
                if (visible) {
                    return
                }
                // Bumping the version drops any response still in flight, and the flags are
                // cleared because those responses' finally blocks will now return early.
                bbxLoadVersion = bbxLoadVersion + 1
                bbxLoading.value = false
                bbxLoadingMore.value = false
                cancelRefreshCycle()
            })
            // immediate makes this the initial load at setup; later seed changes reload the shown
            // rows and scroll back to the top. The seed value itself is not used.
            watch(collectBbxReloadSeed, fun(newSeed: Number) {
                refreshCurrentList(false, true)
            }, WatchOptions(immediate = true))
            // Marks unmounted, invalidates pending responses, tells the parent the lock is gone,
            // stops both timers and closes every delayed loading indicator the scope opened.
            onBeforeUnmount(fun() {
                isUnmounted = true
                bbxLoadVersion = bbxLoadVersion + 1
                bbxLoading.value = false
                emit("refresh-lock-change", false)
                clearRefreshFinishTimer()
                clearRefreshRestoreFallbackTimer()
                collectBbxDelayedLoadingScope.closeAll()
            })
            return fun(): Any? {
                // Renders the scroll list and, beside it, the cancel-confirm dialog.
                return _cE(Fragment, null, _uA(
                    _cE("scroll-view", _uM("class" to "collect-bbx-scroll", "scroll-y" to true, "refresher-enabled" to true, "refresher-triggered" to bbxRefreshing.value, "scroll-top" to bbxScrollTop.value, "onRefresherrefresh" to ::handleRefresh, "onRefresherrestore" to ::handleRefresherRestore, "onScroll" to ::handleCollectBbxScroll, "onScrolltolower" to ::handleLoadMore), _uA(
                        if (bbxList.value.length > 0) {
                            // Rows render when any exist; otherwise, once loaded, the empty or
                            // error view shows; before the first answer nothing renders.
                            _cE("view", _uM("key" to 0, "class" to "collect-bbx-list"), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(bbxList.value, fun(item, index, __index, _cached): Any {
                                    // The key joins collectionId and index, so duplicate
                                    // collection ids still get distinct keys; every row but the
                                    // first gets a top margin.
                                    return _cE("view", _uM("key" to (item.collectionId + "-" + index.toString(10)), "style" to _nS(_uM("margin-top" to (if (index > 0) {
                                        "40rpx"
                                    } else {
                                        0
                                    }))), "class" to "collect-bbx-list-item", "onClick" to fun() {
                                        // Tapping anywhere on the card opens the detail page.
                                        handleItemClick(item)
                                    }), _uA(
                                        _cE("image", _uM("src" to "/static/images/reportList/scale_report_list_report_block_top_bg.png", "mode" to "scaleToFill", "class" to "collect-bbx-card-top-bg")),
                                        _cE("image", _uM("src" to "/static/images/reportList/scale_report_list_report_block_bottom_bg.png", "mode" to "scaleToFill", "class" to "collect-bbx-card-bottom-bg")),
                                        _cE("view", _uM("class" to "collect-bbx-card"), _uA(
                                            _cE("view", _uM("class" to "collect-bbx-main"), _uA(
                                                _cV(unref(GenComponentsCommonImageCommonImageClass), _uM("class" to "collect-bbx-cover", "src" to getCoverUrl(item), "loading-src" to COLLECT_BBX_DEFAULT_COVER, "error-src" to COLLECT_BBX_DEFAULT_COVER, "width" to "112rpx", "height" to "112rpx", "mode" to "aspectFill"), null, 8, _uA(
                                                    "src"
                                                )),
                                                _cE("view", _uM("class" to "collect-bbx-info"), _uA(
                                                    _cE("view", _uM("class" to "collect-bbx-title-row"), _uA(
                                                        _cE("text", _uM("class" to "collect-bbx-title"), _tD(getTitle(item)), 1),
                                                        _cE("view", _uM("class" to "collect-bbx-cancel-button", "onClick" to withModifiers(fun() {
                                                            // The stop modifier keeps this tap from also
                                                            // reaching the card's detail navigation.
                                                            confirmCancelCollect(item)
                                                        }, _uA(
                                                            "stop"
                                                        ))), _uA(
                                                            _cE("image", _uM("src" to "/static/images/collect/star.png", "class" to "collect-bbx-cancel-button-icon")),
                                                            _cE("text", _uM("class" to "collect-bbx-cancel-button-text"), "已收藏")
                                                        ), 8, _uA(
                                                            "onClick"
                                                        ))
                                                    )),
                                                    if (getFirstCommodityTagName(item) != "") {
                                                        // The chip shows only when a first tag name exists,
                                                        // bordered in that tag's colour.
                                                        _cE("view", _uM("key" to 0, "class" to "collect-bbx-label", "style" to _nS(_uM("border-color" to getFirstCommodityTagBorderColor(item)))), _uA(
                                                            _cE("text", _uM("class" to "collect-bbx-label-name"), _tD(getFirstCommodityTagName(item)), 1)
                                                        ), 4)
                                                    } else {
                                                        _cC("v-if", true)
                                                    }
                                                ))
                                            )),
                                            if (getDesc(item) != "") {
                                                _cE("text", _uM("key" to 0, "class" to "collect-bbx-desc"), _tD(getDesc(item)), 1)
                                            } else {
                                                _cC("v-if", true)
                                            },
                                            _cE("view", _uM("class" to "collect-bbx-thin-line")),
                                            _cE("view", _uM("class" to "collect-bbx-bottom-row"), _uA(
                                                _cE("image", _uM("class" to "collect-bbx-label-icon", "src" to "/static/images/collect/collect_list_bbx_icon.png", "mode" to "scaleToFill")),
                                                _cE("text", _uM("class" to "collect-bbx-label-text"), _tD(getLabel(item)), 1),
                                                _cE("view", _uM("class" to "collect-bbx-bottom-spacer")),
                                                if (isTrue(shouldShowNormalPrice(item))) {
                                                    // Branch order picks one footer element: normal
                                                    // price, discount price, start button, continue
                                                    // button, or nothing.
                                                    _cE("view", _uM("key" to 0, "class" to "collect-bbx-price"), _uA(
                                                        _cE("image", _uM("class" to "collect-bbx-price-icon", "src" to "/static/images/product/xb_icon.png", "mode" to "scaleToFill")),
                                                        _cE("text", _uM("class" to "collect-bbx-price-text"), _tD(getBbxPrice(item)) + "星币", 1)
                                                    ))
                                                } else if (isTrue(shouldShowDiscountPrice(item))) {
                                                    _cE("view", _uM("key" to 1, "class" to "collect-bbx-price-discount"), _uA(
                                                        _cE("image", _uM("class" to "collect-bbx-price-icon", "src" to "/static/images/product/discount_xb_icon.png", "mode" to "scaleToFill")),
                                                        _cE("text", _uM("class" to "collect-bbx-price-text-discount"), _tD(getBbxPrice(item)) + "星币", 1)
                                                    ))
                                                } else if (isTrue(shouldShowStartButton(item))) {
                                                    // Both play buttons stop propagation so the card
                                                    // click does not also navigate.
                                                    _cE("view", _uM("key" to 2, "onClick" to withModifiers(fun() {
                                                        handleBbxPlayButtonClick(item)
                                                    }, _uA(
                                                        "stop"
                                                    )), "class" to "collect-bbx-start-btn"), _uA(
                                                        _cE("text", _uM("class" to "collect-bbx-start-btn-text"), "开始游玩"),
                                                        _cE("image", _uM("class" to "collect-bbx-start-btn-icon", "src" to "/static/images/collect/arrow.png", "mode" to "scaleToFill"))
                                                    ), 8, _uA(
                                                        "onClick"
                                                    ))
                                                } else if (isTrue(shouldShowContinueButton(item))) {
                                                    _cE("view", _uM("key" to 3, "onClick" to withModifiers(fun() {
                                                        handleBbxPlayButtonClick(item)
                                                    }, _uA(
                                                        "stop"
                                                    )), "class" to "collect-bbx-continue-btn"), _uA(
                                                        _cE("text", _uM("class" to "collect-bbx-start-btn-text"), "继续游玩"),
                                                        _cE("image", _uM("class" to "collect-bbx-start-btn-icon", "src" to "/static/images/collect/arrow.png", "mode" to "scaleToFill"))
                                                    ), 8, _uA(
                                                        "onClick"
                                                    ))
                                                } else {
                                                    _cC("v-if", true)
                                                }
                                            ))
                                        )),
                                        if (isTrue(shouldShowFreeBadge(item))) {
                                            // Free badge takes precedence over the discount badge.
                                            _cE("image", _uM("key" to 0, "class" to "collect-bbx-__badge", "src" to "/static/images/collect/cover_free_icon.png"))
                                        } else if (isTrue(shouldShowDiscountBadge(item))) {
                                            _cE("image", _uM("key" to 1, "class" to "collect-bbx-__badge", "src" to "/static/images/collect/cover_discount_icon.png"))
                                        } else {
                                            _cC("v-if", true)
                                        }
                                    ), 12, _uA(
                                        "onClick"
                                    ))
                                }), 128),
                                if (isTrue(showPaginationFooter.value)) {
                                    // Footer appears per showPaginationFooter and shows a spinner
                                    // while load-more runs.
                                    _cV(unref(GenComponentsPaginationFooterPaginationFooterClass), _uM("key" to 0, "loading" to bbxLoadingMore.value), null, 8, _uA(
                                        "loading"
                                    ))
                                } else {
                                    _cC("v-if", true)
                                }
                            ))
                        } else if (isTrue(bbxLoaded.value)) {
                            // The error flag chooses between the error view and the plain empty
                            // view; both retry through handleEmptyRefresh.
                            _cE("view", _uM("key" to 1, "class" to "collect-bbx-empty"), _uA(
                                if (isTrue(bbxError.value)) {
                                    // The error view's refresh event reloads with the loading
                                    // indicator shown.
                                    _cV(unref(GenComponentsNoDataNoDataClass), _uM("key" to 0, "status" to "error", "show-btn" to true, "onRefresh" to ::handleEmptyRefresh))
                                } else {
                                    _cV(unref(GenComponentsNoDataNoDataClass), _uM("key" to 1, "image-src" to "/static/images/collect/wushuju.png", "text" to "这里还没有任何收藏呢", "show-btn" to true, "onRefresh" to ::handleEmptyRefresh))
                                }
                            ))
                        } else {
                            _cC("v-if", true)
                        }
                    ), 40, _uA(
                        "refresher-triggered",
                        "scroll-top"
                    )),
                    _cV(unref(GenComponentsCommonMessageDialogCommonMessageDialogClass), _uM("visible" to bbxCancelConfirmVisible.value, "onUpdate:visible" to fun(`$event`: Boolean) {
                        // Keeps bbxCancelConfirmVisible in sync when the dialog closes itself.
                        bbxCancelConfirmVisible.value = `$event`
                    }, "title" to "提示", "content" to "确定取消收藏吗？", "cancel-text" to "取消", "sure-text" to "确定", "onCancel" to ::handleCancelDialogCancel, "onSure" to ::handleCancelDialogSure), null, 8, _uA(
                        "visible",
                        "onUpdate:visible"
                    ))
                ), 64)
            }
        }
        /**
         * Normalised once on first access from styles0 and shared by every instance.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * Built anew on each access; styles caches the normalised result.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("collect-bbx-scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "flexDirection" to "column", "marginTop" to "20rpx")), "collect-bbx-list" to _pS(_uM("flexDirection" to "column", "paddingTop" to "20rpx", "paddingRight" to 0, "paddingBottom" to "48rpx", "paddingLeft" to 0)), "collect-bbx-list-item" to _pS(_uM("position" to "relative", "marginLeft" to "40rpx", "marginRight" to "40rpx", "paddingTop" to "10rpx", "paddingRight" to 0, "paddingBottom" to "10rpx", "paddingLeft" to 0)), "collect-bbx-card-top-bg" to _pS(_uM("width" to "100%", "height" to "54rpx", "position" to "absolute", "top" to 0, "left" to 0)), "collect-bbx-card-bottom-bg" to _pS(_uM("width" to "100%", "height" to "54rpx", "position" to "absolute", "bottom" to 0, "left" to 0)), "collect-bbx-card" to _pS(_uM("width" to "100%", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to "32rpx", "borderTopRightRadius" to "32rpx", "borderBottomRightRadius" to "32rpx", "borderBottomLeftRadius" to "32rpx", "position" to "relative", "zIndex" to 10, "flexDirection" to "column")), "collect-bbx-__badge" to _pS(_uM("width" to "116rpx", "height" to "48rpx", "position" to "absolute", "top" to 0, "left" to 0, "zIndex" to 11)), "collect-bbx-main" to _pS(_uM("paddingTop" to "30rpx", "paddingRight" to "24rpx", "paddingBottom" to "20rpx", "paddingLeft" to "24rpx", "flexDirection" to "row")), "collect-bbx-cover" to _pS(_uM("width" to "112rpx", "height" to "112rpx", "borderTopLeftRadius" to "24rpx", "borderTopRightRadius" to "24rpx", "borderBottomRightRadius" to "24rpx", "borderBottomLeftRadius" to "24rpx", "backgroundColor" to "#ecedfe")), "collect-bbx-info" to _pS(_uM("height" to "112rpx", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginLeft" to "16rpx", "flexDirection" to "column", "justifyContent" to "space-between", "alignItems" to "flex-start")), "collect-bbx-title" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "minWidth" to 0, "height" to "48rpx", "fontSize" to "32rpx", "lineHeight" to "48rpx", "color" to "#000000", "lines" to 1, "textOverflow" to "ellipsis", "whiteSpace" to "nowrap", "overflow" to "hidden")), "collect-bbx-title-row" to _pS(_uM("width" to "100%", "height" to "48rpx", "flexDirection" to "row", "alignItems" to "center")), "collect-bbx-cancel-button" to _pS(_uM("height" to "48rpx", "marginLeft" to "16rpx", "paddingTop" to 0, "paddingRight" to "12rpx", "paddingBottom" to 0, "paddingLeft" to "12rpx", "backgroundColor" to "#FEF7DE", "borderTopLeftRadius" to "72rpx", "borderTopRightRadius" to "72rpx", "borderBottomRightRadius" to "72rpx", "borderBottomLeftRadius" to "72rpx", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")), "collect-bbx-cancel-button-icon" to _pS(_uM("width" to "24rpx", "height" to "24rpx")), "collect-bbx-cancel-button-text" to _pS(_uM("fontSize" to "22rpx", "color" to "#E17100", "lineHeight" to "32rpx", "marginLeft" to "8rpx")), "collect-bbx-label" to _pS(_uM("height" to "40rpx", "paddingTop" to 0, "paddingRight" to "16rpx", "paddingBottom" to 0, "paddingLeft" to "16rpx", "backgroundColor" to "#FFFBEB", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx", "borderTopWidth" to "1rpx", "borderRightWidth" to "1rpx", "borderBottomWidth" to "1rpx", "borderLeftWidth" to "1rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")), "collect-bbx-label-name" to _pS(_uM("lineHeight" to "32rpx", "fontWeight" to "400", "fontSize" to "24rpx", "color" to "#E17100")), "collect-bbx-desc" to _pS(_uM("width" to "100%", "fontSize" to "28rpx", "lineHeight" to "44rpx", "color" to "#5C5D5E", "lines" to 2, "textOverflow" to "ellipsis", "overflow" to "hidden", "paddingTop" to 0, "paddingRight" to "24rpx", "paddingBottom" to 0, "paddingLeft" to "24rpx", "marginBottom" to "24rpx")), "collect-bbx-thin-line" to _pS(_uM("height" to "1rpx", "borderTopWidth" to "1rpx", "borderTopStyle" to "dashed", "borderTopColor" to "#E6E6E7")), "collect-bbx-bottom-row" to _pS(_uM("height" to "116rpx", "paddingTop" to 0, "paddingRight" to "24rpx", "paddingBottom" to 0, "paddingLeft" to "24rpx", "flexDirection" to "row", "alignItems" to "center")), "collect-bbx-label-icon" to _pS(_uM("width" to "32rpx", "height" to "32rpx")), "collect-bbx-label-text" to _pS(_uM("fontSize" to "24rpx", "color" to "#AFAFB1", "marginLeft" to "8rpx", "lineHeight" to "28rpx")), "collect-bbx-bottom-spacer" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "collect-bbx-price" to _pS(_uM("height" to "68rpx", "backgroundColor" to "rgba(139,94,255,0.1)", "borderTopLeftRadius" to "100rpx", "borderTopRightRadius" to "100rpx", "borderBottomRightRadius" to "100rpx", "borderBottomLeftRadius" to "100rpx", "paddingTop" to 0, "paddingRight" to "24rpx", "paddingBottom" to 0, "paddingLeft" to "26rpx", "flexDirection" to "row", "alignItems" to "center")), "collect-bbx-price-discount" to _pS(_uM("height" to "68rpx", "backgroundColor" to "#FFF6DE", "borderTopLeftRadius" to "100rpx", "borderTopRightRadius" to "100rpx", "borderBottomRightRadius" to "100rpx", "borderBottomLeftRadius" to "100rpx", "paddingTop" to 0, "paddingRight" to "24rpx", "paddingBottom" to 0, "paddingLeft" to "26rpx", "flexDirection" to "row", "alignItems" to "center")), "collect-bbx-price-icon" to _pS(_uM("width" to "44rpx", "height" to "44rpx")), "collect-bbx-price-text" to _pS(_uM("fontSize" to "24rpx", "color" to "#5F62EA", "lineHeight" to "36rpx", "marginLeft" to "8rpx")), "collect-bbx-price-text-discount" to _pS(_uM("fontSize" to "24rpx", "color" to "#782A02", "lineHeight" to "36rpx", "marginLeft" to "8rpx")), "collect-bbx-start-btn" to _pS(_uM("height" to "68rpx", "backgroundColor" to "#7782F9", "paddingTop" to 0, "paddingRight" to "16rpx", "paddingBottom" to 0, "paddingLeft" to "24rpx", "borderTopLeftRadius" to "100rpx", "borderTopRightRadius" to "100rpx", "borderBottomRightRadius" to "100rpx", "borderBottomLeftRadius" to "100rpx", "flexDirection" to "row", "alignItems" to "center")), "collect-bbx-continue-btn" to _pS(_uM("height" to "68rpx", "backgroundColor" to "#8B5EFF", "paddingTop" to 0, "paddingRight" to "16rpx", "paddingBottom" to 0, "paddingLeft" to "24rpx", "borderTopLeftRadius" to "100rpx", "borderTopRightRadius" to "100rpx", "borderBottomRightRadius" to "100rpx", "borderBottomLeftRadius" to "100rpx", "flexDirection" to "row", "alignItems" to "center")), "collect-bbx-start-btn-text" to _pS(_uM("fontSize" to "24rpx", "color" to "#FFFFFF", "lineHeight" to "36rpx")), "collect-bbx-start-btn-icon" to _pS(_uM("width" to "28rpx", "height" to "28rpx", "marginLeft" to "4rpx")), "collect-bbx-empty" to _pS(_uM("height" to "100%", "flexDirection" to "column", "alignItems" to "center", "paddingBottom" to "260rpx")))
            }
        /**
         * Attributes not declared as props fall through to the root.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Declares refresh-lock-change, the only event emit sends.
         */
        var emits: Map<String, Any?> = _uM("refresh-lock-change" to null)
        /**
         * Both props are required.
         */
        var props = _nP(_uM("reloadSeed" to _uM("type" to "Number", "required" to true), "pageVisible" to _uM("type" to "Boolean", "required" to true)))
        /**
         * pageVisible is listed for casting as a Boolean prop.
         */
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "pageVisible"
        )
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Tag passed to logD and logE by this component.
         */
        private const val TAG = "CollectBbxList"
        /**
         * Shown when neither the commodity nor the business provides a cover, and as the image's
         * loading and error source.
         */
        private const val COLLECT_BBX_DEFAULT_COVER = "/static/images/common/default_cover.png"
    }
}
