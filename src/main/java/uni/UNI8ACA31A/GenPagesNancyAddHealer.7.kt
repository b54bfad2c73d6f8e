/*
 * Runs a uni-app page for customizing a healer: a cropped figure image, a name, a sex, and
 * personality, chat style, learning background and voice picked from popups, all held in the
 * reactive formState and refs that the render function in the companion setup reads. Lifecycle
 * hooks use a route parameter or a cached route-init string to decide whether bindServerHealer
 * starts a blank form or loads a healer detail. In create mode (isFirstCreate) edits stay local
 * until the create-confirm popup sends one create payload; outside it, changes are sent as
 * updates. Back presses close the topmost overlay before showing exit tips or leaving.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.*
import io.dcloud.uniapp.extapi.*
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.runtime.*
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map

/**
 * Page whose refs and computed values are built at construction; the setup lambda in the companion
 * object receives the instance and renders from these fields, so every ref read there is part of
 * the render.
 */
open class GenPagesNancyAddHealer : Page {
    constructor() : super()
    /**
     * Height string for the navigation bar from the layout object's total nav height; if
     * navTotalHeightPx were 88 the style would read "height:88px". bindServerHealer calls
     * calcLayout on the same layout object.
     */
    open var navStyle: ComputedRef<String> = computed<String>(fun(): String {
        return "height:" + GenPagesNancyAddHealerLayout.navTotalHeightPx + "px"
    }
    )
    /**
     * Same pattern as navStyle for the scroll-view, using contentHeightPx, so the scroll area
     * takes the height left under the navigation bar.
     */
    open var scrollStyle: ComputedRef<String> = computed<String>(fun(): String {
        return "height:" + GenPagesNancyAddHealerLayout.contentHeightPx + "px"
    }
    )
    /**
     * Single reactive form shared by the template, the option popups and every save path. healerId
     * is the main mode switch: empty means no healer to update, and the code also writes the
     * HealerScene CREATE and EDIT markers into it.
     */
    open var formState = reactive(GenPagesNancyAddHealerInitialFormState.create())
    /**
     * Element id handed to the scroll-view's scroll-into-view; callers clear it to "" before
     * setting an id again so that setting the same id a second time is still seen as a change.
     */
    open var scrollIntoView = ref<String>("")
    /**
     * Small avatar shown in the avatar row and in the create popup; onClipperSuccess sets it to
     * the cropped base64, and buildAvatarPayload prefers it over formState.avatarId when it is not
     * blank.
     */
    open var avatarSrc = ref<String>("")
    /**
     * Large figure image; when it is "" the template shows the empty placeholder and hides the
     * edit-photo icon, otherwise it shows this image with the icon.
     */
    open var avatarPhoto = ref<String>("")
    /**
     * Drives the name input's disabled attribute (disabled is its negation), so false makes the
     * name read-only.
     */
    open var nameEditable = ref<Boolean>(false)
    /**
     * Gates showSaveButton and, in onBackPress, decides whether a back press with no option or
     * voice popup open shows the exit tips (false) or leaves at once (true).
     */
    open var allowSave = ref<Boolean>(true)
    /**
     * Chooses between the save button and the create image. With allowSave false it is always
     * false; otherwise a non-empty healerId gives true, and with no healerId it depends on the
     * trimmed name: name "  " gives false (create image), "Ann" gives true.
     */
    open var showSaveButton = computed<Boolean>(fun(): Boolean {
        if (!allowSave.value) {
            return false
        }
        if (formState.healerId.length > 0) {
            return true
        }
        return formState.name.trim().length > 0
    }
    )
    /**
     * Create mode flag. While true, onOptionConfirm, onVoiceConfirm, onNameBlur and
     * onClipperSuccess return before sending anything to the server, and the exit tips show the
     * create wording.
     */
    open var isFirstCreate = ref<Boolean>(true)
    /**
     * Read only by onHide: when false, hiding the page also makes the name read-only; save, cancel
     * and detail-loading paths set it true before leaving.
     */
    open var preserveFormOnHide = ref<Boolean>(false)
    /**
     * Set true in onLoad; onCreateConfirm then requires the agreement to be checked and passes
     * true as the last argument of the replay-flow cache write.
     */
    open var isRegistered = ref<Boolean>(false)
    /**
     * Healer id taken from the route, with one trailing carriage return removed; a "req_" prefix
     * keeps the page in create mode, and "" means no detail to load.
     */
    open var detailQueryId = ref<String>("")
    /**
     * Label shown in the personality row, looked up from the current key; the chat-style and
     * learning-background labels below work the same way.
     */
    open var personalityText = computed<String>(fun(): String {
        return GenPagesNancyAddHealerPersonalityOptions.labelOfKey(formState.personalityKey)
    }
    )
    open var chatStyleText = computed<String>(fun(): String {
        return GenPagesNancyAddHealerChatStyleOptions.labelOfKey(formState.chatStyleKey)
    }
    )
    open var learnBackgroundText = computed<String>(fun(): String {
        return GenPagesNancyAddHealerLearnBackgroundOptions.labelOfKey(formState.learnBackgroundKey)
    }
    )
    open var optionPopupVisible = ref<Boolean>(false)
    /**
     * Which option list the shared popup shows: "personality", "chatStyle" or "learnBackground".
     * It also keys the title map and tells applyConfigOption which form field a confirmed key
     * belongs to.
     */
    open var optionPopupMode = ref<String>("personality")
    /**
     * Starts with the personality list and default key; onSettingRowSelect replaces both each time
     * a row opens the popup.
     */
    open var optionPopupOptions = ref<UTSArray<AddHealerConfigItem>>(UTSArray(GenPagesNancyAddHealerPersonalityOptions.list))
    open var optionPopupSelectedKey = ref<String>(GenPagesNancyAddHealerPersonalityOptions.PERSONALITY_DEFAULT_KEY)
    /**
     * Popup title from the title map for the current mode, so it follows optionPopupMode without
     * being set directly.
     */
    open var optionPopupTitle = computed<String>(fun(): String {
        return GenPagesNancyAddHealerOptionTitleMap.get(optionPopupMode.value)
    }
    )
    open var voicePopupVisible = ref<Boolean>(false)
    /**
     * Key of the voice whose preview is playing, "" when none; passed to the voice popup as
     * playing-key and compared in onVoicePreview to toggle playback.
     */
    open var voicePlayingKey = ref<String>("")
    /**
     * Returns a new UTSArray over the voice list each time it is evaluated, so the popup never
     * receives the list object itself.
     */
    open var voiceOptions = computed<UTSArray<AddHealerConfigItem>>(fun(): UTSArray<AddHealerConfigItem> {
        return UTSArray(GenPagesNancyAddHealerVoiceOptions.list)
    }
    )
    /**
     * Label for the voice row from formState.voice, the same key the voice popup receives as its
     * selected key.
     */
    open var voiceTimbreText = computed<String>(fun(): String {
        return GenPagesNancyAddHealerVoiceOptions.labelOfKey(formState.voice)
    }
    )
    open var saveReminderVisible = ref<Boolean>(false)
    open var photoOptionVisible = ref<Boolean>(false)
    /**
     * Labels for the photo source picker; their order must match the index test in
     * onPhotoOptionConfirm, and the picker starts on the second label.
     */
    open var photoOptions = UTSArray<String>("从相册获取", "拍摄")
    open var albumPermissionVisible = ref<Boolean>(false)
    open var cameraPermissionVisible = ref<Boolean>(false)
    /**
     * Settings dialog whose text is filled by the permission callbacks before it is shown; its
     * sure button opens the app permission settings.
     */
    open var settingsDialogVisible = ref<Boolean>(false)
    open var settingsDialogContent = ref<String>("")
    /**
     * Mounts the clipper component: the template renders it only while this is true, so setting it
     * false discards any crop in progress.
     */
    open var useClipper = ref<Boolean>(false)
    open var clipperImageUrl = ref<String>("")
    /**
     * Clipper size, quality and flags start from FigureImageConfig; openClipper overwrites them
     * from a cropper command, and onClipperFail and onClipperCancel put the config values back.
     */
    open var clipperWidth = ref<Number>(GenPagesNancyAddHealerFigureImageConfig.CLIPPER_WIDTH)
    open var clipperHeight = ref<Number>(GenPagesNancyAddHealerFigureImageConfig.CLIPPER_HEIGHT)
    open var clipperQuality = ref<Number>(GenPagesNancyAddHealerFigureImageConfig.QUALITY)
    open var clipperShowPhotoBtn = ref<Boolean>(GenPagesNancyAddHealerFigureImageConfig.SHOW_PHOTO_BTN)
    open var clipperShowRotateBtn = ref<Boolean>(GenPagesNancyAddHealerFigureImageConfig.SHOW_ROTATE_BTN)
    /**
     * The template does not pass clipperLock, clipperDisableScale or clipperShowPhotoBtn to the
     * clipper; it uses the fixed helper functions in setup for those props, while limit-move,
     * rotate and the rotate button come from these refs.
     */
    open var clipperLock = ref<Boolean>(GenPagesNancyAddHealerFigureImageConfig.lockFlag)
    open var clipperDisableScale = ref<Boolean>(GenPagesNancyAddHealerFigureImageConfig.disableScaleFlag)
    open var clipperLimitMove = ref<Boolean>(GenPagesNancyAddHealerFigureImageConfig.limitMoveFlag)
    open var clipperDisableRotate = ref<Boolean>(GenPagesNancyAddHealerFigureImageConfig.disableRotateFlag)
    open var createConfirmVisible = ref<Boolean>(false)
    /**
     * Permission, commodity and balance data for the create-confirm popup; they start empty or
     * zero and are filled by showCreateConfirm just before the popup opens.
     */
    open var permissionInfo = ref<AddHealerPermissionInfo>(AddHealerPermissionInfo(""))
    open var commodityInfo = ref<AddHealerCommodityInfo>(AddHealerCommodityInfo("", "", 0, 0))
    open var balanceInfo = ref<AddHealerBalanceInfo>(AddHealerBalanceInfo(0, false, Buffer.from(0)))
    /**
     * Flipped by the create popup's toggle event; onCreateConfirm checks it before creating.
     */
    open var agreementChecked = ref<Boolean>(false)
    open var exitTipsVisible = ref<Boolean>(false)
    open var exitTipsTitle = computed<String>(fun(): String {
        return "定制聊愈师"
    }
    )
    /**
     * Exit dialog text depends on mode: in create mode it asks whether to leave the unfinished
     * customization, otherwise whether to save the current changes. The cancel and confirm labels
     * below switch on the same flag.
     */
    open var exitTipsContent = computed<String>(fun(): String {
        if (isFirstCreate.value) {
            return "定制聊愈师未完成，是否立即退出？"
        }
        return "是否保存当前修改？"
    }
    )
    open var exitTipsCancelText = computed<String>(fun(): String {
        if (isFirstCreate.value) {
            return "取消"
        }
        return "取消保存"
    }
    )
    open var exitTipsConfirmText = computed<String>(fun(): String {
        if (isFirstCreate.value) {
            return "退出"
        }
        return "保存"
    }
    )
    /**
     * Writes a flag held on a shared object outside this page; onExitConfirm sets it true only
     * when leaving from create mode and false on the other paths.
     */
    open fun syncCloseFlag(value: Boolean) {
        GenPagesNancyAddHealerCloseFix.isClosingFromExitTips = value
    }
    /**
     * Called from onShow to reload the clipper's image URL and its lock, scale, move and rotate
     * flags from FigureImage's current state, so returning to the page picks up whatever that
     * state holds.
     */
    open fun refreshClipperPreview() {
        val provider: GenPagesNancyAddHealerImageRuntimeProvider = GenPagesNancyAddHealerDefaultImageRuntimeProvider
        clipperImageUrl.value = GenPagesNancyAddHealerFigureImage.getCameraPreviewImageUrl(provider)
        clipperLock.value = GenPagesNancyAddHealerFigureImage.getLockFlag()
        clipperDisableScale.value = GenPagesNancyAddHealerFigureImage.getDisableScaleFlag()
        clipperLimitMove.value = GenPagesNancyAddHealerFigureImage.getLimitMoveFlag()
        clipperDisableRotate.value = GenPagesNancyAddHealerFigureImage.getDisableRotateFlag()
    }
    /**
     * Scrolls to the bottom only once personality, learning background and voice all have keys;
     * the chat-style key is not part of the check. bump receives the scrollIntoView ref itself,
     * not its value.
     */
    open fun scrollToBottomIfNeeded() {
        if (!formState.personalityKey.isEmpty() && !formState.learnBackgroundKey.isEmpty() && !formState.voice.isEmpty()) {
            GenPagesNancyAddHealerScrollToBottom.bump(scrollIntoView)
        }
    }
    /**
     * Maps a detail to a scene through its isHealer value: a number above 0 gives EDIT, anything
     * else, including null or 0, gives DETAIL_BROWSE. An isHealer giving 5 yields EDIT; a null
     * detail yields DETAIL_BROWSE.
     */
    open fun resolveHealerScene(detail: SeekerViewDetailInfo?): String {
        val raw = GenCommonUtilsNumberUtils.takeUserId(detail?.isHealer)
        if (raw != null) {
            if (raw > 0) {
                return GenPagesNancyAddHealerHealerScene.EDIT
            }
        }
        return GenPagesNancyAddHealerHealerScene.DETAIL_BROWSE
    }
    /**
     * True only when an id is present and the shared scene says edit; with healerId "" it is false
     * whatever the scene flag holds.
     */
    open fun isEditActivityScene(healerId: String): Boolean {
        return healerId.length > 0 && GenPagesNancyAddHealerActivityScene.isEdit
    }
    open fun presentExitConfirm() {
        exitTipsVisible.value = true
    }
    /**
     * The back icon goes through onBackPress so it closes overlays in the same order as the system
     * back key.
     */
    open fun onBackClick() {
        onBackPress()
    }
    /**
     * Cancel in the exit dialog. In create mode it only closes the dialog and stays. Otherwise it
     * discards edits, rolling back to the saved copy when a healerId exists or resetting form and
     * figure state when none does, then leaves.
     */
    open fun onExitCancel() {
        if (isFirstCreate.value) {
            exitTipsVisible.value = false
            return
        }
        // Set before navigating back so onHide keeps the form's name state.
        preserveFormOnHide.value = true
        if (formState.healerId.length > 0) {
            GenPagesNancyAddHealerSeekerDb.rollbackToLastSaved(formState, formState.healerId)
        } else {
            GenPagesNancyAddHealerFormState.reset(formState)
            GenPagesNancyAddHealerFigureImage.resetState()
            avatarPhoto.value = ""
            useClipper.value = false
            clipperImageUrl.value = ""
        }
        exitTipsVisible.value = false
        scrollIntoView.value = ""
        uni_navigateBack(null)
    }
    /**
     * Confirm in the exit dialog. The mode is read before the dialog is hidden. Create mode leaves
     * at once; edit scene saves and then leaves; any other case clears the healer ids, reopens the
     * name and save state and leaves without saving.
     */
    open fun onExitConfirm() {
        val isCreateFlag = isFirstCreate.value
        exitTipsVisible.value = false
        if (isCreateFlag) {
            syncCloseFlag(true)
            uni_navigateBack(null)
            return
        }
        syncCloseFlag(false)
        if (GenPagesNancyAddHealerActivityScene.isEdit) {
            saveFormToDbAndLeave()
            return
        }
        preserveFormOnHide.value = false
        formState.healerId = ""
        formState.detailHealerId = ""
        detailQueryId.value = ""
        nameEditable.value = true
        allowSave.value = true
        scrollIntoView.value = ""
        uni_navigateBack(null)
    }
    open fun onExitClose() {
        exitTipsVisible.value = false
    }
    open fun onExitVisibleChange(value: Boolean) {
        if (value) {
            return
        }
        if (exitTipsVisible.value) {
            exitTipsVisible.value = false
        }
    }
    /**
     * A non-blank avatarSrc is sent as is. When avatarSrc is blank or only spaces, the stored
     * avatarId is sent instead.
     */
    open fun buildAvatarPayload(): Any? {
        if (avatarSrc.value.trim().length > 0) {
            return avatarSrc.value
        }
        return formState.avatarId
    }
    /**
     * Saves the whole form and leaves. With no healerId nothing is sent: the form is kept and the
     * page goes back. The edit scene shows a masked loading indicator; other scenes show the
     * success toast before the request runs.
     */
    open fun saveFormToDbAndLeave() {
        val isCreate = isFirstCreate.value
        // Avatar values are trimmed and captured once here and sent in the update body, so later
        // edits to the refs don't change this request.
        val heroImageValue = avatarSrc.value.trim()
        val heroImageFileValue = avatarPhoto.value.trim()
        if (formState.healerId.isEmpty()) {
            preserveFormOnHide.value = true
            uni_navigateBack(null)
            return
        }
        if (isEditActivityScene(formState.healerId)) {
            uni_showLoading(ShowLoadingOptions(title = "保存中", mask = true))
        } else {
            uni_showToast(ShowToastOptions(title = "保存成功", icon = "none", mask = true))
        }
        // The body sends the trimmed name, the four option keys, both trimmed avatar values and
        // the healerId, with empty or false values in the other positions.
        GenPagesNancyAddHealerSeekerDb.updateHealer(GenPagesNancyAddHealerSeekerUpdateHealerBody("", false, heroImageFileValue, heroImageValue, "", formState.name.trim(), false, formState.personalityKey, formState.chatStyleKey, formState.learnBackgroundKey, formState.voice, false, "", mutableMapOf(), false, formState.healerId), object : GenPagesNancyAddHealerFormSaveCallbacks {
            override var onSuccess = fun() {
                // After a success the form is stored as a snapshot, healerId is replaced by the
                // EDIT marker and copied to detailHealerId, and the page leaves create mode with
                // name and save locked.
                GenPagesNancyAddHealerSeekerDb.persistFormSnapshot(formState)
                formState.healerId = GenPagesNancyAddHealerHealerScene.EDIT
                formState.detailHealerId = formState.healerId
                isFirstCreate.value = false
                if (isCreate) {
                    nameEditable.value = false
                } else {
                    nameEditable.value = false
                }
                allowSave.value = false
                preserveFormOnHide.value = true
                // This check sees the healerId just replaced by the EDIT marker. In the edit scene
                // the loading is hidden, a toast shown, and navigation back waits NANCY_SAVE_BACK
                // milliseconds so the toast stays on screen for that time.
                if (isEditActivityScene(formState.healerId)) {
                    uni_hideLoading()
                    uni_showToast(ShowToastOptions(title = "保存成功", icon = "none", mask = false))
                    setTimeout(fun(){
                        uni_navigateBack(null)
                    }, GenCommonToastConstantToastDurationMs.NANCY_SAVE_BACK)
                } else {
                    uni_navigateBack(null)
                }
            }
            // Hides the loading indicator on both branches of the scene check, including after a
            // failure.
            override var onFinish = fun() {
                if (isEditActivityScene(formState.healerId)) {
                    uni_hideLoading()
                } else {
                    uni_hideLoading()
                }
            }
        }
)
    }
    /**
     * Hides every popup and dialog, stops any voice preview and unmounts the clipper; the exit
     * tips dialog is not touched here.
     */
    open fun closePopups() {
        optionPopupVisible.value = false
        voicePopupVisible.value = false
        GenPagesNancyAddHealerVoicePlayer.stopPreviewImmediately()
        voicePlayingKey.value = ""
        createConfirmVisible.value = false
        saveReminderVisible.value = false
        photoOptionVisible.value = false
        albumPermissionVisible.value = false
        cameraPermissionVisible.value = false
        settingsDialogVisible.value = false
        useClipper.value = false
        clipperImageUrl.value = ""
    }
    /**
     * Restores the cached form for the current healerId, then refreshes it from the server. Does
     * nothing when healerId is empty. The page is locked into non-create, read-only-name, save-off
     * state before and after the request.
     */
    open fun pullFormFromCache() {
        val healerId = formState.healerId
        if (healerId.isEmpty()) {
            return
        }
        preserveFormOnHide.value = true
        isFirstCreate.value = false
        nameEditable.value = false
        allowSave.value = false
        // Rolling back first lets the form show the last saved values while the request is in
        // flight; healerId is written back after each rollback so the form keeps the id this call
        // started with.
        GenPagesNancyAddHealerSeekerDb.rollbackToLastSaved(formState, healerId)
        formState.healerId = healerId
        uni_showLoading(ShowLoadingOptions(title = "拉取中", mask = true))
        GenPagesNancyAddHealerSeekerDb.requestHealerDetail(healerId, object : GenPagesNancyAddHealerDetailLoadCallbacks {
            override var onSuccess = fun(d: SeekerViewDetailInfo) {
                GenPagesNancyAddHealerSeekerDb.applyDetailToForm(d, formState, this@GenPagesNancyAddHealer.detailQueryId)
                isFirstCreate.value = false
                nameEditable.value = false
                allowSave.value = false
            }
            // On failure the cached form is restored again and a toast says the fetch failed and
            // the cache is shown.
            override var onError = fun(errMsg: String?) {
                GenPagesNancyAddHealerSeekerDb.rollbackToLastSaved(formState, healerId)
                formState.healerId = healerId
                isFirstCreate.value = false
                nameEditable.value = false
                allowSave.value = false
                uni_showToast(ShowToastOptions(title = "拉取失败，显示缓存", icon = "none", mask = true))
            }
            override var onFinish = fun() {
                uni_hideLoading()
            }
        }
)
    }
    /**
     * Main entry for binding the page to a healer id from the route or cache. It computes layout,
     * normalizes the id, picks create, blank or detail mode, resets overlays, and for a real id
     * sets the shared scene flags and loads the detail into formState.
     */
    open fun bindServerHealer(healerId: String) {
        GenPagesNancyAddHealerLayout.calcLayout()
        detailQueryId.value = healerId
        if (!healerId.isEmpty()) {
            // Removes one trailing carriage return: "abc\r" becomes "abc"; an id without it is
            // used as is.
            if (healerId.endsWith("\r")) {
                detailQueryId.value = healerId.slice(0, healerId.length - 1)
            }
        }
        // A "req_" id keeps create mode with an editable name and returns before any reset, so the
        // form keeps what it already holds.
        if (detailQueryId.value.startsWith("req_")) {
            isFirstCreate.value = true
            formState.healerId = ""
            formState.detailHealerId = ""
            nameEditable.value = true
            allowSave.value = true
            return
        }
        // Empty id means a fresh create; any other id leaves create mode.
        isFirstCreate.value = detailQueryId.value.isEmpty()
        useClipper.value = false
        clipperImageUrl.value = ""
        // The form is reset unless the scene is edit, or the scene is detail and the route flag
        // for healer edit is set. These scene flags still hold their previous values here, since
        // they are reassigned only further down. Example: isDetail true, route flag false, isEdit
        // false resets the form.
        if ((!GenPagesNancyAddHealerActivityScene.isDetail || !GenPagesNancyRecordNancyConfigRouteNavigateApi.isNancyConfigRouteForHealerEdit)
        && !GenPagesNancyAddHealerActivityScene.isEdit) {
            GenPagesNancyAddHealerFormState.reset(formState)
            GenPagesNancyAddHealerFigureImage.resetState()
            avatarSrc.value = ""
            avatarPhoto.value = ""
        }
        voicePopupVisible.value = false
        preserveFormOnHide.value = !detailQueryId.value.isEmpty()
        nameEditable.value = false
        allowSave.value = true
        createConfirmVisible.value = false
        saveReminderVisible.value = false
        photoOptionVisible.value = false
        albumPermissionVisible.value = false
        cameraPermissionVisible.value = false
        settingsDialogVisible.value = false
        // With no id the page stays a blank create form and no request is made.
        if (detailQueryId.value.isEmpty()) {
            return
        }
        preserveFormOnHide.value = true
        // The scene comes from the initial detail kept for this id, not from the request below, so
        // the scene flags are settled before the request starts.
        val sceneValue = resolveHealerScene(GenPagesNancyAddHealerRecordNancyConfigFlow.takeInitialDetailForHealerId(detailQueryId.value))
        if (sceneValue == GenPagesNancyAddHealerHealerScene.DETAIL_BROWSE) {
            GenPagesNancyAddHealerActivityScene.isDetail = true
            GenPagesNancyAddHealerActivityScene.isEdit = false
        } else {
            GenPagesNancyAddHealerActivityScene.isDetail = false
            GenPagesNancyAddHealerActivityScene.isEdit = true
        }
        val isDetailScene = GenPagesNancyAddHealerActivityScene.isDetail
        allowSave.value = true
        nameEditable.value = false
        isFirstCreate.value = false
        // Loading is shown only in the edit scene; onFinish repeats the same check to hide it,
        // reading detailQueryId and the scene flag at that later time.
        if (isEditActivityScene(detailQueryId.value)) {
            uni_showLoading(ShowLoadingOptions(title = "加载中", mask = true))
        }
        GenPagesNancyAddHealerSeekerDb.requestHealerDetail(detailQueryId.value, object : GenPagesNancyAddHealerDetailLoadCallbacks {
            override var onSuccess = fun(d: SeekerViewDetailInfo) {
                GenPagesNancyAddHealerSeekerDb.applyDetailToForm(d, formState, this@GenPagesNancyAddHealer.detailQueryId)
                // The name is editable only when applying the detail left the CREATE marker in
                // healerId.
                nameEditable.value = formState.healerId == GenPagesNancyAddHealerHealerScene.CREATE
            }
            override var onError = fun(errMsg: String?) {
                GenPagesNancyAddHealerDefaultToast.showError(errMsg, "加载聊愈师详情失败")
            }
            override var onFinish = fun() {
                if (isEditActivityScene(detailQueryId.value)) {
                    uni_hideLoading()
                }
            }
        }
)
    }
    /**
     * Clears the form's name, ids and avatar fields, marks the user registered, then binds from
     * the DETAIL_ID route parameter when present. Without it, a cached route-init value is bound
     * as an id only when it exists and does not contain a "type" key; a missing value skips the
     * bind, and JSON-like values are left for onShow.
     */
    open override val onLoad = fun(options: OnLoadOptions) {
        isRegistered.value = true
        useClipper.value = false
        clipperImageUrl.value = ""
        formState.name = ""
        formState.healerId = ""
        formState.detailHealerId = ""
        formState.avatarId = ""
        formState.avatarSrc = ""
        val detailIdParam = options[GenCommonDefaultConstantDefaultValueConstant.DETAIL_ID]
        if (detailIdParam != null) {
            bindServerHealer(detailIdParam)
        } else {
            val rr = GenCommonUtilsStorageUtils.getCacheString(GenCommonCacheKeyConstant.KEY_NANCY_CONFIG_ROUTE_INIT)
            if (false == rr.value?.contains("\"type\"")) {
                bindServerHealer(rr.value!!)
            }
        }
    }
    /**
     * Deletes the temp image if one is still recorded, stops voice playback, drops the initial
     * detail backup and removes the route-init cache so a later visit does not reuse it.
     */
    open override val onUnload = fun() {
        if (GenPagesNancyAddHealerFigureImage.getTempFilePath().length > 0) {
            GenCommonUtilsFileUtils.clearTempImageSilently(GenPagesNancyAddHealerFigureImage.getTempFilePath())
        }
        GenPagesNancyAddHealerVoicePlayer.stopPreviewImmediately()
        GenPagesNancyAddHealerRecordNancyConfigFlow.dropInitialDetailBackup()
        GenCommonUtilsStorageUtils.removeCacheString(GenCommonCacheKeyConstant.KEY_NANCY_CONFIG_ROUTE_INIT)
    }
    /**
     * Runs on each show. With no detail id bound, a cached route-init value holding a "type" key
     * is parsed into a detail and applied to the form. Then an empty personality key outside
     * "req_" mode rebinds from formState.healerId; otherwise the cache is removed and
     * detailQueryId cleared.
     */
    open override val onShow = fun(options: OnShowOptions) {
        refreshClipperPreview()
        if (detailQueryId.value.isEmpty() && GenCommonUtilsStorageUtils.existsCacheString(GenCommonCacheKeyConstant.KEY_NANCY_CONFIG_ROUTE_INIT)) {
            val rr = GenCommonUtilsStorageUtils.getCacheString(GenCommonCacheKeyConstant.KEY_NANCY_CONFIG_ROUTE_INIT).value
            if (true == rr?.contains("\"type\"")) {
                val detail = GenPagesNancyAddHealerRecordNancyConfigFlow.juesheFromJson(rr)
                if (detail != null) {
                    // The detailQueryId ref is passed in and may be written, so it is checked
                    // again before deciding name editability.
                    GenPagesNancyAddHealerSeekerDb.applyDetailToForm(detail, formState, detailQueryId)
                    if (detailQueryId.value.isEmpty()) {
                        nameEditable.value = formState.healerId == GenPagesNancyAddHealerHealerScene.CREATE
                    }
                }
            }
        }
        // Rebinding with formState.healerId "" takes the blank-create path of bindServerHealer. A
        // form that already has a personality key is kept and the route-init cache is consumed
        // instead.
        if (formState.personalityKey.isEmpty() && (!detailQueryId.value.startsWith("req_"))) {
            bindServerHealer(formState.healerId)
        } else {
            GenCommonUtilsStorageUtils.removeCacheString(GenCommonCacheKeyConstant.KEY_NANCY_CONFIG_ROUTE_INIT)
            detailQueryId.value = ""
        }
    }
    /**
     * Stops any preview and closes the voice popup whenever the page is hidden; the name is locked
     * unless a flow asked to keep the form.
     */
    open override val onHide = fun() {
        GenPagesNancyAddHealerVoicePlayer.stopPreviewImmediately()
        voicePopupVisible.value = false
        voicePlayingKey.value = ""
        if (!preserveFormOnHide.value) {
            nameEditable.value = false
        }
    }
    /**
     * Always returns true, so the platform's default back is suppressed and every exit goes
     * through navigateBack here. Open overlays close one per press: settings dialog, create popup,
     * clipper, save reminder.
     */
    open override val onBackPress = fun(): Boolean? {
        if (settingsDialogVisible.value) {
            settingsDialogVisible.value = false
            return true
        }
        if (createConfirmVisible.value) {
            createConfirmVisible.value = false
            return true
        }
        if (useClipper.value) {
            useClipper.value = false
            return true
        }
        if (saveReminderVisible.value) {
            saveReminderVisible.value = false
            return true
        }
        // With save off and neither option nor voice popup open, the exit tips appear instead of
        // leaving; with save off and an option popup open, the press falls through and closes that
        // popup.
        if (!allowSave.value && !optionPopupVisible.value && !voicePopupVisible.value) {
            presentExitConfirm()
            return true
        }
        if (optionPopupVisible.value) {
            optionPopupVisible.value = false
            return true
        }
        if (voicePopupVisible.value) {
            voicePopupVisible.value = false
            return true
        }
        // Leaving directly: in create mode healerId takes the CREATE marker and detailHealerId is
        // cleared; in the edit scene a nav context built from the form is stored in storage under
        // its cache key before going back.
        val isCreate = isFirstCreate.value
        allowSave.value = false
        nameEditable.value = true
        if (isCreate) {
            formState.healerId = GenPagesNancyAddHealerHealerScene.CREATE
            formState.detailHealerId = ""
        } else if (isEditActivityScene(formState.healerId)) {
            uni_setStorageSync(GenCommonCacheKeyConstant.KEY_ADD_HEALER_NAV_CONTEXT, GenPagesNancyAddHealerNavContextJson.modelForEdit(formState))
        }
        uni_navigateBack(null)
        return true
    }
    /**
     * Stores a snapshot of formState once the page is ready; saveFormToDbAndLeave stores another
     * after a successful save.
     */
    open override val onReady = fun() {
        GenPagesNancyAddHealerSeekerDb.persistFormSnapshot(formState)
    }
    /**
     * Trims the typed text and limits its length before storing it, then turns saving back on; the
     * template's input also has a maxlength of 8.
     */
    open fun onNameInput(e: UniInputEvent) {
        val raw = GenCommonUtilsStringUtils.takeInputText(e).trim()
        formState.name = GenPagesNancyAddHealerFormState.limitNameLength(raw)
        allowSave.value = true
        scrollToBottomIfNeeded()
    }
    open fun onNameFocus() {
        scrollToBottomIfNeeded()
    }
    /**
     * Saves only the name, and only when the trimmed name is not blank, a healerId exists and the
     * page is not in create mode. The body carries the trimmed name and healerId with empty or
     * false values elsewhere.
     */
    open fun onNameBlur() {
        if (formState.name.trim().length == 0) {
            return
        }
        if (formState.healerId.isEmpty()) {
            return
        }
        val isCreate = isFirstCreate.value
        if (isCreate) {
            return
        }
        GenPagesNancyAddHealerSeekerDb.updateHealer(GenPagesNancyAddHealerSeekerUpdateHealerBody("", false, "", "", "", formState.name.trim(), false, "", "", "", "", false, "", mutableMapOf(), false, formState.healerId), object : GenPagesNancyAddHealerFormSaveCallbacks {
            override var onSuccess = fun() {
                GenPagesNancyAddHealerDefaultToast.showSuccess("保存成功")
            }
            override var onError = fun(errMsg: String?) {
                GenPagesNancyAddHealerDefaultToast.showError(errMsg, "保存聊愈师失败")
            }
            override var onFinish = fun() {
            }
        }
)
    }
    /**
     * Bound to touchstart of the preview and create buttons, so the name is locked, saving turned
     * on and the keyboard hidden before the click handler runs.
     */
    open fun onPreviewTouchStart() {
        nameEditable.value = false
        allowSave.value = true
        uni_hideKeyboard(null)
    }
    open fun onPreviewClick(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend {
            GenPagesNancyAddHealerDefaultToast.showComingSoon(false)
        })
    }
    /**
     * Locks the name and checks required fields. When incomplete, create mode only shows the
     * create tip; edit mode shows the save tip and scrolls to the bottom anchor. When complete,
     * the create-confirm popup opens.
     */
    open fun onCreateClick(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend w@{
            nameEditable.value = false
            allowSave.value = true
            uni_hideKeyboard(null)
            if (!GenPagesNancyAddHealerFormState.isRequiredComplete(formState)) {
                val isCreate = isFirstCreate.value
                if (isCreate) {
                    GenPagesNancyAddHealerDefaultToast.showError(GenPagesNancyAddHealerFormTips.TIP_CREATE_INCOMPLETE, "")
                } else {
                    GenPagesNancyAddHealerDefaultToast.showError(GenPagesNancyAddHealerFormTips.TIP_SAVE_INCOMPLETE, "")
                    // Clearing the id and awaiting nextTick makes the scroll-view see a change
                    // even when the anchor id was already set.
                    scrollIntoView.value = ""
                    await(nextTick(null))
                    scrollIntoView.value = GenPagesNancyAddHealerAnchorId.FORM_BOTTOM
                }
                return@w
            }
            showCreateConfirm()
        })
    }
    /**
     * Opens the save reminder dialog; its confirm calls onSaveConfirm.
     */
    open fun onSaveClick() {
        saveReminderVisible.value = true
    }
    /**
     * Create mode goes to the create-confirm popup; the edit scene saves and leaves; otherwise the
     * full form is sent as an update, a success scrolls to the header, and when the request
     * finishes saving and name editing are turned back on.
     */
    open fun onSaveConfirm(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend w@{
            saveReminderVisible.value = false
            val isCreate = isFirstCreate.value
            if (isCreate) {
                showCreateConfirm()
                return@w
            }
            if (isEditActivityScene(formState.healerId)) {
                saveFormToDbAndLeave()
                return@w
            }
            GenPagesNancyAddHealerSeekerDb.updateHealer(GenPagesNancyAddHealerBuilder.buildUpdatePayloadFromForm(formState), object : GenPagesNancyAddHealerFormSaveCallbacks {
                override var onSuccess = fun() {
                    GenPagesNancyAddHealerDefaultToast.showSuccess("保存成功")
                    scrollIntoView.value = GenPagesNancyAddHealerAnchorId.HEADER
                }
                override var onError = fun(errMsg: String?) {
                    GenPagesNancyAddHealerDefaultToast.showError(errMsg, "保存聊愈师失败")
                }
                override var onFinish = fun() {
                    allowSave.value = true
                    nameEditable.value = true
                }
            }
    )
        })
    }
    /**
     * Locks the name, hides the keyboard and opens the photo source picker; the edit-photo icon
     * reaches the same handler with a stop modifier so the surrounding figure click does not fire
     * as well.
     */
    open fun onFigureClick() {
        nameEditable.value = false
        allowSave.value = true
        uni_hideKeyboard(null)
        photoOptionVisible.value = true
    }
    open fun onEditPhotoClick() {
        onFigureClick()
    }
    /**
     * Opens the system image chooser for one image from the given source, "album" or "camera". The
     * first returned path is stored as FigureImage's temp file and the clipper is opened on it; an
     * empty result leaves everything as it was.
     */
    open fun showPickerMenu(sourceType: String) {
        uni_chooseImage(ChooseImageOptions( sourceType = UTSArray(sourceType), count = 1, success = fun(res: ChooseImageSuccess){
            if (!GenCommonUtilsFileUtils.isPathEmpty(res.tempFilePaths)) {
                GenPagesNancyAddHealerFigureImage.setTempFilePath(res.tempFilePaths[0])
                openClipper()
            }
        }
 ))
    }
    // The picker emits the chosen index in photoOptions: 1 is the camera, 0 the album.
    open fun onPhotoOptionConfirm(index: Number) {
        showPickerMenu(if (numberEquals(index, 1)) "camera" else "album")
    }
    /**
     * Opens the app permission settings; when that call succeeds and the album is now permitted,
     * the picker opens. Otherwise it returns silently only when neither camera permission nor the
     * returned album flag is set; in every other case the settings dialog explains album access.
     * Example: album not permitted, camera permitted gives the dialog.
     */
    open fun onAlbumPermissionSure() {
        uni_openAppAuthorizeSetting(OpenAppAuthorizeSettingOptions( success = fun(res: OpenAppAuthorizeSettingSuccess) {
            if (GenPagesNancyAddHealerPermissionCenter.isAlbumPermitted()) {
                showPickerMenu("album")
                return
            }
            if (!GenPagesNancyAddHealerPermissionCenter.isCameraPermitted()) {
                if (!res.authSetting.albumAuthorized) {
                    return
                }
            }
            settingsDialogContent.value = "请在系统设置中开启相册权限，否则相册功能无法使用。"
            settingsDialogVisible.value = true
        } ))
    }
    /**
     * Camera counterpart: the picker opens when the camera is permitted; otherwise the settings
     * dialog appears only when the returned settings report the camera as authorized.
     */
    open fun onCameraPermissionSure() {
        uni_openAppAuthorizeSetting(OpenAppAuthorizeSettingOptions( success = fun(res: OpenAppAuthorizeSettingSuccess) {
            if (GenPagesNancyAddHealerPermissionCenter.isCameraPermitted()) {
                showPickerMenu("camera")
                return
            }
            if (res.authSetting.cameraAuthorized) {
                settingsDialogContent.value = "请在系统设置中开启相机权限，否则拍照功能无法使用。"
                settingsDialogVisible.value = true
            }
        } ))
    }
    open fun onSettingsSure() {
        uni_openAppAuthorizeSetting(null)
    }
    /**
     * Copies every field of the cropper command into the clipper refs, then sets useClipper last
     * so the component is mounted with the new values already in place.
     */
    open fun openClipper() {
        val command = GenPagesNancyAddHealerFigureImage.buildCropperCommand()
        clipperImageUrl.value = command.imageUrl
        clipperWidth.value = command.width
        clipperHeight.value = command.height
        clipperQuality.value = command.quality
        clipperLock.value = command.lock
        clipperDisableScale.value = command.disableScale
        clipperLimitMove.value = command.limitMove
        clipperDisableRotate.value = command.disableRotate
        clipperShowPhotoBtn.value = command.showPhotoBtn
        clipperShowRotateBtn.value = command.showRotateBtn
        useClipper.value = true
    }
    /**
     * Takes the crop's base64, deletes the picked temp file and clears its path, puts the image in
     * both avatar refs and closes the clipper.
     */
    open fun onClipperSuccess(e: ClipperSuccessEvent) {
        val bp64 = `e`.detail.value?.base64
        if (GenPagesNancyAddHealerFigureImage.getTempFilePath().isNotEmpty()) {
            GenCommonUtilsFileUtils.clearTempImageSilently(GenPagesNancyAddHealerFigureImage.getTempFilePath())
            GenPagesNancyAddHealerFigureImage.setTempFilePath("")
        }
        avatarPhoto.value = GenPagesNancyAddHealerFigureImage.toBase64(bp64)
        avatarSrc.value = avatarPhoto.value
        useClipper.value = false
        clipperImageUrl.value = ""
        nameEditable.value = false
        allowSave.value = true
        val isCreate = isFirstCreate.value
        // In create mode the image stays local until the create payload; otherwise it is uploaded
        // right away.
        if (isCreate) {
            return
        }
        if (isEditActivityScene(formState.healerId)) {
            // The edit scene shows a masked loading indicator and, after a successful upload, a
            // toast followed by a delayed back navigation; other scenes show a toast before the
            // upload and another after success.
            uni_showLoading(ShowLoadingOptions(title = "保存中", mask = true))
        } else {
            uni_showToast(ShowToastOptions(title = "保存成功", icon = "none", mask = true))
        }
        GenPagesNancyAddHealerSeekerDb.uploadHealerImage(formState.healerId, avatarPhoto.value, object : GenPagesNancyAddHealerFormSaveCallbacks {
            override var onSuccess = fun() {
                if (isEditActivityScene(formState.healerId)) {
                    uni_hideLoading()
                    uni_showToast(ShowToastOptions(title = "保存成功", icon = "none", mask = false))
                    setTimeout(fun(){
                        uni_navigateBack(null)
                    }, GenCommonToastConstantToastDurationMs.NANCY_SAVE_BACK)
                } else {
                    GenPagesNancyAddHealerDefaultToast.showSuccess("保存成功")
                }
            }
            override var onError = fun(errMsg: String?) {
                GenPagesNancyAddHealerDefaultToast.showError(errMsg, "保名预览形象失败")
            }
            override var onFinish = fun() {
                if (isEditActivityScene(formState.healerId)) {
                    uni_hideLoading()
                }
            }
        }
)
    }
    /**
     * Removes unfinished temp images and the picked temp file, clears the path, closes the clipper
     * and restores all clipper settings to FigureImageConfig values.
     */
    open fun onClipperFail() {
        GenCommonUtilsFileUtils.removeUnfinishedTempImages(1)
        GenCommonUtilsFileUtils.clearTempImageSilently(GenPagesNancyAddHealerFigureImage.getTempFilePath())
        GenPagesNancyAddHealerFigureImage.setTempFilePath("")
        useClipper.value = false
        clipperImageUrl.value = ""
        clipperWidth.value = GenPagesNancyAddHealerFigureImageConfig.CLIPPER_WIDTH
        clipperHeight.value = GenPagesNancyAddHealerFigureImageConfig.CLIPPER_HEIGHT
        clipperQuality.value = GenPagesNancyAddHealerFigureImageConfig.QUALITY
        clipperLock.value = GenPagesNancyAddHealerFigureImageConfig.lockFlag
        clipperDisableScale.value = GenPagesNancyAddHealerFigureImageConfig.disableScaleFlag
        clipperLimitMove.value = GenPagesNancyAddHealerFigureImageConfig.limitMoveFlag
        clipperDisableRotate.value = GenPagesNancyAddHealerFigureImageConfig.disableRotateFlag
        clipperShowPhotoBtn.value = GenPagesNancyAddHealerFigureImageConfig.SHOW_PHOTO_BTN
        clipperShowRotateBtn.value = GenPagesNancyAddHealerFigureImageConfig.SHOW_ROTATE_BTN
        nameEditable.value = false
        allowSave.value = true
    }
    /**
     * Closes the clipper and restores its settings like onClipperFail, without deleting temp
     * files; name and save state change only outside create mode.
     */
    open fun onClipperCancel() {
        val path = GenPagesNancyAddHealerFigureImage.getTempFilePath()
        useClipper.value = false
        clipperImageUrl.value = ""
        clipperWidth.value = GenPagesNancyAddHealerFigureImageConfig.CLIPPER_WIDTH
        clipperHeight.value = GenPagesNancyAddHealerFigureImageConfig.CLIPPER_HEIGHT
        clipperQuality.value = GenPagesNancyAddHealerFigureImageConfig.QUALITY
        clipperLock.value = GenPagesNancyAddHealerFigureImageConfig.lockFlag
        clipperDisableScale.value = GenPagesNancyAddHealerFigureImageConfig.disableScaleFlag
        clipperLimitMove.value = GenPagesNancyAddHealerFigureImageConfig.limitMoveFlag
        clipperDisableRotate.value = GenPagesNancyAddHealerFigureImageConfig.disableRotateFlag
        clipperShowPhotoBtn.value = GenPagesNancyAddHealerFigureImageConfig.SHOW_PHOTO_BTN
        clipperShowRotateBtn.value = GenPagesNancyAddHealerFigureImageConfig.SHOW_ROTATE_BTN
        if (!isFirstCreate.value) {
            nameEditable.value = false
            allowSave.value = true
        }
    }
    /**
     * The template passes 0 for the first sex button and 1 for the second; the value is stored as
     * is.
     */
    open fun onSexSelect(sex: Number) {
        formState.sex = sex
        allowSave.value = true
        nameEditable.value = false
    }
    open fun onAvatarRowClick() {
        nameEditable.value = false
        allowSave.value = true
        uni_hideKeyboard(null)
        uni_showToast(ShowToastOptions(title = "功能开发中", icon = "none"))
    }
    /**
     * Opens the shared option popup for a row. Each known mode loads its list and preselects the
     * current key, or that list's default key when the form's key is empty. An unknown mode keeps
     * the previous list and selected key while mode and title follow the new string.
     */
    open fun onSettingRowSelect(mode: String) {
        nameEditable.value = false
        uni_hideKeyboard(null)
        optionPopupMode.value = mode
        when (mode) {
            "personality" -> {
                optionPopupOptions.value = UTSArray(GenPagesNancyAddHealerPersonalityOptions.list)
                optionPopupSelectedKey.value = if (formState.personalityKey.isEmpty()) 
                    GenPagesNancyAddHealerPersonalityOptions.PERSONALITY_DEFAULT_KEY
                else 
                    formState.personalityKey
            }
            "chatStyle" -> {
                optionPopupOptions.value = UTSArray(GenPagesNancyAddHealerChatStyleOptions.list)
                optionPopupSelectedKey.value = if (formState.chatStyleKey.isEmpty()) 
                    GenPagesNancyAddHealerChatStyleOptions.CHAT_STYLE_DEFAULT_KEY
                else 
                    formState.chatStyleKey
            }
            "learnBackground" -> {
                optionPopupOptions.value = UTSArray(GenPagesNancyAddHealerLearnBackgroundOptions.list)
                optionPopupSelectedKey.value = if (formState.learnBackgroundKey.isEmpty()) 
                    GenPagesNancyAddHealerLearnBackgroundOptions.LEARN_BACKGROUND_DEFAULT_KEY
                else 
                    formState.learnBackgroundKey
            }
        }
        optionPopupVisible.value = true
    }
    /**
     * Hides the popup; in create mode it returns at once, so neither applyConfigOption nor the
     * update runs here. Otherwise the key goes into the form field named by the current mode and
     * the whole form is sent as an update.
     */
    open fun onOptionConfirm(option: UTSArray<AddHealerConfigItem>, key: String) {
        optionPopupVisible.value = false
        val isCreate = isFirstCreate.value
        if (isCreate) {
            return
        }
        GenPagesNancyAddHealerBuilder.applyConfigOption(formState, optionPopupMode.value, key)
        GenPagesNancyAddHealerSeekerDb.updateHealer(GenPagesNancyAddHealerBuilder.buildUpdatePayloadFromForm(formState), object : GenPagesNancyAddHealerFormSaveCallbacks {
            override var onSuccess = fun() {
                GenPagesNancyAddHealerDefaultToast.showSuccess("保存成功")
            }
            override var onError = fun(errMsg: String?) {
                GenPagesNancyAddHealerDefaultToast.showError(errMsg, "保存聊愈师失败")
            }
            override var onFinish = fun() {
                allowSave.value = true
            }
        }
)
    }
    open fun onVoiceRowClick() {
        voicePopupVisible.value = true
        voicePlayingKey.value = ""
        nameEditable.value = false
        allowSave.value = true
        uni_hideKeyboard(null)
    }
    /**
     * Hides the popup at once; after CONFIRM_DELAY_MS the preview stops and, outside create mode,
     * the voice key is applied and the form sent. Create mode is read when the timer fires, not
     * when confirm is tapped.
     */
    open fun onVoiceConfirm(key: String) {
        voicePopupVisible.value = false
        setTimeout(fun(){
            GenPagesNancyAddHealerVoicePlayer.stopPreviewImmediately()
            val isCreate = isFirstCreate.value
            if (isCreate) {
                return
            }
            GenPagesNancyAddHealerBuilder.applyVoice(formState, key)
            GenPagesNancyAddHealerSeekerDb.updateHealer(GenPagesNancyAddHealerBuilder.buildUpdatePayloadFromForm(formState), object : GenPagesNancyAddHealerFormSaveCallbacks {
                override var onSuccess = fun() {
                    GenPagesNancyAddHealerDefaultToast.showSuccess("保存成功")
                }
                override var onError = fun(errMsg: String?) {
                    GenPagesNancyAddHealerDefaultToast.showError(errMsg, "保存聊愈师失败")
                }
            }
)
        }, GenPagesNancyAddHealerVoiceConstant.CONFIRM_DELAY_MS)
    }
    /**
     * Tapping the voice that is playing stops it and clears the key; tapping another starts its
     * preview and records its key.
     */
    open fun onVoicePreview(key: String) {
        if (GenPagesNancyAddHealerVoicePlayer.isPlaying(key, voicePlayingKey.value)) {
            GenPagesNancyAddHealerVoicePlayer.stopPreviewImmediately()
            voicePlayingKey.value = ""
            return
        }
        GenPagesNancyAddHealerVoicePlayer.playPreview(key)
        voicePlayingKey.value = key
    }
    /**
     * Hides the popup now and stops the preview after the same delay used by onVoiceConfirm.
     */
    open fun onVoiceCancel() {
        voicePopupVisible.value = false
        setTimeout(fun(){
            GenPagesNancyAddHealerVoicePlayer.stopPreviewImmediately()
        }, GenPagesNancyAddHealerVoiceConstant.CONFIRM_DELAY_MS)
    }
    /**
     * Fills the create popup's data from fixed values and the FormTips commodity constants, then
     * opens it; the permission entry is looked up under a fixed key.
     */
    open fun showCreateConfirm() {
        permissionInfo.value = GenPagesNancyAddHealerPermissionMap.get("ilq5b5")
        commodityInfo.value = AddHealerCommodityInfo(GenPagesNancyAddHealerFormTips.COMMODITY_NANCY_GAIN, GenPagesNancyAddHealerFormTips.COMMODITY_NANCY_NAME, GenPagesNancyAddHealerFormTips.COMMODITY_NANCY_PRICE, GenPagesNancyAddHealerFormTips.COMMODITY_NANCY_DISCOUNT_PRICE)
        balanceInfo.value = AddHealerBalanceInfo(240, true, Buffer.from(1))
        createConfirmVisible.value = true
    }
    open fun onToggleAgreement() {
        this.agreementChecked.value = !this.agreementChecked.value
    }
    /**
     * Blocks creation with an agreement tip when the user is registered and has not checked the
     * agreement. Otherwise the final name is trimmed, a create payload is built with
     * buildAvatarPayload, and a masked loading indicator is shown while the request runs.
     */
    open fun onCreateConfirm(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend w@{
            if (!agreementChecked.value && isRegistered.value) {
                GenPagesNancyAddHealerDefaultToast.showError(GenPagesNancyAddHealerFormTips.TIP_AGREEMENT, "")
                return@w
            }
            GenPagesNancyAddHealerFormState.trimFinalName(formState)
            val payload = GenPagesNancyAddHealerBuilder.buildCreatePayloadFromForm(formState, formState.name.trim(), buildAvatarPayload())
            uni_showLoading(ShowLoadingOptions(title = "处理中", mask = true))
            GenPagesNancyAddHealerSeekerDb.createHealer(payload, object : GenPagesNancyAddHealerFormSaveCallbacks {
                override var onSuccess = fun() {
                    // Both branches write the replay-flow cache entry with the same value,
                    // differing only in the last argument, which follows isRegistered.
                    if (isRegistered.value) {
                        GenCommonUtilsStorageUtils.setCacheString(GenCommonCacheKeyConstant.KEY_NEED_REPLAY_FLOW, "ADD_HEALER", "", false, true)
                    } else {
                        GenCommonUtilsStorageUtils.setCacheString(GenCommonCacheKeyConstant.KEY_NEED_REPLAY_FLOW, "ADD_HEALER", "", false, false)
                    }
                    // After creation the page locks name and save, closes the popup, copies
                    // healerId into detailQueryId and resets figure state, then goes back after
                    // CREATE_EFFECT_MS.
                    preserveFormOnHide.value = false
                    nameEditable.value = false
                    allowSave.value = false
                    createConfirmVisible.value = false
                    detailQueryId.value = formState.healerId
                    GenPagesNancyAddHealerFigureImage.resetState()
                    setTimeout(fun(){
                        uni_hideLoading()
                        uni_navigateBack(null)
                    }, AddHealerTiming.CREATE_EFFECT_MS)
                }
                override var onError = fun(errMsg: String?) {
                    GenPagesNancyAddHealerDefaultToast.showError(errMsg, "创建聊愈师失败")
                }
                override var onFinish = fun() {
                    uni_hideLoading()
                }
            }
    )
        })
    }
    open fun onGoRecharge() {
        GenPagesNancyAddHealerDefaultToast.showComingSoon(true)
    }
    open fun onGoVip() {
        GenPagesNancyAddHealerDefaultToast.showComingSoon(true)
    }
    /**
     * The visible-change handlers copy the popup's reported state into the matching ref so that
     * closes made inside a popup are kept in sync.
     */
    open fun onOptionVisibleChange(v: Boolean) {
        optionPopupVisible.value = v
    }
    open fun onVoiceVisibleChange(v: Boolean) {
        voicePopupVisible.value = v
    }
    open fun onCreateConfirmVisibleChange(v: Boolean) {
        createConfirmVisible.value = v
    }

    companion object {
        /**
         * Builds the render function for a page instance; the nested helpers supply the fixed
         * clipper props and the returned lambda reads the page's refs each time it renders.
         */
        var setup: (GenPagesNancyAddHealer) -> Any? = fun(page: GenPagesNancyAddHealer): Any? {
            // Fixed clipper options: the crop ratio stays locked, scaling stays enabled, the photo button stays hidden.
            fun gen_getClipperDisableScaleValue_fn(): Boolean {
                return false
            }
            fun gen_getClipperLockValue_fn(): Boolean {
                return true
            }
            fun gen_getClipperShowPhotoBtnValue_fn(): Boolean {
                return false
            }
            // Tree order: background, nav bar with back icon and title, the scroll-view with
            // figure, basic info card, option card and bottom anchor, the bottom buttons, then
            // every popup and dialog layered above.
            return fun(): Any? {
                return _cE("view", _uM("class" to "add-healer-page"), _uA(
                    _cE("image", _uM("class" to "add-healer-page__bg", "src" to "/static/images/main/select-healer/select_healer_activity_layout_bg.png", "mode" to "aspectFill")),
                    _cE("view", _uM("class" to "add-healer-page__content"), _uA(
                        _cE("view", _uM("class" to "add-healer-page__nav", "style" to _nS(page.navStyle.value)), _uA(
                            _cE("view", _uM("class" to "nancy-page__back-add", "onClick" to page::onBackClick), _uA(
                                _cE("image", _uM("class" to "nancy-page__back-add-icon", "src" to "/static/images/common/common_back_icon3.png", "mode" to "aspectFit"))
                            )),
                            _cE("text", _uM("class" to "add-healer-page__title"), "定制聊愈师")
                        ), 4),
                        _cE("scroll-view", _uM("scroll-y" to true, "class" to "add-healer-page__scroll", "style" to _nS(page.scrollStyle.value), "scroll-into-view" to page.scrollIntoView.value), _uA(
                            _cE("view", _uM("class" to "add-healer-page__figure-wrap", "onClick" to page::onFigureClick), _uA(
                                if (page.avatarPhoto.value == "") {
                                    // Placeholder figure shown while avatarPhoto is ""; the two
                                    // branches below show the real figure and the edit icon only
                                    // when it is not "".
                                    _cE("image", _uM("key" to 0, "class" to "add-healer-page__figure-empty-img", "src" to "/static/images/nancy/add_healer_activity_photo_bg.png", "mode" to "scaleToFill"))
                                } else {
                                    _cC("v-if", true)
                                },
                                if (page.avatarPhoto.value != "") {
                                    _cE("image", _uM("key" to 1, "class" to "add-healer-page__figure", "src" to page.avatarPhoto.value, "mode" to "aspectFill"), null, 8, _uA("src"))
                                } else {
                                    _cC("v-if", true)
                                },
                                if (page.avatarPhoto.value != "") {
                                    _cE("image", _uM("key" to 2, "class" to "add-healer-page__edit-photo", "src" to "/static/images/nancy/add_healer_activity_edit_photo_icon.png", "mode" to "aspectFit", "onClick" to withModifiers(page::onEditPhotoClick, _uA("stop"))))
                                } else {
                                    _cC("v-if", true)
                                }
                            )),
                            _cE("view", _uM("class" to "add-healer-page__section-title"), _uA(
                                _cE("image", _uM("class" to "add-healer-page__section-title-img", "src" to "/static/images/nancy/add_healer_activity_icon1.png", "mode" to "aspectFit"))
                            )),
                            _cE("view", _uM("class" to "add-healer-page__cards-group"), _uA(
                                _cE("view", _uM("class" to "add-healer-page__card"), _uA(
                                    _cE("view", _uM("class" to "add-healer-page__row", "onClick" to page::onAvatarRowClick), _uA(
                                        _cE("text", _uM("class" to "add-healer-page__label"), "设置头像"),
                                        _cE("view", _uM("class" to "add-healer-page__row-right"), _uA(
                                            if (page.avatarSrc.value != "") {
                                                _cE("image", _uM("key" to 0, "class" to "add-healer-page__avatar", "src" to page.avatarSrc.value, "mode" to "aspectFill"), null, 8, _uA("src"))
                                            } else {
                                                _cC("v-if", true)
                                            },
                                            _cE("image", _uM("class" to "add-healer-page__arrow", "src" to "/static/images/nancy/iconjiantouhui.png", "mode" to "aspectFit"))
                                        ))
                                    )),
                                    _cE("view", _uM("class" to "add-healer-page__divider")),
                                    _cE("view", _uM("class" to "add-healer-page__row"), _uA(
                                        _cE("text", _uM("class" to "add-healer-page__label"), "ta的昵称"),
                                        _cE("input", _uM("class" to "add-healer-page__input", "value" to page.formState.name, "disabled" to !page.nameEditable.value, "adjust-position" to false, "maxlength" to 8, "placeholder" to "给你的聊愈师命名", "placeholder-class" to "add-healer-page__placeholder", "onInput" to page::onNameInput, "onFocus" to page::onNameFocus, "onBlur" to page::onNameBlur), null, 40, _uA("value", "disabled")),
                                        _cE("image", _uM("class" to "add-healer-page__arrow", "src" to "/static/images/nancy/iconjiantouhui.png", "mode" to "aspectFit"))
                                    )),
                                    _cE("view", _uM("class" to "add-healer-page__divider")),
                                    _cE("view", _uM("class" to "add-healer-page__row"), _uA(
                                        _cE("text", _uM("class" to "add-healer-page__label"), "ta的性别"),
                                        _cE("view", _uM("class" to "add-healer-page__sex-wrap"), _uA(
                                            _cE("view", _uM("class" to _nC(_uM("add-healer-page__sex" to true, "add-healer-page__sex--active" to numberEquals(page.formState.sex, 0))), "onClick" to fun() {
                                                // Each sex button is marked active when
                                                // formState.sex equals its value, 0 for the first
                                                // button and 1 for the second.
                                                page.onSexSelect(0)
                                            }), _uA(
                                                _cE("text", _uM("class" to _nC(_uM("add-healer-page__sex-text" to true, "add-healer-page__sex-text--active" to numberEquals(page.formState.sex, 0)))), "男", 2)
                                            ), 10, _uA("onClick")),
                                            _cE("view", _uM("class" to _nC(_uM("add-healer-page__sex" to true, "add-healer-page__sex--active" to numberEquals(page.formState.sex, 1))), "onClick" to fun() {
                                                page.onSexSelect(1)
                                            }), _uA(
                                                _cE("text", _uM("class" to _nC(_uM("add-healer-page__sex-text" to true, "add-healer-page__sex-text--active" to numberEquals(page.formState.sex, 1)))), "女", 2)
                                            ), 10, _uA("onClick"))
                                        )),
                                        _cE("image", _uM("class" to "add-healer-page__arrow", "src" to "/static/images/nancy/iconjiantouhui.png", "mode" to "aspectFit"))
                                    ))
                                )),
                                _cE("view", _uM("class" to "add-healer-page__card add-healer-page__card--options"), _uA(
                                    _cE("view", _uM("class" to "add-healer-page__row", "onClick" to fun() {
                                        // Each option row opens the shared popup with its own mode
                                        // string; the value text beside the label comes from the
                                        // matching computed label.
                                        page.onSettingRowSelect("personality")
                                    }), _uA(
                                        _cE("text", _uM("class" to "add-healer-page__label"), "人物性格"),
                                        _cE("text", _uM("class" to "add-healer-page__value"), _tD(page.personalityText.value), 1),
                                        _cE("image", _uM("class" to "add-healer-page__arrow", "src" to "/static/images/nancy/iconjiantouhui.png", "mode" to "aspectFit"))
                                    ), 8, _uA("onClick")),
                                    _cE("view", _uM("class" to "add-healer-page__divider")),
                                    _cE("view", _uM("class" to "add-healer-page__row", "onClick" to fun() {
                                        page.onSettingRowSelect("chatStyle")
                                    }), _uA(
                                        _cE("text", _uM("class" to "add-healer-page__label"), "聊天风格"),
                                        _cE("text", _uM("class" to "add-healer-page__value"), _tD(page.chatStyleText.value), 1),
                                        _cE("image", _uM("class" to "add-healer-page__arrow", "src" to "/static/images/nancy/iconjiantouhui.png", "mode" to "aspectFit"))
                                    ), 8, _uA("onClick")),
                                    _cE("view", _uM("class" to "add-healer-page__divider")),
                                    _cE("view", _uM("class" to "add-healer-page__row", "onClick" to fun() {
                                        page.onSettingRowSelect("learnBackground")
                                    }), _uA(
                                        _cE("text", _uM("class" to "add-healer-page__label"), "流派背景"),
                                        _cE("text", _uM("class" to "add-healer-page__value"), _tD(page.learnBackgroundText.value), 1),
                                        _cE("image", _uM("class" to "add-healer-page__arrow", "src" to "/static/images/nancy/iconjiantouhui.png", "mode" to "aspectFit"))
                                    ), 8, _uA("onClick")),
                                    _cE("view", _uM("class" to "add-healer-page__divider")),
                                    _cE("view", _uM("class" to "add-healer-page__row", "onClick" to page::onVoiceRowClick), _uA(
                                        _cE("text", _uM("class" to "add-healer-page__label"), "声音音色"),
                                        _cE("text", _uM("class" to "add-healer-page__value"), _tD(page.voiceTimbreText.value), 1),
                                        _cE("image", _uM("class" to "add-healer-page__arrow", "src" to "/static/images/nancy/iconjiantouhui.png", "mode" to "aspectFit"))
                                    ))
                                ))
                            )),
                            _cE("view", _uM("id" to "add-healer-form-bottom", "class" to "add-healer-page__scroll-bottom-anchor"))
                        ), 12, _uA("scroll-into-view")),
                        _cE("view", _uM("class" to "add-healer-page__bottom"), _uA(
                            _cE("view", _uM("class" to "add-healer-page__preview-btn", "onTouchstart" to page::onPreviewTouchStart, "onClick" to page::onPreviewClick), _uA(
                                _cE("text", _uM("class" to "add-healer-page__preview-text"), "预览形象")
                            ), 32),
                            if (isTrue(page.showSaveButton.value)) {
                                // Shown when showSaveButton is true; the label says the save can
                                // be made only once, and a tap opens the save reminder.
                                _cE("view", _uM("key" to 0, "class" to "add-healer-page__save-btn", "onClick" to page::onSaveClick), _uA(
                                    _cE("text", _uM("class" to "add-healer-page__save-text"), "确认保存(仅限一次)")
                                ))
                            } else {
                                // Create image shown otherwise; touchstart runs
                                // onPreviewTouchStart before the click starts the required-field
                                // check.
                                _cE("view", _uM("key" to 1, "class" to "add-healer-page__create-wrap", "onTouchstart" to page::onPreviewTouchStart, "onClick" to page::onCreateClick), _uA(
                                    _cE("image", _uM("class" to "add-healer-page__create-img", "src" to "/static/images/nancy/add_healer_activity_create_btn.png", "mode" to "aspectFit"))
                                ), 32)
                            }
                        ))
                    )),
                    _cV(unref(GenPagesNancyComponentsAddHealerAddHealerOptionPopupClass), _uM("visible" to page.optionPopupVisible.value, "onUpdate:visible" to fun(value: Boolean) {
                        // Two-way binding: the popup's visible update writes straight into the
                        // ref, and its confirm passes the options and selected key to
                        // onOptionConfirm.
                        page.optionPopupVisible.value = value
                    }, "title" to page.optionPopupTitle.value, "options" to page.optionPopupOptions.value, "selected-key" to page.optionPopupSelectedKey.value, "mode" to page.optionPopupMode.value, "onConfirm" to page::onOptionConfirm), null, 8, _uA("visible", "onUpdate:visible", "title", "options", "selected-key", "mode")),
                    _cV(unref(GenPagesNancyComponentsAddHealerAddHealerVoicePopupClass), _uM("visible" to page.voicePopupVisible.value, "onUpdate:visible" to fun(value: Boolean) {
                        page.voicePopupVisible.value = value
                    }, "title" to "声音音色", "options" to page.voiceOptions.value, "selected-key" to page.formState.voice, "playing-key" to page.voicePlayingKey.value, "onConfirm" to page::onVoiceConfirm, "onPreview" to page::onVoicePreview, "onCancel" to page::onVoiceCancel), null, 8, _uA("visible", "onUpdate:visible", "options", "selected-key", "playing-key")),
                    _cV(unref(GenPagesNancyComponentsAddHealerAddHealerCreateConfirmPopupClass), _uM("visible" to page.createConfirmVisible.value, "onUpdate:visible" to fun(value: Boolean) {
                        page.createConfirmVisible.value = value
                    }, "healer-name" to page.formState.name, "avatar-src" to page.avatarSrc.value, "permission" to page.permissionInfo.value, "commodity" to page.commodityInfo.value, "balance" to page.balanceInfo.value, "agreement-checked" to page.agreementChecked.value, "onToggleAgreement" to page::onToggleAgreement, "onConfirm" to page::onCreateConfirm, "onGoRecharge" to page::onGoRecharge, "onGoVip" to page::onGoVip), null, 8, _uA("visible", "onUpdate:visible", "healer-name", "avatar-src", "permission", "commodity", "balance", "agreement-checked")),
                    _cV(unref(GenComponentsCommonMessageDialogCommonMessageDialogClass), _uM("visible" to page.saveReminderVisible.value, "onUpdate:visible" to fun(value: Boolean) {
                        page.saveReminderVisible.value = value
                    }, "title" to "保存提醒", "content" to "此次保存可能影响人格变更，请谨慎确认！", "cancel-text" to "我点错了", "sure-text" to "确认保存", "onConfirm" to page::onSaveConfirm), null, 8, _uA("visible", "onUpdate:visible")),
                    _cV(unref(GenComponentsOptionPickerPopupOptionPickerPopupClass), _uM("visible" to page.photoOptionVisible.value, "onUpdate:visible" to fun(value: Boolean) {
                        page.photoOptionVisible.value = value
                    }, "title" to "", "options" to page.photoOptions, "value" to "拍摄", "onConfirm" to page::onPhotoOptionConfirm), null, 8, _uA("visible", "onUpdate:visible")),
                    _cV(unref(GenComponentsCommonMessageDialogCommonMessageDialogClass), _uM("visible" to page.albumPermissionVisible.value, "onUpdate:visible" to fun(value: Boolean) {
                        page.albumPermissionVisible.value = value
                    }, "title" to "提示", "content" to "使用该功能需要获取相册使用权限，确定要授予吗？", "cancel-text" to "取消", "sure-text" to "确定", "onSure" to page::onAlbumPermissionSure), null, 8, _uA("visible", "onUpdate:visible")),
                    _cV(unref(GenComponentsCommonMessageDialogCommonMessageDialogClass), _uM("visible" to page.cameraPermissionVisible.value, "onUpdate:visible" to fun(value: Boolean) {
                        page.cameraPermissionVisible.value = value
                    }, "title" to "提示", "content" to "使用该功能需要获取相机使用权限，确定要授予吗？", "cancel-text" to "取消", "sure-text" to "确定", "onSure" to page::onCameraPermissionSure), null, 8, _uA("visible", "onUpdate:visible")),
                    _cV(unref(GenComponentsCommonMessageDialogCommonMessageDialogClass), _uM("visible" to page.settingsDialogVisible.value, "onUpdate:visible" to fun(value: Boolean) {
                        page.settingsDialogVisible.value = value
                    }, "title" to "提示", "content" to page.settingsDialogContent.value, "cancel-text" to "取消", "sure-text" to "去设置", "onSure" to page::onSettingsSure), null, 8, _uA("visible", "onUpdate:visible", "content")),
                    if (isTrue(page.useClipper.value)) {
                        // Mounted only while useClipper is true; the width, height and ratio locks
                        // all use the same fixed helper, and the success, fail and cancel events
                        // return to the page's clipper handlers.
                        _cV(unref(GenUniModulesLimeClipperComponentsLClipperLClipperClass), _uM("key" to 0, "imageUrl" to page.clipperImageUrl.value, "width" to page.clipperWidth.value, "height" to page.clipperHeight.value, "quality" to page.clipperQuality.value, "isLockWidth" to gen_getClipperLockValue_fn(), "isLockHeight" to gen_getClipperLockValue_fn(), "isLockRatio" to gen_getClipperLockValue_fn(), "isDisableScale" to gen_getClipperDisableScaleValue_fn(), "isLimitMove" to page.clipperLimitMove.value, "isDisableRotate" to page.clipperDisableRotate.value, "isShowPhotoBtn" to gen_getClipperShowPhotoBtnValue_fn(), "isShowRotateBtn" to page.clipperShowRotateBtn.value, "confirmBgColor" to "#7782F9", "onSuccess" to page::onClipperSuccess, "onFail" to page::onClipperFail, "onCancel" to page::onClipperCancel), null, 8, _uA("imageUrl", "width", "height", "quality", "isLockWidth", "isLockHeight", "isLockRatio", "isDisableScale", "isLimitMove", "isDisableRotate", "isShowPhotoBtn", "isShowRotateBtn"))
                    } else {
                        _cC("v-if", true)
                    },
                    _cV(unref(GenPagesNancyComponentsAddHealerAddHealerExitTipsDialogClass), _uM("visible" to page.exitTipsVisible.value, "onUpdate:visible" to fun(value: Boolean) {
                        page.exitTipsVisible.value = value
                    }, "title" to page.exitTipsTitle.value, "content" to page.exitTipsContent.value, "cancel-text" to page.exitTipsCancelText.value, "confirm-text" to page.exitTipsConfirmText.value, "onCancel" to page::onExitCancel, "onConfirm" to page::onExitConfirm, "onClose" to page::onExitClose), null, 8, _uA("visible", "onUpdate:visible", "title", "content", "cancel-text", "confirm-text"))
                ))
            }
        }
        /**
         * Created lazily on first access and holds an empty map.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _uM()
        }
    }
}
