/*
 * Turns paged collect-list answers into ScaleCollectItem cards and renders them in a scroll-view,
 * with a confirm dialog for cancelling. Setup creates per-instance refs, which the render function
 * reads so changes re-render, and plain BooleanRef/ObjectRef boxes for timers, the refresh lock, a
 * request sequence and a disposed flag, which never trigger rendering. It binds all of them into
 * local functions that are passed around as KFunction references. The first load comes from the
 * immediate reloadSeed watcher. Pull-to-refresh takes the lock, loads page 1, keeps the refresher
 * up for a minimum time, then frees the lock on restore or by a fallback timer, while hiding or
 * unmounting bumps the sequence so late answers are dropped.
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
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction

/**
 * The scales tab of my favourites: a paged list of the scales the user has collected, with
 * pull-to-refresh, load-more, cancel (behind a confirm dialog), opening the scale's details, and
 * starting or continuing a test from the card's button (a free scale is claimed first).
 * The steps live in the companion as gen_*_fn functions that take the setup's state (refs, boxes
 * and the other steps) first and the call's own arguments last; the setup's local functions bind
 * that state.
 */
open class GenPagesMineCollectListComponentsCollectScaleList : VueComponent {

	constructor(__ins: ComponentInternalInstance) : super(__ins)

	/**
	 * Read through the `$props` map delegate. The setup wraps it in a computed and watches that,
	 * so every change of the value reloads the list shown so far.
	 */
	open var reloadSeed: Number by `$props`

	/**
	 * Gates all loading: loadList, handleRefresh and refreshCurrentList return at once while it is
	 * false, and the setup's watcher cancels in-flight work when it turns false.
	 */
	open var pageVisible: Boolean by `$props`

	companion object {

		const val SCALE_DETAILS_PAGE_PATH = "/pages/scale/scaleDetails/scaleDetails"
		const val SCALE_WRITE_PAGE_PATH = "/pages/scale/scaleWrite/scaleWrite"
		// A claimed free scale is started once its permission shows up: checked up to 5 times, 1 s apart.
		val FREE_SCALE_MAX_POLL_COUNT: Number = 5
		/**
		 * With five checks the timers add up to at most 4 × 1000 = 4000 ms of waiting, plus the
		 * time each permission request takes.
		 */
		val FREE_SCALE_POLL_INTERVAL_MS: Number = 1000

		/**
		 * These helpers call a KFunction by casting it to the plain function type of the given
		 * arity. A Kotlin function reference also implements that FunctionN interface, so the cast
		 * works only when the argument count and order match the referenced local function. A
		 * mismatch fails at run time, not at compile time.
		 */
		@Suppress("UNCHECKED_CAST")
		private fun <R> call0(f: KFunction<R>): R = (f as () -> R)()
		@Suppress("UNCHECKED_CAST")
		private fun <A, R> call1(f: KFunction<R>, a: A): R = (f as (A) -> R)(a)
		@Suppress("UNCHECKED_CAST")
		private fun <A, B, R> call2(f: KFunction<R>, a: A, b: B): R = (f as (A, B) -> R)(a, b)
		@Suppress("UNCHECKED_CAST")
		private fun <A, B, C, R> call3(f: KFunction<R>, a: A, b: B, c: C): R = (f as (A, B, C) -> R)(a, b, c)

		// A timer box holding null or 0 means no timer is pending.
		fun gen_clearRefreshFinishTimer_fn(refreshFinishTimer: ObjectRef<Number?>) {
			val timer = refreshFinishTimer.element
			// Null is the box's initial value and 0 is what a cleared or fired timer leaves
			// behind, so both mean there is nothing to cancel.
			if (timer == null || numberEquals(timer, 0)) {
				return
			}
			clearTimeout(timer)
			// The box is set to 0 after cancelling, so a second call takes the early return
			// instead of clearing a stale id again.
			refreshFinishTimer.element = 0
		}
		fun gen_clearRefreshRestoreFallbackTimer_fn(refreshRestoreFallbackTimer: ObjectRef<Number?>) {
			val timer = refreshRestoreFallbackTimer.element
			// Uses the same null-or-0 rule as the finish timer, so calling it when no fallback is
			// armed does nothing.
			if (timer == null || numberEquals(timer, 0)) {
				return
			}
			clearTimeout(timer)
			refreshRestoreFallbackTimer.element = 0
		}
		// The refresher has restored: the fallback timer is no longer needed and the parent may scroll again.
		fun gen_releaseRefreshLock_fn(clearRefreshRestoreFallbackTimer: KFunction<Unit>, refreshLocked: BooleanRef, ins: ComponentInternalInstance) {
			// The fallback timer is cleared first so that its callback cannot later emit a second
			// false after the restore event has already released the lock.
			call0(clearRefreshRestoreFallbackTimer)
			refreshLocked.element = false
			ins.emit("refresh-lock-change", false)
		}
		// Ending a refresh hides the refresher; the lock is released when the scroll-view reports
		// the restore, or by the fallback timer if that event never comes.
		fun gen_finishRefresh_fn(componentDisposed: BooleanRef, refreshing: Ref<Boolean>, refreshFinishTimer: ObjectRef<Number?>, clearRefreshRestoreFallbackTimer: KFunction<Unit>, refreshRestoreFallbackTimer: ObjectRef<Number?>, refreshRestoreFallbackMs: Number, refreshLocked: BooleanRef, ins: ComponentInternalInstance) {
			// After unmount, the refs are left as they are and no fallback timer is armed, so
			// nothing fires against a disposed component.
			if (componentDisposed.element) {
				return
			}
			// Setting this to false drops the scroll-view's refresher-triggered binding, which
			// hides the refresher. The restore event that follows is what handleRefresherRestore
			// waits for.
			refreshing.value = false
			// This function runs only as the callback of the timer armed by scheduleRefreshFinish,
			// so that timer has already fired. Only its id is dropped, and clearTimeout is not
			// needed.
			refreshFinishTimer.element = 0
			// Clearing first keeps at most one fallback timer pending, even if finishRefresh runs
			// twice in quick succession.
			call0(clearRefreshRestoreFallbackTimer)
			// The callback writes the lock and emits directly rather than calling
			// releaseRefreshLock, because that would try to clear this same timer from inside its
			// own callback. For example, with refreshRestoreFallbackMs = 1000 the lock is freed
			// one second after finish unless restore came first.
			refreshRestoreFallbackTimer.element = setTimeout(fun(){
				if (componentDisposed.element) {
					return
				}
				refreshLocked.element = false
				ins.emit("refresh-lock-change", false)
				refreshRestoreFallbackTimer.element = 0
			}, refreshRestoreFallbackMs)
		}
		// Keeps the refresher visible for at least refreshMinDurationMs after the pull.
		fun gen_scheduleRefreshFinish_fn(clearRefreshFinishTimer: KFunction<Unit>, refreshStartedAt: ObjectRef<Number>, refreshMinDurationMs: Number, refreshFinishTimer: ObjectRef<Number>, finishRefresh: KFunction<Unit>) {
			// A pending finish from an earlier call is cancelled, so two quick refresh answers
			// cannot run finishRefresh twice.
			call0(clearRefreshFinishTimer)
			val elapsed = Date.now() - refreshStartedAt.element
			// Example with refreshMinDurationMs = 500: a pull at t = 0 whose answer arrives at 180
			// ms gives elapsed 180 and a delay of 320, while an answer at 700 ms gives a delay of
			// 0.
			val delay: Number = if (elapsed < refreshMinDurationMs) {
				refreshMinDurationMs - elapsed
			} else {
				0
			}
			// Even a delay of 0 goes through setTimeout, so finishRefresh always runs on a later
			// macrotask and never inside the caller's nextTick.
			refreshFinishTimer.element = setTimeout(fun(){
				call0(finishRefresh)
			}, delay)
		}
		// A plain load ends any pull-to-refresh in progress and releases the lock.
		fun gen_cancelRefreshCycle_fn(clearRefreshFinishTimer: KFunction<Unit>, clearRefreshRestoreFallbackTimer: KFunction<Unit>, refreshing: Ref<Boolean>, refreshLocked: BooleanRef, ins: ComponentInternalInstance) {
			// Both timers are cleared before the flags change, so neither a pending finish nor a
			// pending fallback can later flip refreshing or emit again.
			call0(clearRefreshFinishTimer)
			call0(clearRefreshRestoreFallbackTimer)
			refreshing.value = false
			refreshLocked.element = false
			// False is emitted even when no lock was held, because every plain load and every hide
			// goes through here. The parent can therefore receive false several times in a row.
			ins.emit("refresh-lock-change", false)
		}
		// A number or a numeric string; 0 for a null object, a missing key or a non-number.
		fun gen_readNumberLike_fn(obj: UTSJSONObject?, key: String): Number {
			if (obj == null) {
				return 0
			}
			// A real number wins even if the same key could also be read as a string. Example:
			// {"total": 12} gives 12.
			val numberValue = obj.getNumber(key)
			if (numberValue != null) {
				return numberValue
			}
			val stringValue = obj.getString(key)
			// Example: "12.5" parses to 12.5 and "abc" gives NaN, which becomes 0. An empty string
			// skips parsing and reaches the final return 0.
			if (stringValue != null && stringValue != "") {
				val parsed = parseFloat(stringValue)
				if (isNaN(parsed)) {
					return 0
				}
				return parsed
			}
			return 0
		}
		/**
		 * Copies into a new array, so the caller never shares the JSON's array. A null array gives
		 * an empty result.
		 */
		fun gen_readStringList_fn(array: UTSArray<String>?): UTSArray<String> {
			val result = _uA<String>()
			if (array != null) {
				var i: Number = 0
				while (i < array.length) {
					// Each element is read as nullable, so null entries inside the JSON array are
					// skipped instead of being pushed.
					val item: String? = array[i]
					if (item != null) {
						result.push(item)
					}
					i++
				}
			}
			return result
		}
		fun gen_readJSONObjectList_fn(array: UTSArray<UTSJSONObject>?): UTSArray<UTSJSONObject> {
			val result = _uA<UTSJSONObject>()
			if (array != null) {
				var i: Number = 0
				while (i < array.length) {
					val item: UTSJSONObject? = array[i]
					if (item != null) {
						result.push(item)
					}
					i++
				}
			}
			return result
		}
		// Null entries are skipped; a missing tag field becomes "".
		fun gen_buildScaleCommodityTagList_fn(array: UTSArray<UTSJSONObject>?): UTSArray<ScaleCollectCommodityTag> {
			val result = _uA<ScaleCollectCommodityTag>()
			if (array != null) {
				var i: Number = 0
				while (i < array.length) {
					val tag: UTSJSONObject? = array[i]
					if (tag != null) {
						result.push(ScaleCollectCommodityTag(tag.getString("bgColor") ?: "", tag.getString("borderColor") ?: "", tag.getString("id") ?: "", tag.getString("tagName") ?: "", tag.getString("textColor") ?: ""))
					}
					i++
				}
			}
			return result
		}
		/**
		 * Fields are passed by position, so their order must match the ScaleCollectCommodityInfo
		 * constructor exactly. Strings default to "" and booleans to false, while parentId,
		 * commodityNameType, compareCommodityId, orderItemId and the JSON fields stay nullable.
		 */
		fun gen_buildScaleCommodityInfo_fn(readNumberLike: KFunction<Number>, readStringList: KFunction<UTSArray<String>>, readJSONObjectList: KFunction<UTSArray<UTSJSONObject>>, buildScaleCommodityTagList: KFunction<UTSArray<ScaleCollectCommodityTag>>, obj: UTSJSONObject): ScaleCollectCommodityInfo {
			// Number fields go through readNumberLike, so a numeric string such as "9.9" counts as
			// 9.9, and anything unreadable counts as 0.
			val num = fun(key: String): Number {
				return call2<UTSJSONObject?, String, Number>(readNumberLike, obj, key)
			}
			val str = fun(key: String): String {
				return obj.getString(key) ?: ""
			}
			return ScaleCollectCommodityInfo(str("createBy"), str("createTime"), str("updateBy"), str("updateTime"), num("delFlag"), str("remark"), str("commodityId"), str("code"), obj.getString("parentId"), str("tenantId"), str("cover"), str("commodityBackground"), str("commodityDescBackground"), str("commodityName"), obj.getString("commodityNameType"), str("commodityClassifyId"), str("commodityType"), str("commodityDesc"), str("commodityDetails"), str("productId"), obj.getString("compareCommodityId"), num("commodityVipPrice"), num("commodityVip2Price"), num("commodityOriginalPrice"), num("commodityPrice"), num("commodityTime"), num("commodityCount"), str("commodityUseType"), str("commodityBusinessId"), str("commodityBusinessName"), str("commodityBusinessCode"), str("commodityValidityType"), num("commodityValidity"), str("commodityConfig"), str("periodType"), num("periodValue"), str("scope"), num("usageLimit"), str("functionKey"), str("buyLimitType"), obj.getBoolean("visible") ?: false, num("inventory"), obj.getBoolean("shelvesStatus") ?: false, str("status"), obj.getBoolean("hide") ?: false, num("sort"), obj.getJSON("ext"), obj.getJSON("useNumTemp"), call1<UTSArray<String>?, UTSArray<String>>(readStringList, obj.getArray<String>("commodityBusinessCategoryList")), call1<UTSArray<UTSJSONObject>?, UTSArray<UTSJSONObject>>(readJSONObjectList, obj.getArray<UTSJSONObject>("childCommodityList")), num("buyCount"), obj.getBoolean("purchased") ?: false, num("permissionValue"), obj.getString("orderItemId"), num("leaveCount"), num("leaveTime"), num("useCount"), num("useSum"), obj.getJSON("commodityConfigBean"), call1<UTSArray<UTSJSONObject>?, UTSArray<ScaleCollectCommodityTag>>(buildScaleCommodityTagList, obj.getArray<UTSJSONObject>("tags")))
		}
		// A missing object or type gives the empty type, which shows no promotion.
		fun gen_buildPromotionTag_fn(json: UTSJSONObject?): HomeSectionPromotionTag {
			return HomeSectionPromotionTag(json?.getString("type") ?: "")
		}
		// A missing object or type gives the empty type, so neither start nor continue is forced.
		fun gen_buildActionButton_fn(json: UTSJSONObject?): HomeSectionActionButton {
			return HomeSectionActionButton(json?.getString("type") ?: "")
		}
		fun gen_buildScaleCollectItem_fn(buildScaleCommodityInfo: KFunction<ScaleCollectCommodityInfo>, buildPromotionTag: KFunction<HomeSectionPromotionTag>, buildActionButton: KFunction<HomeSectionActionButton>, obj: UTSJSONObject): ScaleCollectItem {
			val commodityInfoJson = obj.getJSON("commodityInfo")
			// A missing commodityInfo object leaves the field null. Every getter below, and the
			// button handlers, check for null before reading it.
			val commodityInfo: ScaleCollectCommodityInfo? = if (commodityInfoJson != null) {
				call1<UTSJSONObject, ScaleCollectCommodityInfo>(buildScaleCommodityInfo, commodityInfoJson)
			} else {
				null
			}
			// promotionTag and actionButton are always built, even from null JSON, where they get
			// type "". collectionBusinessType falls back to "COMMODITY", while commodityId stays
			// nullable.
			return ScaleCollectItem(obj.getString("collectionId") ?: "", obj.getString("commodityId"), obj.getString("collectionBusinessType") ?: "COMMODITY", obj.getString("collectionBusinessId") ?: "", obj.getString("businessExtra") ?: "", obj.getJSON("consultantsInfo"), commodityInfo, obj.getJSON("businessInfo"), call1<UTSJSONObject?, HomeSectionPromotionTag>(buildPromotionTag, obj.getJSON("promotionTag")), call1<UTSJSONObject?, HomeSectionActionButton>(buildActionButton, obj.getJSON("actionButton")), obj.getBoolean("purchased") ?: false)
		}
		fun gen_buildScaleCollectList_fn(buildScaleCollectItem: KFunction<ScaleCollectItem>, array: UTSArray<UTSJSONObject>?): UTSArray<ScaleCollectItem> {
			val result = _uA<ScaleCollectItem>()
			// Null records are dropped, so the resulting list can be shorter than the records
			// array in the answer.
			if (array != null) {
				var i: Number = 0
				while (i < array.length) {
					val obj: UTSJSONObject? = array[i]
					if (obj != null) {
						result.push(call1<UTSJSONObject, ScaleCollectItem>(buildScaleCollectItem, obj))
					}
					i++
				}
			}
			return result
		}
		// A null data object gives an empty page whose counts read as 0.
		fun gen_buildScaleCollectPageResult_fn(buildScaleCollectList: KFunction<UTSArray<ScaleCollectItem>>, readNumberLike: KFunction<Number?>, obj: UTSJSONObject?): ScaleCollectPageResult {
			val records = call1<UTSArray<UTSJSONObject>?, UTSArray<ScaleCollectItem>>(buildScaleCollectList, obj?.getArray<UTSJSONObject>("records"))
			val count = fun(key: String): Number {
				return call2<UTSJSONObject?, String, Number?>(readNumberLike, obj, key) ?: 0
			}
			return ScaleCollectPageResult(records, count("pages"), count("size"), count("total"))
		}
		fun gen_canLoadMore_fn(totalPages: Ref<Number>, pageNum: Ref<Number>): Boolean {
			// Example: totalPages 3 with pageNum 2 gives true, and with pageNum 3 gives false.
			// totalPages 0, which follows from an empty total, always gives false.
			return totalPages.value > 0 && pageNum.value < totalPages.value
		}
		// The scroll-view only sees a change of its scroll-top prop, so the prop is first set to
		// the live offset and then to 0 on the next macrotask, unless the page was hidden or a
		// newer request (sequence) started meanwhile.
		fun gen_resetCollectScaleScrollTop_fn(currentCollectScaleScrollTop: Ref<Number>, collectScaleScrollTop: Ref<Number>, componentDisposed: BooleanRef, props: GenPagesMineCollectListComponentsCollectScaleList, requestSequence: ObjectRef<Number>, top: Number) {
			// An offset of 1 or less counts as already at the top, so the prop is not touched.
			if (currentCollectScaleScrollTop.value <= 1) {
				return
			}
			// The `top` argument is compared with requestSequence.element below, so callers pass
			// the request's sequence number here, not an offset.
			collectScaleScrollTop.value = currentCollectScaleScrollTop.value
			setTimeout(fun(){
				if (!componentDisposed.element && props.pageVisible && numberEquals(top, requestSequence.element)) {
					collectScaleScrollTop.value = 0
					currentCollectScaleScrollTop.value = 0
				}
			}, 0)
		}
		fun gen_handleCollectScaleScroll_fn(currentCollectScaleScrollTop: Ref<Number>, e: UniScrollEvent) {
			// Only the live offset is recorded. collectScaleScrollTop, the prop bound to the view,
			// is left alone so that scrolling does not fight it.
			currentCollectScaleScrollTop.value = e.detail.scrollTop
		}
		// One page load. Load-more is refused while another load, a refresh or the lock is active,
		// or when no pages remain. Each request takes a new sequence number; the answer of an older
		// one (or of one that finished after a hide or an unmount) is dropped.
		fun gen_loadList_fn(componentDisposed: BooleanRef, props: GenPagesMineCollectListComponentsCollectScaleList, listLoading: Ref<Boolean>, refreshLocked: BooleanRef, refreshing: Ref<Boolean>, loadingMore: Ref<Boolean>, canLoadMore: KFunction<Boolean>, cancelRefreshCycle: KFunction<Unit>, listData: Ref<UTSArray<ScaleCollectItem>>, hasFirstPageLoaded: Ref<Boolean>, listLoadFailed: Ref<Boolean>, requestSequence: ObjectRef<Number>, loadingScope: DelayedLoadingScope, buildScaleCollectPageResult: KFunction<ScaleCollectPageResult>, pageNum: Ref<Number>, PAGE_SIZE: Number, totalPages: Ref<Number>, resetCollectScaleScrollTop: KFunction<Unit>, TAG: String, scheduleRefreshFinish: KFunction<Unit>, targetPageNum: Number, targetPageSize: Number, showLoading: Boolean, isLoadMore: Boolean, isRefresh: Boolean, resetScrollTop: Boolean) {
			// A hidden or disposed component starts no request, and it leaves every flag as it
			// was.
			if (componentDisposed.element || !props.pageVisible) {
				return
			}
			if (isLoadMore) {
				// Load-more is refused while a plain load, the refresh lock, a refresh or another
				// load-more is active, and when canLoadMore reports no further page.
				if (listLoading.value || refreshLocked.element || refreshing.value || loadingMore.value || !call0(canLoadMore)) {
					return
				}
				loadingMore.value = true
			} else {
				// A newer request makes any older one stale, and a stale request's finally returns
				// before clearing loadingMore. Resetting it here keeps the footer from spinning
				// forever.
				loadingMore.value = false
				if (isRefresh) {
					refreshing.value = true
				} else {
					// A plain load first ends any pull-to-refresh cycle, which also emits a lock
					// release, before showing its own loading state.
					call0(cancelRefreshCycle)
					listLoading.value = true
				}
			}
			// With cards already on screen a failed reload keeps them and shows no error view.
			val isFirstPage = numberEquals(targetPageNum, 1) && !isLoadMore
			val hadListData = listData.value.length > 0
			if (isFirstPage && !hadListData) {
				// With an empty list, hasFirstPageLoaded false makes the render show nothing at
				// all, rather than the empty or error view, while the first page loads.
				hasFirstPageLoaded.value = false
				listLoadFailed.value = false
			}
			requestSequence.element = requestSequence.element + 1
			val currentSequence = requestSequence.element
			// isCurrent re-reads both boxes on every call, so a hide, an unmount or a newer
			// loadList between sending and answering turns it false.
			val isCurrent = fun(): Boolean {
				return !componentDisposed.element && numberEquals(currentSequence, requestSequence.element)
			}
			// The handle is closed in finally before the currency check, so even a superseded
			// request closes the loading it opened.
			val loadingHandle: DelayedLoadingHandle? = if (showLoading) {
				loadingScope.show(DelayedLoadingOptions("加载中...", true))
			} else {
				null
			}
			// status 1 is the scale tab of the collect list.
			getCollectApi().getCollectListByPage(CollectQueryParams(targetPageNum, targetPageSize, 1), false).then(fun(res: UTSJSONObject){
				if (!isCurrent()) {
					return
				}
				// A missing code reads as -1 and so fails the 200 check, which takes the error
				// branch.
				if (numberEquals(res.getNumber("code") ?: -1, 200)) {
					if (isFirstPage) {
						listLoadFailed.value = false
					}
					val pageResult = call1<UTSJSONObject?, ScaleCollectPageResult>(buildScaleCollectPageResult, res.getJSON("data"))
					// Load-more appends to the list, while a first-page, refresh or reload answer
					// replaces it whole.
					listData.value = if (isLoadMore) {
						listData.value.concat(pageResult.records)
					} else {
						pageResult.records
					}
					// The page number follows the records held, so a multi-page reload leaves it right.
					pageNum.value = if (numberEquals(listData.value.length, 0)) {
						1
					} else {
						// Example with PAGE_SIZE 10: 23 records held gives ceil(2.3) = 3, so the
						// next load-more asks for page 4. A reload of size 30 that returns 23
						// records also ends at page 3.
						Math.ceil(listData.value.length / PAGE_SIZE)
					}
					// Example: total 23 gives ceil(23 / 10) = 3 pages. With pageNum 3, canLoadMore
					// is then false and the footer shows its end marker.
					totalPages.value = if (pageResult.total > 0) {
						Math.ceil(pageResult.total / PAGE_SIZE)
					} else {
						0
					}
					if (resetScrollTop) {
						// Deferred to the next tick so the new records render before the scroll
						// prop changes. It passes currentSequence so that a later request cancels
						// the reset.
						nextTick(fun(){
							if (isCurrent() && props.pageVisible) {
								call1<Number, Unit>(resetCollectScaleScrollTop, currentSequence)
							}
						})
					}
				} else {
					// The error view only replaces an empty list. When cards are already on
					// screen, a failed answer only shows the toast.
					if (isFirstPage && !hadListData) {
						listLoadFailed.value = true
					}
					showToast(res.getString("msg") ?: "获取量表收藏失败")
				}
			}).`catch`(fun(err: Any?){
				if (!isCurrent()) {
					return
				}
				logEx(TAG, "获取量表收藏失败", err)
				if (isFirstPage && !hadListData) {
					listLoadFailed.value = true
				}
			}).`finally`(fun(){
				if (loadingHandle != null) {
					loadingHandle.close()
				}
				if (!isCurrent()) {
					return
				}
				listLoading.value = false
				if (isFirstPage) {
					// This is set after failures too, so the empty or error view can appear once
					// the first attempt ends.
					hasFirstPageLoaded.value = true
				}
				if (isRefresh) {
					// The finish is scheduled on the next tick, and only if the request is still
					// current and the page is visible. A superseded refresh leaves its refresher
					// state to whatever superseded it.
					nextTick(fun(){
						if (isCurrent() && props.pageVisible) {
							call0(scheduleRefreshFinish)
						}
					})
				}
				// loadingMore is cleared last, after the currency check, so a stale load-more
				// never resets the flag of the request that replaced it.
				loadingMore.value = false
			})
		}
		// The lock is taken and reported before the load starts.
		fun gen_handleRefresh_fn(refreshLocked: BooleanRef, props: GenPagesMineCollectListComponentsCollectScaleList, refreshStartedAt: ObjectRef<Number>, refreshing: Ref<Boolean>, loadList: KFunction<Unit>, PAGE_SIZE: Number, __ins: ComponentInternalInstance) {
			// While hidden, the pull is ignored: no lock is taken and nothing is emitted.
			if (!props.pageVisible) {
				return
			}
			// The lock is set and announced before refreshStartedAt is recorded and the load
			// starts, so the parent stops scrolling before any request is in flight.
			refreshLocked.element = true
			__ins.emit("refresh-lock-change", true)
			refreshStartedAt.element = Date.now()
			refreshing.value = true
			(loadList as (Number, Number, Boolean, Boolean, Boolean, Boolean) -> Unit)(1, PAGE_SIZE, false, false, true, true)
		}
		// Ignored while still refreshing, so the lock is not released before finishRefresh ran.
		fun gen_handleRefresherRestore_fn(refreshing: Ref<Boolean>, releaseRefreshLock: KFunction<Unit>) {
			if (refreshing.value) {
				return
			}
			call0(releaseRefreshLock)
		}
		fun gen_handleLoadMore_fn(refreshLocked: BooleanRef, loadList: KFunction<Unit>, pageNum: Ref<Number>, PAGE_SIZE: Number) {
			// This early check only avoids the call. loadList repeats the lock check together with
			// its other load-more guards.
			if (refreshLocked.element) {
				return
			}
			(loadList as (Number, Number, Boolean, Boolean, Boolean, Boolean) -> Unit)(pageNum.value + 1, PAGE_SIZE, false, true, false, false)
		}
		// Reloads everything shown so far in one request, rounded up to whole pages; not during a refresh.
		fun gen_refreshCurrentList_fn(refreshLocked: BooleanRef, props: GenPagesMineCollectListComponentsCollectScaleList, listData: Ref<UTSArray<ScaleCollectItem>>, pageSize: Number, loadList: KFunction<Unit>, showLoading: Boolean, resetScrollTop: Boolean) {
			if (refreshLocked.element || !props.pageVisible) {
				return
			}
			// Example with pageSize 10: 23 items gives ceil(23 / 10) × 10 = 30, while 5 items or 0
			// items give 10. The whole visible range then comes back as a single page 1.
			val reloadSize = Math.ceil((if (listData.value.length > pageSize) {
				listData.value.length
			} else {
				pageSize
			}) / pageSize) * pageSize
			(loadList as (Number, Number, Boolean, Boolean, Boolean, Boolean) -> Unit)(1, reloadSize, showLoading, false, false, resetScrollTop)
		}
		fun gen_handleEmptyRefresh_fn(refreshCurrentList: KFunction<Unit>) {
			// Used by the empty and error views' button: reloads with the loading overlay shown
			// and the scroll position reset.
			call2<Boolean, Boolean, Unit>(refreshCurrentList, true, true)
		}
		fun gen_removeCancelledItem_fn(listData: Ref<UTSArray<ScaleCollectItem>>, item: ScaleCollectItem) {
			var i: Number = 0
			while (i < listData.value.length) {
				// Matches on collectionId only and removes just the first hit, so a duplicate id
				// leaves its later copies in place.
				if (listData.value[i].collectionId == item.collectionId) {
					listData.value.splice(i, 1)
					break
				}
				i++
			}
		}
		fun gen_confirmCancelCollect_fn(pendingCancelItem: Ref<ScaleCollectItem>, cancelDialogVisible: Ref<Boolean>, item: ScaleCollectItem) {
			// The dialog's sure handler reads this item later. Opening the dialog again before
			// confirming replaces the pending item.
			pendingCancelItem.value = item
			cancelDialogVisible.value = true
		}
		fun gen_handleCancelDialogCancel_fn(pendingCancelItem: Ref<ScaleCollectItem?>) {
			pendingCancelItem.value = null
		}
		// The pending item is cleared before the request, so a second confirm does nothing.
		fun gen_handleCancelDialogSure_fn(pendingCancelItem: Ref<ScaleCollectItem?>, cancelCollect: KFunction<Unit>) {
			val item = pendingCancelItem.value
			pendingCancelItem.value = null
			if (item == null) {
				return
			}
			call1<ScaleCollectItem, Unit>(cancelCollect, item)
		}
		fun gen_cancelCollect_fn(removeCancelledItem: KFunction<Unit>, tag: String, item: ScaleCollectItem) {
			val commodityInfo = item.commodityInfo
			// The commodity id comes from commodityInfo, else from the item's own commodityId.
			// When both are missing the request is sent with an empty commodity id.
			var commodityId = if (commodityInfo != null) {
				commodityInfo.commodityId
			} else {
				""
			}
			if (commodityId == "" && item.commodityId != null) {
				commodityId = item.commodityId!!
			}
			getCollectApi().cancelCollectByBusiness(item.collectionBusinessId, item.collectionBusinessType, commodityId, false).then(fun(res: UTSJSONObject){
				if (numberEquals(res.getNumber("code") ?: -1, 200)) {
					// On success only the local list changes; removeCancelledItem decides whether
					// a reload follows.
					call1<ScaleCollectItem, Unit>(removeCancelledItem, item)
				} else {
					showToast(res.getString("msg") ?: "取消收藏失败")
				}
			}).`catch`(fun(err: Any?){
				logEx(tag, "取消收藏失败", err)
				showToast("取消收藏失败")
			})
		}
		// The scale's details page, by its commodity id.
		fun gen_handleItemClick_fn(item: ScaleCollectItem) {
			val commodityInfo = item.commodityInfo
			var commodityId = if (commodityInfo != null) {
				commodityInfo.commodityId
			} else {
				""
			}
			if (commodityId == "" && item.commodityId != null) {
				commodityId = item.commodityId!!
			}
			// The last fallback is collectionBusinessId. Only when all three ids are empty does
			// the user get the invalid-parameter toast instead of navigation.
			if (commodityId == "") {
				commodityId = item.collectionBusinessId
			}
			if (commodityId == "") {
				showToast("量表参数无效")
				return
			}
			// The id is URL-encoded into the query string. A failed navigation only shows a toast.
			navigateTo(NavigateToOptions(url = SCALE_DETAILS_PAGE_PATH + "?commodityId=" + encodeURIComponent(commodityId), fail = fun(err: NavigateToFail){
				showToast("打开量表详情失败")
			}))
		}
		// Commodity cover, else defaultCover.
		fun gen_getCoverUrl_fn(defaultCover: String, item: ScaleCollectItem): String {
			val commodityInfo = item.commodityInfo
			val cover = getFullSourseUrl(if (commodityInfo != null) {
				commodityInfo.cover
			} else {
				""
			})
			// A non-empty result from getFullSourseUrl wins, and an empty result falls back to
			// defaultCover.
			if (cover != "") {
				return cover
			}
			return defaultCover
		}
		fun gen_getTitle_fn(item: ScaleCollectItem): String {
			val commodityInfo = item.commodityInfo
			// commodityName takes priority, then commodityBusinessName, then "" when there is no
			// commodity info.
			if (commodityInfo != null && commodityInfo.commodityName != "") {
				return commodityInfo.commodityName
			}
			return commodityInfo?.commodityBusinessName ?: ""
		}
		fun gen_getDesc_fn(item: ScaleCollectItem): String {
			return item.commodityInfo?.commodityDesc ?: ""
		}
		fun gen_getFirstCommodityTagName_fn(item: ScaleCollectItem): String {
			val commodityInfo = item.commodityInfo
			// Only the first tag is used. An empty result hides the label in the card.
			if (commodityInfo != null && commodityInfo.tags.length > 0) {
				return commodityInfo.tags[0].tagName
			}
			return ""
		}
		fun gen_getFirstCommodityTagBorderColor_fn(item: ScaleCollectItem): String {
			val commodityInfo = item.commodityInfo
			if (commodityInfo != null && commodityInfo.tags.length > 0) {
				return commodityInfo.tags[0].borderColor
			}
			return ""
		}
		fun gen_getPromotionType_fn(item: ScaleCollectItem): String {
			return item.promotionTag?.type ?: ""
		}
		fun gen_getActionType_fn(item: ScaleCollectItem): String {
			return item.actionButton?.type ?: ""
		}
		// The price the user pays: VIP_2 the second VIP price, VIP_1 the VIP price, else the normal
		// price. No commodity info counts as price 0.
		fun gen_getPriceByVipType_fn(baseInfo: ScaleCollectCommodityInfo?): Number {
			if (baseInfo == null) {
				return 0
			}
			// Example: a VIP_1 user with commodityPrice 30 and commodityVipPrice 20 pays 20. Any
			// other key pays 30.
			val vipFunctionKey = getVipFunctionKey__1()
			if (vipFunctionKey == "VIP_2") {
				return baseInfo.commodityVip2Price
			}
			if (vipFunctionKey == "VIP_1") {
				return baseInfo.commodityVipPrice
			}
			return baseInfo.commodityPrice
		}
		fun gen_isFreeProduct_fn(getPriceByVipType: KFunction<Number>, item: ScaleCollectItem): Boolean {
			// Free means the price this user pays is 0, so a zero VIP price makes the scale free
			// for that VIP only. An item without commodity info also reads as price 0.
			return numberEquals(call1<ScaleCollectCommodityInfo?, Number>(getPriceByVipType, item.commodityInfo), 0)
		}
		// Tenant users never see the free badge.
		fun gen_shouldShowFreeBadge_fn(getPriceByVipType: KFunction<Number>, item: ScaleCollectItem): Boolean {
			if (getUserStore().isTenantUser.value) {
				return false
			}
			return numberEquals(call1<ScaleCollectCommodityInfo?, Number>(getPriceByVipType, item.commodityInfo), 0)
		}
		// A VIP user whose price is non-zero and below the normal price.
		fun gen_shouldShowDiscountBadge_fn(getPriceByVipType: KFunction<Number>, item: ScaleCollectItem): Boolean {
			val commodityInfo = item.commodityInfo
			if (commodityInfo == null) {
				return false
			}
			val vipFunctionKey = getVipFunctionKey__1()
			if (vipFunctionKey != "VIP_1" && vipFunctionKey != "VIP_2") {
				return false
			}
			val price = call1<ScaleCollectCommodityInfo?, Number>(getPriceByVipType, commodityInfo)
			// Example: VIP_2 with a vip2 price of 8 and a price of 10 gives a badge. A vip2 price
			// of 0 gives none, because it counts as free instead.
			return !numberEquals(price, 0) && price < commodityInfo.commodityPrice
		}
		fun gen_shouldShowContinueButton_fn(getActionType: KFunction<String>, item: ScaleCollectItem): Boolean {
			// The continue button depends only on the action type CONTINUE, never on purchase or
			// price.
			return call1<ScaleCollectItem, String>(getActionType, item) == "CONTINUE"
		}
		// CONTINUE wins over START; without an action type a purchased or free scale can start.
		fun gen_shouldShowStartButton_fn(getActionType: KFunction<String>, isFreeProduct: KFunction<Boolean>, item: ScaleCollectItem): Boolean {
			val actionType = call1<ScaleCollectItem, String>(getActionType, item)
			if (actionType == "CONTINUE") {
				return false
			}
			if (actionType == "START") {
				return true
			}
			if (item.purchased) {
				return true
			}
			return call1<ScaleCollectItem, Boolean>(isFreeProduct, item)
		}
		fun gen_shouldShowPrice_fn(shouldShowContinueButton: KFunction<Boolean>, shouldShowStartButton: KFunction<Boolean>, isFreeProduct: KFunction<Boolean>, item: ScaleCollectItem): Boolean {
			// A price shows only when the card has neither button, is not purchased, and is not
			// free for this user.
			return !call1<ScaleCollectItem, Boolean>(shouldShowContinueButton, item) && !call1<ScaleCollectItem, Boolean>(shouldShowStartButton, item) && !item.purchased && !call1<ScaleCollectItem, Boolean>(isFreeProduct, item)
		}
		fun gen_shouldShowDiscountPrice_fn(shouldShowPrice: KFunction<Boolean>, shouldShowDiscountBadge: KFunction<Boolean>, item: ScaleCollectItem): Boolean {
			// The discount and normal price variants split the price case by the discount badge,
			// so at most one of them is true for a card.
			return call1<ScaleCollectItem, Boolean>(shouldShowPrice, item) && call1<ScaleCollectItem, Boolean>(shouldShowDiscountBadge, item)
		}
		fun gen_shouldShowNormalPrice_fn(shouldShowPrice: KFunction<Boolean>, shouldShowDiscountBadge: KFunction<Boolean>, item: ScaleCollectItem): Boolean {
			return call1<ScaleCollectItem, Boolean>(shouldShowPrice, item) && !call1<ScaleCollectItem, Boolean>(shouldShowDiscountBadge, item)
		}
		// Opens the answer page; nothing when an id it needs is missing.
		fun gen_showScaleWriteEntry_fn(info: ScaleCollectCommodityInfo, testId: String, startResult: ScaleStartByTestResult?) {
			// Every id the answer page needs must be non-empty. Otherwise nothing happens and no
			// message is shown.
			if (startResult == null || info.commodityBusinessId == "" || startResult.userTestRecordId == "" || startResult.userScaleRecordId == "") {
				return
			}
			navigateTo(NavigateToOptions(url = SCALE_WRITE_PAGE_PATH + "?testId=" + encodeURIComponent(testId) + "&userRecordId=" + encodeURIComponent(startResult.userTestRecordId) + "&scaleId=" + encodeURIComponent(info.commodityBusinessId) + "&userScaleRecordId=" + encodeURIComponent(startResult.userScaleRecordId) + "&ownerTenantUserId=" + encodeURIComponent(startResult.ownerTenantUserId)))
		}
		fun gen_startScaleTest_fn(showScaleWriteEntry: KFunction<Unit>, info: ScaleCollectCommodityInfo, testId: String): UTSPromise<Unit> {
			return wrapUTSPromise(suspend w@{
				// An empty test id, or a start answer that is not 200, ends quietly. Closing the
				// loading is left to the caller.
				if (testId == "") {
					return@w
				}
				val startPayload = await(getScaleDetailsApi().startByTest(testId))
				if (!numberEquals(startPayload.getNumber("code") ?: -1, 200)) {
					return@w
				}
				call3<ScaleCollectCommodityInfo, String, ScaleStartByTestResult?, Unit>(showScaleWriteEntry, info, testId, buildScaleStartByTestResult(startPayload.getJSON("data")))
			})
		}
		// A new test of the scale (its id is the string in data), then started.
		fun gen_createScaleTestAndStart_fn(startScaleTest: KFunction<UTSPromise<Unit>>, commodityInfo: ScaleCollectCommodityInfo): UTSPromise<Unit> {
			return wrapUTSPromise(suspend w@{
				// The new test is described by the commodity's id, name, business id, description
				// and cover.
				val createPayload = await(getScaleDetailsApi().createTest(ScaleCreateTestParams(commodityInfo.commodityId, commodityInfo.commodityName, commodityInfo.commodityBusinessId, commodityInfo.commodityDesc, commodityInfo.cover)))
				if (!numberEquals(createPayload.getNumber("code") ?: -1, 200)) {
					return@w
				}
				val createdTestId = createPayload.getString("data") ?: ""
				if (createdTestId == "") {
					return@w
				}
				await(call2<ScaleCollectCommodityInfo, String, UTSPromise<Unit>>(startScaleTest, commodityInfo, createdTestId))
			})
		}
		// Last step of the free path: always closes the loading and frees the single-start guard.
		fun gen_completeFreeScaleStart_fn(createScaleTestAndStart: KFunction<UTSPromise<Unit>>, tag: String, startingScaleProductId: Ref<String>, info: ScaleCollectCommodityInfo, handle: DelayedLoadingHandle): UTSPromise<Unit> {
			return wrapUTSPromise(suspend {
				try {
					// Failures from create or start are logged and not rethrown, so the returned
					// promise still resolves. The finally clause then frees the guard for the next
					// tap.
					await(call1<ScaleCollectCommodityInfo, UTSPromise<Unit>>(createScaleTestAndStart, info))
				} catch (error: Throwable) {
					logEx(tag, "启动免费量表失败", error)
				} finally {
					handle.close()
					startingScaleProductId.value = ""
				}
			})
		}
		// After a free scale is claimed, waits for its permission (up to FREE_SCALE_MAX_POLL_COUNT
		// checks) and then starts it. Every way out closes the loading and frees the guard.
		fun gen_pollFreeScalePermissionAndStart_fn(startingScaleProductId: Ref<String>, completeFreeScaleStart: KFunction<UTSPromise<Unit>>, TAG: String, info: ScaleCollectCommodityInfo, attempt: Number, handle: DelayedLoadingHandle) {
			getScaleDetailsApi().checkPermission(info.commodityId).then(fun(res: UTSJSONObject){
				if (!numberEquals(res.getNumber("code") ?: -1, 200)) {
					handle.close()
					startingScaleProductId.value = ""
					return
				}
				// Once permission is granted, closing the loading and freeing the guard pass to
				// completeFreeScaleStart rather than happening here.
				if (buildScalePermissionResult(res.getJSON("data")).result) {
					call2<ScaleCollectCommodityInfo, DelayedLoadingHandle, UTSPromise<Unit>>(completeFreeScaleStart, info, handle)
					return
				}
				if (attempt < FREE_SCALE_MAX_POLL_COUNT) {
					setTimeout(fun(){
						// The companion function is called directly with the same bound arguments
						// and the attempt count plus one. The same handle stays open for the whole
						// poll.
						gen_pollFreeScalePermissionAndStart_fn(startingScaleProductId, completeFreeScaleStart, TAG, info, attempt + 1, handle)
					}, FREE_SCALE_POLL_INTERVAL_MS)
					return
				}
				// After the last attempt, the loading closes and the guard is freed without
				// starting a test or telling the user.
				handle.close()
				startingScaleProductId.value = ""
			}).`catch`(fun(err: Any?){
				handle.close()
				startingScaleProductId.value = ""
				logEx(TAG, "轮询免费量表权限失败", err)
			})
		}
		// A free scale is claimed (a zero-price order) and started once its permission shows up.
		fun gen_handleFreeScaleButtonClick_fn(handleItemClick: KFunction<Unit>, startingScaleProductId: Ref<String>, pollFreeScalePermissionAndStart: KFunction<Unit>, TAG: String, item: ScaleCollectItem, handle: DelayedLoadingHandle): UTSPromise<Unit> {
			return wrapUTSPromise(suspend w@{
				val info = item.commodityInfo
				// Without the ids a free claim needs, the loading opened by the caller is closed
				// and the details page opens instead.
				if (info == null || info.commodityId == "" || info.commodityBusinessId == "") {
					handle.close()
					call1<ScaleCollectItem, Unit>(handleItemClick, item)
					return@w
				}
				// Another start is already running, so only this call's loading is closed and the
				// running start keeps the guard.
				if (startingScaleProductId.value != "") {
					handle.close()
					return@w
				}
				startingScaleProductId.value = info.commodityId
				try {
					val payPayload = await(getScaleDetailsApi().payFreeCommodity(info.commodityId))
					if (!numberEquals(payPayload.getNumber("code") ?: -1, 200)) {
						handle.close()
						startingScaleProductId.value = ""
						return@w
					}
					// There is no finally clause here, so the guard stays set and the handle stays
					// open through the poll. Each exit of the poll closes and frees them.
					call3<ScaleCollectCommodityInfo, Number, DelayedLoadingHandle, Unit>(pollFreeScalePermissionAndStart, info, 1, handle)
				} catch (error: Throwable) {
					handle.close()
					startingScaleProductId.value = ""
					logEx(TAG, "领取免费量表失败", error)
				}
			})
		}
		// The card's start/continue button. A scale without ids, or a paid one not bought yet, opens
		// its details page. A free one (not for tenant users) is claimed first. A bought one resumes
		// the last test, or, with permission, starts a new one. One start runs at a time.
		fun gen_handleScaleButtonClick_fn(loadingScope: DelayedLoadingScope, isFreeProduct: KFunction<Boolean>, handleFreeScaleButtonClick: KFunction<UTSPromise<Unit>>, handleItemClick: KFunction<Unit>, startingScaleProductId: Ref<String>, startScaleTest: KFunction<UTSPromise<Unit>>, createScaleTestAndStart: KFunction<UTSPromise<Unit>>, TAG: String, item: ScaleCollectItem): UTSPromise<Unit> {
			return wrapUTSPromise(suspend w@{
				val info = item.commodityInfo
				if (info == null || info.commodityId == "" || info.commodityBusinessId == "") {
					call1<ScaleCollectItem, Unit>(handleItemClick, item)
					return@w
				}
				if (startingScaleProductId.value != "") {
					return@w
				}
				val free = call1<ScaleCollectItem, Boolean>(isFreeProduct, item)
				val continuing = item.actionButton?.type == "CONTINUE"
				// Example: a tenant user tapping a free, unbought scale that is not continuing
				// reaches the details page, because the free path is closed to tenant users.
				if (!item.purchased && !continuing && !(free && !getUserStore().isTenantUser.value)) {
					call1<ScaleCollectItem, Unit>(handleItemClick, item)
					return@w
				}
				// The loading appears only after the card has been routed to a start path. Tapping
				// through to the details page shows none.
				val handle = loadingScope.show(DelayedLoadingOptions("加载中...", true))
				if (!item.purchased && !continuing) {
					// The free path owns both the handle and the guard, so it returns before the
					// try block below, whose finally would free the guard too early.
					await(call2<ScaleCollectItem, DelayedLoadingHandle, UTSPromise<Unit>>(handleFreeScaleButtonClick, item, handle))
					return@w
				}
				// The finally clause also runs on the return@w exits inside try, so every route
				// through it closes the loading and clears the guard.
				startingScaleProductId.value = info.commodityId
				try {
					val lastPayload = await(getScaleDetailsApi().getLastBusiness(info.commodityBusinessId, info.commodityId))
					// A non-200 answer or missing data gives "", which falls through to a fresh
					// start. A non-empty id resumes that test.
					val lastBusinessId = if (numberEquals(lastPayload.getNumber("code") ?: -1, 200)) {
						lastPayload.getString("data") ?: ""
					} else {
						""
					}
					if (lastBusinessId != "") {
						await(call2<ScaleCollectCommodityInfo, String, UTSPromise<Unit>>(startScaleTest, info, lastBusinessId))
						return@w
					}
					val checkPayload = await(getScaleDetailsApi().checkPermission(info.commodityId))
					// Without a 200 answer and a granted permission, the details page opens
					// instead of creating a test.
					if (!numberEquals(checkPayload.getNumber("code") ?: -1, 200) || !buildScalePermissionResult(checkPayload.getJSON("data")).result) {
						call1<ScaleCollectItem, Unit>(handleItemClick, item)
						return@w
					}
					await(call1<ScaleCollectCommodityInfo, UTSPromise<Unit>>(createScaleTestAndStart, info))
				} catch (error: Throwable) {
					logEx(TAG, "启动量表失败", error)
				} finally {
					handle.close()
					startingScaleProductId.value = ""
				}
			})
		}

		/**
		 * Runs once per component instance. Every local function below closes over the refs and
		 * boxes created here, so instances never share list or refresh state.
		 */
		@Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE", "UNCHECKED_CAST")
		var setup: (__props: GenPagesMineCollectListComponentsCollectScaleList) -> Any? = fun(__props): Any? {
			// getCurrentInstance is only set while setup runs, and the non-null assertion throws
			// if it is not.
			val __ins = getCurrentInstance()!!
			val _ctx = __ins.proxy as GenPagesMineCollectListComponentsCollectScaleList
			val _cache = __ins.renderCache
			val props = __props
			val loadingScope = createDelayedLoadingScope()
			// PAGE_SIZE drives the request size, the rounding in refreshCurrentList, and the page
			// math in loadList. Changing it changes all three together.
			val PAGE_SIZE: Number = 10
			// minimum time the pull-to-refresh indicator stays visible
			val refreshMinDurationMs: Number = 500
			// delay before the refresh lock is released if the refresher never restores
			val refreshRestoreFallbackMs: Number = 1000
			val TAG = "CollectScaleList"
			val defaultCover = "/static/images/common/default_cover.png"
			// These are reactive refs: the render function reads them, so writing any of them
			// re-renders the list.
			val listData = ref(_uA<ScaleCollectItem>())
			val hasFirstPageLoaded = ref(false)
			val listLoadFailed = ref(false)
			val pageNum = ref<Number>(1)
			val totalPages = ref<Number>(0)
			val refreshing = ref(false)
			val loadingMore = ref(false)
			val listLoading = ref(false)
			val collectScaleScrollTop = ref<Number>(0)
			val currentCollectScaleScrollTop = ref<Number>(0)
			val cancelDialogVisible = ref(false)
			val pendingCancelItem = ref<ScaleCollectItem?>(null)
			val startingScaleProductId = ref("")
			// These are plain JVM boxes, not reactive. Writing them never re-renders, but every
			// function holding the same box sees the new value.
			val componentDisposed = BooleanRef()
			val refreshLocked = BooleanRef()
			// Both timer boxes start as null, which the clear functions treat as "no timer
			// pending".
			val refreshFinishTimer = ObjectRef<Number?>()
			val refreshRestoreFallbackTimer = ObjectRef<Number?>()
			val refreshStartedAt = ObjectRef<Number>()
			refreshStartedAt.element = 0
			val requestSequence = ObjectRef<Number>()
			requestSequence.element = 0
			// These computed wrappers give watch a reactive source for each prop.
			val reloadSeed = computed(fun(): Number {
				return __props.reloadSeed
			})
			val pageVisible = computed(fun(): Boolean {
				return __props.pageVisible
			})
			// The footer shows after a first load with cards: while more pages load, or as the end marker.
			val showPaginationFooter = computed(fun(): Boolean {
				if (numberEquals(listData.value.length, 0) || !hasFirstPageLoaded.value) {
					return false
				}
				// The footer shows a loader while more pages load, and an end marker once
				// canLoadMore turns false.
				return loadingMore.value || !gen_canLoadMore_fn(totalPages, pageNum)
			})
			// Local functions bind the setup state. Their `::` references are handed to the gen
			// functions as KFunction values and invoked through the callN casts, so parameter
			// order here must match those casts.
			fun clearRefreshFinishTimer() = gen_clearRefreshFinishTimer_fn(refreshFinishTimer)
			fun clearRefreshRestoreFallbackTimer() = gen_clearRefreshRestoreFallbackTimer_fn(refreshRestoreFallbackTimer)
			fun releaseRefreshLock() = gen_releaseRefreshLock_fn(::clearRefreshRestoreFallbackTimer, refreshLocked, __ins)
			fun finishRefresh() = gen_finishRefresh_fn(componentDisposed, refreshing, refreshFinishTimer, ::clearRefreshRestoreFallbackTimer, refreshRestoreFallbackTimer, refreshRestoreFallbackMs, refreshLocked, __ins)
			// The cast changes only the static type. The same box is passed, so the finish timer
			// id written there is the one clearRefreshFinishTimer later reads.
			fun scheduleRefreshFinish() = gen_scheduleRefreshFinish_fn(::clearRefreshFinishTimer, refreshStartedAt, refreshMinDurationMs, refreshFinishTimer as ObjectRef<Number>, ::finishRefresh)
			fun cancelRefreshCycle() = gen_cancelRefreshCycle_fn(::clearRefreshFinishTimer, ::clearRefreshRestoreFallbackTimer, refreshing, refreshLocked, __ins)
			fun readNumberLike(obj: UTSJSONObject?, key: String): Number = gen_readNumberLike_fn(obj, key)
			fun readStringList(array: UTSArray<String>?): UTSArray<String> = gen_readStringList_fn(array)
			fun readJSONObjectList(array: UTSArray<UTSJSONObject>?): UTSArray<UTSJSONObject> = gen_readJSONObjectList_fn(array)
			fun buildScaleCommodityTagList(array: UTSArray<UTSJSONObject>?): UTSArray<ScaleCollectCommodityTag> = gen_buildScaleCommodityTagList_fn(array)
			fun buildScaleCommodityInfo(obj: UTSJSONObject): ScaleCollectCommodityInfo = gen_buildScaleCommodityInfo_fn(::readNumberLike, ::readStringList, ::readJSONObjectList, ::buildScaleCommodityTagList, obj)
			fun buildPromotionTag(json: UTSJSONObject?): HomeSectionPromotionTag = gen_buildPromotionTag_fn(json)
			fun buildActionButton(json: UTSJSONObject?): HomeSectionActionButton = gen_buildActionButton_fn(json)
			fun buildScaleCollectItem(obj: UTSJSONObject): ScaleCollectItem = gen_buildScaleCollectItem_fn(::buildScaleCommodityInfo, ::buildPromotionTag, ::buildActionButton, obj)
			fun buildScaleCollectList(array: UTSArray<UTSJSONObject>?): UTSArray<ScaleCollectItem> = gen_buildScaleCollectList_fn(::buildScaleCollectItem, array)
			fun buildScaleCollectPageResult(obj: UTSJSONObject?): ScaleCollectPageResult = gen_buildScaleCollectPageResult_fn(::buildScaleCollectList, ::readNumberLike, obj)
			fun canLoadMore(): Boolean = gen_canLoadMore_fn(totalPages, pageNum)
			fun resetCollectScaleScrollTop(top: Number) = gen_resetCollectScaleScrollTop_fn(currentCollectScaleScrollTop, collectScaleScrollTop, componentDisposed, props, requestSequence, top)
			fun handleCollectScaleScroll(e: UniScrollEvent) = gen_handleCollectScaleScroll_fn(currentCollectScaleScrollTop, e)
			// loadList binds twenty pieces of state. Callers supply only the six per-call
			// arguments in the order handleRefresh, handleLoadMore and refreshCurrentList cast to.
			fun loadList(targetPageNum: Number, targetPageSize: Number, showLoading: Boolean, isLoadMore: Boolean, isRefresh: Boolean, resetScrollTop: Boolean) = gen_loadList_fn(componentDisposed, props, listLoading, refreshLocked, refreshing, loadingMore, ::canLoadMore, ::cancelRefreshCycle, listData, hasFirstPageLoaded, listLoadFailed, requestSequence, loadingScope, ::buildScaleCollectPageResult, pageNum, PAGE_SIZE, totalPages, ::resetCollectScaleScrollTop, TAG, ::scheduleRefreshFinish, targetPageNum, targetPageSize, showLoading, isLoadMore, isRefresh, resetScrollTop)
			fun handleRefresh() = gen_handleRefresh_fn(refreshLocked, props, refreshStartedAt, refreshing, ::loadList, PAGE_SIZE, __ins)
			fun handleRefresherRestore() = gen_handleRefresherRestore_fn(refreshing, ::releaseRefreshLock)
			fun handleLoadMore() = gen_handleLoadMore_fn(refreshLocked, ::loadList, pageNum, PAGE_SIZE)
			fun refreshCurrentList(showLoading: Boolean, resetScrollTop: Boolean) = gen_refreshCurrentList_fn(refreshLocked, props, listData, PAGE_SIZE, ::loadList, showLoading, resetScrollTop)
			fun handleEmptyRefresh() = gen_handleEmptyRefresh_fn(::refreshCurrentList)
			fun removeCancelledItem(item: ScaleCollectItem) {
				gen_removeCancelledItem_fn(listData, item)
				// While pages remain, the list is reloaded to fill the gap. Example: 20 shown, one
				// removed leaves 19, so a reload of ceil(1.9) × 10 = 20 records follows. With
				// everything loaded, only the local removal happens.
				if (canLoadMore()) {
					refreshCurrentList(false, false)
				}
			}
			// The cast lets the non-null item type pass while the ref itself stays nullable for
			// the cancel and sure handlers.
			fun confirmCancelCollect(item: ScaleCollectItem) = gen_confirmCancelCollect_fn(pendingCancelItem as Ref<ScaleCollectItem>, cancelDialogVisible, item)
			fun handleCancelDialogCancel() = gen_handleCancelDialogCancel_fn(pendingCancelItem)
			fun cancelCollect(item: ScaleCollectItem) = gen_cancelCollect_fn(::removeCancelledItem, TAG, item)
			fun handleCancelDialogSure() = gen_handleCancelDialogSure_fn(pendingCancelItem, ::cancelCollect)
			fun handleItemClick(item: ScaleCollectItem) = gen_handleItemClick_fn(item)
			fun getCoverUrl(item: ScaleCollectItem): String = gen_getCoverUrl_fn(defaultCover, item)
			fun getTitle(item: ScaleCollectItem): String = gen_getTitle_fn(item)
			fun getDesc(item: ScaleCollectItem): String = gen_getDesc_fn(item)
			fun getFirstCommodityTagName(item: ScaleCollectItem): String = gen_getFirstCommodityTagName_fn(item)
			fun getFirstCommodityTagBorderColor(item: ScaleCollectItem): String = gen_getFirstCommodityTagBorderColor_fn(item)
			fun getActionType(item: ScaleCollectItem): String = gen_getActionType_fn(item)
			fun getPriceByVipType(baseInfo: ScaleCollectCommodityInfo?): Number = gen_getPriceByVipType_fn(baseInfo)
			fun isFreeProduct(item: ScaleCollectItem): Boolean = gen_isFreeProduct_fn(::getPriceByVipType, item)
			fun shouldShowFreeBadge(item: ScaleCollectItem): Boolean = gen_shouldShowFreeBadge_fn(::getPriceByVipType, item)
			fun shouldShowDiscountBadge(item: ScaleCollectItem): Boolean = gen_shouldShowDiscountBadge_fn(::getPriceByVipType, item)
			fun shouldShowContinueButton(item: ScaleCollectItem): Boolean = gen_shouldShowContinueButton_fn(::getActionType, item)
			fun shouldShowStartButton(item: ScaleCollectItem): Boolean = gen_shouldShowStartButton_fn(::getActionType, ::isFreeProduct, item)
			fun shouldShowPrice(item: ScaleCollectItem): Boolean = gen_shouldShowPrice_fn(::shouldShowContinueButton, ::shouldShowStartButton, ::isFreeProduct, item)
			fun shouldShowDiscountPrice(item: ScaleCollectItem): Boolean = gen_shouldShowDiscountPrice_fn(::shouldShowPrice, ::shouldShowDiscountBadge, item)
			fun shouldShowNormalPrice(item: ScaleCollectItem): Boolean = gen_shouldShowNormalPrice_fn(::shouldShowPrice, ::shouldShowDiscountBadge, item)
			fun showScaleWriteEntry(info: ScaleCollectCommodityInfo, testId: String, startResult: ScaleStartByTestResult?) = gen_showScaleWriteEntry_fn(info, testId, startResult)
			fun startScaleTest(info: ScaleCollectCommodityInfo, testId: String): UTSPromise<Unit> = gen_startScaleTest_fn(::showScaleWriteEntry, info, testId)
			fun createScaleTestAndStart(info: ScaleCollectCommodityInfo): UTSPromise<Unit> = gen_createScaleTestAndStart_fn(::startScaleTest, info)
			fun completeFreeScaleStart(info: ScaleCollectCommodityInfo, handle: DelayedLoadingHandle): UTSPromise<Unit> = gen_completeFreeScaleStart_fn(::createScaleTestAndStart, TAG, startingScaleProductId, info, handle)
			fun pollFreeScalePermissionAndStart(info: ScaleCollectCommodityInfo, attempt: Number, handle: DelayedLoadingHandle) = gen_pollFreeScalePermissionAndStart_fn(startingScaleProductId, ::completeFreeScaleStart, TAG, info, attempt, handle)
			fun handleFreeScaleButtonClick(item: ScaleCollectItem, handle: DelayedLoadingHandle): UTSPromise<Unit> = gen_handleFreeScaleButtonClick_fn(::handleItemClick, startingScaleProductId, ::pollFreeScalePermissionAndStart, TAG, item, handle)
			fun handleScaleButtonClick(item: ScaleCollectItem): UTSPromise<Unit> = gen_handleScaleButtonClick_fn(loadingScope, ::isFreeProduct, ::handleFreeScaleButtonClick, ::handleItemClick, startingScaleProductId, ::startScaleTest, ::createScaleTestAndStart, TAG, item)
			// Hiding the page drops in-flight answers, clears the loading flags and ends a refresh.
			watch(pageVisible, fun(visible: Boolean){
				if (visible) {
					return
				}
				// The bump makes every in-flight answer stale, and stale finally blocks skip their
				// cleanup. That is why the loading flags are cleared by hand here.
				requestSequence.element = requestSequence.element + 1
				listLoading.value = false
				loadingMore.value = false
				cancelRefreshCycle()
			})
			// immediate: this also makes the first load.
			watch(reloadSeed, fun(seed: Number){
				// The seed's value is ignored. A change that arrives while the page is hidden
				// reloads nothing, because refreshCurrentList returns early then.
				refreshCurrentList(false, true)
			}, WatchOptions(immediate = true))
			onBeforeUnmount(fun(){
				// The disposed flag is set first so that pending timer callbacks and late answers
				// all return early. The sequence bump then makes in-flight requests stale.
				componentDisposed.element = true
				requestSequence.element = requestSequence.element + 1
				listLoading.value = false
				// Emitting false releases the parent's scroll lock even if a refresh was mid-cycle
				// when the component went away.
				__ins.emit("refresh-lock-change", false)
				clearRefreshFinishTimer()
				clearRefreshRestoreFallbackTimer()
				// Closes any loading overlays this component's scope still has open, including one
				// held by a running start.
				loadingScope.closeAll()
			})
			// The render function reads the refs above, so any write to them re-runs it.
			return fun(): Any? {
				// The scroll-view's refresher-triggered value and scroll-top are bound to refs.
				// Its refresh, restore, scroll and scroll-to-lower events drive the refresh cycle,
				// the scroll offset and load-more.
				return _cE(Fragment, null, _uA(
					_cE("scroll-view", _uM("class" to "collect-scale-scroll", "scroll-y" to true, "refresher-enabled" to true, "refresher-triggered" to refreshing.value, "scroll-top" to collectScaleScrollTop.value, "onRefresherrefresh" to ::handleRefresh, "onRefresherrestore" to ::handleRefresherRestore, "onScroll" to ::handleCollectScaleScroll, "onScrolltolower" to ::handleLoadMore), _uA(
						if (listData.value.length > 0) {
							_cE("view", _uM("key" to 0, "class" to "collect-scale-list"), _uA(
								_cE(Fragment, null, RenderHelpers.renderList(listData.value, fun(item: ScaleCollectItem, index: Number, __index: Number, _cached: Any?): Any {
									// The key joins collectionId and the index, so records with
									// the same collectionId still get distinct keys.
									return _cE("view", _uM("key" to (item.collectionId + "-" + index.toString(10)), "style" to _nS(_uM("margin-top" to if (index > 0) {
										"40rpx"
									} else {
										0
									}
									)), "class" to "collect-scale-list-item", "onClick" to fun(){
										// Tapping anywhere on the card opens the details page. The
										// inner buttons use the stop modifier so their taps do not
										// also reach this handler.
										handleItemClick(item)
									}
									), _uA(
										_cE("image", _uM("src" to "/static/images/reportList/scale_report_list_report_block_top_bg.png", "mode" to "scaleToFill", "class" to "collect-scale-card-top-bg")),
										_cE("image", _uM("src" to "/static/images/reportList/scale_report_list_report_block_bottom_bg.png", "mode" to "scaleToFill", "class" to "collect-scale-card-bottom-bg")),
										_cE("view", _uM("class" to "collect-scale-card"), _uA(
											_cE("view", _uM("class" to "collect-scale-main"), _uA(
												_cV(unref(GenComponentsCommonImageCommonImageClass), _uM("class" to "collect-scale-cover", "src" to getCoverUrl(item), "loading-src" to defaultCover, "error-src" to defaultCover, "width" to "112rpx", "height" to "112rpx", "mode" to "aspectFill"), null, 8, _uA(
													"src"
												)),
												_cE("view", _uM("class" to "collect-scale-info"), _uA(
													_cE("view", _uM("class" to "collect-scale-title-row"), _uA(
														_cE("text", _uM("class" to "collect-scale-title"), _tD(getTitle(item)), 1),
														_cE("view", _uM("class" to "collect-scale-cancel-button", "onClick" to withModifiers(fun(){
															// The stop modifier keeps the cancel tap from also
															// opening the details page. The confirm dialog asks
															// before anything is sent.
															confirmCancelCollect(item)
														}
														, _uA(
															"stop"
														))), _uA(
															_cE("image", _uM("src" to "/static/images/collect/star.png", "class" to "collect-scale-cancel-button-icon")),
															_cE("text", _uM("class" to "collect-scale-cancel-button-text"), "已收藏")
														), 8, _uA(
															"onClick"
														))
													)),
													if (getFirstCommodityTagName(item) != "") {
														_cE("view", _uM("key" to 0, "class" to "collect-scale-label", "style" to _nS(_uM("border-color" to getFirstCommodityTagBorderColor(item)))), _uA(
															_cE("text", _uM("class" to "collect-scale-label-name"), _tD(getFirstCommodityTagName(item)), 1)
														), 4)
													} else {
														_cC("v-if", true)
													}
												))
											)),
											if (getDesc(item) != "") {
												_cE("text", _uM("key" to 0, "class" to "collect-scale-desc"), _tD(getDesc(item)), 1)
											} else {
												_cC("v-if", true)
											}
											,
											_cE("view", _uM("class" to "collect-scale-thin-line")),
											_cE("view", _uM("class" to "collect-scale-bottom-row"), _uA(
												_cE("view", _uM("class" to "collect-scale-bottom-spacer")),
												if (isTrue(shouldShowNormalPrice(item))) {
													// The bottom row shows at most one of normal price,
													// discount price, start button or continue button.
													// The earlier checks win, and the predicates exclude
													// each other.
													_cE("view", _uM("key" to 0, "class" to "collect-scale-price"), _uA(
														_cE("image", _uM("class" to "collect-scale-price-icon", "src" to "/static/images/product/xb_icon.png", "mode" to "scaleToFill")),
														_cE("text", _uM("class" to "collect-scale-price-text"), _tD(getPriceByVipType(item.commodityInfo)) + "星币", 1)
													))
												} else if (isTrue(shouldShowDiscountPrice(item))) {
													_cE("view", _uM("key" to 1, "class" to "collect-scale-price-discount"), _uA(
														_cE("image", _uM("class" to "collect-scale-price-icon", "src" to "/static/images/product/discount_xb_icon.png", "mode" to "scaleToFill")),
														_cE("text", _uM("class" to "collect-scale-price-text-discount"), _tD(getPriceByVipType(item.commodityInfo)) + "星币", 1)
													))
												} else if (isTrue(shouldShowStartButton(item))) {
													_cE("view", _uM("key" to 2, "class" to "collect-scale-start-btn", "onClick" to withModifiers(fun(){
														// The start button and the continue button both call
														// handleScaleButtonClick, which decides between the
														// details page, the free claim, resuming a test and
														// starting a new one.
														handleScaleButtonClick(item)
													}, _uA("stop"))), _uA(
														_cE("text", _uM("class" to "collect-scale-start-btn-text"), "开始测评"),
														_cE("image", _uM("class" to "collect-scale-start-btn-icon", "src" to "/static/images/collect/arrow.png", "mode" to "scaleToFill"))
													))
												} else if (isTrue(shouldShowContinueButton(item))) {
													_cE("view", _uM("key" to 3, "class" to "collect-scale-continue-btn", "onClick" to withModifiers(fun(){
														handleScaleButtonClick(item)
													}, _uA("stop"))), _uA(
														_cE("text", _uM("class" to "collect-scale-start-btn-text"), "继续测评"),
														_cE("image", _uM("class" to "collect-scale-start-btn-icon", "src" to "/static/images/collect/arrow.png", "mode" to "scaleToFill"))
													))
												} else {
													_cC("v-if", true)
												}
											))
										)),
										if (isTrue(shouldShowFreeBadge(item))) {
											// The free badge wins over the discount badge. They
											// cannot both be true anyway, because the discount
											// badge needs a non-zero price.
											_cE("image", _uM("key" to 0, "class" to "collect-scale-badge", "src" to "/static/images/collect/cover_free_icon.png"))
										} else if (isTrue(shouldShowDiscountBadge(item))) {
											_cE("image", _uM("key" to 1, "class" to "collect-scale-badge", "src" to "/static/images/collect/cover_discount_icon.png"))
										} else {
											_cC("v-if", true)
										}
									), 12, _uA(
										"onClick"
									))
								}
								), 128),
								if (isTrue(showPaginationFooter.value)) {
									// loading is bound to loadingMore, so the footer switches from
									// loader to end marker when a load-more finishes.
									_cV(unref(GenComponentsPaginationFooterPaginationFooterClass), _uM("key" to 0, "loading" to loadingMore.value), null, 8, _uA(
										"loading"
									))
								} else {
									_cC("v-if", true)
								}
							))
						} else if (isTrue(hasFirstPageLoaded.value)) {
							// With no cards, this area appears only after the first attempt ends.
							// listLoadFailed picks the error view over the empty-collection view.
							_cE("view", _uM("key" to 1, "class" to "collect-scale-empty"), _uA(
								if (isTrue(listLoadFailed.value)) {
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
					_cV(unref(GenComponentsCommonMessageDialogCommonMessageDialogClass), _uM("visible" to cancelDialogVisible.value, "onUpdate:visible" to fun(visible: Boolean){
						// A two-way binding: when the dialog closes itself, the ref follows, so
						// the next confirmCancelCollect can open it again.
						cancelDialogVisible.value = visible
					}
					, "title" to "提示", "content" to "确定取消收藏吗？", "cancel-text" to "取消", "sure-text" to "确定", "onCancel" to ::handleCancelDialogCancel, "onSure" to ::handleCancelDialogSure), null, 8, _uA(
						"visible",
						"onUpdate:visible"
					))
				), 64)
			}
		}

		/**
		 * Built lazily on first access, from the styles0 map.
		 */
		val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
			_nCS(_uA(
				styles0
			))
		}
		/**
		 * The getter builds a new map each time it is read. The lazy styles property above keeps
		 * the first result.
		 */
		val styles0: Map<String, Map<String, Map<String, Any>>>
			get() {
				return _uM(
					"collect-scale-scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "flexDirection" to "column", "marginTop" to "20rpx")),
					"collect-scale-list" to _pS(_uM("flexDirection" to "column", "paddingTop" to "20rpx", "paddingRight" to 0, "paddingBottom" to "48rpx", "paddingLeft" to 0)),
					"collect-scale-list-item" to _pS(_uM("position" to "relative", "marginLeft" to "40rpx", "marginRight" to "40rpx", "paddingTop" to "10rpx", "paddingRight" to 0, "paddingBottom" to "10rpx", "paddingLeft" to 0)),
					"collect-scale-card-top-bg" to _pS(_uM("width" to "100%", "height" to "54rpx", "position" to "absolute", "top" to 0, "left" to 0)),
					"collect-scale-card-bottom-bg" to _pS(_uM("width" to "100%", "height" to "54rpx", "position" to "absolute", "bottom" to 0, "left" to 0)),
					"collect-scale-card" to _pS(_uM("width" to "100%", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to "32rpx", "borderTopRightRadius" to "32rpx", "borderBottomRightRadius" to "32rpx", "borderBottomLeftRadius" to "32rpx", "position" to "relative", "zIndex" to 10, "flexDirection" to "column")),
					"collect-scale-badge" to _pS(_uM("width" to "116rpx", "height" to "48rpx", "position" to "absolute", "top" to 0, "left" to 0, "zIndex" to 11)),
					"collect-scale-main" to _pS(_uM("paddingTop" to "30rpx", "paddingRight" to "24rpx", "paddingBottom" to "20rpx", "paddingLeft" to "24rpx", "flexDirection" to "row")),
					"collect-scale-cover" to _pS(_uM("width" to "112rpx", "height" to "112rpx", "borderTopLeftRadius" to "24rpx", "borderTopRightRadius" to "24rpx", "borderBottomRightRadius" to "24rpx", "borderBottomLeftRadius" to "24rpx", "backgroundColor" to "#ecedfe")),
					"collect-scale-info" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to "112rpx", "marginLeft" to "16rpx", "flexDirection" to "column", "justifyContent" to "space-between", "alignItems" to "flex-start")),
					"collect-scale-title" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "minWidth" to 0, "height" to "48rpx", "fontSize" to "32rpx", "lineHeight" to "48rpx", "color" to "#000000", "lines" to 1, "textOverflow" to "ellipsis", "whiteSpace" to "nowrap", "overflow" to "hidden")),
					"collect-scale-title-row" to _pS(_uM("width" to "100%", "height" to "48rpx", "flexDirection" to "row", "alignItems" to "center")),
					"collect-scale-cancel-button" to _pS(_uM("height" to "48rpx", "marginLeft" to "16rpx", "paddingTop" to 0, "paddingRight" to "12rpx", "paddingBottom" to 0, "paddingLeft" to "12rpx", "backgroundColor" to "#FEF7DE", "borderTopLeftRadius" to "72rpx", "borderTopRightRadius" to "72rpx", "borderBottomRightRadius" to "72rpx", "borderBottomLeftRadius" to "72rpx", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")),
					"collect-scale-cancel-button-icon" to _pS(_uM("width" to "24rpx", "height" to "24rpx")),
					"collect-scale-cancel-button-text" to _pS(_uM("fontSize" to "22rpx", "color" to "#E17100", "lineHeight" to "32rpx", "marginLeft" to "8rpx")),
					"collect-scale-label" to _pS(_uM("height" to "40rpx", "paddingTop" to 0, "paddingRight" to "16rpx", "paddingBottom" to 0, "paddingLeft" to "16rpx", "backgroundColor" to "#FFFBEB", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx", "borderTopWidth" to "1rpx", "borderRightWidth" to "1rpx", "borderBottomWidth" to "1rpx", "borderLeftWidth" to "1rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")),
					"collect-scale-label-name" to _pS(_uM("lineHeight" to "32rpx", "fontWeight" to "400", "fontSize" to "24rpx", "color" to "#E17100")),
					"collect-scale-desc" to _pS(_uM("width" to "100%", "fontSize" to "28rpx", "lineHeight" to "44rpx", "color" to "#5C5D5E", "lines" to 2, "textOverflow" to "ellipsis", "overflow" to "hidden", "paddingTop" to 0, "paddingRight" to "24rpx", "paddingBottom" to 0, "paddingLeft" to "24rpx", "marginBottom" to "24rpx")),
					"collect-scale-thin-line" to _pS(_uM("height" to "1rpx", "borderTopWidth" to "1rpx", "borderTopStyle" to "dashed", "borderTopColor" to "#E6E6E7")),
					"collect-scale-bottom-row" to _pS(_uM("height" to "116rpx", "paddingTop" to 0, "paddingRight" to "24rpx", "paddingBottom" to 0, "paddingLeft" to "24rpx", "flexDirection" to "row", "alignItems" to "center")),
					"collect-scale-time-icon" to _pS(_uM("width" to "32rpx", "height" to "32rpx")),
					"collect-scale-time-text" to _pS(_uM("fontSize" to "24rpx", "color" to "#AFAFB1", "marginLeft" to "8rpx", "lineHeight" to "28rpx")),
					"collect-scale-bottom-spacer" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")),
					"collect-scale-price" to _pS(_uM("height" to "68rpx", "backgroundColor" to "rgba(139,94,255,0.1)", "borderTopLeftRadius" to "100rpx", "borderTopRightRadius" to "100rpx", "borderBottomRightRadius" to "100rpx", "borderBottomLeftRadius" to "100rpx", "paddingTop" to 0, "paddingRight" to "24rpx", "paddingBottom" to 0, "paddingLeft" to "26rpx", "flexDirection" to "row", "alignItems" to "center")),
					"collect-scale-price-discount" to _pS(_uM("height" to "68rpx", "backgroundColor" to "#FFF6DE", "borderTopLeftRadius" to "100rpx", "borderTopRightRadius" to "100rpx", "borderBottomRightRadius" to "100rpx", "borderBottomLeftRadius" to "100rpx", "paddingTop" to 0, "paddingRight" to "24rpx", "paddingBottom" to 0, "paddingLeft" to "26rpx", "flexDirection" to "row", "alignItems" to "center")),
					"collect-scale-price-icon" to _pS(_uM("width" to "44rpx", "height" to "44rpx")),
					"collect-scale-price-text" to _pS(_uM("fontSize" to "24rpx", "color" to "#5F62EA", "lineHeight" to "36rpx", "marginLeft" to "8rpx")),
					"collect-scale-price-text-discount" to _pS(_uM("fontSize" to "24rpx", "color" to "#782A02", "lineHeight" to "36rpx", "marginLeft" to "8rpx")),
					"collect-scale-start-btn" to _pS(_uM("height" to "68rpx", "backgroundColor" to "#7782F9", "paddingTop" to 0, "paddingRight" to "16rpx", "paddingBottom" to 0, "paddingLeft" to "24rpx", "borderTopLeftRadius" to "100rpx", "borderTopRightRadius" to "100rpx", "borderBottomRightRadius" to "100rpx", "borderBottomLeftRadius" to "100rpx", "flexDirection" to "row", "alignItems" to "center")),
					"collect-scale-continue-btn" to _pS(_uM("height" to "68rpx", "backgroundColor" to "#8B5EFF", "paddingTop" to 0, "paddingRight" to "16rpx", "paddingBottom" to 0, "paddingLeft" to "24rpx", "borderTopLeftRadius" to "100rpx", "borderTopRightRadius" to "100rpx", "borderBottomRightRadius" to "100rpx", "borderBottomLeftRadius" to "100rpx", "flexDirection" to "row", "alignItems" to "center")),
					"collect-scale-start-btn-text" to _pS(_uM("fontSize" to "24rpx", "color" to "#FFFFFF", "lineHeight" to "36rpx")),
					"collect-scale-start-btn-icon" to _pS(_uM("width" to "28rpx", "height" to "28rpx", "marginLeft" to "4rpx")),
					"collect-scale-empty" to _pS(_uM("height" to "100%", "flexDirection" to "column", "alignItems" to "center", "paddingBottom" to "260rpx"))
				)
			}
		var inheritAttrs = true
		var inject: Map<String, Map<String, Any?>> = _uM()
		/**
		 * The parent receives refresh-lock-change with true when a pull-to-refresh starts, and
		 * with false whenever the lock is released.
		 */
		var emits: Map<String, Any?> = _uM("refresh-lock-change" to null)
		/**
		 * Both props are required. reloadSeed only acts as a change trigger, and its value is
		 * never read.
		 */
		var props = _nP(_uM("reloadSeed" to _uM("type" to "Number", "required" to true), "pageVisible" to _uM("type" to "Boolean", "required" to true)))
		var propsNeedCastKeys = _uA(
			"pageVisible"
		)
		var components: Map<String, CreateVueComponent> = _uM()
	}
}
