/*
 * Renders a share sheet over a dimmed full-screen mask: a poster preview fills the upper area and
 * a white bottom panel offers WeChat session, WeChat timeline, copy-link and save-image actions,
 * with an album-permission dialog layered on top. The companion setup builds per-instance state (a
 * delayed-loading scope, three boolean refs and a WeChat utility whose init callbacks flip one of
 * them) and wraps the companion's private helpers in closures that the render function binds to
 * click events. The parent owns visibility: closing emits update:visible with false and then
 * close. Saving the poster goes straight to the album for a non-http path or downloads it first,
 * with one loading handle passed along and closed on every terminal branch.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.extapi.downloadFile as uni_downloadFile
import io.dcloud.uniapp.extapi.openAppAuthorizeSetting as uni_openAppAuthorizeSetting
import io.dcloud.uniapp.extapi.saveImageToPhotosAlbum as uni_saveImageToPhotosAlbum
import io.dcloud.uniapp.extapi.setClipboardData as uni_setClipboardData
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.GenericComponentInstance
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent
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
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString

import uts.sdk.modules.DCloudUniClipboard.SetClipboardDataOptions
import uts.sdk.modules.DCloudUniClipboard.SetClipboardDataSuccess
import uts.sdk.modules.DCloudUniMedia.SaveImageToPhotosAlbumOptions
import uts.sdk.modules.DCloudUniMedia.SaveImageToPhotosAlbumSuccess
import uts.sdk.modules.DCloudUniNetwork.DownloadFileOptions
import uts.sdk.modules.DCloudUniOpenAppAuthorizeSetting.OpenAppAuthorizeSettingOptions
import uts.sdk.modules.limeWeixin.GeneralCallbackResult
import uts.sdk.modules.limeWeixin.ShareOptions
import uts.sdk.modules.limeWeixin.SuccessCallbackResult
import uts.sdk.modules.limeWeixin.UseWeiXinOptions
import uts.sdk.modules.limeWeixin.WeiXinUtils
import uts.sdk.modules.limeWeixin.useWeiXin

/**
 * Each prop accessor below reads or writes the key of the same name in the instance's props map
 * through an unchecked cast, so it relies on the runtime having filled that key with the type
 * declared in the companion's props table.
 */
open class GenComponentsCommonShareDialogCommonShareDialog : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins as GenericComponentInstance)
    open var visible: Boolean
        get() {
            return this.visibleValues["visible"] as Boolean
        }
        set(value) {
            this.visibleValues["visible"] = value
        }
    open var posterUrl: String
        get() {
            return this.posterUrlValues["posterUrl"] as String
        }
        set(value) {
            this.posterUrlValues["posterUrl"] = value
        }
    open var shareLink: String
        get() {
            return this.shareLinkValues["shareLink"] as String
        }
        set(value) {
            this.shareLinkValues["shareLink"] = value
        }
    open var shareTitle: String
        get() {
            return this.shareTitleValues["shareTitle"] as String
        }
        set(value) {
            this.shareTitleValues["shareTitle"] = value
        }
    open var shareSummary: String
        get() {
            return this.shareSummaryValues["shareSummary"] as String
        }
        set(value) {
            this.shareSummaryValues["shareSummary"] = value
        }
    open var shareThumbUrl: String
        get() {
            return this.shareThumbUrlValues["shareThumbUrl"] as String
        }
        set(value) {
            this.shareThumbUrlValues["shareThumbUrl"] = value
        }
    /**
     * Bound through _nS to the bottom panel's style attribute, so a parent can add inline style to
     * the white panel without touching the mask or preview.
     */
    open var panelStyle: String
        get() {
            return this.panelStyleValues["panelStyle"] as String
        }
        set(value) {
            this.panelStyleValues["panelStyle"] = value
        }
    companion object {
        /**
         * Runs once per instance, so each mounted dialog gets its own refs, loading scope and
         * WeChat utility. It returns the render function, which reads refs and computed values and
         * therefore rerenders when they change.
         */
        var setup: (props: GenComponentsCommonShareDialogCommonShareDialog) -> Any? = fun(props: GenComponentsCommonShareDialogCommonShareDialog): Any? {
            val instance = getCurrentInstance()!!
            val ctx = instance.proxy as GenComponentsCommonShareDialogCommonShareDialog
            val renderCache = instance.renderCache
            // Owns the loading indicators opened while saving; both closing the dialog and
            // unmounting call closeAll, so no indicator outlives the sheet.
            val delayedLoading = createDelayedLoadingScope()
            // Drives the permission dialog rendered last inside the mask; it is set true only by
            // the album-save failure branch with the error code checked there.
            val albumPermissionVisible = ref<Boolean>(false)
            // Hides both WeChat actions until an install check passes. It starts false and is
            // refreshed only when visible turns true, so it keeps its value while the sheet stays
            // open.
            val wechatShareVisible = ref<Boolean>(false)
            // Written only by the init callbacks below; while it is false, for example before init
            // reports back or after init failed, sharing stops with a toast.
            val wechatSdkReady = ref<Boolean>(false)
            val TAG = "CommonShareDialog"
            // Initialises the WeChat SDK once per dialog instance with WECHAT_APP_ID and
            // WECHAT_UNIVERSAL_LINK; the result is recorded in wechatSdkReady rather than
            // returned.
            val wechatUtils = useWeiXin(
                UseWeiXinOptions(appId = WECHAT_APP_ID, universalLink = WECHAT_UNIVERSAL_LINK, success = fun(_: SuccessCallbackResult) {
                    wechatSdkReady.value = true
                    logD(TAG, "wechat sdk initialized")
                }
                , fail = fun(result: GeneralCallbackResult){
                    wechatSdkReady.value = false
                    logW(TAG, "wechat sdk init failed errCode=" + result.errCode.toString(10) + " errMsg=" + result.errMsg)
                }
)
            )
            // Only the change to true is handled. With no immediate option, a dialog mounted
            // already visible skips this install check until visible goes false and back to true,
            // so the WeChat actions stay hidden until then.
            watch(computed<Boolean>(fun(): Boolean {
                return props.visible
            }
            ), fun(visible: Boolean){
                if (visible) {
                    refreshWechatShareVisibility(wechatShareVisible, wechatUtils)
                }
            }
            )
            // Wraps the prop so the preview image src is tracked as a reactive dependency of
            // render.
            val posterUrl = computed(fun(): String {
                return props.posterUrl
            }
            )
            val onClose = fun(){
                handleClose(delayedLoading, instance)
            }
            // Does nothing itself; it is bound with the stop modifier so a tap inside the panel
            // does not bubble up to the mask, whose click closes the dialog.
            val onPanelClick = fun(){}
            // The scene string goes unchanged into ShareOptions.scene and into the log lines; the
            // two buttons pass session and timeline.
            val shareWebpage = fun(scene: String){
                shareWebpageToWechat(props, wechatSdkReady, wechatUtils, TAG, scene)
            }
            val onWechat = fun(){
                shareWebpage("session")
            }
            val onTimeline = fun(){
                shareWebpage("timeline")
            }
            val onCopyLink = fun(){
                handleCopyLink(props, TAG)
            }
            // The album-save step is built first so the download step below can hand its temp file
            // to the same code path.
            val saveLocalPosterHandler = fun(path: String, handle: DelayedLoadingHandle){
                saveLocalPoster(TAG, albumPermissionVisible, path, handle)
            }
            // Chains download into album save; the same loading handle travels through both steps
            // and is closed by whichever step ends the flow.
            val downloadAndSavePosterHandler = fun(url: String, handle: DelayedLoadingHandle){
                downloadAndSavePoster(saveLocalPosterHandler, TAG, url, handle)
            }
            val onSaveImage = fun(){
                handleSaveImage(props, delayedLoading, downloadAndSavePosterHandler, saveLocalPosterHandler)
            }
            val onAlbumCancel = fun(){
                handleAlbumPermissionCancel(albumPermissionVisible)
            }
            val onAlbumSure = fun(){
                handleAlbumPermissionSure(albumPermissionVisible, TAG)
            }
            // Closes any loading indicator still open if the component is torn down mid-save,
            // since the save callbacks may arrive after unmount.
            onBeforeUnmount(fun(){
                delayedLoading.closeAll()
            }
            )
            fun render(): Any? {
                // When not visible, the whole tree, including the permission dialog, is replaced
                // by a placeholder comment node, so the permission dialog cannot show while the
                // sheet is hidden.
                return if (isTrue(ctx.visible)) {
                    _cE("view", _uM("key" to 0, "class" to "common-share-mask", "onClick" to onClose), _uA(
                        _cE("view", _uM("class" to "common-share-preview-wrap"), _uA(
                            _cE("view", _uM("class" to "common-share-preview-top-space")),
                            _cE("view", _uM("class" to "common-share-preview-row"), _uA(
                                _cE("view", _uM("class" to "common-share-preview-side-space")),
                                _cE("image", _uM("class" to "common-share-preview", "src" to posterUrl.value, "mode" to "aspectFit"), null, 8, _uA(
                                    "src"
                                )),
                                _cE("view", _uM("class" to "common-share-preview-side-space"))
                            )),
                            _cE("view", _uM("class" to "common-share-preview-bottom-space"))
                        )),
                        _cE("view", _uM("class" to "common-share-panel", "style" to _nS(ctx.panelStyle), "onClick" to withModifiers(onPanelClick, _uA(
                            "stop"
                        ))), _uA(
                            _cE("view", _uM("class" to "common-share-title-row"), _uA(
                                _cE("text", _uM("class" to "common-share-title"), "分享至"),
                                _cE("view", _uM("class" to "common-share-close-hit", "onClick" to onClose), _uA(
                                    _cE("image", _uM("class" to "common-share-close-icon", "src" to "/static/images/share/share_dialog_close_icon.png", "mode" to "aspectFit"))
                                ))
                            )),
                            _cE("view", _uM("class" to "common-share-action-row"), _uA(
                                if (isTrue(wechatShareVisible.value)) {
                                    // Both WeChat entries test the same ref, so they appear or
                                    // vanish together; each else branch fills its slot with a
                                    // placeholder node.
                                    _cE("view", _uM("key" to 0, "class" to "common-share-action", "onClick" to onWechat), _uA(
                                        _cE("image", _uM("class" to "common-share-action-icon", "src" to "/static/images/share/share_wx_icon.png", "mode" to "aspectFit")),
                                        _cE("text", _uM("class" to "common-share-action-text"), "微信")
                                    ))
                                } else {
                                    _cC("v-if", true)
                                },
                                if (isTrue(wechatShareVisible.value)) {
                                    _cE("view", _uM("key" to 1, "class" to "common-share-action", "onClick" to onTimeline), _uA(
                                        _cE("image", _uM("class" to "common-share-action-icon", "src" to "/static/images/share/share_pyq_icon.png", "mode" to "aspectFit")),
                                        _cE("text", _uM("class" to "common-share-action-text"), "朋友圈")
                                    ))
                                } else {
                                    _cC("v-if", true)
                                },
                                _cE("view", _uM("class" to "common-share-action", "onClick" to onCopyLink), _uA(
                                    _cE("image", _uM("class" to "common-share-action-icon", "src" to "/static/images/share/share_copy_link_icon.png", "mode" to "aspectFit")),
                                    _cE("text", _uM("class" to "common-share-action-text"), "复制链接")
                                )),
                                _cE("view", _uM("class" to "common-share-action", "onClick" to onSaveImage), _uA(
                                    _cE("image", _uM("class" to "common-share-action-icon", "src" to "/static/images/share/share_save_image_icon.png", "mode" to "aspectFit")),
                                    _cE("text", _uM("class" to "common-share-action-text"), "保存图片")
                                ))
                            ))
                        ), 4),
                        _cV(unref(GenComponentsCommonMessageDialogCommonMessageDialogClass), _uM("visible" to albumPermissionVisible.value, "onUpdate:visible" to fun(`$event`: Boolean) {
                            albumPermissionVisible.value = `$event`
                        }
                        , "title" to "权限提示", "content" to "保存图片需要访问相册权限，请前往系统设置开启后重试。", "cancel-text" to "取消", "sure-text" to "去设置", "onCancel" to onAlbumCancel, "onSure" to onAlbumSure), null, 8, _uA(
                            "visible",
                            "onUpdate:visible"
                        ), false)
                    ))
                } else {
                    _cC("v-if", true)
                }
            }
            return ::render
        }
        ;
        /**
         * Built lazily on first access by normalising the single style map styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * update:visible lets a parent bind visible two-way; close is a separate notification sent
         * right after it.
         */
        var emits: Map<String, Any?> = _uM("update:visible" to null, "close" to null)
        /**
         * visible and posterUrl are required; the other props default to an empty string, which
         * the share, copy and thumb logic treat as not provided.
         */
        var props = _nP(_uM("visible" to _uM("type" to "Boolean", "required" to true), "posterUrl" to _uM("type" to "String", "required" to true), "shareLink" to _uM("type" to "String", "required" to false, "default" to ""), "shareTitle" to _uM("type" to "String", "required" to false, "default" to ""), "shareSummary" to _uM("type" to "String", "required" to false, "default" to ""), "shareThumbUrl" to _uM("type" to "String", "required" to false, "default" to ""), "panelStyle" to _uM("type" to "String", "required" to false, "default" to "")))
        var propsNeedCastKeys = _uA(
            "visible",
            "shareLink",
            "shareTitle",
            "shareSummary",
            "shareThumbUrl",
            "panelStyle"
        )
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Reads the install state only at call time; nothing re-checks it while the dialog remains
         * open.
         */
        private fun refreshWechatShareVisibility(wechatShareVisible: Ref<Boolean>, wechatUtils: WeiXinUtils) {
            wechatShareVisible.value = wechatUtils.isInstalled()
        }
        /**
         * Closes loading indicators before emitting, so a save still in flight loses its indicator
         * when the user dismisses the sheet; emitting update:visible false is what actually hides
         * the view, because visible is parent-owned.
         */
        private fun handleClose(delayedLoading: DelayedLoadingScope, instance: ComponentInternalInstance) {
            delayedLoading.closeAll()
            instance.emit("update:visible", false)
            instance.emit("close")
        }
        /**
         * Guards run in a fixed order and the first failure shows its toast and returns: empty
         * link, then SDK not ready, then WeChat not installed. For example, an empty link with a
         * failed SDK init shows only the link toast. Empty title and summary fall back to fixed
         * texts.
         */
        private fun shareWebpageToWechat(props: GenComponentsCommonShareDialogCommonShareDialog, wechatSdkReady: Ref<Boolean>, wechatUtils: WeiXinUtils, tag: String, scene: String) {
            if (props.shareLink == "") {
                showToast("分享链接不可用")
                return
            }
            if (!wechatSdkReady.value) {
                showToast("微信分享初始化失败")
                return
            }
            if (!wechatUtils.isInstalled()) {
                showToast("未检测到有安装微信APP")
                return
            }
            val title = if (props.shareTitle != "") props.shareTitle else "星云星空"
            val summary = if (props.shareSummary != "") props.shareSummary else "邀请你加入星云星空"
            val shareOptions = ShareOptions(type = "webpage", title = title, summary = summary, scene = scene, webpageUrl = props.shareLink, success = fun(result: SuccessCallbackResult){
                wechatShareSuccess(tag, scene, result)
            }
, fail = fun(result: GeneralCallbackResult){
                wechatShareFailed(tag, scene, result)
            }
)
            // The thumb is assigned only when non-empty, so an empty value is never passed as the
            // thumbnail.
            if (props.shareThumbUrl != "") {
                shareOptions.thumb = props.shareThumbUrl
            }
            wechatUtils.share(shareOptions)
        }
        /**
         * Every success is logged, but the toast shows only when errMsg contains the same text the
         * toast displays; any other success message produces a log line and nothing on screen.
         */
        private fun wechatShareSuccess(tag: String, scene: String, result: SuccessCallbackResult) {
            logD(tag, "wechat share success scene=" + scene + " errMsg=" + result.errMsg)
            if (result.errMsg.indexOf("分享成功") >= 0) {
                showToast("分享成功")
            }
        }
        /**
         * Every failure both logs the scene, errCode and errMsg and shows the same generic toast.
         */
        private fun wechatShareFailed(tag: String, scene: String, result: GeneralCallbackResult) {
            logW(tag, "wechat share failed scene=" + scene + " errCode=" + result.errCode.toString(10) + " errMsg=" + result.errMsg)
            showToast("分享失败")
        }
        /**
         * An empty link returns silently with no toast, unlike the WeChat share path. Failures are
         * stringified with an empty-string fallback so a null from JSON.stringify cannot break the
         * log concatenation.
         */
        private fun handleCopyLink(props: GenComponentsCommonShareDialogCommonShareDialog, tag: String) {
            if (props.shareLink == "") {
                return
            }
            uni_setClipboardData(SetClipboardDataOptions(data = props.shareLink, success = fun(_: SetClipboardDataSuccess){
                showToast("分享链接已复制")
            }
, fail = fun(error){
                logE(tag, "复制分享链接失败 " + (JSON.stringify(error) ?: ""))
                showToast("复制链接失败")
            }
))
        }
        /**
         * The path goes through toAlbumFilePath before saving. Both callbacks close the handle
         * first, so the loading indicator is gone before the toast or permission dialog appears.
         */
        private fun saveLocalPoster(tag: String, albumPermissionVisible: Ref<Boolean>, path: String, handle: DelayedLoadingHandle) {
            val saveFilePath = toAlbumFilePath(path)
            uni_saveImageToPhotosAlbum(SaveImageToPhotosAlbumOptions(filePath = saveFilePath, success = fun(_: SaveImageToPhotosAlbumSuccess){
                handle.close()
                showToast("图片已保存到相册")
            }
, fail = fun(error){
                handle.close()
                logE(tag, "保存分享海报到相册失败 " + (JSON.stringify(error) ?: ""))
                // missing album permission: offer to open the system settings
                if (numberEquals(error.errCode, 1101005)) {
                    // Opening the dialog replaces the generic failure toast; the save is not
                    // retried later, even if permission is granted.
                    albumPermissionVisible.value = true
                } else {
                    showToast("保存图片失败")
                }
            }
)
)
        }
        /**
         * Success requires both status 200 and a non-empty temp path. A 404 that still wrote a
         * file takes the else branch and shows the download toast. On real success, closing the
         * handle is left to the album-save step.
         */
        private fun downloadAndSavePoster(saveLocalPoster: (String, DelayedLoadingHandle) -> Unit, tag: String, url: String, handle: DelayedLoadingHandle) {
            uni_downloadFile(DownloadFileOptions(url = url, success = fun(result){
                if (numberEquals(result.statusCode, 200) && result.tempFilePath != "") {
                    saveLocalPoster(result.tempFilePath, handle)
                } else {
                    handle.close()
                    showToast("图片下载失败")
                }
            }
, fail = fun(error){
                handle.close()
                logE(tag, "下载分享海报失败 " + (JSON.stringify(error) ?: ""))
                showToast("图片下载失败")
            }
))
        }
        private fun handleSaveImage(props: GenComponentsCommonShareDialogCommonShareDialog, delayedLoading: DelayedLoadingScope, downloadAndSavePoster: (String, DelayedLoadingHandle) -> Unit, saveLocalPoster: (String, DelayedLoadingHandle) -> Unit) {
            val url = props.posterUrl
            if (url == "") {
                return
            }
            val handle = delayedLoading.show(DelayedLoadingOptions("保存中", true, delay = 0))
            if (!url.startsWith("http://") && !url.startsWith("https://")) {
                saveLocalPoster(url, handle)
                return
            }
            downloadAndSavePoster(url, handle)
        }
        /**
         * Only hides the dialog; the earlier failure has already closed the loading handle, so
         * nothing else needs resetting.
         */
        private fun handleAlbumPermissionCancel(albumPermissionVisible: Ref<Boolean>) {
            albumPermissionVisible.value = false
        }
        /**
         * Hides the dialog before opening system settings. Only the fail callback is handled, and
         * the save is not retried when the user comes back.
         */
        private fun handleAlbumPermissionSure(albumPermissionVisible: Ref<Boolean>, tag: String) {
            albumPermissionVisible.value = false
            uni_openAppAuthorizeSetting(OpenAppAuthorizeSettingOptions(fail = fun(error){
                logE(tag, "打开系统权限设置失败")
                showToast("打开系统设置失败")
            }
))
        }
        /**
         * The preview area splits by flex-grow ratios. Vertically, top space, row and bottom space
         * grow 114, 460 and 45, so the row gets 460/619 of the wrap height. Across the row, the
         * sides and image grow 38, 300 and 38, so the image gets 300/376 of the width. The mask
         * sits at zIndex 50.
         */
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                return _uM("common-share-mask" to _pS(_uM("position" to "fixed", "left" to "0rpx", "top" to "0rpx", "width" to "100%", "height" to "100%", "backgroundColor" to "rgba(0,0,0,0.6)", "zIndex" to 50, "flexDirection" to "column")), "common-share-preview-wrap" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "width" to "100%", "flexDirection" to "column")), "common-share-preview-top-space" to _pS(_uM("width" to "100%", "flexGrow" to 114, "flexShrink" to 1, "flexBasis" to "0%", "flexDirection" to "column")), "common-share-preview-row" to _pS(_uM("width" to "100%", "flexGrow" to 460, "flexShrink" to 1, "flexBasis" to "0%", "flexDirection" to "row")), "common-share-preview-side-space" to _pS(_uM("width" to 0, "height" to "100%", "flexGrow" to 38, "flexShrink" to 1, "flexBasis" to "0%", "flexDirection" to "column")), "common-share-preview" to _pS(_uM("width" to 0, "height" to "100%", "flexGrow" to 300, "flexShrink" to 1, "flexBasis" to "0%")), "common-share-preview-bottom-space" to _pS(_uM("width" to "100%", "flexGrow" to 45, "flexShrink" to 1, "flexBasis" to "0%", "flexDirection" to "column")), "common-share-panel" to _pS(_uM("width" to "100%", "borderTopLeftRadius" to "32rpx", "borderTopRightRadius" to "32rpx", "backgroundColor" to "#ffffff", "flexDirection" to "column")), "common-share-title-row" to _pS(_uM("width" to "100%", "height" to "104rpx", "position" to "relative", "alignItems" to "center", "justifyContent" to "center", "flexDirection" to "column")), "common-share-title" to _pS(_uM("fontSize" to "28rpx", "color" to "#424242", "textAlign" to "center")), "common-share-close-hit" to _pS(_uM("position" to "absolute", "right" to "40rpx", "top" to "0rpx", "width" to "104rpx", "height" to "104rpx", "alignItems" to "center", "justifyContent" to "center", "flexDirection" to "column")), "common-share-close-icon" to _pS(_uM("width" to "40rpx", "height" to "40rpx")), "common-share-action-row" to _pS(_uM("width" to "100%", "marginTop" to "22rpx", "paddingLeft" to "24rpx", "paddingRight" to "24rpx", "flexDirection" to "row")), "common-share-action" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "alignItems" to "center", "justifyContent" to "center", "flexDirection" to "column")), "common-share-action-icon" to _pS(_uM("width" to "120rpx", "height" to "120rpx")), "common-share-action-text" to _pS(_uM("marginTop" to "8rpx", "fontSize" to "24rpx", "color" to "#6b6b77", "textAlign" to "center")))
            }
    }
    /**
     * All seven backing maps are the same $props map; each one-key accessor above reads and writes
     * it through its own alias.
     */
    private val visibleValues: Map<String, Any?> = `$props`
    private val posterUrlValues: Map<String, Any?> = `$props`
    private val shareLinkValues: Map<String, Any?> = `$props`
    private val shareTitleValues: Map<String, Any?> = `$props`
    private val shareSummaryValues: Map<String, Any?> = `$props`
    private val shareThumbUrlValues: Map<String, Any?> = `$props`
    private val panelStyleValues: Map<String, Any?> = `$props`
}
