package uni.UNI8ACA31A

import io.dcloud.uniapp.extapi.compressImage
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.numberEquals
import io.dcloud.uts.wrapUTSPromise
import kotlin.reflect.KFunction0
import kotlin.reflect.KFunction1
import kotlin.reflect.KFunction2
import uts.sdk.modules.DCloudUniMedia.CompressImageOptions
import uts.sdk.modules.DCloudUniMedia.IMediaError

// This excerpt shows part 3 of 9 of the GenPagesNancyAddHealer class. It holds the companion helpers
// that check the nickname, validate content check results, load the initial data, compress and upload
// the selected image, and prepare the clipper source.
open class GenPagesNancyAddHealer : Page {
    companion object {
        fun runNickNameCheck(nickNameCheckVersion: kotlin.jvm.internal.Ref.ObjectRef<Number>, nickNameCheckResult: Ref<Number>, contentCheckPassed: Number, contentCheckFailed: Number, tag: String, activeNickNameCheckVersion: kotlin.jvm.internal.Ref.ObjectRef<Number>, activeNickNameCheckRequest: kotlin.jvm.internal.Ref.ObjectRef<UTSPromise<Boolean>?>, nickName: String, requestVersion: Number): UTSPromise<Boolean> {
            return wrapUTSPromise {
                try {
                    val passed = addHealerApi.checkNickName(nickName).await()
                    // A newer check has started; this result is stale
                    if (!numberEquals(requestVersion, nickNameCheckVersion.element)) {
                        return@wrapUTSPromise false
                    }
                    nickNameCheckResult.value = if (passed) {
                        contentCheckPassed
                    } else {
                        contentCheckFailed
                    }
                    if (!passed) {
                        showToast("昵称违规")
                    }
                    return@wrapUTSPromise passed
                } catch (err: Throwable) {
                    // Errors from a superseded check stay silent; only the current version logs
                    // and toasts. Both the error and stale paths resolve false instead of
                    // rejecting.
                    if (numberEquals(requestVersion, nickNameCheckVersion.element)) {
                        logE(tag, "check nickname fail ${JSON.stringify(err) ?: ""}")
                        showToast("昵称校验失败，请重新输入")
                    }
                    return@wrapUTSPromise false
                } finally {
                    // Clears the shared in-flight slot only if it still belongs to this request's
                    // version, so a stale check finishing late cannot drop the handle of a newer
                    // request.
                    if (numberEquals(requestVersion, activeNickNameCheckVersion.element)) {
                        activeNickNameCheckVersion.element = -1
                        activeNickNameCheckRequest.element = null
                    }
                }
            }
        }
        fun checkPendingNickName(currentVersion: Ref<Number>, requestVersion: Number, latestVersion: Number, state: AddHealerFormState, nickNameCheckVersion: kotlin.jvm.internal.Ref.ObjectRef<Number>, activeNickNameCheckRequest: kotlin.jvm.internal.Ref.ObjectRef<UTSPromise<Boolean>?>, lastCheckVersion: kotlin.jvm.internal.Ref.ObjectRef<Number>, checkNickName: KFunction2<String, Number, UTSPromise<Boolean>>): UTSPromise<Boolean> {
            // When the form version has moved past requestVersion, no check is started; the result
            // is whether the current version equals latestVersion.
            if (!numberEquals(currentVersion.value, requestVersion)) {
                return UTSPromise.resolve(numberEquals(currentVersion.value, latestVersion))
            }
            val nickName = state.name.trim()
            // A nickname that is blank after trimming resolves false without a request and leaves
            // nickNameCheckResult unchanged.
            if (nickName == "") {
                return UTSPromise.resolve(false)
            }
            val checkVersion = nickNameCheckVersion.element
            val activeRequest = activeNickNameCheckRequest.element
            // Hands back the in-flight promise when it was started for the same check version, so
            // repeated calls while a check runs send no duplicate request.
            if (activeRequest != null && numberEquals(lastCheckVersion.element, checkVersion)) {
                return activeRequest
            }
            // Recorded before the request is issued, so a call arriving while this check is
            // pending finds the match and reuses it.
            lastCheckVersion.element = checkVersion
            val nextRequest = checkNickName(nickName, checkVersion)
            activeNickNameCheckRequest.element = nextRequest
            return nextRequest
        }
        /**
         * Any explicit failure is reported before any unfinished check, each group in figure,
         * avatar, nickname order. A value equal to neither constant counts as unfinished, and only
         * the first problem is toasted.
         */
        fun validateContentCheckResults(figureCheckResult: Ref<Number>, contentCheckFailed: Number, avatarCheckResult: Ref<Number>, nickNameCheckResult: Ref<Number>, contentCheckPassed: Number): Boolean {
            if (numberEquals(figureCheckResult.value, contentCheckFailed)) {
                showToast("图片违规")
                return false
            }
            if (numberEquals(avatarCheckResult.value, contentCheckFailed)) {
                showToast("头像违规")
                return false
            }
            if (numberEquals(nickNameCheckResult.value, contentCheckFailed)) {
                showToast("昵称违规")
                return false
            }
            if (!numberEquals(figureCheckResult.value, contentCheckPassed)) {
                showToast("图片校验未完成，请重新上传")
                return false
            }
            if (!numberEquals(avatarCheckResult.value, contentCheckPassed)) {
                showToast("头像校验未完成，请重新上传")
                return false
            }
            if (!numberEquals(nickNameCheckResult.value, contentCheckPassed)) {
                showToast("昵称校验未完成，请重新输入")
                return false
            }
            return true
        }
        fun loadInitialData(state: AddHealerFormState, tenantUserIdProvider: KFunction0<String>, config: Ref<AddHealerDiyConfig>, diyEnabled: Ref<Boolean>, loadFigureSection: KFunction0<Unit>, loadAvatarSection: KFunction0<Unit>, loadNickNameSection: KFunction0<Unit>, loadDiySection: KFunction0<Unit>, tag: String) {
            // Set synchronously, before the config request, so it does not depend on the config
            // loading.
            state.tenantUserId = tenantUserIdProvider()
            addHealerApi.getDiyConsultConfig().then(fun(res: AddHealerDiyConfig){
                config.value = res
                if (diyEnabled.value) {
                    loadFigureSection()
                }
                loadAvatarSection()
                loadNickNameSection()
                loadDiySection()
            } as (AddHealerDiyConfig) -> Unit).`catch`(fun(err: Any?){
                logE(tag, "load config fail ${JSON.stringify(err) ?: ""}")
                showToast("未获取到定制配置数据")
                if (diyEnabled.value) {
                    loadFigureSection()
                }
                loadAvatarSection()
                loadDiySection()
            })
        }
        /**
         * Never rejects; an empty string signals failure or an empty result so the caller can fall
         * back to the original file.
         */
        fun compressFigureImageForUpload(quality: Number, tag: String, filePath: String): UTSPromise<String> {
            return UTSPromise(fun(resolve, _){
                compressImage(CompressImageOptions(src = filePath, quality = quality, success = fun(success){
                    var compressedPath = success.tempFilePath ?: ""
                    if (compressedPath == "") {
                        logE(tag, "compress figure returned empty path")
                        resolve("")
                        return
                    }
                    logD(tag, "figure compressed before upload pathLength=" + (compressedPath as String).length)
                    resolve(compressedPath)
                }, fail = fun(err: IMediaError){
                    logE(tag, "compress figure fail ${JSON.stringify(err) ?: ""}")
                    resolve("")
                }))
            })
        }
        fun uploadSelectedImage(imageUploading: Ref<Boolean>, compressFigureImageForUpload: KFunction1<String, UTSPromise<String>>, tag: String, form: AddHealerFormState, markFormEdited: KFunction0<Unit>, checkUploadedImage: KFunction2<String, String, UTSPromise<Unit>>, target: String, filePath: String): UTSPromise<Unit> {
            return wrapUTSPromise {
                // Empty paths and calls made while another upload runs are ignored; the flag is
                // always reset in finally.
                if (filePath == "" || imageUploading.value) {
                    return@wrapUTSPromise
                }
                imageUploading.value = true
                try {
                    var uploadFilePath = filePath
                    // Only the figure is compressed; if compression yields "", the original file
                    // is uploaded.
                    if (target == "figure") {
                        val compressedPath = compressFigureImageForUpload(filePath).await()
                        if (compressedPath != "") {
                            uploadFilePath = compressedPath
                        } else {
                            logW(tag, "compress figure fail, upload origin instead")
                        }
                    }
                    val imagePath = addHealerApi.uploadImage(uploadFilePath).await()
                    // Any target other than "avatar" writes the figure fields.
                    if (target == "avatar") {
                        // Marks the form edited only when the remote or local path changed; both
                        // fields are stored either way.
                        if (form.avatar != imagePath || form.avatarLocalPath != uploadFilePath) {
                            markFormEdited()
                        }
                        form.avatar = imagePath
                        form.avatarLocalPath = uploadFilePath
                    } else {
                        if (form.figure != imagePath || form.figureLocalPath != uploadFilePath) {
                            markFormEdited()
                        }
                        form.figure = imagePath
                        form.figureLocalPath = uploadFilePath
                    }
                    // Awaited inside the try, so a failing content check also shows the
                    // upload-failed toast and the flag stays set until the check ends.
                    checkUploadedImage(target, imagePath).await()
                } catch (err: Throwable) {
                    logE(tag, "upload image fail ${JSON.stringify(err) ?: ""}")
                    showToast("图片上传失败")
                } finally{
                    imageUploading.value = false
                }
            }
        }
        fun prepareClipperSource(clipperSource: String, onReady: (String) -> Unit): Unit {
            onReady(clipperSource)
        }
    }
}
