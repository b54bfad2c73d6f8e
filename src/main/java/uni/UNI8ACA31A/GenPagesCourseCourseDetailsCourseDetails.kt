/*
 * Runs a course details page, from loading a course to playing it, buying it and sharing a poster
 * of it. The setup function creates the page state as refs and boxed values, turns adapter objects
 * into function references, hooks the page lifecycle and returns a render function over that
 * state. A load goes from loadData through loadCourseRoute and fetchCourseData to
 * applyCourseLoadResult, and video events then feed uploadProgress. Buying goes from handleBuy to
 * the pay dialog, then handlePayDialogPay and pollPermission, which sets isReady. Sharing steps
 * check a shared version counter, and back presses from the nav bar, onBackPress and the native
 * handler all reach handleBack.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.extapi.getElementById
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.framework.OnBackPressOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateBackFail
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onBackPress
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.runtime.TakeSnapshotFail
import io.dcloud.uniapp.runtime.TakeSnapshotOptions
import io.dcloud.uniapp.runtime.TakeSnapshotSuccess
import io.dcloud.uniapp.runtime.UniScrollViewElement
import io.dcloud.uniapp.runtime.UniVideoElement
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.nextTick
import io.dcloud.uniapp.vue.onBeforeUnmount
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.Date
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.UTSRegExp
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.div
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.replace
import io.dcloud.uts.setTimeout
import io.dcloud.uts.times
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise
import kotlin.jvm.internal.Ref as KRef
import kotlin.reflect.KFunction
import kotlin.reflect.KFunction0
import kotlin.reflect.KFunction1
import kotlin.reflect.KFunction2
import kotlin.reflect.KFunction3
import kotlin.reflect.KFunction4
import uts.sdk.modules.DCloudUniVideo.UniVideoFullScreenChangeEvent
import uts.sdk.modules.DCloudUniVideo.UniVideoTimeUpdateEvent
import uts.sdk.modules.myNativeBackHandler.nativeBackHandler
import uts.sdk.modules.myQrcodeGenerator.GenerateQRCodeFail
import uts.sdk.modules.myQrcodeGenerator.GenerateQRCodeOptions
import uts.sdk.modules.myQrcodeGenerator.GenerateQRCodeResult
import uts.sdk.modules.myQrcodeGenerator.generateQRCode

/**
 * Details page of one course: the video of the selected lesson (with the saved learning progress),
 * the chapters and their lessons, the introduction, related courses, and buying, collecting and
 * sharing the course.
 */
@Suppress("UNCHECKED_CAST", "USELESS_CAST", "UNUSED_PARAMETER", "UNUSED_VARIABLE")
open class GenPagesCourseCourseDetailsCourseDetails : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}

    /**
     * Each route prop reads through the instance's `$props` map. Setup copies these values into
     * refs only once, so a later change to a prop is not followed; the refs decide which course is
     * shown.
     */
    open var id: String? by `$props`
    open var commodityId: String? by `$props`
    open var sourceType: String? by `$props`
    open var sourceId: String? by `$props`
    open var sourceItemId: String? by `$props`

    /**
     * The companion holds code shared by every instance of the page. Per-page state lives only in
     * the refs and boxes that setup creates and passes into these functions as arguments, so two
     * open copies of the page do not share state.
     */
    companion object {
        /**
         * Builds the page state and handlers, wires the lifecycle hooks and returns the render
         * function.
         */
        var setup: (__props: GenPagesCourseCourseDetailsCourseDetails) -> Any? = fun(__props: GenPagesCourseCourseDetailsCourseDetails): Any? {
            // getCurrentInstance returns an instance only while the framework runs setup for a
            // component, so the `!!` assumes setup is never called in any other way.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesCourseCourseDetailsCourseDetails
            val _cache = __ins.renderCache
            val props = __props
            // Handlers that log receive this tag through their factories. loadCourseRoute's
            // failure log writes the same text directly.
            val TAG = "CourseDetailsPage"
            // The timestamp keeps the native back registration of two open copies of this page apart.
            val nativeBackOwner = "/pages/course/courseDetails/courseDetails-" + Date.now().toString(10)
            // The render function gives the scroll-view this id, and scrollCourseDetailToTop and
            // the poster code look it up by the same value. The two must stay equal.
            val courseDetailScrollId = "course-detail-scroll"
            // The id of the page body that the share poster snapshots. The render function and
            // prepareAppSharePoster use the same value.
            val courseDetailBodyId = "course-detail-body-snapshot"
            val DEFAULT_COVER = "/static/images/common/default_big_cover.png"
            // One scope serves the loading toasts of course loads, payment and the poster.
            // onBeforeUnmount closes all of them, so no toast outlives the page.
            val loadingScope = createDelayedLoadingScope()
            // Both heights start at 0 and are filled in onReady. They feed navStyle and
            // bottomBlockStyle as rpx values.
            val statusBarHeight = ref<Number>(0)
            val navigationBarHeight = ref<Number>(0)
            // The route of the course on screen; a related course replaces it in place.
            val currentId = ref(props.id ?: "")
            // Every load rebuilds its route from these five refs. applyCourseLoadResult overwrites
            // them with the loaded course, so a refresh after opening a related course reloads
            // that related course.
            val currentCommodityId = ref(props.commodityId ?: "")
            val currentSourceType = ref(props.sourceType ?: "")
            val currentSourceId = ref(props.sourceId ?: "")
            val currentSourceItemId = ref(props.sourceItemId ?: "")
            // While this is true, loadCourseRoute drops any further load request instead of
            // queueing it.
            val isLoading = ref(false)
            // This becomes true after the first load attempt, whether it succeeded or not. Until
            // then the render shows neither the course nor the error view.
            val dataLoaded = ref(false)
            // An id of "" means no course is loaded yet. applyCourseLoadResult relies on this to
            // tell a first load from a switch to another course.
            val detailInfo = ref<CourseDetailInfo>(createDefaultCourseDetailInfo())
            // This is null when the course has no commodity. fetchCourseData then treats the
            // course as ready, and getCoursePayPrice gives 0 for it.
            val commodityInfo = ref<CourseCommodityInfo?>(null)
            val relatedCourses = ref<UTSArray<CourseRelatedRecord>>(UTSArray())
            // This is set from the load result and flipped locally by handleCollect after the
            // server accepts a toggle.
            val isCollect = ref(false)
            // True when the course may be played: owned, free, or not for sale.
            val isReady = ref(false)
            // Holds "catalog" or "intro" and picks which tab body the render shows.
            val activeTab = ref("catalog")
            // Together with selectedAttachmentIndex it points into chapters. currentAttachment
            // returns an empty lesson when either index is out of range.
            val selectedChapterIndex = ref<Number>(0)
            val selectedAttachmentIndex = ref<Number>(0)
            // Saved position (seconds) the video starts from; applied once per loaded lesson.
            val pendingSeekSeconds = ref<Number>(0)
            // Guards applyInitialVideoProgress so that the saved position is copied into
            // currentVideoMs at most once per loaded lesson.
            val hasAppliedInitialSeek = ref(false)
            // Both values are in milliseconds and are updated from the player's time events. Code
            // that takes whole seconds floors them, as onPageShow does.
            val currentVideoMs = ref<Number>(0)
            val durationVideoMs = ref<Number>(0)
            // Drives the play overlay, the main button text and whether a pause uploads progress.
            // handleVideoPause records a pause only when this was true, which prevents a second
            // upload for the same pause.
            val isVideoPlaying = ref(false)
            // Bound to the video element's autoplay attribute. startMountedVideoAutoplay and
            // pollPermission set it, and handleVideoPlay clears it.
            val autoPlayOnMount = ref(false)
            // Set when the video reports its metadata and cleared by resetCourseDetailState.
            val videoSourceReady = ref(false)
            // Bound to the video's muted attribute. It stays true only during the short redraw
            // play after leaving fullscreen.
            val isVideoMuted = ref(false)
            // Bumped when another course is loaded, so the video element is made anew.
            val videoInstanceKey = ref<Number>(0)
            // Both dialog flags are bound both ways to their dialogs in the render function.
            // handleBack closes each of them before it leaves the page.
            val payDialogVisible = ref(false)
            val switchPersonalDialogVisible = ref(false)
            // Filled by handleBuy from the balance request just before the pay dialog opens. The
            // dialog shows this value.
            val starCoinBalance = ref<Number>(0)
            // The dialog opens only once the poster and QR code are ready. sharePreparing covers
            // the time spent generating them.
            val shareVisible = ref(false)
            val sharePreparing = ref(false)
            // Both paths are temporary files. clearSharePreview empties them on close, on cancel
            // and on failure, so the next share starts from nothing.
            val shareQRCodeUrl = ref("")
            val shareBodySnapshotUrl = ref("")
            // Plain state shared by the handlers below; boxed so every handler sees the updates.
            val shareGenerationVersion = KRef.ObjectRef<Number>()
            // Starts at 0 and only ever increases. Each async poster step compares its own
            // generation number with this value and stops quietly when they differ.
            shareGenerationVersion.element = 0
            // Holds the poster's loading toast while it is shown. hideShareLoading nulls the field
            // before closing the toast, so calling it twice is harmless.
            val shareLoadingHandle = KRef.ObjectRef<DelayedLoadingHandle?>()
            val lastClickAt = KRef.ObjectRef<Number>()
            // With 0 here, the first click is never taken as a repeat, because Date.now() is far
            // more than 300 ms away from it.
            lastClickAt.element = 0
            val lastProgressUploadAt = KRef.ObjectRef<Number>()
            // Time of the last periodic upload. handleVideoPlay sets it to the play time, so the
            // first timed upload comes 10 s after playing starts.
            lastProgressUploadAt.element = 0
            val fullscreenFrameRefreshStartMs = KRef.ObjectRef<Number>()
            // The position in ms at which a fullscreen redraw play began. The redraw ends once a
            // time update passes this value.
            fullscreenFrameRefreshStartMs.element = 0
            // Mirrors whether this page's owner is registered with nativeBackHandler, so
            // registerNativeBackHandler can skip a second registration.
            val nativeBackRegistered = KRef.BooleanRef()
            // Set just before handleBack calls navigateBack, so that onBackPress lets that one
            // navigation through instead of treating it as a new back press.
            val allowNavigateBackPassThrough = KRef.BooleanRef()
            // Stays true while handleBuy waits for the parent password. It blocks a second buy
            // flow from starting over the first.
            val verifyingParentPassword = KRef.BooleanRef()
            val isPageVisible = KRef.BooleanRef()
            // Visible by default, because onPageShow may come after setup. onPageHide and
            // onBeforeUnmount clear it, which stops autoplay, buying and fullscreen redraws while
            // the page is away.
            isPageVisible.element = true
            // Once true, mainActionText offers to continue, and handleVideoPlay skips its
            // first-play upload.
            val hasPlayedVideoInPage = KRef.BooleanRef()
            // True from the fullscreen-exit redraw play until the pause that ends it. Meanwhile
            // the play, pause and time handlers ignore the events.
            val refreshingFullscreenPausedFrame = KRef.BooleanRef()
            val fullscreenFramePauseRequested = KRef.BooleanRef()
            // For example, a statusBarHeight of 44 gives "padding-top: 44rpx;" on the nav bar.
            val navStyle = computed(fun(): String {
                return "padding-top: " + statusBarHeight.value.toString(10) + "rpx;"
            })
            val bottomBlockStyle = computed(fun(): String {
                return "height: " + navigationBarHeight.value.toString(10) + "rpx;"
            })
            // Every lesson lookup (currentAttachment, the catalog list, uploadProgress and
            // loadProgress) reads chapters through this single computed value.
            val chapters = computed(fun(): UTSArray<CourseChapter> {
                return detailInfo.value.chapterList
            })
            // The lesson the video shows; an empty lesson when the course has none.
            val currentAttachment = computed(fun(): CourseAttachment {
                val chapterList = chapters.value
                // Both indexes are checked against their lists. With chapter 1 selected and lesson
                // 4 in a chapter of 3 lessons, the result is the empty lesson, so videoUrl is ""
                // and only the cover shows.
                if (selectedChapterIndex.value < chapterList.length) {
                    val attachments = chapterList[selectedChapterIndex.value].attachmentList
                    if (selectedAttachmentIndex.value < attachments.length) {
                        return attachments[selectedAttachmentIndex.value]
                    }
                }
                return createEmptyCourseAttachment()
            })
            val videoUrl = computed(fun(): String {
                val attachment = currentAttachment.value
                // A plain sourceUrl takes priority, and encryptedUrl is used only when sourceUrl
                // is "". Either one passes through getFullSourseUrl before it reaches the player.
                if (attachment.sourceUrl != "") {
                    return getFullSourseUrl(attachment.sourceUrl)
                }
                return getFullSourseUrl(attachment.encryptedUrl)
            })
            // When this is false, the render shows the cover image instead of a video element, and
            // pauseVideoForPageHide returns before touching the player.
            val canPlayVideo = computed(fun(): Boolean {
                return isReady.value && videoUrl.value != ""
            })
            // The price follows the user's VIP tier, as the pay dialog charges it.
            val price = computed(fun(): Number {
                return getCoursePayPrice(commodityInfo.value)
            })
            // The commodity's name wins when it is non-empty; otherwise the course name from the
            // details is used. The page title, the pay dialog and the share dialog all use this
            // one value.
            val courseTitle = computed(fun(): String {
                val info = commodityInfo.value
                if (info != null && info.commodityName != "") {
                    return info.commodityName
                }
                return detailInfo.value.courseName
            })
            // Follows the same order as the title: commodityDesc first, then the details'
            // introduce text. An empty result hides the description line.
            val courseSummary = computed(fun(): String {
                val info = commodityInfo.value
                if (info != null && info.commodityDesc != "") {
                    return info.commodityDesc
                }
                return detailInfo.value.introduce
            })
            // Tries three sources in turn: the selected lesson's cover, then the commodity cover
            // or, failing that, the course cover, and last DEFAULT_COVER. Changing lessons can
            // therefore change the poster and the share thumbnail.
            val coverUrl = computed(fun(): String {
                val attachmentCover = getFullSourseUrl(currentAttachment.value.coverImage)
                if (attachmentCover != "") {
                    return attachmentCover
                }
                val info = commodityInfo.value
                val url = getFullSourseUrl(if (info != null && info.cover != "") info.cover else detailInfo.value.coverImage)
                if (url != "") {
                    return url
                }
                return DEFAULT_COVER
            })
            // An empty array when there is no commodity, which hides the tag row.
            val commodityTags = computed(fun(): UTSArray<CourseCommodityTag> {
                return commodityInfo.value?.tags ?: UTSArray()
            })
            // The icon follows isCollect, which handleCollect flips after a successful toggle.
            val collectIconRes = computed(fun(): String {
                if (isCollect.value) {
                    return "/static/images/common/collect_press_icon.png"
                }
                return "/static/images/common/collect_icon.png"
            })
            val normalizeHtml = createNormalizeHtml()
            // The course's own details HTML comes before the commodity details. Both are
            // normalized before the rich-text view gets them, and "" shows the empty-introduction
            // text.
            val detailHtmlContent = computed(fun(): String {
                val details = detailInfo.value.details
                if (details != "") {
                    return normalizeHtml(details)
                }
                return normalizeHtml(commodityInfo.value?.commodityDetails ?: "")
            })
            // Reads the current commodity id from its ref each time it is called, so the share
            // link follows course switches.
            val getCommodityId = createGetCommodityId(currentCommodityId)
            val shareLink = computed(fun(): String {
                var baseUrl = HOME_UNITY_WEB_URL
                // Only one trailing slash is trimmed, so "/course/shareCourseDetails" is appended
                // without a double slash.
                if (baseUrl.endsWith("/")) {
                    baseUrl = baseUrl.substring(0, baseUrl.length - 1)
                }
                val sharePage = baseUrl + "/course/shareCourseDetails"
                // The link names the loaded commodity first, then the route's commodity id, then
                // the course id. With neither id it is the bare share page.
                val commodityIdValue = commodityInfo.value?.commodityId ?: getCommodityId()
                if (commodityIdValue != "") {
                    return sharePage + "?commodityId=" + encodeURIComponent(commodityIdValue)
                }
                if (currentId.value != "") {
                    return sharePage + "?id=" + encodeURIComponent(currentId.value)
                }
                return sharePage
            })
            // The body snapshot is preferred as the poster. Until it exists, or after
            // clearSharePreview, the dialog gets the cover instead.
            val sharePosterUrl = computed(fun(): String {
                if (shareBodySnapshotUrl.value != "") {
                    return shareBodySnapshotUrl.value
                }
                return coverUrl.value
            })
            // There are three labels: one while the video plays, a continue label when a saved
            // position exists or something has already played on this page, and a start label
            // otherwise.
            val mainActionText = computed(fun(): String {
                if (isVideoPlaying.value) {
                    return "学习中"
                }
                if (pendingSeekSeconds.value > 0 || hasPlayedVideoInPage.element) {
                    return "继续学习"
                }
                return "开始学习"
            })
            // Each factory needs the functions built before it, so the order here follows the call
            // graph. For example, uploadProgress comes before the video handlers and handleBack
            // before registerNativeBackHandler.
            val isLoggedIn = createIsLoggedIn()
            val ensureLogin = createEnsureLogin(isLoggedIn)
            val ensurePersonalAccount = createEnsurePersonalAccount(switchPersonalDialogVisible)
            val isFastClick = createIsFastClick(lastClickAt)
            val getSourceType = createGetSourceType(currentSourceType)
            val getCourseId = createGetCourseId(commodityInfo, detailInfo, currentId)
            val getRelatedCover = createGetRelatedCover(DEFAULT_COVER)
            val getTagStyle = createGetTagStyle()
            val getTagTextStyle = createGetTagTextStyle()
            val getAttachmentTitle = createGetAttachmentTitle()
            val formatChapterIndex = createFormatChapterIndex()
            val requestCoursePermission = createRequestCoursePermission()
            val hideShareLoading = createHideShareLoading(shareLoadingHandle)
            val finishSharePreparation = createFinishSharePreparation(hideShareLoading, sharePreparing)
            val clearSharePreview = createClearSharePreview(shareQRCodeUrl, shareBodySnapshotUrl)
            // Cancelling bumps the version, hides the loading toast, clears sharePreparing and
            // empties the preview. Any step still pending then stops at its version check.
            val cancelSharePreparation = createCancelSharePreparation(shareGenerationVersion, finishSharePreparation, clearSharePreview)
            val failSharePreparation = createFailSharePreparation(TAG, finishSharePreparation, clearSharePreview)
            val openPreparedShareDialog = createOpenPreparedShareDialog(shareLink, failSharePreparation, shareVisible)
            // The poster builder receives every piece of share state it touches, including the
            // version box, so it can stop as soon as a newer preparation or a cancel has bumped
            // that box.
            val prepareAppSharePoster = createPrepareAppSharePoster(shareLink, failSharePreparation, clearSharePreview, shareLoadingHandle, loadingScope, courseDetailScrollId, shareGenerationVersion, courseDetailBodyId, shareBodySnapshotUrl, shareQRCodeUrl, finishSharePreparation, openPreparedShareDialog, TAG)
            val prepareSharePosterByPlatform = createPrepareSharePosterByPlatform(prepareAppSharePoster)
            val startSharePreparation = createStartSharePreparation(sharePreparing, shareGenerationVersion, clearSharePreview, prepareSharePosterByPlatform)
            // A single back handler serves the nav bar button, onBackPress and the native back
            // hook, so every path closes the same layers in the same order.
            val handleBack = createHandleBack(sharePreparing, cancelSharePreparation, shareVisible, clearSharePreview, payDialogVisible, switchPersonalDialogVisible, allowNavigateBackPassThrough, TAG)
            val registerNativeBackHandler = createRegisterNativeBackHandler(nativeBackRegistered, nativeBackOwner, handleBack)
            val unregisterNativeBackHandler = createUnregisterNativeBackHandler(nativeBackRegistered, nativeBackOwner, allowNavigateBackPassThrough)
            // The upload reads the selection and ids at call time. Any caller that wants to record
            // the lesson being left must call it before changing the selection.
            val uploadProgress = createUploadProgress(currentAttachment, commodityInfo, chapters, selectedChapterIndex, durationVideoMs, currentVideoMs, getCourseId, getSourceType, currentSourceId, currentSourceItemId, TAG)
            val applyInitialVideoProgress = createApplyInitialVideoProgress(hasAppliedInitialSeek, pendingSeekSeconds, currentVideoMs, TAG)
            val handleVideoPlay = createHandleVideoPlay(refreshingFullscreenPausedFrame, autoPlayOnMount, isVideoPlaying, TAG, getCourseId, hasPlayedVideoInPage, lastProgressUploadAt, applyInitialVideoProgress, currentAttachment, durationVideoMs, uploadProgress, currentVideoMs)
            val handleVideoPause = createHandleVideoPause(refreshingFullscreenPausedFrame, fullscreenFrameRefreshStartMs, fullscreenFramePauseRequested, isVideoMuted, isVideoPlaying, currentAttachment, durationVideoMs, uploadProgress, currentVideoMs)
            val handleVideoEnded = createHandleVideoEnded(isVideoPlaying, currentAttachment, uploadProgress)
            val handleVideoTimeUpdate = createHandleVideoTimeUpdate(currentVideoMs, durationVideoMs, refreshingFullscreenPausedFrame, fullscreenFramePauseRequested, fullscreenFrameRefreshStartMs, TAG, isVideoPlaying, lastProgressUploadAt, uploadProgress)
            val handleVideoFullscreenChange = createHandleVideoFullscreenChange(isPageVisible, isVideoPlaying, currentVideoMs, refreshingFullscreenPausedFrame, fullscreenFrameRefreshStartMs, fullscreenFramePauseRequested, isVideoMuted, TAG)
            // Built after handleVideoPause because it calls that handler directly, so a pause is
            // recorded even when the element sends no pause event.
            val pauseVideoForPageHide = createPauseVideoForPageHide(canPlayVideo, refreshingFullscreenPausedFrame, fullscreenFrameRefreshStartMs, fullscreenFramePauseRequested, isVideoMuted, handleVideoPause)
            val startMountedVideoAutoplay = createStartMountedVideoAutoplay(isPageVisible, canPlayVideo, autoPlayOnMount, applyInitialVideoProgress, handleVideoPlay)
            val scrollCourseDetailToTop = createScrollCourseDetailToTop(courseDetailScrollId)
            // The reset captures pauseVideoForPageHide and cancelSharePreparation, so resetting
            // also saves the old lesson's position and stops any poster in progress.
            val resetCourseDetailState = createResetCourseDetailState(pauseVideoForPageHide, cancelSharePreparation, payDialogVisible, switchPersonalDialogVisible, shareVisible, activeTab, isReady, isCollect, selectedChapterIndex, selectedAttachmentIndex, pendingSeekSeconds, currentVideoMs, durationVideoMs, isVideoPlaying, autoPlayOnMount, videoSourceReady, hasAppliedInitialSeek, lastProgressUploadAt)
            val fetchCourseData = createFetchCourseData(isLoggedIn, requestCoursePermission, TAG)
            // Receives resetCourseDetailState and scrollCourseDetailToTop and runs them only when
            // the loaded course differs from the one on screen.
            val applyCourseLoadResult = createApplyCourseLoadResult(detailInfo, videoInstanceKey, resetCourseDetailState, currentId, currentCommodityId, currentSourceType, currentSourceId, currentSourceItemId, commodityInfo, relatedCourses, isCollect, isReady, selectedChapterIndex, selectedAttachmentIndex, pendingSeekSeconds, TAG, scrollCourseDetailToTop)
            // Every course load, whether first, refresh, reload on show or related course, goes
            // through this one function, so the isLoading guard covers all of them.
            val loadCourseRoute = createLoadCourseRoute(isLoading, dataLoaded, loadingScope, fetchCourseData, applyCourseLoadResult, isReady, startMountedVideoAutoplay)
            val loadData = createLoadData(currentId, currentCommodityId, currentSourceType, currentSourceId, currentSourceItemId, loadCourseRoute)
            // Used when another lesson is picked and after a purchase. Unlike fetchCourseData, it
            // asks for the progress of the selected lesson instead of the first one.
            val loadProgress = createLoadProgress(isLoggedIn, isReady, currentAttachment, commodityInfo, chapters, selectedChapterIndex, getCourseId, pendingSeekSeconds, hasAppliedInitialSeek, TAG)
            val handleRefresh = createHandleRefresh(loadData)
            val handleBuy = createHandleBuy(verifyingParentPassword, isPageVisible, isFastClick, ensureLogin, commodityInfo, ensurePersonalAccount, price, isReady, isLoggedIn, starCoinBalance, payDialogVisible, TAG)
            // Built before handlePayDialogPay, which receives it. Once the purchase shows up, it
            // uses loadProgress and startMountedVideoAutoplay to start playback.
            val pollPermission = createPollPermission(commodityInfo, requestCoursePermission, currentSourceType, autoPlayOnMount, isReady, loadProgress, startMountedVideoAutoplay, TAG)
            val handlePayDialogPay = createHandlePayDialogPay(commodityInfo, loadingScope, pollPermission, TAG)
            val handlePlayEntry = createHandlePlayEntry(isReady, handleBuy, isFastClick, videoUrl, isVideoPlaying)
            val handleCollect = createHandleCollect(isFastClick, getCourseId, commodityInfo, ensureLogin, isCollect, TAG)
            val handleShare = createHandleShare(isFastClick, dataLoaded, detailInfo, commodityInfo, ensureLogin, startSharePreparation)
            val handleShareDialogClose = createHandleShareDialogClose(clearSharePreview)
            val selectTab = createSelectTab(activeTab)
            // The catalog click path receives handleBuy, so clicking a lesson of a course not yet
            // owned opens the buy flow instead of switching lessons.
            val selectAttachment = createSelectAttachment(selectedChapterIndex, selectedAttachmentIndex, isReady, handleBuy, loadProgress, pauseVideoForPageHide)
            val buildRelatedCourseRoute = createBuildRelatedCourseRoute()
            // A related course replaces this one in place through loadCourseRoute. No new page is
            // pushed.
            val openRelatedCourse = createOpenRelatedCourse(isFastClick, buildRelatedCourseRoute, pauseVideoForPageHide, loadCourseRoute)
            // Returning true tells the framework the press has been handled, and null lets the
            // default back go on. Every press except the one allowed navigateBack therefore goes
            // through handleBack.
            onBackPress(fun(options: OnBackPressOptions): Boolean? {
                // The navigateBack that handleBack starts is let through once.
                if (allowNavigateBackPassThrough.element && options.from == "navigateBack") {
                    // The flag is cleared before returning, so it lets only one navigateBack
                    // through.
                    allowNavigateBackPassThrough.element = false
                    return null
                }
                handleBack()
                return true
            })
            // Runs once the page is ready. It registers for native back presses, loads the bar
            // heights and starts the first load.
            onReady(fun() {
                // registerNativeBackHandler does nothing while its flag is set, so unregistering
                // first removes any earlier registration under this owner and then registers
                // afresh.
                unregisterNativeBackHandler()
                registerNativeBackHandler()
                loadStatusBarHeight(statusBarHeight)
                loadNavigationBarHeight(navigationBarHeight)
                // The first load starts the video of an owned or free course at once.
                loadData(false, 0, true)
            })
            // On the first show dataLoaded is still false, so only the back registration runs and
            // onReady's load is not repeated.
            onPageShow(fun() {
                isPageVisible.element = true
                registerNativeBackHandler()
                // Back from login, recharge or another page: the ownership and collection may have
                // changed, so the course is reloaded where the video stands.
                if (dataLoaded.value) {
                    // The reload keeps the position where the video stands. For example, 95400 ms
                    // is floored to 95 s and passed as seconds with keepPosition, and autoplay is
                    // off so the video does not start on its own.
                    loadData(true, Math.floor(currentVideoMs.value / 1000), false)
                }
            })
            // Unregistering here lets the page now on top handle native back presses.
            // pauseVideoForPageHide saves the current position before the page goes away.
            onPageHide(fun() {
                isPageVisible.element = false
                unregisterNativeBackHandler()
                pauseVideoForPageHide()
            })
            // isPageVisible is cleared first, so a handleBuy still waiting on the parent password
            // gives up when it resumes.
            onBeforeUnmount(fun() {
                isPageVisible.element = false
                // Leaving the page saves where the video stands.
                pauseVideoForPageHide()
                cancelSharePreparation()
                // Closes every loading toast from this page's scope, including one left by a load,
                // a payment poll or a poster still pending.
                loadingScope.closeAll()
                unregisterNativeBackHandler()
            })
            // The render function reads the refs and computed values above. The framework calls it
            // again whenever any of them changes.
            return fun(): Any? {
                val _component_NavBar3 = resolveEasyComponent("NavBar3", GenComponentsNavBar3NavBar3Class)
                return _cE("view", _uM("class" to "course-detail-page"), _uA(
                    _cE("view", _uM("class" to "course-detail-nav", "style" to _nS(navStyle.value)), _uA(
                        _cV(_component_NavBar3, _uM("title" to "课程详情", "onBack" to handleBack), _uM("right" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                _cE("view", _uM("id" to "course-detail-share", "class" to "course-detail-share-entry", "onClick" to handleShare), _uA(
                                    _cE("image", _uM("class" to "course-detail-share-icon", "src" to "/static/images/common/share_icon.png", "mode" to "aspectFit"))
                                ))
                            )
                        }), "_" to 1))
                    ), 4),
                    _cE("view", _uM("id" to courseDetailBodyId, "class" to "course-detail-body"), _uA(
                        if (isTrue(dataLoaded.value && detailInfo.value.id != "")) {
                            // The scroll area exists only after a load that produced a course id.
                            // Until then getElementById finds no scroll-view, and both
                            // scroll-to-top and the poster find nothing.
                            _cE("scroll-view", _uM("key" to 0, "id" to courseDetailScrollId, "class" to "course-detail-scroll", "direction" to "vertical", "show-scrollbar" to false), _uA(
                                _cE("view", _uM("class" to "course-detail-player"), _uA(
                                    if (isTrue(canPlayVideo.value)) {
                                        // The key joins videoInstanceKey with the lesson id, so a
                                        // new lesson or a new course mounts a fresh video element
                                        // that picks up initial-time and autoplay again.
                                        _cE("video", _uM("key" to ("video-" + videoInstanceKey.value.toString(10) + "-" + currentAttachment.value.id), "id" to "course-detail-video", "class" to "course-detail-video", "src" to videoUrl.value, "poster" to coverUrl.value, "initial-time" to pendingSeekSeconds.value, "autoplay" to autoPlayOnMount.value, "muted" to isVideoMuted.value, "onPlay" to handleVideoPlay, "onPause" to handleVideoPause, "onEnded" to handleVideoEnded, "onTimeupdate" to handleVideoTimeUpdate, "onFullscreenchange" to handleVideoFullscreenChange, "onLoadedmetadata" to fun() {
                                            // Only records that the source's metadata has arrived;
                                            // nothing in this page starts playback from it.
                                            videoSourceReady.value = true
                                        }), null, 8, _uA(
                                            "src",
                                            "poster",
                                            "initial-time",
                                            "autoplay",
                                            "muted"
                                        ))
                                    } else {
                                        // Shown instead of the video when the course is not
                                        // playable or has no URL for the lesson.
                                        _cE("image", _uM("key" to 1, "class" to "course-detail-video", "src" to coverUrl.value, "mode" to "aspectFill"), null, 8, _uA(
                                            "src"
                                        ))
                                    },
                                    if (isTrue(!isVideoPlaying.value)) {
                                        // The overlay covers the player whenever it is not
                                        // playing. Its click goes to handlePlayEntry, which either
                                        // plays or starts buying, and its label depends on
                                        // isReady.
                                        _cE("view", _uM("key" to 2, "id" to "course-detail-play", "class" to "course-detail-play-entry", "onClick" to handlePlayEntry), _uA(
                                            _cE("image", _uM("class" to "course-detail-play-icon", "src" to "/static/images/course/play_icon.png", "mode" to "aspectFit")),
                                            _cE("text", _uM("class" to "course-detail-play-text"), if (isReady.value) "播放" else "购买后观看")
                                        ))
                                    } else {
                                        _cC("v-if", true)
                                    }
                                )),
                                _cE("view", _uM("class" to "course-detail-card"), _uA(
                                    _cE("view", _uM("class" to "course-detail-title-row"), _uA(
                                        _cE("text", _uM("class" to "course-detail-title"), _tD(courseTitle.value), 1),
                                        _cE("view", _uM("id" to "course-detail-collect", "class" to "course-detail-action", "onClick" to handleCollect), _uA(
                                            _cE("image", _uM("class" to "course-detail-action-icon", "src" to collectIconRes.value, "mode" to "aspectFit"), null, 8, _uA(
                                                "src"
                                            )),
                                            _cE("text", _uM("class" to "course-detail-action-text"), if (isCollect.value) "已收藏" else "收藏")
                                        ))
                                    )),
                                    if (courseSummary.value != "") {
                                        // The description line is left out entirely when
                                        // courseSummary is "".
                                        _cE("text", _uM("key" to 0, "class" to "course-detail-desc"), _tD(courseSummary.value), 1)
                                    } else {
                                        _cC("v-if", true)
                                    },
                                    if (commodityTags.value.length > 0) {
                                        _cE("view", _uM("key" to 1, "class" to "course-detail-label-row"), _uA(
                                            _cE(Fragment, null, RenderHelpers.renderList(commodityTags.value, fun(item, index, _, _): Any? {
                                                // The key adds the index to the tag id, so two tags
                                                // with the same id still get distinct keys.
                                                return _cE("view", _uM("key" to item.id + "-" + index.toString(10), "class" to "course-detail-label-item", "style" to _nS(getTagStyle(item))), _uA(
                                                    _cE("text", _uM("class" to "course-detail-label-text", "style" to _nS(getTagTextStyle(item))), _tD(item.tagName), 5)
                                                ), 4)
                                            }), 128)
                                        ))
                                    } else {
                                        _cC("v-if", true)
                                    }
                                )),
                                _cE("view", _uM("class" to "course-detail-tabs"), _uA(
                                    _cE("view", _uM("id" to "course-detail-tab-catalog", "class" to _nC(if (activeTab.value == "catalog") "course-detail-tab course-detail-tab-active" else "course-detail-tab"), "onClick" to fun() {
                                        selectTab("catalog")
                                    }), _uA(
                                        _cE("text", _uM("class" to "course-detail-tab-text"), "课程目录")
                                    ), 10, _uA(
                                        "onClick"
                                    )),
                                    _cE("view", _uM("id" to "course-detail-tab-intro", "class" to _nC(if (activeTab.value == "intro") "course-detail-tab course-detail-tab-active" else "course-detail-tab"), "onClick" to fun() {
                                        selectTab("intro")
                                    }), _uA(
                                        _cE("text", _uM("class" to "course-detail-tab-text"), "课程介绍")
                                    ), 10, _uA(
                                        "onClick"
                                    ))
                                )),
                                if (activeTab.value == "catalog") {
                                    // The catalog lists every chapter with its lessons. The
                                    // selected lesson gets the active class.
                                    _cE("view", _uM("key" to 2, "class" to "course-detail-catalog"), _uA(
                                        _cE(Fragment, null, RenderHelpers.renderList(chapters.value, fun(chapter, chapterIndex, _, _): Any? {
                                            return _cE("view", _uM("key" to chapter.id, "class" to "course-detail-chapter"), _uA(
                                                _cE("view", _uM("class" to "course-detail-chapter-head"), _uA(
                                                    _cE("text", _uM("class" to "course-detail-chapter-index"), _tD(formatChapterIndex(chapterIndex)), 1),
                                                    _cE("text", _uM("class" to "course-detail-chapter-name"), _tD(chapter.chapterName), 1)
                                                )),
                                                _cE(Fragment, null, RenderHelpers.renderList(chapter.attachmentList, fun(attachment, attachmentIndex, _, _): Any? {
                                                    // numberEquals compares the list indexes with the
                                                    // selection refs by value, because both are Number.
                                                    val selected = numberEquals(chapterIndex, selectedChapterIndex.value) && numberEquals(attachmentIndex, selectedAttachmentIndex.value)
                                                    return _cE("view", _uM("key" to attachment.id, "id" to ("course-lesson-" + attachment.id), "class" to _nC(if (selected) "course-detail-lesson course-detail-lesson-active" else "course-detail-lesson"), "onClick" to fun() {
                                                        // A click passes the lesson's chapter and lesson
                                                        // indexes to selectAttachment, which may open
                                                        // buying, do nothing, or switch the lesson and load
                                                        // its progress.
                                                        selectAttachment(chapterIndex, attachmentIndex)
                                                    }), _uA(
                                                        _cE("text", _uM("class" to "course-detail-lesson-title"), _tD(getAttachmentTitle(attachment, attachmentIndex)), 1),
                                                        _cE("text", _uM("class" to "course-detail-lesson-duration"), _tD(attachment.durationText), 1)
                                                    ), 10, _uA(
                                                        "onClick"
                                                    ))
                                                }), 128)
                                            ))
                                        }), 128)
                                    ))
                                } else {
                                    _cE("view", _uM("key" to 3, "class" to "course-detail-intro"), _uA(
                                        if (detailHtmlContent.value != "") {
                                            // The normalized HTML goes into a rich-text webview
                                            // that sizes its own height.
                                            _cV(unref(GenComponentsRichTextWebviewRichTextWebviewClass), _uM("key" to 0, "class" to "course-detail-richtext", "html" to detailHtmlContent.value, "auto-height" to true), null, 8, _uA(
                                                "html"
                                            ))
                                        } else {
                                            _cE("text", _uM("key" to 1, "class" to "course-detail-empty-intro"), "暂无课程介绍")
                                        }
                                    ))
                                },
                                if (relatedCourses.value.length > 0) {
                                    // The related section appears only when fetchCourseData kept
                                    // at least one related course.
                                    _cE("view", _uM("key" to 4, "class" to "course-detail-related"), _uA(
                                        _cE("text", _uM("class" to "course-detail-related-title"), "相关课程"),
                                        _cE(Fragment, null, RenderHelpers.renderList(relatedCourses.value, fun(record, index, _, _): Any? {
                                            return _cE("view", _uM("key" to record.id + "-" + index.toString(10), "class" to "course-detail-related-item", "onClick" to fun() {
                                                // Opens the related course in place of this one;
                                                // openRelatedCourse ignores fast repeat clicks.
                                                openRelatedCourse(record)
                                            }), _uA(
                                                _cE("image", _uM("class" to "course-detail-related-cover", "src" to getRelatedCover(record), "mode" to "aspectFill"), null, 8, _uA(
                                                    "src"
                                                )),
                                                _cE("view", _uM("class" to "course-detail-related-info"), _uA(
                                                    _cE("text", _uM("class" to "course-detail-related-name"), _tD(record.courseName), 1),
                                                    _cE("text", _uM("class" to "course-detail-related-desc"), _tD(record.introduce), 1)
                                                ))
                                            ), 8, _uA(
                                                "onClick"
                                            ))
                                        }), 128)
                                    ))
                                } else {
                                    _cC("v-if", true)
                                }
                            ))
                        } else {
                            // A finished load without a course id, including a failed one, shows
                            // the error view. Its refresh button reloads through handleRefresh.
                            if (isTrue(dataLoaded.value)) {
                                _cE("view", _uM("key" to 1, "class" to "course-detail-empty"), _uA(
                                    _cV(unref(GenComponentsNoDataNoDataClass), _uM("status" to "error", "show-btn" to true, "onRefresh" to handleRefresh))
                                ))
                            } else {
                                _cC("v-if", true)
                            }
                        }
                    )),
                    if (isTrue(dataLoaded.value && detailInfo.value.id != "")) {
                        // The bottom bar has the same condition as the scroll area, so it never
                        // shows before a course is loaded.
                        _cE("view", _uM("key" to 0, "class" to "course-detail-bottom"), _uA(
                            if (isTrue(!isReady.value)) {
                                // A course not owned shows the price and a buy button, and an
                                // owned one shows the single study button.
                                _cE("view", _uM("key" to 0, "class" to "course-detail-pay-row"), _uA(
                                    _cE("view", _uM("class" to "course-detail-price-row"), _uA(
                                        _cE("image", _uM("class" to "course-detail-price-icon", "src" to "/static/images/product/xb_icon.png", "mode" to "aspectFit")),
                                        _cE("text", _uM("class" to "course-detail-price-text"), _tD(price.value.toString(10)), 1),
                                        _cE("text", _uM("class" to "course-detail-price-unit"), "星币")
                                    )),
                                    _cE("view", _uM("id" to "course-detail-buy", "class" to "course-detail-buy-btn", "onClick" to handleBuy), _uA(
                                        _cE("text", _uM("class" to "course-detail-main-btn-text"), "立即购买")
                                    ))
                                ))
                            } else {
                                // The main button is handled by handlePlayEntry like the overlay.
                                // Its label comes from mainActionText.
                                _cE("view", _uM("key" to 1, "id" to "course-detail-main", "class" to "course-detail-main-btn", "onClick" to handlePlayEntry), _uA(
                                    _cE("text", _uM("class" to "course-detail-main-btn-text"), _tD(mainActionText.value), 1)
                                ))
                            },
                            _cE("view", _uM("class" to "course-detail-bottom-block", "style" to _nS(bottomBlockStyle.value)), null, 4)
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    _cV(unref(GenComponentsPayCommodityDialogPayCommodityDialogClass), _uM("visible" to payDialogVisible.value, "onUpdate:visible" to fun(value: Boolean) {
                        payDialogVisible.value = value
                    }, "commodity-name" to courseTitle.value, "cover" to coverUrl.value, "price" to price.value, "balance" to starCoinBalance.value, "onPay" to handlePayDialogPay), null, 8, _uA(
                        "visible",
                        "onUpdate:visible",
                        "commodity-name",
                        "cover",
                        "price",
                        "balance"
                    )),
                    _cV(unref(GenComponentsSwitchPersonalAccountDialogSwitchPersonalAccountDialogClass), _uM("visible" to switchPersonalDialogVisible.value, "onUpdate:visible" to fun(value: Boolean) {
                        switchPersonalDialogVisible.value = value
                    }), null, 8, _uA(
                        "visible",
                        "onUpdate:visible"
                    )),
                    _cV(unref(GenComponentsCommodityShareDialogCommodityShareDialogClass), _uM("visible" to shareVisible.value, "onUpdate:visible" to fun(value: Boolean) {
                        shareVisible.value = value
                    }, "poster-url" to sharePosterUrl.value, "qr-code-url" to shareQRCodeUrl.value, "share-link" to shareLink.value, "share-title" to courseTitle.value, "share-summary" to courseSummary.value, "share-thumb-url" to coverUrl.value, "onClose" to handleShareDialogClose), null, 8, _uA(
                        "visible",
                        "onUpdate:visible",
                        "poster-url",
                        "qr-code-url",
                        "share-link",
                        "share-title",
                        "share-summary",
                        "share-thumb-url"
                    ))
                ))
            }
        }

        /**
         * Computed once on first use. It combines this page's styles0 with the app-wide GenApp
         * styles.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0), _uA(GenApp.styles))
        }
        /**
         * A getter that builds a new map on each read; the lazy styles above read it only once.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM(
                    "course-detail-page" to _pS(_uM("width" to "100%", "height" to "100%", "display" to "flex", "flexDirection" to "column", "backgroundColor" to "#FFFFFF")),
                    "course-detail-nav" to _pS(_uM("width" to "750rpx", "backgroundColor" to "#FFFFFF")),
                    "course-detail-share-entry" to _pS(_uM("width" to "104rpx", "height" to "88rpx", "paddingRight" to "40rpx", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "flex-end")),
                    "course-detail-share-icon" to _pS(_uM("width" to "48rpx", "height" to "48rpx")),
                    "course-detail-body" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column")),
                    "course-detail-scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")),
                    "course-detail-player" to _pS(_uM("width" to "750rpx", "height" to "422rpx", "position" to "relative", "backgroundColor" to "#000000")),
                    "course-detail-video" to _pS(_uM("width" to "750rpx", "height" to "422rpx")),
                    "course-detail-play-entry" to _pS(_uM("position" to "absolute", "left" to "0rpx", "top" to "0rpx", "width" to "750rpx", "height" to "422rpx", "display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center", "backgroundColor" to "rgba(0,0,0,0.3)")),
                    "course-detail-play-icon" to _pS(_uM("width" to "96rpx", "height" to "96rpx")),
                    "course-detail-play-text" to _pS(_uM("marginTop" to "16rpx", "fontSize" to "28rpx", "color" to "#FFFFFF")),
                    "course-detail-card" to _pS(_uM("paddingTop" to "32rpx", "paddingRight" to "40rpx", "paddingBottom" to "24rpx", "paddingLeft" to "40rpx", "display" to "flex", "flexDirection" to "column")),
                    "course-detail-title-row" to _pS(_uM("flexDirection" to "row", "alignItems" to "flex-start")),
                    "course-detail-title" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "fontSize" to "36rpx", "fontWeight" to "700", "lineHeight" to "52rpx", "color" to "#222133")),
                    "course-detail-action" to _pS(_uM("marginLeft" to "16rpx", "flexDirection" to "row", "alignItems" to "center")),
                    "course-detail-action-icon" to _pS(_uM("width" to "32rpx", "height" to "32rpx")),
                    "course-detail-action-text" to _pS(_uM("marginLeft" to "8rpx", "fontSize" to "24rpx", "color" to "#909099")),
                    "course-detail-desc" to _pS(_uM("marginTop" to "16rpx", "fontSize" to "26rpx", "lineHeight" to "40rpx", "color" to "#909099")),
                    "course-detail-label-row" to _pS(_uM("marginTop" to "16rpx", "flexDirection" to "row", "flexWrap" to "wrap")),
                    "course-detail-label-item" to _pS(_uM("height" to "44rpx", "paddingLeft" to "16rpx", "paddingRight" to "16rpx", "marginRight" to "8rpx", "marginTop" to "8rpx", "borderTopLeftRadius" to "22rpx", "borderTopRightRadius" to "22rpx", "borderBottomRightRadius" to "22rpx", "borderBottomLeftRadius" to "22rpx", "flexDirection" to "row", "alignItems" to "center")),
                    "course-detail-label-text" to _pS(_uM("fontSize" to "22rpx", "lineHeight" to "32rpx")),
                    "course-detail-tabs" to _pS(_uM("height" to "88rpx", "paddingLeft" to "40rpx", "flexDirection" to "row", "alignItems" to "center", "borderBottomWidth" to "1rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "#EEEEF2")),
                    "course-detail-tab" to _pS(_uM("height" to "88rpx", "marginRight" to "48rpx", "justifyContent" to "center")),
                    "course-detail-tab-active" to _pS(_uM("borderBottomWidth" to "4rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "#7782f9")),
                    "course-detail-tab-text" to _pS(_uM("fontSize" to "30rpx", "color" to "#222133")),
                    "course-detail-catalog" to _pS(_uM("paddingLeft" to "40rpx", "paddingRight" to "40rpx", "display" to "flex", "flexDirection" to "column")),
                    "course-detail-chapter" to _pS(_uM("marginTop" to "24rpx", "display" to "flex", "flexDirection" to "column")),
                    "course-detail-chapter-head" to _pS(_uM("flexDirection" to "row", "alignItems" to "center")),
                    "course-detail-chapter-index" to _pS(_uM("fontSize" to "28rpx", "fontWeight" to "700", "color" to "#7782f9")),
                    "course-detail-chapter-name" to _pS(_uM("marginLeft" to "16rpx", "fontSize" to "28rpx", "fontWeight" to "700", "color" to "#222133")),
                    "course-detail-lesson" to _pS(_uM("height" to "88rpx", "paddingLeft" to "24rpx", "paddingRight" to "24rpx", "marginTop" to "12rpx", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "backgroundColor" to "#F6F7FB")),
                    "course-detail-lesson-active" to _pS(_uM("backgroundColor" to "#ECEEFF")),
                    "course-detail-lesson-title" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "fontSize" to "26rpx", "color" to "#222133")),
                    "course-detail-lesson-duration" to _pS(_uM("marginLeft" to "16rpx", "fontSize" to "24rpx", "color" to "#909099")),
                    "course-detail-intro" to _pS(_uM("paddingTop" to "24rpx", "paddingLeft" to "40rpx", "paddingRight" to "40rpx")),
                    "course-detail-richtext" to _pS(_uM("width" to "100%")),
                    "course-detail-empty-intro" to _pS(_uM("fontSize" to "24rpx", "lineHeight" to "40rpx", "color" to "#909099")),
                    "course-detail-related" to _pS(_uM("marginTop" to "40rpx", "paddingLeft" to "40rpx", "paddingRight" to "40rpx", "paddingBottom" to "40rpx", "display" to "flex", "flexDirection" to "column")),
                    "course-detail-related-title" to _pS(_uM("fontSize" to "32rpx", "fontWeight" to "700", "color" to "#222133")),
                    "course-detail-related-item" to _pS(_uM("marginTop" to "24rpx", "flexDirection" to "row", "alignItems" to "center")),
                    "course-detail-related-cover" to _pS(_uM("width" to "200rpx", "height" to "120rpx", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx")),
                    "course-detail-related-info" to _pS(_uM("marginLeft" to "24rpx", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column")),
                    "course-detail-related-name" to _pS(_uM("fontSize" to "28rpx", "color" to "#222133")),
                    "course-detail-related-desc" to _pS(_uM("marginTop" to "8rpx", "fontSize" to "24rpx", "color" to "#909099", "lines" to 1, "textOverflow" to "ellipsis")),
                    "course-detail-empty" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column")),
                    "course-detail-bottom" to _pS(_uM("width" to "750rpx", "paddingTop" to "24rpx", "paddingLeft" to "40rpx", "paddingRight" to "40rpx", "display" to "flex", "flexDirection" to "column", "backgroundColor" to "#FFFFFF")),
                    "course-detail-pay-row" to _pS(_uM("height" to "96rpx", "flexDirection" to "row", "alignItems" to "center")),
                    "course-detail-price-row" to _pS(_uM("width" to "274rpx", "flexDirection" to "row", "alignItems" to "center")),
                    "course-detail-price-icon" to _pS(_uM("width" to "56rpx", "height" to "56rpx")),
                    "course-detail-price-text" to _pS(_uM("marginLeft" to "8rpx", "fontSize" to "36rpx", "color" to "#06117f")),
                    "course-detail-price-unit" to _pS(_uM("fontSize" to "36rpx", "color" to "#06117f")),
                    "course-detail-buy-btn" to _pS(_uM("height" to "96rpx", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "borderTopLeftRadius" to "48rpx", "borderTopRightRadius" to "48rpx", "borderBottomRightRadius" to "48rpx", "borderBottomLeftRadius" to "48rpx", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "backgroundColor" to "#7782f9")),
                    "course-detail-main-btn" to _pS(_uM("height" to "96rpx", "borderTopLeftRadius" to "48rpx", "borderTopRightRadius" to "48rpx", "borderBottomRightRadius" to "48rpx", "borderBottomLeftRadius" to "48rpx", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "backgroundColor" to "#7782f9")),
                    "course-detail-main-btn-text" to _pS(_uM("fontSize" to "32rpx", "fontWeight" to "700", "color" to "#FFFFFF")),
                    "course-detail-bottom-block" to _pS(_uM("width" to "750rpx"))
                )
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * The route names the course by id or by commodityId (preferred), and where it was opened
         * from (sourceType COMMON, TEST_INTERVENTION, TEST_INTERVENTION_PACKAGE ... with its ids).
         */
        var props = _nP(_uM("id" to _uM("type" to "String", "required" to false), "commodityId" to _uM("type" to "String", "required" to false), "sourceType" to _uM("type" to "String", "required" to false), "sourceId" to _uM("type" to "String", "required" to false), "sourceItemId" to _uM("type" to "String", "required" to false)))
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components = _uM<String, CreateVueComponent>()

        // ---- response models ---------------------------------------------------------------------

        fun createDefaultCourseDetailInfo(): CourseDetailInfo {
            // A default with id "" and no chapters. detailInfo starts from it, and the render
            // treats the empty id as nothing loaded.
            return CourseDetailInfo(id = "", code = "", courseName = "", coverImage = "", introduce = "", details = "", courseChapterNum = 0, chapterList = UTSArray(), relationCourseCategoryList = UTSArray(), labelList = UTSArray(), viewCount = "")
        }
        /**
         * Every field is empty and duration is 0. With an id of "", uploadProgress, loadProgress
         * and handleVideoPause all skip work for this lesson.
         */
        fun createEmptyCourseAttachment(): CourseAttachment {
            return CourseAttachment(id = "", chapterId = "", fileName = "", fileType = "", coverImage = "", type = "", sourceUrl = "", encryptedUrl = "", encrypted = false, remark = "", duration = 0, durationText = "")
        }
        /**
         * The default that buildModel fills from the commodity JSON. Its commodityId of "" makes
         * buildCourseCommodityInfo return null.
         */
        fun createDefaultCourseCommodityInfo(): CourseCommodityInfo {
            return CourseCommodityInfo(commodityId = "", commodityName = "", commodityDesc = "", commodityDetails = "", commodityBackground = "", cover = "", playCount = 0, tags = UTSArray(), commodityBusinessId = "", commodityClassifyId = "", commodityPrice = 0, commodityVipPrice = 0, commodityVip2Price = 0)
        }
        // Chapters and lessons are built one by one, so a lesson missing a field keeps its default.
        fun buildCourseDetailInfo(data: UTSJSONObject?): CourseDetailInfo {
            // buildModel fills the flat fields of the details from the JSON. The chapter list is
            // then replaced by the one built below from typed chapters and lessons.
            val detail = buildModel(data, createDefaultCourseDetailInfo())
            val chapterList: UTSArray<CourseChapter> = UTSArray()
            (data?.getArray<Any?>("chapterList") ?: UTSArray()).forEach(fun(item: Any?) {
                // Items for which BuildCourseChaptersArray1 returns true are skipped. Every
                // remaining item is cast to UTSJSONObject.
                if (BuildCourseChaptersArray1(item)) {
                    return
                }
                val chapterJson = item as UTSJSONObject
                // Each chapter starts from its own default object, so chapters never share an
                // attachment list.
                val chapter = buildModel(chapterJson, CourseChapter(id = "", courseId = "", chapterName = "", introduce = "", coverImage = "", sort = 0, attachmentList = UTSArray()))
                val attachments: UTSArray<CourseAttachment> = UTSArray()
                (chapterJson.getArray<Any?>("attachmentList") ?: UTSArray()).forEach(fun(attachmentItem: Any?) {
                    // The lesson filter works the same way: items for which
                    // BuildCourseChaptersArray2 returns true are dropped before the cast.
                    if (BuildCourseChaptersArray2(attachmentItem)) {
                        return
                    }
                    attachments.push(buildModel(attachmentItem as UTSJSONObject, createEmptyCourseAttachment()))
                })
                chapter.attachmentList = attachments
                chapterList.push(chapter)
            })
            detail.chapterList = chapterList
            return detail
        }
        fun buildCourseCommodityInfo(data: Any?): CourseCommodityInfo? {
            // infoByFunction answers a list; the first commodity is the course's.
            var source = data
            // A list is reduced to its first element. An empty list becomes null, and so does the
            // whole result.
            if (source is UTSArray<*>) {
                source = if (source.length > 0) source[0] else null
            }
            // Returns null both for missing data and for any source that
            // BuildCourseCommodityInfoArray1 rejects.
            if (source == null || BuildCourseCommodityInfoArray1(source)) {
                return null
            }
            val info = buildModel(source, createDefaultCourseCommodityInfo())
            // A commodity without an id counts as none, so fetchCourseData treats the course as
            // free of charge.
            if (info.commodityId == "") {
                return null
            }
            return info
        }
        /**
         * Missing data yields result = false, so a malformed answer never grants the course.
         */
        fun buildCoursePermissionResult(data: UTSJSONObject?): CoursePermissionResult {
            return buildModel(data, CoursePermissionResult(commodityId = "", permissionId = "", result = false))
        }
        /**
         * A null body yields null rather than a zero progress, which lets callers tell "no record"
         * apart from "at 0 s".
         */
        fun buildCourseDetailProgress(data: UTSJSONObject?): CourseDetailProgress? {
            if (data == null) {
                return null
            }
            return buildModel(data, CourseDetailProgress(totalProgress = 0, currentProgress = 0, isFinished = false))
        }
        /**
         * The record array is taken from the response with getRecordArray. Each record starts from
         * an empty default before buildModelList fills it.
         */
        fun buildCourseRelatedRecords(data: Any?): UTSArray<CourseRelatedRecord> {
            return buildModelList<CourseRelatedRecord>(getRecordArray(data), fun(): CourseRelatedRecord {
                return CourseRelatedRecord(id = "", commodityId = "", coverImage = "", courseName = "", categoryName = "", introduce = "", attRemark = "", labelList = UTSArray(), purchased = false)
            })
        }
        // The price the user pays at their VIP tier; no commodity costs nothing.
        fun getCoursePayPrice(info: CourseCommodityInfo?): Number {
            if (info == null) {
                return 0
            }
            // Only the keys "VIP_2" and "VIP_1" pick a member price; any other value pays
            // commodityPrice. For example, with prices 30, 20 and 10 and key "VIP_1", the result
            // is 20.
            val vip1 = getVipFunctionKey1()
            if (vip1 == "VIP_2") {
                return info.commodityVip2Price
            }
            if (vip1 == "VIP_1") {
                return info.commodityVipPrice
            }
            return info.commodityPrice
        }
        // The first chapter with a lesson, as chapter and lesson indexes.
        fun findFirstAttachment(detail: CourseDetailInfo): UTSArray<Number> {
            // Scans chapters in order. With chapters of 0 and 3 lessons the result is [1, 0], and
            // with no lessons at all it is [0, 0] even though that lesson does not exist.
            var i: Number = 0
            while (i < detail.chapterList.length) {
                if (detail.chapterList[i].attachmentList.length > 0) {
                    return _uA(i, 0)
                }
                i = i + 1
            }
            return _uA(0, 0)
        }
        /**
         * A missing code counts as -1, so only an explicit 200 passes. Otherwise the thrown
         * message is the server's msg, or the fallback when msg is missing.
         */
        private fun requireCode200(res: UTSJSONObject, fallback: String) {
            if (!numberEquals(res.getNumber("code") ?: -1, 200)) {
                throw Error(res.getString("msg") ?: fallback)
            }
        }

        // ---- loading -----------------------------------------------------------------------------

        fun gen_isLoggedIn_fn(): Boolean {
            // Tries three checks in turn: the live login flag, a still-valid session, and finally
            // whatever restoreSession returns.
            if (userStore.isLogin.value) {
                return true
            }
            if (userStore.hasValidSession()) {
                return true
            }
            return userStore.restoreSession()
        }
        // TEST_INTERVENTION courses are checked against the intervention permission.
        fun gen_requestCoursePermission_fn(commodityId: String, sourceType: String): UTSPromise<UTSJSONObject> {
            if (sourceType == "TEST_INTERVENTION") {
                return courseApi.checkTestInterventionCoursePermission(commodityId)
            }
            // Every other source type, and an empty one, is checked against the plain course
            // permission.
            return courseApi.checkCoursePermission(commodityId)
        }
        /**
         * Loads everything the page shows of one course: its commodity (by commodityId, else by the
         * course id), its details, whether it is collected and owned, related courses, and the saved
         * progress of the first lesson. Any failed request rejects the promise.
         */
        fun fetchCourseData(isLoggedIn: KFunction<Boolean>, requestCoursePermission: KFunction<UTSPromise<UTSJSONObject>>, tag: String, routeParams: CourseDetailsRouteParams): UTSPromise<CourseLoadResult> {
            // The promise rejects on the first failed required step. Only the related courses are
            // fetched inside their own try, so a failure there is logged and the course still
            // loads.
            return wrapUTSPromise(suspend w@{
                // Function references arrive typed as KFunction and are cast to a Kotlin function
                // type before being called.
                val loggedIn = (isLoggedIn as () -> Boolean)()
                var courseId = routeParams.id
                var commodity: CourseCommodityInfo? = null
                // A commodity id from the route takes priority. Its commodityBusinessId becomes
                // the course id and replaces any id the route carried.
                if (routeParams.commodityId != "") {
                    val res = await(courseApi.getCourseCommodityInfoByCommodityId(routeParams.commodityId))
                    requireCode200(res, "获取课程商品失败")
                    commodity = buildCourseCommodityInfo(res.get("data"))
                    if (commodity == null || commodity.commodityBusinessId == "") {
                        throw Error("课程商品信息为空")
                    }
                    courseId = commodity.commodityBusinessId
                } else if (courseId != "") {
                    // With only a course id, the commodity lookup may come back empty. The course
                    // then loads with no commodity and counts as free.
                    val res = await(courseApi.getCourseCommodityInfo(courseId))
                    requireCode200(res, "获取课程商品失败")
                    commodity = buildCourseCommodityInfo(res.get("data"))
                }
                // Reached only when neither the route nor the commodity gave an id.
                if (courseId == "") {
                    throw Error("课程参数无效")
                }
                val detailRes = await(courseApi.getCourseDetail(courseId))
                requireCode200(detailRes, "获取课程详情失败")
                val detail = buildCourseDetailInfo(detailRes.getJSON("data"))
                // The details may omit their id, so the requested id is filled in. An empty id
                // would otherwise look like nothing was loaded.
                if (detail.id == "") {
                    detail.id = courseId
                }
                var collected = false
                if (loggedIn) {
                    val res = await(courseApi.isCourseCollection(courseId))
                    // A non-200 answer leaves the course marked as not collected instead of
                    // failing the load. A rejected request still rejects the whole load.
                    if (numberEquals(res.getNumber("code") ?: -1, 200)) {
                        collected = res.getBoolean("data") ?: false
                    }
                }
                // A course not for sale, or free at the user's tier, plays; otherwise it must be owned.
                var ready = commodity == null || numberEquals(getCoursePayPrice(commodity), 0)
                // Users who are not logged in are never asked for permission, so a paid course
                // stays locked for them. For example, price 30 and logged out gives ready = false
                // without a request.
                if (!ready && loggedIn) {
                    // commodity cannot be null here, because a null commodity already made ready
                    // true.
                    val res = await((requestCoursePermission as (String, String) -> UTSPromise<UTSJSONObject>)(commodity!!.commodityId, routeParams.sourceType))
                    requireCode200(res, "获取课程权限失败")
                    ready = buildCoursePermissionResult(res.getJSON("data")).result
                }
                var related: UTSArray<CourseRelatedRecord> = UTSArray()
                // Related courses come from the commodity's classify id. A course without a
                // commodity or classify id has none.
                val classifyId = commodity?.commodityClassifyId ?: ""
                if (classifyId != "") {
                    try {
                        val res = await(courseApi.getRelatedCourse(classifyId))
                        if (numberEquals(res.getNumber("code") ?: -1, 200)) {
                            // The page asks for 7 so that 6 remain besides this course.
                            related = buildCourseRelatedRecords(res.get("data")).filter(fun(record: CourseRelatedRecord): Boolean {
                                return record.id != courseId
                            }).slice(0, 6)
                        }
                    } catch (e: Throwable) {
                        logE(tag, "获取相关课程失败 " + e)
                    }
                }
                // The saved progress is fetched only for the first lesson, which is the one a
                // fresh load selects.
                val first = findFirstAttachment(detail)
                var progress: CourseDetailProgress? = null
                // Progress is asked for only for an owned or free course, a logged-in user and a
                // course with chapters. In every other case progress stays null and playback
                // starts at 0.
                if (ready && loggedIn && detail.chapterList.length > 0) {
                    val chapter = detail.chapterList[first[0]]
                    if (chapter.attachmentList.length > 0) {
                        val attachment = chapter.attachmentList[first[1]]
                        val res = await(courseApi.getCourseDetailProgress(courseId, chapter.id, attachment.id, commodity?.commodityId ?: ""))
                        if (numberEquals(res.getNumber("code") ?: -1, 200)) {
                            progress = buildCourseDetailProgress(res.getJSON("data"))
                        }
                    }
                }
                // first[0] and first[1] are the indexes applyCourseLoadResult may select, and the
                // progress belongs to that pair.
                return@w CourseLoadResult(id = courseId, detail = detail, commodity = commodity, related = related, collected = collected, ready = ready, selectedChapterIndex = first[0], selectedAttachmentIndex = first[1], progress = progress)
            })
        }
        // Another course resets the page (and makes the video anew); the same course keeps it.
        fun applyCourseLoadResult(detailInfo: Ref<CourseDetailInfo>, videoInstanceKey: Ref<Number>, resetCourseDetailState: KFunction<Unit>, currentId: Ref<String>, currentCommodityId: Ref<String>, currentSourceType: Ref<String>, currentSourceId: Ref<String>, currentSourceItemId: Ref<String>, commodityInfo: Ref<CourseCommodityInfo>, relatedCourses: Ref<UTSArray<CourseRelatedRecord>>, isCollect: Ref<Boolean>, isReady: Ref<Boolean>, selectedChapterIndex: Ref<Number>, selectedAttachmentIndex: Ref<Number>, pendingSeekSeconds: Ref<Number>, tag: String, scrollCourseDetailToTop: KFunction<Unit>, routeParams: CourseDetailsRouteParams, loadResult: CourseLoadResult) {
            // A first load (the old id is "") and a reload of the same course both count as
            // unchanged, so only a real switch resets the page.
            val courseChanged = detailInfo.value.id != "" && detailInfo.value.id != loadResult.id
            if (courseChanged) {
                (resetCourseDetailState as () -> Unit)()
                // Increasing the key changes the video's key in the render, so a new element is
                // mounted for the new course.
                videoInstanceKey.value = videoInstanceKey.value + 1
                (scrollCourseDetailToTop as () -> Unit)()
            }
            currentId.value = loadResult.id
            // The loaded commodity's id replaces the route's. A course opened by id alone thus
            // gains a commodity id for later reloads and for the share link.
            currentCommodityId.value = loadResult.commodity?.commodityId ?: routeParams.commodityId
            currentSourceType.value = routeParams.sourceType
            currentSourceId.value = routeParams.sourceId
            currentSourceItemId.value = routeParams.sourceItemId
            detailInfo.value = loadResult.detail
            (commodityInfo as Ref<CourseCommodityInfo?>).value = loadResult.commodity
            relatedCourses.value = loadResult.related
            isCollect.value = loadResult.collected
            isReady.value = loadResult.ready
            // The selection moves to the first lesson after a switch, when the course is not
            // owned, or when the old chapter index no longer exists. Otherwise a reload keeps the
            // lesson the user picked.
            if (courseChanged || !isReady.value || selectedChapterIndex.value >= loadResult.detail.chapterList.length) {
                selectedChapterIndex.value = loadResult.selectedChapterIndex
                selectedAttachmentIndex.value = loadResult.selectedAttachmentIndex
            }
            val progress = loadResult.progress
            // The progress is the first lesson's: another lesson kept selected keeps its own start point.
            if (numberEquals(selectedChapterIndex.value, loadResult.selectedChapterIndex) && numberEquals(selectedAttachmentIndex.value, loadResult.selectedAttachmentIndex)) {
                // A finished lesson starts again from the beginning.
                pendingSeekSeconds.value = if (progress != null && !progress.isFinished) progress.currentProgress else 0
            }
            logD(tag, "课程加载完成 id=" + loadResult.id + " ready=" + loadResult.ready + " seek=" + pendingSeekSeconds.value)
        }
        fun gen_loadCourseRoute_fn(isLoading: Ref<Boolean>, dataLoaded: Ref<Boolean>, loadingScope: DelayedLoadingScope, fetchCourseData: KFunction<UTSPromise<CourseLoadResult>>, applyCourseLoadResult: KFunction<Unit>, isReady: Ref<Boolean>, startMountedVideoAutoplay: KFunction<Unit>, routeParams: CourseDetailsRouteParams, keepPosition: Boolean, seconds: Number, autoPlay: Boolean): UTSPromise<Unit> {
            return wrapUTSPromise(suspend w@{
                // A load that arrives while another is running is dropped, not queued, so rapid
                // related-course clicks load only the first one.
                if (isLoading.value) {
                    return@w
                }
                // Marking data as loaded lets the render show the error view with its refresh
                // button instead of a blank page.
                if (routeParams.id == "" && routeParams.commodityId == "") {
                    showToast("课程参数无效")
                    dataLoaded.value = true
                    return@w
                }
                isLoading.value = true
                // The toast goes through the delayed loading scope, so a fast load may never show
                // it. The finally block always closes it.
                val loading = loadingScope.show(DelayedLoadingOptions("加载中...", true))
                try {
                    val result = await((fetchCourseData as (CourseDetailsRouteParams) -> UTSPromise<CourseLoadResult>)(routeParams))
                    // A reload keeps the place the video stands at instead of the saved one.
                    if (keepPosition && seconds > 0) {
                        result.progress = CourseDetailProgress(totalProgress = result.progress?.totalProgress ?: 0, currentProgress = seconds, isFinished = false)
                    }
                    (applyCourseLoadResult as (CourseDetailsRouteParams, CourseLoadResult) -> Unit)(routeParams, result)
                    // Set after the result is applied, so the render shows the new course and its
                    // state in the same pass.
                    dataLoaded.value = true
                    if (autoPlay && isReady.value) {
                        // The video element is there after the next render.
                        nextTick(fun() {
                            (startMountedVideoAutoplay as () -> Unit)()
                        })
                    }
                } catch (e: Throwable) {
                    // A failed load keeps the previous course on screen if one was shown.
                    // Otherwise the error view appears, because dataLoaded is set below.
                    logE("CourseDetailsPage", "加载课程详情失败 " + e)
                    showToast(e.message ?: "加载课程详情失败")
                    dataLoaded.value = true
                } finally {
                    loading.close()
                    // Released in finally so that a failed or thrown load never blocks later
                    // loads.
                    isLoading.value = false
                }
            })
        }
        fun gen_loadData_fn(currentId: Ref<String>, currentCommodityId: Ref<String>, currentSourceType: Ref<String>, currentSourceId: Ref<String>, currentSourceItemId: Ref<String>, loadCourseRoute: KFunction<UTSPromise<Unit>>, keepPosition: Boolean, seconds: Number, autoPlay: Boolean) {
            // The route is read from the current refs at call time, so it names whatever course
            // applyCourseLoadResult last stored.
            val routeParams = CourseDetailsRouteParams(id = currentId.value, commodityId = currentCommodityId.value, sourceType = currentSourceType.value, sourceId = currentSourceId.value, sourceItemId = currentSourceItemId.value)
            (loadCourseRoute as (CourseDetailsRouteParams, Boolean, Number, Boolean) -> UTSPromise<Unit>)(routeParams, keepPosition, seconds, autoPlay)
        }
        // The saved position of the selected lesson; nothing is asked for a course not owned.
        fun gen_loadProgress_fn(isLoggedIn: KFunction<Boolean>, isReady: Ref<Boolean>, currentAttachment: ComputedRef<CourseAttachment>, commodityInfo: Ref<CourseCommodityInfo>, chapters: ComputedRef<UTSArray<CourseChapter>>, selectedChapterIndex: Ref<Number>, getCourseId: KFunction<String>, pendingSeekSeconds: Ref<Number>, hasAppliedInitialSeek: Ref<Boolean>, tag: String, autoPlay: Boolean): UTSPromise<Unit> {
            return wrapUTSPromise(suspend w@{
                // Resetting first means a lesson with no saved or unfinished progress starts at 0
                // and not at the previous lesson's position.
                pendingSeekSeconds.value = 0
                hasAppliedInitialSeek.value = false
                val attachment = currentAttachment.value
                // Users who are not logged in, courses not owned and the empty lesson skip the
                // request, and the seek stays 0.
                if ((isLoggedIn as () -> Boolean)() && isReady.value && attachment.id != "") {
                    val chapterList = chapters.value
                    // Uses the selected chapter's id when the index is valid, otherwise the
                    // chapter id stored on the lesson.
                    val chapterId = if (selectedChapterIndex.value < chapterList.length) chapterList[selectedChapterIndex.value].id else attachment.chapterId
                    val commodity = (commodityInfo as Ref<CourseCommodityInfo?>).value
                    try {
                        val res = await(courseApi.getCourseDetailProgress((getCourseId as () -> String)(), chapterId, attachment.id, commodity?.commodityId ?: ""))
                        // A non-200 answer is treated like no progress. A rejected request is
                        // caught and logged, and the lesson still starts at 0.
                        val progress = if (numberEquals(res.getNumber("code") ?: -1, 200)) buildCourseDetailProgress(res.getJSON("data")) else null
                        if (progress != null && !progress.isFinished) {
                            pendingSeekSeconds.value = progress.currentProgress
                        }
                        logD(tag, "课程进度 attachment=" + attachment.id + " seek=" + pendingSeekSeconds.value + " autoPlay=" + autoPlay)
                    } catch (e: Throwable) {
                        logE(tag, "获取课程进度失败 " + e)
                    }
                }
                // The lesson's video starts once it is there with its saved position.
                if (autoPlay && isReady.value) {
                    nextTick(fun() {
                        getCourseVideo()?.play()
                    })
                }
            })
        }
        /**
         * A manual refresh reloads the course from its saved progress, without keeping the current
         * position and without autoplay.
         */
        fun gen_handleRefresh_fn(loadData: KFunction<Unit>) {
            (loadData as (Boolean, Number, Boolean) -> Unit)(false, 0, false)
        }
        fun buildRelatedCourseRoute(record: CourseRelatedRecord): CourseDetailsRouteParams {
            // A related course always opens as source type COMMON with no source ids, whatever
            // source the current course came from.
            return CourseDetailsRouteParams(id = record.id, commodityId = record.commodityId, sourceType = "COMMON", sourceId = "", sourceItemId = "")
        }
        // A related course opens in place of this one.
        fun gen_openRelatedCourse_fn(isFastClick: KFunction<Boolean>, buildRelatedCourseRoute: KFunction<CourseDetailsRouteParams>, pauseVideoForPageHide: KFunction<Unit>, loadCourseRoute: KFunction<UTSPromise<Unit>>, record: CourseRelatedRecord) {
            if ((isFastClick as () -> Boolean)()) {
                return
            }
            val routeParams = (buildRelatedCourseRoute as (CourseRelatedRecord) -> CourseDetailsRouteParams)(record)
            // A record with neither id is refused before the current video is paused.
            if (routeParams.id == "" && routeParams.commodityId == "") {
                showToast("课程参数无效")
                return
            }
            (pauseVideoForPageHide as () -> Unit)()
            (loadCourseRoute as (CourseDetailsRouteParams, Boolean, Number, Boolean) -> UTSPromise<Unit>)(routeParams, false, 0, true)
        }
        fun gen_resetCourseDetailState_fn(pauseVideoForPageHide: KFunction<Unit>, cancelSharePreparation: KFunction<Unit>, payDialogVisible: Ref<Boolean>, switchPersonalDialogVisible: Ref<Boolean>, shareVisible: Ref<Boolean>, activeTab: Ref<String>, isReady: Ref<Boolean>, isCollect: Ref<Boolean>, selectedChapterIndex: Ref<Number>, selectedAttachmentIndex: Ref<Number>, pendingSeekSeconds: Ref<Number>, currentVideoMs: Ref<Number>, durationVideoMs: Ref<Number>, isVideoPlaying: Ref<Boolean>, autoPlayOnMount: Ref<Boolean>, videoSourceReady: Ref<Boolean>, hasAppliedInitialSeek: Ref<Boolean>, lastProgressUploadAt: KRef.ObjectRef<Number>) {
            (pauseVideoForPageHide as () -> Unit)()
            (cancelSharePreparation as () -> Unit)()
            payDialogVisible.value = false
            switchPersonalDialogVisible.value = false
            shareVisible.value = false
            activeTab.value = "catalog"
            // Ownership is cleared until the new result sets it, so no control of the old course
            // stays usable in between.
            isReady.value = false
            isCollect.value = false
            selectedChapterIndex.value = 0
            selectedAttachmentIndex.value = 0
            pendingSeekSeconds.value = 0
            currentVideoMs.value = 0
            durationVideoMs.value = 0
            isVideoPlaying.value = false
            autoPlayOnMount.value = false
            videoSourceReady.value = false
            hasAppliedInitialSeek.value = false
            lastProgressUploadAt.element = 0
        }
        fun gen_scrollCourseDetailToTop_fn(courseDetailScrollId: String) {
            // The scroll-view is absent while no course is rendered, so the null case simply does
            // nothing.
            val scrollView = getElementById(courseDetailScrollId) as UniScrollViewElement?
            if (scrollView != null) {
                scrollView.scrollTop = 0
            }
        }

        // ---- small getters -----------------------------------------------------------------------

        fun gen_getCommodityId_fn(currentCommodityId: Ref<String>): String {
            return currentCommodityId.value
        }
        fun gen_getSourceType_fn(currentSourceType: Ref<String>): String {
            return currentSourceType.value
        }
        // The course id: the commodity's business id, else the loaded details' id, else the route's.
        fun gen_getCourseId_fn(commodityInfo: Ref<CourseCommodityInfo>, detailInfo: Ref<CourseDetailInfo>, currentId: Ref<String>): String {
            // Prefers the commodity's business id. This is the same id fetchCourseData took as the
            // course id when it loaded by commodity.
            val info = (commodityInfo as Ref<CourseCommodityInfo?>).value
            if (info != null && info.commodityBusinessId != "") {
                return info.commodityBusinessId
            }
            if (detailInfo.value.id != "") {
                return detailInfo.value.id
            }
            return currentId.value
        }
        fun gen_getRelatedCover_fn(DEFAULT_COVER: String, record: CourseRelatedRecord): String {
            // Passes the record's cover through getFullSourseUrl and falls back to the page
            // default when the result is "".
            val url = getFullSourseUrl(record.coverImage)
            if (url != "") {
                return url
            }
            return DEFAULT_COVER
        }
        fun gen_getTagStyle_fn(tag: CourseCommodityTag): String {
            // For example, background "#EEF" and border "#CCF" give
            // "background-color:#EEF;border-width:2rpx;border-style:solid;border-color:#CCF;".
            return "background-color:" + tag.backgroundColor + ";border-width:2rpx;border-style:solid;border-color:" + tag.borderColor + ";"
        }
        fun gen_getTagTextStyle_fn(tag: CourseCommodityTag): String {
            return "color:" + tag.textColor + ";"
        }
        // A lesson without a file name is called by its place in the chapter.
        fun gen_getAttachmentTitle_fn(attachment: CourseAttachment, index: Number): String {
            if (attachment.fileName != "") {
                return attachment.fileName
            }
            // The index is zero-based, so index 2 gives the title for lesson 3 of the chapter.
            return "第" + (index + 1).toString(10) + "节"
        }
        // 0 gives "01", 11 gives "12".
        fun formatChapterIndex(index: Number): String {
            val n = index + 1
            if (n < 10) {
                return "0" + n.toString(10)
            }
            return n.toString(10)
        }
        fun gen_normalizeHtml_fn(html: String): String {
            // Strips opening and closing div, span and p tags but keeps their text. It also
            // removes style and class attributes, mso-, line-height and text-indent declarations,
            // and turns every &nbsp; into a space. For example, <p style="a">Hi&nbsp;all</p>
            // becomes "Hi all".
            return html.replace(UTSRegExp("<(div|span|p)[^>]*>", "gi"), "").replace(UTSRegExp("<\\/(div|span|p)>", "gi"), "").replace(UTSRegExp("style=\"[^\"]*\"", "gi"), "").replace(UTSRegExp("class=\"[^\"]*\"", "gi"), "").replace(UTSRegExp("mso-[^:]+:[^;\"']+;?", "gi"), "").replace(UTSRegExp("line-height:[^;]+;?", "gi"), "").replace(UTSRegExp("text-indent:[^;]+;?", "gi"), "").replace(UTSRegExp("&nbsp;", "g"), " ")
        }
        // A click within 300 ms of the last accepted one is a repeat.
        fun gen_isFastClick_fn(lastClickAt: KRef.ObjectRef<Number>): Boolean {
            val now = Date.now()
            // Math.abs also treats a clock set backwards by less than 300 ms as a repeat. A repeat
            // does not move lastClickAt: with the last click at 1000 and now at 1250 the click is
            // refused and lastClickAt stays 1000.
            if (Math.abs(now - lastClickAt.element) < 300) {
                return true
            }
            // Only an accepted click is stored, so a run of quick taps is measured from the first
            // tap that was let through.
            lastClickAt.element = now
            return false
        }
        fun gen_selectTab_fn(activeTab: Ref<String>, tab: String) {
            // Writing only on a real change avoids triggering a re-render when the active tab is
            // tapped again.
            if (activeTab.value != tab) {
                activeTab.value = tab
            }
        }

        // ---- account checks ----------------------------------------------------------------------

        fun ensureLogin(isLoggedIn: KFunction<Boolean>, text: String): Boolean {
            // Returns true at once when logged in. Otherwise it shows a toast that starts with the
            // caller's text and opens the login page.
            if ((isLoggedIn as () -> Boolean)()) {
                return true
            }
            showToast(text + "需要先登录")
            // The login page is pushed on top of this one. Coming back fires onPageShow, which
            // reloads the course with the new login.
            uni_navigateTo(NavigateToOptions(url = "/pages/login/login"))
            return false
        }
        // Tenant users buy nothing here; they are asked to switch to their personal account.
        fun ensurePersonalAccount(switchPersonalDialogVisible: Ref<Boolean>): Boolean {
            // Personal accounts pass. Tenant users get the switch dialog and the caller stops.
            if (!userStore.isTenantUser.value) {
                return true
            }
            switchPersonalDialogVisible.value = true
            return false
        }

        // ---- video -------------------------------------------------------------------------------

        private fun getCourseVideo(): UniVideoElement? {
            // Returns null while no video element is mounted, for example when the course is not
            // owned or the lesson has no URL. Every caller uses `?.`.
            return getElementById("course-detail-video") as UniVideoElement?
        }
        // The saved position is taken over once per lesson, as the video starts from it.
        fun applyInitialVideoProgress(hasAppliedInitialSeek: Ref<Boolean>, pendingSeekSeconds: Ref<Number>, currentVideoMs: Ref<Number>, tag: String) {
            if (hasAppliedInitialSeek.value) {
                return
            }
            hasAppliedInitialSeek.value = true
            if (pendingSeekSeconds.value > 0) {
                // For example, a pending seek of 95 s sets currentVideoMs to 95000, so an early
                // pause or upload reports the saved position instead of 0.
                currentVideoMs.value = pendingSeekSeconds.value * 1000
                logD(tag, "从上次进度继续播放 " + pendingSeekSeconds.value + "s")
            }
        }
        fun gen_startMountedVideoAutoplay_fn(isPageVisible: KRef.BooleanRef, canPlayVideo: ComputedRef<Boolean>, autoPlayOnMount: Ref<Boolean>, applyInitialVideoProgress: KFunction<Unit>, handleVideoPlay: KFunction<Unit>) {
            // Does nothing while the page is hidden or when there is no playable video, so a load
            // that ends after the user left does not start playback.
            if (!isPageVisible.element || !canPlayVideo.value) {
                return
            }
            // autoPlayOnMount feeds the element's autoplay attribute. handleVideoPlay is then
            // called directly, so the playing state is set without waiting for the element's play
            // event.
            autoPlayOnMount.value = true
            (applyInitialVideoProgress as () -> Unit)()
            (handleVideoPlay as () -> Unit)()
        }
        // The play button: a course not owned goes to buying; an owned one starts its video.
        fun gen_handlePlayEntry_fn(isReady: Ref<Boolean>, handleBuy: KFunction<UTSPromise<Unit>>, isFastClick: KFunction<Boolean>, videoUrl: ComputedRef<String>, isVideoPlaying: Ref<Boolean>) {
            // A course not yet owned goes to buying before the fast-click check; handleBuy makes
            // its own check.
            if (!isReady.value) {
                (handleBuy as () -> UTSPromise<Unit>)()
                return
            }
            if ((isFastClick as () -> Boolean)()) {
                return
            }
            if (videoUrl.value == "") {
                showToast("暂无可播放的视频")
                return
            }
            // A second tap while playing does nothing. The overlay is hidden during playback
            // anyway, so this applies to the main button.
            if (isVideoPlaying.value) {
                return
            }
            // Asks the mounted element to play. Its play event then runs handleVideoPlay, which
            // marks the state as playing.
            getCourseVideo()?.play()
        }
        fun gen_selectAttachment_fn(selectedChapterIndex: Ref<Number>, selectedAttachmentIndex: Ref<Number>, isReady: Ref<Boolean>, handleBuy: KFunction<UTSPromise<Unit>>, loadProgress: KFunction<UTSPromise<Unit>>, pauseVideoForPageHide: KFunction<Unit>, chapterIndex: Number, attachmentIndex: Number) {
            // Picking a lesson of a course not owned opens the buy flow, and the selection stays
            // where it was.
            if (!isReady.value) {
                (handleBuy as () -> UTSPromise<Unit>)()
                return
            }
            // Tapping the lesson already selected changes nothing and does not reload its
            // progress.
            if (numberEquals(selectedChapterIndex.value, chapterIndex) && numberEquals(selectedAttachmentIndex.value, attachmentIndex)) {
                return
            }
            // Pausing first saves where the lesson being left stands; the pause is recorded at once,
            // as the video's pause event may come only after the selection has moved on, or not at all.
            (pauseVideoForPageHide as () -> Unit)()
            // Changing the indexes changes currentAttachment and so the video key, which mounts a
            // new element for the new lesson.
            selectedChapterIndex.value = chapterIndex
            selectedAttachmentIndex.value = attachmentIndex
            (loadProgress as (Boolean) -> UTSPromise<Unit>)(true)
        }
        fun gen_handleVideoPlay_fn(refreshingFullscreenPausedFrame: KRef.BooleanRef, autoPlayOnMount: Ref<Boolean>, isVideoPlaying: Ref<Boolean>, tag: String, getCourseId: KFunction<String>, hasPlayedVideoInPage: KRef.BooleanRef, lastProgressUploadAt: KRef.ObjectRef<Number>, applyInitialVideoProgress: KFunction<Unit>, currentAttachment: ComputedRef<CourseAttachment>, durationVideoMs: Ref<Number>, uploadProgress: KFunction<Unit>, currentVideoMs: Ref<Number>) {
            // The short muted play that redraws the frame after fullscreen is no real play.
            if (refreshingFullscreenPausedFrame.element) {
                return
            }
            // Playing has begun, so the autoplay attribute is cleared and a later remount of the
            // element does not start on its own.
            autoPlayOnMount.value = false
            isVideoPlaying.value = true
            (applyInitialVideoProgress as () -> Unit)()
            lastProgressUploadAt.element = Date.now()
            // This first-play upload happens once per page instance and is forced, so it is sent
            // even before the player has reported a duration.
            if (!hasPlayedVideoInPage.element) {
                hasPlayedVideoInPage.element = true
                logD(tag, "开始学习课程 " + (getCourseId as () -> String)() + " 课时 " + currentAttachment.value.id)
                // The first play marks the lesson as started.
                (uploadProgress as (Boolean, Number, Number) -> Unit)(true, durationVideoMs.value, currentVideoMs.value)
            }
        }
        fun gen_handleVideoPause_fn(refreshingFullscreenPausedFrame: KRef.BooleanRef, fullscreenFrameRefreshStartMs: KRef.ObjectRef<Number>, fullscreenFramePauseRequested: KRef.BooleanRef, isVideoMuted: Ref<Boolean>, isVideoPlaying: Ref<Boolean>, currentAttachment: ComputedRef<CourseAttachment>, durationVideoMs: Ref<Number>, uploadProgress: KFunction<Unit>, currentVideoMs: Ref<Number>) {
            if (refreshingFullscreenPausedFrame.element) {
                // The frame redraw is over; the video stays paused where it was.
                refreshingFullscreenPausedFrame.element = false
                fullscreenFramePauseRequested.element = false
                fullscreenFrameRefreshStartMs.element = 0
                isVideoMuted.value = false
                return
            }
            // The upload happens only on a change from playing to paused. When
            // pauseVideoForPageHide records the pause itself, the element's later pause event
            // finds isVideoPlaying already false and uploads nothing more.
            val wasPlaying = isVideoPlaying.value
            isVideoPlaying.value = false
            if (wasPlaying && currentAttachment.value.id != "") {
                (uploadProgress as (Boolean, Number, Number) -> Unit)(true, durationVideoMs.value, currentVideoMs.value)
            }
        }
        fun gen_handleVideoEnded_fn(isVideoPlaying: Ref<Boolean>, currentAttachment: ComputedRef<CourseAttachment>, uploadProgress: KFunction<Unit>) {
            // Uses the lesson's own duration in seconds. For a 300 s lesson it sends 300000 ms as
            // both length and position, which uploadProgress marks as finished.
            isVideoPlaying.value = false
            val durationMs = currentAttachment.value.duration * 1000
            // At the end the position is the whole length: the lesson is finished.
            (uploadProgress as (Boolean, Number, Number) -> Unit)(true, durationMs, durationMs)
        }
        fun gen_handleVideoTimeUpdate_fn(currentVideoMs: Ref<Number>, durationVideoMs: Ref<Number>, refreshingFullscreenPausedFrame: KRef.BooleanRef, fullscreenFramePauseRequested: KRef.BooleanRef, fullscreenFrameRefreshStartMs: KRef.ObjectRef<Number>, tag: String, isVideoPlaying: Ref<Boolean>, lastProgressUploadAt: KRef.ObjectRef<Number>, uploadProgress: KFunction<Unit>, event: UniVideoTimeUpdateEvent) {
            // The player reports seconds and is converted to ms here. For example, currentTime
            // 12.5 becomes 12500.
            val positionMs = event.detail.currentTime * 1000
            val durationMs = event.detail.duration * 1000
            if (refreshingFullscreenPausedFrame.element) {
                // Once the redraw play has moved on, the video is paused again at its old place.
                if (!fullscreenFramePauseRequested.element && positionMs > fullscreenFrameRefreshStartMs.element) {
                    fullscreenFramePauseRequested.element = true
                    logD(tag, "全屏退出后刷新画面完成")
                    getCourseVideo()?.pause()
                }
                // During the redraw the events are not real progress. Returning keeps
                // currentVideoMs at the old place and stops uploads.
                return
            }
            currentVideoMs.value = positionMs
            // A duration of 0, sent before the metadata is known, does not overwrite a length
            // already stored.
            if (durationMs > 0) {
                durationVideoMs.value = durationMs
            }
            // While playing, the position is saved every 10 s.
            val now = Date.now()
            // For example, with the last upload at 10000 and now at 20500 the gap is 10500 ms, so
            // an unforced upload runs and the timer moves to 20500.
            if (isVideoPlaying.value && now - lastProgressUploadAt.element >= 10000) {
                lastProgressUploadAt.element = now
                (uploadProgress as (Boolean, Number, Number) -> Unit)(false, durationVideoMs.value, positionMs)
            }
        }
        // Leaving fullscreen while paused leaves a black frame on some devices: a short muted play
        // redraws it, and the next time update pauses the video again.
        fun gen_handleVideoFullscreenChange_fn(isPageVisible: KRef.BooleanRef, isVideoPlaying: Ref<Boolean>, currentVideoMs: Ref<Number>, refreshingFullscreenPausedFrame: KRef.BooleanRef, fullscreenFrameRefreshStartMs: KRef.ObjectRef<Number>, fullscreenFramePauseRequested: KRef.BooleanRef, isVideoMuted: Ref<Boolean>, tag: String, event: UniVideoFullScreenChangeEvent) {
            // Nothing is redrawn when entering fullscreen, when the video is playing or when the
            // page is hidden.
            if (event.detail.fullScreen || isVideoPlaying.value || !isPageVisible.element) {
                return
            }
            refreshingFullscreenPausedFrame.element = true
            fullscreenFramePauseRequested.element = false
            // The redraw begins at the current position. The time handler pauses once the video
            // has played past it, for example past 30000 when it started at 30000.
            fullscreenFrameRefreshStartMs.element = currentVideoMs.value
            // Muting hides the sound of the short redraw play; the ending pause handler unmutes.
            isVideoMuted.value = true
            logD(tag, "退出全屏，刷新暂停画面")
            getCourseVideo()?.play()
        }
        fun gen_pauseVideoForPageHide_fn(canPlayVideo: ComputedRef<Boolean>, refreshingFullscreenPausedFrame: KRef.BooleanRef, fullscreenFrameRefreshStartMs: KRef.ObjectRef<Number>, fullscreenFramePauseRequested: KRef.BooleanRef, isVideoMuted: Ref<Boolean>, handleVideoPause: KFunction<Unit>) {
            // An unfinished redraw is cleared first. Otherwise the handleVideoPause call below
            // would treat this pause as the end of the redraw and skip the upload.
            if (refreshingFullscreenPausedFrame.element) {
                refreshingFullscreenPausedFrame.element = false
                fullscreenFramePauseRequested.element = false
                fullscreenFrameRefreshStartMs.element = 0
                isVideoMuted.value = false
            }
            // Without a playable video no element is mounted, so there is nothing to pause or
            // record.
            if (!canPlayVideo.value) {
                return
            }
            getCourseVideo()?.pause()
            // The pause is recorded here too, as a hidden page may get no pause event.
            (handleVideoPause as () -> Unit)()
        }
        /**
         * Saves the learning position of the selected lesson (seconds, as text, as the backend
         * takes it). A lesson is finished within its last second. Without force, nothing is sent
         * before the length is known.
         */
        fun gen_uploadProgress_fn(currentAttachment: ComputedRef<CourseAttachment>, commodityInfo: Ref<CourseCommodityInfo?>, chapters: ComputedRef<UTSArray<CourseChapter>>, selectedChapterIndex: Ref<Number>, durationVideoMs: Ref<Number>, currentVideoMs: Ref<Number>, getCourseId: KFunction<String>, getSourceType: KFunction<String>, currentSourceId: Ref<String>, currentSourceItemId: Ref<String>, tag: String, force: Boolean, durationMs: Number, positionMs: Number) {
            val attachment = currentAttachment.value
            // Skips the empty lesson and any moment when no course id is known yet.
            val courseId = (getCourseId as () -> String)()
            if (attachment.id == "" || courseId == "") {
                return
            }
            // Before the player reports the length, the lesson's own length stands in.
            val duration: Number = if (durationMs > 0) durationMs else if (durationVideoMs.value > 0) durationVideoMs.value else attachment.duration * 1000
            // A position of 0 is taken as "not given" and replaced by the last time update, so the
            // forced first-play upload reports the seek position.
            val position: Number = if (positionMs > 0) positionMs else currentVideoMs.value
            // Unforced periodic uploads wait for a known length. Forced ones go out even with a
            // duration of 0, which is sent as 0 s and not finished.
            if (!force && duration <= 0) {
                return
            }
            val chapterList = chapters.value
            // Uses the same chapter id choice as loadProgress, so saving and reading address the
            // same record.
            val chapterId = if (selectedChapterIndex.value < chapterList.length) chapterList[selectedChapterIndex.value].id else attachment.chapterId
            // For example, a duration of 125400 ms and a position of 124600 ms send "125" and
            // "124", and the lesson is finished because 124600 >= 124400.
            val totalSeconds = Math.floor(duration / 1000)
            val currentSeconds = Math.floor(position / 1000)
            val finished = duration > 0 && position >= duration - 1000
            // The request is not awaited. A non-200 answer or a rejection is only logged, so
            // playback never waits for an upload or fails because of one.
            courseApi.updateCourseDetailProgress(courseId, chapterId, attachment.id, commodityInfo.value?.commodityId ?: "", totalSeconds.toString(10), currentSeconds.toString(10), if (finished) "true" else "false", (getSourceType as () -> String)(), currentSourceId.value, currentSourceItemId.value).then(fun(res: UTSJSONObject) {
                if (!numberEquals(res.getNumber("code") ?: -1, 200)) {
                    logE(tag, "课程进度上报失败 " + (res.getString("msg") ?: ""))
                }
            }).`catch`(fun(err: Any?) {
                logE(tag, "课程进度上报失败 " + (JSON.stringify(err) ?: ""))
            })
        }

        // ---- buying ------------------------------------------------------------------------------

        /**
         * Buying: a free course opens at once; a paid one shows the star coin pay dialog with the
         * balance. Minor mode 12 asks for the parent password first.
         */
        fun gen_handleBuy_fn(verifyingParentPassword: KRef.BooleanRef, isPageVisible: KRef.BooleanRef, isFastClick: KFunction<Boolean>, ensureLogin: KFunction<Boolean>, commodityInfo: Ref<CourseCommodityInfo>, ensurePersonalAccount: KFunction<Boolean>, price: ComputedRef<Number>, isReady: Ref<Boolean>, isLoggedIn: KFunction<Boolean>, starCoinBalance: Ref<Number>, payDialogVisible: Ref<Boolean>, TAG: String): UTSPromise<Unit> {
            return wrapUTSPromise(suspend w@{
                // Silently ignores calls while a parent password check is open, while the page is
                // hidden, and for repeat taps.
                if (verifyingParentPassword.element || !isPageVisible.element || (isFastClick as () -> Boolean)()) {
                    return@w
                }
                // An owned course has nothing to buy, so overlay and lesson taps on such a course
                // do nothing here.
                if (isReady.value) {
                    return@w
                }
                if (!(ensureLogin as (String) -> Boolean)("购买课程")) {
                    return@w
                }
                val currentCommodity = (commodityInfo as Ref<CourseCommodityInfo?>).value
                if (currentCommodity == null || currentCommodity.commodityId == "") {
                    showToast("课程商品信息为空")
                    return@w
                }
                // This runs before the parent check so tenant users never see the password prompt,
                // and it runs again after the check in case the account changed meanwhile.
                if (!(ensurePersonalAccount as () -> Boolean)()) {
                    return@w
                }
                if (numberEquals(userStore.minorMode.value, 12)) {
                    verifyingParentPassword.element = true
                    // The session revision and commodity id are captured so that a login change or
                    // a course switch during the prompt cancels the purchase.
                    val sessionSnapshot = userStore.sessionRevision.value
                    val commodityIdSnapshot = currentCommodity.commodityId
                    try {
                        val verified = await(verifyParentPasswordOnce())
                        // A refused password, a hidden page or a lost login ends the flow. The
                        // finally block still clears the verifying flag.
                        if (!verified || !isPageVisible.element || !(isLoggedIn as () -> Boolean)()) {
                            return@w
                        }
                        if (!numberEquals(sessionSnapshot, userStore.sessionRevision.value)) {
                            return@w
                        }
                        val latest = (commodityInfo as Ref<CourseCommodityInfo?>).value
                        if (latest == null || latest.commodityId != commodityIdSnapshot) {
                            return@w
                        }
                        if (!(ensurePersonalAccount as () -> Boolean)()) {
                            return@w
                        }
                    } finally {
                        verifyingParentPassword.element = false
                    }
                }
                // A course that costs 0 at the user's tier is unlocked locally, without a payment
                // request.
                if (numberEquals(price.value, 0)) {
                    isReady.value = true
                    return@w
                }
                // Not awaited. The pay dialog opens only when the balance comes back with code
                // 200, and otherwise a toast shows.
                courseApi.getStarCoinBalance().then(fun(res: UTSJSONObject) {
                    if (numberEquals(res.getNumber("code") ?: -1, 200)) {
                        // The balance shown is the totalBalance of the star coin data.
                        starCoinBalance.value = buildBBXStarCoinBalance(res.getJSON("data")).totalBalance
                        payDialogVisible.value = true
                    } else {
                        showToast(res.getString("msg") ?: "获取星币余额失败")
                    }
                }).`catch`(fun(err: Any?) {
                    logE(TAG, "获取星币余额失败 " + (JSON.stringify(err) ?: ""))
                    showToast("获取星币余额失败")
                })
                return@w
            })
        }
        fun gen_handlePayDialogPay_fn(commodityInfo: Ref<CourseCommodityInfo>, loadingScope: DelayedLoadingScope, pollPermission: KFunction<Unit>, TAG: String) {
            // The commodity is read again when paying, so the course shown at that moment is the
            // one charged.
            val commodity = (commodityInfo as Ref<CourseCommodityInfo?>).value
            if (commodity == null || commodity.commodityId == "") {
                showToast("课程商品信息为空")
                return
            }
            // The handle goes to pollPermission, which closes it on every outcome. Only the
            // non-200 path here and the catch close it before polling starts.
            val loadingHandle = loadingScope.show(DelayedLoadingOptions("加载中...", true))
            courseApi.payStarCoinCourse(commodity.commodityId).then(fun(res: UTSJSONObject) {
                if (!numberEquals(res.getNumber("code") ?: -1, 200)) {
                    loadingHandle.close()
                    showToast(res.getString("msg") ?: "支付失败")
                    return
                }
                // The purchase counts once the backend grants the course.
                (pollPermission as (Number, DelayedLoadingHandle) -> Unit)(1, loadingHandle)
            }).`catch`(fun(err: Any?) {
                loadingHandle.close()
                logE(TAG, "课程支付失败 " + (JSON.stringify(err) ?: ""))
                showToast("支付失败")
            })
        }
        // Asks for the permission up to 5 times, a second apart; granted, the course starts playing.
        fun gen_pollPermission_fn(commodityInfo: Ref<CourseCommodityInfo>, requestCoursePermission: KFunction<UTSPromise<UTSJSONObject>>, currentSourceType: Ref<String>, autoPlayOnMount: Ref<Boolean>, isReady: Ref<Boolean>, loadProgress: KFunction<UTSPromise<Unit>>, startMountedVideoAutoplay: KFunction<Unit>, tag: String, attempt: Number, handle: DelayedLoadingHandle) {
            // Reads the commodity on every attempt. A course switched away meanwhile ends the poll
            // with a toast.
            val commodity = (commodityInfo as Ref<CourseCommodityInfo?>).value
            if (commodity == null || commodity.commodityId == "") {
                handle.close()
                showToast("课程商品信息为空")
                return
            }
            (requestCoursePermission as (String, String) -> UTSPromise<UTSJSONObject>)(commodity.commodityId, currentSourceType.value).then(fun(res: UTSJSONObject) {
                // A non-200 permission answer ends the poll at once without further attempts.
                if (!numberEquals(res.getNumber("code") ?: -1, 200)) {
                    handle.close()
                    showToast(res.getString("msg") ?: "支付异常，请联系客服")
                    return
                }
                if (buildCoursePermissionResult(res.getJSON("data")).result) {
                    handle.close()
                    // Unlocking first makes the render mount the video element that the autoplay
                    // below needs.
                    isReady.value = true
                    purchaseContentSucceeded(commodity.commodityName, "course", "星币")
                    showToast("购买成功")
                    // The progress load and then, on the next tick, startMountedVideoAutoplay set
                    // up and start the newly bought lesson.
                    autoPlayOnMount.value = true
                    (loadProgress as (Boolean) -> UTSPromise<Unit>)(false).then(fun(_: Unit) {
                        nextTick(fun() {
                            (startMountedVideoAutoplay as () -> Unit)()
                        })
                    })
                    return
                }
                // Attempts run from 1 to 5 with 1 s between them. After attempt 5 still finds no
                // permission, the poll stops after about 4 s of waiting.
                if (attempt < 5) {
                    setTimeout(fun() {
                        // The retry calls this function directly with the same handle and
                        // arguments, so every attempt shares one loading toast.
                        gen_pollPermission_fn(commodityInfo, requestCoursePermission, currentSourceType, autoPlayOnMount, isReady, loadProgress, startMountedVideoAutoplay, tag, attempt + 1, handle)
                    }, 1000)
                    return
                }
                handle.close()
                showToast("支付异常，请联系客服")
            }).`catch`(fun(err: Any?) {
                handle.close()
                logE(tag, "轮询课程权限失败 " + (JSON.stringify(err) ?: ""))
                showToast("支付异常，请联系客服")
            })
        }
        fun gen_handleCollect_fn(isFastClick: KFunction<Boolean>, getCourseId: KFunction<String>, commodityInfo: Ref<CourseCommodityInfo>, ensureLogin: KFunction<Boolean>, isCollect: Ref<Boolean>, TAG: String) {
            // A fast repeat is dropped before the login check, so a double tap cannot send two
            // toggles.
            if ((isFastClick as () -> Boolean)()) {
                return
            }
            val courseId = (getCourseId as () -> String)()
            if (courseId == "") {
                showToast("课程参数无效")
                return
            }
            if (!(ensureLogin as (String) -> Boolean)("收藏")) {
                return
            }
            val commodity = (commodityInfo as Ref<CourseCommodityInfo?>).value
            courseApi.toggleCourseCollection(courseId, commodity?.commodityId ?: "").then(fun(res: UTSJSONObject) {
                if (numberEquals(res.getNumber("code") ?: -1, 200)) {
                    // The local flag is flipped only when the server answers 200. A failure leaves
                    // the icon as it was.
                    isCollect.value = !isCollect.value
                    showToast(if (isCollect.value) "收藏成功" else "取消收藏成功")
                }
            }).`catch`(fun(err: Any?) {
                logE(TAG, "收藏操作失败 " + (JSON.stringify(err) ?: ""))
            })
        }

        // ---- sharing -----------------------------------------------------------------------------

        fun gen_handleShare_fn(isFastClick: KFunction<Boolean>, dataLoaded: Ref<Boolean>, detailInfo: Ref<CourseDetailInfo>, commodityInfo: Ref<CourseCommodityInfo>, ensureLogin: KFunction<Boolean>, startSharePreparation: KFunction<Unit>) {
            if ((isFastClick as () -> Boolean)()) {
                return
            }
            // Sharing needs a loaded course, because the poster snapshots the rendered body.
            if (!dataLoaded.value || detailInfo.value.id == "") {
                showToast("课程详情尚未加载完成")
                return
            }
            // Only logged-in users can share. Others go to the login page.
            if (!(ensureLogin as (String) -> Boolean)("分享")) {
                return
            }
            (startSharePreparation as () -> Unit)()
        }
        fun gen_handleShareDialogClose_fn(clearSharePreview: KFunction<Unit>) {
            (clearSharePreview as () -> Unit)()
        }
        fun gen_hideShareLoading_fn(shareLoadingHandle: KRef.ObjectRef<DelayedLoadingHandle?>) {
            // The field is nulled before closing, so a second call finds nothing and returns.
            val handle = shareLoadingHandle.element ?: return
            shareLoadingHandle.element = null
            handle.close()
        }
        fun finishSharePreparation(hideShareLoading: KFunction<Unit>, sharePreparing: Ref<Boolean>) {
            (hideShareLoading as () -> Unit)()
            // Clearing sharePreparing lets startSharePreparation accept a new share.
            sharePreparing.value = false
        }
        fun clearSharePreview(shareQRCodeUrl: Ref<String>, shareBodySnapshotUrl: Ref<String>) {
            shareQRCodeUrl.value = ""
            shareBodySnapshotUrl.value = ""
        }
        // Bumping the version makes every pending step of the running preparation stop.
        fun cancelSharePreparation(shareGenerationVersion: KRef.ObjectRef<Number>, finishSharePreparation: KFunction<Unit>, clearSharePreview: KFunction<Unit>) {
            shareGenerationVersion.element = shareGenerationVersion.element + 1
            (finishSharePreparation as () -> Unit)()
            (clearSharePreview as () -> Unit)()
        }
        fun failSharePreparation(tag: String, finishSharePreparation: KFunction<Unit>, clearSharePreview: KFunction<Unit>, message: String, detail: String) {
            // Logs the message, ends the preparation, clears any half-made preview and shows the
            // detail text as a toast.
            logE(tag, message)
            (finishSharePreparation as () -> Unit)()
            (clearSharePreview as () -> Unit)()
            showToast(detail)
        }
        fun gen_openPreparedShareDialog_fn(shareLink: ComputedRef<String>, failSharePreparation: KFunction<Unit>, shareVisible: Ref<Boolean>): Boolean {
            // An empty link fails the preparation instead of opening a dialog with nothing to
            // share.
            if (shareLink.value == "") {
                (failSharePreparation as (String, String) -> Unit)("课程分享链接不可用", "分享链接生成失败")
                return false
            }
            shareVisible.value = true
            return true
        }
        // The QR code step of the poster: a stale version stops silently; an empty result fails.
        fun onShareQrCodeGenerated(version: Number?, versionRef: KRef.ObjectRef<*>, finishSharePreparation: KFunction<*>, shareQRCodeUrl: Ref<*>, failSharePreparation: KFunction<*>, clearSharePreview: KFunction<*>, tag: String, shareBodySnapshotUrl: Ref<*>, result: GenerateQRCodeResult): Any? {
            // A null version or one that no longer matches the box means a newer share or a cancel
            // came first, so the result is ignored.
            if (version == null || !numberEquals(version, versionRef.element as Number)) {
                return null
            }
            // An empty QR path or a missing body snapshot fails the poster, as the dialog needs
            // both.
            if (result.tempFilePath == "" || (shareBodySnapshotUrl.value as String?).isNullOrEmpty()) {
                (failSharePreparation as (String, String) -> Unit)("课程分享二维码结果为空", "生成分享海报失败")
                return null
            }
            (shareQRCodeUrl as Ref<String>).value = result.tempFilePath
            logD(tag, "course share qr code ready")
            (finishSharePreparation as () -> Unit)()
            return null
        }
        // The poster is a snapshot of the page body and a QR code of the share link; the dialog
        // opens once both are there. Every async step first checks the version.
        fun gen_prepareAppSharePoster_fn(shareLink: ComputedRef<String>, failSharePreparation: KFunction<Unit>, clearSharePreview: KFunction<Unit>, shareLoadingHandle: KRef.ObjectRef<DelayedLoadingHandle?>, loadingScope: DelayedLoadingScope, courseDetailScrollId: String, shareGenerationVersion: KRef.ObjectRef<Number>, courseDetailBodyId: String, shareBodySnapshotUrl: Ref<String>, shareQRCodeUrl: Ref<String>, finishSharePreparation: KFunction<Unit>, openPreparedShareDialog: KFunction<Boolean>, tag: String, generation: Number) {
            val fail = failSharePreparation as (String, String) -> Unit
            // The link is read once and used for the QR code, so all steps encode the same link.
            val link = shareLink.value
            if (link == "") {
                fail("课程分享缺少有效链接", "分享链接生成失败")
                return
            }
            (clearSharePreview as () -> Unit)()
            // The loading handle is stored so that cancel, fail and finish can close it through
            // hideShareLoading.
            shareLoadingHandle.element = loadingScope.show(DelayedLoadingOptions("生成海报中", true))
            // Without the scroll-view the preparation fails at once, for example when the body is
            // not rendered.
            val scrollView = getElementById(courseDetailScrollId) as UniScrollViewElement?
            if (scrollView == null) {
                fail("未找到课程详情滚动容器", "生成分享海报失败")
                return
            }
            // Scrolling to the top before the snapshot means the body is captured from its start.
            scrollView.scrollTop = 0
            nextTick(fun() {
                // Waits a tick and then another 100 ms for the scroll to settle before the version
                // check and the snapshot.
                setTimeout(fun() {
                    if (!numberEquals(generation, shareGenerationVersion.element)) {
                        return
                    }
                    val snapshotElement = getElementById(courseDetailBodyId)
                    if (snapshotElement == null) {
                        fail("未找到课程详情主体截图节点", "生成分享海报失败")
                        return
                    }
                    // The snapshot is written as a PNG file. The success and fail callbacks both
                    // check the version again, because the capture is async.
                    snapshotElement.takeSnapshot(TakeSnapshotOptions(type = "file", format = "png", success = fun(res: TakeSnapshotSuccess) {
                        if (!numberEquals(generation, shareGenerationVersion.element)) {
                            return
                        }
                        if (res.tempFilePath == "") {
                            fail("课程详情主体截图结果为空", "生成分享海报失败")
                            return
                        }
                        // The snapshot path is stored before the QR code is made, so the QR step
                        // can require it.
                        shareBodySnapshotUrl.value = res.tempFilePath
                        // The QR result is handled by this adapter, built from the generation and
                        // share state of this run.
                        val onQrCode = GenPagesCourseCourseDetailsCourseDetailsExternalSyntheticLambda33(generation, shareGenerationVersion, finishSharePreparation, shareQRCodeUrl, failSharePreparation, clearSharePreview, tag, shareBodySnapshotUrl)
                        // The QR code encodes the link read above. The result is handed to
                        // onQrCode first, so its path is stored before the dialog check on the
                        // next tick.
                        generateQRCode(GenerateQRCodeOptions(link, 360, 8, "M", fun(result: GenerateQRCodeResult) {
                            onQrCode(result)
                            nextTick(fun() {
                                // The dialog opens only if this run is still current and the QR
                                // code was stored. A failed QR step leaves the path empty and no
                                // dialog opens.
                                if (!numberEquals(generation, shareGenerationVersion.element) || shareQRCodeUrl.value == "") {
                                    return
                                }
                                (openPreparedShareDialog as () -> Boolean)()
                            })
                        }, fun(err: GenerateQRCodeFail) {
                            // A QR failure from an outdated run is ignored, so it cannot clear a
                            // newer preview.
                            if (!numberEquals(generation, shareGenerationVersion.element)) {
                                return
                            }
                            fail("课程分享二维码生成失败 errCode=" + err.errCode.toString(10) + " errMsg=" + err.errMsg, "生成分享海报失败")
                        }))
                    }, fail = fun(err: TakeSnapshotFail) {
                        if (!numberEquals(generation, shareGenerationVersion.element)) {
                            return
                        }
                        fail("课程详情主体截图失败：" + err.errMsg, "生成分享海报失败")
                    }))
                }, 100)
            })
        }
        fun gen_prepareSharePosterByPlatform_fn(prepareAppSharePoster: KFunction<Unit>, version: Number) {
            (prepareAppSharePoster as (Number) -> Unit)(version)
        }
        // One preparation at a time; a new one bumps the version so older steps stop.
        fun gen_startSharePreparation_fn(sharePreparing: Ref<Boolean>, shareGenerationVersion: KRef.ObjectRef<Number>, clearSharePreview: KFunction<Unit>, prepareSharePosterByPlatform: KFunction<Unit>) {
            // A share tap during preparation is ignored; back cancels it instead.
            if (sharePreparing.value) {
                return
            }
            // The new version makes every step of an older run stop at its next check.
            shareGenerationVersion.element = shareGenerationVersion.element + 1
            val version = shareGenerationVersion.element
            sharePreparing.value = true
            (clearSharePreview as () -> Unit)()
            (prepareSharePosterByPlatform as (Number) -> Unit)(version)
        }

        // ---- back --------------------------------------------------------------------------------

        // Each back press closes only the topmost layer (share preparation, share dialog, account
        // or pay dialog); with none open the page goes back.
        fun gen_handleBack_fn(sharePreparing: Ref<Boolean>, cancelSharePreparation: KFunction<Unit>, shareVisible: Ref<Boolean>, clearSharePreview: KFunction<Unit>, payDialogVisible: Ref<Boolean>, switchPersonalDialogVisible: Ref<Boolean>, allowNavigateBackPassThrough: KRef.BooleanRef, TAG: String) {
            if (sharePreparing.value) {
                (cancelSharePreparation as () -> Unit)()
                return
            }
            if (shareVisible.value) {
                shareVisible.value = false
                (clearSharePreview as () -> Unit)()
                return
            }
            if (switchPersonalDialogVisible.value) {
                switchPersonalDialogVisible.value = false
                return
            }
            if (payDialogVisible.value) {
                payDialogVisible.value = false
                return
            }
            // With no layer left open, the flag lets onBackPress pass through the navigateBack
            // that follows.
            allowNavigateBackPassThrough.element = true
            // If navigateBack fails the flag is cleared, so the next hardware back goes through
            // handleBack again.
            uni_navigateBack(NavigateBackOptions(delta = 1, fail = fun(err: NavigateBackFail) {
                allowNavigateBackPassThrough.element = false
                logE(TAG, "返回失败 " + err.errMsg)
            }))
        }
        fun gen_registerNativeBackHandler_fn(nativeBackRegistered: KRef.BooleanRef, nativeBackOwner: String, handleBack: KFunction<Unit>) {
            // Registering twice is avoided, for example when onReady and onPageShow both run.
            if (nativeBackRegistered.element) {
                return
            }
            // The flag keeps what register returns. A failed registration leaves it false, so the
            // next show tries again.
            nativeBackRegistered.element = nativeBackHandler.register(nativeBackOwner, fun() {
                (handleBack as () -> Unit)()
            })
        }
        fun gen_unregisterNativeBackHandler_fn(nativeBackRegistered: KRef.BooleanRef, nativeBackOwner: String, allowNavigateBackPassThrough: KRef.BooleanRef) {
            // Unregisters without checking the flag, so it also clears a registration the flag
            // missed. It also drops any pending pass-through, so a later back press is handled
            // fresh.
            nativeBackHandler.unregister(nativeBackOwner)
            nativeBackRegistered.element = false
            allowNavigateBackPassThrough.element = false
        }

        // ---- the setup's functions: each is a function reference over its adapter ----------------

        private fun createIsLoggedIn(): KFunction0<Boolean> {
            // Each factory follows the same pattern: it builds a local function, often around an
            // adapter object, and returns a reference to it, so setup gets a typed KFunction.
            fun isLoggedIn(): Boolean = IsLoggedInFunction()
            return ::isLoggedIn
        }
        private fun createEnsureLogin(isLoggedIn: KFunction0<Boolean>): KFunction1<String, Boolean> {
            val adapter = GenPagesCourseCourseDetailsCourseDetailsEnsureLogin(isLoggedIn)
            fun ensureLogin(text: String): Boolean = adapter(text)
            return ::ensureLogin
        }
        private fun createEnsurePersonalAccount(switchPersonalDialogVisible: Ref<Boolean>): KFunction0<Boolean> {
            val adapter = GenPagesCourseCourseDetailsCourseDetailsEnsurePersonalAccount(switchPersonalDialogVisible)
            fun ensurePersonalAccount(): Boolean = adapter()
            return ::ensurePersonalAccount
        }
        private fun createIsFastClick(lastClickAt: KRef.ObjectRef<Number>): KFunction0<Boolean> {
            val adapter = GenPagesCourseCourseDetailsCourseDetailsSetupIsFastClick(lastClickAt)
            fun isFastClick(): Boolean = adapter()
            return ::isFastClick
        }
        private fun createGetCommodityId(currentCommodityId: Ref<String>): KFunction0<String> {
            val adapter = GetCommodityId(currentCommodityId)
            fun getCommodityId(): String = adapter()
            return ::getCommodityId
        }
        private fun createGetSourceType(currentSourceType: Ref<String>): KFunction0<String> {
            val adapter = GetSourceType(currentSourceType)
            fun getSourceType(): String = adapter()
            return ::getSourceType
        }
        private fun createGetCourseId(commodityInfo: Ref<CourseCommodityInfo?>, detailInfo: Ref<CourseDetailInfo>, currentId: Ref<String>): KFunction0<String> {
            // The cast to a non-null Ref only changes the static type. Generics are erased at
            // runtime, so the ref still holds null when there is no commodity.
            val adapter = GetCourseId(commodityInfo as Ref<CourseCommodityInfo>, detailInfo, currentId)
            fun getCourseId(): String = adapter()
            return ::getCourseId
        }
        private fun createGetRelatedCover(defaultCover: String): KFunction1<CourseRelatedRecord, String> {
            val adapter = GetRelatedCover(defaultCover)
            fun getRelatedCover(record: CourseRelatedRecord): String = adapter(record)
            return ::getRelatedCover
        }
        private fun createGetTagStyle(): KFunction1<CourseCommodityTag, String> {
            fun getTagStyle(tag: CourseCommodityTag): String = GetTagStyle(tag)
            return ::getTagStyle
        }
        private fun createGetTagTextStyle(): KFunction1<CourseCommodityTag, String> {
            fun getTagTextStyle(tag: CourseCommodityTag): String = GetTagTextStyle(tag)
            return ::getTagTextStyle
        }
        private fun createGetAttachmentTitle(): KFunction2<CourseAttachment, Number, String> {
            fun getAttachmentTitle(attachment: CourseAttachment, index: Number): String = GetAttachmentTitle(attachment, index)
            return ::getAttachmentTitle
        }
        private fun createFormatChapterIndex(): KFunction1<Number, String> {
            fun formatChapterIndex(index: Number): String = GenPagesCourseCourseDetailsCourseDetailsFormatChapterIndex(index)
            return ::formatChapterIndex
        }
        private fun createNormalizeHtml(): KFunction1<String, String> {
            fun normalizeHtml(html: String): String = NormalizeHtmlFunction(html)
            return ::normalizeHtml
        }
        private fun createRequestCoursePermission(): KFunction2<String, String, UTSPromise<UTSJSONObject>> {
            fun requestCoursePermission(commodityId: String, sourceType: String): UTSPromise<UTSJSONObject> = RequestCoursePermissionRef(commodityId, sourceType)
            return ::requestCoursePermission
        }
        private fun createHideShareLoading(shareLoadingHandle: KRef.ObjectRef<DelayedLoadingHandle?>): KFunction0<Unit> {
            val adapter = SetupHideShareLoading(shareLoadingHandle)
            // The return type is inferred from the adapter call, and the reference must still fit
            // KFunction0<Unit>.
            fun hideShareLoading() = adapter()
            return ::hideShareLoading
        }
        private fun createFinishSharePreparation(hideShareLoading: KFunction0<Unit>, sharePreparing: Ref<Boolean>): KFunction0<Unit> {
            val adapter = GenPagesCourseCourseDetailsCourseDetailsFinishSharePreparation(hideShareLoading, sharePreparing)
            fun finishSharePreparation() = adapter()
            return ::finishSharePreparation
        }
        private fun createClearSharePreview(shareQRCodeUrl: Ref<String>, shareBodySnapshotUrl: Ref<String>): KFunction0<Unit> {
            val adapter = GenPagesCourseCourseDetailsCourseDetailsClearSharePreview(shareQRCodeUrl, shareBodySnapshotUrl)
            fun clearSharePreview() = adapter()
            return ::clearSharePreview
        }
        private fun createCancelSharePreparation(shareGenerationVersion: KRef.ObjectRef<Number>, finishSharePreparation: KFunction0<Unit>, clearSharePreview: KFunction0<Unit>): KFunction0<Unit> {
            val adapter = GenPagesCourseCourseDetailsCourseDetailsCancelSharePreparation(shareGenerationVersion, finishSharePreparation, clearSharePreview)
            fun cancelSharePreparation() = adapter()
            return ::cancelSharePreparation
        }
        private fun createFailSharePreparation(tag: String, finishSharePreparation: KFunction0<Unit>, clearSharePreview: KFunction0<Unit>): KFunction2<String, String, Unit> {
            val adapter = GenPagesCourseCourseDetailsCourseDetailsFailSharePreparation(tag, finishSharePreparation, clearSharePreview)
            fun failSharePreparation(message: String, detail: String) = adapter(message, detail)
            return ::failSharePreparation
        }
        private fun createOpenPreparedShareDialog(shareLink: ComputedRef<String>, failSharePreparation: KFunction2<String, String, Unit>, shareVisible: Ref<Boolean>): KFunction0<Boolean> {
            val adapter = OpenPreparedShareDialogFunction(shareLink, failSharePreparation, shareVisible)
            fun openPreparedShareDialog(): Boolean = adapter()
            return ::openPreparedShareDialog
        }
        private fun createPrepareAppSharePoster(shareLink: ComputedRef<String>, failSharePreparation: KFunction2<String, String, Unit>, clearSharePreview: KFunction0<Unit>, shareLoadingHandle: KRef.ObjectRef<DelayedLoadingHandle?>, loadingScope: DelayedLoadingScope, scrollId: String, shareGenerationVersion: KRef.ObjectRef<Number>, bodyId: String, shareBodySnapshotUrl: Ref<String>, shareQRCodeUrl: Ref<String>, finishSharePreparation: KFunction0<Unit>, openPreparedShareDialog: KFunction0<Boolean>, tag: String): KFunction1<Number, Unit> {
            val adapter = PrepareAppSharePosterRef(shareLink, failSharePreparation, clearSharePreview, shareLoadingHandle, loadingScope, scrollId, shareGenerationVersion, bodyId, shareBodySnapshotUrl, shareQRCodeUrl, finishSharePreparation, openPreparedShareDialog, tag)
            fun prepareAppSharePoster(version: Number) = adapter(version)
            return ::prepareAppSharePoster
        }
        private fun createPrepareSharePosterByPlatform(prepareAppSharePoster: KFunction1<Number, Unit>): KFunction1<Number, Unit> {
            val adapter = PrepareSharePosterByPlatformRef(prepareAppSharePoster)
            fun prepareSharePosterByPlatform(version: Number) = adapter(version)
            return ::prepareSharePosterByPlatform
        }
        private fun createStartSharePreparation(sharePreparing: Ref<Boolean>, shareGenerationVersion: KRef.ObjectRef<Number>, clearSharePreview: KFunction0<Unit>, prepareSharePosterByPlatform: KFunction1<Number, Unit>): KFunction0<Unit> {
            val adapter = StartSharePreparationRef(sharePreparing, shareGenerationVersion, clearSharePreview, prepareSharePosterByPlatform)
            fun startSharePreparation() = adapter()
            return ::startSharePreparation
        }
        private fun createHandleBack(sharePreparing: Ref<Boolean>, cancelSharePreparation: KFunction0<Unit>, shareVisible: Ref<Boolean>, clearSharePreview: KFunction0<Unit>, payDialogVisible: Ref<Boolean>, switchPersonalDialogVisible: Ref<Boolean>, allowNavigateBackPassThrough: KRef.BooleanRef, tag: String): KFunction0<Unit> {
            val adapter = HandleBack(sharePreparing, cancelSharePreparation, shareVisible, clearSharePreview, payDialogVisible, switchPersonalDialogVisible, allowNavigateBackPassThrough, tag)
            fun handleBack() = adapter()
            return ::handleBack
        }
        private fun createRegisterNativeBackHandler(nativeBackRegistered: KRef.BooleanRef, owner: String, handleBack: KFunction0<Unit>): KFunction0<Unit> {
            val adapter = RegisterNativeBackHandlerRef(nativeBackRegistered, owner, handleBack)
            fun registerNativeBackHandler() = adapter()
            return ::registerNativeBackHandler
        }
        private fun createUnregisterNativeBackHandler(nativeBackRegistered: KRef.BooleanRef, owner: String, allowNavigateBackPassThrough: KRef.BooleanRef): KFunction0<Unit> {
            val adapter = GenPagesCourseCourseDetailsCourseDetailsUnregisterNativeBackHandler(nativeBackRegistered, owner, allowNavigateBackPassThrough)
            fun unregisterNativeBackHandler() = adapter()
            return ::unregisterNativeBackHandler
        }
        private fun createUploadProgress(currentAttachment: ComputedRef<CourseAttachment>, commodityInfo: Ref<CourseCommodityInfo?>, chapters: ComputedRef<UTSArray<CourseChapter>>, selectedChapterIndex: Ref<Number>, durationVideoMs: Ref<Number>, currentVideoMs: Ref<Number>, getCourseId: KFunction0<String>, getSourceType: KFunction0<String>, currentSourceId: Ref<String>, currentSourceItemId: Ref<String>, tag: String): KFunction3<Boolean, Number, Number, Unit> {
            val adapter = UploadProgress(currentAttachment, commodityInfo, chapters, selectedChapterIndex, durationVideoMs, currentVideoMs, getCourseId, getSourceType, currentSourceId, currentSourceItemId, tag)
            // The three arguments are passed through in order (force, durationMs, positionMs), the
            // same order the video handlers use when they call it.
            fun uploadProgress(force: Boolean, durationMs: Number, positionMs: Number) = adapter(force, durationMs, positionMs)
            return ::uploadProgress
        }
        private fun createApplyInitialVideoProgress(hasAppliedInitialSeek: Ref<Boolean>, pendingSeekSeconds: Ref<Number>, currentVideoMs: Ref<Number>, tag: String): KFunction0<Unit> {
            val adapter = GenPagesCourseCourseDetailsCourseDetailsApplyInitialVideoProgress(hasAppliedInitialSeek, pendingSeekSeconds, currentVideoMs, tag)
            fun applyInitialVideoProgress() = adapter()
            return ::applyInitialVideoProgress
        }
        private fun createHandleVideoPlay(refreshingFullscreenPausedFrame: KRef.BooleanRef, autoPlayOnMount: Ref<Boolean>, isVideoPlaying: Ref<Boolean>, tag: String, getCourseId: KFunction0<String>, hasPlayedVideoInPage: KRef.BooleanRef, lastProgressUploadAt: KRef.ObjectRef<Number>, applyInitialVideoProgress: KFunction0<Unit>, currentAttachment: ComputedRef<CourseAttachment>, durationVideoMs: Ref<Number>, uploadProgress: KFunction3<Boolean, Number, Number, Unit>, currentVideoMs: Ref<Number>): KFunction0<Unit> {
            val adapter = SetupHandleVideoPlay(refreshingFullscreenPausedFrame, autoPlayOnMount, isVideoPlaying, tag, getCourseId, hasPlayedVideoInPage, lastProgressUploadAt, applyInitialVideoProgress, currentAttachment, durationVideoMs, uploadProgress, currentVideoMs)
            fun handleVideoPlay() = adapter()
            return ::handleVideoPlay
        }
        private fun createHandleVideoPause(refreshingFullscreenPausedFrame: KRef.BooleanRef, fullscreenFrameRefreshStartMs: KRef.ObjectRef<Number>, fullscreenFramePauseRequested: KRef.BooleanRef, isVideoMuted: Ref<Boolean>, isVideoPlaying: Ref<Boolean>, currentAttachment: ComputedRef<CourseAttachment>, durationVideoMs: Ref<Number>, uploadProgress: KFunction3<Boolean, Number, Number, Unit>, currentVideoMs: Ref<Number>): KFunction0<Unit> {
            val adapter = SetupHandleVideoPause(refreshingFullscreenPausedFrame, fullscreenFrameRefreshStartMs, fullscreenFramePauseRequested, isVideoMuted, isVideoPlaying, currentAttachment, durationVideoMs, uploadProgress, currentVideoMs)
            fun handleVideoPause() = adapter()
            return ::handleVideoPause
        }
        private fun createHandleVideoEnded(isVideoPlaying: Ref<Boolean>, currentAttachment: ComputedRef<CourseAttachment>, uploadProgress: KFunction3<Boolean, Number, Number, Unit>): KFunction0<Unit> {
            val adapter = SetupHandleVideoEnded(isVideoPlaying, currentAttachment, uploadProgress)
            fun handleVideoEnded() = adapter()
            return ::handleVideoEnded
        }
        private fun createHandleVideoTimeUpdate(currentVideoMs: Ref<Number>, durationVideoMs: Ref<Number>, refreshingFullscreenPausedFrame: KRef.BooleanRef, fullscreenFramePauseRequested: KRef.BooleanRef, fullscreenFrameRefreshStartMs: KRef.ObjectRef<Number>, tag: String, isVideoPlaying: Ref<Boolean>, lastProgressUploadAt: KRef.ObjectRef<Number>, uploadProgress: KFunction3<Boolean, Number, Number, Unit>): KFunction1<UniVideoTimeUpdateEvent, Unit> {
            val adapter = SetupHandleVideoTimeUpdate(currentVideoMs, durationVideoMs, refreshingFullscreenPausedFrame, fullscreenFramePauseRequested, fullscreenFrameRefreshStartMs, tag, isVideoPlaying, lastProgressUploadAt, uploadProgress)
            fun handleVideoTimeUpdate(event: UniVideoTimeUpdateEvent) = adapter(event)
            return ::handleVideoTimeUpdate
        }
        private fun createHandleVideoFullscreenChange(isPageVisible: KRef.BooleanRef, isVideoPlaying: Ref<Boolean>, currentVideoMs: Ref<Number>, refreshingFullscreenPausedFrame: KRef.BooleanRef, fullscreenFrameRefreshStartMs: KRef.ObjectRef<Number>, fullscreenFramePauseRequested: KRef.BooleanRef, isVideoMuted: Ref<Boolean>, tag: String): KFunction1<UniVideoFullScreenChangeEvent, Unit> {
            val adapter = SetupHandleVideoFullscreenChange(isPageVisible, isVideoPlaying, currentVideoMs, refreshingFullscreenPausedFrame, fullscreenFrameRefreshStartMs, fullscreenFramePauseRequested, isVideoMuted, tag)
            fun handleVideoFullscreenChange(event: UniVideoFullScreenChangeEvent) = adapter(event)
            return ::handleVideoFullscreenChange
        }
        private fun createPauseVideoForPageHide(canPlayVideo: ComputedRef<Boolean>, refreshingFullscreenPausedFrame: KRef.BooleanRef, fullscreenFrameRefreshStartMs: KRef.ObjectRef<Number>, fullscreenFramePauseRequested: KRef.BooleanRef, isVideoMuted: Ref<Boolean>, handleVideoPause: KFunction0<Unit>): KFunction0<Unit> {
            val adapter = PauseVideoForPageHideFunction(canPlayVideo, refreshingFullscreenPausedFrame, fullscreenFrameRefreshStartMs, fullscreenFramePauseRequested, isVideoMuted, handleVideoPause)
            fun pauseVideoForPageHide() = adapter()
            return ::pauseVideoForPageHide
        }
        private fun createStartMountedVideoAutoplay(isPageVisible: KRef.BooleanRef, canPlayVideo: ComputedRef<Boolean>, autoPlayOnMount: Ref<Boolean>, applyInitialVideoProgress: KFunction0<Unit>, handleVideoPlay: KFunction0<Unit>): KFunction0<Unit> {
            val adapter = StartMountedVideoAutoplayRef(isPageVisible, canPlayVideo, autoPlayOnMount, applyInitialVideoProgress, handleVideoPlay)
            fun startMountedVideoAutoplay() = adapter()
            return ::startMountedVideoAutoplay
        }
        private fun createScrollCourseDetailToTop(scrollId: String): KFunction0<Unit> {
            val adapter = ScrollCourseDetailToTopRef(scrollId)
            fun scrollCourseDetailToTop() = adapter()
            return ::scrollCourseDetailToTop
        }
        private fun createResetCourseDetailState(pauseVideoForPageHide: KFunction0<Unit>, cancelSharePreparation: KFunction0<Unit>, payDialogVisible: Ref<Boolean>, switchPersonalDialogVisible: Ref<Boolean>, shareVisible: Ref<Boolean>, activeTab: Ref<String>, isReady: Ref<Boolean>, isCollect: Ref<Boolean>, selectedChapterIndex: Ref<Number>, selectedAttachmentIndex: Ref<Number>, pendingSeekSeconds: Ref<Number>, currentVideoMs: Ref<Number>, durationVideoMs: Ref<Number>, isVideoPlaying: Ref<Boolean>, autoPlayOnMount: Ref<Boolean>, videoSourceReady: Ref<Boolean>, hasAppliedInitialSeek: Ref<Boolean>, lastProgressUploadAt: KRef.ObjectRef<Number>): KFunction0<Unit> {
            val adapter = ResetCourseDetailStateRef(pauseVideoForPageHide, cancelSharePreparation, payDialogVisible, switchPersonalDialogVisible, shareVisible, activeTab, isReady, isCollect, selectedChapterIndex, selectedAttachmentIndex, pendingSeekSeconds, currentVideoMs, durationVideoMs, isVideoPlaying, autoPlayOnMount, videoSourceReady, hasAppliedInitialSeek, lastProgressUploadAt)
            fun resetCourseDetailState() = adapter()
            return ::resetCourseDetailState
        }
        private fun createFetchCourseData(isLoggedIn: KFunction0<Boolean>, requestCoursePermission: KFunction2<String, String, UTSPromise<UTSJSONObject>>, tag: String): KFunction1<CourseDetailsRouteParams, UTSPromise<CourseLoadResult>> {
            val adapter = GenPagesCourseCourseDetailsCourseDetailsFetchCourseData(isLoggedIn, requestCoursePermission, tag)
            fun fetchCourseData(routeParams: CourseDetailsRouteParams): UTSPromise<CourseLoadResult> = adapter(routeParams)
            return ::fetchCourseData
        }
        private fun createApplyCourseLoadResult(detailInfo: Ref<CourseDetailInfo>, videoInstanceKey: Ref<Number>, resetCourseDetailState: KFunction0<Unit>, currentId: Ref<String>, currentCommodityId: Ref<String>, currentSourceType: Ref<String>, currentSourceId: Ref<String>, currentSourceItemId: Ref<String>, commodityInfo: Ref<CourseCommodityInfo?>, relatedCourses: Ref<UTSArray<CourseRelatedRecord>>, isCollect: Ref<Boolean>, isReady: Ref<Boolean>, selectedChapterIndex: Ref<Number>, selectedAttachmentIndex: Ref<Number>, pendingSeekSeconds: Ref<Number>, tag: String, scrollCourseDetailToTop: KFunction0<Unit>): KFunction2<CourseDetailsRouteParams, CourseLoadResult, Unit> {
            val adapter = GenPagesCourseCourseDetailsCourseDetailsApplyCourseLoadResult(detailInfo, videoInstanceKey, resetCourseDetailState, currentId, currentCommodityId, currentSourceType, currentSourceId, currentSourceItemId, commodityInfo as Ref<CourseCommodityInfo>, relatedCourses, isCollect, isReady, selectedChapterIndex, selectedAttachmentIndex, pendingSeekSeconds, tag, scrollCourseDetailToTop)
            fun applyCourseLoadResult(routeParams: CourseDetailsRouteParams, loadResult: CourseLoadResult) = adapter(routeParams, loadResult)
            return ::applyCourseLoadResult
        }
        private fun createLoadCourseRoute(isLoading: Ref<Boolean>, dataLoaded: Ref<Boolean>, loadingScope: DelayedLoadingScope, fetchCourseData: KFunction1<CourseDetailsRouteParams, UTSPromise<CourseLoadResult>>, applyCourseLoadResult: KFunction2<CourseDetailsRouteParams, CourseLoadResult, Unit>, isReady: Ref<Boolean>, startMountedVideoAutoplay: KFunction0<Unit>): KFunction4<CourseDetailsRouteParams, Boolean, Number, Boolean, UTSPromise<Unit>> {
            val adapter = LoadCourseRouteFunction(isLoading, dataLoaded, loadingScope, fetchCourseData, applyCourseLoadResult, isReady, startMountedVideoAutoplay)
            // The parameter order (route, keepPosition, seconds, autoPlay) must match the casts in
            // loadData and openRelatedCourse, or the calls fail at runtime.
            fun loadCourseRoute(routeParams: CourseDetailsRouteParams, keepPosition: Boolean, seconds: Number, autoPlay: Boolean): UTSPromise<Unit> = adapter(routeParams, keepPosition, seconds, autoPlay)
            return ::loadCourseRoute
        }
        private fun createLoadData(currentId: Ref<String>, currentCommodityId: Ref<String>, currentSourceType: Ref<String>, currentSourceId: Ref<String>, currentSourceItemId: Ref<String>, loadCourseRoute: KFunction4<CourseDetailsRouteParams, Boolean, Number, Boolean, UTSPromise<Unit>>): KFunction3<Boolean, Number, Boolean, Unit> {
            val adapter = LoadDataFunction(currentId, currentCommodityId, currentSourceType, currentSourceId, currentSourceItemId, loadCourseRoute)
            fun loadData(keepPosition: Boolean, seconds: Number, autoPlay: Boolean) = adapter(keepPosition, seconds, autoPlay)
            return ::loadData
        }
        private fun createLoadProgress(isLoggedIn: KFunction0<Boolean>, isReady: Ref<Boolean>, currentAttachment: ComputedRef<CourseAttachment>, commodityInfo: Ref<CourseCommodityInfo?>, chapters: ComputedRef<UTSArray<CourseChapter>>, selectedChapterIndex: Ref<Number>, getCourseId: KFunction0<String>, pendingSeekSeconds: Ref<Number>, hasAppliedInitialSeek: Ref<Boolean>, tag: String): KFunction1<Boolean, UTSPromise<Unit>> {
            val adapter = LoadProgressFunction(isLoggedIn, isReady, currentAttachment, commodityInfo as Ref<CourseCommodityInfo>, chapters, selectedChapterIndex, getCourseId, pendingSeekSeconds, hasAppliedInitialSeek, tag)
            fun loadProgress(autoPlay: Boolean): UTSPromise<Unit> = adapter(autoPlay)
            return ::loadProgress
        }
        private fun createHandleRefresh(loadData: KFunction3<Boolean, Number, Boolean, Unit>): KFunction0<Unit> {
            val adapter = GenPagesCourseCourseDetailsCourseDetailsSetupHandleRefresh(loadData)
            fun handleRefresh() = adapter()
            return ::handleRefresh
        }
        private fun createHandleBuy(verifyingParentPassword: KRef.BooleanRef, isPageVisible: KRef.BooleanRef, isFastClick: KFunction0<Boolean>, ensureLogin: KFunction1<String, Boolean>, commodityInfo: Ref<CourseCommodityInfo?>, ensurePersonalAccount: KFunction0<Boolean>, price: ComputedRef<Number>, isReady: Ref<Boolean>, isLoggedIn: KFunction0<Boolean>, starCoinBalance: Ref<Number>, payDialogVisible: Ref<Boolean>, tag: String): KFunction0<UTSPromise<Unit>> {
            val adapter = HandleBuy(verifyingParentPassword, isPageVisible, isFastClick, ensureLogin, commodityInfo as Ref<CourseCommodityInfo>, ensurePersonalAccount, price, isReady, isLoggedIn, starCoinBalance, payDialogVisible, tag)
            fun handleBuy(): UTSPromise<Unit> = adapter()
            return ::handleBuy
        }
        private fun createPollPermission(commodityInfo: Ref<CourseCommodityInfo?>, requestCoursePermission: KFunction2<String, String, UTSPromise<UTSJSONObject>>, currentSourceType: Ref<String>, autoPlayOnMount: Ref<Boolean>, isReady: Ref<Boolean>, loadProgress: KFunction1<Boolean, UTSPromise<Unit>>, startMountedVideoAutoplay: KFunction0<Unit>, tag: String): KFunction2<Number, DelayedLoadingHandle, Unit> {
            val adapter = PollPermissionFunction(commodityInfo as Ref<CourseCommodityInfo>, requestCoursePermission, currentSourceType, autoPlayOnMount, isReady, loadProgress, startMountedVideoAutoplay, tag)
            // The reference takes the attempt number and the loading handle, as in
            // handlePayDialogPay's cast to (Number, DelayedLoadingHandle) -> Unit.
            fun pollPermission(attempt: Number, handle: DelayedLoadingHandle) = adapter(attempt, handle)
            return ::pollPermission
        }
        private fun createHandlePayDialogPay(commodityInfo: Ref<CourseCommodityInfo?>, loadingScope: DelayedLoadingScope, pollPermission: KFunction2<Number, DelayedLoadingHandle, Unit>, tag: String): KFunction0<Unit> {
            val adapter = HandlePayDialogPay(commodityInfo as Ref<CourseCommodityInfo>, loadingScope, pollPermission, tag)
            fun handlePayDialogPay() = adapter()
            return ::handlePayDialogPay
        }
        private fun createHandlePlayEntry(isReady: Ref<Boolean>, handleBuy: KFunction0<UTSPromise<Unit>>, isFastClick: KFunction0<Boolean>, videoUrl: ComputedRef<String>, isVideoPlaying: Ref<Boolean>): KFunction0<Unit> {
            val adapter = HandlePlayEntry(isReady, handleBuy, isFastClick, videoUrl, isVideoPlaying)
            fun handlePlayEntry() = adapter()
            return ::handlePlayEntry
        }
        private fun createHandleCollect(isFastClick: KFunction0<Boolean>, getCourseId: KFunction0<String>, commodityInfo: Ref<CourseCommodityInfo?>, ensureLogin: KFunction1<String, Boolean>, isCollect: Ref<Boolean>, tag: String): KFunction0<Unit> {
            val adapter = HandleCollect(isFastClick, getCourseId, commodityInfo as Ref<CourseCommodityInfo>, ensureLogin, isCollect, tag)
            fun handleCollect() = adapter()
            return ::handleCollect
        }
        private fun createHandleShare(isFastClick: KFunction0<Boolean>, dataLoaded: Ref<Boolean>, detailInfo: Ref<CourseDetailInfo>, commodityInfo: Ref<CourseCommodityInfo?>, ensureLogin: KFunction1<String, Boolean>, startSharePreparation: KFunction0<Unit>): KFunction0<Unit> {
            val adapter = SetupHandleShare(isFastClick, dataLoaded, detailInfo, commodityInfo as Ref<CourseCommodityInfo>, ensureLogin, startSharePreparation)
            fun handleShare() = adapter()
            return ::handleShare
        }
        private fun createHandleShareDialogClose(clearSharePreview: KFunction0<Unit>): KFunction0<Unit> {
            val adapter = SetupHandleShareDialogClose(clearSharePreview)
            fun handleShareDialogClose() = adapter()
            return ::handleShareDialogClose
        }
        private fun createSelectTab(activeTab: Ref<String>): KFunction1<String, Unit> {
            val adapter = SelectTabRef(activeTab)
            fun selectTab(tab: String) = adapter(tab)
            return ::selectTab
        }
        private fun createSelectAttachment(selectedChapterIndex: Ref<Number>, selectedAttachmentIndex: Ref<Number>, isReady: Ref<Boolean>, handleBuy: KFunction0<UTSPromise<Unit>>, loadProgress: KFunction1<Boolean, UTSPromise<Unit>>, pauseVideoForPageHide: KFunction0<Unit>): KFunction2<Number, Number, Unit> {
            val adapter = SelectAttachmentRef(selectedChapterIndex, selectedAttachmentIndex, isReady, handleBuy, loadProgress, pauseVideoForPageHide)
            fun selectAttachment(chapterIndex: Number, attachmentIndex: Number) = adapter(chapterIndex, attachmentIndex)
            return ::selectAttachment
        }
        private fun createBuildRelatedCourseRoute(): KFunction1<CourseRelatedRecord, CourseDetailsRouteParams> {
            // The local name matches the companion function buildRelatedCourseRoute, but the
            // reference calls the route builder named here.
            fun buildRelatedCourseRoute(record: CourseRelatedRecord): CourseDetailsRouteParams = GenPagesCourseCourseDetailsCourseDetailsBuildRelatedCourseRoute(record)
            return ::buildRelatedCourseRoute
        }
        private fun createOpenRelatedCourse(isFastClick: KFunction0<Boolean>, buildRelatedCourseRoute: KFunction1<CourseRelatedRecord, CourseDetailsRouteParams>, pauseVideoForPageHide: KFunction0<Unit>, loadCourseRoute: KFunction4<CourseDetailsRouteParams, Boolean, Number, Boolean, UTSPromise<Unit>>): KFunction1<CourseRelatedRecord, Unit> {
            val adapter = OpenRelatedCourseFunction(isFastClick, buildRelatedCourseRoute, pauseVideoForPageHide, loadCourseRoute)
            fun openRelatedCourse(record: CourseRelatedRecord) = adapter(record)
            return ::openRelatedCourse
        }
    }
}
