package uni.UNI8ACA31A

import io.dcloud.uniapp.extapi.chooseImage as uni_chooseImage
import io.dcloud.uniapp.extapi.env as uni_env
import io.dcloud.uniapp.extapi.getAppAuthorizeSetting as uni_getAppAuthorizeSetting
import io.dcloud.uniapp.extapi.getFileSystemManager as uni_getFileSystemManager
import io.dcloud.uniapp.extapi.getWindowInfo as uni_getWindowInfo
import io.dcloud.uniapp.extapi.openAppAuthorizeSetting as uni_openAppAuthorizeSetting
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.Date
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts.compareTo
import io.dcloud.uts.div
import io.dcloud.uts.indexOf
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.substring
import io.dcloud.uts.times
import io.dcloud.uts.toString
import uts.sdk.modules.DCloudUniFileSystemManager.FileManagerSuccessResult
import uts.sdk.modules.DCloudUniFileSystemManager.FileSystemManager
import uts.sdk.modules.DCloudUniFileSystemManager.IFileSystemManagerFail
import uts.sdk.modules.DCloudUniFileSystemManager.WriteFileOptions
import uts.sdk.modules.DCloudUniGetAppAuthorizeSetting.GetAppAuthorizeSettingResult
import uts.sdk.modules.DCloudUniGetSystemInfo.GetWindowInfoResult
import uts.sdk.modules.DCloudUniMedia.ChooseImageOptions
import uts.sdk.modules.DCloudUniMedia.ChooseImageSuccess
import uts.sdk.modules.DCloudUniMedia.IMediaError
import uts.sdk.modules.DCloudUniOpenAppAuthorizeSetting.OpenAppAuthorizeSettingFail
import uts.sdk.modules.DCloudUniOpenAppAuthorizeSetting.OpenAppAuthorizeSettingOptions

// Static helper functions for the add-healer page: clipper opening, image source
// selection and permission handling, base64 image decoding and saving, clipper result
// handling, and form building and validation.
open class GenPagesNancyAddHealer : Page {
    companion object {
        val PIXEL_WIDTH_CAP: Number = 670
        
        val PIXEL_HEIGHT_CAP: Number = 1450
        
        fun genOpenClipper(
            cityName: String,
            clipperImageTarget: Ref<String>,
            clipperAsyncUrl: Ref<String>,
            clipperInitialWidth: Ref<Number>,
            clipperInitialHeight: Ref<Number>,
            clipperVisible: Ref<Boolean>,
            imageTarget: String,
            imageSrc: String
        ) {
            logD(cityName, "open clipper target=" + imageTarget + " src=" + imageSrc);
            clipperImageTarget.value = imageTarget;
            clipperAsyncUrl.value = imageSrc;
            // The avatar crop box is always square, 670 x 670; other targets follow the screen's
            // shape.
            if (imageTarget == "avatar") {
                clipperInitialWidth.value = PIXEL_WIDTH_CAP;
                clipperInitialHeight.value = PIXEL_WIDTH_CAP;
            } else {
                val sysInfo: GetWindowInfoResult = uni_getWindowInfo();
                // Prefer the screen size and fall back to the window size when the screen reports
                // zero or less.
                val screenW: Number = if (sysInfo.screenWidth > 0) {
                    sysInfo.screenWidth;
                } else {
                    sysInfo.windowWidth;
                };
                val screenH: Number = if (sysInfo.screenHeight > 0) {
                    sysInfo.screenHeight;
                } else {
                    sysInfo.windowHeight;
                };
                clipperInitialWidth.value = PIXEL_WIDTH_CAP;
                // Guards the division below; if either size is still not positive, the fixed
                // height cap is used.
                if (screenW > 0 && screenH > 0) {
                    // keep the screen's aspect ratio at the fixed width
                    val calcH = PIXEL_WIDTH_CAP * screenH / screenW;
                    clipperInitialHeight.value = Math.round(calcH);
                } else {
                    clipperInitialHeight.value = PIXEL_HEIGHT_CAP;
                }
            }
            clipperVisible.value = true;
        }
        fun genChooseImageFromSource(
            showImageError: Ref<Boolean>,
            withPermission: (String, (String) -> Unit) -> Unit,
            onChosenImage: (String, String) -> Unit,
            imageErrorTitle: Ref<String>,
            imageErrorShowCancel: Ref<Boolean>,
            cityName: String,
            imageTarget: String,
            sourceType: UTSArray<String>
        ) {
            // Picking is ignored while an image error dialog is showing.
            if (showImageError.value) {
                return;
            }
            uni_chooseImage(ChooseImageOptions(
                albumMode = "custom",
                count = 1,
                sourceType = sourceType,
                sizeType = _uA(
                    "compressed"
                ),
                success = fun(success: ChooseImageSuccess){
                    val filePaths = success.tempFilePaths;
                    // An empty selection or an empty first path is dropped without any message.
                    if (filePaths.length <= 0) {
                        return;
                    }
                    val path = filePaths[0] as? String ?: "";
                    if (path == "") {
                        return;
                    }
                    // The chosen path goes through the permission wrapper before reaching
                    // onChosenImage.
                    withPermission(path, fun(p: String){
                        onChosenImage(imageTarget, p);
                    });
                },
                fail = fun(err: IMediaError){
                    // Only errCode 1101005 leads to the settings prompt; every other failure,
                    // including a user cancel, is just logged.
                    if (numberEquals(err.errCode, 1101005)) {
                        var permissionHint = "从相册选择" + (if (imageTarget == "avatar") {
                            "头像";
                        } else {
                            "形象图";
                        }) + "需要获取相册使用权限，是否前往系统设置页手动开启权限？";
                        // The camera hint is used when the first source is "camera"; otherwise the
                        // album hint stands.
                        permissionHint = if (sourceType.length > 0 && sourceType[0] == "camera") {
                            "拍照更换" + (if (imageTarget == "avatar") {
                                "头像";
                            } else {
                                "形象图";
                            }) + "需要获取相机使用权限，是否前往系统设置页手动开启权限？";
                        } else {
                            permissionHint;
                        };
                        imageErrorTitle.value = permissionHint;
                        imageErrorShowCancel.value = true;
                        return;
                    }
                    logD(cityName, "choose image canceled target=" + imageTarget);
                }
            ));
        }
        fun genHandleAlbumPermissionSure(
            showImageError: Ref<Boolean>,
            onPermissionConfirm: (String, UTSArray<String>) -> Unit,
            imageErrTarget: Ref<String>
        ) {
            // The error dialog is closed before retrying with the target recorded when the error
            // was raised.
            showImageError.value = false;
            val sourceType = _uA(
                "album"
            );
            val target = imageErrTarget.value;
            onPermissionConfirm(target, sourceType);
        }
        fun genHandleCameraPermissionSure(
            showImageError: Ref<Boolean>,
            onPermissionConfirm: (String, UTSArray<String>) -> Unit,
            imageErrTarget: Ref<String>
        ) {
            showImageError.value = false;
            val sourceType = _uA(
                "camera"
            );
            val target = imageErrTarget.value;
            onPermissionConfirm(target, sourceType);
        }
        fun genHandleImagePermissionSure(showImageError: Ref<Boolean>, cityName: String) {
            showImageError.value = false;
            uni_openAppAuthorizeSetting(OpenAppAuthorizeSettingOptions(
                fail = fun(_: OpenAppAuthorizeSettingFail){
                    logE(cityName, "open image permission setting failed");
                    showToast("打开系统设置失败");
                }
            ));
        }
        fun genHandleImageSourceConfirm(
            showImageError: Ref<Boolean>,
            imageSourceConfirmLoading: Ref<Boolean>,
            showCameraAuthError: Ref<Boolean>,
            onPermissionConfirm: (String, UTSArray<String>) -> Unit,
            imageTarget: Ref<String>,
            showAlbumAuthError: Ref<Boolean>,
            selectedCount: Number
        ) {
            showImageError.value = false;
            // Ignores repeat confirms while a previous one is still loading.
            if (imageSourceConfirmLoading.value) {
                return;
            }
            when {
                // selectedCount 0 means camera and 1 means album; any other value does nothing.
                numberEquals(selectedCount, 0) -> {
                    // Authorization is checked before choosing; if it is not "authorized", the
                    // matching auth error dialog is shown instead.
                    val authSetting: GetAppAuthorizeSettingResult = uni_getAppAuthorizeSetting();
                    if (authSetting.cameraAuthorized != "authorized") {
                        showCameraAuthError.value = true;
                        return;
                    }
                    onPermissionConfirm(imageTarget.value, _uA(
                            "camera"
                        ));
                }
                numberEquals(selectedCount, 1) -> {
                    val authSetting: GetAppAuthorizeSettingResult = uni_getAppAuthorizeSetting();
                    if (authSetting.albumAuthorized != "authorized") {
                        showAlbumAuthError.value = true;
                        return;
                    }
                    onPermissionConfirm(imageTarget.value, _uA(
                            "album"
                        ));
                }
            }
        }
        fun genChooseImageFor(
            showImageError: Ref<Boolean>,
            imageTarget: Ref<String>,
            showImageSourceDialog: Ref<Boolean>,
            target: String
        ) {
            if (showImageError.value) {
                return;
            }
            // The target is stored before the source dialog opens, so the confirm handler can read
            // it.
            imageTarget.value = target;
            showImageSourceDialog.value = true;
        }
        fun genReadClipperUrl(payload: UTSJSONObject): String {
            // A missing "url" yields "", which the success handler treats as a crop failure.
            val fromPayload = payload.getString("url") ?: "";
            return fromPayload;
        }
        fun genIsBase64ImageDataUrl(dataPrefix: String, marker: String, url: String): Boolean {
            // The marker must appear after index 0; a string that is only the prefix, or lacks the
            // marker, is not treated as a data URL.
            return url.startsWith(dataPrefix) && url.indexOf(marker) > 0;
        }
        fun genReadBase64ImageBody(marker: String, url: String): String {
            val markerIdx = url.indexOf(marker);
            if (markerIdx < 0) {
                return "";
            }
            // Returns everything after the first occurrence of the marker; e.g. a 7-character
            // marker found at index 20 means the body starts at index 27.
            return url.substring(markerIdx + marker.length);
        }
        fun genReadBase64ImageFormat(marker: String, dataPrefix: String, url: String): String {
            val semi = url.indexOf(marker);
            // Strictly greater than the prefix length, so an empty format between prefix and
            // marker falls back to "png".
            if (semi > dataPrefix.length) {
                val raw = url.substring(dataPrefix.length, semi);
                // "jpeg" is normalized to "jpg"; any format other than png, jpg or webp also falls
                // back to "png".
                if (raw == "jpeg") {
                    return "jpg";
                }
                if (raw == "png" || raw == "jpg" || raw == "webp") {
                    return raw;
                }
            }
            return "png";
        }
        fun genWriteBase64ImageToTempFile(
            readBase64ImageBody: (String) -> String,
            readBase64ImageFormat: (String) -> String,
            cityName: String,
            dataUrl: String
        ): UTSPromise<String> {
            val base64 = readBase64ImageBody(dataUrl);
            if (base64 == "") {
                // An empty body resolves "" at once and no file is written.
                return UTSPromise.resolve("");
            }
            return UTSPromise<String>(fun(resolve: (String) -> Unit, reject: (Any?) -> Unit){
                // The file name is unique per millisecond of Date.now(); the extension comes from
                // the data URL's declared format.
                val filePath = uni_env.USER_DATA_PATH + "/" + "add_healer_img_" + Date.now().toString(10) + "." + readBase64ImageFormat(dataUrl);
                val fs: FileSystemManager = uni_getFileSystemManager();
                fs.writeFile(WriteFileOptions(
                    filePath = filePath,
                    data = base64,
                    encoding = "base64",
                    success = fun(_: FileManagerSuccessResult){
                        resolve(filePath);
                    },
                    fail = fun(err: IFileSystemManagerFail){
                        logE(cityName, "write cropped image failed errCode=" + err.errCode.toString(10) + " errMsg=" + err.errMsg);
                        // Write failures resolve with "" instead of rejecting; callers treat "" as
                        // failure, so this promise never rejects.
                        resolve("");
                    }
                ));
            });
        }
        fun genIsUsableImagePath(url: String): Boolean {
            // The "http" prefix also matches "https".
            return url.startsWith("/") || url.startsWith("file://") || url.startsWith("unifile://") || url.startsWith("http");
        }
        fun genResolveClipperUploadPath(
            isBase64ImageDataUrl: (String) -> Boolean,
            writeBase64ImageToTempFile: (String) -> UTSPromise<String>,
            isUsableImagePath: (String) -> Boolean,
            cityName: String,
            url: String
        ): UTSPromise<String> {
            // Data URLs are written to a temp file first, since they are not a usable file path.
            if (isBase64ImageDataUrl(url)) {
                return writeBase64ImageToTempFile(url);
            }
            if (isUsableImagePath(url)) {
                return UTSPromise.resolve(url);
            }
            // Only the first 24 characters are logged, so a long base64 payload is never written
            // to the log in full.
            val headLog = if (url.length > 24) url.substring(0, 24) else url;
            logE(cityName, "clipper output unusable head=" + headLog + " len=" + url.length);
            return UTSPromise.resolve("");
        }
        fun genHandleClipperSuccess(
            readClipperUrl: (UTSJSONObject) -> String,
            clipperImageTarget: Ref<String>,
            clipperVisible: Ref<Boolean>,
            cityName: String,
            resolveClipperUploadPath: (String) -> UTSPromise<String>,
            applyCroppedImage: (String, String) -> UTSPromise<Unit>,
            payload: UTSJSONObject
        ) {
            val clipUrl = readClipperUrl(payload);
            // The target is read before the async path resolution, so reopening the clipper
            // meanwhile cannot redirect this result to another image.
            val imageTarget = clipperImageTarget.value;
            // The clipper is hidden before the async path resolution, whether or not the result
            // turns out usable.
            clipperVisible.value = false;
            val urlHead = if (clipUrl.length > 24) clipUrl.substring(0, 24) else clipUrl;
            // Width and height print as -1 when the payload lacks them.
            logD(cityName, "clipper success target=" + imageTarget + " urlLen=" + clipUrl.length + " head=" + urlHead + " w=" + (payload.getNumber("width") ?: -1).toString(10) + " h=" + (payload.getNumber("height") ?: -1).toString(10));
            if (clipUrl == "") {
                showToast("图片裁剪失败");
                return;
            }
            resolveClipperUploadPath(clipUrl).then(fun(uploadPath: String){
                if (uploadPath == "") {
                    showToast("图片裁剪失败");
                    return;
                }
                applyCroppedImage(imageTarget, uploadPath);
            });
        }
        fun genHandleClipperFail(clipperVisible: Ref<Boolean>, payload: UTSJSONObject) {
            clipperVisible.value = false;
            showToast("图片裁剪失败");
        }
        fun genHandleClipperCancel(clipperVisible: Ref<Boolean>) {
            clipperVisible.value = false;
        }
        fun genBuildCreateBody(
            ft: AddHealerFormState,
            tenantUserId: () -> String,
            permInfo: Ref<AddHealerPermissionInfo?>,
            commodityInfo: Ref<AddHealerCommodityInfo?>
        ): AddHealerCreateBody {
            val body = AddHealerCreateBody();
            // The name is trimmed, matching the trimmed check in genValidateForm.
            body.name = ft.name.trim();
            body.sex = ft.sex;
            body.avatar = ft.avatar;
            body.figure = ft.figure;
            body.personality = ft.personality;
            body.chatStyle = ft.chatStyle;
            body.learnBackground = ft.learnBackground;
            body.voice = ft.voice;
            body.tenantUserId = tenantUserId();
            val perm = permInfo.value;
            val cInfo = commodityInfo.value;
            // A stored permission is used only with at least one remaining and a non-empty id;
            // otherwise the commodity is used, and with neither, the body carries neither id.
            if (perm != null && perm.remain >= 1 && perm.lastPermissionId != "") {
                body.permissionId = perm.lastPermissionId;
            } else if (cInfo != null) {
                body.commodityId = cInfo.commodityId;
            }
            return body;
        }
        fun genValidateForm(isFormLoaded: Ref<Boolean>, ft: AddHealerFormState): Boolean {
            // Before the form has loaded, validation fails silently with no toast.
            if (!isFormLoaded.value) {
                return false;
            }
            // Checks run in this order, so only the first missing field's toast is shown.
            if (ft.figure == "") {
                showToast("请先设定容貌形象");
                return false;
            }
            if (ft.avatar == "") {
                showToast("请先设置头像");
                return false;
            }
            if (ft.name.trim() == "") {
                showToast("请先输入ta的昵称");
                return false;
            }
            if (ft.personality == "") {
                showToast("请先选择人物性格");
                return false;
            }
            if (ft.chatStyle == "") {
                showToast("请先选择聊天风格");
                return false;
            }
            if (ft.learnBackground == "") {
                showToast("请先选择流派背景");
                return false;
            }
            if (ft.voice == "") {
                showToast("请先选择声音音色");
                return false;
            }
            return true;
        }
    }
}
