/*
 * Builds the profile-editing page where a user sets an avatar, nickname, sex and birthday and
 * saves them to the server. All state lives in refs and plain vars created inside the setup
 * closure. The returned render function reads that state, and the popups write it back through
 * their update:visible callbacks. The avatar path runs through the source picker, an optional
 * in-app permission notice, the image chooser and the clipper, then writes a base64 result to a
 * file if needed; it is uploaded only when saving, and the returned URL is sent with the other
 * fields. Back presses, from the page or from a native handler, first close the topmost open popup
 * before leaving.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.extapi.*
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.framework.extapi.NavigateBackFail
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.extapi.OpenDialogPageFail
import io.dcloud.uniapp.framework.extapi.OpenDialogPageOptions
import io.dcloud.uniapp.framework.extapi.OpenDialogPageSuccess
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import uts.sdk.modules.DCloudUniFileSystemManager.FileManagerSuccessResult
import uts.sdk.modules.DCloudUniFileSystemManager.IFileSystemManagerFail
import uts.sdk.modules.DCloudUniFileSystemManager.WriteFileOptions
import uts.sdk.modules.DCloudUniMedia.ChooseImageOptions
import uts.sdk.modules.DCloudUniMedia.ChooseImageSuccess
import uts.sdk.modules.DCloudUniMedia.IMediaError
import uts.sdk.modules.DCloudUniOpenAppAuthorizeSetting.OpenAppAuthorizeSettingFail
import uts.sdk.modules.DCloudUniOpenAppAuthorizeSetting.OpenAppAuthorizeSettingOptions
import uts.sdk.modules.myNativeBackHandler.nativeBackHandler

/**
 * Page class whose behaviour is entirely in the companion's setup closure; an instance only passes
 * the component instance and renderer on to Page.
 */
open class GenPagesMineUserCenterUserCenter : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}

    companion object {
        /**
         * setup runs once per page instance: it creates the reactive state, registers the
         * lifecycle hooks and returns the render function. Every helper below closes over the same
         * refs and vars, so they share state without class fields.
         */
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesMineUserCenterUserCenter) -> Any? = fun(__props: GenPagesMineUserCenterUserCenter): Any? {
            // The !! assumes setup runs while a component instance is current; the proxy cast
            // relies on that instance being this page.
            var currentInstance = getCurrentInstance()!!
            var _ctx = currentInstance.proxy as GenPagesMineUserCenterUserCenter
            var _cache = currentInstance.renderCache
            // Scope for delayed loading indicators; saveProfileInfo opens one per save, and
            // onBeforeUnmount closes any that are still open.
            val loadingScope = createDelayedLoadingScope()
            // Log tag passed to every logE and logW call on this page.
            val PAGE_LINE = "UserCenterPage"
            // 原生返回拦截按页面实例区分，注册键带上创建时间
            val PAGE_PATH = "/pages/mine/userCenter/userCenter-" + Date.now().toString(10)
            // Used together with BASE64_MARKER to recognise and split a data URL such as
            // "data:image/png;base64,..." returned by the clipper.
            val BASE64_IMAGE_PREFIX = "data:image/"
            val BASE64_MARKER = ";base64,"
            // Filled in onMounted by loadStatusBarHeight and loadNavigationBarHeight. Until then
            // both are 0, which gives padding-top 0 and the 40rpx bottom fallback.
            val statusBarHeight = ref<Number>(0)
            val navBarHeight = ref<Number>(0)
            val avatar = ref("")
            // Path of a cropped image waiting to be uploaded; a non-empty value makes the next
            // save upload it before sending the profile.
            val avatarLocalPath = ref("")
            val nickName = ref("")
            // 0 and 1 are the only values a save accepts, and they match the sex picker options in
            // order. The initial 2 renders as "未知" and selects the second default avatar until the
            // store supplies a value.
            val sex = ref<Number>(2)
            val birthdayDate = ref("")
            // Set to true by every edit and cleared by syncProfileFromStore and by a successful
            // save.
            val isShowSaveBtn = ref(false)
            // True only while uploadAvatar is waiting on the server; it blocks a second upload and
            // stops the avatar source picker from opening.
            val avatarUploading = ref(false)
            // Re-entry guard for saveProfileInfo, which handleSaveTap also checks before
            // validating.
            val savingProfile = ref(false)
            val showBirthdayPicker = ref(false)
            val showSexPicker = ref(false)
            val showAvatarSourcePicker = ref(false)
            val showAvatarPermissionDialog = ref(false)
            // Message for the settings dialog, filled by chooseAvatarImage according to whether
            // the camera or the album was requested.
            val avatarPermissionTitle = ref("")
            val showAlbumPermissionDialog = ref(false)
            val showCameraPermissionDialog = ref(false)
            val underageDialogVisible = ref(false)
            // Plain var rather than a ref because it only guards re-entry into handleUnderageExit
            // and is never rendered.
            var underageExiting = false
            val minorModeHintDialogVisible = ref(false)
            val showAvatarClipper = ref(false)
            val clipperImageUrl = ref("")
            // The order matters: the picker's index 0 or 1 is stored directly as sex, and sexText
            // maps 0 and 1 back to these same labels.
            val sexOptions = _uA("男", "女")
            val avatarSourceOptions = _uA("拍摄", "从相册选择")
            // Timestamp of the last accepted tap, shared by every isFastClick caller, so taps on
            // different rows also debounce each other.
            var lastPressTime: Number = 0
            // Holds the Boolean returned by nativeBackHandler.register. True means the PAGE_PATH
            // key is registered and must be unregistered before it can be registered again.
            var hasCleanupNativeBackHandler = false
            // Set just before handleBack's own navigateBack, so onBackPress lets that one
            // navigation through instead of intercepting it.
            var isHandlingNativeBack = false

            val myStyle = computed<String>(fun(): String {
                // statusBarHeight is used as rpx; for example, 44 gives "padding-top:44rpx;".
                return "padding-top:" + statusBarHeight.value.toString(10) + "rpx;"
            })
            val myBottom = computed<String>(fun(): String {
                // A navigation bar height of zero falls back to 40, so 0 gives
                // "padding-bottom:40rpx;" and 68 gives "padding-bottom:68rpx;".
                return "padding-bottom:" + (if (numberEquals(navBarHeight.value, 0)) 40 else navBarHeight.value).toString(10) + "rpx;"
            })
            val defaultAvatar = computed<String>(fun(): String {
                // Only sex 0 gets the first icon; 1 and the unset 2 both get the second.
                if (numberEquals(sex.value, 0)) {
                    return "/static/images/common/default_avatar_man_icon.png"
                }
                return "/static/images/common/default_avatar_woman_icon.png"
            })
            // The order of precedence is: a cropped local file waiting for upload, then the stored
            // avatar expanded by getFullSourseUrl when that gives a non-empty string, then the
            // sex-based default.
            val avatarDisplayUrl = computed<String>(fun(): String {
                if (avatarLocalPath.value != "") {
                    return avatarLocalPath.value
                }
                val fullAvatarUrl = getFullSourseUrl(avatar.value)
                if (fullAvatarUrl != "") {
                    return fullAvatarUrl
                }
                return defaultAvatar.value
            })
            val sexText = computed<String>(fun(): String {
                if (numberEquals(sex.value, 0)) {
                    return "男"
                }
                if (numberEquals(sex.value, 1)) {
                    return "女"
                }
                return "未知"
            })
            val birthdayText = computed<String>(fun(): String {
                if (birthdayDate.value == "") {
                    return "请选择生日"
                }
                return birthdayDate.value
            })
            // Birthday editing and the age check in handleSaveTap both apply only when
            // userStore.minorMode is 0 or 1; any other value locks the birthday and skips the age
            // check.
            val canEditBirthday = computed<Boolean>(fun(): Boolean {
                val minorMode = userStore.minorMode.value
                return numberEquals(minorMode, 0) || numberEquals(minorMode, 1)
            })
            // Position the picker starts at when no birthday is set yet; otherwise it opens on the
            // current value.
            val birthdayPickerValue = computed<String>(fun(): String {
                if (birthdayDate.value == "") {
                    return "2006-12-31"
                }
                return birthdayDate.value
            })

            // Clearing the URL together with the flag means the next chooser result starts the
            // clipper from a fresh image.
            fun hideAvatarClipper() {
                showAvatarClipper.value = false
                clipperImageUrl.value = ""
            }

            // 返回键优先关闭当前打开的弹层，有弹层被关闭时返回 true
            fun closeVisiblePopupByBackPress(): Boolean {
                // The checks run in a fixed order, clipper first and birthday picker last, and
                // only the first visible layer is closed per press, so stacked layers need one
                // press each.
                if (showAvatarClipper.value) {
                    hideAvatarClipper()
                    return true
                }
                if (showAvatarPermissionDialog.value) {
                    showAvatarPermissionDialog.value = false
                    return true
                }
                if (showAlbumPermissionDialog.value) {
                    showAlbumPermissionDialog.value = false
                    return true
                }
                if (showCameraPermissionDialog.value) {
                    showCameraPermissionDialog.value = false
                    return true
                }
                if (underageDialogVisible.value) {
                    underageDialogVisible.value = false
                    return true
                }
                if (minorModeHintDialogVisible.value) {
                    minorModeHintDialogVisible.value = false
                    return true
                }
                if (showAvatarSourcePicker.value) {
                    showAvatarSourcePicker.value = false
                    return true
                }
                if (showSexPicker.value) {
                    showSexPicker.value = false
                    return true
                }
                if (showBirthdayPicker.value) {
                    showBirthdayPicker.value = false
                    return true
                }
                return false
            }

            // Shared by the nav bar's back button, onBackPress and the native handler: it closes a
            // popup if one is open and otherwise leaves the page.
            fun handleBack() {
                if (closeVisiblePopupByBackPress()) {
                    return
                }
                // Must be set before navigateBack so that the onBackPress call it triggers is
                // recognised and let through; without it, onBackPress would call handleBack again
                // and intercept its own navigation.
                isHandlingNativeBack = true
                navigateBack(NavigateBackOptions(
                    delta = 1,
                    fail = fun(err: NavigateBackFail) {
                        // On failure the flag is cleared, so a later system back press is
                        // intercepted normally again.
                        isHandlingNativeBack = false
                        logE(PAGE_LINE, "navigateBack failed " + (JSON.stringify(err) ?: ""))
                    }
                ))
            }

            fun registerNativeBackHandler() {
                // Skips registering while a registration is active, so repeated page shows do not
                // register the key twice.
                if (hasCleanupNativeBackHandler) {
                    return
                }
                // The callback sends native back events through the same popup-first logic as the
                // on-screen back button.
                hasCleanupNativeBackHandler = nativeBackHandler.register(
                    PAGE_PATH,
                    fun() {
                        handleBack()
                    }
                )
            }

            fun unregisterNativeBackHandler() {
                if (hasCleanupNativeBackHandler) {
                    nativeBackHandler.unregister(PAGE_PATH)
                    hasCleanupNativeBackHandler = false
                }
                // Cleared even when nothing was registered, so a navigateBack flag left set does
                // not outlive a hide or an unmount.
                isHandlingNativeBack = false
            }

            val AVOID_FAST_CLICK_INTERVAL = 300
            // Returns true for a tap within 300 ms of the last accepted one. Rejected taps do not
            // move lastPressTime. Example: a tap accepted at 1000, then a tap at 1250 is rejected
            // (250 < 300) and a tap at 1310 is accepted (310).
            fun isFastClick(): Boolean {
                val now = Date.now()
                // Because of Math.abs, a timestamp earlier than lastPressTime is judged by its
                // distance as well.
                if (Math.abs(now - lastPressTime).compareTo(AVOID_FAST_CLICK_INTERVAL) < 0) {
                    return true
                }
                lastPressTime = now
                return false
            }

            // 生日只保留到天（yyyy-MM-dd）
            fun normalizeBirthday(value: String?): String {
                // null and "" both give "", which the page shows as "请选择生日".
                val rawValue = value ?: ""
                if (rawValue == "") {
                    return ""
                }

                // Turning "T" into a space lets one split handle both "2001-05-09T08:00:00" and
                // "2001-05-09 08:00:00"; either gives "2001-05-09".
                val datePart = rawValue.replace("T", " ").split(" ")[0] ?: ""
                // Longer date parts are cut to ten characters; a shorter part such as "2001-5-9"
                // is returned unchanged.
                if (datePart.length >= 10) {
                    return datePart.substring(0, 10)
                }

                return datePart
            }

            // Prefers the first non-empty entry of tempFilePaths and falls back to the path of the
            // first tempFiles entry; "" tells the caller that no usable path came back.
            fun resolveChosenImagePath(result: ChooseImageSuccess): String {
                if (result.tempFilePaths.length > 0) {
                    val tempFilePath = result.tempFilePaths[0] ?: ""
                    if (tempFilePath != "") {
                        return tempFilePath
                    }
                }

                if (result.tempFiles.length > 0) {
                    return result.tempFiles[0].path
                }

                return ""
            }

            // Opens the system chooser for one compressed image from the given sources. A chosen
            // image goes to the clipper; a failure either opens the settings dialog or shows a
            // generic toast.
            fun chooseAvatarImage(sourceType: UTSArray<String>) {
                // 选中的图片先进入裁剪层，裁剪完成后再作为待上传头像
                chooseImage(ChooseImageOptions(
                    albumMode = "custom",
                    count = 1,
                    sizeType = _uA("compressed"),
                    sourceType = sourceType,
                    success = fun(result: ChooseImageSuccess) {
                        val imagePath = resolveChosenImagePath(result)

                        // An empty path means neither result array held a usable entry, so the
                        // clipper is not opened.
                        if (imagePath == "") {
                            showToast("未获取到图片路径，请重试")
                            return
                        }

                        clipperImageUrl.value = imagePath
                        showAvatarClipper.value = true
                    },
                    fail = fun(res: IMediaError) {
                        logW(
                            PAGE_LINE,
                            "choose avatar failed or canceled errCode=" + res.errCode.toString(10) + " errMsg=" + res.errMsg
                        )

                        // Only this error code leads to the settings dialog; every other failure
                        // is logged and ends in the "操作失败" toast.
                        if (numberEquals(res.errCode, 1101005)) {
                            // The message follows the first requested source: ["camera"] gets the
                            // camera text and anything else gets the album text.
                            avatarPermissionTitle.value = if (sourceType.length > 0 && sourceType[0] == "camera")
                                "拍照更换头像需要获取相机使用权限，是否前往系统设置页手动开启权限？"
                                else
                                "从相册选择头像需要获取相册使用权限，是否前往系统设置页手动开启权限？"
                            showAvatarPermissionDialog.value = true
                            return
                        }

                        showToast("操作失败")
                    }
                ))
            }

            fun handleAvatarPermissionCancel() {
                showAvatarPermissionDialog.value = false
            }

            // Confirming the in-app album notice goes straight to the chooser; if access is then
            // refused with the matching code, the chooser's fail handler offers the settings page.
            fun handleAlbumPermissionSure() {
                showAlbumPermissionDialog.value = false
                chooseAvatarImage(_uA("album"))
            }

            fun handleCameraPermissionSure() {
                showCameraPermissionDialog.value = false
                chooseAvatarImage(_uA("camera"))
            }

            // Closes the dialog before opening system settings; only a failure to open them is
            // reported, and nothing checks access again afterwards.
            fun handleAvatarPermissionSure() {
                showAvatarPermissionDialog.value = false
                openAppAuthorizeSetting(OpenAppAuthorizeSettingOptions(
                    fail = fun(err: OpenAppAuthorizeSettingFail) {
                        logE(PAGE_LINE, "open avatar permission setting failed")
                        showToast("打开系统设置失败")
                    }
                ))
            }

            // Copies the store's user data into the form refs, discarding unsaved edits and any
            // pending cropped avatar; it does nothing when no user is loaded.
            fun syncProfileFromStore() {
                val userInfo = userStore.userInfo
                if (userInfo == null) {
                    return
                }
                val baseProfile = userInfo.baseProfile
                val tenantUserDto = userInfo.userInfo?.tenantUserDto
                avatar.value = if (tenantUserDto != null && tenantUserDto.avatar != null) tenantUserDto.avatar!! else ""
                avatarLocalPath.value = ""
                nickName.value = if (tenantUserDto != null && tenantUserDto.nickName != null) tenantUserDto.nickName!! else ""
                // baseProfile's sex wins over tenantUserDto's; with neither present, sex falls
                // back to 2.
                sex.value = if (baseProfile != null) baseProfile.sex else if (tenantUserDto != null) tenantUserDto.sex else 2
                birthdayDate.value = normalizeBirthday(baseProfile?.birthday)
                isShowSaveBtn.value = false
            }

            // Reloads the user through the store and re-syncs the form only when loading reports
            // success; thrown errors are caught here and passed to handleError.
            fun refreshProfile(): UTSPromise<Unit> {
                return wrapUTSPromise<Unit>(suspend w@{
                    try {
                        val isSuccess = await(userStore.loadUser(null, null))
                        if (isSuccess) {
                            syncProfileFromStore()
                        }
                    } catch (error: Throwable) {
                        handleError(error, "获取用户资料失败")
                    }
                })
            }

            fun handleNickNameInput(e: UniInputEvent) {
                // Every keystroke marks the form as edited; the input's maxlength caps the
                // nickname at 8 characters.
                nickName.value = e.detail.value
                isShowSaveBtn.value = true
            }

            fun handleSexTap() {
                if (isFastClick()) {
                    return
                }
                showSexPicker.value = true
            }

            // Receives the picker's selected index. Anything other than 0 or 1 is ignored, and
            // choosing the current value leaves the edited flag unchanged.
            fun handleSexConfirm(value: Number) {
                if (!numberEquals(value, 0) && !numberEquals(value, 1)) {
                    return
                }

                if (numberEquals(sex.value, value)) {
                    return
                }

                sex.value = value
                isShowSaveBtn.value = true
            }

            // When the birthday is locked, the tap shows a toast instead of opening the picker.
            fun handleBirthdayTap() {
                if (isFastClick()) {
                    return
                }
                if (!canEditBirthday.value) {
                    showToast("未成年人模式下不支持修改生日")
                    return
                }

                showBirthdayPicker.value = true
            }

            // The picker value is stored as given; saveProfileInfo later appends " 00:00:00" to
            // it.
            fun handleBirthdayConfirm(value: String) {
                birthdayDate.value = value
                isShowSaveBtn.value = true
            }

            // Uploads a local file with the stored token and resolves to the remote URL or to "".
            // An empty path or an upload already running returns "" silently; a missing token, a
            // non-200 code and a missing data.url each show a toast, and thrown errors go to
            // handleError.
            fun uploadAvatar(filePath: String): UTSPromise<String> {
                return wrapUTSPromise<String>(suspend w@{
                    if (filePath == "" || avatarUploading.value) {
                        return@w ""
                    }

                    val token = userStore.token

                    if (token == "") {
                        showToast("登录信息已失效，请重新登录")
                        return@w ""
                    }

                    // Set only after the early checks, so every path that sets it passes through
                    // the finally that clears it.
                    avatarUploading.value = true
                    try {
                        val resultObj = await(userApi.uploadClientFile(filePath, token)) as UTSJSONObject
                        // A missing code becomes -1 and is handled like any other non-200 reply.
                        val resultCode = resultObj.getNumber("code") ?: -1

                        if (!numberEquals(resultCode, 200)) {
                            showToast(resultObj.getString("msg") ?: "头像上传失败")
                            return@w ""
                        }

                        // For example, {"code":200,"data":{"url":"x"}} gives "x"; a missing data
                        // object or url gives "".
                        val uploadedUrl = resultObj.getJSON("data")?.getString("url") ?: ""

                        if (uploadedUrl == "") {
                            showToast("头像上传失败")
                            return@w ""
                        }

                        return@w uploadedUrl
                    } catch (error: Throwable) {
                        handleError(error, "头像上传失败")
                        return@w ""
                    } finally {
                        avatarUploading.value = false
                    }
                })
            }

            // Ignored during an upload, so a new image cannot be picked while the previous one is
            // being sent.
            fun handleAvatarTap() {
                if (isFastClick() || avatarUploading.value) {
                    return
                }

                showAvatarSourcePicker.value = true
            }

            // 0：拍照，1：从相册选择；未授权时先弹提示层
            fun handleAvatarSourceConfirm(value: Number) {
                if (numberEquals(value, 0)) {
                    // Camera access is checked first; any state other than "authorized" shows the
                    // in-app notice, whose confirm button then calls the chooser.
                    if (getAppAuthorizeSetting().cameraAuthorized != "authorized") {
                        showCameraPermissionDialog.value = true
                        return
                    }
                    chooseAvatarImage(_uA("camera"))
                    return
                }

                if (numberEquals(value, 1)) {
                    // Album access follows the same rule as the camera branch; values other than 0
                    // and 1 do nothing.
                    if (getAppAuthorizeSetting().albumAuthorized != "authorized") {
                        showAlbumPermissionDialog.value = true
                        return
                    }

                    chooseAvatarImage(_uA("album"))
                }
            }

            // Reads the url field of the clipper's success event; a missing field becomes "".
            fun readClipperUrl(result: UTSJSONObject): String {
                return result.getString("url") ?: ""
            }

            // Requires the "data:image/" prefix and a ";base64," marker after position 0; a plain
            // file path returns false and is uploaded as it is.
            fun isBase64ImageDataUrl(url: String): Boolean {
                return url.startsWith(BASE64_IMAGE_PREFIX) && url.indexOf(BASE64_MARKER).compareTo(0) > 0
            }

            // Returns everything after the marker, or "" when there is no marker.
            fun readBase64ImageBody(url: String): String {
                val bodyStartIndex = url.indexOf(BASE64_MARKER)
                if (bodyStartIndex.compareTo(0) < 0) {
                    return ""
                }

                return url.substring(bodyStartIndex + BASE64_MARKER.length)
            }

            // Example: "data:image/jpeg;base64,..." has the marker at 15, past the 11-character
            // prefix, so the format "jpeg" becomes "jpg". "webp" is kept, while an unknown format
            // such as "gif", an empty format or a missing marker gives "png".
            fun readBase64ImageFormat(url: String): String {
                val markerIndex = url.indexOf(BASE64_MARKER)
                if (markerIndex.compareTo(BASE64_IMAGE_PREFIX.length) <= 0) {
                    return "png"
                }

                val format = url.substring(BASE64_IMAGE_PREFIX.length, markerIndex)

                if (format == "jpeg") {
                    return "jpg"
                }

                return when (format) {
                    "png", "jpg", "webp" -> format
                    else -> "png"
                }
            }

            // Never rejects: a URL with no body, or a failed write, resolves to "", so the caller
            // can treat every problem as a cropping failure.
            fun writeBase64AvatarToTempFile(imageUrl: String): UTSPromise<String> {
                val base64Body = readBase64ImageBody(imageUrl)
                if (base64Body == "") {
                    return UTSPromise.resolve("")
                }

                return UTSPromise<String>(fun(resolve, reject) {
                    // The file is written to the app's user data directory with a name built from
                    // the current time and the derived extension, such as
                    // "user_center_avatar_<now>.jpg".
                    val filePath = env.USER_DATA_PATH + "/user_center_avatar_" + Date.now().toString(10) + "." + readBase64ImageFormat(imageUrl)
                    getFileSystemManager().writeFile(WriteFileOptions(
                        filePath = filePath,
                        encoding = "base64",
                        data = base64Body,
                        success = fun(res: FileManagerSuccessResult) {
                            resolve(filePath)
                        },
                        fail = fun(res: IFileSystemManagerFail) {
                            logW(
                                PAGE_LINE,
                                "write cropped avatar failed errCode=" + res.errCode.toString(10) + " errMsg=" + res.errMsg
                            )
                            resolve("")
                        }
                    ))
                })
            }

            // 裁剪结果为 base64 时先写入临时文件，再作为上传路径
            fun resolveAvatarUploadPath(croppedUrl: String): UTSPromise<String> {
                return wrapUTSPromise<String>(suspend w@{
                    // Non-base64 results are already file paths and are returned unchanged.
                    if (!isBase64ImageDataUrl(croppedUrl)) {
                        return@w croppedUrl
                    }

                    return@w await(writeBase64AvatarToTempFile(croppedUrl))
                })
            }

            // Closes the clipper first, so it disappears even when the crop result is unusable. A
            // usable result becomes the pending avatar, shown at once but not uploaded until the
            // user saves.
            fun handleAvatarClipperSuccess(event: UTSJSONObject): UTSPromise<Unit> {
                return wrapUTSPromise<Unit>(suspend w@{
                    val croppedUrl = readClipperUrl(event)
                    hideAvatarClipper()

                    if (croppedUrl == "") {
                        showToast("头像裁剪失败")
                        return@w
                    }

                    val uploadPath = await(resolveAvatarUploadPath(croppedUrl))
                    if (uploadPath == "") {
                        showToast("头像裁剪失败")
                        return@w
                    }

                    // From here avatarDisplayUrl shows the local file, and the next
                    // saveProfileInfo uploads it.
                    avatarLocalPath.value = uploadPath
                    isShowSaveBtn.value = true
                })
            }

            fun handleAvatarClipperCancel() {
                hideAvatarClipper()
            }

            // Resolves true only after the server accepts the update. The guard, a failed upload,
            // a non-200 reply or a thrown error all resolve false; once past the guard, the
            // finally closes the loading handle and releases the guard.
            fun saveProfileInfo(): UTSPromise<Boolean> {
                return wrapUTSPromise<Boolean>(suspend w@{
                    if (savingProfile.value) {
                        return@w false
                    }

                    savingProfile.value = true
                    val loadingHandle = loadingScope.show(DelayedLoadingOptions("加载中...", true))

                    try {
                        // Starts from the stored remote avatar, which is replaced only if a
                        // pending local file uploads successfully.
                        var nextAvatar = avatar.value

                        // 有待上传的本地头像时先上传，拿到远程地址后再提交资料
                        if (avatarLocalPath.value != "") {
                            val uploadedAvatar = await(uploadAvatar(avatarLocalPath.value))
                            // A failed upload stops the whole save, so the nickname, sex and
                            // birthday are not sent either.
                            if (uploadedAvatar == "") {
                                return@w false
                            }
                            nextAvatar = uploadedAvatar
                        }

                        // Anonymous UTSJSONObject whose properties form the request body; birthday
                        // is added separately with set.
                        val params = object : UTSJSONObject() {
                            var avatar = nextAvatar
                            var nickName = nickName.value
                            var sex = sex.value
                        }
                        // Example: "2001-05-09" is sent as "2001-05-09 00:00:00", and an empty
                        // birthday is sent as "".
                        params.set("birthday", if (birthdayDate.value == "") "" else (birthdayDate.value + " 00:00:00"))
                        val resultObj = await(mineApi.updateClientUserInfo(params)) as UTSJSONObject
                        val resultCode = resultObj.getNumber("code") ?: -1
                        if (!numberEquals(resultCode, 200)) {
                            showToast(resultObj.getString("msg") ?: "保存失败")
                            return@w false
                        }

                        // Local state is updated before refreshProfile runs, which on success
                        // overwrites the form again from the reloaded store.
                        avatar.value = nextAvatar
                        avatarLocalPath.value = ""
                        isShowSaveBtn.value = false
                        // Awaited before the success toast so the form already shows the reloaded
                        // store when the toast appears.
                        await(refreshProfile())
                        showToast("保存成功")
                        return@w true
                    } catch (error: Throwable) {
                        handleError(error, "保存失败")
                        return@w false
                    } finally {
                        loadingHandle.close()
                        savingProfile.value = false
                    }
                })
            }

            // Entry point of the save button. It checks the nickname, then sex, then birthday,
            // then the age rules, and only then calls saveProfileInfo; it stops at the first toast
            // or dialog.
            fun handleSaveTap(): UTSPromise<Unit> {
                return wrapUTSPromise<Unit>(suspend w@{
                    if (isFastClick() || savingProfile.value) {
                        return@w
                    }

                    // The trimmed value serves only the emptiness check, so a nickname made only
                    // of spaces is rejected.
                    val trimmedNickName = nickName.value.trim()
                    if (trimmedNickName == "") {
                        showToast("请输入昵称")
                        return@w
                    }

                    // Rejects the unset value 2 that syncProfileFromStore falls back to when the
                    // store holds no sex.
                    if (!numberEquals(sex.value, 0) && !numberEquals(sex.value, 1)) {
                        showToast("请选择性别")
                        return@w
                    }

                    if (birthdayDate.value == "") {
                        showToast("请选择生日")
                        return@w
                    }

                    // 未成年人模式未开启时按年龄拦截：小于 14 岁禁止使用，小于 18 岁提示开启未成年人模式
                    val minorMode = userStore.minorMode.value
                    if (numberEquals(minorMode, 0) || numberEquals(minorMode, 1)) {
                        // Example: age 13 opens the underage dialog, 16 opens the minor-mode hint,
                        // and 20 goes straight to saving; in the first two cases the dialog
                        // buttons decide whether saving continues.
                        val selectedAge = calculateAgeFromBirthday(birthdayDate.value)
                        if (selectedAge.compareTo(14) < 0) {
                            underageDialogVisible.value = true
                            return@w
                        }

                        if (selectedAge.compareTo(18) < 0) {
                            minorModeHintDialogVisible.value = true
                            return@w
                        }
                    }

                    await(saveProfileInfo())
                })
            }

            // 保存资料后退出登录并回到登录页
            fun handleUnderageExit(): UTSPromise<Unit> {
                return wrapUTSPromise<Unit>(suspend w@{
                    // Re-entry guard, cleared in the finally so that after a failed save the user
                    // can try exiting again.
                    if (underageExiting) {
                        return@w
                    }

                    underageExiting = true

                    try {
                        // Logout and relaunch happen only after a successful save, so a failed
                        // save leaves the user on this page.
                        val saveSuccess = await(saveProfileInfo())
                        if (!saveSuccess) {
                            return@w
                        }

                        logoutAndResetHomeState()
                        // reLaunch closes the current pages and opens the login page.
                        reLaunch(ReLaunchOptions(url = "/pages/login/login"))
                    } finally {
                        underageExiting = false
                    }
                })
            }

            // Opens the reminder as a dialog page with a 200 ms fade and escape back disabled.
            fun openMinorModeReminderDialog() {
                openDialogPage(OpenDialogPageOptions(
                    url = "/pages/main/minorModeReminder/minorModeReminder",
                    animationType = "fade-in",
                    animationDuration = 200,
                    disableEscBack = true,
                    triggerParentHide = true,
                    success = fun(res: OpenDialogPageSuccess) {
                        // Marked as skipped only after the dialog page opened, so a failed open
                        // leaves that mark unset.
                        markMinorModeReminderSkipped()
                    },
                    fail = fun(err: OpenDialogPageFail) {
                        logE(PAGE_LINE, "打开未成年人模式提醒 dialogPage 失败: " + (JSON.stringify(err) ?: ""))
                    }
                ))
            }

            // Bound to the hint dialog's confirm button: it saves first and does nothing more if
            // saving fails.
            fun handleMinorModeConfirm(): UTSPromise<Unit> {
                return wrapUTSPromise<Unit>(suspend w@{
                    val saveSuccess = await(saveProfileInfo())
                    if (!saveSuccess) {
                        return@w
                    }

                    // 保存后已进入未成年人模式时，清空首页数据并打开提醒页
                    if (userStore.nonage.value) {
                        bbxHomeStore.reset()
                        scaleHomeStore.reset()
                        courseHomeStore.reset()
                        openMinorModeReminderDialog()
                    }
                })
            }

            // 由 handleBack 发起的 navigateBack 放行，其余返回统一交给 handleBack
            onBackPress(fun(options: OnBackPressOptions): Boolean? {
                // Returning null lets the navigation proceed, and clearing the flag means only one
                // navigateBack is let through per handleBack call.
                if (isHandlingNativeBack && options.from == "navigateBack") {
                    isHandlingNativeBack = false
                    return null
                }
                handleBack()
                // Returning true marks the press as handled, so the page stays unless handleBack
                // navigates.
                return true
            })
            // Store data is shown at once, then refreshProfile reloads it without being awaited;
            // if that load succeeds, the re-sync overwrites any edits made in the meantime.
            onMounted(fun() {
                loadStatusBarHeight(statusBarHeight)
                loadNavigationBarHeight(navBarHeight)
                syncProfileFromStore()
                refreshProfile()
            })
            onPageShow(fun() {
                // Registers on every show, relying on registerNativeBackHandler's guard to avoid
                // duplicates.
                registerNativeBackHandler()
            })
            onReady(fun() {
                // Unregistering first drops any earlier registration, so the handler is registered
                // afresh once the page is ready.
                unregisterNativeBackHandler()
                registerNativeBackHandler()
            })
            onPageHide(fun() {
                // Removing the handler while the page is hidden keeps native back events away from
                // it until onPageShow registers it again.
                unregisterNativeBackHandler()
            })
            onBeforeUnmount(fun() {
                // Closes any loading indicator left open by a save that is still running.
                loadingScope.closeAll()
                unregisterNativeBackHandler()
            })
            // Render function; every ref and computed it reads makes it re-render when that value
            // changes.
            return fun(): Any? {
                // The root view is padded by the status bar height, so the transparent nav bar and
                // the content sit below it.
                return _cE("view", _uM("class" to "user-center-page", "style" to _nS(myStyle.value)), _uA(
                    _cV(unref(GenComponentsNavBar3NavBar3Class), _uM("title" to "个人资料", "theme" to "transparent", "onBack" to ::handleBack)),
                    _cE("view", _uM("class" to "user-center-content"), _uA(
                        _cE("text", _uM("class" to "profile-title"), "填写星云用户档案"),
                        _cE("text", _uM("class" to "profile-desc"), "这是您的星云专属身份档案，仅您自己可见~"),
                        _cE("view", _uM("class" to "profile-card"), _uA(
                            _cE("view", _uM("class" to "avatar-row", "onClick" to ::handleAvatarTap), _uA(
                                _cE("text", _uM("class" to "required-star"), "*"),
                                _cE("text", _uM("class" to "row-title row-title-flex"), "用户头像"),
                                _cV(unref(GenComponentsCommonImageCommonImageClass), _uM("class" to "avatar-image", "src" to avatarDisplayUrl.value, "loading-src" to defaultAvatar.value, "error-src" to defaultAvatar.value, "mode" to "aspectFill", "width" to "64rpx", "height" to "64rpx", "radius" to "32rpx"), null, 8, _uA("src", "loading-src", "error-src"))
                            )),
                            _cE("view", _uM("class" to "form-row"), _uA(
                                _cE("text", _uM("class" to "required-star"), "*"),
                                _cE("text", _uM("class" to "row-title"), "用户昵称"),
                                _cE("input", _uM("class" to "nickname-input", "value" to nickName.value, "placeholder" to "请输入用户昵称", "maxlength" to 8, "onInput" to ::handleNickNameInput), null, 40, _uA("value"))
                            )),
                            _cE("view", _uM("class" to "form-row", "onClick" to ::handleSexTap), _uA(
                                _cE("text", _uM("class" to "required-star"), "*"),
                                _cE("text", _uM("class" to "row-title"), "性别"),
                                _cE("text", _uM("class" to "row-value"), _tD(sexText.value), 1),
                                _cE("image", _uM("class" to "row-arrow", "src" to "/static/images/common/iconjiantouhui.png", "mode" to "aspectFit"))
                            )),
                            _cE("view", _uM("class" to "form-row form-row-last", "onClick" to ::handleBirthdayTap), _uA(
                                _cE("text", _uM("class" to "required-star"), "*"),
                                _cE("text", _uM("class" to "row-title"), "生日"),
                                _cE("text", _uM("class" to "row-value"), _tD(birthdayText.value), 1),
                                if (isTrue(canEditBirthday.value)) {
                                    // The arrow shows only while the birthday can be edited;
                                    // otherwise a v-if comment node keeps the child's position.
                                    _cE("image", _uM("key" to 0, "class" to "row-arrow", "src" to "/static/images/common/iconjiantouhui.png", "mode" to "aspectFit"))
                                } else {
                                    _cC("v-if", true)
                                }
                            ))
                        ))
                    )),
                    _cE("view", _uM("class" to "save-footer", "style" to _nS(myBottom.value)), _uA(
                        _cE("view", _uM("class" to "save-button", "onClick" to ::handleSaveTap), _uA(
                            _cE("text", _uM("class" to "save-button-text"), "保存信息")
                        ))
                    ), 4),
                    _cV(unref(GenComponentsBirthdayPickerPopupBirthdayPickerPopupClass), _uM("visible" to showBirthdayPicker.value, "onUpdate:visible" to fun(`$event`: Boolean) {
                        // Each popup's visibility is two-way bound: the popup reports changes
                        // through onUpdate:visible, which writes the matching ref.
                        showBirthdayPicker.value = `$event`
                    }, "value" to birthdayPickerValue.value, "onConfirm" to ::handleBirthdayConfirm), null, 8, _uA("visible", "onUpdate:visible", "value")),
                    _cV(unref(GenComponentsOptionPickerPopupOptionPickerPopupClass), _uM("visible" to showSexPicker.value, "onUpdate:visible" to fun(`$event`: Boolean) {
                        // The sex picker gets the label text as its value, so the unset "未知"
                        // matches none of its options.
                        showSexPicker.value = `$event`
                    }, "title" to "", "options" to sexOptions, "value" to sexText.value, "onConfirm" to ::handleSexConfirm), null, 8, _uA("visible", "onUpdate:visible", "value")),
                    _cV(unref(GenComponentsOptionPickerPopupOptionPickerPopupClass), _uM("visible" to showAvatarSourcePicker.value, "onUpdate:visible" to fun(`$event`: Boolean) {
                        showAvatarSourcePicker.value = `$event`
                    }, "title" to "", "options" to avatarSourceOptions, "value" to "拍摄", "onConfirm" to ::handleAvatarSourceConfirm), null, 8, _uA("visible", "onUpdate:visible")),
                    _cV(unref(GenComponentsCommonMessageDialogCommonMessageDialogClass), _uM("visible" to showAvatarPermissionDialog.value, "onUpdate:visible" to fun(`$event`: Boolean) {
                        // Settings dialog opened after a chooser failure with the matching code;
                        // its text comes from avatarPermissionTitle.
                        showAvatarPermissionDialog.value = `$event`
                    }, "title" to "提示", "content" to avatarPermissionTitle.value, "cancel-text" to "取消", "sure-text" to "去设置", "onCancel" to ::handleAvatarPermissionCancel, "onSure" to ::handleAvatarPermissionSure), null, 8, _uA("visible", "onUpdate:visible", "content")),
                    _cV(unref(GenComponentsCommonMessageDialogCommonMessageDialogClass), _uM("visible" to showAlbumPermissionDialog.value, "onUpdate:visible" to fun(`$event`: Boolean) {
                        showAlbumPermissionDialog.value = `$event`
                    }, "title" to "提示", "content" to "从相册选择头像需要获取相册使用权限，确定要授予吗？", "cancel-text" to "取消", "sure-text" to "确定", "onSure" to ::handleAlbumPermissionSure), null, 8, _uA("visible", "onUpdate:visible")),
                    _cV(unref(GenComponentsCommonMessageDialogCommonMessageDialogClass), _uM("visible" to showCameraPermissionDialog.value, "onUpdate:visible" to fun(`$event`: Boolean) {
                        showCameraPermissionDialog.value = `$event`
                    }, "title" to "提示", "content" to "拍照更换头像需要获取相机使用权限，确定要授予吗？", "cancel-text" to "取消", "sure-text" to "确定", "onSure" to ::handleCameraPermissionSure), null, 8, _uA("visible", "onUpdate:visible")),
                    _cV(unref(GenComponentsCommonMessageDialogCommonMessageDialogClass), _uM("visible" to underageDialogVisible.value, "onUpdate:visible" to fun(`$event`: Boolean) {
                        // Only the cancel button is wired here, to handleUnderageExit; mask taps
                        // and the close icon are turned off, so the dialog closes through its
                        // buttons or a back press.
                        underageDialogVisible.value = `$event`
                    }, "custom-title" to true, "custom-content" to true, "cancel-text" to "结束退出", "sure-text" to "返回填写", "show-close" to false, "mask-closable" to false, "onCancel" to ::handleUnderageExit), _uM(
                        "title" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                _cE("view", _uM("class" to "user-center-underage-title"), _uA(
                                    _cE("text", _uM("class" to "user-center-underage-title-text"), "你选择的年龄小于 "),
                                    _cE("text", _uM("class" to "user-center-underage-title-age"), "14"),
                                    _cE("text", _uM("class" to "user-center-underage-title-text"), " 岁")
                                ))
                            )
                        }),
                        "content" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                _cE("text", _uM("class" to "user-center-underage-content"), "根据使用规则，当前暂不支持 14 岁以下用户使用本产品。")
                            )
                        }),
                        "_" to 1
                    ), 8, _uA("visible", "onUpdate:visible")),
                    _cV(unref(GenComponentsCommonMessageDialogCommonMessageDialogClass), _uM("visible" to minorModeHintDialogVisible.value, "onUpdate:visible" to fun(`$event`: Boolean) {
                        // Only the confirm button is wired here, to handleMinorModeConfirm, which
                        // saves and may then open the minor-mode reminder.
                        minorModeHintDialogVisible.value = `$event`
                    }, "custom-title" to true, "custom-content" to true, "cancel-text" to "返回选择", "sure-text" to "确认", "show-close" to false, "mask-closable" to false, "onSure" to ::handleMinorModeConfirm), _uM(
                        "title" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                _cE("view", _uM("class" to "user-center-underage-title"), _uA(
                                    _cE("text", _uM("class" to "user-center-underage-title-text"), "你选择的年龄小于 "),
                                    _cE("text", _uM("class" to "user-center-underage-title-age"), "18"),
                                    _cE("text", _uM("class" to "user-center-underage-title-text"), " 岁")
                                ))
                            )
                        }),
                        "content" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                _cE("text", _uM("class" to "user-center-underage-content"), "选择当前年龄，将自动开启未成年人模式，是否确认当前选择？")
                            )
                        }),
                        "_" to 1
                    ), 8, _uA("visible", "onUpdate:visible")),
                    if (isTrue(showAvatarClipper.value)) {
                        // The clipper exists only while showAvatarClipper is true and is removed
                        // when hideAvatarClipper runs, so each crop starts with a new instance.
                        _cV(unref(GenUniModulesLimeClipperComponentsLClipperLClipperClass), _uM("key" to 0, "image-url" to clipperImageUrl.value, "is-show-photo-btn" to false, "confirmBgColor" to "#7782F9", "onSuccess" to ::handleAvatarClipperSuccess, "onCancel" to ::handleAvatarClipperCancel), null, 8, _uA("image-url"))
                    } else {
                        _cC("v-if", true)
                    }
                ), 4)
            }
        }
        /**
         * On first access, lazily merges this page's styles0 with the app-wide GenApp.styles.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The getter builds a new map on every access; styles reads it once through the
                // lazy delegate.
                return _uM("user-center-page" to _pS(_uM("position" to "absolute", "left" to "0rpx", "top" to "0rpx", "right" to "0rpx", "bottom" to "0rpx", "display" to "flex", "flexDirection" to "column", "backgroundColor" to "#f7f7fb")), "user-center-content" to _pS(_uM("marginTop" to "28rpx", "paddingLeft" to "40rpx", "paddingRight" to "40rpx", "paddingBottom" to "40rpx", "display" to "flex", "flexDirection" to "column")), "profile-title" to _pS(_uM("height" to "48rpx", "fontSize" to "32rpx", "lineHeight" to "48rpx", "color" to "#222133")), "profile-desc" to _pS(_uM("height" to "40rpx", "marginTop" to "8rpx", "fontSize" to "24rpx", "lineHeight" to "40rpx", "color" to "#909099")), "profile-card" to _pS(_uM("marginTop" to "40rpx", "paddingTop" to "16rpx", "paddingBottom" to "16rpx", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "backgroundColor" to "#ffffff", "overflow" to "hidden", "display" to "flex", "flexDirection" to "column")), "avatar-row" to _pS(_uM("height" to "88rpx", "paddingLeft" to "40rpx", "paddingRight" to "40rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "form-row" to _pS(_uM("height" to "84rpx", "paddingLeft" to "40rpx", "paddingRight" to "40rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "form-row-last" to _pS(_uM("borderBottomWidth" to "0rpx")), "required-star" to _pS(_uM("width" to "20rpx", "marginRight" to "10rpx", "fontSize" to "28rpx", "lineHeight" to "40rpx", "color" to "#f2415a")), "row-title" to _pS(_uM("width" to "112rpx", "marginRight" to "40rpx", "fontSize" to "28rpx", "lineHeight" to "40rpx", "color" to "#222133")), "row-title-flex" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "width" to "0rpx", "marginRight" to "0rpx")), "avatar-image" to _pS(_uM("width" to "64rpx", "height" to "64rpx", "borderTopLeftRadius" to "32rpx", "borderTopRightRadius" to "32rpx", "borderBottomRightRadius" to "32rpx", "borderBottomLeftRadius" to "32rpx", "backgroundColor" to "#eef0ff")), "row-arrow" to _pS(_uM("width" to "24rpx", "height" to "24rpx", "marginLeft" to "8rpx")), "nickname-input" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to "84rpx", "fontSize" to "24rpx", "color" to "#909099", "textAlign" to "right")), "row-value" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "fontSize" to "24rpx", "lineHeight" to "40rpx", "color" to "#909099", "textAlign" to "right")), "save-footer" to _pS(_uM("position" to "fixed", "left" to "0rpx", "right" to "0rpx", "bottom" to "0rpx", "paddingLeft" to "40rpx", "paddingRight" to "40rpx", "paddingTop" to "40rpx", "display" to "flex", "flexDirection" to "column")), "save-button" to _pS(_uM("height" to "96rpx", "borderTopLeftRadius" to "48rpx", "borderTopRightRadius" to "48rpx", "borderBottomRightRadius" to "48rpx", "borderBottomLeftRadius" to "48rpx", "backgroundColor" to "#7782f9", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")), "save-button-text" to _pS(_uM("fontSize" to "32rpx", "lineHeight" to "96rpx", "fontWeight" to "700", "color" to "#ffffff", "textAlign" to "center")), "user-center-underage-title" to _pS(_uM("width" to "508rpx", "height" to "72rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "marginLeft" to "64rpx", "marginRight" to "64rpx")), "user-center-underage-title-text" to _pS(_uM("fontSize" to "44rpx", "color" to "#262626")), "user-center-underage-title-age" to _pS(_uM("fontSize" to "44rpx", "color" to "#742CFF", "marginLeft" to "12rpx", "marginRight" to "12rpx")), "user-center-underage-content" to _pS(_uM("maxWidth" to "496rpx", "fontSize" to "28rpx", "lineHeight" to "44rpx", "color" to "#5C5D5E", "textAlign" to "center")))
            }
        /**
         * Component options: this page declares no props, emits, injections or local components.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
