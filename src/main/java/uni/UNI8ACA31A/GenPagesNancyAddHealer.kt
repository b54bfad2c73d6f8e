package uni.UNI8ACA31A

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.inc
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString

open class GenPagesNancyAddHealer : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
    fun gen_getClipperVisibleValue_fn(visibleRef: Ref<Boolean>): Boolean {
        return visibleRef.value
    }
    fun gen_getClipperImageUrlValue_fn(imageUrlRef: Ref<String>): String {
        return imageUrlRef.value
    }
    fun gen_getClipperWidthValue_fn(widthRef: Ref<Number>): Number {
        return widthRef.value
    }
    fun gen_getClipperHeightValue_fn(heightRef: Ref<Number>): Number {
        return heightRef.value
    }
    /**
     * Fixed crop output quality, on a 0 to 1 scale.
     */
    fun gen_getClipperQualityValue_fn(): Number {
        return 0.9
    }
    /**
     * Figure images are cropped with movement limited and rotation disabled, while only avatars
     * get a rotate button.
     */
    fun gen_getClipperLimitMoveValue_fn(imageTargetRef: Ref<String>): Boolean {
        return imageTargetRef.value == "figure"
    }
    fun gen_getClipperDisableRotateValue_fn(imageTargetRef: Ref<String>): Boolean {
        return imageTargetRef.value == "figure"
    }
    fun gen_getClipperShowRotateBtnValue_fn(imageTargetRef: Ref<String>): Boolean {
        return imageTargetRef.value == "avatar"
    }
    /**
     * An empty key shows the "请选择" placeholder. A key with no matching option is shown as the raw
     * key rather than blank.
     */
    fun gen_findOptionText_fn(options: UTSArray<AddHealerConfigItem>, key: String): String {
        if (key == "") {
            return "请选择"
        }
        run {
            var i: Number = 0
            while(i < options.length){
                val item = options.get(i)
                if (item.k == key) {
                    return item.v
                }
                i++
            }
        }
        return key
    }
    /**
     * Lookup order: the login info's tenantUserId, then the cached user's authInfo, then its
     * tenantUserDto. An empty string at any step falls through to the next, and "" is returned
     * when none has a value.
     */
    fun gen_getTenantUserId_fn(): String {
        val loginInfo = userStore.loginInfo
        if (loginInfo != null) {
            if (loginInfo!!.userInfo.tenantUserId != "") {
                return loginInfo!!.userInfo.tenantUserId
            }
        }
        val cachedUser = userStore.userInfo
        if (cachedUser == null) {
            return ""
        }
        val authInfo = cachedUser!!.authInfo
        if (authInfo != null && authInfo!!.tenantUserId != null && authInfo!!.tenantUserId != "") {
            return authInfo!!.tenantUserId!!
        }
        val userInfo = cachedUser!!.userInfo
        val tenantUserDto = userInfo?.tenantUserDto
        if (tenantUserDto != null && tenantUserDto!!.tenantUserId != null && tenantUserDto!!.tenantUserId != "") {
            return tenantUserDto!!.tenantUserId!!
        }
        return ""
    }
    fun gen_findOptionByKey_fn(options: UTSArray<AddHealerConfigItem>, key: String): AddHealerConfigItem? {
        if (key == "") {
            return null
        }
        run {
            var i: Number = 0
            while(i < options.length){
                val item = options.get(i)
                if (item.k == key) {
                    return item
                }
                i++
            }
        }
        return null
    }
    /**
     * Keeps preferredKey only if it exists in options; otherwise falls back to the first option's
     * key, or "" for an empty list. An empty preferredKey therefore resolves to the first option.
     */
    fun gen_applyDefaultOption_fn(findOptionByKey: (options: UTSArray<AddHealerConfigItem>, key: String) -> AddHealerConfigItem?, options: UTSArray<AddHealerConfigItem>, preferredKey: String): String {
        val matched = findOptionByKey(options, preferredKey)
        if (matched != null) {
            return preferredKey
        }
        if (numberEquals(options.length, 0)) {
            return ""
        }
        return options.get(0).k
    }
    /**
     * Trims the name so leading or trailing spaces alone give the same string. Check results and
     * local paths are left out of the snapshot.
     */
    fun gen_buildSnapshot_fn(formData: AddHealerFormState, tenantUserId: () -> String): String {
        val body = AddHealerCreateBody()
        body.name = formData.name.trim()
        body.sex = formData.sex
        body.avatar = formData.avatar
        body.figure = formData.figure
        body.personality = formData.personality
        body.chatStyle = formData.chatStyle
        body.learnBackground = formData.learnBackground
        body.voice = formData.voice
        body.tenantUserId = tenantUserId()
        return JSON.stringify(body) ?: ""
    }
    // Keeps a known check result; otherwise derives one from whether the field has content.
    fun gen_restoreContentCheckResult_fn(checking: Number, passed: Number, failed: Number, value: Number, hasContent: Boolean): Number {
        if (numberEquals(value, checking) || numberEquals(value, passed) || numberEquals(value, failed)) {
            return value
        }
        if (hasContent) {
            return passed
        }
        return failed
    }
    /**
     * Unlike buildSnapshot, this also persists the three check results. It adds healerId only in
     * edit mode, which is what applyDraftIfValid compares on restore.
     */
    fun gen_buildDraftSnapshot_fn(formData: AddHealerFormState, tenantUserId: () -> String, figureCheckResult: Ref<Number>, avatarCheckResult: Ref<Number>, nickNameCheckResult: Ref<Number>, isEditMode: Ref<Boolean>, editHealerId: Ref<String>): String {
        val draft = UTSJSONObject()
        draft.set("name", formData.name.trim() as Any)
        draft.set("sex", formData.sex)
        draft.set("avatar", formData.avatar as Any)
        draft.set("figure", formData.figure as Any)
        draft.set("personality", formData.personality as Any)
        draft.set("chatStyle", formData.chatStyle as Any)
        draft.set("learnBackground", formData.learnBackground as Any)
        draft.set("voice", formData.voice as Any)
        draft.set("tenantUserId", tenantUserId())
        draft.set("figureCheckResult", figureCheckResult.value)
        draft.set("avatarCheckResult", avatarCheckResult.value)
        draft.set("nickNameCheckResult", nickNameCheckResult.value)
        if (isEditMode.value) {
            draft.set("healerId", editHealerId.value)
        }
        return JSON.stringify(draft) ?: ""
    }
    /**
     * Restores a saved draft, but only one from the same mode. In edit mode, a draft whose
     * healerId is set and differs from the one being edited is skipped; a draft without a healerId
     * is still applied. Parse errors are logged, and fields assigned before a throw keep their new
     * values.
     */
    fun gen_applyDraftIfValid_fn(isEditMode: Ref<Boolean>, editHealerId: Ref<String>, formData: AddHealerFormState, figureCheckResult: Ref<Number>, restoreContentCheckResult: (storedValue: Number?, hasContent: Boolean) -> Number, avatarCheckResult: Ref<Number>, nickNameCheckResult: Ref<Number>, prefix: String) {
        val rawDraft = if (isEditMode.value) {
            addHealerDraftStore.getEditDraft(editHealerId.value)
        } else {
            addHealerDraftStore.getCreateDraft()
        }
        if (rawDraft == "") {
            return
        }
        try {
            val draft = JSON.parseObject(rawDraft)
            if (draft == null) {
                return
            }
            if (isEditMode.value) {
                val draftHealerId = draft.getString("healerId") ?: ""
                if (draftHealerId != "" && draftHealerId != editHealerId.value) {
                    return
                }
            }
            formData.name = draft.getString("name") ?: ""
            formData.sex = draft.getNumber("sex") ?: 0
            formData.avatar = draft.getString("avatar") ?: ""
            // Drafts hold only the uploaded URLs, so local preview paths are cleared and never
            // point at stale files.
            formData.avatarLocalPath = ""
            formData.figure = draft.getString("figure") ?: ""
            formData.figureLocalPath = ""
            formData.personality = draft.getString("personality") ?: ""
            formData.chatStyle = draft.getString("chatStyle") ?: ""
            formData.learnBackground = draft.getString("learnBackground") ?: ""
            formData.voice = draft.getString("voice") ?: ""
            // A stored value that is missing or not one of the three known states falls back to a
            // content test: for example, a non-empty figure yields passed.
            figureCheckResult.value = restoreContentCheckResult(draft.getNumber("figureCheckResult"), formData.figure != "")
            avatarCheckResult.value = restoreContentCheckResult(draft.getNumber("avatarCheckResult"), formData.avatar != "")
            nickNameCheckResult.value = restoreContentCheckResult(draft.getNumber("nickNameCheckResult"), formData.name.trim() != "")
            logD(prefix, "draft restored mode=" + (if (isEditMode.value) {
                "edit"
            } else {
                "create"
            }) + (" healerId=" + editHealerId.value))
        }
        catch (e: Throwable) {
            logE(prefix, "parse draft fail " + (JSON.stringify(e) ?: ""))
        }
    }
    /**
     * Reverse lookup from display text to key. The first match wins, and an empty or unmatched
     * value gives "".
     */
    fun gen_findKeyByValue_fn(options: UTSArray<AddHealerConfigItem>, value: String): String {
        if (value == "") {
            return ""
        }
        run {
            var i: Number = 0
            while(i < options.length){
                val item = options.get(i)
                if (item.v == value) {
                    return item.k
                }
                i++
            }
        }
        return ""
    }
    /**
     * Prefers the stored key field. It is accepted without checking when the option list is empty,
     * because nothing can be verified yet. Otherwise the display-text field, for example
     * "personality_v", is mapped back to a key. The result is "" when nothing matches.
     */
    fun gen_resolveOptionKey_fn(findOptionByKey: (options: UTSArray<AddHealerConfigItem>, key: String) -> AddHealerConfigItem?, findKeyByValue: (options: UTSArray<AddHealerConfigItem>, value: String?) -> String, detail: UTSJSONObject, options: UTSArray<AddHealerConfigItem>, keyField: String, valueField: String): String {
        val keyValue = detail.getString(keyField) ?: ""
        if (keyValue != "") {
            if (numberEquals(options.length, 0)) {
                return keyValue
            }
            if (findOptionByKey(options, keyValue) != null) {
                return keyValue
            }
        }
        val rawValue = detail.getString(valueField)
        return findKeyByValue(options, rawValue ?: "")
    }
    /**
     * Fills the form from the cached healer detail. The cached value may be a string or an object;
     * an object is re-serialized so both go through one JSON parse. A missing or empty cache
     * leaves the form unchanged.
     */
    fun gen_applyEditHealer_fn(editHealerId: Ref<String>, prefix: String, formData: AddHealerFormState, resolveOptionKey: (detail: UTSJSONObject, options: Any?, keyField: String, valueField: String) -> String, diyConfig: Ref<AddHealerDiyConfig>, voices: ComputedRef<UTSArray<AddHealerConfigItem>>) {
        try {
            val stored = getStorageSync(NANCY_CUSTOM_HEALER_INFO_KEY)
            val raw = if (UTSAndroid.`typeof`(stored) == "string") {
                stored as String
            } else {
                if (stored != null) {
                    JSON.stringify(stored) ?: ""
                } else {
                    ""
                }
            }
            if (raw == "") {
                return
            }
            val detail = JSON.parseObject(raw)
            if (detail == null) {
                return
            }
            // The id may be stored as a number or a string. A number is printed in base 10 so it
            // can be compared with the string editHealerId. A detail with no id is accepted; a
            // different id is logged and ignored.
            val storedId = detail.getNumber("id")?.toString(10) ?: (detail.getString("id") ?: "")
            if (storedId != "" && storedId != editHealerId.value) {
                logE(prefix, "ignore mismatched healer detail stored=" + storedId + " editing=" + editHealerId.value)
                return
            }
            formData.name = detail.getString("name") ?: ""
            formData.sex = detail.getNumber("sex") ?: 0
            formData.avatar = detail.getString("avatar") ?: ""
            formData.figure = detail.getString("figure") ?: ""
            formData.personality = resolveOptionKey(detail, diyConfig.value.characteristic, "personality", "personality_v")
            formData.chatStyle = resolveOptionKey(detail, diyConfig.value.convFormat, "chatStyle", "chatStyle_v")
            formData.learnBackground = resolveOptionKey(detail, diyConfig.value.learningBackground, "learnBackground", "learnBackground_v")
            formData.voice = resolveOptionKey(detail, voices.value, "voice", "voice_v")
        }
        catch (e: Throwable) {
            logE(prefix, "parse edit healer fail " + (JSON.stringify(e) ?: ""))
        }
    }
    /**
     * Run after options load so every selection holds a valid key, replacing unknown keys with the
     * first option.
     */
    fun gen_normalizeSelections_fn(formData: AddHealerFormState, applyDefaultOption: (options: Any?, preferredKey: String?) -> String, diyConfig: Ref<AddHealerDiyConfig>, voices: ComputedRef<UTSArray<AddHealerConfigItem>>) {
        formData.personality = applyDefaultOption(diyConfig.value.characteristic, formData.personality)
        formData.chatStyle = applyDefaultOption(diyConfig.value.convFormat, formData.chatStyle)
        formData.learnBackground = applyDefaultOption(diyConfig.value.learningBackground, formData.learnBackground)
        formData.voice = applyDefaultOption(voices.value, formData.voice)
    }
    /**
     * Runs at most once. Because markFormEdited sets the same flag, once the form has been edited
     * this no longer overwrites rawSnapshot.
     */
    fun gen_finalizeInitialData_fn(initialDataLoaded: Ref<Boolean>, rawSnapshot: Ref<String>, buildSnapshot: () -> String, draftRestored: Ref<Boolean>, prefix: String, isEditMode: Ref<Boolean>) {
        if (initialDataLoaded.value) {
            return
        }
        rawSnapshot.value = buildSnapshot()
        initialDataLoaded.value = true
        draftRestored.value = true
        logD(prefix, "initial loaded editMode=" + (if (isEditMode.value) {
            "1"
        } else {
            "0"
        }))
    }
    fun gen_markFormEdited_fn(initialDataLoaded: Ref<Boolean>) {
        initialDataLoaded.value = true
    }
    /**
     * Any target other than "avatar" updates the figure result.
     */
    fun gen_setImageCheckResult_fn(avatarCheckResult: Ref<Number>, figureCheckResult: Ref<Number>, imageTarget: String, checkResult: Number) {
        if (imageTarget == "avatar") {
            avatarCheckResult.value = checkResult
            return
        }
        figureCheckResult.value = checkResult
    }
    fun gen_getImageViolationPrompt_fn(imageTarget: String): String {
        if (imageTarget == "avatar") {
            return "头像违规"
        }
        return "图片违规"
    }
    /**
     * The errorToast argument carries the image target, not message text: "avatar" routes the
     * result to the avatar ref and picks the avatar prompts, and any other value goes to the
     * figure. The result is set to checkingResult before the request, and on rejection it is left
     * there, since the catch handler only logs and shows a toast.
     */
    fun gen_checkUploadedImage_fn(setImageCheckResult: (imageTarget: String, checkResult: Number) -> Unit, checkingResult: Number, passResult: Number, failResult: Number, getImageViolationToast: (imageTarget: String) -> String, prefix: String, errorToast: String, imageUrl: String): UTSPromise<Unit> {
        setImageCheckResult(errorToast, checkingResult)
        return addHealerApi.checkAvatar(imageUrl).then(fun(isSafe): Unit {
            setImageCheckResult(errorToast, if (isSafe) {
                passResult
            } else {
                failResult
            })
            if (!isSafe) {
                showToast(getImageViolationToast(errorToast))
            }
        }).`catch`(fun(error) {
            logE(prefix, "check uploaded image fail target=" + errorToast + " " + (JSON.stringify(error) ?: ""))
            showToast(if (errorToast == "avatar") {
                "头像校验失败，请重新上传"
            } else {
                "图片校验失败，请重新上传"
            })
        })
    }
    companion object {
        /**
         * Page styles are merged with the app-wide styles on first access.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any> = _uM()
        var props: Map<String, Map<String, Any>> = _nP(_uM())
        var propsNeedCastKeys = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
