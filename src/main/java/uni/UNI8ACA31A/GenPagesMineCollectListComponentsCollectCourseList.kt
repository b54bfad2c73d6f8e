/*
 * Shows the user's collected courses in a scroll view with pull-to-refresh, load-more on reaching
 * the bottom, and a confirm dialog for cancelling a collection. All state lives in the setup
 * closure. Reactive refs drive the render function returned at the end, while plain vars hold
 * bookkeeping that is never rendered: the refresh lock, timers, the request version and the
 * disposed flag. Every fetch goes through loadList, which bumps requestVersion so that late
 * responses from superseded requests, or responses arriving after hiding or unmount, are dropped.
 * Raw JSON records become typed items through the build helpers, and the get and shouldShow
 * helpers pick each card's cover, title, price, badge and button.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToFail
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.runtime.UniScrollEvent
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Date
import io.dcloud.uts.Map
import io.dcloud.uts.Math

/**
 * Props are read through delegation to `$props`, so these fields always reflect the values the
 * parent currently passes.
 */
open class GenPagesMineCollectListComponentsCollectCourseList : VueComponent {

	constructor(__ins: ComponentInternalInstance) : super(__ins)

	/**
	 * Each change of this value reloads every page shown so far, through the reloadSeed watcher
	 * near the end of setup.
	 */
	open var reloadSeed: Number by `$props`

	/**
	 * While false, loadList, handleRefresh and refreshCurrentList return at once, so no request
	 * starts.
	 */
	open var pageVisible: Boolean by `$props`

	companion object {

		@Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
		var setup: (__props: GenPagesMineCollectListComponentsCollectCourseList) -> Any? = fun(__props): Any? {
			val __ins = getCurrentInstance()!!
			val _ctx = __ins.proxy as GenPagesMineCollectListComponentsCollectCourseList
			val _cache = __ins.renderCache
			fun emit(event: String, vararg args: Any?) {
				__ins.emit(event, *args)
			}
			// Only loads called with showLoading use this scope; onBeforeUnmount closes every
			// handle it has open.
			val loadingScope = createDelayedLoadingScope()
			// Also the divisor for deriving pageNo and totalPages from item counts, so the
			// server's own page count is never used.
			val pageSize: Number = 10
			// minimum time the pull-to-refresh indicator stays visible
			val minRefreshDuration: Number = 500
			// delay before the refresh lock is released if the refresher never restores
			val refreshRestoreFallbackDelay: Number = 1000
			val logTag = "CollectCourseList"
			val defaultCover = "/static/images/common/default_cover.png"
			// Replaced on first-page loads, concatenated on load-more, and spliced locally when a
			// collection is cancelled.
			val list = ref(_uA<CourseCollectItem>())
			// Set true in the finally step of any page-1 load, success or failure; with an empty
			// list it decides whether the empty or error view renders at all.
			val hasLoaded = ref(false)
			// Set only when a page-1 load fails while nothing was shown, so the NoData view shows
			// its error state rather than the empty text.
			val loadFailed = ref(false)
			// Number of pages the current list covers, derived from list length after each
			// successful load rather than taken from the request.
			val pageNo = ref<Number>(1)
			val totalPages = ref<Number>(0)
			val refreshing = ref(false)
			val loadingMore = ref(false)
			val loading = ref(false)
			// True from pull-to-refresh start until the refresher restores or the fallback timer
			// fires; while true, load-more is refused, and every change is mirrored to the parent
			// by a refresh-lock-change event.
			var refreshLocked = false
			var refreshStartAt: Number = 0
			// A timer value of 0 means none is pending; both clear helpers rely on this.
			var refreshFinishTimer: Number = 0
			var refreshRestoreFallbackTimer: Number = 0
			// Incremented on every load, on hide and on unmount; callbacks compare the version
			// they captured and bail out on mismatch.
			var requestVersion: Number = 0
			var isDisposed = false
			// scrollTop is the value bound to the scroll view's scroll-top prop, while
			// currentScrollTop tracks the real offset reported by scroll events.
			val scrollTop = ref<Number>(0)
			val currentScrollTop = ref<Number>(0)
			val showCancelDialog = ref(false)
			// Holds the item awaiting confirmation while the cancel dialog is open.
			val pendingCancelItem = ref<CourseCollectItem?>(null)
			// These computed wrappers turn props into watchable sources for the two watchers
			// below.
			val reloadSeed = computed(fun(): Number {
				return __props.reloadSeed
			}
			)
			val pageVisible = computed(fun(): Boolean {
				return __props.pageVisible
			}
			)
			// The footer shows when loaded items exist and either more are loading or no more
			// pages remain. Example: total 25 gives 3 pages; with 20 items pageNo is 2, so the
			// footer shows only while loadingMore. With 25 items pageNo is 3, so it shows as the
			// end marker. With totalPages 0, hasMore is false and it always shows.
			val showPaginationFooter = computed(fun(): Boolean {
				if (numberEquals(list.value.length, 0) || !hasLoaded.value) {
					return false
				}
				val hasMore = totalPages.value > 0 && pageNo.value < totalPages.value
				return loadingMore.value || !hasMore
			}
			)
			// No-op when no finish timer is pending; otherwise cancels it and marks it as cleared.
			val clearRefreshFinishTimer = fun(){
				if (numberEquals(refreshFinishTimer, 0)) {
					return
				}
				clearTimeout(refreshFinishTimer)
				refreshFinishTimer = 0
			}
			val clearRefreshRestoreFallbackTimer = fun(){
				if (numberEquals(refreshRestoreFallbackTimer, 0)) {
					return
				}
				clearTimeout(refreshRestoreFallbackTimer)
				refreshRestoreFallbackTimer = 0
			}
			// Called when the refresher reports it has restored; it also cancels the fallback
			// timer so the lock is not released twice.
			val releaseRefreshLock = fun(){
				clearRefreshRestoreFallbackTimer()
				refreshLocked = false
				emit("refresh-lock-change", false)
			}
			// Hides the refresher indicator. It then arms a fallback timer that releases the lock
			// after refreshRestoreFallbackDelay in case handleRefresherRestore never runs.
			// refreshFinishTimer is zeroed because this runs from that timer's own callback.
			val finishRefresh = fun(){
				if (isDisposed) {
					return
				}
				refreshing.value = false
				refreshFinishTimer = 0
				clearRefreshRestoreFallbackTimer()
				refreshRestoreFallbackTimer = setTimeout(fun(){
					if (isDisposed) {
						return
					}
					refreshLocked = false
					emit("refresh-lock-change", false)
					refreshRestoreFallbackTimer = 0
				}
				, refreshRestoreFallbackDelay) as Number
			}
			// Keeps the indicator visible at least minRefreshDuration from handleRefresh. Example:
			// 200 ms elapsed gives a 300 ms delay; 800 ms elapsed gives 0, so finishRefresh runs
			// on the next timer turn.
			val scheduleRefreshFinish = fun(){
				clearRefreshFinishTimer()
				val elapsed = Date.now() - refreshStartAt
				val delay: Number = if (elapsed < minRefreshDuration) {
					minRefreshDuration - elapsed
				} else {
					0
				}
				refreshFinishTimer = setTimeout(fun(){
					finishRefresh()
				}
				, delay) as Number
			}
			// Unlike finishRefresh, this ends the refresh cycle at once, with no fallback wait. A
			// normal load calls it so a pending refresh cannot keep the lock held, and so does
			// hiding the page.
			val cancelRefreshCycle = fun(){
				clearRefreshFinishTimer()
				clearRefreshRestoreFallbackTimer()
				refreshing.value = false
				refreshLocked = false
				emit("refresh-lock-change", false)
			}
			// Accepts numbers or numeric strings. A string is parsed with parseInt, so "12.5"
			// gives 12 and "abc" gives 0. A missing key, an empty string or a null object also
			// gives 0.
			val readNumberLike = fun(obj: UTSJSONObject?, key: String): Number {
				if (obj == null) {
					return 0
				}
				val numberValue = obj.getNumber(key)
				if (numberValue != null) {
					return numberValue
				}
				val stringValue = obj.getString(key)
				if (stringValue != null && stringValue != "") {
					val parsed = parseInt(stringValue)
					if (isNaN(parsed)) {
						return 0
					}
					return parsed
				}
				return 0
			}
			// Copies only non-null entries; a null source gives an empty array.
			val readStringList = fun(source: UTSArray<String>?): UTSArray<String> {
				val result = _uA<String>()
				if (source != null) {
					var i: Number = 0
					while (i < source.length) {
						val item = source[i]
						if (item != null) {
							result.push(item)
						}
						i++
					}
				}
				return result
			}
			// Same filtering as readStringList, for JSON object arrays such as childCommodityList.
			val readJSONObjectList = fun(source: UTSArray<UTSJSONObject>?): UTSArray<UTSJSONObject> {
				val result = _uA<UTSJSONObject>()
				if (source != null) {
					var i: Number = 0
					while (i < source.length) {
						val item = source[i]
						if (item != null) {
							result.push(item)
						}
						i++
					}
				}
				return result
			}
			// Null tag entries are skipped, and any missing tag field becomes an empty string.
			val buildCourseCommodityTagList = fun(source: UTSArray<UTSJSONObject>?): UTSArray<CourseCollectCommodityTag> {
				val result = _uA<CourseCollectCommodityTag>()
				if (source != null) {
					var i: Number = 0
					while (i < source.length) {
						val tag = source[i]
						if (tag == null) {
							i++
							continue
						}
						result.push(CourseCollectCommodityTag(
							tag.getString("bgColor") ?: "",
							tag.getString("borderColor") ?: "",
							tag.getString("id") ?: "",
							tag.getString("tagName") ?: "",
							tag.getString("textColor") ?: ""
						))
						i++
					}
				}
				return result
			}
			// Arguments are positional, so their order must match CourseCollectCommodityDto's
			// parameters. Missing strings become "", numbers 0 via readNumberLike, and
			// shelvesStatus false. commodityNameType and the two nested JSON objects are passed
			// through as possibly null.
			val buildCourseCommodityDto = fun(obj: UTSJSONObject): CourseCollectCommodityDto {
				return CourseCollectCommodityDto(
					obj.getString("commodityId") ?: "",
					obj.getString("cover") ?: "",
					obj.getString("commodityBackground") ?: "",
					obj.getString("commodityDescBackground") ?: "",
					obj.getString("commodityName") ?: "",
					obj.getString("commodityNameType"),
					obj.getString("commodityClassifyId") ?: "",
					obj.getString("commodityType") ?: "",
					obj.getString("commodityDesc") ?: "",
					obj.getString("commodityDetails") ?: "",
					readNumberLike(obj, "commodityOriginalPrice"),
					readNumberLike(obj, "commodityPrice"),
					readNumberLike(obj, "commodityVipPrice"),
					readNumberLike(obj, "commodityVip2Price"),
					readNumberLike(obj, "commodityTime"),
					readNumberLike(obj, "commodityCount"),
					obj.getString("commodityUseType") ?: "",
					obj.getString("functionKey") ?: "",
					obj.getString("commodityBusinessId") ?: "",
					obj.getString("commodityBusinessName") ?: "",
					readNumberLike(obj, "commodityValidity"),
					obj.getString("commodityValidityType") ?: "",
					readNumberLike(obj, "inventory"),
					obj.getBoolean("shelvesStatus") ?: false,
					obj.getString("scope") ?: "",
					readNumberLike(obj, "usageLimit"),
					obj.getString("buyLimitType") ?: "",
					obj.getJSON("commodityConfig"),
					obj.getString("periodType") ?: "",
					readNumberLike(obj, "periodValue"),
					obj.getJSON("appreciation"),
					readNumberLike(obj, "sort"),
					obj.getString("remark") ?: "",
					readJSONObjectList(obj.getArray<UTSJSONObject>("childCommodityList")),
					buildCourseCommodityTagList(obj.getArray<UTSJSONObject>("tags"))
				)
			}
			// Missing strings become "", valid defaults to false, and both name lists drop null
			// entries.
			val buildCourseBusinessInfo = fun(obj: UTSJSONObject): CourseCollectBusinessInfo {
				return CourseCollectBusinessInfo(
					obj.getString("id") ?: "",
					obj.getString("courseName") ?: "",
					obj.getString("coverImage") ?: "",
					obj.getString("introduce") ?: "",
					obj.getString("details") ?: "",
					readNumberLike(obj, "courseChapterNum"),
					obj.getString("tenantId") ?: "",
					obj.getBoolean("valid") ?: false,
					readStringList(obj.getArray<String>("categoryNameList")),
					readStringList(obj.getArray<String>("labelNameList"))
				)
			}
			// A null object or an empty or missing type gives no tag. buildActionButton below
			// applies the same rule.
			val buildPromotionTag = fun(obj: UTSJSONObject?): HomeSectionPromotionTag? {
				if (obj == null) {
					return null
				}
				val type = obj.getString("type") ?: ""
				if (type == "") {
					return null
				}
				return HomeSectionPromotionTag(type)
			}
			val buildActionButton = fun(obj: UTSJSONObject?): HomeSectionActionButton? {
				if (obj == null) {
					return null
				}
				val type = obj.getString("type") ?: ""
				if (type == "") {
					return null
				}
				return HomeSectionActionButton(type)
			}
			// Returns null when businessInfo is missing, so buildCourseCollectList drops the
			// record entirely. A missing collectionBusinessType falls back to "COURSE", while
			// commodityId stays nullable.
			val buildCourseCollectItem = fun(obj: UTSJSONObject): CourseCollectItem? {
				val businessInfoJson = obj.getJSON("businessInfo")
				val commodityInfoJson = obj.getJSON("commodityInfo")
				if (businessInfoJson == null) {
					return null
				}
				val businessInfo = buildCourseBusinessInfo(businessInfoJson)
				var commodityInfo: CourseCollectCommodityDto? = if (commodityInfoJson != null) {
					buildCourseCommodityDto(commodityInfoJson)
				} else {
					null
				}
				// fall back to the first commodity attached to the course
				if (commodityInfo == null) {
					// Only the first entry is used; an empty or missing list leaves commodityInfo
					// null.
					val commodityDtoList = businessInfoJson.getArray<UTSJSONObject>("commodityDtoList")
					if (commodityDtoList != null && commodityDtoList.length > 0) {
						commodityInfo = buildCourseCommodityDto(commodityDtoList[0])
					}
				}
				return CourseCollectItem(
					obj.getString("collectionId") ?: "",
					obj.getString("commodityId"),
					obj.getString("collectionBusinessType") ?: "COURSE",
					obj.getString("collectionBusinessId") ?: "",
					obj.getString("businessExtra") ?: "",
					obj.getJSON("consultantsInfo"),
					commodityInfo,
					businessInfo,
					buildPromotionTag(obj.getJSON("promotionTag")),
					buildActionButton(obj.getJSON("actionButton")),
					obj.getBoolean("purchased") ?: false
				)
			}
			// The result may be shorter than the source, because records without businessInfo are
			// skipped.
			val buildCourseCollectList = fun(source: UTSArray<UTSJSONObject>?): UTSArray<CourseCollectItem> {
				val result = _uA<CourseCollectItem>()
				if (source != null) {
					var i: Number = 0
					while (i < source.length) {
						val item = buildCourseCollectItem(source[i])
						if (item != null) {
							result.push(item)
						}
						i++
					}
				}
				return result
			}
			// A null data object gives empty records, and readNumberLike makes pages, size and
			// total 0.
			val buildCourseCollectPageResult = fun(obj: UTSJSONObject?): CourseCollectPageResult {
				val records = if (obj != null) {
					buildCourseCollectList(obj.getArray<UTSJSONObject>("records"))
				} else {
					_uA<CourseCollectItem>()
				}
				return CourseCollectPageResult(records, readNumberLike(obj, "pages"), readNumberLike(obj, "size"), readNumberLike(obj, "total"))
			}
			// False whenever the total is unknown or 0, so load-more never starts in that case.
			val canLoadMore = fun(): Boolean {
				return totalPages.value > 0 && pageNo.value < totalPages.value
			}
			// Skipped when already within 1 of the top. The timer callback rechecks the version
			// and visibility, so a newer load or a hide in between cancels the reset.
			val resetCollectCourseScrollTop = fun(version: Number){
				if (currentScrollTop.value <= 1) {
					return
				}
				// set the current offset first so the change back to 0 is picked up by the scroll-view
				scrollTop.value = currentScrollTop.value
				setTimeout(fun(){
					if (!isDisposed && __props.pageVisible && numberEquals(version, requestVersion)) {
						scrollTop.value = 0
						currentScrollTop.value = 0
					}
				}
				, 0)
			}
			// Tracks the real offset so resetCollectCourseScrollTop knows where the view currently
			// sits.
			val handleCollectCourseScroll = fun(e: UniScrollEvent){
				currentScrollTop.value = e.detail.scrollTop
			}
			// The single entry point for fetching. Load-more is refused while any load or refresh
			// is running, while the lock is held, or when no pages remain. Any other load clears
			// loadingMore; a non-refresh load also cancels a pending refresh cycle and sets
			// loading.
			val loadList = fun(targetPageNo: Number, targetPageSize: Number, showLoading: Boolean, isLoadMore: Boolean, isRefresh: Boolean, resetScrollTop: Boolean){
				if (isDisposed || !__props.pageVisible) {
					return
				}
				if (isLoadMore) {
					if (loading.value || refreshLocked || refreshing.value || loadingMore.value || !canLoadMore()) {
						return
					}
					loadingMore.value = true
				} else {
					loadingMore.value = false
					if (isRefresh) {
						refreshing.value = true
					} else {
						cancelRefreshCycle()
						loading.value = true
					}
				}
				// True for every non-load-more page-1 request, including refreshCurrentList's
				// enlarged page. hadListData is captured before the request, so later callbacks
				// know whether anything was shown when it began.
				val isFirstPage = numberEquals(targetPageNo, 1) && !isLoadMore
				val hadListData = list.value.length > 0
				// Flags are cleared only when nothing is shown, so the empty view disappears while
				// loading but an existing list stays visible during a reload.
				if (isFirstPage && !hadListData) {
					hasLoaded.value = false
					loadFailed.value = false
				}
				// The captured version ties every callback below to this request; any later load,
				// hide or unmount makes it stale.
				requestVersion = requestVersion + 1
				val currentVersion = requestVersion
				val loadingHandle: DelayedLoadingHandle? = if (showLoading) {
					loadingScope.show(DelayedLoadingOptions("加载中...", true))
				} else {
					null
				}
				getCollectApi().getCollectListByPage(CollectQueryParams(targetPageNo, targetPageSize, 2), false).then(fun(res: UTSJSONObject){
					// Stale or post-unmount responses change nothing.
					if (isDisposed || !numberEquals(currentVersion, requestVersion)) {
						return
					}
					// A missing code reads as -1, so it takes the failure branch.
					if (numberEquals(res.getNumber("code") ?: -1, 200)) {
						if (isFirstPage) {
							loadFailed.value = false
						}
						val pageResult = buildCourseCollectPageResult(res.getJSON("data"))
						// Load-more appends the new records; any other load replaces the list,
						// which also discards anything loaded past the requested size.
						list.value = if (isLoadMore) {
							list.value.concat(pageResult.records)
						} else {
							pageResult.records
						}
						// Derived from the item count, so reloads that span several pages stay
						// consistent. Example: 25 items gives ceil(2.5) = 3, so the next load-more
						// asks for page 4.
						pageNo.value = if (numberEquals(list.value.length, 0)) {
							1
						} else {
							Math.ceil(list.value.length / pageSize)
						}
						// Taken from the total rather than the pages field. Example: total 41
						// gives ceil(4.1) = 5, and a total of 0 gives 0, which stops load-more.
						totalPages.value = if (pageResult.total > 0) {
							Math.ceil(pageResult.total / pageSize)
						} else {
							0
						}
						// Runs after the next tick, so the new list has rendered before the offset
						// moves.
						if (resetScrollTop) {
							nextTick(fun(){
								if (!isDisposed && __props.pageVisible && numberEquals(currentVersion, requestVersion)) {
									resetCollectCourseScrollTop(currentVersion)
								}
							}
							)
						}
					} else {
						// The error flag is set only when nothing was shown; a failed reload keeps
						// the old list and just shows a toast with the server message or a fixed
						// fallback.
						if (isFirstPage && !hadListData) {
							loadFailed.value = true
						}
						showToast(res.getString("msg") ?: "获取课程收藏失败")
					}
				}
				).`catch`(fun(err: Any?){
					if (isDisposed || !numberEquals(currentVersion, requestVersion)) {
						return
					}
					logE(logTag, "获取课程收藏失败 " + (JSON.stringify(err) ?: ""))
					if (isFirstPage && !hadListData) {
						loadFailed.value = true
					}
				}
				).`finally`(fun(){
					// The loading handle is closed even for stale requests, so the indicator is
					// never left open.
					if (loadingHandle != null) {
						loadingHandle.close()
					}
					// For stale requests the flags are left to whichever request or hide
					// superseded this one.
					if (isDisposed || !numberEquals(currentVersion, requestVersion)) {
						return
					}
					loading.value = false
					// Set on failure as well, so the error view can render when the list is empty.
					if (isFirstPage) {
						hasLoaded.value = true
					}
					// The refresh finish is scheduled after render and only if this request is
					// still current, so a superseded refresh never ends the indicator early.
					if (isRefresh) {
						nextTick(fun(){
							if (!isDisposed && __props.pageVisible && numberEquals(currentVersion, requestVersion)) {
								scheduleRefreshFinish()
							}
						}
						)
					}
					loadingMore.value = false
				}
				)
			}
			// The lock is taken and announced before loading, so a scroll-to-lower during the
			// refresh is refused by handleLoadMore.
			val handleRefresh = fun(){
				if (isDisposed || !__props.pageVisible) {
					return
				}
				refreshLocked = true
				emit("refresh-lock-change", true)
				refreshStartAt = Date.now()
				refreshing.value = true
				loadList(1, pageSize, false, false, true, true)
			}
			// Ignored while the refresh is still running; otherwise it ends the lock cycle that
			// finishRefresh's fallback timer would end later.
			val handleRefresherRestore = fun(){
				if (refreshing.value) {
					return
				}
				releaseRefreshLock()
			}
			// Asks for the page after pageNo; loadList itself enforces the remaining gates.
			val handleLoadMore = fun(){
				if (refreshLocked) {
					return
				}
				loadList(pageNo.value + 1, pageSize, false, true, false, false)
			}
			// Reloads everything shown in one page-1 request. Example: 23 items gives ceil(23/10)
			// * 10 = 30; 5 items or an empty list gives 10.
			val refreshCurrentList = fun(showLoading: Boolean, resetScrollTop: Boolean){
				if (isDisposed || !__props.pageVisible) {
					return
				}
				// reload everything shown so far in one request, rounded up to whole pages
				val reloadSize = Math.ceil((if (list.value.length > pageSize) {
					list.value.length
				} else {
					pageSize
				}
				) / pageSize) * pageSize
				loadList(1, reloadSize, showLoading, false, false, resetScrollTop)
			}
			// Used by both NoData variants; shows the loading indicator and resets the scroll
			// position.
			val handleEmptyRefresh = fun(){
				refreshCurrentList(true, true)
			}
			// Only the first entry with the same collectionId is removed. While more pages remain, the
			// shown pages are then reloaded, so the next page starts at the right server offset.
			val removeCancelledItem = fun(item: CourseCollectItem){
				var i: Number = 0
				while (i < list.value.length) {
					if (list.value[i].collectionId == item.collectionId) {
						list.value.splice(i, 1)
						break
					}
					i++
				}
				// When no pages remain, the local splice is enough and no request is made.
				if (canLoadMore()) {
					refreshCurrentList(false, false)
				}
			}
			// Only opens the dialog; nothing is sent until handleCancelDialogSure runs.
			val confirmCancelCollect = fun(item: CourseCollectItem){
				pendingCancelItem.value = item
				showCancelDialog.value = true
			}
			// The dialog closes itself through onUpdate:visible, so only the pending item needs
			// clearing here.
			val handleCancelDialogCancel = fun(){
				pendingCancelItem.value = null
			}
			// Sends an empty commodityId when the item has no commodity. On success the item is
			// removed locally; a failure response or a rejection shows a toast.
			val cancelCollect = fun(item: CourseCollectItem){
				val commodityInfo = item.commodityInfo
				val commodityId = if (commodityInfo != null) {
					commodityInfo.commodityId
				} else {
					""
				}
				getCollectApi().cancelCollectByBusiness(item.collectionBusinessId, item.collectionBusinessType, commodityId, false).then(fun(res: UTSJSONObject){
					if (numberEquals(res.getNumber("code") ?: -1, 200)) {
						removeCancelledItem(item)
					} else {
						showToast(res.getString("msg") ?: "取消收藏失败")
					}
				}
				).`catch`(fun(err: Any?){
					logE(logTag, "取消收藏失败 " + (JSON.stringify(err) ?: ""))
					showToast("取消收藏失败")
				}
				)
			}
			// The pending item is cleared before the request, so a repeated sure tap finds null
			// and sends nothing.
			val handleCancelDialogSure = fun(){
				val item = pendingCancelItem.value
				pendingCancelItem.value = null
				if (item != null) {
					cancelCollect(item)
				}
			}
			// Prefers the commodity id, first from commodityInfo and then from the item itself,
			// and opens details by commodityId. Otherwise it falls back to the business info id,
			// then collectionBusinessId, and opens by id. With neither it shows a toast and does
			// not navigate. Ids are URL-encoded into the query.
			val handleItemClick = fun(item: CourseCollectItem){
				val commodityInfo = item.commodityInfo
				var commodityId = if (commodityInfo != null) {
					commodityInfo.commodityId
				} else {
					""
				}
				if (commodityId == "" && item.commodityId != null) {
					commodityId = item.commodityId!!
				}
				if (commodityId != "") {
					navigateTo(NavigateToOptions(url = "/pages/course/courseDetails/courseDetails?commodityId=" + encodeURIComponent(commodityId), fail = fun(err: NavigateToFail){
						showToast("打开课程详情失败")
					}
					))
					return
				}
				val businessInfo = item.businessInfo
				var id = if (businessInfo != null) {
					businessInfo.id
				} else {
					""
				}
				if (id == "") {
					id = item.collectionBusinessId
				}
				if (id == "") {
					showToast("课程参数无效")
					return
				}
				navigateTo(NavigateToOptions(url = "/pages/course/courseDetails/courseDetails?id=" + encodeURIComponent(id), fail = fun(err: NavigateToFail){
					showToast("打开课程详情失败")
				}
				))
			}
			// Returns the first non-empty value among the resolved commodity cover, the resolved
			// business cover and the bundled default cover.
			val getCoverUrl = fun(item: CourseCollectItem): String {
				val commodityInfo = item.commodityInfo
				val businessInfo = item.businessInfo
				val commodityCover = getFullSourseUrl(if (commodityInfo != null) {
					commodityInfo.cover
				} else {
					""
				}
				)
				if (commodityCover != "") {
					return commodityCover
				}
				val businessCover = getFullSourseUrl(if (businessInfo != null) {
					businessInfo.coverImage
				} else {
					""
				}
				)
				if (businessCover != "") {
					return businessCover
				}
				return defaultCover
			}
			// Commodity name first, then course name, otherwise an empty string.
			val getTitle = fun(item: CourseCollectItem): String {
				val commodityInfo = item.commodityInfo
				if (commodityInfo != null && commodityInfo.commodityName != "") {
					return commodityInfo.commodityName
				}
				val businessInfo = item.businessInfo
				if (businessInfo != null && businessInfo.courseName != "") {
					return businessInfo.courseName
				}
				return ""
			}
			// Only the commodity's first tag counts, and only when the item has business info; an
			// empty result hides the label in the template.
			val getFirstCommodityTagName = fun(item: CourseCollectItem): String {
				if (item.businessInfo == null) {
					return ""
				}
				val commodityInfo = item.commodityInfo
				if (commodityInfo != null && !numberEquals(commodityInfo.tags.length, 0)) {
					return commodityInfo.tags[0].tagName
				}
				return ""
			}
			// Follows the same rule as getFirstCommodityTagName, so the label's border color
			// always matches the tag it shows.
			val getFirstCommodityTagBorderColor = fun(item: CourseCollectItem): String {
				if (item.businessInfo == null) {
					return ""
				}
				val commodityInfo = item.commodityInfo
				if (commodityInfo != null && !numberEquals(commodityInfo.tags.length, 0)) {
					return commodityInfo.tags[0].borderColor
				}
				return ""
			}
			// An empty result hides the description line in the template.
			val getDetails = fun(item: CourseCollectItem): String {
				val commodityInfo = item.commodityInfo
				if (commodityInfo != null && commodityInfo.commodityDesc != "") {
					return commodityInfo.commodityDesc
				}
				return ""
			}
			// Chooses the price by the VIP key: VIP_2 uses commodityVip2Price, VIP_1 uses
			// commodityVipPrice, and anything else uses commodityPrice. A missing commodity gives
			// 0, which isFreeProduct then treats as free.
			val getCoursePrice = fun(item: CourseCollectItem): Number {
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
			// Returns the promotion tag's type, or an empty string when the item has no tag.
			val getPromotionType = fun(item: CourseCollectItem): String {
				if (item.promotionTag != null) {
					return item.promotionTag!!.type
				}
				return ""
			}
			// Tenant users never see the free badge; everyone else sees it whenever the effective
			// price is 0.
			val shouldShowFreeBadge = fun(item: CourseCollectItem): Boolean {
				if (getUserStore().isTenantUser.value) {
					return false
				}
				return numberEquals(getCoursePrice(item), 0)
			}
			// Only for VIP_1 or VIP_2 users with a non-zero VIP price below the regular price.
			// Example: regular 100 and VIP 80 gives true; a VIP price of 0 gives false, since that
			// case shows as free instead.
			val shouldShowDiscountBadge = fun(item: CourseCollectItem): Boolean {
				val commodityInfo = item.commodityInfo
				if (commodityInfo == null) {
					return false
				}
				val vipFunctionKey = getVipFunctionKey__1()
				if (vipFunctionKey == "VIP_1" || vipFunctionKey == "VIP_2") {
					if (!numberEquals(getCoursePrice(item), 0)) {
						return getCoursePrice(item) < commodityInfo.commodityPrice
					}
				}
				return false
			}
			// Returns the action button's type, or an empty string when the item has no button.
			val getActionType = fun(item: CourseCollectItem): String {
				if (item.actionButton != null) {
					return item.actionButton!!.type
				}
				return ""
			}
			val isFreeProduct = fun(item: CourseCollectItem): Boolean {
				return numberEquals(getCoursePrice(item), 0)
			}
			val shouldShowContinueButton = fun(item: CourseCollectItem): Boolean {
				return getActionType(item) == "CONTINUE"
			}
			// CONTINUE wins over everything. Otherwise START, a purchased item or a free product
			// shows the start button.
			val shouldShowStartButton = fun(item: CourseCollectItem): Boolean {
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
			// A price shows only when no button applies and the item is neither purchased nor
			// free. So in the template chain at most one of the two price views and the buttons
			// ever matches.
			val shouldShowPrice = fun(item: CourseCollectItem): Boolean {
				return !shouldShowContinueButton(item) && !shouldShowStartButton(item) && !item.purchased && !isFreeProduct(item)
			}
			val shouldShowDiscountPrice = fun(item: CourseCollectItem): Boolean {
				return shouldShowPrice(item) && shouldShowDiscountBadge(item)
			}
			val shouldShowNormalPrice = fun(item: CourseCollectItem): Boolean {
				return shouldShowPrice(item) && !shouldShowDiscountBadge(item)
			}
			// Only hiding matters. Bumping the version makes in-flight callbacks bail out, and
			// cancelRefreshCycle also releases the parent's lock.
			watch(pageVisible, fun(visible: Boolean){
				if (visible) {
					return
				}
				// invalidate in-flight requests while the page is hidden
				requestVersion = requestVersion + 1
				loading.value = false
				loadingMore.value = false
				cancelRefreshCycle()
			}
			)
			// Runs immediately at setup for the first load. If the page is hidden when the seed
			// changes, refreshCurrentList returns and nothing loads; becoming visible again does
			// not trigger a load by itself.
			watch(reloadSeed, fun(seed: Number){
				refreshCurrentList(false, true)
			}
			, WatchOptions(immediate = true))
			// isDisposed and the version bump stop every pending callback. The final event makes
			// sure the parent is not left locked.
			onBeforeUnmount(fun(){
				isDisposed = true
				requestVersion = requestVersion + 1
				loading.value = false
				emit("refresh-lock-change", false)
				clearRefreshFinishTimer()
				clearRefreshRestoreFallbackTimer()
				loadingScope.closeAll()
			}
			)
			// Renders the scroll view, holding the list or the empty state, followed by the cancel
			// dialog.
			return fun(): Any? {
				// refresher-triggered follows refreshing, and scroll-top follows scrollTop; both
				// are listed below as dynamic props.
				return _cE(Fragment, null, _uA(
					_cE("scroll-view", _uM("class" to "collect-course-scroll", "scroll-y" to true, "refresher-enabled" to true, "refresher-triggered" to refreshing.value, "scroll-top" to scrollTop.value, "onRefresherrefresh" to handleRefresh, "onRefresherrestore" to handleRefresherRestore, "onScroll" to handleCollectCourseScroll, "onScrolltolower" to handleLoadMore), _uA(
						if (list.value.length > 0) {
							_cE("view", _uM("key" to 0, "class" to "collect-course-list"), _uA(
								_cE(Fragment, null, RenderHelpers.renderList(list.value, fun(item: CourseCollectItem, index: Number, __index: Number, _cached: Any?): Any {
									// The key joins collectionId and index, so duplicate
									// collection ids still get distinct keys.
									return _cE("view", _uM("key" to (item.collectionId + "-" + index.toString(10)), "style" to _nS(_uM("margin-top" to if (index > 0) {
										"40rpx"
									} else {
										0
									}
									)), "class" to "collect-course-list-item", "onClick" to fun(){
										handleItemClick(item)
									}
									), _uA(
										_cE("image", _uM("src" to "/static/images/reportList/scale_report_list_report_block_top_bg.png", "mode" to "scaleToFill", "class" to "collect-course-card-top-bg")),
										_cE("image", _uM("src" to "/static/images/reportList/scale_report_list_report_block_bottom_bg.png", "mode" to "scaleToFill", "class" to "collect-course-card-bottom-bg")),
										_cE("view", _uM("class" to "collect-course-card"), _uA(
											_cE("view", _uM("class" to "collect-course-main"), _uA(
												_cV(unref(GenComponentsCommonImageCommonImageClass), _uM("class" to "collect-course-cover", "src" to getCoverUrl(item), "loading-src" to defaultCover, "error-src" to defaultCover, "width" to "112rpx", "height" to "112rpx", "mode" to "aspectFill"), null, 8, _uA(
													"src"
												)),
												_cE("view", _uM("class" to "collect-course-info"), _uA(
													_cE("view", _uM("class" to "collect-course-title-row"), _uA(
														_cE("text", _uM("class" to "collect-course-title"), _tD(getTitle(item)), 1),
														_cE("view", _uM("class" to "collect-course-cancel-button", "onClick" to withModifiers(fun(){
															// The stop modifier keeps this tap from reaching the
															// card's onClick, so cancelling never also
															// navigates.
															confirmCancelCollect(item)
														}
														, _uA(
															"stop"
														))), _uA(
															_cE("image", _uM("src" to "/static/images/collect/star.png", "class" to "collect-course-cancel-button-icon")),
															_cE("text", _uM("class" to "collect-course-cancel-button-text"), "已收藏")
														), 8, _uA(
															"onClick"
														))
													)),
													if (getFirstCommodityTagName(item) != "") {
														// The border color comes from the same first tag as
														// the text.
														_cE("view", _uM("key" to 0, "class" to "collect-course-label", "style" to _nS(_uM("border-color" to getFirstCommodityTagBorderColor(item)))), _uA(
															_cE("text", _uM("class" to "collect-course-label-name"), _tD(getFirstCommodityTagName(item)), 1)
														), 4)
													} else {
														_cC("v-if", true)
													}
												))
											)),
											if (getDetails(item) != "") {
												_cE("text", _uM("key" to 0, "class" to "collect-course-desc"), _tD(getDetails(item)), 1)
											} else {
												_cC("v-if", true)
											}
											,
											_cE("view", _uM("class" to "collect-course-thin-line")),
											_cE("view", _uM("class" to "collect-course-bottom-row"), _uA(
												_cE("view", _uM("class" to "collect-course-bottom-spacer")),
												if (isTrue(shouldShowNormalPrice(item))) {
													_cE("view", _uM("key" to 0, "class" to "collect-course-price"), _uA(
														_cE("image", _uM("class" to "collect-course-price-icon", "src" to "/static/images/product/xb_icon.png", "mode" to "scaleToFill")),
														_cE("text", _uM("class" to "collect-course-price-text"), _tD(getCoursePrice(item)) + "星币", 1)
													))
												} else if (isTrue(shouldShowDiscountPrice(item))) {
													_cE("view", _uM("key" to 1, "class" to "collect-course-price-discount"), _uA(
														_cE("image", _uM("class" to "collect-course-price-icon", "src" to "/static/images/product/discount_xb_icon.png", "mode" to "scaleToFill")),
														_cE("text", _uM("class" to "collect-course-price-text-discount"), _tD(getCoursePrice(item)) + "星币", 1)
													))
												} else if (isTrue(shouldShowStartButton(item))) {
													_cE("view", _uM("key" to 2, "class" to "collect-course-start-btn"), _uA(
														_cE("text", _uM("class" to "collect-course-start-btn-text"), "开始观看"),
														_cE("image", _uM("class" to "collect-course-start-btn-icon", "src" to "/static/images/collect/arrow.png", "mode" to "scaleToFill"))
													))
												} else if (isTrue(shouldShowContinueButton(item))) {
													_cE("view", _uM("key" to 3, "class" to "collect-course-continue-btn"), _uA(
														_cE("text", _uM("class" to "collect-course-start-btn-text"), "继续观看"),
														_cE("image", _uM("class" to "collect-course-start-btn-icon", "src" to "/static/images/collect/arrow.png", "mode" to "scaleToFill"))
													))
												} else {
													_cC("v-if", true)
												}
											))
										)),
										if (isTrue(shouldShowFreeBadge(item))) {
											_cE("image", _uM("key" to 0, "class" to "collect-course-badge", "src" to "/static/images/collect/cover_free_icon.png"))
										} else if (isTrue(shouldShowDiscountBadge(item))) {
											_cE("image", _uM("key" to 1, "class" to "collect-course-badge", "src" to "/static/images/collect/cover_discount_icon.png"))
										} else {
											_cC("v-if", true)
										}
									), 12, _uA(
										"onClick"
									))
								}
								), 128),
								if (isTrue(showPaginationFooter.value)) {
									_cV(unref(GenComponentsPaginationFooterPaginationFooterClass), _uM("key" to 0, "loading" to loadingMore.value), null, 8, _uA(
										"loading"
									))
								} else {
									_cC("v-if", true)
								}
							))
						} else if (isTrue(hasLoaded.value)) {
							_cE("view", _uM("key" to 1, "class" to "collect-course-empty"), _uA(
								if (isTrue(loadFailed.value)) {
									// The error variant is chosen by loadFailed, and both variants
									// retry through handleEmptyRefresh.
									_cV(unref(GenComponentsNoDataNoDataClass), _uM("key" to 0, "status" to "error", "show-btn" to true, "onRefresh" to handleEmptyRefresh))
								} else {
									_cV(unref(GenComponentsNoDataNoDataClass), _uM("key" to 1, "image-src" to "/static/images/collect/wushuju.png", "text" to "这里还没有任何收藏呢", "show-btn" to true, "onRefresh" to handleEmptyRefresh))
								}
							))
						} else {
							_cC("v-if", true)
						}
					), 40, _uA(
						"refresher-triggered",
						"scroll-top"
					)),
					_cV(unref(GenComponentsCommonMessageDialogCommonMessageDialogClass), _uM("visible" to showCancelDialog.value, "onUpdate:visible" to fun(visible: Boolean){
						showCancelDialog.value = visible
					}
					, "title" to "提示", "content" to "确定取消收藏吗？", "cancel-text" to "取消", "sure-text" to "确定", "onCancel" to handleCancelDialogCancel, "onSure" to handleCancelDialogSure), null, 8, _uA(
						"visible",
						"onUpdate:visible"
					))
				), 64)
			}
		}

		/**
		 * Built once on first access from styles0 through `_nCS`.
		 */
		val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
			_nCS(_uA(
				styles0
			))
		}
		val styles0: Map<String, Map<String, Map<String, Any>>>
			get() {
				return _uM(
					"collect-course-scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "flexDirection" to "column", "marginTop" to "20rpx")),
					"collect-course-list" to _pS(_uM("flexDirection" to "column", "paddingTop" to "20rpx", "paddingRight" to 0, "paddingBottom" to "48rpx", "paddingLeft" to 0)),
					"collect-course-list-item" to _pS(_uM("position" to "relative", "marginLeft" to "40rpx", "marginRight" to "40rpx", "paddingTop" to "10rpx", "paddingRight" to 0, "paddingBottom" to "10rpx", "paddingLeft" to 0)),
					"collect-course-card-top-bg" to _pS(_uM("width" to "100%", "height" to "54rpx", "position" to "absolute", "top" to 0, "left" to 0)),
					"collect-course-card-bottom-bg" to _pS(_uM("width" to "100%", "height" to "54rpx", "position" to "absolute", "bottom" to 0, "left" to 0)),
					"collect-course-card" to _pS(_uM("width" to "100%", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to "32rpx", "borderTopRightRadius" to "32rpx", "borderBottomRightRadius" to "32rpx", "borderBottomLeftRadius" to "32rpx", "position" to "relative", "zIndex" to 10, "flexDirection" to "column")),
					"collect-course-badge" to _pS(_uM("width" to "116rpx", "height" to "48rpx", "position" to "absolute", "top" to 0, "left" to 0, "zIndex" to 11)),
					"collect-course-main" to _pS(_uM("paddingTop" to "30rpx", "paddingRight" to "24rpx", "paddingBottom" to "20rpx", "paddingLeft" to "24rpx", "flexDirection" to "row")),
					"collect-course-cover" to _pS(_uM("width" to "112rpx", "height" to "112rpx", "borderTopLeftRadius" to "24rpx", "borderTopRightRadius" to "24rpx", "borderBottomRightRadius" to "24rpx", "borderBottomLeftRadius" to "24rpx", "backgroundColor" to "#ecedfe")),
					"collect-course-info" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to "112rpx", "marginLeft" to "16rpx", "flexDirection" to "column", "justifyContent" to "space-between", "alignItems" to "flex-start")),
					"collect-course-title" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "minWidth" to 0, "height" to "48rpx", "fontSize" to "32rpx", "lineHeight" to "48rpx", "color" to "#000000", "lines" to 1, "textOverflow" to "ellipsis", "whiteSpace" to "nowrap", "overflow" to "hidden")),
					"collect-course-title-row" to _pS(_uM("width" to "100%", "height" to "48rpx", "flexDirection" to "row", "alignItems" to "center")),
					"collect-course-cancel-button" to _pS(_uM("height" to "48rpx", "marginLeft" to "16rpx", "paddingTop" to 0, "paddingRight" to "12rpx", "paddingBottom" to 0, "paddingLeft" to "12rpx", "backgroundColor" to "#FEF7DE", "borderTopLeftRadius" to "72rpx", "borderTopRightRadius" to "72rpx", "borderBottomRightRadius" to "72rpx", "borderBottomLeftRadius" to "72rpx", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")),
					"collect-course-cancel-button-icon" to _pS(_uM("width" to "24rpx", "height" to "24rpx")),
					"collect-course-cancel-button-text" to _pS(_uM("fontSize" to "22rpx", "color" to "#E17100", "lineHeight" to "32rpx", "marginLeft" to "8rpx")),
					"collect-course-label" to _pS(_uM("height" to "40rpx", "paddingTop" to 0, "paddingRight" to "16rpx", "paddingBottom" to 0, "paddingLeft" to "16rpx", "backgroundColor" to "#FFFBEB", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx", "borderTopWidth" to "1rpx", "borderRightWidth" to "1rpx", "borderBottomWidth" to "1rpx", "borderLeftWidth" to "1rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")),
					"collect-course-label-name" to _pS(_uM("lineHeight" to "32rpx", "fontWeight" to "400", "fontSize" to "24rpx", "color" to "#E17100")),
					"collect-course-desc" to _pS(_uM("width" to "100%", "fontSize" to "28rpx", "lineHeight" to "44rpx", "color" to "#5C5D5E", "lines" to 2, "textOverflow" to "ellipsis", "overflow" to "hidden", "paddingTop" to 0, "paddingRight" to "24rpx", "paddingBottom" to 0, "paddingLeft" to "24rpx", "marginBottom" to "24rpx")),
					"collect-course-thin-line" to _pS(_uM("height" to "1rpx", "borderTopWidth" to "1rpx", "borderTopStyle" to "dashed", "borderTopColor" to "#E6E6E7")),
					"collect-course-bottom-row" to _pS(_uM("height" to "116rpx", "paddingTop" to 0, "paddingRight" to "24rpx", "paddingBottom" to 0, "paddingLeft" to "24rpx", "flexDirection" to "row", "alignItems" to "center")),
					"collect-course-time-icon" to _pS(_uM("width" to "32rpx", "height" to "32rpx")),
					"collect-course-time-text" to _pS(_uM("fontSize" to "24rpx", "color" to "#AFAFB1", "marginLeft" to "8rpx", "lineHeight" to "28rpx")),
					"collect-course-bottom-spacer" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")),
					"collect-course-price" to _pS(_uM("height" to "68rpx", "backgroundColor" to "rgba(139,94,255,0.1)", "borderTopLeftRadius" to "100rpx", "borderTopRightRadius" to "100rpx", "borderBottomRightRadius" to "100rpx", "borderBottomLeftRadius" to "100rpx", "paddingTop" to 0, "paddingRight" to "24rpx", "paddingBottom" to 0, "paddingLeft" to "26rpx", "flexDirection" to "row", "alignItems" to "center")),
					"collect-course-price-discount" to _pS(_uM("height" to "68rpx", "backgroundColor" to "#FFF6DE", "borderTopLeftRadius" to "100rpx", "borderTopRightRadius" to "100rpx", "borderBottomRightRadius" to "100rpx", "borderBottomLeftRadius" to "100rpx", "paddingTop" to 0, "paddingRight" to "24rpx", "paddingBottom" to 0, "paddingLeft" to "26rpx", "flexDirection" to "row", "alignItems" to "center")),
					"collect-course-price-icon" to _pS(_uM("width" to "44rpx", "height" to "44rpx")),
					"collect-course-price-text" to _pS(_uM("fontSize" to "24rpx", "color" to "#5F62EA", "lineHeight" to "36rpx", "marginLeft" to "8rpx")),
					"collect-course-price-text-discount" to _pS(_uM("fontSize" to "24rpx", "color" to "#782A02", "lineHeight" to "36rpx", "marginLeft" to "8rpx")),
					"collect-course-start-btn" to _pS(_uM("height" to "68rpx", "backgroundColor" to "#7782F9", "paddingTop" to 0, "paddingRight" to "16rpx", "paddingBottom" to 0, "paddingLeft" to "24rpx", "borderTopLeftRadius" to "100rpx", "borderTopRightRadius" to "100rpx", "borderBottomRightRadius" to "100rpx", "borderBottomLeftRadius" to "100rpx", "flexDirection" to "row", "alignItems" to "center")),
					"collect-course-continue-btn" to _pS(_uM("height" to "68rpx", "backgroundColor" to "#8B5EFF", "paddingTop" to 0, "paddingRight" to "16rpx", "paddingBottom" to 0, "paddingLeft" to "24rpx", "borderTopLeftRadius" to "100rpx", "borderTopRightRadius" to "100rpx", "borderBottomRightRadius" to "100rpx", "borderBottomLeftRadius" to "100rpx", "flexDirection" to "row", "alignItems" to "center")),
					"collect-course-start-btn-text" to _pS(_uM("fontSize" to "24rpx", "color" to "#FFFFFF", "lineHeight" to "36rpx")),
					"collect-course-start-btn-icon" to _pS(_uM("width" to "28rpx", "height" to "28rpx", "marginLeft" to "4rpx")),
					"collect-course-empty" to _pS(_uM("height" to "100%", "flexDirection" to "column", "alignItems" to "center", "paddingBottom" to "260rpx"))
				)
			}
		var inheritAttrs = true
		var inject: Map<String, Map<String, Any?>> = _uM()
		/**
		 * The only event this component emits is refresh-lock-change, always with a Boolean.
		 */
		var emits: Map<String, Any?> = _uM("refresh-lock-change" to null)
		/**
		 * Both props are required: reloadSeed as a Number and pageVisible as a Boolean.
		 */
		var props = _nP(_uM("reloadSeed" to _uM("type" to "Number", "required" to true), "pageVisible" to _uM("type" to "Boolean", "required" to true)))
		var propsNeedCastKeys = _uA(
			"pageVisible"
		)
		var components: Map<String, CreateVueComponent> = _uM()
	}
}
