/*
 * Drives a page where the user builds or edits a custom character profile made of a figure image,
 * an avatar, a nickname, a sex, three option choices from a server-supplied config and a voice.
 * The setup function creates the reactive form and flag state, builds callable helpers from it,
 * hooks the page lifecycle events and returns the render function that draws the form, popups,
 * dialogs and cropper. Loading fetches the config, fills the form from stored edit details or a
 * saved draft, then records a JSON snapshot as the baseline for change detection. An image goes
 * from the chooser to the cropper, is compressed if needed, is uploaded and then gets a server
 * content check, while the nickname has its own versioned server check; create, update and preview
 * do not go ahead until the fields and all three checks pass. Every back action, native or
 * page-level, passes through one request handler that closes the topmost open layer first and only
 * then offers to save a draft.
 */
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
import io.dcloud.uniapp.extapi.compressImage
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise
import kotlin.reflect.KFunction0
import kotlin.reflect.KFunction1
import kotlin.reflect.KFunction2
import uts.sdk.modules.DCloudUniMedia.CompressImageOptions
import uts.sdk.modules.DCloudUniMedia.IMediaError
import io.dcloud.uniapp.extapi.chooseImage as uni_chooseImage
import io.dcloud.uniapp.extapi.env as uni_env
import io.dcloud.uniapp.extapi.getAppAuthorizeSetting as uni_getAppAuthorizeSetting
import io.dcloud.uniapp.extapi.getFileSystemManager as uni_getFileSystemManager
import io.dcloud.uniapp.extapi.getWindowInfo as uni_getWindowInfo
import io.dcloud.uniapp.extapi.openAppAuthorizeSetting as uni_openAppAuthorizeSetting
import io.dcloud.uts.Date
import io.dcloud.uts.Math
import io.dcloud.uts.div
import io.dcloud.uts.indexOf
import io.dcloud.uts.plus
import io.dcloud.uts.substring
import io.dcloud.uts.times
import uts.sdk.modules.DCloudUniFileSystemManager.FileManagerSuccessResult
import uts.sdk.modules.DCloudUniFileSystemManager.FileSystemManager
import uts.sdk.modules.DCloudUniFileSystemManager.IFileSystemManagerFail
import uts.sdk.modules.DCloudUniFileSystemManager.WriteFileOptions
import uts.sdk.modules.DCloudUniGetAppAuthorizeSetting.GetAppAuthorizeSettingResult
import uts.sdk.modules.DCloudUniGetSystemInfo.GetWindowInfoResult
import uts.sdk.modules.DCloudUniMedia.ChooseImageOptions
import uts.sdk.modules.DCloudUniMedia.ChooseImageSuccess
import uts.sdk.modules.DCloudUniOpenAppAuthorizeSetting.OpenAppAuthorizeSettingFail
import uts.sdk.modules.DCloudUniOpenAppAuthorizeSetting.OpenAppAuthorizeSettingOptions
import io.dcloud.uniapp.extapi.createInnerAudioContext
import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.previewImage
import io.dcloud.uniapp.extapi.reLaunch
import io.dcloud.uniapp.extapi.redirectTo
import io.dcloud.uniapp.extapi.removeStorageSync
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uniapp.framework.extapi.NavigateBackFail
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.framework.extapi.RedirectToOptions
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.nextTick
import io.dcloud.uts.clearTimeout
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.setTimeout
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.ObjectRef
import uts.sdk.modules.DCloudUniCreateInnerAudioContext.InnerAudioContext
import uts.sdk.modules.DCloudUniPreviewImage.PreviewImageOptions
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.ComponentPublicInstance
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.framework.OnBackPressOptions
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.onBackPress
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onUnmounted
import io.dcloud.uniapp.vue.reactive
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import uts.sdk.modules.myNativeBackHandler.nativeBackHandler

/**
 * Page subclass whose instance only carries the constructor; all behaviour lives in the
 * companion's setup function and the helper functions it uses.
 */
open class GenPagesNancyAddHealer : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
    companion object {
        // styles0 is a getter that builds a new map on every read, so the lazy delegate limits
        // that to one build, which is then passed to _nCS together with the app-wide styles.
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
        // Runs once per page instance. All state is local to this call and is captured by the
        // render function and the helpers, so two open instances of the page keep separate form
        // data, timers and audio. Plain BooleanRef and ObjectRef holders are used for flags that
        // must not cause a re-render, while the ref and reactive values feed the template.
        var setup: (__props: GenPagesNancyAddHealer) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesNancyAddHealer
            val _cache = __ins.renderCache
            // Log tag passed to nearly every helper built below.
            val TAG = "AddHealer"
            // Content check states of the figure, the avatar and the nickname.
            val CONTENT_CHECK_PENDING: Number = 0
            val CONTENT_CHECK_PASSED: Number = 1
            val CONTENT_CHECK_FAILED: Number = 2
            // Quality passed to compressImage for figure images only; avatars are uploaded exactly
            // as cropped.
            val FIGURE_COMPRESS_QUALITY: Number = 80
            // Together with the marker below, recognises cropper output such as
            // "data:image/png;base64,…": the prefix must start the URL and the marker must come
            // after index 0.
            val IMAGE_DATA_URL_PREFIX = "data:image/"
            val IMAGE_DATA_URL_BASE64_MARKER = ";base64,"
            // The owner key differs for each page instance, so unregistering removes only this page's handler.
            val nativeBackOwner = "/pages/nancy/add-healer-" + Date.now().toString(10)
            // Holds the result of the last register call, so onPageShow can run on every show
            // without registering a second time.
            val nativeBackRegistered = BooleanRef()
            // Back-press debounce lock, held for 300 ms after each back request.
            val pendingBack = BooleanRef()
            // True only while a navigateBack started by this page is in flight; onBackPress then
            // lets the event through instead of sending it into the back chain again.
            val allowNavigateBackPassThrough = BooleanRef()
            // Guards handleCreateTap against a second tap while its permission, user, commodity
            // and balance requests are still running.
            val isCheckingCreatePermission = BooleanRef()
            // Tracks focus of the name input; a touch on an action button suppresses the blur
            // check only while this is true.
            val nameInputFocused = BooleanRef()
            // Set when an action button is touched while the name has focus, so the blur that
            // follows skips its own nickname check.
            val suppressNextNameBlurCheck = BooleanRef()
            // Id of the timer that scrolls the form bottom into view after the name input gains
            // focus; null when none is scheduled.
            val nameFocusScrollTimer = ObjectRef<Number?>()
            // Id of the timer that lifts the blur suppression after 1000 ms if no blur has
            // arrived.
            val suppressNameBlurTimer = ObjectRef<Number?>()
            // Bumped on every real change to the name; a nickname check whose version no longer
            // matches is treated as stale and its result is dropped.
            val nickNameCheckVersion = ObjectRef<Number>()
            nickNameCheckVersion.element = 0
            // Version of the nickname check now in flight, or -1 when none is; paired with the
            // request holder below so a repeated check for the same version reuses the running
            // promise.
            val activeNickNameCheckVersion = ObjectRef<Number>()
            activeNickNameCheckVersion.element = -1
            val activeNickNameCheckRequest = ObjectRef<UTSPromise<Boolean>?>()
            // Created on the first voice preview and set back to null when released, so later
            // previews create a new one.
            val voiceAudio = ObjectRef<InnerAudioContext?>()
            // Owns the loading overlays shown during creation; closeAll on unmount dismisses any
            // still open.
            val loadingScope = createDelayedLoadingScope()
            // The editable form. avatar and figure hold the server paths returned by upload, and
            // the LocalPath fields hold the local files shown in previews; only the server paths
            // go into snapshots, drafts and request bodies.
            val form = reactive(AddHealerFormState(name = "", sex = 0, avatar = "", avatarLocalPath = "", figure = "", figureLocalPath = "", personality = "", chatStyle = "", learnBackground = "", voice = "", tenantUserId = ""))
            // Starts as an empty config and is replaced by the server config during loading; the
            // option lists, labels and voices below are all computed from it.
            val config = ref<AddHealerDiyConfig>(AddHealerDiyConfig())
            // Set in onLoad from the editId query; together with editHealerId it picks the title,
            // the bottom button, the draft slot and the update call.
            val isEditMode = ref(false)
            val editHealerId = ref("")
            // Gates all interaction: taps, popups and the name input stay disabled until the
            // initial data has been finalized.
            val isInitialDataReady = ref(false)
            // Becomes true once the baseline snapshot exists; before that, back leaves without
            // asking and change detection ignores snapshots.
            val initialSnapshotCaptured = ref(false)
            // JSON baseline from buildSnapshot, compared with a fresh snapshot to decide whether
            // leaving should offer to save a draft.
            val firstData = ref("")
            // Sticky flag set on any real user change; once true, leaving always offers the save
            // dialog, even if the values were changed back.
            val userHasEdited = ref(false)
            // Each check result holds one of the three CONTENT_CHECK values; the figure and avatar
            // results are set by the uploaded-image check and the nickname result by the nickname
            // check.
            val figureCheckResult = ref<Number>(CONTENT_CHECK_PENDING)
            val avatarCheckResult = ref<Number>(CONTENT_CHECK_PENDING)
            val nickNameCheckResult = ref<Number>(CONTENT_CHECK_PENDING)
            // Id given to the scroll-view's scroll-into-view; it is cleared and then set again so
            // that the scroll-view sees a new value and scrolls.
            val formScrollIntoView = ref("")
            // True from the start of an upload until its content check ends; it blocks new picks,
            // new uploads and all back handling.
            val imageUploading = ref(false)
            // Either "avatar" or "figure"; remembered when the source picker opens and reused by
            // the permission dialogs to resume the same pick.
            val imagePickerTarget = ref("")
            // Visibility of the source picker and of the camera, album and settings permission
            // dialogs that can follow it.
            val imageSourcePickerVisible = ref(false)
            val albumPermissionDialogVisible = ref(false)
            val cameraPermissionDialogVisible = ref(false)
            val imagePermissionDialogVisible = ref(false)
            val imagePermissionDialogContent = ref("")
            // Target the open cropper works on; read when the crop succeeds and used to choose the
            // lock, rotate and move options.
            val clipperTarget = ref("")
            val clipperImageUrl = ref("")
            // Crop frame size set by genOpenClipper: 670 square for the avatar, and 670 wide with
            // a height that follows the screen ratio for the figure.
            val clipperWidth = ref<Number>(0)
            val clipperHeight = ref<Number>(0)
            val clipperVisible = ref(false)
            // Which list the shared option popup shows: "personality", "chatStyle" or
            // "learnBackground"; any other value falls back to personality in the computeds below.
            val optionPopupKind = ref("")
            val optionPopupVisible = ref(false)
            val voicePopupVisible = ref(false)
            // Key of the voice now previewing, or "" when nothing plays; the voice popup
            // highlights it.
            val voicePlayingKey = ref("")
            // Busy flags for the create and update requests; they block repeated submissions, and
            // a back press does nothing while either is set.
            val isCreating = ref(false)
            val isUpdating = ref(false)
            val confirmVisible = ref(false)
            val updateConfirmVisible = ref(false)
            // Agreement box of the create confirm popup, reset to false each time the create
            // permission check starts.
            val agreementChecked = ref(false)
            // Data shown in the create confirm popup; cleared at the start of each create tap and
            // filled from the permission, commodity and balance requests.
            val confirmPermission = ref<AddHealerPermissionInfo?>(null)
            val confirmCommodity = ref<AddHealerCommodityInfo?>(null)
            val confirmBalance = ref<AddHealerBalanceInfo?>(null)
            // Exit dialog state; the mode decides which draft slot the exit handlers save to or
            // clear.
            val exitDialogVisible = ref(false)
            val exitDialogMode = ref("create")
            // The voices follow the selected sex: 0 male, 1 female.
            val currentVoiceList = computed<UTSArray<AddHealerConfigItem>>(fun(): UTSArray<AddHealerConfigItem> {
                // numberEquals compares the sex as a number, so every value other than 1 gets the
                // male list.
                return if (numberEquals(form.sex, 1)) {
                    config.value.voice.female
                } else {
                    config.value.voice.male
                }
            }
            )
            // Display labels for the selected keys; each one recomputes when either the selected
            // key or the matching config list changes.
            val personalityText = computed<String>(fun(): String {
                return FindOptionTextFunction(config.value.characteristic, form.personality)
            }
            )
            val chatStyleText = computed<String>(fun(): String {
                return FindOptionTextFunction(config.value.convFormat, form.chatStyle)
            }
            )
            val learnBackgroundText = computed<String>(fun(): String {
                return FindOptionTextFunction(config.value.learningBackground, form.learnBackground)
            }
            )
            val voiceText = computed<String>(fun(): String {
                // The voice label is searched in the list for the current sex, so changing sex
                // also changes which list the key is looked up in.
                return FindOptionTextFunction(currentVoiceList.value, form.voice)
            }
            )
            // The local file wins over the uploaded one, so a fresh crop shows before its upload ends.
            val figurePreviewSrc = computed<String>(fun(): String {
                if (form.figureLocalPath != "") {
                    return form.figureLocalPath
                }
                // An uploaded path with no local file, as after restoring a draft or stored edit
                // details, is shown through getFullSourseUrl; with neither, "" makes the template
                // show the empty placeholder.
                return if (form.figure != "") {
                    getFullSourseUrl(form.figure)
                } else {
                    ""
                }
            }
            )
            // Same rule as the figure preview: local file first, then the full remote URL, else ""
            // and no avatar image is rendered.
            val avatarPreviewSrc = computed<String>(fun(): String {
                if (form.avatarLocalPath != "") {
                    return form.avatarLocalPath
                }
                return if (form.avatar != "") {
                    getFullSourseUrl(form.avatar)
                } else {
                    ""
                }
            }
            )
            // Title, option list and selected key of the shared popup all depend on
            // optionPopupKind, with personality as the fallback for any other value.
            val optionPopupTitle = computed<String>(fun(): String {
                if (optionPopupKind.value == "chatStyle") {
                    return "聊天风格"
                }
                if (optionPopupKind.value == "learnBackground") {
                    return "流派背景"
                }
                return "人物性格"
            }
            )
            val optionPopupOptions = computed<UTSArray<AddHealerConfigItem>>(fun(): UTSArray<AddHealerConfigItem> {
                if (optionPopupKind.value == "chatStyle") {
                    return config.value.convFormat
                }
                if (optionPopupKind.value == "learnBackground") {
                    return config.value.learningBackground
                }
                return config.value.characteristic
            }
            )
            val optionPopupSelectedKey = computed<String>(fun(): String {
                if (optionPopupKind.value == "chatStyle") {
                    return form.chatStyle
                }
                if (optionPopupKind.value == "learnBackground") {
                    return form.learnBackground
                }
                return form.personality
            }
            )
            // Index 0 is the camera entry and index 1 the album entry; the source confirm handler
            // maps the selected index back to these sources, so the order here matters.
            val imageSourceOptions = _uA("拍摄", "从相册选择")
            // From here on each helper is built from the state and the earlier helpers passed to
            // it, so a helper can only be created after every helper it is given.
            val getTenantUserId = GenPagesNancyAddHealerCompanionSetup1GetTenantUserId1()
            val markFormEdited = MarkFormEditedFunction(userHasEdited)
            val findOptionByKey = FindOptionByKeyFunction
            val findKeyByValue = FindKeyByValueFunction
            val applyDefaultOption = ApplyDefaultOptionFunction(findOptionByKey)
            val resolveOptionKey = ResolveOptionKeyAction(findOptionByKey, findKeyByValue)
            val restoreContentCheckResult = RestoreContentCheckResultAction(CONTENT_CHECK_FAILED, CONTENT_CHECK_PENDING, CONTENT_CHECK_PASSED)
            val buildSnapshot = BuildSnapshotFunction(form, getTenantUserId)
            val buildDraftSnapshot = BuildDraftSnapshotFunction(form, getTenantUserId, figureCheckResult, avatarCheckResult, nickNameCheckResult, isEditMode, editHealerId)
            val applyEditHealer = ApplyEditHealerAction(editHealerId, TAG, form, resolveOptionKey, config, currentVoiceList, figureCheckResult, avatarCheckResult, nickNameCheckResult, restoreContentCheckResult)
            val applyDraftIfValid = ApplyDraftIfValidAction(isEditMode, editHealerId, form, figureCheckResult, restoreContentCheckResult, avatarCheckResult, nickNameCheckResult, TAG)
            val normalizeSelections = NormalizeSelectionsFunction(form, applyDefaultOption, config, currentVoiceList)
            val finalizeInitialData = FinalizeInitialDataFunction(initialSnapshotCaptured, firstData, buildSnapshot, isInitialDataReady, TAG, isEditMode)
            // Initial loading chain: the edit-detail filler, the draft restorer, the selection
            // normalizer and the finalizer are handed to the loader together with isEditMode.
            val loadInitialData = LoadInitialDataFunction(form, getTenantUserId, config, isEditMode, applyEditHealer, applyDraftIfValid, normalizeSelections, finalizeInitialData, TAG)
            val hasFormChanged = HasFormChangedFunction(initialSnapshotCaptured, buildSnapshot, firstData, userHasEdited, TAG, isInitialDataReady)
            // Both nickname check helpers share the version counters and the active request holder
            // declared above; that sharing is how stale results are dropped and overlapping checks
            // are merged.
            val runNickNameCheck = RunNickNameCheckAction(nickNameCheckVersion, nickNameCheckResult, CONTENT_CHECK_PASSED, CONTENT_CHECK_FAILED, TAG, activeNickNameCheckVersion, activeNickNameCheckRequest)
            val checkPendingNickName = CheckPendingNickNameFunction(nickNameCheckResult, CONTENT_CHECK_PENDING, CONTENT_CHECK_PASSED, form, nickNameCheckVersion, activeNickNameCheckRequest, activeNickNameCheckVersion, runNickNameCheck)
            val validateForm = ValidateForm(isInitialDataReady, form)
            val validateContentCheckResults = ValidateContentCheckResults(figureCheckResult, CONTENT_CHECK_FAILED, avatarCheckResult, nickNameCheckResult, CONTENT_CHECK_PASSED)
            // Used by preview, create and update confirm: the form fields first, then a nickname
            // check if one is still pending, then the content check results.
            val validateActionBeforeProceeding = ValidateActionBeforeProceeding(validateForm, nickNameCheckResult, CONTENT_CHECK_PENDING, checkPendingNickName, validateContentCheckResults)
            val clearNameFocusScrollTimer = ClearNameFocusScrollTimerFunction(nameFocusScrollTimer)
            val clearSuppressNameBlurTimer = ClearSuppressNameBlurTimerFunction(suppressNameBlurTimer)
            // Name input handlers; they share the focus flag, the blur suppression flag and both
            // timers.
            val handleNameInput = HandleNameInput(form, markFormEdited, nickNameCheckVersion, nickNameCheckResult, CONTENT_CHECK_PENDING)
            val handleNameFocus = HandleNameFocus(nameInputFocused, clearNameFocusScrollTimer, formScrollIntoView, nameFocusScrollTimer)
            val handleNameBlur = HandleNameBlur(nameInputFocused, suppressNextNameBlurCheck, clearSuppressNameBlurTimer, checkPendingNickName)
            val handleValidationActionTouchStart = HandleValidationActionTouchStart(nameInputFocused, clearSuppressNameBlurTimer, suppressNextNameBlurCheck, suppressNameBlurTimer)
            val ensureVoiceAudio = EnsureVoiceAudioFunction(voiceAudio, voicePlayingKey)
            val stopVoiceAudio = StopVoiceAudioAction(voicePlayingKey, voiceAudio)
            val releaseVoiceAudio = ReleaseVoiceAudioAction(voicePlayingKey, voiceAudio)
            val handleVoicePreview = HandleVoicePreview(ensureVoiceAudio, voicePlayingKey, TAG)
            val handleVoiceConfirm = HandleVoiceConfirm(form, markFormEdited, stopVoiceAudio)
            val handleVoicePopupCancel = HandleVoicePopupCancel(stopVoiceAudio)
            val openVoicePopup = OpenVoicePopupFunction(isInitialDataReady, currentVoiceList, voicePopupVisible)
            val openOptionPopup = OpenOptionPopupFunction(isInitialDataReady, optionPopupKind, optionPopupVisible)
            val handleOptionConfirm = HandleOptionConfirm(optionPopupKind, form, markFormEdited)
            val handleSexTap = GenPagesNancyAddHealerHandleSexTap(isInitialDataReady, form, markFormEdited, applyDefaultOption, currentVoiceList)
            val setImageCheckResult = SetImageCheckResultAction(avatarCheckResult, figureCheckResult)
            val getImageViolationPrompt = GenPagesNancyAddHealerCompanionSetup1GetImageViolationPrompt1()
            // Each uploaded image is checked after upload, and the result is written to the avatar
            // or figure check through setImageCheckResult.
            val checkUploadedImage = CheckUploadedImageFunction(setImageCheckResult, CONTENT_CHECK_PENDING, CONTENT_CHECK_PASSED, CONTENT_CHECK_FAILED, getImageViolationPrompt, TAG)
            val compressFigureImageForUpload = CompressFigureImageForUploadFunction(FIGURE_COMPRESS_QUALITY, TAG)
            val uploadSelectedImage = UploadSelectedImageAction(imageUploading, compressFigureImageForUpload, TAG, form, markFormEdited, checkUploadedImage)
            val prepareClipperSource = PrepareClipperSourceFunction()
            val openClipper = OpenClipperFunction(TAG, clipperTarget, clipperImageUrl, clipperWidth, clipperHeight, clipperVisible)
            // Picking chain: source choice, then chooseImage, then prepareClipperSource, then
            // openClipper; the settings dialog content and visibility are passed in for the case
            // where the system refuses access.
            val chooseImageFromSource = ChooseImageFromSourceFunction(imageUploading, prepareClipperSource, openClipper, imagePermissionDialogContent, imagePermissionDialogVisible, TAG)
            val chooseImageFor = ChooseImageForFunction(imageUploading, imagePickerTarget, imageSourcePickerVisible)
            val handleImageSourceConfirm = GenPagesNancyAddHealerHandleImageSourceConfirm(imageSourcePickerVisible, imageUploading, cameraPermissionDialogVisible, chooseImageFromSource, imagePickerTarget, albumPermissionDialogVisible)
            val handleAlbumPermissionSure = GenPagesNancyAddHealerCompanionSetup1HandleAlbumPermissionSure1(albumPermissionDialogVisible, chooseImageFromSource, imagePickerTarget)
            val handleCameraPermissionSure = GenPagesNancyAddHealerCompanionSetup1HandleCameraPermissionSure1(cameraPermissionDialogVisible, chooseImageFromSource, imagePickerTarget)
            val handleImagePermissionSure = GenPagesNancyAddHealerSetupHandleImagePermissionSure(imagePermissionDialogVisible, TAG)
            val handleAvatarTap = GenPagesNancyAddHealerCompanionSetup1HandleAvatarTap1(isInitialDataReady, chooseImageFor)
            val handleFigureTap = GenPagesNancyAddHealerSetupHandleFigureTap(isInitialDataReady, figurePreviewSrc, chooseImageFor)
            val handleFigureEditTap = GenPagesNancyAddHealerSetupHandleFigureEditTap(isInitialDataReady, chooseImageFor)
            val readClipperUrl = ReadClipperUrlFunction()
            val isBase64ImageDataUrl = IsBase64ImageDataUrlFunction(IMAGE_DATA_URL_PREFIX, IMAGE_DATA_URL_BASE64_MARKER)
            val readBase64ImageBody = ReadBase64ImageBodyFunction(IMAGE_DATA_URL_BASE64_MARKER)
            val readBase64ImageFormat = ReadBase64ImageFormatFunction(IMAGE_DATA_URL_BASE64_MARKER, IMAGE_DATA_URL_PREFIX)
            val writeBase64ImageToTempFile = WriteBase64ImageToTempFile(readBase64ImageBody, readBase64ImageFormat, TAG)
            val isUsableImagePath = IsUsableImagePathFunction()
            // A crop result goes through resolveClipperUploadPath, which turns a base64 data URL
            // into a temp file, before uploadSelectedImage starts for the crop's target.
            val resolveClipperUploadPath = ResolveClipperUploadPathAction(isBase64ImageDataUrl, writeBase64ImageToTempFile, isUsableImagePath, TAG)
            val handleClipperSuccess = GenPagesNancyAddHealerSetupHandleClipperSuccess(readClipperUrl, clipperTarget, clipperVisible, TAG, resolveClipperUploadPath, uploadSelectedImage)
            val handleClipperFail = GenPagesNancyAddHealerSetupHandleClipperFail(clipperVisible)
            val handleClipperCancel = GenPagesNancyAddHealerSetupHandleClipperCancel(clipperVisible)
            // Getters read by the render function for the cropper's props, so the props follow the
            // current target and size.
            val getClipperVisibleValue = GenPagesNancyAddHealerCompanionSetup1GetClipperVisibleValue1(clipperVisible)
            val getClipperImageUrlValue = GetClipperImageUrlValueFunction(clipperImageUrl)
            val getClipperWidthValue = GenPagesNancyAddHealerCompanionSetup1GetClipperWidthValue1(clipperWidth)
            val getClipperHeightValue = GetClipperHeightValueFunction(clipperHeight)
            val getClipperQualityValue = GenPagesNancyAddHealerCompanionSetup1GetClipperQualityValue1()
            val getClipperLockValue = GenPagesNancyAddHealerCompanionSetup1GetClipperLockValue1()
            val getClipperDisableScaleValue = GetClipperDisableScaleValueFunction
            val getClipperLimitMoveValue = GenPagesNancyAddHealerCompanionSetup1GetClipperLimitMoveValue1(clipperTarget)
            val getClipperDisableRotateValue = GetClipperDisableRotateValueFunction(clipperTarget)
            val getClipperShowPhotoBtnValue = GenPagesNancyAddHealerCompanionSetup1GetClipperShowPhotoBtnValue1()
            val getClipperShowRotateBtnValue = GenPagesNancyAddHealerCompanionSetup1GetClipperShowRotateBtnValue1(clipperTarget)
            val buildCreateBody = BuildCreateBodyFunction(form, getTenantUserId, confirmPermission, confirmCommodity)
            val buildPreviewConfig = BuildPreviewConfigFunction(form, personalityText, chatStyleText, learnBackgroundText, voiceText)
            val saveCreatedHealerContext = SaveCreatedHealerContextAction(form, personalityText, chatStyleText, learnBackgroundText, voiceText)
            val enterCreatedHealer = EnterCreatedHealerFunction(form)
            val returnCreatedHealerToLobby = ReturnCreatedHealerToLobbyAction(releaseVoiceAudio)
            // Create flow: executeCreateHealer validates again, calls the API and then either
            // opens the new profile or returns to the main tab.
            val executeCreateHealer = ExecuteCreateHealerFunction(validateForm, validateContentCheckResults, isCreating, loadingScope, buildCreateBody, TAG, saveCreatedHealerContext, confirmVisible, returnCreatedHealerToLobby, enterCreatedHealer)
            val handleCreateTap = GenPagesNancyAddHealerSetupHandleCreateTap(isInitialDataReady, validateActionBeforeProceeding, isCheckingCreatePermission, agreementChecked, confirmPermission, confirmCommodity, confirmBalance, executeCreateHealer, confirmVisible, TAG)
            val handleConfirmCreate = GenPagesNancyAddHealerSetupHandleConfirmCreate(executeCreateHealer)
            val toggleAgreement = ToggleAgreementAction(agreementChecked)
            val handleGoRecharge = GenPagesNancyAddHealerSetupHandleGoRecharge
            val handleGoVip = GenPagesNancyAddHealerSetupHandleGoVip(confirmVisible)
            val handlePreviewTap = HandlePreviewTap(isInitialDataReady, validateActionBeforeProceeding, buildPreviewConfig, form, releaseVoiceAudio, isEditMode, editHealerId)
            // Shared exit used by the back chain, both exit dialog buttons, a successful update
            // and a lack of remaining edits.
            val doNavigateBack = DoNavigateBackFunction(releaseVoiceAudio, exitDialogVisible, allowNavigateBackPassThrough)
            val handleUpdateTap = HandleUpdateTap(isInitialDataReady, validateForm, isUpdating, updateConfirmVisible)
            val handleConfirmUpdate = GenPagesNancyAddHealerSetupHandleConfirmUpdate(isInitialDataReady, validateActionBeforeProceeding, isUpdating, buildCreateBody, editHealerId, saveCreatedHealerContext, doNavigateBack, TAG)
            val handleBackTap = GenPagesNancyAddHealerCompanionSetup1HandleBackTap1(initialSnapshotCaptured, doNavigateBack, hasFormChanged, exitDialogMode, isEditMode, exitDialogVisible)
            val handleExitSave = GenPagesNancyAddHealerSetupHandleExitSave(exitDialogVisible, buildDraftSnapshot, exitDialogMode, editHealerId, doNavigateBack)
            val handleExitWithoutSave = GenPagesNancyAddHealerSetupHandleExitWithoutSave(exitDialogVisible, exitDialogMode, editHealerId, doNavigateBack)
            val handleExitDialogClose = GenPagesNancyAddHealerSetupHandleExitDialogClose(exitDialogVisible)
            // The back request handler receives every layer's visibility flag and close handler,
            // in the order it checks them.
            val handleBackRequest = GenPagesNancyAddHealerCompanionSetup1HandleBackRequest1(pendingBack, isCreating, isUpdating, imageUploading, clipperVisible, handleClipperCancel, imagePermissionDialogVisible, albumPermissionDialogVisible, cameraPermissionDialogVisible, imageSourcePickerVisible, exitDialogVisible, handleExitDialogClose, confirmVisible, updateConfirmVisible, voicePopupVisible, handleVoicePopupCancel, optionPopupVisible, handleBackTap)
            val registerNativeBackHandler = GenPagesNancyAddHealerRegisterNativeBackHandlerFunction(nativeBackRegistered, nativeBackOwner, handleBackRequest)
            val unregisterNativeBackHandler = GenPagesNancyAddHealerUnregisterNativeBackHandlerAction(nativeBackOwner, nativeBackRegistered)
            // An editId in the query opens the page in edit mode; the form loads only while edits remain.
            onLoad(fun(options: OnLoadOptions) {
                val id = options.getString("editId") ?: ""
                if (id == "") {
                    loadInitialData()
                    return
                }
                isEditMode.value = true
                editHealerId.value = id
                // With remain below 1 the page leaves without loading; a failed count request only
                // shows a toast and loading still goes ahead.
                addHealerApi.getHealerModifyRemain(id).then(fun(remain: Number) {
                    if (remain < 1) {
                        showToast("剩余编辑次数不足")
                        doNavigateBack()
                        return
                    }
                    loadInitialData()
                }
                ).`catch`(fun(e: Any?) {
                    logE(TAG, "check healer modify remain fail " + (JSON.stringify(e) ?: ""))
                    showToast("网络异常，请稍后尝试")
                    loadInitialData()
                }
                )
            }
            , __ins)
            // Registered on every show because onPageHide unregisters; the registered flag stops a
            // second registration while one is active.
            onPageShow(fun() {
                registerNativeBackHandler()
            }
            , __ins)
            // Navigating to another page hides this one, which removes the native handler and
            // stops a playing preview but keeps the audio context for reuse.
            onPageHide(fun() {
                unregisterNativeBackHandler()
                stopVoiceAudio()
            }
            , __ins)
            // The page-level back runs through the same chain as the native back key; a navigation this
            // page started itself passes through.
            onBackPress(fun(_: OnBackPressOptions): Boolean? {
                if (allowNavigateBackPassThrough.element) {
                    return false
                }
                handleBackRequest()
                return true
            }
            , __ins)
            // Final cleanup of the native handler, both timers, the audio context and any loading
            // overlays still shown.
            onUnmounted(fun() {
                unregisterNativeBackHandler()
                clearNameFocusScrollTimer()
                clearSuppressNameBlurTimer()
                releaseVoiceAudio()
                loadingScope.closeAll()
            }
            , __ins)
            // Re-runs on every reactive change; each .value read inside it becomes a dependency,
            // including those made through the cropper getters.
            return fun(): Any? {
                return _cE("view", _uM("class" to "add-healer-page"), _uA(
                    _cE("image", _uM("class" to "add-healer-page__bg", "src" to "/static/images/main/select-healer/select_healer_activity_layout_bg.png", "mode" to "aspectFill")),
                    _cE("view", _uM("class" to "add-healer-page__content"), _uA(
                        _cE("view", _uM("class" to "add-healer-page__nav"), _uA(
                            _cE("view", _uM("class" to "nancy-page__back-add", "onClick" to handleBackTap), _uA(
                                _cE("image", _uM("class" to "nancy-page__back-add-icon", "src" to "/static/images/common/common_back_icon3.png", "mode" to "aspectFit"))
                            ), 8, _uA("onClick")),
                            _cE("text", _uM("class" to "add-healer-page__title"), if (isEditMode.value) "编辑聊愈师" else "定制聊愈师", 1)
                        )),
                        _cE("scroll-view", _uM("scroll-y" to true, "class" to "add-healer-page__scroll", "scroll-into-view" to formScrollIntoView.value), _uA(
                            _cE("view", _uM("class" to "add-healer-page__figure-wrap", "onClick" to handleFigureTap), _uA(
                                if (figurePreviewSrc.value == "") {
                                    // Distinct keys let the renderer replace the placeholder image
                                    // with the preview image rather than patch one into the other.
                                    _cE("image", _uM("key" to 0, "class" to "add-healer-page__figure-empty-img", "src" to "/static/images/nancy/add_healer_activity_photo_bg.png", "mode" to "scaleToFill"))
                                } else {
                                    _cE("image", _uM("key" to 1, "class" to "add-healer-page__figure", "src" to figurePreviewSrc.value, "mode" to "aspectFill"), null, 8, _uA("src"))
                                },
                                if (figurePreviewSrc.value != "") {
                                    // The "stop" modifier keeps the edit icon's tap from reaching
                                    // the wrapper's handleFigureTap, which would open the
                                    // full-screen preview instead of the picker.
                                    _cE("image", _uM("key" to 2, "class" to "add-healer-page__edit-photo", "src" to "/static/images/nancy/add_healer_activity_edit_photo_icon.png", "mode" to "aspectFit", "onClick" to withModifiers(handleFigureEditTap, _uA("stop"))), null, 8, _uA("onClick"))
                                } else {
                                    _cC("v-if", true)
                                }
                            ), 8, _uA("onClick")),
                            _cE("view", _uM("class" to "add-healer-page__cards-group"), _uA(
                                _cE("view", _uM("class" to "add-healer-page__card"), _uA(
                                    _cE("view", _uM("class" to "add-healer-page__row", "onClick" to handleAvatarTap), _uA(
                                        _cE("text", _uM("class" to "add-healer-page__label"), "设置头像"),
                                        _cE("view", _uM("class" to "add-healer-page__row-right"), _uA(
                                            if (avatarPreviewSrc.value != "") {
                                                _cE("image", _uM("key" to 0, "class" to "add-healer-page__avatar", "src" to avatarPreviewSrc.value, "mode" to "aspectFill"), null, 8, _uA("src"))
                                            } else {
                                                _cC("v-if", true)
                                            },
                                            _cE("image", _uM("class" to "add-healer-page__arrow", "src" to "/static/images/nancy/iconjiantouhui.png", "mode" to "aspectFit"))
                                        ))
                                    ), 8, _uA("onClick")),
                                    _cE("view", _uM("class" to "add-healer-page__divider")),
                                    _cE("view", _uM("id" to "add-healer-name-row", "class" to "add-healer-page__row"), _uA(
                                        _cE("text", _uM("class" to "add-healer-page__label"), "ta的昵称"),
                                        _cE("input", _uM("class" to "add-healer-page__input", "value" to form.name, "disabled" to !isInitialDataReady.value, "adjust-position" to false, "maxlength" to 8, "placeholder" to "给你的聊愈师命名", "placeholder-class" to "add-healer-page__placeholder", "onInput" to handleNameInput, "onFocus" to handleNameFocus, "onBlur" to handleNameBlur), null, 40, _uA("value", "disabled"))
                                    )),
                                    _cE("view", _uM("class" to "add-healer-page__divider")),
                                    _cE("view", _uM("class" to "add-healer-page__row"), _uA(
                                        _cE("text", _uM("class" to "add-healer-page__label"), "ta的性别"),
                                        _cE("view", _uM("class" to "add-healer-page__sex-wrap"), _uA(
                                            _cE("view", _uM("class" to _nC(_uM("add-healer-page__sex" to true, "add-healer-page__sex--active" to numberEquals(form.sex, 0))), "onClick" to fun() {
                                                // The sex buttons pass 0 for male and 1 for female,
                                                // the same numbers currentVoiceList tests.
                                                handleSexTap(0)
                                            }), _uA(
                                                _cE("text", _uM("class" to _nC(_uM("add-healer-page__sex-text" to true, "add-healer-page__sex-text--active" to numberEquals(form.sex, 0)))), "男", 2)
                                            ), 10, _uA("onClick")),
                                            _cE("view", _uM("class" to _nC(_uM("add-healer-page__sex" to true, "add-healer-page__sex--active" to numberEquals(form.sex, 1))), "onClick" to fun() {
                                                handleSexTap(1)
                                            }), _uA(
                                                _cE("text", _uM("class" to _nC(_uM("add-healer-page__sex-text" to true, "add-healer-page__sex-text--active" to numberEquals(form.sex, 1)))), "女", 2)
                                            ), 10, _uA("onClick"))
                                        ))
                                    ))
                                )),
                                _cE("view", _uM("class" to "add-healer-page__card add-healer-page__card--options"), _uA(
                                    _cE("view", _uM("class" to "add-healer-page__row", "onClick" to fun() {
                                        // Each option row opens the shared popup with its field
                                        // name, which the popup computeds and handleOptionConfirm
                                        // switch on.
                                        openOptionPopup("personality")
                                    }), _uA(
                                        _cE("text", _uM("class" to "add-healer-page__label"), "人物性格"),
                                        _cE("text", _uM("class" to "add-healer-page__value"), _tD(personalityText.value), 1),
                                        _cE("image", _uM("class" to "add-healer-page__arrow", "src" to "/static/images/nancy/iconjiantouhui.png", "mode" to "aspectFit"))
                                    ), 8, _uA("onClick")),
                                    _cE("view", _uM("class" to "add-healer-page__divider")),
                                    _cE("view", _uM("class" to "add-healer-page__row", "onClick" to fun() {
                                        openOptionPopup("chatStyle")
                                    }), _uA(
                                        _cE("text", _uM("class" to "add-healer-page__label"), "聊天风格"),
                                        _cE("text", _uM("class" to "add-healer-page__value"), _tD(chatStyleText.value), 1),
                                        _cE("image", _uM("class" to "add-healer-page__arrow", "src" to "/static/images/nancy/iconjiantouhui.png", "mode" to "aspectFit"))
                                    ), 8, _uA("onClick")),
                                    _cE("view", _uM("class" to "add-healer-page__divider")),
                                    _cE("view", _uM("class" to "add-healer-page__row", "onClick" to fun() {
                                        openOptionPopup("learnBackground")
                                    }), _uA(
                                        _cE("text", _uM("class" to "add-healer-page__label"), "流派背景"),
                                        _cE("text", _uM("class" to "add-healer-page__value"), _tD(learnBackgroundText.value), 1),
                                        _cE("image", _uM("class" to "add-healer-page__arrow", "src" to "/static/images/nancy/iconjiantouhui.png", "mode" to "aspectFit"))
                                    ), 8, _uA("onClick")),
                                    _cE("view", _uM("class" to "add-healer-page__divider")),
                                    _cE("view", _uM("class" to "add-healer-page__row", "onClick" to openVoicePopup), _uA(
                                        _cE("text", _uM("class" to "add-healer-page__label"), "声音音色"),
                                        _cE("text", _uM("class" to "add-healer-page__value"), _tD(voiceText.value), 1),
                                        _cE("image", _uM("class" to "add-healer-page__arrow", "src" to "/static/images/nancy/iconjiantouhui.png", "mode" to "aspectFit"))
                                    ), 8, _uA("onClick"))
                                ))
                            )),
                            _cE("view", _uM("id" to "add-healer-form-bottom", "class" to "add-healer-page__scroll-bottom-anchor"))
                        ), 8, _uA("scroll-into-view")),
                        _cE("view", _uM("class" to "add-healer-page__bottom"), _uA(
                            _cE("view", _uM("class" to "add-healer-page__preview-btn", "onTouchstart" to handleValidationActionTouchStart, "onClick" to handlePreviewTap), _uA(
                                _cE("text", _uM("class" to "add-healer-page__preview-text"), "预览形象")
                            ), 40, _uA("onTouchstart", "onClick")),
                            if (isTrue(isEditMode.value)) {
                                // Edit mode shows the single save button in place of create; both
                                // buttons also listen for touchstart so the name blur check can be
                                // suppressed before the tap lands.
                                _cE("view", _uM("key" to 0, "class" to "add-healer-page__save-btn", "onTouchstart" to handleValidationActionTouchStart, "onClick" to handleUpdateTap), _uA(
                                    _cE("text", _uM("class" to "add-healer-page__save-text"), "确认保存(仅限一次)")
                                ), 40, _uA("onTouchstart", "onClick"))
                            } else {
                                _cE("view", _uM("key" to 1, "class" to "add-healer-page__create-wrap", "onTouchstart" to handleValidationActionTouchStart, "onClick" to handleCreateTap), _uA(
                                    _cE("image", _uM("class" to "add-healer-page__create-img", "src" to "/static/images/nancy/add_healer_activity_create_btn.png", "mode" to "aspectFit")),
                                    _cE("text", _uM("class" to "add-healer-page__create-text"), "创建聊愈师")
                                ), 40, _uA("onTouchstart", "onClick"))
                            }
                        ))
                    )),
                    _cV(unref(GenPagesNancyComponentsAddHealerAddHealerOptionPopupClass), _uM("visible" to optionPopupVisible.value, "onUpdate:visible" to fun(value: Boolean) {
                        // Two-way visibility binding: the popup reports its own close through
                        // onUpdate:visible.
                        optionPopupVisible.value = value
                    }, "title" to optionPopupTitle.value, "options" to optionPopupOptions.value, "selected-key" to optionPopupSelectedKey.value, "onConfirm" to handleOptionConfirm), null, 8, _uA("visible", "onUpdate:visible", "title", "options", "selected-key")),
                    _cV(unref(GenPagesNancyComponentsAddHealerAddHealerVoicePopupClass), _uM("visible" to voicePopupVisible.value, "onUpdate:visible" to fun(value: Boolean) {
                        // The voice popup gets the list for the current sex and the playing key,
                        // so its highlight clears when playback ends or fails.
                        voicePopupVisible.value = value
                    }, "title" to "声音音色", "options" to currentVoiceList.value, "selected-key" to form.voice, "playing-key" to voicePlayingKey.value, "onConfirm" to handleVoiceConfirm, "onPreview" to handleVoicePreview, "onCancel" to handleVoicePopupCancel), null, 8, _uA("visible", "onUpdate:visible", "options", "selected-key", "playing-key")),
                    _cV(unref(GenPagesNancyComponentsAddHealerAddHealerCreateConfirmPopupClass), _uM("visible" to confirmVisible.value, "onUpdate:visible" to fun(value: Boolean) {
                        // Confirm popup for paid creation; its confirm calls executeCreateHealer
                        // directly and its agreement box toggles agreementChecked.
                        confirmVisible.value = value
                    }, "healer-name" to form.name, "avatar-src" to avatarPreviewSrc.value, "permission" to confirmPermission.value, "commodity" to confirmCommodity.value, "balance" to confirmBalance.value, "agreement-checked" to agreementChecked.value, "onToggleAgreement" to toggleAgreement, "onConfirm" to handleConfirmCreate, "onGoRecharge" to handleGoRecharge, "onGoVip" to handleGoVip), null, 8, _uA("visible", "onUpdate:visible", "healer-name", "avatar-src", "permission", "commodity", "balance", "agreement-checked")),
                    _cV(unref(GenComponentsCommonMessageDialogCommonMessageDialogClass), _uM("visible" to updateConfirmVisible.value, "onUpdate:visible" to fun(value: Boolean) {
                        updateConfirmVisible.value = value
                    }, "title" to "保存提醒", "content" to "此次保存可能影响人格变更，请谨慎确认！", "cancel-text" to "我点错了", "sure-text" to "确认保存", "onSure" to handleConfirmUpdate), null, 8, _uA("visible", "onUpdate:visible")),
                    _cV(unref(GenComponentsOptionPickerPopupOptionPickerPopupClass), _uM("visible" to imageSourcePickerVisible.value, "onUpdate:visible" to fun(value: Boolean) {
                        // Image source picker with the camera entry preselected; confirm hands the
                        // chosen index to the source handler.
                        imageSourcePickerVisible.value = value
                    }, "title" to "", "options" to imageSourceOptions, "value" to "拍摄", "onConfirm" to handleImageSourceConfirm), null, 8, _uA("visible", "onUpdate:visible")),
                    _cV(unref(GenComponentsCommonMessageDialogCommonMessageDialogClass), _uM("visible" to albumPermissionDialogVisible.value, "onUpdate:visible" to fun(value: Boolean) {
                        albumPermissionDialogVisible.value = value
                    }, "title" to "提示", "content" to "使用该功能需要获取相册使用权限，确定要授予吗？", "cancel-text" to "取消", "sure-text" to "确定", "onSure" to handleAlbumPermissionSure), null, 8, _uA("visible", "onUpdate:visible")),
                    _cV(unref(GenComponentsCommonMessageDialogCommonMessageDialogClass), _uM("visible" to cameraPermissionDialogVisible.value, "onUpdate:visible" to fun(value: Boolean) {
                        cameraPermissionDialogVisible.value = value
                    }, "title" to "提示", "content" to "使用该功能需要获取相机使用权限，确定要授予吗？", "cancel-text" to "取消", "sure-text" to "确定", "onSure" to handleCameraPermissionSure), null, 8, _uA("visible", "onUpdate:visible")),
                    _cV(unref(GenComponentsCommonMessageDialogCommonMessageDialogClass), _uM("visible" to imagePermissionDialogVisible.value, "onUpdate:visible" to fun(value: Boolean) {
                        // Settings prompt shown when choosing an image fails for lack of
                        // permission; its sure button opens the app's system settings.
                        imagePermissionDialogVisible.value = value
                    }, "title" to "提示", "content" to imagePermissionDialogContent.value, "cancel-text" to "取消", "sure-text" to "去设置", "onSure" to handleImagePermissionSure), null, 8, _uA("visible", "onUpdate:visible", "content")),
                    if (getClipperVisibleValue()) {
                        // The cropper is mounted only while visible, so each open starts with the
                        // current target's size and options.
                        _cV(unref(GenUniModulesLimeClipperComponentsLClipperLClipperClass), _uM("key" to 0, "image-url" to getClipperImageUrlValue(), "width" to getClipperWidthValue(), "height" to getClipperHeightValue(), "quality" to getClipperQualityValue(), "is-lock-width" to getClipperLockValue(), "is-lock-height" to getClipperLockValue(), "is-lock-ratio" to getClipperLockValue(), "is-disable-scale" to getClipperDisableScaleValue(), "is-limit-move" to getClipperLimitMoveValue(), "is-disable-rotate" to getClipperDisableRotateValue(), "is-show-photo-btn" to getClipperShowPhotoBtnValue(), "is-show-rotate-btn" to getClipperShowRotateBtnValue(), "confirmBgColor" to "#7782F9", "onSuccess" to handleClipperSuccess, "onFail" to handleClipperFail, "onCancel" to handleClipperCancel), null, 8, _uA("image-url", "width", "height", "quality", "is-lock-width", "is-lock-height", "is-lock-ratio", "is-disable-scale", "is-limit-move", "is-disable-rotate", "is-show-photo-btn", "is-show-rotate-btn"))
                    } else {
                        _cC("v-if", true)
                    },
                    _cV(unref(GenPagesNancyComponentsAddHealerAddHealerExitTipsDialogClass), _uM("visible" to exitDialogVisible.value, "onUpdate:visible" to fun(value: Boolean) {
                        // Exit dialog: cancel discards the draft and leaves, confirm saves it and
                        // leaves, close only hides the dialog and stays on the page.
                        exitDialogVisible.value = value
                    }, "title" to "提示", "content" to "是否保存当前编辑内容？", "cancel-text" to "不保存", "confirm-text" to "保存", "onCancel" to handleExitWithoutSave, "onConfirm" to handleExitSave, "onClose" to handleExitDialogClose), null, 8, _uA("visible", "onUpdate:visible"))
                ))
            }
        }
        // Handlers of the back, exit, create-confirm and native back flows. They take the setup's
        // state as parameters, so the setup's adapter objects can forward to them.
        fun gen_getClipperLockValue_fn(): Boolean {
            // Fixed cropper options: width, height and ratio locked, scaling allowed, photo button
            // hidden.
            return true
        }
        fun gen_getClipperDisableScaleValue_fn(): Boolean {
            return false
        }
        fun gen_getClipperShowPhotoBtnValue_fn(): Boolean {
            return false
        }
        // Create entry point. After the ready flag and validateActionBeforeProceeding pass, the
        // lock blocks overlapping runs. With at least one remaining creation permission the
        // profile is created at once; otherwise the user is reloaded and the commodity list and
        // coin balance are fetched for the confirm popup, which then drives creation. Any request
        // failure shows the network toast, and the finally block always releases the lock.
        internal fun gen_handleCreateTap_fn(isInitialDataReady: Ref<Boolean>, validateActionBeforeProceeding: () -> UTSPromise<Boolean>, isCheckingCreatePermission: BooleanRef, agreementChecked: Ref<Boolean>, confirmPermission: Ref<AddHealerPermissionInfo?>, confirmCommodity: Ref<AddHealerCommodityInfo?>, confirmBalance: Ref<AddHealerBalanceInfo?>, executeCreateHealer: () -> UTSPromise<Unit>, confirmVisible: Ref<Boolean>, tag: String): UTSPromise<Unit> {
            return wrapUTSPromise(suspend w@{
                if (!isInitialDataReady.value) {
                    return@w
                }
                val validated = await(validateActionBeforeProceeding())
                if (!validated) {
                    return@w
                }
                // Checked after the awaited validation, so two quick taps may both validate, but
                // only one gets past this point while the other is still running.
                if (isCheckingCreatePermission.element) {
                    return@w
                }
                isCheckingCreatePermission.element = true
                // The popup data is cleared before the requests so a failed run never shows a
                // stale permission, price or balance.
                agreementChecked.value = false
                confirmPermission.value = null
                confirmCommodity.value = null
                confirmBalance.value = null
                try {
                    val permission = await(addHealerApi.checkCustomHealerPermission())
                    // Kept even when creating directly, because genBuildCreateBody uses its
                    // lastPermissionId to pay with the permission.
                    confirmPermission.value = permission
                    if (permission.remain >= 1) {
                        await(executeCreateHealer())
                    } else {
                        // When loadUser reports false, only the network toast follows and the
                        // confirm popup stays hidden.
                        val loaded = await(userStore.loadUser(null, null))
                        if (!loaded) {
                            showToast("网络异常，请稍后尝试")
                        } else {
                            confirmCommodity.value = await(addHealerApi.getCommodityList())
                            confirmBalance.value = await(addHealerApi.getStarCoinBalance())
                            confirmVisible.value = true
                        }
                    }
                } catch (e: Throwable) {
                    logE(tag, "check permission fail " + (JSON.stringify(e) ?: ""))
                    showToast("网络异常，请稍后尝试")
                } finally {
                    isCheckingCreatePermission.element = false
                }
            })
        }
        fun toggleAgreement(agreementChecked: Ref<Boolean>) {
            agreementChecked.value = !agreementChecked.value
        }
        // Confirm popup action; validation and the busy guard are left to executeCreateHealer.
        fun gen_handleConfirmCreate_fn(executeCreateHealer: () -> UTSPromise<Unit>): UTSPromise<Unit> {
            return executeCreateHealer()
        }
        // Leaves the confirm popup open, so it is still shown when the user comes back from the
        // recharge page.
        fun gen_handleGoRecharge_fn() {
            navigateTo(NavigateToOptions(url = "/pages/mine/xb/rechargeXB/rechargeXB"))
        }
        // The confirm popup is closed before the membership list opens, unlike the recharge path.
        fun gen_handleGoVip_fn(confirmVisible: Ref<Boolean>) {
            confirmVisible.value = false
            navigateTo(NavigateToOptions(url = "/pages/mine/vip/vipList/vipList?entrance_source=paywall"))
        }
        fun gen_handleBackTap_fn(initialSnapshotCaptured: Ref<Boolean>, doNavigateBack: () -> Unit, hasFormChanged: () -> Boolean, exitDialogMode: Ref<String>, isEditMode: Ref<Boolean>, exitDialogVisible: Ref<Boolean>) {
            // Before the initial data is in, or with nothing changed, the page is left at once.
            if (!initialSnapshotCaptured.value || !hasFormChanged()) {
                doNavigateBack()
                return
            }
            // Recorded so the exit handlers pick the edit draft of the healer or the create draft.
            exitDialogMode.value = if (isEditMode.value) {
                "edit"
            } else {
                "create"
            }
            exitDialogVisible.value = true
        }
        // Discarding also deletes any draft saved earlier in this slot, so the next visit starts
        // from the stored details or an empty form.
        fun gen_handleExitWithoutSave_fn(exitDialogVisible: Ref<Boolean>, exitDialogMode: Ref<String>, editHealerId: Ref<String>, doNavigateBack: () -> Unit) {
            exitDialogVisible.value = false
            if (exitDialogMode.value == "edit") {
                addHealerDraftStore.clearEditDraft(editHealerId.value)
            } else {
                addHealerDraftStore.clearCreateDraft()
            }
            doNavigateBack()
        }
        // The draft keeps the trimmed name, the server image paths and the three check results,
        // and is stored in the edit slot for this healer id or in the single create slot.
        fun gen_handleExitSave_fn(exitDialogVisible: Ref<Boolean>, buildDraftSnapshot: () -> String, exitDialogMode: Ref<String>, editHealerId: Ref<String>, doNavigateBack: () -> Unit) {
            exitDialogVisible.value = false
            val draft = buildDraftSnapshot()
            if (exitDialogMode.value == "edit") {
                addHealerDraftStore.saveEditDraft(editHealerId.value, draft)
            } else {
                addHealerDraftStore.saveCreateDraft(draft)
            }
            doNavigateBack()
        }
        // Only hides the dialog; the user stays on the page with the form unchanged.
        fun gen_handleExitDialogClose_fn(exitDialogVisible: Ref<Boolean>) {
            exitDialogVisible.value = false
        }
        // An open layer is closed first; the page-level back runs only when none is open.
        fun gen_handleBackRequest_fn(pendingBack: BooleanRef, isCreating: Ref<Boolean>, isUpdating: Ref<Boolean>, imageUploading: Ref<Boolean>, clipperVisible: Ref<Boolean>, handleClipperCancel: () -> Unit, imagePermissionDialogVisible: Ref<Boolean>, albumPermissionDialogVisible: Ref<Boolean>, cameraPermissionDialogVisible: Ref<Boolean>, imageSourcePickerVisible: Ref<Boolean>, exitDialogVisible: Ref<Boolean>, handleExitDialogClose: () -> Unit, confirmVisible: Ref<Boolean>, updateConfirmVisible: Ref<Boolean>, voicePopupVisible: Ref<Boolean>, handleVoicePopupCancel: () -> Unit, optionPopupVisible: Ref<Boolean>, handleBackTap: () -> Unit) {
            // The lock is taken even when a busy state skips handling, so back events within 300 ms
            // are dropped either way.
            if (pendingBack.element) {
                return
            }
            pendingBack.element = true
            // While creating, updating or uploading a back press does nothing.
            if (!isCreating.value && !isUpdating.value && !imageUploading.value) {
                // Checked topmost first: cropper, the three permission dialogs, the source picker,
                // the exit dialog, the two confirm dialogs, then the popups; one back press closes
                // one layer.
                if (clipperVisible.value) {
                    handleClipperCancel()
                } else if (imagePermissionDialogVisible.value) {
                    imagePermissionDialogVisible.value = false
                } else if (albumPermissionDialogVisible.value) {
                    albumPermissionDialogVisible.value = false
                } else if (cameraPermissionDialogVisible.value) {
                    cameraPermissionDialogVisible.value = false
                } else if (imageSourcePickerVisible.value) {
                    imageSourcePickerVisible.value = false
                } else if (exitDialogVisible.value) {
                    handleExitDialogClose()
                } else if (confirmVisible.value) {
                    confirmVisible.value = false
                } else if (updateConfirmVisible.value) {
                    updateConfirmVisible.value = false
                } else if (voicePopupVisible.value) {
                    voicePopupVisible.value = false
                    // Closing the voice popup this way also stops a playing preview, as the
                    // popup's own cancel event does.
                    handleVoicePopupCancel()
                } else if (optionPopupVisible.value) {
                    optionPopupVisible.value = false
                } else {
                    handleBackTap()
                }
            }
            setTimeout(fun() {
                pendingBack.element = false
            }, 300)
        }
        // Registers the native back listener; a back press goes to handleBackRequest.
        fun gen_registerNativeBackHandler_fn(nativeBackRegistered: BooleanRef, nativeBackOwner: String, handleBackRequest: () -> Unit) {
            if (nativeBackRegistered.element) {
                return
            }
            // register's result is stored, so a failed registration leaves the flag false and the
            // next onPageShow tries again.
            nativeBackRegistered.element = nativeBackHandler.register(nativeBackOwner, fun() {
                handleBackRequest()
            })
        }
        // Unregisters and clears the flag without checking it first; it runs on every hide and
        // again on unmount.
        fun unregisterNativeBackHandler(nativeBackOwner: String, nativeBackRegistered: BooleanRef) {
            nativeBackHandler.unregister(nativeBackOwner)
            nativeBackRegistered.element = false
        }
        // This excerpt shows part 3 of 9 of the GenPagesNancyAddHealer class. It holds the companion helpers
        // that check the nickname, validate content check results, load the initial data, compress and upload
        // the selected image, and prepare the clipper source.
        fun runNickNameCheck(nickNameCheckVersion: kotlin.jvm.internal.Ref.ObjectRef<Number>, nickNameCheckResult: Ref<Number>, contentCheckPassed: Number, contentCheckFailed: Number, tag: String, activeNickNameCheckVersion: kotlin.jvm.internal.Ref.ObjectRef<Number>, activeNickNameCheckRequest: kotlin.jvm.internal.Ref.ObjectRef<UTSPromise<Boolean>?>, nickName: String, requestVersion: Number): UTSPromise<Boolean> {
            return wrapUTSPromise {
                try {
                    val passed = addHealerApi.checkNickName(nickName).await()
                    // A newer check has started; this result is stale
                    if (!numberEquals(requestVersion, nickNameCheckVersion.element)) {
                        return@wrapUTSPromise false
                    }
                    // Written only for the current version; a rejected name also gets its
                    // violation toast here.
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
                    if (numberEquals(requestVersion, nickNameCheckVersion.element)) {
                        logE(tag, "check nickname fail ${JSON.stringify(err) ?: ""}")
                        showToast("昵称校验失败，请重新输入")
                    }
                    return@wrapUTSPromise false
                } finally {
                    if (numberEquals(requestVersion, activeNickNameCheckVersion.element)) {
                        activeNickNameCheckVersion.element = -1
                        activeNickNameCheckRequest.element = null
                    }
                }
            }
        }
        // Starts or joins a nickname check. When currentVersion differs from requestVersion, no
        // request is sent and the promise resolves with whether currentVersion equals
        // latestVersion. A trimmed name that is empty resolves false with no request. If a request
        // for the current nickNameCheckVersion is already running, that same promise is returned,
        // so a blur and a button tap share one server call; otherwise a new check starts and is
        // stored as the active one.
        fun checkPendingNickName(currentVersion: Ref<Number>, requestVersion: Number, latestVersion: Number, state: AddHealerFormState, nickNameCheckVersion: kotlin.jvm.internal.Ref.ObjectRef<Number>, activeNickNameCheckRequest: kotlin.jvm.internal.Ref.ObjectRef<UTSPromise<Boolean>?>, lastCheckVersion: kotlin.jvm.internal.Ref.ObjectRef<Number>, checkNickName: (String, Number) -> UTSPromise<Boolean>): UTSPromise<Boolean> {
            if (!numberEquals(currentVersion.value, requestVersion)) {
                return UTSPromise.resolve(numberEquals(currentVersion.value, latestVersion))
            }
            val nickName = state.name.trim()
            if (nickName == "") {
                return UTSPromise.resolve(false)
            }
            val checkVersion = nickNameCheckVersion.element
            val activeRequest = activeNickNameCheckRequest.element
            if (activeRequest != null && numberEquals(lastCheckVersion.element, checkVersion)) {
                return activeRequest
            }
            lastCheckVersion.element = checkVersion
            val nextRequest = checkNickName(nickName, checkVersion)
            activeNickNameCheckRequest.element = nextRequest
            return nextRequest
        }
        // Violations are reported before unfinished checks, each group in the order figure,
        // avatar, nickname. For example a pending figure and a failed avatar give the avatar
        // violation toast, not the figure one. Only three passed results return true.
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
        // Loads the config, then runs the section callbacks. tenantUserId is set first so later
        // snapshots include it. On success the first callback runs only while diyEnabled is true
        // and the other three follow in order. On failure the same happens except that
        // loadNickNameSection is skipped, while loadDiySection still runs last with the empty
        // config kept.
        fun loadInitialData(state: AddHealerFormState, tenantUserIdProvider: () -> String, config: Ref<AddHealerDiyConfig>, diyEnabled: Ref<Boolean>, loadFigureSection: () -> Unit, loadAvatarSection: () -> Unit, loadNickNameSection: () -> Unit, loadDiySection: () -> Unit, tag: String) {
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
        // Resolves "" rather than rejecting when compression fails or returns no path, which
        // uploadSelectedImage reads as a signal to upload the original.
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
        // Uploads one image for target "avatar" or any other target, which counts as the figure.
        // An empty path or a running upload returns at once, so a second crop during an upload is
        // dropped. Only figures are compressed. Both the server path and the local file are
        // stored, markFormEdited runs only when either differs, and the content check is awaited
        // inside the try so imageUploading stays true until the check ends.
        fun uploadSelectedImage(imageUploading: Ref<Boolean>, compressFigureImageForUpload: (String) -> UTSPromise<String>, tag: String, form: AddHealerFormState, markFormEdited: () -> Unit, checkUploadedImage: (String, String) -> UTSPromise<Unit>, target: String, filePath: String): UTSPromise<Unit> {
            return wrapUTSPromise {
                if (filePath == "" || imageUploading.value) {
                    return@wrapUTSPromise
                }
                imageUploading.value = true
                try {
                    var uploadFilePath = filePath
                    // For the figure, the stored local path becomes the compressed file when
                    // compression worked, so the preview shows what was uploaded.
                    if (target == "figure") {
                        val compressedPath = compressFigureImageForUpload(filePath).await()
                        if (compressedPath != "") {
                            uploadFilePath = compressedPath
                        } else {
                            logW(tag, "compress figure fail, upload origin instead")
                        }
                    }
                    val imagePath = addHealerApi.uploadImage(uploadFilePath).await()
                    if (target == "avatar") {
                        // Compared before assignment, so picking the very same file and getting
                        // the same server path does not count as an edit.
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
                    checkUploadedImage(target, imagePath).await()
                } catch (err: Throwable) {
                    logE(tag, "upload image fail ${JSON.stringify(err) ?: ""}")
                    showToast("图片上传失败")
                } finally{
                    imageUploading.value = false
                }
            }
        }
        // Passes the chosen path on unchanged and synchronously.
        fun prepareClipperSource(clipperSource: String, onReady: (String) -> Unit): Unit {
            onReady(clipperSource)
        }
        // Static helper functions for the add-healer page: clipper opening, image source
        // selection and permission handling, base64 image decoding and saving, clipper result
        // handling, and form building and validation.
        val PIXEL_WIDTH_CAP: Number = 670
        // Used as the figure frame height only when the window info reports no usable size; the
        // width constant above is the frame width for both targets.
        val PIXEL_HEIGHT_CAP: Number = 1450
        // Sets up and shows the cropper for one target. The avatar frame is 670 × 670. The figure
        // frame is 670 wide with a height that keeps the screen ratio; the visibility flag is set
        // last, after the other refs are filled.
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
            if (imageTarget == "avatar") {
                clipperInitialWidth.value = PIXEL_WIDTH_CAP;
                clipperInitialHeight.value = PIXEL_WIDTH_CAP;
            } else {
                val sysInfo: GetWindowInfoResult = uni_getWindowInfo();
                // A zero screen size falls back to the window size for that axis.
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
                if (screenW > 0 && screenH > 0) {
                    // keep the screen's aspect ratio at the fixed width
                    val calcH = PIXEL_WIDTH_CAP * screenH / screenW;
                    // Example: a 1080 × 2400 screen gives 670 × 2400 / 1080 ≈ 1488.9, rounded to
                    // 1489.
                    clipperInitialHeight.value = Math.round(calcH);
                } else {
                    clipperInitialHeight.value = PIXEL_HEIGHT_CAP;
                }
            }
            clipperVisible.value = true;
        }
        // Opens the system chooser for one image from the given sources, asking for the compressed
        // size. The first returned path goes through withPermission and then to onChosenImage with
        // the target. Does nothing while showImageError is true. On the one error code compared
        // here, a settings hint is written to imageErrorTitle and imageErrorShowCancel is set
        // true; any other failure is only logged.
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
                    // No path, or an empty first path, ends the pick without any message.
                    if (filePaths.length <= 0) {
                        return;
                    }
                    val path = filePaths[0] as? String ?: "";
                    if (path == "") {
                        return;
                    }
                    withPermission(path, fun(p: String){
                        onChosenImage(imageTarget, p);
                    });
                },
                fail = fun(err: IMediaError){
                    if (numberEquals(err.errCode, 1101005)) {
                        var permissionHint = "从相册选择" + (if (imageTarget == "avatar") {
                            "头像";
                        } else {
                            "形象图";
                        }) + "需要获取相册使用权限，是否前往系统设置页手动开启权限？";
                        // The album wording is built first and replaced when the first source is
                        // "camera"; both name the avatar or the figure by target.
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
        // Closes the album explanation dialog and resumes the pick from the album for the target
        // remembered when the picker opened.
        fun genHandleAlbumPermissionSure(
            showImageError: Ref<Boolean>,
            onPermissionConfirm: (String, UTSArray<String>) -> Unit,
            imageErrTarget: Ref<String>
        ) {
            showImageError.value = false;
            val sourceType = _uA(
                "album"
            );
            val target = imageErrTarget.value;
            onPermissionConfirm(target, sourceType);
        }
        // Same as the album case, resuming the pick from the camera.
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
        // Closes the prompt and opens the app's system settings page; only a failure to open is
        // reported.
        fun genHandleImagePermissionSure(showImageError: Ref<Boolean>, cityName: String) {
            showImageError.value = false;
            uni_openAppAuthorizeSetting(OpenAppAuthorizeSettingOptions(
                fail = fun(_: OpenAppAuthorizeSettingFail){
                    logE(cityName, "open image permission setting failed");
                    showToast("打开系统设置失败");
                }
            ));
        }
        // Handles the picker's choice by index: 0 is the camera and 1 the album, matching
        // imageSourceOptions. While imageSourceConfirmLoading is true nothing happens. If the
        // matching permission is not reported as "authorized", that source's explanation dialog
        // opens and the pick waits for its sure button; otherwise the pick starts at once. Any
        // other index does nothing.
        fun genHandleImageSourceConfirm(
            showImageError: Ref<Boolean>,
            imageSourceConfirmLoading: Ref<Boolean>,
            showCameraAuthError: Ref<Boolean>,
            onPermissionConfirm: (String, UTSArray<String>) -> Unit,
            imageTarget: Ref<String>,
            showAlbumAuthError: Ref<Boolean>,
            selectedCount: Number
        ) {
            // Cleared before the busy check, so the picker closes even when the pick is refused.
            showImageError.value = false;
            if (imageSourceConfirmLoading.value) {
                return;
            }
            when {
                numberEquals(selectedCount, 0) -> {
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
        // Remembers the target and opens the source picker; refused while showImageError is true.
        fun genChooseImageFor(
            showImageError: Ref<Boolean>,
            imageTarget: Ref<String>,
            showImageSourceDialog: Ref<Boolean>,
            target: String
        ) {
            if (showImageError.value) {
                return;
            }
            imageTarget.value = target;
            showImageSourceDialog.value = true;
        }
        // Only the "url" field of the cropper payload is used; a missing field gives "".
        fun genReadClipperUrl(payload: UTSJSONObject): String {
            val fromPayload = payload.getString("url") ?: "";
            return fromPayload;
        }
        // Example: "data:image/png;base64,AAAA" is true, while a file path or a data URL without
        // the marker is false.
        fun genIsBase64ImageDataUrl(dataPrefix: String, marker: String, url: String): Boolean {
            return url.startsWith(dataPrefix) && url.indexOf(marker) > 0;
        }
        // Everything after the first marker, e.g. "AAAA" for "data:image/png;base64,AAAA"; "" when
        // the marker is missing.
        fun genReadBase64ImageBody(marker: String, url: String): String {
            val markerIdx = url.indexOf(marker);
            if (markerIdx < 0) {
                return "";
            }
            return url.substring(markerIdx + marker.length);
        }
        // File extension from the data URL. For "data:image/jpeg;base64,…" the prefix has 11
        // characters and the marker sits at index 15, so the text between is "jpeg", mapped to
        // "jpg". png, jpg and webp are kept; any other type, or no type text at all, gives "png".
        fun genReadBase64ImageFormat(marker: String, dataPrefix: String, url: String): String {
            val semi = url.indexOf(marker);
            if (semi > dataPrefix.length) {
                val raw = url.substring(dataPrefix.length, semi);
                if (raw == "jpeg") {
                    return "jpg";
                }
                if (raw == "png" || raw == "jpg" || raw == "webp") {
                    return raw;
                }
            }
            return "png";
        }
        // Writes the base64 body to a new file in the user data directory, named with the current
        // millisecond time and the detected extension. Resolves the file path on success, and ""
        // for an empty body or a failed write, so callers only need the empty check.
        fun genWriteBase64ImageToTempFile(
            readBase64ImageBody: (String) -> String,
            readBase64ImageFormat: (String) -> String,
            cityName: String,
            dataUrl: String
        ): UTSPromise<String> {
            val base64 = readBase64ImageBody(dataUrl);
            if (base64 == "") {
                return UTSPromise.resolve("");
            }
            return UTSPromise<String>(fun(resolve: (String) -> Unit, reject: (Any?) -> Unit){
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
                        resolve("");
                    }
                ));
            });
        }
        fun genIsUsableImagePath(url: String): Boolean {
            return url.startsWith("/") || url.startsWith("file://") || url.startsWith("unifile://") || url.startsWith("http");
        }
        // Turns cropper output into an uploadable path: a base64 data URL becomes a temp file, a
        // usable path is passed through, and anything else resolves "" after logging only its
        // first 24 characters and its length.
        fun genResolveClipperUploadPath(
            isBase64ImageDataUrl: (String) -> Boolean,
            writeBase64ImageToTempFile: (String) -> UTSPromise<String>,
            isUsableImagePath: (String) -> Boolean,
            cityName: String,
            url: String
        ): UTSPromise<String> {
            if (isBase64ImageDataUrl(url)) {
                return writeBase64ImageToTempFile(url);
            }
            if (isUsableImagePath(url)) {
                return UTSPromise.resolve(url);
            }
            val headLog = if (url.length > 24) url.substring(0, 24) else url;
            logE(cityName, "clipper output unusable head=" + headLog + " len=" + url.length);
            return UTSPromise.resolve("");
        }
        // Handles a finished crop. The target is read and the cropper hidden before any async
        // step, so the result goes to the target that was cropped. An empty URL or an unusable
        // result shows the crop failure toast; otherwise applyCroppedImage receives the target and
        // the path.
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
            val imageTarget = clipperImageTarget.value;
            clipperVisible.value = false;
            val urlHead = if (clipUrl.length > 24) clipUrl.substring(0, 24) else clipUrl;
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
        // The failure payload is not read; the cropper closes and a toast is shown.
        fun genHandleClipperFail(clipperVisible: Ref<Boolean>, payload: UTSJSONObject) {
            clipperVisible.value = false;
            showToast("图片裁剪失败");
        }
        fun genHandleClipperCancel(clipperVisible: Ref<Boolean>) {
            clipperVisible.value = false;
        }
        // Request body for both create and update. The name is trimmed. Payment: a permission with
        // remain ≥ 1 and a non-empty lastPermissionId sets permissionId; otherwise a loaded
        // commodity sets commodityId; with neither, both keep their defaults.
        fun genBuildCreateBody(
            ft: AddHealerFormState,
            tenantUserId: () -> String,
            permInfo: Ref<AddHealerPermissionInfo?>,
            commodityInfo: Ref<AddHealerCommodityInfo?>
        ): AddHealerCreateBody {
            val body = AddHealerCreateBody();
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
            if (perm != null && perm.remain >= 1 && perm.lastPermissionId != "") {
                body.permissionId = perm.lastPermissionId;
            } else if (cInfo != null) {
                body.commodityId = cInfo.commodityId;
            }
            return body;
        }
        // Checks the required fields in screen order and toasts the first one missing: figure,
        // avatar, name, the three options, then the voice. A name of only spaces counts as
        // missing. Before the data is ready it returns false without a toast.
        fun genValidateForm(isFormLoaded: Ref<Boolean>, ft: AddHealerFormState): Boolean {
            if (!isFormLoaded.value) {
                return false;
            }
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
        // Validates the form, waits for a pending nickname check if one is running,
        // then validates the content check results.
        internal fun validateActionBeforeProceeding(
            validateForm: () -> Boolean,
            nickNameCheckResult: Ref<Number>,
            CONTENT_CHECK_PENDING: Number,
            checkPendingNickName: () -> UTSPromise<Boolean>,
            validateContentCheckResults: () -> Boolean
        ): UTSPromise<Boolean> {
            return wrapUTSPromise(suspend w@{
                if (!validateForm()) {
                    return@w false
                }
                // Only a pending nickname needs the server; a passed or failed result goes
                // straight to validateContentCheckResults, which reports a failed one.
                if (!numberEquals(nickNameCheckResult.value, CONTENT_CHECK_PENDING)) {
                    return@w validateContentCheckResults()
                }
                val pendingPassed = await(checkPendingNickName())
                // A false from the pending check, whether the name is blank, the result stale or
                // the name rejected, stops here; the check has already shown its own toast where
                // one applies.
                if (!pendingPassed) {
                    return@w false
                }
                return@w validateContentCheckResults()
            })
        }
        // The form counts as changed when the user edited it or the current snapshot differs from the initial one.
        internal fun hasFormChanged(
            snapshotReady: Ref<Boolean>,
            buildFormSnapshot: () -> String,
            initialFormSnapshot: Ref<String>,
            userEdited: Ref<Boolean>,
            logTag: String,
            formReady: Ref<Boolean>
        ): Boolean {
            // Snapshots are compared only after the baseline exists; before that, only the
            // user-edited flag counts.
            val snapshotChanged = snapshotReady.value && buildFormSnapshot() != initialFormSnapshot.value
            val changed = userEdited.value || snapshotChanged
            logD(
                logTag,
                "check form changed=" + (if (changed) "1" else "0") +
                    " userEdited=" + (if (userEdited.value) "1" else "0") +
                    " snapshotChanged=" + (if (snapshotChanged) "1" else "0") +
                    " ready=" + (if (formReady.value) "1" else "0")
            )
            return changed
        }
        // Stops and destroys the context and drops it, so the next preview creates a new one;
        // restoreUnityAudioAfterExternalPlayer runs only when a context existed.
        internal fun releaseVoiceAudio(playingVoiceKey: Ref<String>, voiceAudio: ObjectRef<InnerAudioContext?>) {
            playingVoiceKey.value = ""
            val audio = voiceAudio.element ?: return
            audio.stop()
            audio.destroy()
            voiceAudio.element = null
            restoreUnityAudioAfterExternalPlayer("add-healer-voice-preview")
        }
        // Goes back when there is a previous page, otherwise relaunches the main page.
        internal fun doNavigateBack(
            cleanupBeforeLeave: () -> Unit,
            leaveConfirmVisible: Ref<Boolean>,
            navigatingBack: BooleanRef
        ) {
            cleanupBeforeLeave()
            leaveConfirmVisible.value = false
            if (getCurrentPages().length > 1) {
                // Set before navigateBack so onBackPress returns false and the navigation is not
                // routed back into handleBackRequest; cleared again if navigateBack fails.
                navigatingBack.element = true
                navigateBack(NavigateBackOptions(delta = 1, fail = fun(_: NavigateBackFail) {
                    navigatingBack.element = false
                }))
                return
            }
            // With no previous page in the stack, the app relaunches on the main page instead.
            navigatingBack.element = false
            reLaunch(ReLaunchOptions(url = "/pages/main/main"))
        }
        // Ignored until the data is ready; otherwise starts the avatar pick.
        internal fun handleAvatarTap(editable: Ref<Boolean>, pickImage: (String) -> Unit) {
            if (!editable.value) {
                return
            }
            pickImage("avatar")
        }
        // Updates the name from the input event. Only a real change marks the form edited, bumps
        // the version so a running check becomes stale, and resets the result to resetCheckResult
        // so the next validation asks the server again. The value is assigned either way.
        internal fun handleNameInput(
            formState: AddHealerFormState,
            markUserEdited: () -> Unit,
            nameInputVersion: ObjectRef<Number>,
            nickNameCheckResult: Ref<Number>,
            resetCheckResult: Number,
            event: UniInputEvent
        ) {
            val value = event.detail.value
            if (formState.name != value) {
                markUserEdited()
                nameInputVersion.element = nameInputVersion.element + 1
                nickNameCheckResult.value = resetCheckResult
            }
            formState.name = value
        }
        // Cancels the pending focus scroll, if any, and forgets its id.
        internal fun clearNameFocusScrollTimer(nameFocusScrollTimer: ObjectRef<Number?>) {
            val timer = nameFocusScrollTimer.element ?: return
            clearTimeout(timer)
            nameFocusScrollTimer.element = null
        }
        // Scrolls the form bottom into view shortly after the name input gains focus.
        internal fun handleNameFocus(
            nameFocused: BooleanRef,
            clearScrollTimer: () -> Unit,
            scrollIntoViewId: Ref<String>,
            nameFocusScrollTimer: ObjectRef<Number?>
        ) {
            nameFocused.element = true
            clearScrollTimer()
            // Clearing first makes the later assignment a real change even when the id was already
            // set, so the scroll-view scrolls again; the input itself does not shift the page
            // because adjust-position is false.
            scrollIntoViewId.value = ""
            // Waits for the cleared value to render, then 32 ms more, before setting the anchor
            // id.
            nextTick(fun() {
                nameFocusScrollTimer.element = setTimeout(fun() {
                    nameFocusScrollTimer.element = null
                    scrollIntoViewId.value = "add-healer-form-bottom"
                }, 32)
            })
        }
        internal fun clearSuppressNameBlurTimer(suppressNameBlurTimer: ObjectRef<Number?>) {
            val timer = suppressNameBlurTimer.element ?: return
            clearTimeout(timer)
            suppressNameBlurTimer.element = null
        }
        // Suppresses the next name blur check for a second while an action button is touched.
        internal fun handleValidationActionTouchStart(
            nameFocused: BooleanRef,
            clearSuppressTimer: () -> Unit,
            suppressNameBlur: BooleanRef,
            suppressNameBlurTimer: ObjectRef<Number?>
        ) {
            // Without focus there is no blur coming, so nothing is suppressed.
            if (!nameFocused.element) {
                return
            }
            clearSuppressTimer()
            suppressNameBlur.element = true
            // Clears the flag if no blur arrives within 1000 ms, so a later ordinary blur still
            // runs its check.
            suppressNameBlurTimer.element = setTimeout(fun() {
                suppressNameBlurTimer.element = null
                suppressNameBlur.element = false
            }, 1000)
        }
        // A suppressed blur skips the check once and clears the flag and its timer; any other blur
        // starts or joins a nickname check and leaves its promise unused.
        internal fun handleNameBlur(
            nameFocused: BooleanRef,
            suppressNameBlur: BooleanRef,
            clearSuppressTimer: () -> Unit,
            checkNickName: () -> UTSPromise<Boolean>
        ) {
            nameFocused.element = false
            if (suppressNameBlur.element) {
                suppressNameBlur.element = false
                clearSuppressTimer()
                return
            }
            checkNickName()
        }
        // With an image already set, a tap opens the full-screen preview of that image; only an
        // empty figure slot starts the picker.
        internal fun handleFigureTap(
            editable: Ref<Boolean>,
            figurePreviewUrl: ComputedRef<String>,
            pickImage: (String) -> Unit
        ) {
            if (!editable.value) {
                return
            }
            val url = figurePreviewUrl.value
            if (url != "") {
                val urls = _uA(url)
                previewImage(PreviewImageOptions(current = 0, urls = urls))
                return
            }
            pickImage("figure")
        }
        // The edit icon always starts a new figure pick once the data is ready.
        internal fun handleFigureEditTap(editable: Ref<Boolean>, pickImage: (String) -> Unit) {
            if (!editable.value) {
                return
            }
            pickImage("figure")
        }
        // Sets the sex and then always replaces the voice with pickVoiceKey(voiceOptions.value,
        // ""). voiceOptions is computed from the sex, so the list read here already belongs to the
        // new sex. With gen_applyDefaultOption_fn an empty key picks that list's first voice, or
        // "" for an empty list, also when the same sex is tapped again. Only a real sex change
        // marks the form edited.
        internal fun handleSexTap(
            editable: Ref<Boolean>,
            formState: AddHealerFormState,
            markUserEdited: () -> Unit,
            pickVoiceKey: (UTSArray<AddHealerConfigItem>, String) -> String,
            voiceOptions: ComputedRef<UTSArray<AddHealerConfigItem>>,
            sex: Number
        ) {
            if (!editable.value) {
                return
            }
            if (!numberEquals(formState.sex, sex)) {
                markUserEdited()
            }
            formState.sex = sex
            formState.voice = pickVoiceKey(voiceOptions.value, "")
        }
        // Records which field the shared popup edits and opens it; ignored until the data is
        // ready.
        internal fun openOptionPopup(
            editable: Ref<Boolean>,
            activeOptionField: Ref<String>,
            optionPopupVisible: Ref<Boolean>,
            field: String
        ) {
            if (!editable.value) {
                return
            }
            activeOptionField.value = field
            optionPopupVisible.value = true
        }
        // Refuses to open when the voice list for the current sex is empty and shows a toast
        // instead.
        internal fun openVoicePopup(
            editable: Ref<Boolean>,
            voiceOptions: ComputedRef<UTSArray<AddHealerConfigItem>>,
            voicePopupVisible: Ref<Boolean>
        ) {
            if (!editable.value) {
                return
            }
            if (numberEquals(voiceOptions.value.length, 0)) {
                showToast("\u672a\u83b7\u53d6\u5230\u58f0\u97f3\u97f3\u8272\u6570\u636e")
                return
            }
            voicePopupVisible.value = true
        }
        // Writes the chosen key to the field named by activeOptionField; an unknown field changes
        // nothing. The form is marked edited only when the key differs.
        internal fun handleOptionConfirm(
            activeOptionField: Ref<String>,
            formState: AddHealerFormState,
            markUserEdited: () -> Unit,
            item: AddHealerConfigItem
        ) {
            if (activeOptionField.value == "personality") {
                if (formState.personality != item.k) {
                    markUserEdited()
                }
                formState.personality = item.k
            }
            if (activeOptionField.value == "chatStyle") {
                if (formState.chatStyle != item.k) {
                    markUserEdited()
                }
                formState.chatStyle = item.k
            }
            if (activeOptionField.value == "learnBackground") {
                if (formState.learnBackground != item.k) {
                    markUserEdited()
                }
                formState.learnBackground = item.k
            }
        }
        // Creates the preview audio context on first use and clears the playing key when playback stops.
        internal fun ensureVoiceAudio(
            voiceAudio: ObjectRef<InnerAudioContext?>,
            playingVoiceKey: Ref<String>
        ): InnerAudioContext {
            val existing = voiceAudio.element
            if (existing != null) {
                return existing
            }
            val audio = createInnerAudioContext()
            // The listeners are added once, when the context is created, so reusing it does not
            // stack handlers.
            audio.onEnded { _ ->
                playingVoiceKey.value = ""
            }
            audio.onError { _ ->
                playingVoiceKey.value = ""
            }
            voiceAudio.element = audio
            return audio
        }
        // Stops playback but keeps the context for the next preview, unlike releaseVoiceAudio.
        internal fun stopVoiceAudio(playingVoiceKey: Ref<String>, voiceAudio: ObjectRef<InnerAudioContext?>) {
            playingVoiceKey.value = ""
            val audio = voiceAudio.element ?: return
            audio.stop()
        }
        // Stores the chosen voice, marking the form edited only when it differs, and stops any
        // preview.
        internal fun handleVoiceConfirm(
            formState: AddHealerFormState,
            markUserEdited: () -> Unit,
            stopVoicePreview: () -> Unit,
            item: AddHealerConfigItem
        ) {
            if (formState.voice != item.k) {
                markUserEdited()
            }
            formState.voice = item.k
            stopVoicePreview()
        }
        // Plays one voice: an item without ossUrl is ignored, the shared context is stopped before
        // its source is switched, and the playing key is set before play so the popup highlights
        // it at once.
        internal fun handleVoicePreview(
            ensureAudio: () -> InnerAudioContext,
            playingVoiceKey: Ref<String>,
            logTag: String,
            item: AddHealerConfigItem
        ) {
            if (item.ossUrl == "") {
                return
            }
            val audio = ensureAudio()
            audio.stop()
            audio.src = item.ossUrl
            playingVoiceKey.value = item.k
            audio.play()
            logD(logTag, "voice preview play url=" + item.ossUrl)
        }
        internal fun handleVoicePopupCancel(stopVoicePreview: () -> Unit) {
            stopVoicePreview()
        }
        // Arguments go by position and must follow NancyPreviewConfig's parameter order: name,
        // sex, both avatar paths, both figure paths, then each option key followed by its label.
        internal fun buildPreviewConfig(
            formState: AddHealerFormState,
            personalityLabel: ComputedRef<String>,
            chatStyleLabel: ComputedRef<String>,
            learnBackgroundLabel: ComputedRef<String>,
            voiceLabel: ComputedRef<String>
        ): NancyPreviewConfig {
            return NancyPreviewConfig(
                formState.name.trim(),
                formState.sex,
                formState.avatar,
                formState.avatarLocalPath,
                formState.figure,
                formState.figureLocalPath,
                formState.personality,
                personalityLabel.value,
                formState.chatStyle,
                chatStyleLabel.value,
                formState.learnBackground,
                learnBackgroundLabel.value,
                formState.voice,
                voiceLabel.value
            )
        }
        // Stores the created healer's info, with labels under both snake_case and camelCase keys.
        internal fun saveCreatedHealerContext(
            formState: AddHealerFormState,
            personalityLabel: ComputedRef<String>,
            chatStyleLabel: ComputedRef<String>,
            learnBackgroundLabel: ComputedRef<String>,
            voiceLabel: ComputedRef<String>,
            healerId: String
        ) {
            // Written under NANCY_CUSTOM_HEALER_INFO_KEY, the key gen_applyEditHealer_fn reads;
            // that reader resolves each option from its key field, falls back to the _v label, and
            // compares "id" with the edited id.
            val info = UTSJSONObject()
            info.set("id", healerId)
            info.set("name", formState.name.trim())
            info.set("sex", formState.sex)
            info.set("avatar", formState.avatar)
            info.set("figure", formState.figure)
            info.set("avatarLocalPath", formState.avatarLocalPath)
            info.set("figureLocalPath", formState.figureLocalPath)
            info.set("personality", formState.personality)
            info.set("personality_v", personalityLabel.value)
            info.set("personalityV", personalityLabel.value)
            info.set("chatStyle", formState.chatStyle)
            info.set("chatStyle_v", chatStyleLabel.value)
            info.set("chatStyleV", chatStyleLabel.value)
            info.set("learnBackground", formState.learnBackground)
            info.set("learnBackground_v", learnBackgroundLabel.value)
            info.set("learnBackgroundV", learnBackgroundLabel.value)
            info.set("voice", formState.voice)
            info.set("voice_v", voiceLabel.value)
            info.set("voiceV", voiceLabel.value)
            info.set("status", true)
            val json = JSON.stringify(info)
            setStorageSync(NANCY_CUSTOM_HEALER_INFO_KEY, json ?: "")
        }
        // Saves the figure as entry cover (local path first, then full remote URL) and opens the healer page.
        internal fun enterCreatedHealer(formState: AddHealerFormState, healerId: String) {
            val coverPath: String
            if (formState.figureLocalPath != "") {
                coverPath = formState.figureLocalPath
            } else if (formState.figure != "") {
                coverPath = getFullSourseUrl(formState.figure)
            } else {
                coverPath = ""
            }
            if (coverPath != "") {
                setStorageSync(NANCY_ENTRY_COVER_KEY, coverPath)
            } else {
                removeStorageSync(NANCY_ENTRY_COVER_KEY)
            }
            // redirectTo replaces this page, so back from the new profile does not return to the
            // filled form.
            redirectTo(RedirectToOptions(url = "/pages/nancy/custom-healer?threapy_config_id=" + encodeURIComponent(healerId)))
        }
        // Used when the new profile cannot be entered yet: audio is released, the cover removed,
        // the home store set to tab 2 with the paywall flagged, and the app relaunches on the main
        // page with the same tab.
        internal fun returnCreatedHealerToLobby(releaseAudio: () -> Unit) {
            releaseAudio()
            removeStorageSync(NANCY_ENTRY_COVER_KEY)
            homeStore.setActiveTab(2)
            homeStore.showNancyPaywall()
            reLaunch(ReLaunchOptions(url = "/pages/main/main?pageTag=2&enterSource=custom_healer_created_no_access"))
        }
        // Helpers that run the preview, update and create flows for adding a healer.
        fun handlePreviewTap(
            isInitialDataReady: Ref<Boolean>,
            validateActionBeforeProceeding: () -> UTSPromise<Boolean>,
            buildPreviewConfig: () -> NancyPreviewConfig,
            form: AddHealerFormState,
            releaseVoiceAudio: () -> Unit,
            isEditMode: Ref<Boolean>,
            editHealerId: Ref<String>
        ): UTSPromise<Unit> {
            // Runs only after validateActionBeforeProceeding, so a preview needs the same passed
            // checks as creating. It stores the preview config and the cover, releases audio, and
            // opens the preview page, adding the edit id in edit mode.
            return wrapUTSPromise(suspend w@{
                if (!isInitialDataReady.value) {
                    return@w
                }
                val canProceed = await(validateActionBeforeProceeding())
                if (canProceed == false) {
                    return@w
                }
                setStorageSync(NANCY_PREVIEW_HEALER_INFO_KEY, JSON.stringify(buildPreviewConfig()) ?: "")
                val previewCover = if (form.figureLocalPath != "") {
                    form.figureLocalPath
                } else {
                    if (form.figure != "") {
                        getFullSourseUrl(form.figure)
                    } else {
                        ""
                    }
                }
                // The cover key is removed when there is no cover, so the preview page cannot show
                // an earlier one.
                if (previewCover != "") {
                    setStorageSync(NANCY_ENTRY_COVER_KEY, previewCover)
                } else {
                    removeStorageSync(NANCY_ENTRY_COVER_KEY)
                }
                releaseVoiceAudio()
                val rawUrl = if (isEditMode.value && editHealerId.value != "") {
                    "/pages/nancy/nancy?previewMode=1&editId=" + encodeURIComponent(editHealerId.value)
                } else {
                    "/pages/nancy/nancy?previewMode=1"
                }
                navigateTo(NavigateToOptions(url = rawUrl))
            })
        }
        // First step of an update: only the form fields are checked here, and the nickname and
        // image checks run when the confirmation is accepted. The dialog is not opened while an
        // update is running.
        fun handleUpdateTap(
            isInitialDataReady: Ref<Boolean>,
            validateForm: () -> Boolean,
            isUpdating: Ref<Boolean>,
            confirmVisible: Ref<Boolean>
        ) {
            if (!isInitialDataReady.value) {
                return
            }
            if (!validateForm()) {
                return
            }
            if (isUpdating.value) {
                return
            }
            confirmVisible.value = true
        }
        fun handleConfirmUpdate(
            isInitialDataReady: Ref<Boolean>,
            validateActionBeforeProceeding: () -> UTSPromise<Boolean>,
            isUpdating: Ref<Boolean>,
            buildCreateBody: () -> AddHealerCreateBody,
            editHealerId: Ref<String>,
            saveCreatedHealerContext: (String) -> Unit,
            doNavigateBack: () -> Unit,
            tag: String
        ): UTSPromise<Unit> {
            return wrapUTSPromise(suspend w@{
                // The checks are repeated because state may have changed while the confirm dialog
                // was open. As before a create, a pending nickname check is awaited and the
                // content check results must have passed.
                if (!isInitialDataReady.value) {
                    return@w
                }
                if (!await(validateActionBeforeProceeding())) {
                    return@w
                }
                if (isUpdating.value) {
                    return@w
                }
                isUpdating.value = true
                try {
                    // A false result leaves the page open with no toast from here; the finally
                    // block clears the busy flag.
                    val updateOk = await(addHealerApi.updateHealer(buildCreateBody(), editHealerId.value))
                    if (updateOk) {
                        // Stored again under the edited id, so the next edit of this profile
                        // starts from the saved values.
                        saveCreatedHealerContext(editHealerId.value)
                        selectHealerStore.markHealersDirty()
                        addHealerDraftStore.clearEditDraft(editHealerId.value)
                        showToast("保存成功")
                        doNavigateBack()
                    }
                } catch (error: Throwable) {
                    logE(tag, "update healer fail " + (JSON.stringify(error) ?: ""))
                    showToast(getAddHealerCreateErrorPrompt(error))
                } finally {
                    isUpdating.value = false
                }
            })
        }
        // Creates the profile. It checks the fields and content results again but does not wait
        // for a pending nickname check, so a pending name fails with the unfinished-check toast.
        // The busy flag blocks reentry and the loading overlay shows with no delay. After a
        // non-empty id, state is stored, the popup closes, access is refreshed, and canEnter
        // decides between opening the profile and returning to the main tab.
        fun executeCreateHealer(
            validateForm: () -> Boolean,
            validateContentCheckResults: () -> Boolean,
            isCreating: Ref<Boolean>,
            scope: DelayedLoadingScope,
            buildCreateBody: () -> AddHealerCreateBody,
            tag: String,
            saveCreatedHealerContext: (String) -> Unit,
            confirmVisible: Ref<Boolean>,
            returnCreatedHealerToLobby: () -> Unit,
            enterCreatedHealer: (String) -> Unit
        ): UTSPromise<Unit> {
            return wrapUTSPromise(suspend w@{
                if (!validateForm()) {
                    return@w
                }
                if (!validateContentCheckResults()) {
                    return@w
                }
                if (isCreating.value) {
                    return@w
                }
                isCreating.value = true
                // The overlay is closed in the finally block on every path, including an early
                // failure.
                val loading = scope.show(
                    DelayedLoadingOptions(
                        title = "正在创建中",
                        mask = true,
                        delay = 0
                    )
                )
                // A failure is only reported while the healer has not been created yet.
                var createSucceeded = false
                try {
                    val createdHealerId = await(addHealerApi.createHealer(buildCreateBody()))
                    // An empty id means the creation failed without throwing. createHealer has shown
                    // its toast, and the finally block still clears the flag and closes the loading.
                    if (createdHealerId == "") {
                        createHealingTherapist("fail", true)
                    } else {
                        createHealingTherapist("success", false)
                        createSucceeded = true
                        logD(tag, "create healer success id=" + createdHealerId)
                        // The new id is stored as the default and as the pending selection, with
                        // the selected type set, before leaving the page.
                        setStorageSync(ADD_HEALER_DEFAULT_HEALER_ID_KEY, createdHealerId)
                        setStorageSync(ADD_HEALER_PENDING_SELECT_ID_KEY, createdHealerId)
                        setStorageSync(SELECT_HEALER_SELECTED_TYPE_KEY, SELECT_HEALER_TYPE_HEALER)
                        saveCreatedHealerContext(createdHealerId)
                        selectHealerStore.markHealersDirty()
                        addHealerDraftStore.clearCreateDraft()
                        showToast("创建成功")
                        confirmVisible.value = false
                        // canEnter is read after the awaited refresh; the refresh call after it is
                        // not awaited.
                        val accessRefreshed = await(nancyAccessStore.refreshNow("custom-healer-created-check"))
                        val canEnterNancy = nancyAccessStore.canEnter
                        nancyAccessStore.refreshAfterEntitlementChange("custom-healer-created")
                        logD(
                            tag,
                            "post-create nancy access updated=" +
                                (if (accessRefreshed) {
                                    "1"
                                } else {
                                    "0"
                                }) +
                                " canEnter=" +
                                (if (canEnterNancy) {
                                    "1"
                                } else {
                                    "0"
                                })
                        )
                        if (canEnterNancy) {
                            enterCreatedHealer(createdHealerId)
                        } else {
                            returnCreatedHealerToLobby()
                        }
                    }
                } catch (error: Throwable) {
                    if (!createSucceeded) {
                        createHealingTherapist("fail", true)
                    }
                    logE(tag, "create healer fail " + (JSON.stringify(error) ?: ""))
                } finally {
                    isCreating.value = false
                    loading.close()
                }
            })
        }
        // A getter, so each read builds a new map; the companion's lazy styles reads it once. It
        // holds shared utility classes and this page's own classes.
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM(
                    "uni-row" to _pS(
                        _uM(
                            "flexDirection" to "row"
                        )
                    ),
                    "uni-column" to _pS(
                        _uM(
                            "flexDirection" to "column"
                        )
                    ),
                    "flex" to _pS(
                        _uM(
                            "display" to "flex"
                        )
                    ),
                    "flex-row" to _pS(
                        _uM(
                            "flexDirection" to "row"
                        )
                    ),
                    "flex-1" to _pS(
                        _uM(
                            "flexGrow" to 1,
                            "flexShrink" to 1,
                            "flexBasis" to "0%"
                        )
                    ),
                    "flex-grow" to _pS(
                        _uM(
                            "flexGrow" to 1
                        )
                    ),
                    "items-start" to _pS(
                        _uM(
                            "alignItems" to "flex-start"
                        )
                    ),
                    "items-center" to _pS(
                        _uM(
                            "alignItems" to "center"
                        )
                    ),
                    "items-end" to _pS(
                        _uM(
                            "alignItems" to "flex-end"
                        )
                    ),
                    "justify-start" to _pS(
                        _uM(
                            "justifyContent" to "flex-start"
                        )
                    ),
                    "justify-center" to _pS(
                        _uM(
                            "justifyContent" to "center"
                        )
                    ),
                    "justify-end" to _pS(
                        _uM(
                            "justifyContent" to "flex-end"
                        )
                    ),
                    "justify-between" to _pS(
                        _uM(
                            "justifyContent" to "space-between"
                        )
                    ),
                    "justify-around" to _pS(
                        _uM(
                            "justifyContent" to "space-around"
                        )
                    ),
                    "flex-wrap" to _pS(
                        _uM(
                            "flexWrap" to "wrap"
                        )
                    ),
                    "flex-nowrap" to _pS(
                        _uM(
                            "flexWrap" to "nowrap"
                        )
                    ),
                    "flex-wrap-reverse" to _pS(
                        _uM(
                            "flexWrap" to "wrap-reverse"
                        )
                    ),
                    "flex-shrink" to _pS(
                        _uM(
                            "flexShrink" to 0
                        )
                    ),
                    "flex-between" to _pS(
                        _uM(
                            "display" to "flex",
                            "flexDirection" to "row",
                            "justifyContent" to "space-between",
                            "alignItems" to "center"
                        )
                    ),
                    "flex-items-center" to _pS(
                        _uM(
                            "display" to "flex",
                            "flexDirection" to "row",
                            "alignItems" to "center"
                        )
                    ),
                    "w-full" to _pS(
                        _uM(
                            "width" to "100%"
                        )
                    ),
                    "w-0" to _pS(
                        _uM(
                            "width" to 0
                        )
                    ),
                    "h-full" to _pS(
                        _uM(
                            "height" to "100%"
                        )
                    ),
                    "h-auto" to _pS(
                        _uM(
                            "height" to "auto"
                        )
                    ),
                    "h-0" to _pS(
                        _uM(
                            "height" to 0
                        )
                    ),
                    "color-base" to _pS(
                        _uM(
                            "color" to "#7782F9"
                        )
                    ),
                    "color-white" to _pS(
                        _uM(
                            "color" to "#FFFFFF"
                        )
                    ),
                    "color-5C5E7A" to _pS(
                        _uM(
                            "color" to "#5C5E7A"
                        )
                    ),
                    "color-454655" to _pS(
                        _uM(
                            "color" to "#454655"
                        )
                    ),
                    "relative" to _pS(
                        _uM(
                            "position" to "relative"
                        )
                    ),
                    "absolute" to _pS(
                        _uM(
                            "position" to "absolute"
                        )
                    ),
                    "left-0" to _pS(
                        _uM(
                            "left" to 0
                        )
                    ),
                    "top-0" to _pS(
                        _uM(
                            "top" to 0
                        )
                    ),
                    "right-0" to _pS(
                        _uM(
                            "right" to 0
                        )
                    ),
                    "bottom-0" to _pS(
                        _uM(
                            "bottom" to 0
                        )
                    ),
                    "ellipsis" to _pS(
                        _uM(
                            "textOverflow" to "ellipsis",
                            "overflow" to "hidden",
                            "whiteSpace" to "nowrap",
                            "line" to 1
                        )
                    ),
                    "common-btn" to _uM(
                        "" to _uM(
                            "alignItems" to "center",
                            "justifyContent" to "center",
                            "flexDirection" to "row"
                        ),
                        ".h-96" to _uM(
                            "height" to "96rpx",
                            "borderTopLeftRadius" to "48rpx",
                            "borderTopRightRadius" to "48rpx",
                            "borderBottomRightRadius" to "48rpx",
                            "borderBottomLeftRadius" to "48rpx"
                        ),
                        ".bg-base" to _uM(
                            "backgroundImage" to "linear-gradient(to right, #7782F9, #8B5EFF)"
                        ),
                        ".bg-base-hover" to _uM(
                            "!backgroundImage" to "linear-gradient(to right, #6671e8, #7a4dee)"
                        ),
                        ".bg-F6F7FA" to _uM(
                            "backgroundColor" to "#F6F7FA"
                        ),
                        ".bg-F6F7FA-hover" to _uM(
                            "backgroundColor" to "#E8EAFF"
                        ),
                        ".bg-default" to _uM(
                            "backgroundColor" to "#E2E4ED",
                            "color" to "rgba(92,94,122,0.6)"
                        )
                    ),
                    "rotate-180" to _pS(
                        _uM(
                            "transform" to "rotate(180deg)"
                        )
                    ),
                    "hidden" to _pS(
                        _uM(
                            "visibility" to "hidden"
                        )
                    ),
                    "opacity-80" to _pS(
                        _uM(
                            "opacity" to 0.8
                        )
                    ),
                    "pt-32" to _pS(
                        _uM(
                            "paddingTop" to "32rpx"
                        )
                    ),
                    "overflow-v" to _pS(
                        _uM(
                            "overflow" to "visible"
                        )
                    ),
                    "add-healer-page" to _pS(
                        _uM(
                            "position" to "relative",
                            "width" to "100%",
                            "height" to "100%",
                            "overflow" to "hidden"
                        )
                    ),
                    "nancy-page__back-add" to _pS(
                        _uM(
                            "width" to "128rpx",
                            "height" to "112rpx",
                            "alignItems" to "center",
                            "justifyContent" to "center",
                            "position" to "absolute",
                            "left" to 0
                        )
                    ),
                    "nancy-page__back-add-icon" to _pS(
                        _uM(
                            "width" to "48rpx",
                            "height" to "48rpx"
                        )
                    ),
                    "add-healer-page__bg" to _pS(
                        _uM(
                            "position" to "absolute",
                            "left" to 0,
                            "top" to 0,
                            "width" to "100%",
                            "height" to "100%"
                        )
                    ),
                    "add-healer-page__content" to _pS(
                        _uM(
                            "position" to "relative",
                            "width" to "100%",
                            "height" to "100%"
                        )
                    ),
                    "add-healer-page__nav" to _pS(
                        _uM(
                            "display" to "flex",
                            "height" to "112rpx",
                            "paddingLeft" to "20rpx",
                            "paddingRight" to "20rpx",
                            "paddingTop" to "20rpx",
                            "flexDirection" to "row",
                            "alignItems" to "center",
                            "justifyContent" to "center"
                        )
                    ),
                    "add-healer-page__back" to _pS(
                        _uM(
                            "display" to "flex",
                            "position" to "absolute",
                            "left" to "20rpx",
                            "top" to "20rpx",
                            "width" to "72rpx",
                            "height" to "72rpx",
                            "alignItems" to "center",
                            "justifyContent" to "center"
                        )
                    ),
                    "add-healer-page__back-text" to _pS(
                        _uM(
                            "fontSize" to "64rpx",
                            "lineHeight" to "72rpx",
                            "color" to "#222133"
                        )
                    ),
                    "add-healer-page__title" to _pS(
                        _uM(
                            "fontSize" to "36rpx",
                            "fontWeight" to "700",
                            "color" to "#222133"
                        )
                    ),
                    "add-healer-page__scroll" to _pS(
                        _uM(
                            "position" to "absolute",
                            "left" to 0,
                            "right" to 0,
                            "top" to "112rpx",
                            "bottom" to "148rpx"
                        )
                    ),
                    "add-healer-page__scroll-bottom-anchor" to _pS(
                        _uM(
                            "height" to "2rpx"
                        )
                    ),
                    "add-healer-page__figure-wrap" to _pS(
                        _uM(
                            "display" to "flex",
                            "position" to "relative",
                            "height" to "478rpx",
                            "marginLeft" to "40rpx",
                            "marginRight" to "40rpx",
                            "marginTop" to "16rpx",
                            "borderTopLeftRadius" to "32rpx",
                            "borderTopRightRadius" to "32rpx",
                            "borderBottomRightRadius" to "32rpx",
                            "borderBottomLeftRadius" to "32rpx",
                            "overflow" to "hidden",
                            "flexDirection" to "column",
                            "alignItems" to "center",
                            "justifyContent" to "center"
                        )
                    ),
                    "add-healer-page__figure" to _pS(
                        _uM(
                            "width" to "100%",
                            "height" to "100%"
                        )
                    ),
                    "add-healer-page__figure-empty-img" to _pS(
                        _uM(
                            "width" to "100%",
                            "height" to "100%"
                        )
                    ),
                    "add-healer-page__edit-photo" to _pS(
                        _uM(
                            "position" to "absolute",
                            "right" to "28rpx",
                            "top" to "32rpx",
                            "width" to "72rpx",
                            "height" to "72rpx"
                        )
                    ),
                    "add-healer-page__section-title" to _pS(
                        _uM(
                            "marginTop" to "40rpx",
                            "marginLeft" to "40rpx",
                            "marginBottom" to "32rpx"
                        )
                    ),
                    "add-healer-page__section-title-img" to _pS(
                        _uM(
                            "width" to "214rpx",
                            "height" to "44rpx"
                        )
                    ),
                    "add-healer-page__cards-group" to _pS(
                        _uM(
                            "marginLeft" to "40rpx",
                            "marginRight" to "40rpx",
                            "borderTopLeftRadius" to "32rpx",
                            "borderTopRightRadius" to "32rpx",
                            "borderBottomRightRadius" to "32rpx",
                            "borderBottomLeftRadius" to "32rpx",
                            "backgroundColor" to "rgba(255,255,255,0.6)",
                            "paddingTop" to "24rpx",
                            "paddingRight" to "24rpx",
                            "paddingBottom" to "24rpx",
                            "paddingLeft" to "24rpx",
                            "marginBottom" to "40rpx"
                        )
                    ),
                    "add-healer-page__card" to _pS(
                        _uM(
                            "borderTopLeftRadius" to "32rpx",
                            "borderTopRightRadius" to "32rpx",
                            "borderBottomRightRadius" to "32rpx",
                            "borderBottomLeftRadius" to "32rpx",
                            "backgroundColor" to "rgba(255,255,255,0.6)",
                            "paddingLeft" to "16rpx",
                            "paddingRight" to "16rpx",
                            "paddingTop" to "8rpx",
                            "paddingBottom" to "8rpx"
                        )
                    ),
                    "add-healer-page__card--options" to _pS(
                        _uM(
                            "marginTop" to "24rpx"
                        )
                    ),
                    "add-healer-page__row" to _pS(
                        _uM(
                            "display" to "flex",
                            "height" to "104rpx",
                            "flexDirection" to "row",
                            "alignItems" to "center"
                        )
                    ),
                    "add-healer-page__label" to _pS(
                        _uM(
                            "fontSize" to "28rpx",
                            "color" to "#444446"
                        )
                    ),
                    "add-healer-page__row-right" to _pS(
                        _uM(
                            "display" to "flex",
                            "flexGrow" to 1,
                            "flexShrink" to 1,
                            "flexBasis" to "0%",
                            "flexDirection" to "row",
                            "alignItems" to "center",
                            "justifyContent" to "flex-end"
                        )
                    ),
                    "add-healer-page__avatar" to _pS(
                        _uM(
                            "width" to "72rpx",
                            "height" to "72rpx",
                            "borderTopLeftRadius" to "72rpx",
                            "borderTopRightRadius" to "72rpx",
                            "borderBottomRightRadius" to "72rpx",
                            "borderBottomLeftRadius" to "72rpx"
                        )
                    ),
                    "add-healer-page__arrow" to _pS(
                        _uM(
                            "marginLeft" to "16rpx",
                            "width" to "32rpx",
                            "height" to "32rpx"
                        )
                    ),
                    "add-healer-page__input" to _pS(
                        _uM(
                            "flexGrow" to 1,
                            "flexShrink" to 1,
                            "flexBasis" to "0%",
                            "height" to "88rpx",
                            "marginLeft" to "24rpx",
                            "fontSize" to "28rpx",
                            "color" to "#222133",
                            "textAlign" to "right"
                        )
                    ),
                    "add-healer-page__placeholder" to _pS(
                        _uM(
                            "color" to "#c2c1c6"
                        )
                    ),
                    "add-healer-page__divider" to _pS(
                        _uM(
                            "height" to "2rpx",
                            "backgroundColor" to "rgba(139,94,255,0.08)"
                        )
                    ),
                    "add-healer-page__sex-wrap" to _pS(
                        _uM(
                            "display" to "flex",
                            "flexGrow" to 1,
                            "flexShrink" to 1,
                            "flexBasis" to "0%",
                            "flexDirection" to "row",
                            "justifyContent" to "flex-end"
                        )
                    ),
                    "add-healer-page__sex" to _pS(
                        _uM(
                            "display" to "flex",
                            "width" to "100rpx",
                            "height" to "56rpx",
                            "marginLeft" to "24rpx",
                            "borderTopLeftRadius" to "56rpx",
                            "borderTopRightRadius" to "56rpx",
                            "borderBottomRightRadius" to "56rpx",
                            "borderBottomLeftRadius" to "56rpx",
                            "backgroundColor" to "#ffffff",
                            "alignItems" to "center",
                            "justifyContent" to "center"
                        )
                    ),
                    "add-healer-page__sex--active" to _pS(
                        _uM(
                            "backgroundColor" to "#7782f9"
                        )
                    ),
                    "add-healer-page__sex-text" to _pS(
                        _uM(
                            "fontSize" to "28rpx",
                            "color" to "#444446"
                        )
                    ),
                    "add-healer-page__sex-text--active" to _pS(
                        _uM(
                            "color" to "#ffffff"
                        )
                    ),
                    "add-healer-page__value" to _pS(
                        _uM(
                            "flexGrow" to 1,
                            "flexShrink" to 1,
                            "flexBasis" to "0%",
                            "fontSize" to "28rpx",
                            "color" to "#323233",
                            "textAlign" to "right"
                        )
                    ),
                    "add-healer-page__bottom" to _pS(
                        _uM(
                            "display" to "flex",
                            "position" to "absolute",
                            "left" to 0,
                            "right" to 0,
                            "bottom" to 0,
                            "height" to "148rpx",
                            "flexDirection" to "row",
                            "alignItems" to "center",
                            "justifyContent" to "center"
                        )
                    ),
                    "add-healer-page__preview-btn" to _pS(
                        _uM(
                            "display" to "flex",
                            "width" to "176rpx",
                            "height" to "88rpx",
                            "marginRight" to "20rpx",
                            "borderTopLeftRadius" to "44rpx",
                            "borderTopRightRadius" to "44rpx",
                            "borderBottomRightRadius" to "44rpx",
                            "borderBottomLeftRadius" to "44rpx",
                            "backgroundColor" to "#ffffff",
                            "alignItems" to "center",
                            "justifyContent" to "center"
                        )
                    ),
                    "add-healer-page__preview-text" to _pS(
                        _uM(
                            "fontSize" to "28rpx",
                            "color" to "#7d61ff"
                        )
                    ),
                    "add-healer-page__create-wrap" to _pS(
                        _uM(
                            "display" to "flex",
                            "alignItems" to "center",
                            "justifyContent" to "center"
                        )
                    ),
                    "add-healer-page__create-img" to _pS(
                        _uM(
                            "width" to "440rpx",
                            "height" to "108rpx"
                        )
                    ),
                    "add-healer-page__save-btn" to _pS(
                        _uM(
                            "display" to "flex",
                            "width" to "440rpx",
                            "height" to "88rpx",
                            "borderTopLeftRadius" to "44rpx",
                            "borderTopRightRadius" to "44rpx",
                            "borderBottomRightRadius" to "44rpx",
                            "borderBottomLeftRadius" to "44rpx",
                            "backgroundImage" to "linear-gradient(to right, #7782f9, #8b5eff)",
                            "alignItems" to "center",
                            "justifyContent" to "center"
                        )
                    ),
                    "add-healer-page__save-text" to _pS(
                        _uM(
                            "fontSize" to "32rpx",
                            "color" to "#ffffff"
                        )
                    )
                )
            }
        // Read by the render function on each run; the .value read inside still registers the
        // dependency.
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
        // Output quality handed to the cropper.
        fun gen_getClipperQualityValue_fn(): Number {
            return 0.9
        }
        // Figure crops keep the image inside the frame and cannot rotate; only avatar crops show
        // the rotate button.
        fun gen_getClipperLimitMoveValue_fn(imageTargetRef: Ref<String>): Boolean {
            return imageTargetRef.value == "figure"
        }
        fun gen_getClipperDisableRotateValue_fn(imageTargetRef: Ref<String>): Boolean {
            return imageTargetRef.value == "figure"
        }
        fun gen_getClipperShowRotateBtnValue_fn(imageTargetRef: Ref<String>): Boolean {
            return imageTargetRef.value == "avatar"
        }
        // Label for a key: "" gives the placeholder text, a key found in options gives its v, and
        // a key not found is shown as it is, e.g. a key missing from a newer config.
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
        // Tenant user id with fallbacks: the login info's user info first, then the cached user's
        // auth info, then its tenant user dto; "" when none has a non-empty value. It is read for
        // loading and for every snapshot, draft and request body.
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
        // First option whose k equals key; null for an empty key or no match.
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
        // Keeps preferredKey when it exists in options, else falls back to the first option's key,
        // or "" for an empty list. With keys "a" and "b": "b" stays "b", while "c" or "" becomes
        // "a".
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
        // Baseline and comparison snapshot: the request-body fields with the trimmed name and the
        // current tenant id, as JSON. Local paths and check results are left out, so only values
        // sent to the server count as a change.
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
        fun gen_restoreContentCheckResult_fn(checking: Number, passed: Number, failed: Number, value: Number?, hasContent: Boolean): Number {
            // Any of the three given values is kept as it is, e.g. a stored pending result stays
            // pending; null or any other number is replaced.
            if (value != null && (numberEquals(value, checking) || numberEquals(value, passed) || numberEquals(value, failed))) {
                return value
            }
            if (hasContent) {
                return passed
            }
            return failed
        }
        // Draft for the exit save: the snapshot fields plus the three check results, and in edit
        // mode the healer id, so the draft is not applied to another profile.
        fun gen_buildDraftSnapshot_fn(formData: AddHealerFormState, tenantUserId: () -> String, figureCheckResult: Ref<Number>, avatarCheckResult: Ref<Number>, nickNameCheckResult: Ref<Number>, isEditMode: Ref<Boolean>, editHealerId: Ref<String>): String {
            val draft = UTSJSONObject()
            draft.set("name", formData.name.trim())
            draft.set("sex", formData.sex)
            draft.set("avatar", formData.avatar)
            draft.set("figure", formData.figure)
            draft.set("personality", formData.personality)
            draft.set("chatStyle", formData.chatStyle)
            draft.set("learnBackground", formData.learnBackground)
            draft.set("voice", formData.voice)
            draft.set("tenantUserId", tenantUserId())
            draft.set("figureCheckResult", figureCheckResult.value)
            draft.set("avatarCheckResult", avatarCheckResult.value)
            draft.set("nickNameCheckResult", nickNameCheckResult.value)
            if (isEditMode.value) {
                draft.set("healerId", editHealerId.value)
            }
            return JSON.stringify(draft) ?: ""
        }
        // Restores the draft for the current slot. An empty store, unparsable JSON or a draft for
        // another healer id leaves the form unchanged; a draft without a healer id is accepted.
        // Local paths are cleared because only server paths are saved, so previews fall back to
        // remote URLs. Each check result goes through restoreContentCheckResult with whether its
        // field has content.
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
                formData.avatarLocalPath = ""
                formData.figure = draft.getString("figure") ?: ""
                formData.figureLocalPath = ""
                formData.personality = draft.getString("personality") ?: ""
                formData.chatStyle = draft.getString("chatStyle") ?: ""
                formData.learnBackground = draft.getString("learnBackground") ?: ""
                formData.voice = draft.getString("voice") ?: ""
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
        // Reverse lookup from a label to its key; "" for an empty label or no match.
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
        // Key for one option field of stored details. A stored key is used when found in options,
        // or as it is when options is empty; otherwise the label under valueField is looked up.
        // Example: key "x" not in options and label "Gentle" matching the item with k "g" gives
        // "g"; neither found gives "".
        fun gen_resolveOptionKey_fn(findOptionByKey: (options: UTSArray<AddHealerConfigItem>, key: String) -> AddHealerConfigItem?, findKeyByValue: (options: UTSArray<AddHealerConfigItem>, value: String) -> String, detail: UTSJSONObject, options: UTSArray<AddHealerConfigItem>, keyField: String, valueField: String): String {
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
        // Fills the form from the details stored under NANCY_CUSTOM_HEALER_INFO_KEY. Details for
        // another id are logged and ignored, while details without an id are used. Options are
        // resolved against the loaded config, and the voice against the list for the sex set just
        // above, since the computed voice list reads form.sex. A parse error is logged and leaves
        // the form as far as it was filled.
        fun gen_applyEditHealer_fn(editHealerId: Ref<String>, prefix: String, formData: AddHealerFormState, resolveOptionKey: (detail: UTSJSONObject, options: UTSArray<AddHealerConfigItem>, keyField: String, valueField: String) -> String, diyConfig: Ref<AddHealerDiyConfig>, voices: ComputedRef<UTSArray<AddHealerConfigItem>>, figureCheckResult: Ref<Number>, avatarCheckResult: Ref<Number>, nickNameCheckResult: Ref<Number>, restoreContentCheckResult: (storedValue: Number?, hasContent: Boolean) -> Number) {
            try {
                val stored = getStorageSync(NANCY_CUSTOM_HEALER_INFO_KEY)
                // The stored value may be a string or an object; an object is serialized again so
                // one parser handles both.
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
                // The id may be stored as a number or a string; both are compared as base-10 text.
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
                // The saved healer's content was accepted by the server, so it counts as checked
                // until the user changes it.
                figureCheckResult.value = restoreContentCheckResult(null, formData.figure != "")
                avatarCheckResult.value = restoreContentCheckResult(null, formData.avatar != "")
                nickNameCheckResult.value = restoreContentCheckResult(null, formData.name.trim() != "")
            }
            catch (e: Throwable) {
                logE(prefix, "parse edit healer fail " + (JSON.stringify(e) ?: ""))
            }
        }
        // Replaces each empty or unknown selection with the first option of its list, so a new
        // form starts with defaults and keys missing from the current config are swapped out.
        fun gen_normalizeSelections_fn(formData: AddHealerFormState, applyDefaultOption: (options: UTSArray<AddHealerConfigItem>, preferredKey: String) -> String, diyConfig: Ref<AddHealerDiyConfig>, voices: ComputedRef<UTSArray<AddHealerConfigItem>>) {
            formData.personality = applyDefaultOption(diyConfig.value.characteristic, formData.personality)
            formData.chatStyle = applyDefaultOption(diyConfig.value.convFormat, formData.chatStyle)
            formData.learnBackground = applyDefaultOption(diyConfig.value.learningBackground, formData.learnBackground)
            formData.voice = applyDefaultOption(voices.value, formData.voice)
        }
        // Runs once. Whatever the form holds at this moment becomes the baseline, so values
        // applied before the call do not count as changes; the parameter named draftRestored is
        // the flag set true here.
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
        // Sets the given flag to true; nothing here resets it.
        fun gen_markFormEdited_fn(initialDataLoaded: Ref<Boolean>) {
            initialDataLoaded.value = true
        }
        // Any target other than "avatar" writes the figure result.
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
        // Sets the target's result to checkingResult, then asks the server through the same
        // checkAvatar call for both targets. The parameter named errorToast carries the image
        // target: it picks the result to set and the toast wording. isSafe true stores passResult;
        // false stores failResult and shows the violation toast. A failed request stores nothing
        // more, so the result stays at checkingResult and later validation reports the check as
        // unfinished.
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
    }
}
