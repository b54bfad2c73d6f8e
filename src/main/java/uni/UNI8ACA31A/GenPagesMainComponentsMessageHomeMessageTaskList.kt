/*
 * A uni-app x Vue component that shows a paged list of task messages in a scroll-view, with
 * pull-to-refresh, load-more on reaching the bottom, and tap-to-open. The setup closure keeps the
 * list, the page counters and the loading flags in refs, and keeps the request sequence, the
 * refresh lock and the timers in plain local variables that its inner functions share. loadList
 * fetches a page through messageApi and maps the records with the JSON helpers and buildItems; a
 * sequence number it captures drops any response that a newer load or unmount has superseded. A
 * pull runs handleRefresherRefresh, then loadList, then scheduleRefreshFinish, then finishRefresh,
 * and the parent is told through refresh-lock-change when the lock is taken and released. A tap
 * marks the item read, then navigates to the "my task" page that matches its noticeType.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.extapi.AsyncApiSuccessResult
import io.dcloud.uniapp.extapi.getWindowInfo as uni_getWindowInfo
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.runtime.UniScrollEvent
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uts.Math

/**
 * The component keeps no instance fields: all of its state lives in the closure that the
 * companion's setup builds for each instance.
 */
open class GenPagesMainComponentsMessageHomeMessageTaskList : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins as GenericComponentInstance) {}
    companion object {
        /**
         * Builds the state and helpers once for each instance and returns the render function;
         * every helper below reads and writes the same local variables.
         */
        var setup = fun(__props: GenPagesMainComponentsMessageHomeMessageTaskList): Any {
            val instance = getCurrentInstance()!!;
            val _ctx = instance.proxy as GenPagesMainComponentsMessageHomeMessageTaskList;
            val __renderCache = instance.renderCache;
            // Sizes in rpx that bodyStyle uses to size the empty-state area from the window
            // height.
            val PANEL_TOP_OFFSET_RPX: Number = 124;
            val DEFAULT_STATUS_BAR_RPX: Number = 60;
            val CARD_RATIO: Number = 0.64;
            val CARD_HEIGHT_ADJUST_RPX = 158;
            val CARD_HEIGHT_MIN_RPX = 360;
            // Page size passed to getTaskMessagePage on every load.
            val NOTICE_PAGE_SIZE: Number = 10;
            // Shortest time the refresher spinner stays visible, measured from refreshStartedAt;
            // the finish delay is how long the pull stays locked after the spinner hides.
            val PULL_REFRESH_MIN_INTERVAL_MS: Number = 500;
            val PULL_REFRESH_FINISH_DELAY_MS: Number = 1000;
            // Taps that arrive sooner than this after the last accepted tap are ignored.
            val ITEM_TAP_INTERVAL_MS: Number = 1000;
            val isLogin = computed(fun(): Boolean {
                return userStore.isLogin.value;
            }
            );
            // Rendered list: a reload replaces it with a new array and an append concatenates onto
            // it.
            val items = ref(UTSArray<TaskListItem>());
            // Last page that loaded successfully; load-more asks for pageNum + 1.
            val pageNum = ref<Number>(1);
            // Page count from the last successful response; 0 means unknown, which stops
            // load-more.
            val totalPages = ref<Number>(0);
            // Starts true so the empty state stays hidden until the first load or the login check
            // settles.
            val loading = ref(true);
            val refresherTriggered = ref(false);
            val loadingMore = ref(false);
            // 绑定到 scroll-view 的 scroll-top
            val scrollTop = ref<Number>(0);
            // 滚动事件记录的当前位置
            val scrollTopValue = ref<Number>(0);
            // Raised before each load and on unmount; a load applies its result and clears flags
            // only if its captured value still equals this.
            var requestSequence: Number = 0;
            // Blocks a second pull and scroll-to-lower loads while a refresh cycle runs; the
            // parent gets each change through refresh-lock-change.
            var refreshLocked = false;
            var refreshStartedAt: Number = 0;
            // Timer handles, where 0 means no timer is pending.
            var refreshFinishTimer: Number = 0;
            var refreshRestoreFallbackTimer: Number = 0;
            var pageDisposed = false;
            // When true, a successful reload scrolls the list back to the top and then clears the
            // flag.
            var shouldResetScrollTopAfterReload = false;
            var lastItemTapAt: Number = 0;
            // Does nothing when no finish timer is pending, and resets the handle so later checks
            // see none.
            fun clearRefreshFinishTimer(){
                if (numberEquals(refreshFinishTimer, 0)) {
                    return;
                }
                clearTimeout(refreshFinishTimer);
                refreshFinishTimer = 0;
            }
            ;
            fun clearRefreshRestoreFallbackTimer(){
                if (numberEquals(refreshRestoreFallbackTimer, 0)) {
                    return;
                }
                clearTimeout(refreshRestoreFallbackTimer);
                refreshRestoreFallbackTimer = 0;
            }
            ;
            // Releases the lock right away and cancels the fallback timer, so that timer cannot
            // emit a second release later.
            fun releaseRefreshLock(){
                clearRefreshRestoreFallbackTimer();
                refreshLocked = false;
                instance.emit("refresh-lock-change", false);
            }
            ;
            // The lock outlives the spinner by PULL_REFRESH_FINISH_DELAY_MS unless
            // handleRefresherRestore releases it sooner; the timer is the fallback release.
            fun finishRefresh(){
                // clear the visual refresher immediately, then keep the pull locked briefly before releasing it.
                refresherTriggered.value = false;
                // This runs as the finish timer's own callback, so that handle is already spent.
                refreshFinishTimer = 0;
                clearRefreshRestoreFallbackTimer();
                refreshRestoreFallbackTimer = setTimeout(fun() {
                    refreshLocked = false;
                    instance.emit("refresh-lock-change", false);
                    refreshRestoreFallbackTimer = 0;
                }
                , PULL_REFRESH_FINISH_DELAY_MS) as Number;
            }
            ;
            // Keeps the spinner up for at least the minimum interval: with a start 200 ms ago it
            // waits 300 ms, and with a start 800 ms ago the delay is 0, but the finish still runs
            // asynchronously.
            fun scheduleRefreshFinish(){
                clearRefreshFinishTimer();
                val elapsed = Date.now() - refreshStartedAt;
                val waitDelay: Number = if (elapsed < PULL_REFRESH_MIN_INTERVAL_MS) {
                    PULL_REFRESH_MIN_INTERVAL_MS - elapsed;
                } else {
                    0;
                }
                refreshFinishTimer = setTimeout(fun() {
                    finishRefresh();
                }
                , waitDelay) as Number;
            }
            ;
            // Used when a load that is not a pull starts: it drops both refresh timers, hides the
            // spinner and unlocks at once.
            fun cancelRefreshCycle(){
                clearRefreshFinishTimer();
                clearRefreshRestoreFallbackTimer();
                refresherTriggered.value = false;
                refreshLocked = false;
                instance.emit("refresh-lock-change", false);
            }
            ;
            // Inline padding for the list body, added only while the list has no items.
            val listEmpty = computed(fun(): String {
                if (numberEquals(items.value.length, 0)) {
                    return "padding-top: 20rpx;" + "padding-bottom: 28rpx;";
                } else {
                    return "";
                }
            }
            );
            // 空状态区域高度：按窗口高度比例扣除状态栏和顶部偏移，不小于最小高度
            val bodyStyle = computed(fun(): String {
                val windowInfo = uni_getWindowInfo();
                // Falls back to screenWidth when windowWidth is not positive; the chosen width is
                // the base for every px-to-rpx conversion below.
                val screenWidth = if (windowInfo.windowWidth > 0) {
                    windowInfo.windowWidth;
                } else {
                    windowInfo.screenWidth;
                }
                // Only the first product is rounded. For example, a window of 1500 rpx with an 80
                // rpx status bar gives round(1500 × 0.64) = 960, minus (80 + 124) = 756, plus 2 =
                // 758.
                val fixedHeightRpx = Math.round(convertPxToRpx(windowInfo.windowHeight, screenWidth) * CARD_RATIO) - ((if (windowInfo.statusBarHeight > 0) {
                    convertPxToRpx(windowInfo.statusBarHeight, screenWidth);
                } else {
                    DEFAULT_STATUS_BAR_RPX;
                }) + PANEL_TOP_OFFSET_RPX) + 2;
                // Continuing the example, 758 − 158 gives 600 rpx; a 1000 rpx window gives 640 −
                // 204 + 2 = 438, then 280, which the next step raises to 360.
                val cardVisibleHeightRpx = (if (fixedHeightRpx < 0) {
                    0;
                } else {
                    fixedHeightRpx;
                }) - CARD_HEIGHT_ADJUST_RPX;
                // The empty-state area is never shorter than CARD_HEIGHT_MIN_RPX.
                val finalHeightRpx = if (cardVisibleHeightRpx < CARD_HEIGHT_MIN_RPX) {
                    CARD_HEIGHT_MIN_RPX;
                } else {
                    cardVisibleHeightRpx;
                }
                return "height:" + finalHeightRpx.toString(10) + "rpx;";
            }
            );
            /**
             * 判断是否还能继续加载更多
             */
            val canLoadMore = fun() : Boolean {
                // With pageNum 2 and totalPages 3 this gives true, and after page 3 loads it gives
                // false; a totalPages of 0 always gives false.
                return totalPages.value > 0 && pageNum.value < totalPages.value;
            }
            ;
            // 列表非空且不在首屏加载时，加载更多中或已无更多数据则显示分页底栏
            val showFooter = computed(fun(): Boolean {
                // The footer stays hidden during the first load and on an empty list; otherwise it
                // shows as a spinner while more loads, and as the end marker once the last page is
                // in.
                if (!numberEquals(items.value.length, 0) && !loading.value) {
                    val hasMore = totalPages.value > 0 && pageNum.value < totalPages.value;
                    return loadingMore.value || !hasMore;
                }
                return false;
            }
            );
            fun resetListState() {
                items.value = UTSArray<TaskListItem>();
                pageNum.value = 1;
                totalPages.value = 0;
            }
            ;
            // Records the position only; the bound scrollTop is left unchanged, which is why
            // resetScrollPosition copies this value first.
            fun handleScroll(event: UniScrollEvent) {
                scrollTopValue.value = event.detail.scrollTop;
            }
            ;
            /**
             * 把 scroll-view 滚回顶部：先同步当前位置，再在下一轮置 0，
             * 保证 scroll-top 绑定值发生变化
             */
            fun resetScrollPosition() {
                // A position of 1 px or less counts as already at the top.
                if (scrollTopValue.value <= 1) {
                    return;
                }
                // If the bound value were still 0 from an earlier reset, writing 0 again would not
                // change it and the view would not move; copying first and zeroing in a later
                // timer turn makes two changes.
                scrollTop.value = scrollTopValue.value;
                setTimeout(fun(){
                    scrollTop.value = 0;
                    scrollTopValue.value = 0;
                }
                , 0);
            }
            ;
            /**
             * 解析 JSON 布尔字段
             */
            fun getJsonBoolean(json: UTSJSONObject?, key: String): Boolean {
                // Missing keys and null give false. Numbers are true when non-zero, strings only
                // for "true" or "1" in any case, and any other type is false.
                if (json == null) {
                    return false;
                }
                val value = json.get(key);
                if (value == null) {
                    return false;
                }
                if (UTSAndroid.`typeof`(value) == "boolean") {
                    return value == true;
                }
                if (UTSAndroid.`typeof`(value) == "number") {
                    return !numberEquals(value as Number, 0);
                }
                if (UTSAndroid.`typeof`(value) == "string") {
                    val text = (value as String).toLowerCase();
                    return text == "true" || text == "1";
                }
                return false;
            }
            ;
            /**
             * 解析 JSON 数字字段
             */
            fun readNumberLike(json: UTSJSONObject?, key: String): Number {
                // A numeric value wins. Otherwise the string is read with parseInt, so "12abc"
                // gives 12, while "abc", an empty string or a missing key give 0.
                if (json == null) {
                    return 0;
                }
                val number = json.getNumber(key);
                if (number != null) {
                    return number;
                }
                val text = json.getString(key) ?: "";
                if (text == "") {
                    return 0;
                }
                val parsed = parseInt(text);
                if (isNaN(parsed)) {
                    return 0;
                }
                return parsed;
            }
            ;
            /**
             * 解析接口返回 code 字段，兼容数值和字符串。
             */
            fun readResponseCode(json: UTSJSONObject): Number {
                // A missing or unreadable code becomes -1, which isSuccessCode rejects.
                val number = json.getNumber("code");
                if (number != null) {
                    return number;
                }
                val text = json.getString("code") ?: "";
                if (text == "") {
                    return -1;
                }
                val parsed = parseInt(text);
                if (isNaN(parsed)) {
                    return -1;
                }
                return parsed;
            }
            ;
            /**
             * 判断接口 code 是否表示请求成功。
             */
            fun isSuccessCode(code: Number): Boolean {
                // Both 200 and 0 count as success; any other code, including -1, is a failure.
                return numberEquals(code, 200) || numberEquals(code, 0);
            }
            ;
            /**
             * 提取 data 对象
             */
            fun getDataObject(root: UTSJSONObject): UTSJSONObject? {
                // May be null; getRecords and readNumberLike both accept null.
                return root.getJSON("data");
            }
            ;
            /**
             * 提取分页 records 列表
             */
            fun getRecords(data: UTSJSONObject?): UTSArray<UTSJSONObject> {
                // A missing data object or records array yields an empty list, so that page
                // renders as empty instead of failing.
                if (data == null) {
                    return UTSArray<UTSJSONObject>();
                }
                val records = data.getArray<UTSJSONObject>("records");
                if (records == null) {
                    return UTSArray<UTSJSONObject>();
                }
                return records;
            }
            ;
            /**
             * 解析消息时间
             */
            fun parseMessageDate(value: String): Date? {
                if (value == "") {
                    return null;
                }
                // Every "-" becomes "/", and the first "T" becomes a space, so
                // "yyyy-MM-ddTHH:mm:ss" turns into "yyyy/MM/dd HH:mm:ss" before Date parses it.
                var normalized = value.replace(UTSRegExp("-", "g"), "/");
                normalized = normalized.replace("T", " ");
                val parsed = Date(normalized);
                // An unparseable string gives a NaN time and returns null, which
                // formatNoticeTimeText shows as empty text.
                if (isNaN(parsed.getTime())) {
                    return null;
                }
                return parsed;
            }
            ;
            /**
             * 两位补零格式化
             */
            fun pad2(value: Number): String {
                // 7 gives "07" and 12 gives "12".
                if (value < 10) {
                    return "0" + value.toString(10);
                }
                return "" + value.toString(10);
            }
            ;
            /**
             * 将 createTime 格式化为 yyyy-MM-dd HH:mm
             */
            val formatNoticeTimeText = fun(value: String): String {
                // getMonth is zero-based, hence the + 1; all fields are read in local time.
                val date = parseMessageDate(value);
                if (date == null) {
                    return "";
                }
                return date.getFullYear().toString(10) + "-" + pad2(date.getMonth() + 1) + "-" + pad2(date.getDate()) + " " + pad2(date.getHours()) + ":" + pad2(date.getMinutes());
            }
            ;
            /**
             * 卡片摘要
             * B_NOTICE 强制固定文案，其他类型使用接口 content
             */
            fun buildTaskPreview(message: UTSJSONObject): String {
                // For B_NOTICE the fixed text replaces content; every other type shows content, or
                // "" when content is missing.
                val noticeType = message.getString("noticeType") ?: "";
                val contentValue = message.getString("content") ?: "";
                if (noticeType == "B_NOTICE") {
                    return "您有一条消息通知，请点击查看";
                }
                return contentValue;
            }
            ;
            /**
             * 把接口记录映射为列表项
             */
            fun buildItems(records: UTSArray<UTSJSONObject>): UTSArray<TaskListItem> {
                // id and recordId both come from the record's "id"; a missing id gives "", which
                // handleItemTap treats as nothing to mark read.
                val list = UTSArray<TaskListItem>();
                run {
                    var index: Number = 0;
                    while(index < records.length){
                        val message = records[index];
                        val recordId = message.getString("id") ?: "";
                        list.push(TaskListItem(id = recordId, recordId = recordId, noticeType = message.getString("noticeType") ?: "", title = message.getString("title") ?: "", preview = buildTaskPreview(message), timeText = formatNoticeTimeText(message.getString("createTime") ?: ""), isRead = getJsonBoolean(message, "isRead")));
                        index++;
                    }
                }
                return list;
            }
            ;
            /**
             * 加载任务消息
             * @param targetPage 要加载的页码
             * @param append 是否追加到现有列表
             * @param fromRefresher 是否由下拉刷新触发
             */
            fun loadList(targetPage: Number, append: Boolean, fromRefresher: Boolean, resetScrollTop: Boolean = false): UTSPromise<Unit> {
                // Runs three ways: a reload from the mount, a pull reload, or an append of the
                // next page; all three share the sequence check and the flag cleanup.
                return wrapUTSPromise(suspend w@{
                    // After unmount no new request starts.
                    if (pageDisposed) {
                        return@w;
                    }
                    if (append) {
                        // No append starts while the first load, a refresh or another append is
                        // running, and none starts when canLoadMore is false.
                        if (loading.value || refresherTriggered.value || loadingMore.value) {
                            return@w;
                        }
                        if (!canLoadMore()) {
                            return@w;
                        }
                        loadingMore.value = true;
                    } else {
                        // A reload clears loadingMore here because a superseded append's finally
                        // block sees a stale sequence and would leave the flag set.
                        loading.value = false;
                        loadingMore.value = false;
                        // A pull keeps the lock that handleRefresherRefresh took; any other reload
                        // cancels a pending refresh cycle and shows the loading state.
                        if (fromRefresher) {
                            refresherTriggered.value = true;
                        } else {
                            cancelRefreshCycle();
                            loading.value = true;
                        }
                    }
                    requestSequence += 1;
                    // Snapshot compared after the await and in finally to tell whether a newer
                    // load or unmount has superseded this one.
                    val currentRequest = requestSequence;
                    try {
                        val res = messageApi.getTaskMessagePage(targetPage, NOTICE_PAGE_SIZE).await();
                        val code = readResponseCode(res);
                        if (!isSuccessCode(code)) {
                            // The failure goes to the catch below, which shows a fixed toast text
                            // for reloads and stays silent for appends.
                            throw UTSError(res.getString("msg") ?: "获取任务消息失败");
                        }
                        val data = getDataObject(res);
                        val nextItems = buildItems(getRecords(data));
                        // 已有更新的请求发出时丢弃本次结果
                        if (!numberEquals(currentRequest, requestSequence)) {
                            return@w;
                        }
                        items.value = if (append) {
                            items.value.concat(nextItems);
                        } else {
                            nextItems;
                        }
                        // pageNum moves only after success, so a failed append retries the same
                        // page on the next scroll to the bottom.
                        pageNum.value = targetPage;
                        // A missing "pages" reads as 0, which stops further load-more.
                        totalPages.value = readNumberLike(data, "pages");
                        if (!append && shouldResetScrollTopAfterReload) {
                            // Waits a tick so the new items render before the scroll position is
                            // reset.
                            nextTick(fun(){
                                resetScrollPosition();
                            }
                            );
                            shouldResetScrollTopAfterReload = false;
                        }
                    }
                     catch (e: Throwable) {
                        // On an error, items and pageNum keep their previous values and the next
                        // scroll-to-lower retries the same page. A failed first load or refresh
                        // shows a toast. The finally block still clears the loading flags.
                        if (!numberEquals(currentRequest, requestSequence)) {
                            return@w;
                        }
                        if (!append) {
                            showToast("获取任务消息失败");
                        }
                    }
                     finally {
                        // Only the newest load clears the flags; a superseded one leaves them to
                        // the load that replaced it.
                        if (numberEquals(currentRequest, requestSequence)) {
                            if (!append && shouldResetScrollTopAfterReload) {
                                shouldResetScrollTopAfterReload = false;
                            }
                            loading.value = false;
                            // The spinner is hidden through scheduleRefreshFinish on the next
                            // tick, and this is skipped if the component has unmounted by then.
                            if (fromRefresher) {
                                nextTick(fun(){
                                    if (pageDisposed) {
                                        return;
                                    }
                                    scheduleRefreshFinish();
                                }
                                );
                            }
                            loadingMore.value = false;
                        }
                    }
                });
            }
            ;
            /**
             * 挂载时加载首屏数据
             */
            onMounted(fun() {
                // A user who is not logged in gets no request; turning loading off shows the empty
                // state, and the refresher is disabled because its flag follows isLogin.
                if (!isLogin.value) {
                    loading.value = false;
                    return;
                }
                loadList(1, false, false, true);
            }
            );
            onBeforeUnmount(fun(){
                // Tells the parent the pull is unlocked, raises the sequence so in-flight loads
                // neither apply results nor schedule a refresh finish, and clears both timers.
                pageDisposed = true;
                instance.emit("refresh-lock-change", false);
                requestSequence += 1;
                clearRefreshFinishTimer();
                clearRefreshRestoreFallbackTimer();
            }
            );
            // Changes isRead in place on the first item whose recordId matches, and stops there.
            fun markLocalRead(messageId: String) {
                var index: Number = 0;
                while(index < items.value.length){
                    if (items.value[index].recordId == messageId) {
                        items.value[index].isRead = true;
                        return;
                    }
                    index++;
                }
            }
            ;
            /**
             * 根据消息 noticeType 映射到“我的任务”页面参数。
             */
            fun buildMyTaskRoute(noticeType: String): String {
                // Maps noticeType pairs to task tabs 1 to 6; an unknown type gives "", and
                // handleItemTap then only shows a toast.
                when (noticeType) {
                    "TASK_OTHERS_PEOPLE_TEST", "TASK_TEST" -> return "/pages/mine/myTask/myTask?type=1&entrance_source=message";
                    "TASK_AI_ASSESS", "TASK_AI_ASSESS_2" -> return "/pages/mine/myTask/myTask?type=2&entrance_source=message";
                    "INTERVENTION_RELAX_TOOLS", "INTERVENTION_RELAX_TOOLS_NEW" -> return "/pages/mine/myTask/myTask?type=3&entrance_source=message";
                    "INTERVENTION_COURSE", "INTERVENTION_COURSE_NEW" -> return "/pages/mine/myTask/myTask?type=4&entrance_source=message";
                    "INTERVENTION_AI_CONSULT" -> return "/pages/mine/myTask/myTask?type=5&entrance_source=message";
                    "INTERVENTION_PACKAGE" -> return "/pages/mine/myTask/myTask?type=6&entrance_source=message";
                    else -> return "";
                }
            }
            ;
            /**
             * 统一跳转到“我的任务”页面，并关闭消息面板。
             */
            fun navigateToTaskPage(routeValue: String) {
                // prepareLeaveHome is called before navigation starts; close-message-panel is
                // emitted only when navigateTo reports success.
                prepareLeaveHome();
                navigateTo(NavigateToOptions(url = routeValue, success = fun(_: AsyncApiSuccessResult) {
                    instance.emit("close-message-panel");
                }
                ));
            }
            ;
            val DETAIL_PLACEHOLDER_TEXT = "详情入口待接入";
            /**
             * 点击卡片：标记已读并跳转到“我的任务”页面
             */
            fun handleItemTap(item: TaskListItem): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    // Math.abs keeps the debounce working if the clock moves backwards;
                    // lastItemTapAt updates only on accepted taps.
                    val now = Date.now();
                    if (Math.abs(now - lastItemTapAt) < ITEM_TAP_INTERVAL_MS) {
                        return@w;
                    }
                    lastItemTapAt = now;
                    // Only unread items that have an id call readMessage; errors are swallowed so
                    // navigation still happens, and the local mark and unread refresh run only on
                    // a success code.
                    if (!item.isRead && item.recordId != "") {
                        try {
                            val body = messageApi.readMessage(item.recordId).await();
                            if (isSuccessCode(readResponseCode(body))) {
                                markLocalRead(item.recordId);
                                // Waits for the unread count to refresh before navigating.
                                homeStore.refreshUnread(false).await();
                            }
                        }
                         catch (e: Throwable) {}
                    }
                    val targetRoute = buildMyTaskRoute(item.noticeType);
                    if (targetRoute == "") {
                        // 未映射到页面的类型只提示
                        showToast(DETAIL_PLACEHOLDER_TEXT);
                        return@w;
                    }
                    navigateToTaskPage(targetRoute);
                });
            }
            ;
            /**
             * refresher-refresh
             *
             * 加刷新锁并通知外层，然后从第一页重新加载。
             */
            val handleRefresherRefresh = fun() {
                // A pull that arrives while the lock is held is ignored.
                if (refreshLocked) {
                    return;
                }
                refreshLocked = true;
                instance.emit("refresh-lock-change", true);
                // Start time that scheduleRefreshFinish measures the minimum spinner time from.
                refreshStartedAt = Date.now();
                refresherTriggered.value = true;
                // fromRefresher = true: the load finishes through scheduleRefreshFinish.
                loadList(1, false, true);
            }
            ;
            /**
             * refresher-restore
             *
             * 下拉复位时，若已不在刷新中则释放刷新锁。
             */
            val handleRefresherRestore = fun() {
                // While the refresh is still loading, the lock stays; once the spinner is off, a
                // restore releases the lock at once and cancels the fallback timer.
                if (refresherTriggered.value) {
                    return;
                }
                releaseRefreshLock();
            }
            ;
            val handleScrollToLower = fun(){
                // Load-more is ignored during a refresh cycle; loadList applies its own remaining
                // guards.
                if (refreshLocked) {
                    return;
                }
                loadList(pageNum.value + 1, true, false);
            }
            ;
            // Render function: shows the empty state or the scroll-view with the cards and the
            // optional footer.
            return fun(): Any {
                return _cE("view", _uM("class" to "message-task-list__wrap"), _uA(
                    if (isTrue(numberEquals(items.value.length, 0) && !loading.value && !refresherTriggered.value)) {
                        _cE("view", _uM("key" to 0, "class" to "message-task-list__empty-wrap", "style" to _nS(bodyStyle.value)), _uA(
                            _cE("image", _uM("class" to "message-task-list__empty-image", "src" to "/static/images/message/wushuju2.png", "mode" to "aspectFill")),
                            _cE("text", _uM("class" to "message-task-list__empty-text"), "这里还没有任何消息呢")
                        ), 4);
                    } else {
                        _cE("scroll-view", _uM("key" to 1, "class" to "message-task-list__scroll", "direction" to "vertical", "show-scrollbar" to false, "refresher-enabled" to isLogin.value, "refresher-default-style" to "black", "scroll-top" to scrollTop.value, "refresher-triggered" to refresherTriggered.value, "onRefresherrefresh" to handleRefresherRefresh, "onRefresherrestore" to handleRefresherRestore, "onScroll" to ::handleScroll, "onScrolltolower" to handleScrollToLower), _uA(
                            _cE("view", _uM("style" to _nS(listEmpty.value), "class" to "message-task-list__body"), _uA(
                                _cE("view", _uM("class" to "message-task-list__list"), _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(items.value, fun(item, index, __index, _cached): Any {
                                        // The key joins id and index, so records with a missing or
                                        // repeated id still get distinct keys.
                                        return _cE("view", _uM("key" to (item.id + "-" + index.toString(10)), "class" to "message-task-list__item-host", "style" to _nS(if (index > 0) {
                                            "margin-top:24rpx;";
                                        } else {
                                            "margin-top:0rpx;";
                                        }), "onClick" to fun(){
                                            // The promise is not awaited; the tap debounce inside
                                            // handleItemTap guards against repeated taps.
                                            handleItemTap(item);
                                        }), _uA(
                                            _cE("view", _uM("class" to "message-task-list__card"), _uA(
                                                _cE("view", _uM("class" to "message-task-list__avatar-wrap"), _uA(
                                                    _cE("image", _uM("class" to "message-task-list__avatar", "src" to "/static/images/message/tab_fragment_message_system_list_item_icon1.png", "mode" to "scaleToFill")),
                                                    if (!item.isRead) {
                                                        // The "new" badge shows only for unread items, and
                                                        // markLocalRead removes it after a successful read
                                                        // call.
                                                        _cE("view", _uM("key" to 0, "class" to "message-task-list__new-badge"), _uA(
                                                            _cE("image", _uM("class" to "message-task-list__new-image", "src" to "/static/images/message/tab_fragment_message_system_list_item_new_icon.png", "mode" to "scaleToFill"))
                                                        ));
                                                    } else {
                                                        _cC("v-if", true);
                                                    }
                                                )),
                                                _cE("view", _uM("class" to "message-task-list__info"), _uA(
                                                    _cE("view", _uM("class" to "message-task-list__title-row"), _uA(
                                                        _cE("text", _uM("class" to "message-task-list__title"), _tD(item.title), 1)
                                                    )),
                                                    _cE("text", _uM("class" to "message-task-list__preview"), _tD(item.preview), 1),
                                                    _cE("text", _uM("class" to "message-task-list__time"), _tD(item.timeText), 1)
                                                ))
                                            ))
                                        ), 12, _uA("onClick"));
                                    }
                                    ), 128),
                                    if (isTrue(showFooter.value)) {
                                        // The footer receives loadingMore to choose between the
                                        // spinner and the end-of-list state.
                                        _cV(unref(GenComponentsPaginationFooterPaginationFooterClass), _uM("key" to 0, "loading" to loadingMore.value), null, 8, _uA("loading"));
                                    } else {
                                        _cC("v-if", true);
                                    }
                                ))
                            ), 4)
                        ), 40, _uA("refresher-enabled", "scroll-top", "refresher-triggered"));
                    }
                ));
            }
            ;
        }
        ;
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any?>> = _uM();
        /**
         * Declares the two events that the setup closure emits to the parent.
         */
        var emits: Map<String, Any?> = _uM("close-message-panel" to null, "refresh-lock-change" to null);
        var props = _nP(_uM());
        var propsNeedCastKeys = _uA<String>();
        var components = _uM<String, CreateVueComponent>();
        /**
         * Built lazily from styles0 on first access and reused afterwards.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ));
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("message-task-list__wrap" to _pS(_uM("width" to "100%", "height" to "100%", "flexDirection" to "column")), "message-task-list__scroll" to _pS(_uM("width" to "100%", "height" to "100%", "paddingBottom" to "40rpx", "flexDirection" to "column")), "message-task-list__body" to _pS(_uM("flexDirection" to "column")), "message-task-list__empty-wrap" to _pS(_uM("width" to "100%", "alignItems" to "center", "justifyContent" to "center", "flexDirection" to "column", "paddingBottom" to "100rpx")), "message-task-list__empty-image" to _pS(_uM("width" to "328rpx", "height" to "320rpx")), "message-task-list__empty-text" to _pS(_uM("fontSize" to "28rpx", "color" to "rgba(115,115,122,0.8)", "lineHeight" to "48rpx", "textAlign" to "center")), "message-task-list__list" to _pS(_uM("flexDirection" to "column")), "message-task-list__item-host" to _pS(_uM("paddingLeft" to "40rpx", "paddingRight" to "40rpx", "flexDirection" to "column")), "message-task-list__card" to _pS(_uM("paddingTop" to "24rpx", "paddingBottom" to "24rpx", "paddingLeft" to "24rpx", "paddingRight" to "24rpx", "borderTopLeftRadius" to "32rpx", "borderTopRightRadius" to "32rpx", "borderBottomRightRadius" to "32rpx", "borderBottomLeftRadius" to "32rpx", "overflow" to "visible", "backgroundColor" to "rgba(255,255,255,0.502)", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopColor" to "rgba(255,255,255,0.302)", "borderRightColor" to "rgba(255,255,255,0.302)", "borderBottomColor" to "rgba(255,255,255,0.302)", "borderLeftColor" to "rgba(255,255,255,0.302)", "alignItems" to "flex-start", "flexDirection" to "row")), "message-task-list__avatar-wrap" to _pS(_uM("width" to "108rpx", "position" to "relative", "alignItems" to "center", "justifyContent" to "center", "flexDirection" to "row")), "message-task-list__avatar" to _pS(_uM("width" to "108rpx", "height" to "108rpx")), "message-task-list__new-badge" to _pS(_uM("position" to "absolute", "left" to "8rpx", "top" to "12rpx", "width" to "76rpx", "height" to "36rpx", "alignItems" to "center", "justifyContent" to "center", "flexDirection" to "row")), "message-task-list__new-image" to _pS(_uM("width" to "76rpx", "height" to "36rpx")), "message-task-list__info" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginLeft" to "20rpx", "flexDirection" to "column")), "message-task-list__title-row" to _pS(_uM("width" to "100%", "flexDirection" to "row")), "message-task-list__title" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "fontSize" to "32rpx", "lineHeight" to "40rpx", "color" to "#262626", "lines" to 1, "textOverflow" to "ellipsis", "whiteSpace" to "nowrap", "overflow" to "hidden")), "message-task-list__time" to _pS(_uM("marginTop" to "12rpx", "fontSize" to "24rpx", "lineHeight" to "24rpx", "color" to "#AFAFB1")), "message-task-list__preview" to _pS(_uM("marginTop" to "8rpx", "fontSize" to "24rpx", "lineHeight" to "34rpx", "color" to "#73737A", "lines" to 2, "textOverflow" to "ellipsis", "overflow" to "hidden")));
            }
    }
}
