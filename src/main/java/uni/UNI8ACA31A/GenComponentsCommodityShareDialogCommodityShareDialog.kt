/*
 * Shows a share sheet with a poster preview card and offers four actions: send a webpage to a
 * WeChat friend, send it to the WeChat timeline, copy the share link, or save a snapshot of the
 * card to the photo album. The card has a footer that holds a brand icon, guide text and a QR
 * code. Opening the dialog resets four per-image readiness flags. Each image's load handler sets
 * its own flag and recomputes previewReady, and the poster handler also measures the preview
 * bounds to size the card and the footer. Saving requires previewReady; a captured PNG path and
 * its loading handle are then passed to saveLocalPoster. The parent owns visibility, since closing
 * only emits update:visible false and close.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.extapi.*
import io.dcloud.uniapp.runtime.DOMRect
import io.dcloud.uniapp.runtime.TakeSnapshotFail
import io.dcloud.uniapp.runtime.TakeSnapshotOptions
import io.dcloud.uniapp.runtime.TakeSnapshotSuccess
import io.dcloud.uniapp.runtime.UniImageLoadEvent
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import uts.sdk.modules.DCloudUniClipboard.SetClipboardDataOptions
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
 * visible, posterUrl, qrCodeUrl and shareLink are required in the props map below; the other four
 * default to an empty string, and every empty check in setup relies on that default.
 */
open class GenComponentsCommodityShareDialogCommodityShareDialog : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var visible: Boolean by `$props`
    open var posterUrl: String by `$props`
    open var qrCodeUrl: String by `$props`
    open var shareLink: String by `$props`
    open var shareTitle: String by `$props`
    open var shareSummary: String by `$props`
    open var shareThumbUrl: String by `$props`
    open var actionAreaStyle: String by `$props`
    companion object {
        /**
         * Runs once per instance and returns the render function. The idx flags are plain closure
         * variables, not refs, so changing them never re-renders. Only previewReady, the style
         * refs, wechatShareAvailable and showAlbumPermissionDialog drive the view.
         */
        var setup = fun(__props: GenComponentsCommodityShareDialogCommodityShareDialog): Any? {
            val __ins = getCurrentInstance()!!
            val __ctx = __ins.proxy as GenComponentsCommodityShareDialogCommodityShareDialog
            val __cache = __ins.renderCache
            // Owns every loading overlay shown during a capture; handleClose and onBeforeUnmount
            // call closeAll on it so no overlay outlives the dialog.
            val delayedLoadingScope = createDelayedLoadingScope()
            // The card starts invisible. It becomes visible either through fitPoster with a
            // measured size, or through a failure branch that sets only opacity 1 and leaves the
            // stylesheet's 100% size in place.
            val backgroundImageStyle = ref("opacity: 0;")
            // These footer style refs start empty, so the footer pieces use their stylesheet rpx
            // sizes until updateFooterScale writes px values.
            val footerStyle = ref("")
            val footerBackgroundStyle = ref("")
            val footerContentStyle = ref("")
            val brandIconStyle = ref("")
            val brandTextStyle = ref("")
            val guideTextStyle = ref("")
            val qrShellStyle = ref("")
            val qrImageStyle = ref("")
            // Gates snapshots; takePreviewSnapshot shows a toast and stops while this is false.
            val previewReady = ref(false)
            // There is one flag per image: the poster, the footer background, the brand icon and
            // the QR code. updatePreviewReady ANDs the four, and each flag is set true only in its
            // own load path.
            var idxPosterReady = false
            var idxFooterBackgroundReady = false
            var idxBrandReady = false
            var idxQrCodeReady = false
            // Stops overlapping captures. Every snapshot outcome clears it: success, failure, an
            // empty path or a missing node. handleClose also clears it, but the open watcher does
            // not.
            var idxCapturing = false
            // Set only by the init callbacks; until success fires, shareWebpageToWechat refuses
            // with a toast.
            val wechatSdkReady = ref(false)
            // Decides whether the two WeChat action buttons are rendered at all; it is re-read
            // from isInstalled on each open.
            val wechatShareAvailable = ref(false)
            val showAlbumPermissionDialog = ref(false)
            // Initialises the WeChat SDK once per instance during setup; the success and fail
            // callbacks only toggle wechatSdkReady and log.
            val weiXinUtils = useWeiXin(UseWeiXinOptions(appId = WECHAT_APP_ID, universalLink = WECHAT_UNIVERSAL_LINK, success = { res ->
                wechatSdkReady.value = true
                logD("CommodityShareDialog", "wechat sdk initialized")
            }, fail = { err ->
                wechatSdkReady.value = false
                logW("CommodityShareDialog", "wechat sdk init failed errCode=${err.errCode.toString(10)} errMsg=${err.errMsg}")
            }))
            // 微信分享渠道是否可用需要随着弹窗重新打开而刷新。
            val refreshWechatShareVisibility: () -> Unit = {
                wechatShareAvailable.value = weiXinUtils.isInstalled()
            }
            // Wraps the prop in a computed so the watcher below can track it.
            val visibleState = computed(fun(): Boolean {
                return __props.visible
            })
            // The render tree uses this as the QR image src, and the QR error log prints it.
            val qrCodePathState = computed(fun(): String {
                return __props.qrCodeUrl
            })
            // Because immediate = true, this also runs during setup, so a dialog mounted already
            // visible gets the same reset. Only a change to true resets anything; the closing side
            // is handled by handleClose.
            watch(visibleState, fun(value: Boolean){
                if (value) {
                    refreshWechatShareVisibility()
                    backgroundImageStyle.value = "opacity: 0;"
                    previewReady.value = false
                    idxPosterReady = false
                    idxFooterBackgroundReady = false
                    idxBrandReady = false
                    idxQrCodeReady = false
                }
            }, WatchOptions(immediate = true))
            // Closes the loading overlays first and then clears the capture guard and the
            // readiness flags. backgroundImageStyle is left as is, and the watcher hides it again
            // on the next open. Visibility changes only if the parent reacts to update:visible.
            val handleClose = fun(){
                delayedLoadingScope.closeAll()
                idxCapturing = false
                previewReady.value = false
                idxPosterReady = false
                idxFooterBackgroundReady = false
                idxBrandReady = false
                idxQrCodeReady = false
                __ins.emit("update:visible", false)
                __ins.emit("close")
            }
            // 四张图片全部加载完成后才允许导出图片。
            val updatePreviewReady = fun(){
                // The order of loads does not matter. For example, after the poster and the QR
                // code load, this is still false; whichever of the remaining two handlers runs
                // last makes it true.
                previewReady.value = idxPosterReady && idxFooterBackgroundReady && idxBrandReady && idxQrCodeReady
            }
            // Converts the card width into px sizes for every footer piece. Example: window width
            // 375 and card width 250 give a ratio of about 0.667 and a footerScale of 1.0, so the
            // footer is 76px high with a 24px radius and 20px side padding; qrScale 1.3 then gives
            // a 41.6px shell, 2.6px padding and a 36.4px image.
            val updateFooterScale = fun(renderedWidth: Number){
                // 底部文案区随预览卡片宽度等比缩放。
                val displayWindowInfo = getWindowInfo()
                val displayWidth = displayWindowInfo.windowWidth
                // A window width of 0 or less falls back to a ratio of 1, which gives footerScale
                // 1.5 and a 114px footer.
                val scaleRatio = if (displayWidth > 0) {
                    (renderedWidth / displayWidth)
                } else {
                    1
                }
                // At ratio 1 the factor 1.5 reproduces the stylesheet's rpx sizes on a 375px-wide
                // window. For example, 76 × 1.5 = 114px equals 228rpx, and the QR shell 32 × 1.95
                // = 62.4px is about 125rpx, so the footer shrinks in step with the card.
                val footerScale = scaleRatio * 1.5
                val footerHeight = 76 * footerScale
                val footerRadius = 24 * footerScale
                val footerPaddingX = 20 * footerScale
                val backgroundSize = 20 * footerScale
                val brandMarginLeft = 4 * footerScale
                val brandFontSize = 16 * footerScale
                val brandLineHeight = 20 * footerScale
                val guideFontSize = 8 * footerScale
                val guideLineHeight = 12 * footerScale
                val qrScale = footerScale * 1.3
                // The shell equals the image plus padding on both sides (28 + 2 × 2 = 32 before
                // scaling), so the QR image exactly fills the padded shell at any scale.
                val qrSize = 32 * qrScale
                val qrPadding = 2 * qrScale
                val qrImageSize = 28 * qrScale
                // These values are not floored, so fractional sizes such as 41.6px are written as
                // they are; only the card size in fitPoster is rounded down.
                footerStyle.value = ("height: ${footerHeight.toString(10)}px; border-top-left-radius: ${footerRadius.toString(10)}px; border-top-right-radius: ${footerRadius.toString(10)}px;")
                footerBackgroundStyle.value = ("height: ${footerHeight.toString(10)}px;")
                footerContentStyle.value = ("height: ${footerHeight.toString(10)}px; padding-left: ${footerPaddingX.toString(10)}px; padding-right: ${footerPaddingX.toString(10)}px;")
                brandIconStyle.value = ("width: ${backgroundSize.toString(10)}px; height: ${backgroundSize.toString(10)}px;")
                brandTextStyle.value = ("margin-left: ${brandMarginLeft.toString(10)}px; font-size: ${brandFontSize.toString(10)}px; line-height: ${brandLineHeight.toString(10)}px;")
                guideTextStyle.value = ("font-size: ${guideFontSize.toString(10)}px; line-height: ${guideLineHeight.toString(10)}px;")
                qrShellStyle.value = ("width: ${qrSize.toString(10)}px; height: ${qrSize.toString(10)}px; padding: ${qrPadding.toString(10)}px;")
                qrImageStyle.value = ("width: ${qrImageSize.toString(10)}px; height: ${qrImageSize.toString(10)}px;")
            }
            // 按海报比例把卡片放进预览区域，宽度优先，超高时改为按高度适配。
            val fitPoster = fun(posterWidth: Number, posterHeight: Number, rect: DOMRect){
                // Zero-size bounds only reveal the card. idxPosterReady stays false, so
                // previewReady cannot become true and saving stays blocked.
                if (rect.width > 0 && rect.height > 0) {
                    val scale = rect.width / posterWidth
                    var fittedWidth: Number = rect.width
                    var fittedHeight: Number = posterHeight * scale
                    if (fittedHeight > rect.height) {
                        fittedWidth = posterWidth * (rect.height / posterHeight)
                        fittedHeight = rect.height
                    }
                    // Flooring gives the card whole-pixel sizes, and the footer is scaled from the
                    // floored width so both use the same number.
                    val cardWidth = Math.floor(fittedWidth)
                    val cardHeight = Math.floor(fittedHeight)
                    backgroundImageStyle.value = ("width: ${cardWidth.toString(10)}px; height: ${cardHeight.toString(10)}px; opacity: 1;")
                    updateFooterScale(cardWidth)
                    // The poster counts as ready only after a successful fit, not just when its
                    // image loads.
                    idxPosterReady = true
                    updatePreviewReady()
                    logD("CommodityShareDialog", "poster fitted source=${posterWidth.toString(10)}x${posterHeight.toString(10)} card=${cardWidth.toString(10)}x${cardHeight.toString(10)}")
                } else {
                    backgroundImageStyle.value = "opacity: 1;"
                    logW("CommodityShareDialog", "invalid preview bounds width=${rect.width.toString(10)} height=${rect.height.toString(10)}")
                }
            }
            // Uses the image's natural size from the load event. A zero or negative size only
            // logs: the card keeps opacity 0 and the poster stays not ready.
            val handlePosterLoad = fun(e: UniImageLoadEvent){
                // 预览卡片按海报真实图片比例适配。
                val naturalWidth = e.detail.width
                val naturalHeight = e.detail.height
                if (naturalWidth > 0 && naturalHeight > 0) {
                    // Waits for the pending DOM update before looking up and measuring the bounds
                    // element.
                    nextTick(fun(){
                        // This id must match the preview-bounds view in the render tree; if it is
                        // not found, the card is shown unsized.
                        val previewBoundsNode = getElementById("commodity-share-dialog-preview-bounds")
                        if (previewBoundsNode == null) {
                            backgroundImageStyle.value = "opacity: 1;"
                            logW("CommodityShareDialog", "preview bounds element not found")
                            return
                        }
                        // The lookup can yield null instead of a promise. Like the lookup failure
                        // and the rejection below, that only makes the card visible and leaves
                        // idxPosterReady false.
                        val boundsPromise = previewBoundsNode.getBoundingClientRectAsync()
                        if (boundsPromise == null) {
                            backgroundImageStyle.value = "opacity: 1;"
                            logW("CommodityShareDialog", "preview bounds measurement is unavailable")
                            return
                        }
                        boundsPromise.then(fun(rect: DOMRect){
                            fitPoster(naturalWidth, naturalHeight, rect)
                        }).`catch`(fun(error: Any?){
                            backgroundImageStyle.value = "opacity: 1;"
                            logE("CommodityShareDialog", "preview bounds measurement failed ${JSON.stringify(error) ?: ""}")
                        })
                    })
                }
                else {
                    logW("CommodityShareDialog", "invalid poster size width=${naturalWidth.toString(10)} height=${naturalHeight.toString(10)}")
                }
            }
            // Clears previewReady but leaves idxPosterReady as it is. This is the only image error
            // that also shows a toast; the other three only log.
            val handlePosterError = fun(){
                previewReady.value = false
                logE("CommodityShareDialog", "商品详情分享截图加载失败 path=${__props.posterUrl}")
                showToast(message = "分享预览加载失败")
            }
            // Unlike the poster, the footer background needs no measuring, so loading alone marks
            // it ready.
            val handleFooterBackgroundLoad = fun(){
                idxFooterBackgroundReady = true
                updatePreviewReady()
            }
            val handleFooterBackgroundError = fun(){
                previewReady.value = false
                logE("CommodityShareDialog", "分享 footer 背景加载失败")
            }
            val handleBrandIconLoad = fun(){
                idxBrandReady = true
                updatePreviewReady()
            }
            val handleBrandIconError = fun(){
                previewReady.value = false
                logE("CommodityShareDialog", "分享品牌图标加载失败")
            }
            val handleQRCodeLoad = fun(){
                idxQrCodeReady = true
                updatePreviewReady()
            }
            // Logs the computed QR path, which is the same value the image src was bound to.
            val handleQRCodeError = fun(){
                previewReady.value = false
                logE("CommodityShareDialog", "分享二维码加载失败 path=${qrCodePathState.value}")
            }
            // 快照只截可见分享卡片节点。
            val takePreviewSnapshot = fun(title: String, onCaptured: (String, DelayedLoadingHandle) -> Unit){
                if (idxCapturing) {
                    return
                }
                if (!previewReady.value) {
                    showToast(message = "分享预览尚未加载完成")
                    return
                }
                idxCapturing = true
                val loadingController = delayedLoadingScope.show(DelayedLoadingOptions(title = title, mask = true, delay = 0))
                // Waits one tick and then 32 ms more, after the loading overlay has been shown,
                // before looking up and capturing the snapshot node.
                nextTick(fun(){
                    setTimeout(fun(){
                        // This id is on the view inside the card that holds the poster and the
                        // footer, so the action row and the dialog chrome are not in the image.
                        val snapshotNode = getElementById("commodity-share-dialog-snapshot")
                        if (snapshotNode == null) {
                            idxCapturing = false
                            loadingController.close()
                            showToast(message = "分享海报生成失败")
                            logE("CommodityShareDialog", "未找到可见分享海报截图节点")
                            return
                        }
                        // Passes "file" and "png" as the first two options and gets a temporary
                        // file path back in res.tempFilePath.
                        snapshotNode.takeSnapshot(TakeSnapshotOptions("file", "png", success = fun(res: TakeSnapshotSuccess){
                            idxCapturing = false
                            // An empty path is treated as a failure. On the success path the
                            // loading handle passes to onCaptured, which then has to close it.
                            if (res.tempFilePath == "") {
                                loadingController.close()
                                showToast(message = "分享海报生成失败")
                                return
                            }
                            onCaptured(res.tempFilePath, loadingController)
                        }, fail = fun(err: TakeSnapshotFail){
                            idxCapturing = false
                            loadingController.close()
                            logE("CommodityShareDialog", "可见分享海报截图失败：${err.errMsg}")
                            showToast(message = "分享海报生成失败")
                        }))
                    }, 32)
                })
            }
            // Checks, in order, that a link exists, that the SDK is initialised and that WeChat is
            // installed. Installation is checked again here even though the buttons render only
            // when it was installed at open time.
            val shareWebpageToWechat = fun(scene: String){
                val webPageUrl = __props.shareLink
                if (webPageUrl == "") {
                    showToast(message = "分享链接不可用")
                    return
                }
                if (!wechatSdkReady.value) {
                    showToast(message = "微信分享初始化失败")
                    return
                }
                if (!weiXinUtils.isInstalled()) {
                    showToast(message = "未检测到有安装微信APP")
                    return
                }
                // An empty title or summary falls back to fixed default text, so WeChat is never
                // sent an empty string for either.
                val weChatTitle = if (__props.shareTitle != "") {
                    __props.shareTitle
                } else {
                    "晨光花园"
                }
                val weChatSummary = if (__props.shareSummary != "") {
                    __props.shareSummary
                } else {
                    "邀请你加入晨光花园"
                }
                val shareOptions = ShareOptions(type = "webpage", title = weChatTitle, summary = weChatSummary, webpageUrl = webPageUrl, scene = scene, success = fun(res: SuccessCallbackResult){
                    logD("CommodityShareDialog", "wechat share success scene=$scene errMsg=${res.errMsg}")
                    // A success callback shows the toast only when errMsg contains the same text
                    // as the toast; otherwise it only logs.
                    if (res.errMsg.indexOf("分享成功") >= 0) {
                        showToast(message = "分享成功")
                    }
                }, fail = fun(err: GeneralCallbackResult){
                    logW("CommodityShareDialog", "wechat share failed scene=$scene errCode=${err.errCode.toString(10)} errMsg=${err.errMsg}")
                    showToast(message = "分享失败")
                })
                // The thumbnail is attached only when one is given, so the empty default is never
                // passed to the SDK.
                if (__props.shareThumbUrl != "") {
                    shareOptions.thumb = __props.shareThumbUrl
                }
                weiXinUtils.share(shareOptions)
            }
            // The scene values "session" and "timeline" are passed to the SDK as they are.
            val handleWechat = fun(){
                shareWebpageToWechat("session")
            }
            val handleTimeline = fun(){
                shareWebpageToWechat("timeline")
            }
            // Needs only a non-empty link; it does not depend on WeChat state or previewReady.
            val handleCopyLink = fun(){
                val copyLink = __props.shareLink
                if (copyLink == "") {
                    showToast(message = "分享链接不可用")
                    return
                }
                setClipboardData(SetClipboardDataOptions(data = copyLink, success = { res ->
                    showToast(message = "分享链接已复制")
                }, fail = { _err ->
                    logE("CommodityShareDialog", "复制分享链接失败 ${JSON.stringify(_err) ?: ""}")
                    showToast(message = "复制链接失败")
                }))
            }
            // The snapshot path goes through toAlbumFilePath before saving. Both callbacks close
            // the loading handle that takePreviewSnapshot handed over.
            val saveLocalPoster = fun(path: String, loadingController: DelayedLoadingHandle){
                val albumPath = toAlbumFilePath(path)
                saveImageToPhotosAlbum(SaveImageToPhotosAlbumOptions(filePath = albumPath, success = fun(_res: SaveImageToPhotosAlbumSuccess){
                    loadingController.close()
                    showToast(message = "图片已保存到相册")
                }, fail = fun(_err: IMediaError){
                    loadingController.close()
                    logE("CommodityShareDialog", "保存商品分享海报到相册失败 ${JSON.stringify(_err) ?: ""}")
                    // 相册权限被拒绝时弹出权限提示。
                    if (numberEquals(_err.errCode, 1101005)) {
                        showAlbumPermissionDialog.value = true
                        // Returning here keeps the generic failure toast from showing on top of
                        // the permission dialog.
                        return
                    }
                    showToast(message = "保存图片失败")
                }))
            }
            // An empty posterUrl is rejected before any capture starts, so no loading overlay or
            // guard is set in that case.
            val handleSaveImage = fun(){
                if (__props.posterUrl == "") {
                    showToast(message = "分享海报不可用")
                    return
                }
                takePreviewSnapshot("保存中", fun(path: String, loadingController: DelayedLoadingHandle){
                    saveLocalPoster(path, loadingController)
                })
            }
            val handleAlbumPermissionCancel = fun(){
                // 权限弹窗取消时只关闭提示，不做额外流程。
                showAlbumPermissionDialog.value = false
            }
            // Hides the prompt before opening settings; only the failure of opening settings gets
            // feedback.
            val handleAlbumPermissionSure = fun(){
                // 引导用户跳到系统设置页。
                showAlbumPermissionDialog.value = false
                openAppAuthorizeSetting(OpenAppAuthorizeSettingOptions(fail = fun(_err: OpenAppAuthorizeSettingFail){
                    logE("CommodityShareDialog", "打开系统权限设置失败")
                    showToast(message = "打开系统设置失败")
                }))
            }
            // Unmounting while a capture or save is pending would otherwise leave its overlay on
            // screen.
            onBeforeUnmount(fun(){
                delayedLoadingScope.closeAll()
            })
            // Builds the whole tree only while the visible prop is true; when it is false, a
            // placeholder comment node is rendered instead.
            return fun(): Any? {
                return if (isTrue(__ctx.visible)) {
                    _cE("view", _uM(
                        "key" to 0,
                        "class" to "commodity-share-dialog-host"
                    ), _uA(
                        _cE("view", _uM("class" to "commodity-share-dialog-mask"), _uA(
                            _cE("view", _uM("class" to "commodity-share-dialog"), _uA(
                                _cE("view", _uM("class" to "commodity-share-dialog-close-row"), _uA(
                                    _cE("view", _uM(
                                        "class" to "commodity-share-dialog-close-hit",
                                        "onClick" to handleClose
                                    ), _uA(
                                        _cE("image", _uM("class" to "commodity-share-dialog-close-icon", "src" to "/static/images/share/share_dialog_close_icon.png", "mode" to "aspectFit"))
                                    ))
                                )),
                                _cE("view", _uM("class" to "commodity-share-dialog-preview-area"), _uA(
                                    _cE("view", _uM(
                                        "id" to "commodity-share-dialog-preview-bounds",
                                        "class" to "commodity-share-dialog-preview-bounds"
                                    ), _uA(
                                        _cE("view", _uM(
                                            "class" to "commodity-share-dialog-preview-card",
                                            "style" to _nS(backgroundImageStyle.value)
                                        ), _uA(
                                            _cE("view", _uM(
                                                "id" to "commodity-share-dialog-snapshot",
                                                "class" to "commodity-share-dialog-snapshot"
                                            ), _uA(
                                                _cE("image", _uM("class" to "commodity-share-dialog-preview", "src" to __ctx.posterUrl, "mode" to "aspectFit", "onLoad" to handlePosterLoad, "onError" to handlePosterError), null, 40, _uA(
                                                    "src"
                                                )),
                                                _cE("view", _uM(
                                                    "class" to "commodity-share-dialog-poster-footer",
                                                    "style" to _nS(footerStyle.value)
                                                ), _uA(
                                                    _cE("image", _uM("class" to "commodity-share-dialog-footer-bg", "style" to _nS(footerBackgroundStyle.value), "src" to "/static/images/share/share_qrcode_bg.png", "mode" to "scaleToFill", "onLoad" to handleFooterBackgroundLoad, "onError" to handleFooterBackgroundError), null, 36),
                                                    _cE("view", _uM(
                                                        "class" to "commodity-share-dialog-footer-content",
                                                        "style" to _nS(footerContentStyle.value)
                                                    ), _uA(
                                                        _cE("view", _uM("class" to "commodity-share-dialog-guide"), _uA(
                                                            _cE("view", _uM("class" to "commodity-share-dialog-brand-row"), _uA(
                                                                _cE("image", _uM("class" to "commodity-share-dialog-brand-icon", "style" to _nS(brandIconStyle.value), "src" to "/static/images/common/ic_launcher_round.png", "mode" to "aspectFit", "onLoad" to handleBrandIconLoad, "onError" to handleBrandIconError), null, 36),
                                                                _cE("text", _uM(
                                                                    "class" to "commodity-share-dialog-brand",
                                                                    "style" to _nS(brandTextStyle.value)
                                                                ), "\u6668\u5149\u82B1\u56ED", 4)
                                                            )),
                                                            _cE("text", _uM(
                                                                "class" to "commodity-share-dialog-guide-text",
                                                                "style" to _nS(guideTextStyle.value)
                                                            ), "\u8BA9\u6BCF\u4E00\u4E2A\u5FC3\u7075\u5728\u6668\u5149\u82B1\u56ED\u4E2D\u95EA\u8000", 4)
                                                        )),
                                                        _cE("view", _uM(
                                                            "class" to "commodity-share-dialog-qr-shell",
                                                            "style" to _nS(qrShellStyle.value)
                                                        ), _uA(
                                                            _cE("image", _uM("class" to "commodity-share-dialog-qr", "style" to _nS(qrImageStyle.value), "src" to qrCodePathState.value, "mode" to "aspectFit", "onLoad" to handleQRCodeLoad, "onError" to handleQRCodeError), null, 44, _uA(
                                                                "src"
                                                            ))
                                                        ), 4)
                                                    ), 4)
                                                ), 4)
                                            ))
                                        ), 4)
                                    ))
                                )),
                                _cE("view", _uM(
                                    "class" to "commodity-share-dialog-action-row",
                                    "style" to _nS(__ctx.actionAreaStyle)
                                ), _uA(
                                    if (isTrue(wechatShareAvailable.value)) {
                                        // Both WeChat buttons depend on the same availability ref,
                                        // so they appear and disappear together; copy link and
                                        // save image are always shown.
                                        _cE("view", _uM(
                                            "key" to 0,
                                            "class" to "commodity-share-dialog-action",
                                            "onClick" to handleWechat
                                        ), _uA(
                                            _cE("image", _uM("class" to "commodity-share-dialog-action-icon", "src" to "/static/images/share/share_wx_icon.png", "mode" to "aspectFit")),
                                            _cE("text", _uM("class" to "commodity-share-dialog-action-text"), "\u5FAE\u4FE1\u597D\u53CB")
                                        ))
                                    } else {
                                        // This placeholder node keeps the sibling positions in the
                                        // action row stable whether or not the button exists.
                                        _cC("v-if", true)
                                    },
                                    if (isTrue(wechatShareAvailable.value)) {
                                        _cE("view", _uM(
                                            "key" to 1,
                                            "class" to "commodity-share-dialog-action",
                                            "onClick" to handleTimeline
                                        ), _uA(
                                            _cE("image", _uM("class" to "commodity-share-dialog-action-icon", "src" to "/static/images/share/share_pyq_icon.png", "mode" to "aspectFit")),
                                            _cE("text", _uM("class" to "commodity-share-dialog-action-text"), "\u670B\u53CB\u5708")
                                        ))
                                    } else {
                                        _cC("v-if", true)
                                    },
                                    _cE("view", _uM(
                                        "class" to "commodity-share-dialog-action",
                                        "onClick" to handleCopyLink
                                    ), _uA(
                                        _cE("image", _uM("class" to "commodity-share-dialog-action-icon", "src" to "/static/images/share/share_copy_link_icon.png", "mode" to "aspectFit")),
                                        _cE("text", _uM("class" to "commodity-share-dialog-action-text"), "\u590D\u5236\u94FE\u63A5")
                                    )),
                                    _cE("view", _uM(
                                        "class" to "commodity-share-dialog-action",
                                        "onClick" to handleSaveImage
                                    ), _uA(
                                        _cE("image", _uM("class" to "commodity-share-dialog-action-icon", "src" to "/static/images/share/share_save_image_icon.png", "mode" to "aspectFit")),
                                        _cE("text", _uM("class" to "commodity-share-dialog-action-text"), "\u4FDD\u5B58\u56FE\u7247")
                                    ))
                                ), 4),
                                _cV(unref(GenComponentsCommonMessageDialogCommonMessageDialogClass), _uM(
                                    "visible" to showAlbumPermissionDialog.value,
                                    "onUpdate:visible" to fun(value: Boolean){
                                        // Keeps the permission dialog two-way bound, so its own
                                        // close also clears showAlbumPermissionDialog.
                                        showAlbumPermissionDialog.value = value
                                    },
                                    "title" to "\u6743\u9650\u63D0\u793A",
                                    "content" to "\u4FDD\u5B58\u56FE\u7247\u9700\u8981\u8BBF\u95EE\u76F8\u518C\u6743\u9650\uFF0C\u8BF7\u524D\u5F80\u7CFB\u7EDF\u8BBE\u7F6E\u5F00\u542F\u540E\u91CD\u8BD5\u3002",
                                    "cancel-text" to "\u53D6\u6D88",
                                    "sure-text" to "\u53BB\u8BBE\u7F6E",
                                    "onCancel" to handleAlbumPermissionCancel,
                                    "onSure" to handleAlbumPermissionSure
                                ), null, 8, _uA(
                                    "visible",
                                    "onUpdate:visible"
                                ))
                            ))
                        ))
                    ))
                } else {
                    _cC("v-if", true)
                }
            }
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Lists both events handleClose emits; the dialog never changes visible by itself.
         */
        var emits: Map<String, Any?> = _uM("update:visible" to null, "close" to null)
        var props: Map<String, Map<String, Any?>> = _nP(_uM("visible" to _uM("type" to "Boolean", "required" to true), "posterUrl" to _uM("type" to "String", "required" to true), "qrCodeUrl" to _uM("type" to "String", "required" to true), "shareLink" to _uM("type" to "String", "required" to true), "shareTitle" to _uM("type" to "String", "required" to false, "default" to ""), "shareSummary" to _uM("type" to "String", "required" to false, "default" to ""), "shareThumbUrl" to _uM("type" to "String", "required" to false, "default" to ""), "actionAreaStyle" to _uM("type" to "String", "required" to false, "default" to "")))
        /**
         * Lists visible plus the four props that have an empty-string default.
         */
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "visible",
            "shareTitle",
            "shareSummary",
            "shareThumbUrl",
            "actionAreaStyle"
        )
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Normalised once, on first access, from styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { _nCS(_uA(styles0)) }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The preview area has height 0 and flexGrow 1, so it takes the space left between
                // the close row and the action row; the bounds view fills that space and is what
                // fitPoster measures. The footer rpx sizes here apply only until updateFooterScale
                // writes inline px values.
                return _uM("commodity-share-dialog-host" to _pS(_uM("position" to "absolute", "left" to "0rpx", "right" to "0rpx", "top" to "0rpx", "bottom" to "0rpx", "width" to "100%", "height" to "100%", "zIndex" to 50, "flexDirection" to "column")), "commodity-share-dialog-mask" to _pS(_uM("position" to "fixed", "left" to "0rpx", "top" to "0rpx", "width" to "100%", "height" to "100%", "zIndex" to 50, "backgroundColor" to "rgba(0,0,0,0.6)", "flexDirection" to "column")), "commodity-share-dialog" to _pS(_uM("position" to "absolute", "left" to "0rpx", "top" to "10%", "bottom" to "0rpx", "width" to "100%", "borderTopLeftRadius" to "48rpx", "borderTopRightRadius" to "48rpx", "backgroundColor" to "#f0f5ff", "backgroundImage" to "linear-gradient(to bottom, #f0f5ff, #fefcec)", "overflow" to "hidden", "flexDirection" to "column")), "commodity-share-dialog-close-row" to _pS(_uM("width" to "100%", "height" to "116rpx", "paddingTop" to "28rpx", "flexDirection" to "column", "alignItems" to "flex-start")), "commodity-share-dialog-close-hit" to _pS(_uM("width" to "144rpx", "height" to "88rpx", "alignItems" to "center", "justifyContent" to "center", "flexDirection" to "column")), "commodity-share-dialog-close-icon" to _pS(_uM("width" to "48rpx", "height" to "48rpx")), "commodity-share-dialog-preview-area" to _pS(_uM("width" to "100%", "height" to "0rpx", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "paddingLeft" to "116rpx", "paddingTop" to "14rpx", "paddingRight" to "116rpx", "paddingBottom" to "116rpx", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center")), "commodity-share-dialog-preview-bounds" to _pS(_uM("width" to "100%", "height" to "100%", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center", "overflow" to "visible")), "commodity-share-dialog-preview-card" to _pS(_uM("position" to "relative", "width" to "100%", "height" to "100%", "borderTopLeftRadius" to "24rpx", "borderTopRightRadius" to "24rpx", "borderBottomRightRadius" to "24rpx", "borderBottomLeftRadius" to "24rpx", "backgroundColor" to "#ffffff", "boxShadow" to "0rpx 0rpx 6rpx rgba(34, 33, 51, 0.05)", "overflow" to "hidden", "flexDirection" to "column")), "commodity-share-dialog-snapshot" to _pS(_uM("position" to "absolute", "left" to "0rpx", "top" to "0rpx", "right" to "0rpx", "bottom" to "0rpx", "flexDirection" to "column", "backgroundColor" to "#ffffff")), "commodity-share-dialog-preview" to _pS(_uM("position" to "absolute", "left" to "0rpx", "top" to "0rpx", "width" to "100%", "height" to "100%")), "commodity-share-dialog-poster-footer" to _pS(_uM("position" to "absolute", "left" to "0rpx", "right" to "0rpx", "bottom" to "0rpx", "height" to "228rpx", "borderTopLeftRadius" to "72rpx", "borderTopRightRadius" to "72rpx", "flexDirection" to "column", "overflow" to "hidden", "backgroundImage" to "linear-gradient(to bottom, rgba(255, 255, 255, 0.6), #ffffff)")), "commodity-share-dialog-footer-bg" to _pS(_uM("position" to "absolute", "left" to "0rpx", "right" to "0rpx", "top" to "0rpx", "height" to "228rpx")), "commodity-share-dialog-footer-content" to _pS(_uM("position" to "absolute", "left" to "0rpx", "right" to "0rpx", "top" to "0rpx", "height" to "228rpx", "paddingLeft" to "60rpx", "paddingRight" to "60rpx", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between")), "commodity-share-dialog-guide" to _pS(_uM("width" to "0rpx", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "flexDirection" to "column", "justifyContent" to "center", "overflow" to "hidden")), "commodity-share-dialog-brand-row" to _pS(_uM("width" to "100%", "flexDirection" to "row", "alignItems" to "center", "overflow" to "hidden")), "commodity-share-dialog-brand-icon" to _pS(_uM("width" to "60rpx", "height" to "60rpx")), "commodity-share-dialog-brand" to _pS(_uM("marginLeft" to "12rpx", "fontSize" to "48rpx", "fontWeight" to "700", "lineHeight" to "60rpx", "color" to "#222133")), "commodity-share-dialog-guide-text" to _pS(_uM("width" to "100%", "fontSize" to "24rpx", "lineHeight" to "36rpx", "color" to "#222133")), "commodity-share-dialog-qr-shell" to _pS(_uM("width" to "125rpx", "height" to "125rpx", "paddingTop" to "8rpx", "paddingRight" to "8rpx", "paddingBottom" to "8rpx", "paddingLeft" to "8rpx", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center", "backgroundColor" to "#ffffff")), "commodity-share-dialog-qr" to _pS(_uM("width" to "109rpx", "height" to "109rpx")), "commodity-share-dialog-action-row" to _pS(_uM("width" to "100%", "paddingLeft" to "24rpx", "paddingRight" to "24rpx", "paddingBottom" to "104rpx", "flexDirection" to "row")), "commodity-share-dialog-action" to _pS(_uM("width" to "0rpx", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "alignItems" to "center", "justifyContent" to "center", "flexDirection" to "column")), "commodity-share-dialog-action-icon" to _pS(_uM("width" to "120rpx", "height" to "120rpx")), "commodity-share-dialog-action-text" to _pS(_uM("marginTop" to "8rpx", "fontSize" to "24rpx", "lineHeight" to "36rpx", "color" to "#6b6b77", "textAlign" to "center")))
            }
    }
}
