/*
 * Runs a feedback page where the user picks a feedback type, writes text, optionally adds a phone
 * number and up to three images, and submits them through feedbackApi.saveFeedback. The companion
 * setup function keeps all state in refs and plain local variables captured by closures, and
 * returns a render function that reads those refs, so every handler that changes a ref re-renders
 * the page. Back navigation has three entry points: the native back handler, onBackPress and the
 * nav bar back button. Each one goes through handleBack, which closes one open layer per press
 * before it navigates. The unread-reply badge is refreshed on every page show and cleared when the
 * record list is opened.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.extapi.chooseImage as uni_chooseImage
import io.dcloud.uniapp.extapi.getAppAuthorizeSetting as uni_getAppAuthorizeSetting
import io.dcloud.uniapp.extapi.hideKeyboard as uni_hideKeyboard
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.openAppAuthorizeSetting as uni_openAppAuthorizeSetting
import io.dcloud.uniapp.extapi.showActionSheet as uni_showActionSheet
import io.dcloud.uniapp.framework.OnBackPressOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateBackFail
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.extapi.NavigateToFail
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.runtime.UniInputKeyboardHeightChangeEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uts.Date
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.setTimeout
import io.dcloud.uts.parseInt
import io.dcloud.uts.isNaN
import io.dcloud.uts.numberEquals
import io.dcloud.uts.compareTo
import io.dcloud.uts.toString
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.onBeforeUnmount
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.framework.onBackPress
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uts.inc
import io.dcloud.uts.Map

import uts.sdk.modules.DCloudUniActionSheet.ShowActionSheetOptions
import uts.sdk.modules.DCloudUniMedia.ChooseImageOptions
import uts.sdk.modules.DCloudUniMedia.ChooseImageSuccess
import uts.sdk.modules.DCloudUniMedia.IMediaError
import uts.sdk.modules.DCloudUniOpenAppAuthorizeSetting.OpenAppAuthorizeSettingOptions
import uts.sdk.modules.myNativeBackHandler.nativeBackHandler

/**
 * The page class holds no members of its own; its behaviour comes from the companion setup
 * function, and the constructor only forwards the instance and renderer to Page.
 */
open class GenPagesMineFeedbackFeedback : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String) : super(__ins, __renderer) {
    }
    companion object {
        /**
         * Runs once per page instance. Its locals form shared closure state for every handler
         * below. Values held in ref trigger re-rendering; plain var flags such as
         * hasBackPopupShown do not, because only handlers read them.
         */
        var setup = fun(`__props`: GenPagesMineFeedbackFeedback): Any {
            val `__ins` = getCurrentInstance()!!;
            val `_ctx` = `__ins`.proxy as GenPagesMineFeedbackFeedback;
            val `_cache` = `__ins`.renderCache;
            // One loading scope per page: handleSubmit shows a loading through it, and
            // onBeforeUnmount closes everything still open in it.
            val loadingScope = createDelayedLoadingScope()
            // The base-10 Date.now() suffix gives each page instance its own handler id, so
            // register and unregister only touch this instance's native back handler.
            val nativeBackHandlerId = "/pages/mine/feedback/feedback-" + Date.now().toString(10)
            var feedbackSource: String = "WEB"
            // This value is sent as feedBackSource in every submission.
            feedbackSource = "ANDROID"
            // The index order here is the index the action sheet reports back as tapIndex; the key
            // is what handleSubmit sends as feedBackType.
            val feedbackTypeOptions = _uA(
                FeedbackTypeOption(label = "\u654F\u611F\u8BCD\u53CD\u9988", key = "SENSITIVE_WORD"),
                FeedbackTypeOption(label = "BUG\u53CD\u9988", key = "BUG"),
                FeedbackTypeOption(label = "\u529F\u80FD\u5EFA\u8BAE", key = "FEATURE_SUGGESTION"),
                FeedbackTypeOption(label = "\u4F53\u9A8C\u4F18\u5316", key = "EXPERIENCE_OPTIMIZATION")
            )
            // This is the initial label, shown with the placeholder class until a type is chosen.
            val feedbackTypeLabel = ref("\u8BF7\u9009\u62E9")
            // An empty string means no type is chosen yet; both feedbackTypeClass and handleSubmit
            // test for "".
            val feedbackTypeKey = ref("")
            val content = ref("")
            val phone = ref("")
            // Items are pushed only after a successful upload, so each one has a non-empty
            // remoteUrl. localPath serves as both the render key and the delete key.
            val imageList = ref<UTSArray<FeedbackImageItem>>(UTSArray())
            // Allows one upload at a time. While it is true, the add tile, the source picker and
            // the chooser all refuse to start another image.
            val imageUploading = ref(false)
            // This value and the one below are filled in onReady and used as rpx padding on the
            // page root.
            val statusBarHeight = ref<Number>(0)
            val navigationBarHeight = ref<Number>(0)
            // Each of these dialog flags is closed by handleBack in a fixed priority order, one
            // per back press.
            val showOptionPicker = ref(false)
            val showMessageDialog = ref(false)
            val permissionDialogContent = ref("")
            val showAlbumPermissionDialog = ref(false)
            val showCameraPermissionDialog = ref(false)
            // The order is significant: handleImageSourceConfirm treats index 0 as the camera and
            // index 1 as the album.
            val chooseSourceOptions = _uA(
                "\u62CD\u6444",
                "\u4ECE\u76F8\u518C\u9009\u62E9"
            )
            val hasFeedbackReplyUnread = ref<Boolean>(false)
            // This flag mirrors the result of nativeBackHandler.register, so a failed registration
            // is retried on the next show.
            var hasNativeBackHandler = false
            // Set just before this page calls navigateBack itself, so onBackPress lets that
            // navigation through instead of routing it back into handleBack.
            var hasBackPopupShown = false
            // Once true, handleSubmit returns at once, so taps during the 1200 ms success delay
            // cannot send the form a second time.
            var hasFeedbackSubmittedSuccessfully = false
            // Holds the last height reported by either input. handleBack reads it to decide
            // whether to hide the keyboard before leaving.
            var keyboardHeight: Number = 0
            // Despite its name, this flag is set only when back is pressed while the keyboard is
            // open. It marks a pending back that handleKeyboardHeightChange completes when the
            // height reaches 0.
            var keyboardVisible = false
            // With 2 images this is true and the add tile is shown; with 3 it is false, which
            // hides the tile and makes the add and choose handlers return early.
            val canAddImage = computed<Boolean>(fun(): Boolean {
                return imageList.value.length < 3
            }
            )
            val feedbackTypeClass = computed<String>(fun(): String {
                return if (feedbackTypeKey.value == "") "feedback-type-value feedback-type-placeholder" else "feedback-type-value feedback-type-value-selected"
            }
            )
            val feedbackRecordIcon = computed<String>(fun(): String {
                return if (hasFeedbackReplyUnread.value) "/static/images/feedback/feedback_record_no_read_icon.png" else "/static/images/feedback/feedback_record_icon.png"
            }
            )
            // Reads a count that the server may send either as a number or as a numeric string.
            // For example, {"FEEDBACK_REPLY": 2} gives 2 and {"FEEDBACK_REPLY": "3"} gives 3
            // through parseInt. "abc" parses to NaN and gives 0. Null data, a missing key or an
            // empty string also give 0.
            fun resolveUnreadCount(data: UTSJSONObject?, unreadType: String): Number {
                if (data == null) {
                    return 0
                }
                val numberValue = data.getNumber(unreadType)
                if (numberValue != null) {
                    return numberValue
                }
                val stringValue = data.getString(unreadType)
                if (stringValue != null && stringValue != "") {
                    val parsedValue = parseInt(stringValue)
                    return if (isNaN(parsedValue)) 0 else parsedValue
                }
                return 0
            }
            // The caller does not await this. A non-200 code leaves the badge unchanged, and any
            // thrown error is only logged, so the page still works with a stale badge.
            fun refreshFeedbackReplyUnread(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    try {
                        val payload = await(homeApi.getUnreadCountMap("FEEDBACK_REPLY")) as UTSJSONObject
                        if (!numberEquals(payload.getNumber("code"), 200)) {
                            return@w
                        }
                        // The badge turns on for any count above 0 and off for 0, so this can also
                        // clear a badge that was set earlier.
                        hasFeedbackReplyUnread.value = resolveUnreadCount(payload.getJSON("data"), "FEEDBACK_REPLY") > 0
                    }
                    catch (refreshError: Throwable) {
                        logW("FeedbackPage", "refresh feedback reply unread failed: " + refreshError.toString())
                    }
                })
            }
            // Shared by handleBack, the keyboard path and the post-submit timer. Clearing
            // keyboardVisible stops a later keyboard event from starting a second navigation.
            // hasBackPopupShown is set before the call so that onBackPress, seeing from ==
            // "navigateBack", returns null. The fail callback resets it so the next back press is
            // intercepted again.
            fun navigateBackFromFeedback() {
                keyboardVisible = false
                hasBackPopupShown = true
                uni_navigateBack(NavigateBackOptions(
                    delta = 1,
                    fail = fun(_: NavigateBackFail) {
                        hasBackPopupShown = false
                    }
                ))
            }
            // Each press closes only the topmost layer, in this order: message dialog, album
            // dialog, camera dialog, source picker, keyboard. Only when none of these is open does
            // it leave the page. The nav bar back button, onBackPress and the native handler all
            // call this method.
            fun handleBack() {
                if (showMessageDialog.value) {
                    showMessageDialog.value = false
                    return
                }
                if (showAlbumPermissionDialog.value) {
                    showAlbumPermissionDialog.value = false
                    return
                }
                if (showCameraPermissionDialog.value) {
                    showCameraPermissionDialog.value = false
                    return
                }
                if (showOptionPicker.value) {
                    showOptionPicker.value = false
                    return
                }
                // Close the keyboard first; navigation continues once its height drops to 0
                if (keyboardHeight > 0) {
                    keyboardVisible = true
                    uni_hideKeyboard(null)
                    return
                }
                navigateBackFromFeedback()
            }
            // Guards against double registration. A false return from register leaves the flag
            // false, so the next onPageShow tries again.
            fun registerNativeBackHandler() {
                if (hasNativeBackHandler) {
                    return
                }
                hasNativeBackHandler = nativeBackHandler.register(nativeBackHandlerId, fun() {
                    handleBack()
                }
                )
            }
            // Unregisters without checking the flag, so onReady can unregister and then register
            // to start from a reset state.
            fun unregisterNativeBackHandler() {
                nativeBackHandler.unregister(nativeBackHandlerId)
                hasNativeBackHandler = false
            }
            // Returning true consumes the back event and runs handleBack instead. Returning null
            // only for the page's own navigateBack lets that navigation finish; the flag is
            // cleared so the next press is intercepted again.
            onBackPress(fun(options: OnBackPressOptions): Boolean? {
                if (hasBackPopupShown && options.from == "navigateBack") {
                    hasBackPopupShown = false
                    return null
                }
                handleBack()
                return true
            }
            )
            // Unregistering first resets hasNativeBackHandler, so the registration here is not
            // skipped because of any earlier one from onPageShow.
            onReady(fun() {
                unregisterNativeBackHandler()
                registerNativeBackHandler()
                loadStatusBarHeight(statusBarHeight)
                loadNavigationBarHeight(navigationBarHeight)
            }
            )
            // Clears the badge locally only after the server returns code 200. On a non-200 code
            // or an error the badge stays as it is and the failure is only logged.
            fun syncFeedbackReplyRead(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    try {
                        val payload = await(homeApi.readMessageByType("FEEDBACK_REPLY", true)) as UTSJSONObject
                        if (!numberEquals(payload.getNumber("code"), 200)) {
                            return@w
                        }
                        hasFeedbackReplyUnread.value = false
                    }
                    catch (syncError: Throwable) {
                        logW("FeedbackPage", "feedback reply readByType failed: " + syncError.toString())
                    }
                })
            }
            // syncFeedbackReplyRead is not awaited, so navigation starts at once. When the user
            // returns, onPageShow refreshes the badge from the server anyway.
            fun handleFeedbackRecordEntry() {
                syncFeedbackReplyRead()
                uni_navigateTo(NavigateToOptions(
                    url = "/pages/mine/feedbackRecord/feedbackRecord",
                    fail = fun(_: NavigateToFail) {
                        logW("FeedbackPage", "\u6253\u5F00\u53CD\u9988\u8BB0\u5F55\u5217\u8868\u5931\u8D25")
                    }
                ))
            }
            // The delay matches the 1200 ms toast duration, so the page leaves only after the
            // success toast has been shown.
            fun showSuccessAndBack() {
                showToast("\u53CD\u9988\u6210\u529F", 1200)
                setTimeout(fun() {
                    navigateBackFromFeedback()
                }, 1200)
            }
            // Keeps content in step with the textarea, whose value prop is bound back to this ref.
            fun handleContentInput(event: UniInputEvent) {
                content.value = event.detail.value
            }
            // Keeps phone in step with the input. The raw text is stored, and handleSubmit trims
            // it later.
            fun handlePhoneInput(event: UniInputEvent) {
                phone.value = event.detail.value
            }
            // Both the textarea and the phone input report here. For example, back pressed with a
            // height of 300 calls hideKeyboard and sets the pending flag; the next event, with
            // height 0, completes the navigation. A height of 0 without a pending back only
            // records the value.
            fun handleKeyboardHeightChange(event: UniInputKeyboardHeightChangeEvent) {
                keyboardHeight = event.detail.height
                if (numberEquals(keyboardHeight, 0) && keyboardVisible) {
                    navigateBackFromFeedback()
                }
            }
            // The action sheet lists the labels in option order. A tapIndex outside 0 to length-1
            // is ignored. A failure or cancel is only logged and leaves the current selection
            // unchanged.
            fun handleSelectType() {
                uni_showActionSheet(ShowActionSheetOptions(
                    itemList = feedbackTypeOptions.map(fun(item): String {
                        return item.label
                    }
                    ),
                    success = fun(result) {
                        val tapIndex: Number = result.tapIndex
                        // With four options, only tapIndex values 0 to 3 select a type.
                        if (tapIndex < 0 || tapIndex >= feedbackTypeOptions.length) {
                            return
                        }
                        val selected = feedbackTypeOptions[tapIndex]
                        feedbackTypeLabel.value = selected.label
                        feedbackTypeKey.value = selected.key
                    }
                    ,
                    fail = fun(_) {
                        logD("FeedbackPage", "\u53D6\u6D88\u9009\u62E9\u53CD\u9988\u7C7B\u578B")
                    }
                ))
            }
            // Adds an image only after the server returns code 200 and a non-empty url. Every
            // other outcome shows a toast and leaves imageList unchanged. The early return for an
            // upload already in progress happens before the try block, so it does not clear the
            // flag that the running upload owns.
            fun uploadImage(filePath: String): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    if (imageUploading.value) {
                        return@w
                    }
                    imageUploading.value = true
                    try {
                        val uploadPayload = await(uploadApi.uploadImage(filePath)) as UTSJSONObject
                        // A missing code becomes -1, so a malformed response takes the failure
                        // branch rather than being treated as success.
                        val uploadCode = uploadPayload.getNumber("code") ?: -1
                        if (!numberEquals(uploadCode, 200)) {
                            showToast(uploadPayload.getString("msg") ?: "\u56FE\u7247\u4E0A\u4F20\u5931\u8D25")
                            return@w
                        }
                        val uploadData = uploadPayload.getJSON("data")
                        // Either a missing data object or a missing url inside it collapses to "",
                        // which the next check treats as a failed upload.
                        val remoteUrl = (if (uploadData != null) {
                            uploadData.getString("url")
                        } else {
                            null
                        }) ?: ""
                        if (remoteUrl == "") {
                            showToast("\u56FE\u7247\u4E0A\u4F20\u5931\u8D25")
                            return@w
                        }
                        imageList.value.push(
                            FeedbackImageItem(
                                localPath = filePath,
                                remoteUrl = remoteUrl
                            )
                        )
                    }
                    catch (uploadError: Throwable) {
                        handleError(uploadError, "\u56FE\u7247\u4E0A\u4F20\u5931\u8D25")
                    }
                    finally {
                        // Runs on success, failure and error alike, so the add tile and chooser
                        // become usable again after every attempt.
                        imageUploading.value = false
                    }
                })
            }
            // Only one path is needed because count is 1. It prefers the first non-empty
            // tempFilePaths entry, falls back to the first tempFiles path, and returns "" when
            // both are empty; chooseFeedbackImage treats "" as nothing chosen.
            fun resolveChosenImagePath(success: ChooseImageSuccess): String {
                val tempFilePaths = success.tempFilePaths
                if (tempFilePaths.length > 0) {
                    val filePath = tempFilePaths[0] ?: ""
                    if (filePath != "") {
                        return filePath
                    }
                }
                val tempFiles = success.tempFiles
                if (tempFiles.length > 0) {
                    return tempFiles[0].path
                }
                return ""
            }
            // Re-checks the image limit and the upload flag, because permission dialogs can call
            // this directly. sourceType holds a single source, either "camera" or "album", which
            // also selects the permission text on failure.
            fun chooseFeedbackImage(sourceType: UTSArray<String>) {
                if (!canAddImage.value || imageUploading.value) {
                    return
                }
                uni_chooseImage(ChooseImageOptions(
                    albumMode = "custom",
                    count = 1,
                    sizeType = _uA("compressed"),
                    sourceType = sourceType,
                    success = fun(result) {
                        val filePath = resolveChosenImagePath(result)
                        if (filePath == "") {
                            return
                        }
                        uploadImage(filePath)
                    }
                    ,
                    fail = fun(chooseError: IMediaError) {
                        logW("FeedbackPage", "choose image failed or canceled errCode=" + chooseError.errCode.toString(10) + " errMsg=" + chooseError.errMsg)
                        // errCode 1101005 fills the settings dialog with camera or album text
                        // according to sourceType[0] and opens it. Any other errCode only shows a
                        // generic toast.
                        if (numberEquals(chooseError.errCode, 1101005)) {
                            permissionDialogContent.value = if (sourceType.length > 0 && sourceType[0] == "camera") "\u62CD\u7167\u4E0A\u4F20\u53CD\u9988\u56FE\u7247\u9700\u8981\u83B7\u53D6\u76F8\u673A\u4F7F\u7528\u6743\u9650\uFF0C\u662F\u5426\u524D\u5F80\u7CFB\u7EDF\u8BBE\u7F6E\u9875\u624B\u52A8\u5F00\u542F\u6743\u9650\uFF1F" else "\u4ECE\u76F8\u518C\u9009\u62E9\u53CD\u9988\u56FE\u7247\u9700\u8981\u83B7\u53D6\u76F8\u518C\u4F7F\u7528\u6743\u9650\uFF0C\u662F\u5426\u524D\u5F80\u7CFB\u7EDF\u8BBE\u7F6E\u9875\u624B\u52A8\u5F00\u542F\u6743\u9650\uFF1F"
                            showMessageDialog.value = true
                            return
                        }
                        showToast("\u64CD\u4F5C\u5931\u8D25")
                    }
                ))
            }
            // After the in-app album prompt is confirmed, this calls the chooser directly. If the
            // chooser fails with errCode 1101005, chooseFeedbackImage opens the settings dialog.
            fun handleAlbumPermissionSure() {
                showAlbumPermissionDialog.value = false
                chooseFeedbackImage(_uA("album"))
            }
            // This is the camera counterpart of handleAlbumPermissionSure and has the same
            // follow-up on failure.
            fun handleCameraPermissionSure() {
                showCameraPermissionDialog.value = false
                chooseFeedbackImage(_uA("camera"))
            }
            fun handleImagePermissionCancel() {
                showMessageDialog.value = false
            }
            // Closes the dialog before opening system settings. A failure to open them is logged
            // and shown as a toast.
            fun handleImagePermissionSure() {
                showMessageDialog.value = false
                uni_openAppAuthorizeSetting(OpenAppAuthorizeSettingOptions(
                    fail = fun(_) {
                        logW("FeedbackPage", "open image permission setting failed")
                        showToast("\u6253\u5F00\u7CFB\u7EDF\u8BBE\u7F6E\u5931\u8D25")
                    }
                ))
            }
            // Opens only the source picker. Permission checks and the limit re-check happen when a
            // source is confirmed.
            fun handleAddImage() {
                if (!canAddImage.value || imageUploading.value) {
                    return
                }
                showOptionPicker.value = true
            }
            // value is the index into chooseSourceOptions: 0 for the camera, 1 for the album, and
            // anything else is ignored. The limit and upload checks are repeated because state may
            // change while the picker is open. Any status other than "authorized" opens this
            // page's own permission prompt instead of the chooser.
            fun handleImageSourceConfirm(value: Number) {
                showOptionPicker.value = false
                if (!canAddImage.value || imageUploading.value) {
                    return
                }
                if (numberEquals(value, 0)) {
                    val cameraSetting = uni_getAppAuthorizeSetting()
                    if (cameraSetting.cameraAuthorized != "authorized") {
                        showCameraPermissionDialog.value = true
                        return
                    }
                    chooseFeedbackImage(_uA("camera"))
                    return
                }
                if (numberEquals(value, 1)) {
                    val albumSetting = uni_getAppAuthorizeSetting()
                    if (albumSetting.albumAuthorized != "authorized") {
                        showAlbumPermissionDialog.value = true
                        return
                    }
                    chooseFeedbackImage(_uA("album"))
                }
            }
            // Builds a new array and assigns it, so the ref sees a replacement rather than a
            // mutation. Every item whose localPath matches is removed, so duplicate paths are
            // deleted together.
            fun handleDeleteImage(localPath: String) {
                val nextList = UTSArray<FeedbackImageItem>()
                var index: Number = 0
                while(index < imageList.value.length){
                    val imageItem = imageList.value[index]
                    if (imageItem.localPath != localPath) {
                        nextList.push(imageItem)
                    }
                    index++
                }
                imageList.value = nextList
            }
            // Joins the remote urls with ";". For example, urls a and b give "a;b", and an empty
            // list gives "", in which case handleSubmit leaves images unset. Items with an empty
            // remoteUrl are skipped.
            fun buildImageString(): String {
                val remoteUrls = UTSArray<String>()
                var index: Number = 0
                while(index < imageList.value.length){
                    val imageItem = imageList.value[index]
                    if (imageItem.remoteUrl != "") {
                        remoteUrls.push(imageItem.remoteUrl)
                    }
                    index++
                }
                return remoteUrls.join(";")
            }
            // Validates in order: already submitted, then type, then trimmed content. Each failed
            // check shows a toast and stops before any network call. The success flag is set only
            // for code 200, so a failed or errored submission can be retried. The loading is
            // closed in finally on every path after it opens.
            fun handleSubmit(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    if (hasFeedbackSubmittedSuccessfully) {
                        return@w
                    }
                    if (feedbackTypeKey.value == "") {
                        showToast("\u8BF7\u9009\u62E9\u53CD\u9988\u7C7B\u578B")
                        return@w
                    }
                    // Whitespace-only content trims to "", so input such as "   " is rejected as
                    // empty.
                    val payload = content.value.trim()
                    if (payload == "") {
                        showToast("\u8BF7\u8F93\u5165\u53CD\u9988\u4FE1\u606F")
                        return@w
                    }
                    val feedbackForm = FeedbackSaveBody(
                        content = payload,
                        feedBackType = feedbackTypeKey.value,
                        feedBackSource = feedbackSource,
                        remark = "",
                        phone = ""
                    )
                    // The form starts with phone ""; only a non-empty trimmed value replaces it.
                    val contactPhone = phone.value.trim()
                    if (contactPhone != "") {
                        feedbackForm.phone = contactPhone
                    }
                    val imageParam = buildImageString()
                    if (imageParam != "") {
                        feedbackForm.images = imageParam
                    }
                    // The loading is opened only after validation passes, so rejected forms never
                    // show it.
                    val loadingHandle = loadingScope.show(DelayedLoadingOptions("\u52A0\u8F7D\u4E2D...", true, null, 500))
                    try {
                        val submitPayload = await(feedbackApi.saveFeedback(feedbackForm)) as UTSJSONObject
                        // A missing code becomes -1 and falls through to the message toast, using
                        // the server msg when present.
                        val submitCode = submitPayload.getNumber("code") ?: -1
                        if (numberEquals(submitCode, 200)) {
                            hasFeedbackSubmittedSuccessfully = true
                            showSuccessAndBack()
                            return@w
                        }
                        showToast(submitPayload.getString("msg") ?: "\u64CD\u4F5C\u5931\u8D25")
                    }
                    catch (submitError: Throwable) {
                        handleError(submitError, "\u64CD\u4F5C\u5931\u8D25")
                    }
                    finally {
                        loadingHandle.close()
                    }
                })
            }
            // Clicks pass through the debounce wrapper before reaching handleSubmit, which adds to
            // the hasFeedbackSubmittedSuccessfully guard against repeated submits.
            val submitClickHandle = useDebouncedClick(fun() {
                handleSubmit()
            }
            )
            val onSubmitClick = fun() {
                submitClickHandle.invoke()
            }
            // Runs on every show, including the return from the record list, so the badge reflects
            // the server's current unread count.
            onPageShow(fun() {
                registerNativeBackHandler()
                refreshFeedbackReplyUnread()
            }
            )
            // Unregistering on hide keeps back presses on other pages from reaching this page's
            // handleBack. Resetting the keyboard state drops any pending back, so a late keyboard
            // event cannot navigate from a hidden page.
            onPageHide(fun() {
                unregisterNativeBackHandler()
                hasBackPopupShown = false
                keyboardHeight = 0
                keyboardVisible = false
            }
            )
            // Closes any loading still open from an unfinished submission and repeats the hide
            // cleanup, because a page can be unmounted without a matching hide.
            onBeforeUnmount(fun() {
                loadingScope.closeAll()
                unregisterNativeBackHandler()
                hasBackPopupShown = false
                keyboardHeight = 0
                keyboardVisible = false
            }
            )
            // Reads each ref through .value, so a change to any of them re-renders the page. For
            // example, statusBarHeight 88 and navigationBarHeight 0 produce
            // "padding-top:88rpx;padding-bottom:0rpx".
            return fun(): Any? {
                return _cE("view", _uM("class" to "feedback-page", "style" to _nS("padding-top:" + statusBarHeight.value.toString(10) + "rpx;padding-bottom:" + navigationBarHeight.value.toString(10) + "rpx")), _uA(
                    _cV(unref(GenComponentsNavBar3NavBar3Class), _uM("title" to "\u610F\u89C1\u53CD\u9988", "theme" to "transparent", "onBack" to ::handleBack), _uM("right" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cE("view", _uM("class" to "feedback-nav-record-entry", "onClick" to ::handleFeedbackRecordEntry), _uA(
                                _cE("image", _uM("class" to "feedback-nav-record-icon", "src" to feedbackRecordIcon.value, "mode" to "aspectFit"), null, 8 /* PROPS */, _uA(
                                    "src"
                                ))
                            ))
                        )
                    }
                    ), "_" to 1)),
                    _cE("view", _uM("class" to "feedback-content-area"), _uA(
                        _cE("scroll-view", _uM("class" to "feedback-scroll", "scroll-y" to true, "show-scrollbar" to false), _uA(
                            _cE("view", _uM("class" to "feedback-form"), _uA(
                                _cE("view", _uM("class" to "feedback-type-row"), _uA(
                                    _cE("text", _uM("class" to "feedback-type-label"), "\u9009\u62E9\u53CD\u9988\u7C7B\u578B"),
                                    _cE("view", _uM("class" to "feedback-type-select", "onClick" to ::handleSelectType), _uA(
                                        _cE("text", _uM("class" to _nC(feedbackTypeClass.value)), _tD(feedbackTypeLabel.value), 3 /* TEXT, CLASS */),
                                        _cE("image", _uM("class" to "feedback-type-arrow", "src" to "/static/images/common/iconjiantouhui.png", "mode" to "aspectFit"))
                                    ))
                                )),
                                _cE("textarea", _uM("class" to "feedback-content-input", "value" to content.value, "placeholder" to "\u8BF7\u8F93\u5165\u53CD\u9988\u4FE1\u606F", "placeholder-class" to "feedback-input-placeholder", "maxlength" to 300, "auto-height" to true, "onInput" to ::handleContentInput, "onKeyboardheightchange" to ::handleKeyboardHeightChange), null, 40 /* PROPS, NEED_HYDRATION */, _uA(
                                    "value"
                                )),
                                _cE("text", _uM("class" to "feedback-section-title"), "\u4E0A\u4F20\u56FE\u7247(\u6700\u591A3\u5F20\uFF09"),
                                _cE("view", _uM("class" to "feedback-image-group"), _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(imageList.value, fun(imageItem, _, _, _): Any {
                                        // The preview shows the local file, while only remoteUrl
                                        // is sent. Deleting by localPath matches this key.
                                        return _cE("view", _uM("key" to imageItem.localPath, "class" to "feedback-image-item"), _uA(
                                            _cE("image", _uM("class" to "feedback-image-preview", "src" to imageItem.localPath, "mode" to "aspectFill"), null, 8 /* PROPS */, _uA(
                                                "src"
                                            )),
                                            _cE("view", _uM("class" to "feedback-image-delete-wrap", "onClick" to fun(){
                                                handleDeleteImage(imageItem.localPath)
                                            }), _uA(
                                                _cE("image", _uM("class" to "feedback-image-delete", "src" to "/static/images/feedback/feedback_image_layout_delete_icon.png", "mode" to "aspectFit"))
                                            ), 8 /* PROPS */, _uA(
                                                "onClick"
                                            ))
                                        ))
                                    }
                                    ), 128 /* KEYED_FRAGMENT */),
                                    if (isTrue(canAddImage.value)) {
                                        _cE("image", _uM("key" to 0, "class" to "feedback-image-add", "src" to "/static/images/feedback/feedback_image_add_bg.png", "mode" to "aspectFill", "onClick" to ::handleAddImage))
                                    } else {
                                        _cC("v-if", true)
                                    }
                                )),
                                _cE("text", _uM("class" to "feedback-section-title feedback-phone-title"), "\u8054\u7CFB\u7535\u8BDD(\u9009\u586B\uFF09"),
                                _cE("input", _uM("class" to "feedback-phone-input", "value" to phone.value, "placeholder" to "\u4FBF\u4E8E\u6211\u4EEC\u548C\u4F60\u8054\u7CFB\u534F\u52A9\u89E3\u51B3\u95EE\u9898", "type" to "number", "placeholder-class" to "feedback-input-placeholder", "maxlength" to 100, "onInput" to ::handlePhoneInput, "onKeyboardheightchange" to ::handleKeyboardHeightChange), null, 40 /* PROPS, NEED_HYDRATION */, _uA(
                                    "value"
                                ))
                            ))
                        ))
                    )),
                    _cE("view", _uM("class" to "feedback-bottom"), _uA(
                        _cE("view", _uM("class" to "feedback-submit-button", "onClick" to onSubmitClick), _uA(
                            _cE("text", _uM("class" to "feedback-submit-text"), "\u63D0\u4EA4")
                        ))
                    )),
                    _cV(unref(GenComponentsOptionPickerPopupOptionPickerPopupClass), _uM("visible" to showOptionPicker.value, "onUpdate:visible" to fun(`$event`: Boolean){
                        showOptionPicker.value = `$event`
                    }, "title" to "", "options" to chooseSourceOptions, "value" to "\u62CD\u6444", "onConfirm" to ::handleImageSourceConfirm), null, 8 /* PROPS */, _uA(
                        "visible",
                        "onUpdate:visible"
                    )),
                    _cV(unref(GenComponentsCommonMessageDialogCommonMessageDialogClass), _uM("visible" to showMessageDialog.value, "onUpdate:visible" to fun(`$event`: Boolean){
                        showMessageDialog.value = `$event`
                    }, "title" to "\u63D0\u793A", "content" to permissionDialogContent.value, "cancel-text" to "\u53D6\u6D88", "sure-text" to "\u53BB\u8BBE\u7F6E", "onCancel" to ::handleImagePermissionCancel, "onSure" to ::handleImagePermissionSure), null, 8 /* PROPS */, _uA(
                        "visible",
                        "onUpdate:visible",
                        "content"
                    )),
                    _cV(unref(GenComponentsCommonMessageDialogCommonMessageDialogClass), _uM("visible" to showAlbumPermissionDialog.value, "onUpdate:visible" to fun(`$event`: Boolean){
                        showAlbumPermissionDialog.value = `$event`
                    }, "title" to "\u63D0\u793A", "content" to "\u4F7F\u7528\u8BE5\u529F\u80FD\u9700\u8981\u83B7\u53D6\u76F8\u518C\u4F7F\u7528\u6743\u9650\uFF0C\u786E\u5B9A\u8981\u6388\u4E88\u5417\uFF1F", "cancel-text" to "\u53D6\u6D88", "sure-text" to "\u786E\u5B9A", "onSure" to ::handleAlbumPermissionSure), null, 8 /* PROPS */, _uA(
                        "visible",
                        "onUpdate:visible"
                    )),
                    _cV(unref(GenComponentsCommonMessageDialogCommonMessageDialogClass), _uM("visible" to showCameraPermissionDialog.value, "onUpdate:visible" to fun(`$event`: Boolean){
                        showCameraPermissionDialog.value = `$event`
                    }, "title" to "\u63D0\u793A", "content" to "\u4F7F\u7528\u8BE5\u529F\u80FD\u9700\u8981\u83B7\u53D6\u76F8\u673A\u4F7F\u7528\u6743\u9650\uFF0C\u786E\u5B9A\u8981\u6388\u4E88\u5417\uFF1F", "cancel-text" to "\u53D6\u6D88", "sure-text" to "\u786E\u5B9A", "onSure" to ::handleCameraPermissionSure), null, 8 /* PROPS */, _uA(
                        "visible",
                        "onUpdate:visible"
                    ))
                ), 4 /* STYLE */)
            }
            ;
        }
        ;
        /**
         * Computed once on first access, combining this page's styles0 with the app-wide
         * GenApp.styles.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { 
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
         }
        /**
         * A getter, so each read builds a new map. The lazy styles above reads it only once.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("feedback-page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "flexDirection" to "column", "backgroundColor" to "#f8f8f8")), "feedback-content-area" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "flexDirection" to "column", "marginTop" to "28rpx")), "feedback-scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "flexDirection" to "column")), "feedback-form" to _pS(_uM("flexDirection" to "column")), "feedback-type-row" to _pS(_uM("height" to "124rpx", "marginLeft" to "40rpx", "marginRight" to "40rpx", "paddingLeft" to "40rpx", "paddingRight" to "40rpx", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "flexDirection" to "row", "alignItems" to "center", "backgroundColor" to "#ffffff")), "feedback-type-label" to _pS(_uM("fontSize" to "28rpx", "lineHeight" to "40rpx", "color" to "#222133")), "feedback-type-select" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to "124rpx", "marginLeft" to "24rpx", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "flex-end")), "feedback-type-value" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "fontSize" to "28rpx", "lineHeight" to "40rpx", "textAlign" to "right")), "feedback-type-placeholder" to _pS(_uM("color" to "#c2c1c6")), "feedback-type-value-selected" to _pS(_uM("color" to "#222133")), "feedback-type-arrow" to _pS(_uM("width" to "24rpx", "height" to "24rpx", "marginLeft" to "8rpx")), "feedback-content-input" to _pS(_uM("width" to "670rpx", "minHeight" to "320rpx", "marginLeft" to "40rpx", "marginRight" to "40rpx", "marginTop" to "40rpx", "paddingTop" to "40rpx", "paddingRight" to "40rpx", "paddingBottom" to "40rpx", "paddingLeft" to "40rpx", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "fontSize" to "28rpx", "lineHeight" to "40rpx", "color" to "#222133", "backgroundColor" to "#ffffff")), "feedback-input-placeholder" to _pS(_uM("color" to "#c2c1c6")), "feedback-section-title" to _pS(_uM("height" to "92rpx", "marginLeft" to "40rpx", "marginRight" to "40rpx", "marginTop" to "16rpx", "fontSize" to "28rpx", "lineHeight" to "92rpx", "color" to "#222133")), "feedback-image-group" to _pS(_uM("marginLeft" to "16rpx", "marginRight" to "40rpx", "flexDirection" to "row", "alignItems" to "center", "flexWrap" to "nowrap")), "feedback-image-item" to _pS(_uM("width" to "208rpx", "height" to "208rpx", "marginLeft" to "24rpx", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "flexDirection" to "column", "backgroundColor" to "#ffffff")), "feedback-image-preview" to _pS(_uM("width" to "208rpx", "height" to "208rpx", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx")), "feedback-image-delete-wrap" to _pS(_uM("position" to "absolute", "top" to "0rpx", "right" to "0rpx", "width" to "80rpx", "height" to "80rpx", "paddingTop" to "12rpx", "paddingRight" to "12rpx", "paddingBottom" to "12rpx", "paddingLeft" to "12rpx", "flexDirection" to "row", "alignItems" to "flex-start", "justifyContent" to "flex-end")), "feedback-image-delete" to _pS(_uM("width" to "56rpx", "height" to "56rpx")), "feedback-image-add" to _pS(_uM("width" to "208rpx", "height" to "208rpx", "marginLeft" to "24rpx")), "feedback-phone-title" to _pS(_uM("marginTop" to "56rpx")), "feedback-phone-input" to _pS(_uM("height" to "120rpx", "marginLeft" to "40rpx", "marginRight" to "40rpx", "paddingLeft" to "40rpx", "paddingRight" to "40rpx", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "fontSize" to "28rpx", "color" to "#222133", "backgroundColor" to "#ffffff")), "feedback-bottom" to _pS(_uM("paddingTop" to "40rpx", "paddingRight" to "40rpx", "paddingBottom" to "40rpx", "paddingLeft" to "40rpx", "flexDirection" to "column", "backgroundColor" to "#f8f8f8")), "feedback-submit-button" to _pS(_uM("height" to "96rpx", "borderTopLeftRadius" to "999rpx", "borderTopRightRadius" to "999rpx", "borderBottomRightRadius" to "999rpx", "borderBottomLeftRadius" to "999rpx", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "backgroundColor" to "#7782f9")), "feedback-submit-text" to _pS(_uM("fontSize" to "28rpx", "lineHeight" to "40rpx", "textAlign" to "center", "color" to "#ffffff")), "feedback-nav-record-entry" to _pS(_uM("width" to "104rpx", "height" to "112rpx", "paddingRight" to "40rpx", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "flex-end")), "feedback-nav-record-icon" to _pS(_uM("width" to "48rpx", "height" to "48rpx")))
            }
            ;
        /**
         * This page declares no props, emits, injections or local components. Its child components
         * are referenced directly in the render function.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
