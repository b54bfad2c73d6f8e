/*
 * Shows a paged list of the user's feedback submissions, each with its time, text, attached images
 * and platform replies, loaded from the feedback API and extended as the user scrolls to the
 * bottom. The setup closure keeps all page state in refs and plain locals. loadFeedbackRecords
 * fills recordList, pageNum and totalPages, and the computed values and the returned render
 * function read them. A request counter and a disposed flag let late responses be dropped after a
 * newer load or after unmount. Lifecycle hooks start the first load, read bar heights once the
 * page is ready, and tie a native back handler to page show and hide so it routes to handleBack.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.previewImage as uni_previewImage
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onBeforeUnmount
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Date
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.inc
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseInt
import io.dcloud.uts.plus
import io.dcloud.uts.replace
import io.dcloud.uts.split
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise

import uts.sdk.modules.DCloudUniPreviewImage.PreviewImageOptions
import uts.sdk.modules.myNativeBackHandler.getNativeBackHandler

/**
 * Page component whose behaviour lives entirely in the companion's setup closure; the constructor
 * only forwards the instance and renderer to Page.
 */
open class GenPagesMineFeedbackRecordFeedbackRecord : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
    }
    companion object {
        /**
         * Runs once per page instance: every ref and local below is captured by the hooks and the
         * returned render function, so state belongs to one instance even though setup is a
         * companion field.
         */
        var setup: (__props: GenPagesMineFeedbackRecordFeedbackRecord) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesMineFeedbackRecordFeedbackRecord
            val _cache = __ins.renderCache
            // Appending the current millisecond time gives each page instance its own owner key,
            // so register and unregister calls of one instance use a key distinct from other
            // instances of this page.
            val NATIVE_BACK_OWNER = "/pages/mine/feedbackRecord/feedbackRecord-" + Date.now().toString(10)
            // Page size sent with every request; whether more pages exist is decided by the page
            // count in the response, not by this value.
            val PAGE_SIZE: Number = 10;
            val TAG = "FeedbackRecordPage";
            var statusBarHeight = ref<Number>(0);
            var topBarHeight = ref<Number>(0);
            var recordList = ref<UTSArray<FeedbackRecordViewItem>>(UTSArray<FeedbackRecordViewItem>());
            var pageNum = ref<Number>(1);
            var totalPages = ref<Number>(0);
            var loadingMore = ref<Boolean>(false);
            var listLoading = ref<Boolean>(false);
            var loadingCompleted = ref<Boolean>(false);
            var recordLoadFailed = ref<Boolean>(false);
            // Plain locals rather than refs, because they steer request handling and are never
            // rendered: pageDisposed is set only at unmount, requestSequence is bumped by each
            // load and by unmount, and nativeBackRegistered holds the result of the last register
            // call.
            var pageDisposed = false;
            var requestSequence: Number = 0;
            var nativeBackRegistered = false;
            // True only while a page count is known and the last loaded page is below it: page 2
            // of 3 gives true, while page 3 of 3, or totalPages 0 before the first success, gives
            // false.
            fun gen_canLoadMore_fn(): Boolean {
                return totalPages.value > 0 && pageNum.value < totalPages.value;
            }
            val canLoadMore = ::gen_canLoadMore_fn;
            // The footer shows only after a load has finished with at least one record, and then
            // either while the next page is being fetched or once the last page is reached; with 3
            // of 3 pages loaded it shows with loading false.
            var showPagination = computed<Boolean>(fun(): Boolean {
                return !numberEquals(recordList.value.length, 0) && loadingCompleted.value && (loadingMore.value || !canLoadMore());
            }
            );
            // The list's bottom padding follows the navigation bar height read in onReady, and 68
            // is used until that value is non-zero; a topBarHeight of 88 yields
            // padding-bottom:88rpx;.
            var scrollPaddingBottomStyle = computed<String>(fun(): String {
                var footerHeight: Number;
                if (numberEquals(topBarHeight.value, 0)) {
                    footerHeight = 68;
                } else {
                    footerHeight = topBarHeight.value;
                }
                ;
                return "padding-bottom:" + footerHeight.toString(10) + "rpx;";
            }
            );
            // Only PENDING and PROCESSING count as still being followed; any other status,
            // including an empty one, is treated as answered.
            fun gen_isFollowingStatus_fn(dealStatus: String): Boolean {
                return dealStatus == "PENDING" || dealStatus == "PROCESSING";
            }
            val isFollowingStatus = ::gen_isFollowingStatus_fn;
            // Turns an ISO-like timestamp into a Chinese-style date plus hour and minute. T is
            // replaced first so T- and space-separated inputs split the same way, and input that
            // cannot be parsed comes back with only that replacement applied.
            fun gen_formatFeedbackTime_fn(value: String): String {
                var row = value.replace("T", " ");
                if (row == "") {
                    return "";
                }
                ;
                var parts = row.split(" ");
                if (numberEquals(parts.length, 0)) {
                    return row;
                }
                ;
                // Only the first three dash parts are used; a date with fewer parts is returned
                // unformatted.
                var dateParts = (parts[0] ?: "").split("-");
                if (dateParts.length < 3) {
                    return row;
                }
                ;
                // Month and day go through parseInt, so leading zeros drop (03 becomes 3, 07
                // becomes 7), while the year and, below, hour and minute are kept as written.
                var text = (dateParts[0] ?: "") + "年" + parseInt(dateParts[1] ?: "0").toString(10) + "月" + parseInt(dateParts[2] ?: "0").toString(10) + "日";
                // Seconds are dropped: a time part 09:07:30 contributes 09:07, and a time part
                // without a colon adds nothing.
                if (parts.length > 1) {
                    var timeParts = (parts[1] ?: "").split(":");
                    if (timeParts.length >= 2) {
                        text += " " + (timeParts[0] ?: "") + ":" + (timeParts[1] ?: "");
                    }
                    ;
                }
                ;
                return text;
            }
            val formatFeedbackTime = ::gen_formatFeedbackTime_fn;
            // Maps raw API records to render-ready items in the same order, formatting times and
            // resolving image paths so that the template does no parsing.
            fun gen_buildViewItems_fn(records: UTSArray<FeedbackRecordItem>): UTSArray<FeedbackRecordViewItem> {
                var results = UTSArray<FeedbackRecordViewItem>();
                run {
                    var index: Number = 0;
                    while(index < records.length){
                        var record = records[index];
                        var imageUrls = UTSArray<String>();
                        // images is one semicolon-separated string; pieces are trimmed and blank
                        // ones skipped, so a.png; ;b.png yields two URLs, each passed through
                        // getFullSourseUrl.
                        if (record.images != "") {
                            var mediaParts = record.images.split(";");
                            run {
                                var mediaIndex: Number = 0;
                                while(mediaIndex < mediaParts.length){
                                    val raw = mediaParts[mediaIndex] ?: "";
                                    val url = raw.trim();
                                    if (url != "") {
                                        imageUrls.push(getFullSourseUrl(url));
                                    }
                                    ;
                                    mediaIndex++;
                                }
                            }
                        }
                        ;
                        var replies = UTSArray<FeedbackReplyViewItem>();
                        run {
                            var replyIndex: Number = 0;
                            while(replyIndex < record.replies.length){
                                val reply = record.replies[replyIndex];
                                // Each reply keeps its id, which the template uses as its key, and
                                // gets its time formatted like the record's.
                                replies.push(FeedbackReplyViewItem(reply.id, reply.content, formatFeedbackTime(reply.createTime)));
                                replyIndex++;
                            }
                        }
                        ;
                        // The record's status sets both the reply title text and the following
                        // flag, which the template uses to pick the reply colour classes; all
                        // replies of one record share that title.
                        var following = isFollowingStatus(record.dealStatus);
                        results.push(FeedbackRecordViewItem(record.id, record.content, formatFeedbackTime(record.createTime), imageUrls, if (following) {
                            "平台跟进中："
                        } else {
                            "平台回复："
                        }, following, replies));
                        index++;
                    }
                }
                ;
                return results;
            }
            val buildViewItems = ::gen_buildViewItems_fn;
            // Every image but the last gets the gap class, so with 3 images indices 0 and 1 get a
            // right margin and index 2 does not.
            fun gen_getImageClass_fn(index: Number, length: Number): String {
                if (index < length - 1) {
                    return "feedback-record-image feedback-record-image-gap";
                }
                ;
                return "feedback-record-image";
            }
            val getImageClass = ::gen_getImageClass_fn;
            // Rejects an empty list or an index outside it, then opens the preview at that image
            // with the whole list as the gallery.
            fun gen_handleImagePreview_fn(imageUrls: UTSArray<String>, imageIndex: Number) {
                if (numberEquals(imageUrls.length, 0) || imageIndex < 0 || imageIndex >= imageUrls.length) {
                    return;
                }
                ;
                uni_previewImage(PreviewImageOptions(current = imageIndex, urls = imageUrls));
            }
            val handleImagePreview = ::gen_handleImagePreview_fn;
            // Loads one page and either replaces the list (append false, used for the first load
            // and the error retry) or adds to it (append true, used by scrolling). Callers do not
            // await it; every outcome lands in refs.
            fun gen_loadFeedbackRecords_fn(targetPage: Number, append: Boolean): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    if (pageDisposed) {
                        return@w;
                    }
                    ;
                    // Appends are refused while any load is running or no further page exists, so
                    // repeated scroll-to-bottom events during a fetch start only one request.
                    // Replacing loads skip this check and instead supersede any request in flight
                    // through the sequence number.
                    if (append) {
                        if (listLoading.value || loadingMore.value || !canLoadMore()) {
                            return@w;
                        }
                        ;
                        loadingMore.value = true;
                    }
                    ;
                    // listLoading marks any load in progress. The error flag is cleared only for a
                    // replacing load, so a failed append never turns the page into the error view.
                    listLoading.value = true;
                    if (!append) {
                        recordLoadFailed.value = false;
                    }
                    ;
                    // Each call takes a new sequence number, and only the call whose number still
                    // equals requestSequence may write results or reset the loading flags.
                    requestSequence = requestSequence + 1;
                    var sequence = requestSequence;
                    try {
                        var res = await(getFeedbackApi().pageFeedback(targetPage, PAGE_SIZE));
                        // Ignore responses of superseded requests or of a page that is already gone
                        if (!numberEquals(sequence, requestSequence) || pageDisposed) {
                            return@w;
                        }
                        ;
                        // Any code other than 200, or no code at all (read as -1), counts as
                        // failure: the server message is toasted when present, and only a
                        // replacing load marks the list as failed.
                        if (!numberEquals(res.getNumber("code") ?: -1, 200)) {
                            showToast(res.getString("msg") ?: "获取反馈记录失败");
                            if (!append) {
                                recordLoadFailed.value = true;
                            }
                            ;
                            return@w;
                        }
                        ;
                        // The data object is turned into records and a page count before the
                        // records become view items.
                        var feedbackPage = buildFeedbackRecordPage(res.getJSON("data"));
                        var viewItems = buildViewItems(feedbackPage.records);
                        if (append) {
                            recordList.value = recordList.value.concat(viewItems);
                        } else {
                            recordList.value = viewItems;
                        }
                        ;
                        // pageNum moves only after success, so a failed append leaves it unchanged
                        // and the next scroll asks for the same page again.
                        pageNum.value = targetPage;
                        totalPages.value = feedbackPage.pages;
                        loadingCompleted.value = true;
                    }
                     catch (e: Throwable) {
                        // Exceptions are reported only for the current request on a still-mounted
                        // page, matching the response check above.
                        if (numberEquals(sequence, requestSequence) && !pageDisposed) {
                            logE(TAG, "获取反馈记录失败 " + (JSON.stringify(e) ?: ""));
                            if (!append) {
                                recordLoadFailed.value = true;
                            }
                            ;
                            showToast("获取反馈记录失败");
                        }
                        ;
                    } finally{
                        // Runs after success, failure and early returns alike. Only the current
                        // request resets the flags, so a superseded one leaves them to the newer
                        // request; setting loadingCompleted here lets the empty or error view
                        // appear even after a failed first load.
                        if (numberEquals(sequence, requestSequence) && !pageDisposed) {
                            listLoading.value = false;
                            loadingMore.value = false;
                            loadingCompleted.value = true;
                        }
                        ;
                    }
                }
                );
            }
            val loadFeedbackRecords = ::gen_loadFeedbackRecords_fn;
            fun gen_handleBack_fn() {
                uni_navigateBack(null);
            }
            val handleBack = ::gen_handleBack_fn;
            // Requests the page after the last loaded one; the guard inside loadFeedbackRecords
            // turns extra calls during a fetch into no-ops.
            fun gen_handleLoadMore_fn() {
                loadFeedbackRecords(pageNum.value + 1, true);
            }
            val handleLoadMore = ::gen_handleLoadMore_fn;
            // Retrying from the error view restarts at page 1 and replaces the list.
            fun gen_handleErrorRefresh_fn() {
                loadFeedbackRecords(1, false);
            }
            val handleErrorRefresh = ::gen_handleErrorRefresh_fn;
            // register's return value is stored, so a failed registration leaves the flag false
            // and the next ready or show call tries again.
            fun gen_registerNativeBackHandler_fn() {
                if (nativeBackRegistered) {
                    return;
                }
                ;
                nativeBackRegistered = getNativeBackHandler().register(NATIVE_BACK_OWNER, fun() {
                    handleBack();
                }
                );
            }
            val registerNativeBackHandler = ::gen_registerNativeBackHandler_fn;
            // Clears the flag even if nothing was registered, so the next register call is not
            // skipped by the guard.
            fun gen_unregisterNativeBackHandler_fn() {
                getNativeBackHandler().unregister(NATIVE_BACK_OWNER);
                nativeBackRegistered = false;
            }
            val unregisterNativeBackHandler = ::gen_unregisterNativeBackHandler_fn;
            // The first page is requested on load, before bar heights are known; the padding
            // values update once onReady fills them.
            onLoad(fun(_: OnLoadOptions) {
                loadFeedbackRecords(1, false);
            }
            )
            // Unregistering before registering makes the registration start afresh under this
            // owner even if the flag was still set from an earlier show.
            onReady(fun() {
                unregisterNativeBackHandler();
                registerNativeBackHandler();
                loadStatusBarHeight(statusBarHeight);
                loadNavigationBarHeight(topBarHeight);
            }
            )
            // The flag guard makes a show that follows onReady register only once.
            onPageShow(fun() {
                registerNativeBackHandler();
            }
            )
            // Removing the handler on hide means it is registered only while this page is shown.
            onPageHide(fun() {
                unregisterNativeBackHandler();
            }
            )
            // Bumping the sequence as well as setting pageDisposed makes any response still in
            // flight fail both checks, so no ref is written after unmount.
            onBeforeUnmount(fun() {
                pageDisposed = true;
                requestSequence = requestSequence + 1;
                unregisterNativeBackHandler();
            }
            );
            // Render function: the status bar height sets the top padding, the nav bar's back
            // event goes to handleBack, and reaching the bottom of the scroll view calls
            // handleLoadMore.
            return fun(): Any? {
                return _cE("view", _uM("class" to "feedback-record-page", "style" to _nS("padding-top:" + statusBarHeight.value.toString(10) + "rpx")), _uA(_cV(unref(GenComponentsNavBar3NavBar3Class), _uM("title" to "反馈记录", "theme" to "transparent", "onBack" to handleBack)), _cE("scroll-view", _uM("class" to "feedback-record-scroll", "scroll-y" to true, "show-scrollbar" to false, "onScrolltolower" to handleLoadMore), _uA(if (recordList.value.length > 0) {
                    // The record list is shown whenever at least one record is held, including
                    // while a replacing reload is running.
                    _cE("view", _uM("key" to 0, "class" to "feedback-record-list", "style" to _nS(scrollPaddingBottomStyle.value)), _uA(_cE(Fragment, null, RenderHelpers.renderList(recordList.value, fun(item, index, __index, _cached): Any {
                        return _cE("view", _uM("key" to item.id, "class" to _nC(if (index > 0) {
                            "feedback-record-item feedback-record-item__next"
                        } else {
                            "feedback-record-item"
                        })), _uA(_cE("view", _uM("class" to "feedback-record-time-row"), _uA(_cE("image", _uM("class" to "feedback-record-time-line", "src" to "/static/images/feedback/time_line.png", "mode" to "scaleToFill")), _cE("text", _uM("class" to "feedback-record-time-text"), _tD(item.createTimeText), 1), _cE("image", _uM("class" to "feedback-record-time-line feedback-record-time-line__right", "src" to "/static/images/feedback/time_line.png", "mode" to "scaleToFill")))), _cE("view", _uM("class" to "feedback-record-card"), _uA(_cE("text", _uM("class" to "feedback-record-content"), _tD(item.content), 1), if (item.imageUrls.length > 0) {
                            // The image row appears only when the record has images; keys combine
                            // the record id and image index so they stay unique across records.
                            _cE("view", _uM("key" to 0, "class" to "feedback-record-image-row"), _uA(_cE(Fragment, null, RenderHelpers.renderList(item.imageUrls, fun(url, imageIndex, __imageIndex, _cached): Any {
                                return _cE("image", _uM("key" to item.id + "-image-" + imageIndex.toString(10), "class" to _nC(getImageClass(imageIndex, item.imageUrls.length)), "src" to url, "mode" to "aspectFill", "onClick" to fun(){
                                    handleImagePreview(item.imageUrls, imageIndex);
                                }
                                ), null, 10, _uA(
                                    "src",
                                    "onClick"
                                ));
                            }
                            ), 128)))
                        } else {
                            _cC("v-if", true)
                        }
                        , _cE(Fragment, null, RenderHelpers.renderList(item.replies, fun(reply, __replyIndex, __index, _cached): Any {
                            // Every reply of a record takes its title and colour classes from that
                            // record's isFollowing flag.
                            return _cE("view", _uM("key" to reply.id, "class" to _nC(_uA("feedback-record-reply", if (item.isFollowing) {
                                "feedback-record-reply-following"
                            } else {
                                "feedback-record-reply-replied"
                            }))), _uA(_cE("text", _uM("class" to _nC(_uA("feedback-record-reply-title", if (item.isFollowing) {
                                "feedback-record-reply-title-following"
                            } else {
                                "feedback-record-reply-title-replied"
                            }))), _tD(item.replyTitle), 3), _cE("text", _uM("class" to "feedback-record-reply-content"), _tD(reply.content), 1), _cE("text", _uM("class" to "feedback-record-reply-time"), _tD(reply.createTimeText), 1)), 2);
                        }
                        ), 128)))), 2);
                    }
                    ), 128), if (isTrue(showPagination.value)) {
                        // The footer's loading state follows loadingMore.
                        _cV(unref(GenComponentsPaginationFooterPaginationFooterClass), _uM("key" to 0, "loading" to loadingMore.value), null, 8, _uA(
                            "loading"
                        ))
                    } else {
                        _cC("v-if", true)
                    }
                    ), 4)
                } else if (loadingCompleted.value) {
                    // With no records nothing is shown until the first load completes; after that
                    // a failed load shows the error state with a refresh button wired to
                    // handleErrorRefresh, otherwise the empty message.
                    _cE("view", _uM("key" to 1, "class" to "feedback-record-empty"), _uA(if (isTrue(recordLoadFailed.value)) {
                        _cV(unref(GenComponentsNoDataNoDataClass), _uM("key" to 0, "status" to "error", "show-btn" to true, "onRefresh" to handleErrorRefresh))
                    } else {
                        _cV(unref(GenComponentsNoDataNoDataClass), _uM("key" to 1, "text" to "暂无反馈记录"))
                    }
                    ))
                } else {
                    _cC("v-if", true)
                }
                ), 32)), 4);
            }
            ;
        }
        ;
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Built once, on first access, from this page's styles0 and the app-wide GenApp.styles.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                GenPagesMineFeedbackRecordFeedbackRecord.styles0
            ), _uA(
                GenApp.styles
            ))
        }
        /**
         * Class rules keyed by the names used in the template; being a getter, it builds a new map
         * on each read, and styles reads it once.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("feedback-record-page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "flexDirection" to "column", "backgroundColor" to "#f5f6f8")), "feedback-record-scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "flexDirection" to "column")), "feedback-record-list" to _pS(_uM("flexDirection" to "column")), "feedback-record-item" to _pS(_uM("flexDirection" to "column")), "feedback-record-item__next" to _pS(_uM("marginTop" to "32rpx")), "feedback-record-time-row" to _pS(_uM("height" to "58rpx", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")), "feedback-record-time-line" to _pS(_uM("width" to "148rpx", "height" to "2rpx")), "feedback-record-time-line__right" to _pS(_uM("transform" to "rotateZ(180deg)")), "feedback-record-time-text" to _pS(_uM("marginLeft" to "8rpx", "marginRight" to "8rpx", "fontSize" to "24rpx", "color" to "#AFAFB1")), "feedback-record-card" to _pS(_uM("marginTop" to "16rpx", "marginLeft" to "40rpx", "marginRight" to "40rpx", "paddingTop" to "36rpx", "paddingRight" to "24rpx", "paddingBottom" to "36rpx", "paddingLeft" to "24rpx", "borderTopLeftRadius" to "32rpx", "borderTopRightRadius" to "32rpx", "borderBottomRightRadius" to "32rpx", "borderBottomLeftRadius" to "32rpx", "flexDirection" to "column", "backgroundColor" to "#ffffff")), "feedback-record-content" to _pS(_uM("fontSize" to "28rpx", "color" to "#262626")), "feedback-record-image-row" to _pS(_uM("marginTop" to "24rpx", "flexDirection" to "row")), "feedback-record-image" to _pS(_uM("width" to "164rpx", "height" to "164rpx", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx")), "feedback-record-image-gap" to _pS(_uM("marginRight" to "16rpx")), "feedback-record-reply" to _pS(_uM("marginTop" to "24rpx", "paddingTop" to "20rpx", "paddingRight" to "20rpx", "paddingBottom" to "20rpx", "paddingLeft" to "20rpx", "borderTopLeftRadius" to "24rpx", "borderTopRightRadius" to "24rpx", "borderBottomRightRadius" to "24rpx", "borderBottomLeftRadius" to "24rpx", "flexDirection" to "column")), "feedback-record-reply-following" to _pS(_uM("backgroundColor" to "#F0F3FF")), "feedback-record-reply-replied" to _pS(_uM("backgroundColor" to "#F5F5F5")), "feedback-record-reply-title" to _pS(_uM("fontSize" to "28rpx")), "feedback-record-reply-title-following" to _pS(_uM("color" to "#5F62EA")), "feedback-record-reply-title-replied" to _pS(_uM("color" to "#262626")), "feedback-record-reply-content" to _pS(_uM("marginTop" to "8rpx", "fontSize" to "28rpx", "color" to "#262626")), "feedback-record-reply-time" to _pS(_uM("marginTop" to "8rpx", "fontSize" to "24rpx", "color" to "#AFAFB1")), "feedback-record-empty" to _pS(_uM("width" to "100%", "height" to "100%", "paddingBottom" to "240rpx", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center")))
            }
    }
}
