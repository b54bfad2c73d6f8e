/*
 * Shows a share dialog that, while visible, previews a poster and offers WeChat friend and
 * timeline sharing, link copying and saving the poster to the photo album. The poster is built
 * from a bundled background image, the chat screenshot at posterUrl and the QR code at qrCodeUrl.
 * Each image's load handler measures and lays out its part, and updatePreviewReady turns on saving
 * only once all three have loaded. Saving takes a PNG snapshot of the poster node and hands the
 * file path, together with an open loading indicator, to the album save. WeChat sharing goes
 * through the SDK set up once in setup, and closing resets the shared layout state and emits
 * events for the parent to hide the dialog.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.extapi.getElementById
import io.dcloud.uniapp.extapi.getImageInfo
import io.dcloud.uniapp.extapi.openAppAuthorizeSetting
import io.dcloud.uniapp.extapi.saveImageToPhotosAlbum
import io.dcloud.uniapp.extapi.setClipboardData
import io.dcloud.uniapp.runtime.DOMRect
import io.dcloud.uniapp.runtime.TakeSnapshotFail
import io.dcloud.uniapp.runtime.TakeSnapshotOptions
import io.dcloud.uniapp.runtime.TakeSnapshotSuccess
import io.dcloud.uniapp.runtime.UniImageLoadEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.GenericComponentInstance
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.nextTick
import io.dcloud.uniapp.vue.onBeforeUnmount
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.div
import io.dcloud.uts.indexOf
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.setTimeout
import io.dcloud.uts.times
import io.dcloud.uts.toString

import uts.sdk.modules.DCloudUniClipboard.IClipBoardError
import uts.sdk.modules.DCloudUniClipboard.SetClipboardDataOptions
import uts.sdk.modules.DCloudUniClipboard.SetClipboardDataSuccess
import uts.sdk.modules.DCloudUniMedia.GetImageInfoOptions
import uts.sdk.modules.DCloudUniMedia.GetImageInfoSuccess
import uts.sdk.modules.DCloudUniMedia.IMediaError
import uts.sdk.modules.DCloudUniMedia.SaveImageToPhotosAlbumOptions
import uts.sdk.modules.DCloudUniMedia.SaveImageToPhotosAlbumSuccess
import uts.sdk.modules.DCloudUniOpenAppAuthorizeSetting.OpenAppAuthorizeSettingFail
import uts.sdk.modules.DCloudUniOpenAppAuthorizeSetting.OpenAppAuthorizeSettingOptions
import uts.sdk.modules.limeWeixin.GeneralCallbackResult
import uts.sdk.modules.limeWeixin.ShareOptions
import uts.sdk.modules.limeWeixin.SuccessCallbackResult
import uts.sdk.modules.limeWeixin.UseWeiXinOptions
import uts.sdk.modules.limeWeixin.useWeiXin

/**
 * Props are read through `$props`. All working state lives in local variables and refs created by
 * setup and captured by the handlers and the render function it returns.
 */
open class GenPagesNancyComponentsNancyShareDialogNancyShareDialog : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins as GenericComponentInstance) {}
    /**
     * Closing never writes this prop; it emits update:visible with false, so the dialog only
     * disappears when the parent changes the bound value.
     */
    open var visible: Boolean by `$props`
    open var posterUrl: String by `$props`
    open var qrCodeUrl: String by `$props`
    /**
     * An empty shareLink stops both WeChat shares and the copy action with a toast before any SDK
     * or clipboard call.
     */
    open var shareLink: String by `$props`
    open var shareTitle: String by `$props`
    /**
     * shareTitle, shareSummary and shareThumbUrl default to empty strings, and
     * shareWebpageToWechat replaces each empty one with a fixed fallback.
     */
    open var shareSummary: String by `$props`
    open var shareThumbUrl: String by `$props`
    companion object {
        /**
         * setup builds the dialog's state and handlers once and returns the render function. The
         * template wires these handlers by function reference, so renaming or removing one must be
         * matched in the render tree below.
         */
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesNancyComponentsNancyShareDialogNancyShareDialog) -> Any? = fun(__props: GenPagesNancyComponentsNancyShareDialogNancyShareDialog): Any? {
            // The non-null assertion throws if setup ever runs without a current component
            // instance.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesNancyComponentsNancyShareDialogNancyShareDialog
            val _cache = __ins.renderCache
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            val logTag = "NancyShareDialog"
            // The scope keeps track of loading indicators it shows, so that closeAll, called on
            // close and before unmount, can dismiss one left open by a pending save.
            val scope = createDelayedLoadingScope()
            // Turned on only when the album save fails with the single error code compared in
            // saveLocalPoster. Either dialog button, or the dialog's own update event, turns it
            // off.
            val permissionDialogVisible = ref(false)
            // Refreshed only when the dialog becomes visible. The render function hides both
            // WeChat buttons while it is false.
            val wechatInstalled = ref(false)
            // The poster starts transparent so it is never seen at its unfitted size. Every path
            // in the background load handlers, whether fitting succeeds or not, ends by setting
            // opacity 1.
            val chatPosterStyle = ref<String>("opacity: 0;")
            val chatPosterQrStyle = ref<String>("")
            val chatShotStyle = ref<String>("")
            // These four sizes are plain variables, not refs. Screenshot size and fitted card size
            // arrive from separate callbacks in either order, and applyChatShotAlign runs from
            // both and acts only once both are known.
            var sourceWidth: Number = 0
            var sourceHeight: Number = 0
            var cardWidth: Number = 0
            var cardHeight: Number = 0
            val previewReady = ref(false)
            // These load flags feed updatePreviewReady. chatShotFailed is set only by a screenshot
            // error, and snapshotInFlight makes a second save request return silently while a
            // snapshot is pending.
            var chatShotLoaded = false
            var chatShotFailed = false
            var qrCodeLoaded = false
            var chatPosterBgLoaded = false
            var snapshotInFlight = false
            // sdkReady stays false until the SDK's init success callback runs, and
            // shareWebpageToWechat refuses to share until then. The init fail callback sets it
            // back to false.
            val sdkReady = ref(false)
            val utils = useWeiXin(UseWeiXinOptions(appId = WECHAT_APP_ID, universalLink = WECHAT_UNIVERSAL_LINK, success = fun(result: SuccessCallbackResult) {
                sdkReady.value = true
                logD(logTag, "wechat sdk initialized")
            }
            , fail = fun(result: GeneralCallbackResult) {
                sdkReady.value = false
                // errCode is written in base 10 so the log shows the plain numeric code.
                logW(logTag, "wechat sdk init failed errCode=${result.errCode.toString(10)} errMsg=${result.errMsg}")
            }
            ))
            fun refreshWechatShareVisibility() {
                wechatInstalled.value = utils.isInstalled()
            }
            // These computed wrappers turn props into sources that watch can observe;
            // qrCodeComputed also feeds the QR image src.
            val visibleComputed = computed(fun(): Boolean {
                return __props.visible
            }
            )
            val qrCodeComputed = computed(fun(): String {
                return __props.qrCodeUrl
            }
            )
            // Saving is allowed only when the background, the screenshot and the QR code have all
            // loaded. Any image error clears the flag again, and nothing sets it back until the
            // next show, or a new poster URL, resets and reloads it.
            fun updatePreviewReady() {
                previewReady.value = chatPosterBgLoaded && chatShotLoaded && qrCodeLoaded && !chatShotFailed
            }
            // Centres the chat screenshot vertically inside the clip area when it is shorter than the area;
            // 4 design units cover the clip's 2rpx border on both sides.
            fun applyChatShotAlign() {
                // Waits until both the screenshot's natural size and the fitted card width are
                // known. Example: a 750x1000 card gives designScale 1, a display area of 690.95 x
                // 692.2, and a 1080x600 screenshot scaled to 690.95 wide is 383.86 tall. That
                // leaves (692.2-383.86)/2 = 154.17, which floors to "margin-top: 154px;". A
                // screenshot taller than the area gets margin 0, and the clip's hidden overflow
                // cuts off the rest.
                if (sourceWidth > 0 && sourceHeight > 0 && cardWidth > 0) {
                    val designScale = cardWidth / 750
                    val shotDisplayWidth = cardWidth * 0.9266 - 4 * designScale
                    val shotDisplayHeight = cardHeight * 0.6962 - 4 * designScale
                    val shotNaturalHeight = shotDisplayWidth * sourceHeight / sourceWidth
                    val marginTop: Number = if (shotNaturalHeight > shotDisplayHeight) {
                        0
                    } else {
                        (shotDisplayHeight - shotNaturalHeight) / 2
                    }
                    chatShotStyle.value = "margin-top: ${Math.floor(marginTop).toString(10)}px;"
                }
            }
            // Called from two places, the getImageInfo probe and the image load event. Both check
            // chatShotLoaded first, so whichever arrives first sets the size and the other is
            // ignored.
            fun applyChatShotSourceSize(width: Number, height: Number) {
                sourceWidth = width
                sourceHeight = height
                applyChatShotAlign()
                chatShotLoaded = true
                updatePreviewReady()
            }
            // Asks for the screenshot's size without waiting for the image element to load. A
            // result is dropped if posterUrl changed while the request ran, or if the size was
            // already applied. A failure only logs, because the load event can still supply the
            // size.
            fun probeChatShotImageInfo() {
                val shotUrl = __props.posterUrl
                if (shotUrl == "") {
                    return
                }
                getImageInfo(GetImageInfoOptions(src = shotUrl, success = fun(info: GetImageInfoSuccess) {
                    if (__props.posterUrl == shotUrl && !chatShotLoaded) {
                        applyChatShotSourceSize(info.width, info.height)
                    }
                }
                , fail = fun(err: IMediaError) {
                    logW(logTag, "getImageInfo 探测聊天截图失败 ${JSON.stringify(err) ?: ""}")
                }
                ))
            }
            // Each time the dialog is shown, all layout state from the previous showing is
            // cleared, hiding the poster again until it is refitted. The render tree exists only
            // while visible, so all three images load again and rebuild the card size, QR style
            // and readiness. Hiding does nothing here; handleClose does its own reset.
            watch(visibleComputed, fun(shown: Boolean) {
                if (shown) {
                    refreshWechatShareVisibility()
                    chatPosterStyle.value = "opacity: 0;"
                    chatPosterQrStyle.value = ""
                    chatShotStyle.value = ""
                    previewReady.value = false
                    chatShotLoaded = false
                    chatShotFailed = false
                    qrCodeLoaded = false
                    chatPosterBgLoaded = false
                    cardWidth = 0
                    cardHeight = 0
                    sourceWidth = 0
                    sourceHeight = 0
                    probeChatShotImageInfo()
                }
            }
            )
            val posterUrlComputed = computed(fun(): String {
                return __props.posterUrl
            }
            )
            // A new poster URL while visible resets only screenshot state and probes again. The
            // background and QR flags and the card size stay, so the new screenshot is aligned as
            // soon as its size arrives. While hidden, nothing happens, because the next show
            // resets everything.
            watch(posterUrlComputed, fun(url: String) {
                if (__props.visible) {
                    previewReady.value = false
                    chatShotLoaded = false
                    chatShotFailed = false
                    chatShotStyle.value = ""
                    sourceWidth = 0
                    sourceHeight = 0
                    probeChatShotImageInfo()
                }
            }
            )
            // Clearing snapshotInFlight means a snapshot callback still pending cannot block the
            // next save after the dialog reopens. Loading indicators are closed before the events
            // go out.
            fun handleClose() {
                scope.closeAll()
                snapshotInFlight = false
                previewReady.value = false
                chatShotLoaded = false
                qrCodeLoaded = false
                chatPosterBgLoaded = false
                cardWidth = 0
                cardHeight = 0
                sourceWidth = 0
                sourceHeight = 0
                // The two-way update is emitted first, then a separate close event for listeners
                // that only care that the dialog was dismissed.
                emit("update:visible", false)
                emit("close")
            }
            // Once chatShotFailed is set, updatePreviewReady cannot turn readiness back on from
            // later load events, so saving stays blocked until the next show or a new posterUrl.
            fun handlePosterError() {
                chatShotFailed = true
                previewReady.value = false
                logE(logTag, "分享截图加载失败 path=${__props.posterUrl}")
                showToast("分享预览加载失败")
            }
            // The QR box is placed and sized as fractions of the fitted card, with padding in
            // 750-wide design units. Example: a 281x500 card gives size 41.2227, padding 2.248,
            // right 10.3127 and bottom 14.4, written unrounded as px values. Storing the card size
            // here lets applyChatShotAlign use it straight away.
            fun updateChatPosterScale(width: Number, height: Number) {
                cardWidth = width
                cardHeight = height
                val qrSize = width * 0.1467
                val qrPadding = 6 * width / 750
                val qrRight = width * 0.0367
                val qrBottom = height * 0.0288
                chatPosterQrStyle.value = "right: ${qrRight.toString(10)}px; bottom: ${qrBottom.toString(10)}px; width: ${qrSize.toString(10)}px; height: ${qrSize.toString(10)}px; padding: ${qrPadding.toString(10)}px;"
                applyChatShotAlign()
            }
            // Fits the poster background into the preview bounds while keeping its aspect ratio.
            fun handleChatPosterBgRect(rawRect: DOMRect, width: Number, height: Number) {
                // Example: a 750x1334 background in 300x500 bounds first scales to 300 x 533.6,
                // which is too tall, so the height becomes 500 and the width 750*(500/1334) =
                // 281.11, floored to 281x500.
                if (rawRect.width > 0 && rawRect.height > 0) {
                    val previewScale = rawRect.width / width
                    var displayWidth: Number = rawRect.width
                    var displayHeight: Number = height * previewScale
                    if (displayHeight > rawRect.height) {
                        displayWidth = width * (rawRect.height / height)
                        displayHeight = rawRect.height
                    }
                    val fittedWidth = Math.floor(displayWidth)
                    val fittedHeight = Math.floor(displayHeight)
                    chatPosterStyle.value = "width: ${fittedWidth.toString(10)}px; height: ${fittedHeight.toString(10)}px; opacity: 1;"
                    // Card size and QR layout are set before the background counts as loaded, so
                    // readiness never turns on with the old geometry.
                    updateChatPosterScale(fittedWidth, fittedHeight)
                    chatPosterBgLoaded = true
                    updatePreviewReady()
                    logD(logTag, "chat poster fitted source=${width.toString(10)}x${height.toString(10)} card=${fittedWidth.toString(10)}x${fittedHeight.toString(10)}")
                } else {
                    // Zero-sized bounds show the poster at its stylesheet size, but
                    // chatPosterBgLoaded stays false, so saving remains blocked.
                    chatPosterStyle.value = "opacity: 1;"
                    logW(logTag, "invalid chat poster preview bounds width=${rawRect.width.toString(10)} height=${rawRect.height.toString(10)}")
                }
            }
            // The natural size of the background comes from the load event. The bounds element is
            // measured after nextTick so the layout is current. Every failure path, whether the
            // element or the measurement is missing or the promise fails, shows the poster
            // unfitted and leaves the background flag off.
            fun handleChatPosterBgLoad(event: UniImageLoadEvent) {
                val width = event.detail.width
                val height = event.detail.height
                if (width > 0 && height > 0) {
                    nextTick(fun() {
                        val bounds = getElementById("nancy-share-dialog-preview-bounds")
                        if (bounds == null) {
                            chatPosterStyle.value = "opacity: 1;"
                            logW(logTag, "chat poster preview bounds element not found")
                            return
                        }
                        val boundsPromise = bounds.getBoundingClientRectAsync()
                        if (boundsPromise == null) {
                            chatPosterStyle.value = "opacity: 1;"
                            logW(logTag, "chat poster preview bounds measurement is unavailable")
                            return
                        }
                        boundsPromise.then(fun(rect: DOMRect) {
                            handleChatPosterBgRect(rect, width, height)
                        }
                        ).`catch`(fun(err: Any?) {
                            chatPosterStyle.value = "opacity: 1;"
                            logE(logTag, "chat poster preview bounds measurement failed ${JSON.stringify(err) ?: ""}")
                        }
                        )
                    }
                    )
                } else {
                    chatPosterStyle.value = "opacity: 1;"
                    logW(logTag, "invalid chat poster bg size width=${width.toString(10)} height=${height.toString(10)}")
                }
            }
            // If the getImageInfo probe already applied the size, this load is ignored so the two
            // sources cannot apply it twice.
            fun handleChatShotLoad(e: UniImageLoadEvent) {
                if (chatShotLoaded) {
                    return
                }
                val w = e.detail.width
                val h = e.detail.height
                applyChatShotSourceSize(w, h)
            }
            // Only readiness is cleared and the bundled image path is logged; the other load flags
            // are left as they are.
            fun handleChatPosterBgError() {
                previewReady.value = false
                logE(logTag, "聊天记录分享底图加载失败 path=/static/images/nancy/nancy_chat_share_poster_bg.png")
                showToast("分享预览加载失败")
            }
            fun handleQRCodeLoad() {
                qrCodeLoaded = true
                updatePreviewReady()
            }
            // Unlike the other image errors, a QR failure shows no toast; it only blocks saving
            // and logs the URL.
            fun handleQRCodeError() {
                previewReady.value = false
                logE(logTag, "分享二维码加载失败 path=${qrCodeComputed.value}")
            }
            // Entry point for capturing the poster. It returns quietly while another capture is
            // pending and shows a toast if the preview is not ready. It shows a loading indicator
            // at once (delay 0) and captures the node whose id is "nancy-share-dialog-snapshot" as
            // a PNG file. On success, cb receives the path and the still-open loading handle, and
            // cb must close it. Every failure path closes the handle itself.
            fun takePreviewSnapshot(loadingText: String, cb: (path: String, loadingHandle: DelayedLoadingHandle) -> Unit) {
                if (snapshotInFlight) {
                    return
                }
                if (!previewReady.value) {
                    showToast("分享预览尚未加载完成")
                    return
                }
                // Set before any asynchronous step and cleared in every callback below, including
                // the missing-node path, so a second tap cannot start a parallel capture.
                snapshotInFlight = true
                val loadingHandle = scope.show(DelayedLoadingOptions(title = loadingText, mask = true, delay = 0))
                // The capture waits for the next tick and then 32 ms more before looking up the
                // node, giving the loading overlay and any pending style changes time to render
                // first.
                nextTick(fun() {
                    setTimeout(fun() {
                        val snapshot = getElementById("nancy-share-dialog-snapshot")
                        if (snapshot == null) {
                            snapshotInFlight = false
                            loadingHandle.close()
                            showToast("分享海报生成失败")
                            logE(logTag, "未找到可见分享海报截图节点")
                            return
                        }
                        snapshot.takeSnapshot(TakeSnapshotOptions(type = "file", format = "png", success = fun(snapshotResult: TakeSnapshotSuccess) {
                            snapshotInFlight = false
                            // An empty temp path counts as a failure; the handle is closed here
                            // because cb is not called.
                            if (snapshotResult.tempFilePath == "") {
                                loadingHandle.close()
                                showToast("分享海报生成失败")
                                return
                            }
                            cb(snapshotResult.tempFilePath, loadingHandle)
                        }
                        , fail = fun(err: TakeSnapshotFail) {
                            snapshotInFlight = false
                            loadingHandle.close()
                            logE(logTag, "可见分享海报截图失败：${err.errMsg}")
                            showToast("分享海报生成失败")
                        }
                        ))
                    }
                    , 32)
                }
                )
            }
            // The checks run in a fixed order, each ending with its own toast: link present, SDK
            // initialised, WeChat installed. scene is passed through unchanged, "session" from the
            // friend button and "timeline" from the moments button. An empty title, summary or
            // thumbnail falls back to a fixed value.
            fun shareWebpageToWechat(scene: String) {
                val DefaultThumb = "https://static.example/client/image/logo.png"
                if (__props.shareLink == "") {
                    showToast("分享链接不可用")
                    return
                }
                if (!sdkReady.value) {
                    showToast("微信分享初始化失败")
                    return
                }
                if (!utils.isInstalled()) {
                    showToast("未检测到有安装微信APP")
                    return
                }
                val title = if (__props.shareTitle != "") {
                    __props.shareTitle
                } else {
                    "示例应用"
                }
                val desc = if (__props.shareSummary != "") {
                    __props.shareSummary
                } else {
                    "邀请你加入示例应用"
                }
                val options = ShareOptions(type = "webpage", title = title, summary = desc, scene = scene, link = __props.shareLink, success = fun(result: SuccessCallbackResult) {
                    logD(logTag, "wechat share success scene=${scene} errMsg=${result.errMsg}")
                    // The SDK's success callback shows a toast only when errMsg contains the
                    // compared text; otherwise the result is only logged.
                    if (result.errMsg.indexOf("分享成功") >= 0) {
                        showToast("分享成功")
                    }
                }
                , fail = fun(result: GeneralCallbackResult) {
                    logW(logTag, "wechat share failed scene=${scene} errCode=${result.errCode.toString(10)} errMsg=${result.errMsg}")
                    showToast("分享失败")
                }
                )
                val thumb = if (__props.shareThumbUrl != "") {
                    __props.shareThumbUrl
                } else {
                    DefaultThumb
                }
                // thumb is assigned after the options object is built, and the options are then
                // passed to the SDK in one share call.
                options.thumb = thumb
                utils.share(options)
            }
            fun handleWechat() {
                shareWebpageToWechat("session")
            }
            fun handleTimeline() {
                shareWebpageToWechat("timeline")
            }
            // Copies the raw shareLink prop. Neither the SDK nor preview readiness is involved, so
            // this works even while the poster is still loading.
            fun handleCopyLink() {
                if (__props.shareLink == "") {
                    showToast("分享链接不可用")
                    return
                }
                setClipboardData(SetClipboardDataOptions(data = __props.shareLink, success = fun(res: SetClipboardDataSuccess) {
                    showToast("分享链接已复制")
                }
                , fail = fun(err: IClipBoardError) {
                    logE(logTag, "复制分享链接失败 ${JSON.stringify(err) ?: ""}")
                    showToast("复制链接失败")
                }
                ))
            }
            // Used as the callback of takePreviewSnapshot, so it owns the loading handle and
            // closes it on both outcomes. The snapshot path goes through toAlbumFilePath before
            // saving. The single error code compared below opens the settings prompt instead of
            // the generic failure toast.
            fun saveLocalPoster(snapshotPath: String, loadingHandle: DelayedLoadingHandle) {
                val filePath = toAlbumFilePath(snapshotPath)
                saveImageToPhotosAlbum(SaveImageToPhotosAlbumOptions(filePath = filePath, success = fun(res: SaveImageToPhotosAlbumSuccess) {
                    loadingHandle.close()
                    showToast("图片已保存到相册")
                }
                , fail = fun(err: IMediaError) {
                    loadingHandle.close()
                    logE(logTag, "保存商品分享海报到相册失败 ${JSON.stringify(err) ?: ""}")
                    if (numberEquals(err.errCode, 1101005)) {
                        permissionDialogVisible.value = true
                        return
                    }
                    showToast("保存图片失败")
                }
                ))
            }
            // Checks only that a screenshot URL exists; readiness and in-flight checks happen
            // inside takePreviewSnapshot.
            fun handleSaveImage() {
                if (__props.posterUrl == "") {
                    showToast("分享海报不可用")
                    return
                }
                takePreviewSnapshot("保存中", ::saveLocalPoster)
            }
            fun handleAlbumPermissionCancel() {
                permissionDialogVisible.value = false
            }
            // Hides the prompt before opening the system settings page; only a failure to open
            // settings is reported to the user.
            fun handleAlbumPermissionSure() {
                permissionDialogVisible.value = false
                openAppAuthorizeSetting(OpenAppAuthorizeSettingOptions(fail = fun(err: OpenAppAuthorizeSettingFail) {
                    logE(logTag, "打开系统权限设置失败")
                    showToast("打开系统设置失败")
                }
                ))
            }
            // Dismisses any loading indicator still open if the component goes away mid-save,
            // because handleClose may never run in that case.
            onBeforeUnmount(fun() {
                scope.closeAll()
            }
            )
            // Renders nothing but a placeholder while visible is false. The element with id
            // "nancy-share-dialog-preview-bounds" is measured to fit the poster. The element with
            // id "nancy-share-dialog-snapshot" holds the background, the clipped screenshot and
            // the QR box, and is what gets captured, so the action row is never in the saved
            // image.
            return fun(): Any? {
                return if (isTrue(_ctx.visible)) {
                    _cE("view", _uM("key" to 0, "class" to "nancy-share-dialog-host"), _uA(
                        _cE("view", _uM("class" to "nancy-share-dialog-mask"), _uA(
                            _cE("view", _uM("class" to "nancy-share-dialog"), _uA(
                                _cE("view", _uM("class" to "nancy-share-dialog-preview-area"), _uA(
                                    _cE("view", _uM("id" to "nancy-share-dialog-preview-bounds", "class" to "nancy-share-dialog-preview-bounds"), _uA(
                                        _cE("view", _uM("class" to "nancy-share-dialog-chat-poster", "style" to _nS(chatPosterStyle.value)), _uA(
                                            _cE("view", _uM("id" to "nancy-share-dialog-snapshot", "class" to "nancy-share-dialog-chat-poster-snapshot"), _uA(
                                                _cE("image", _uM("class" to "nancy-share-dialog-chat-poster-bg", "src" to "/static/images/nancy/nancy_chat_share_poster_bg.png", "mode" to "scaleToFill", "onLoad" to ::handleChatPosterBgLoad, "onError" to ::handleChatPosterBgError), null, 32),
                                                _cE("view", _uM("class" to "nancy-share-dialog-chat-poster-clip"), _uA(
                                                    _cE("image", _uM("class" to "nancy-share-dialog-chat-poster-shot", "style" to _nS(chatShotStyle.value), "src" to _ctx.posterUrl, "mode" to "widthFix", "onLoad" to ::handleChatShotLoad, "onError" to ::handlePosterError), null, 44, _uA(
                                                        "src"
                                                    ))
                                                )),
                                                _cE("view", _uM("class" to "nancy-share-dialog-chat-poster-qr-shell", "style" to _nS(chatPosterQrStyle.value)), _uA(
                                                    _cE("image", _uM("class" to "nancy-share-dialog-chat-poster-qr", "src" to qrCodeComputed.value, "mode" to "aspectFit", "onLoad" to ::handleQRCodeLoad, "onError" to ::handleQRCodeError), null, 40, _uA(
                                                        "src"
                                                    ))
                                                ), 4)
                                            ))
                                        ), 4)
                                    ))
                                )),
                                _cE("view", _uM("class" to "nancy-share-dialog-action-row"), _uA(
                                    _cE("view", _uM("class" to "nancy-share-dialog-close-row", "onClick" to ::handleClose), _uA(
                                        _cE("image", _uM("class" to "nancy-share-dialog-close-icon", "src" to "/static/images/nancy/nancy_share_dialog_close_icon.png", "mode" to "aspectFit"))
                                    )),
                                    _cE("view", _uM("class" to "nancy-share-dialog-action-title"), _uA(
                                        _cE("text", _uM("class" to "nancy-share-dialog-action-title-text"), "分享至")
                                    )),
                                    if (isTrue(wechatInstalled.value)) {
                                        // Keys 0 and 1 tell apart the two buttons shown only when
                                        // WeChat is installed, so they stay separate when toggled.
                                        _cE("view", _uM("key" to 0, "class" to "nancy-share-dialog-action", "onClick" to ::handleWechat), _uA(
                                            _cE("image", _uM("class" to "nancy-share-dialog-action-icon", "src" to "/static/images/share/share_wx_icon.png", "mode" to "aspectFit")),
                                            _cE("text", _uM("class" to "nancy-share-dialog-action-text"), "微信好友")
                                        ))
                                    } else {
                                        _cC("v-if", true)
                                    },
                                    if (isTrue(wechatInstalled.value)) {
                                        _cE("view", _uM("key" to 1, "class" to "nancy-share-dialog-action", "onClick" to ::handleTimeline), _uA(
                                            _cE("image", _uM("class" to "nancy-share-dialog-action-icon", "src" to "/static/images/share/share_pyq_icon.png", "mode" to "aspectFit")),
                                            _cE("text", _uM("class" to "nancy-share-dialog-action-text"), "朋友圈")
                                        ))
                                    } else {
                                        _cC("v-if", true)
                                    },
                                    _cE("view", _uM("class" to "nancy-share-dialog-action", "onClick" to ::handleCopyLink), _uA(
                                        _cE("image", _uM("class" to "nancy-share-dialog-action-icon", "src" to "/static/images/share/share_copy_link_icon2.png", "mode" to "aspectFit")),
                                        _cE("text", _uM("class" to "nancy-share-dialog-action-text"), "复制链接")
                                    )),
                                    _cE("view", _uM("class" to "nancy-share-dialog-action", "onClick" to ::handleSaveImage), _uA(
                                        _cE("image", _uM("class" to "nancy-share-dialog-action-icon", "src" to "/static/images/share/share_save_image_icon.png", "mode" to "aspectFit")),
                                        _cE("text", _uM("class" to "nancy-share-dialog-action-text"), "保存图片")
                                    ))
                                )),
                                _cV(unref(GenComponentsCommonMessageDialogCommonMessageDialogClass), _uM("visible" to permissionDialogVisible.value, "onUpdate:visible" to fun(value: Boolean) {
                                    // Keeps the permission dialog's visibility in step when the
                                    // child closes itself, in addition to the cancel and sure
                                    // handlers.
                                    permissionDialogVisible.value = value
                                }
                                , "title" to "权限提示", "content" to "保存图片需要访问相册权限，请前往系统设置开启后重试。", "cancel-text" to "取消", "sure-text" to "去设置", "onCancel" to ::handleAlbumPermissionCancel, "onSure" to ::handleAlbumPermissionSure), null, 8, _uA(
                                    "visible",
                                    "onUpdate:visible"
                                ), false)
                            ))
                        ))
                    ))
                } else {
                    _cC("v-if", true)
                }
            }
        }
        /**
         * Built lazily from styles0 on first access. styles0 is a getter that builds a new map
         * each time it is read.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The clip's 3.67% left, 92.66% width and 69.62% height match the 0.0367, 0.9266
                // and 0.6962 factors in updateChatPosterScale and applyChatShotAlign. Changing one
                // without the others misplaces the QR box or the screenshot centring.
                return _uM(
                    "nancy-share-dialog-host" to _pS(_uM("position" to "absolute", "left" to "0rpx", "right" to "0rpx", "top" to "0rpx", "bottom" to "0rpx", "width" to "100%", "height" to "100%", "zIndex" to 50, "flexDirection" to "column")),
                    "nancy-share-dialog-mask" to _pS(_uM("position" to "fixed", "left" to "0rpx", "top" to "0rpx", "width" to "100%", "height" to "100%", "zIndex" to 50, "backgroundColor" to "rgba(0,0,0,0.6)", "flexDirection" to "column")),
                    "nancy-share-dialog" to _pS(_uM("position" to "absolute", "left" to "0rpx", "top" to "0rpx", "bottom" to "0rpx", "width" to "100%", "overflow" to "hidden", "flexDirection" to "column")),
                    "nancy-share-dialog-close-row" to _pS(_uM("position" to "absolute", "right" to "8rpx", "top" to "0rpx", "width" to "104rpx", "height" to "104rpx", "zIndex" to 20, "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center")),
                    "nancy-share-dialog-close-icon" to _pS(_uM("width" to "40rpx", "height" to "40rpx")),
                    "nancy-share-dialog-action-title" to _pS(_uM("position" to "absolute", "left" to "0rpx", "top" to "32rpx", "width" to "100%", "zIndex" to 10, "flexDirection" to "column", "alignItems" to "center")),
                    "nancy-share-dialog-action-title-text" to _pS(_uM("fontSize" to "28rpx", "color" to "#424242")),
                    "nancy-share-dialog-preview-area" to _pS(_uM("width" to "100%", "height" to "0rpx", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "paddingLeft" to "48rpx", "paddingTop" to "84rpx", "paddingRight" to "48rpx", "paddingBottom" to "84rpx", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center")),
                    "nancy-share-dialog-preview-bounds" to _pS(_uM("width" to "100%", "height" to "100%", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "flex-end", "overflow" to "visible")),
                    "nancy-share-dialog-chat-poster" to _pS(_uM("position" to "relative", "width" to "100%", "height" to "100%", "overflow" to "hidden", "flexDirection" to "column")),
                    "nancy-share-dialog-chat-poster-snapshot" to _pS(_uM("position" to "absolute", "left" to "0rpx", "top" to "0rpx", "right" to "0rpx", "bottom" to "0rpx", "flexDirection" to "column")),
                    "nancy-share-dialog-chat-poster-bg" to _pS(_uM("position" to "absolute", "left" to "0rpx", "top" to "0rpx", "width" to "100%", "height" to "100%")),
                    "nancy-share-dialog-chat-poster-clip" to _pS(_uM("position" to "absolute", "left" to "3.67%", "top" to "12.86%", "width" to "92.66%", "height" to "69.62%", "borderTopLeftRadius" to "24rpx", "borderTopRightRadius" to "24rpx", "borderBottomRightRadius" to "24rpx", "borderBottomLeftRadius" to "24rpx", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#FFFFFF", "borderRightColor" to "#FFFFFF", "borderBottomColor" to "#FFFFFF", "borderLeftColor" to "#FFFFFF", "backgroundImage" to "none", "backgroundColor" to "#F8F8F8", "overflow" to "hidden", "flexDirection" to "column")),
                    "nancy-share-dialog-chat-poster-shot" to _pS(_uM("width" to "100%")),
                    "nancy-share-dialog-chat-poster-qr-shell" to _pS(_uM("position" to "absolute", "alignItems" to "center", "justifyContent" to "center", "backgroundColor" to "#ffffff")),
                    "nancy-share-dialog-chat-poster-qr" to _pS(_uM("width" to "100%", "height" to "100%")),
                    "nancy-share-dialog-action-row" to _pS(_uM("position" to "relative", "width" to "100%", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to "48rpx", "borderTopRightRadius" to "48rpx", "paddingTop" to "126rpx", "paddingLeft" to "24rpx", "paddingRight" to "24rpx", "paddingBottom" to "92rpx", "flexDirection" to "row")),
                    "nancy-share-dialog-action" to _pS(_uM("position" to "relative", "width" to "0rpx", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "zIndex" to 5, "alignItems" to "center", "justifyContent" to "center", "flexDirection" to "column")),
                    "nancy-share-dialog-action-icon" to _pS(_uM("width" to "120rpx", "height" to "120rpx")),
                    "nancy-share-dialog-action-text" to _pS(_uM("marginTop" to "8rpx", "fontSize" to "24rpx", "lineHeight" to "36rpx", "color" to "#6b6b77", "textAlign" to "center"))
                )
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Declares the two events that handleClose emits.
         */
        var emits: Map<String, Any?> = _uM("update:visible" to null, "close" to null)
        /**
         * visible, posterUrl, qrCodeUrl and shareLink are required. The three text props default
         * to an empty string, which the share code treats as "use the fallback".
         */
        var props = _nP(_uM("visible" to _uM("type" to "Boolean", "required" to true), "posterUrl" to _uM("type" to "String", "required" to true), "qrCodeUrl" to _uM("type" to "String", "required" to true), "shareLink" to _uM("type" to "String", "required" to true), "shareTitle" to _uM("type" to "String", "required" to false, "default" to ""), "shareSummary" to _uM("type" to "String", "required" to false, "default" to ""), "shareThumbUrl" to _uM("type" to "String", "required" to false, "default" to "")))
        /**
         * Lists the Boolean prop and the three defaulted String props.
         */
        var propsNeedCastKeys = _uA(
            "visible",
            "shareTitle",
            "shareSummary",
            "shareThumbUrl"
        )
        /**
         * No child components are registered by name; the message dialog is used directly through
         * its class in the render function.
         */
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
