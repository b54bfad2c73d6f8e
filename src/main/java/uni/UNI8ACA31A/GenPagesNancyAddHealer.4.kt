package uni.UNI8ACA31A

import io.dcloud.uniapp.extapi.createInnerAudioContext
import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.previewImage
import io.dcloud.uniapp.extapi.reLaunch
import io.dcloud.uniapp.extapi.redirectTo
import io.dcloud.uniapp.extapi.removeStorageSync
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uniapp.framework.extapi.NavigateBackFail
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.framework.extapi.RedirectToOptions
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.nextTick
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts.await
import io.dcloud.uts.clearTimeout
import io.dcloud.uts.compareTo
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.setTimeout
import io.dcloud.uts.wrapUTSPromise
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.ObjectRef
import uts.sdk.modules.DCloudUniCreateInnerAudioContext.InnerAudioContext
import uts.sdk.modules.DCloudUniPreviewImage.PreviewImageOptions

open class GenPagesNancyAddHealer : Page() {
    companion object {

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
                // Without a pending nickname check, the content results are read at once.
                // Otherwise the pending check is awaited first, so the results it produces are in
                // place before they are read.
                if (!numberEquals(nickNameCheckResult.value, CONTENT_CHECK_PENDING)) {
                    return@w validateContentCheckResults()
                }
                val pendingPassed = await(checkPendingNickName())
                // A failed pending nickname check ends validation with false, and the content
                // results are never read.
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
            // The snapshot comparison counts only once snapshotReady is set. Before that, only
            // userEdited can mark the form as changed.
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

        internal fun releaseVoiceAudio(playingVoiceKey: Ref<String>, voiceAudio: ObjectRef<InnerAudioContext?>) {
            playingVoiceKey.value = ""
            // playingVoiceKey is cleared even when no audio context exists.
            val audio = voiceAudio.element ?: return
            audio.stop()
            audio.destroy()
            voiceAudio.element = null
            // Unity audio is restored only when a context was actually destroyed.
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
            // With more than one page on the stack there is a page to go back to. A lone page
            // relaunches the main page instead.
            if (getCurrentPages().length > 1) {
                // The flag is set before navigateBack and cleared only in the fail callback, so it
                // stays true after a successful back navigation.
                navigatingBack.element = true
                navigateBack(NavigateBackOptions(delta = 1, fail = fun(_: NavigateBackFail) {
                    navigatingBack.element = false
                }))
                return
            }
            navigatingBack.element = false
            reLaunch(ReLaunchOptions(url = "/pages/main/main"))
        }

        internal fun handleAvatarTap(editable: Ref<Boolean>, pickImage: (String) -> Unit) {
            if (!editable.value) {
                return
            }
            pickImage("avatar")
        }

        internal fun handleNameInput(
            formState: AddHealerFormState,
            markUserEdited: () -> Unit,
            nameInputVersion: ObjectRef<Number>,
            nickNameCheckResult: Ref<Number>,
            resetCheckResult: Number,
            event: UniInputEvent
        ) {
            val value = event.detail.value
            // Only a real change marks the form edited, bumps nameInputVersion and resets the
            // check result, so an earlier nickname result no longer stands for the new text.
            if (formState.name != value) {
                markUserEdited()
                nameInputVersion.element = nameInputVersion.element + 1
                nickNameCheckResult.value = resetCheckResult
            }
            // Assigned even when unchanged, which is harmless.
            formState.name = value
        }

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
            // Cancels any earlier scroll timer so only one is outstanding.
            clearScrollTimer()
            // Clearing the id first and setting it again after nextTick plus 32 ms makes each
            // focus a fresh change. The bottom scroll repeats even when the id already held that
            // value.
            scrollIntoViewId.value = ""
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
            // Touching a button only causes a name blur while the name field has focus, so nothing
            // is suppressed otherwise.
            if (!nameFocused.element) {
                return
            }
            clearSuppressTimer()
            suppressNameBlur.element = true
            // If no blur arrives, the suppression lapses after 1000 ms so a later real blur still
            // runs the nickname check.
            suppressNameBlurTimer.element = setTimeout(fun() {
                suppressNameBlurTimer.element = null
                suppressNameBlur.element = false
            }, 1000)
        }

        internal fun handleNameBlur(
            nameFocused: BooleanRef,
            suppressNameBlur: BooleanRef,
            clearSuppressTimer: () -> Unit,
            checkNickName: () -> UTSPromise<Boolean>
        ) {
            nameFocused.element = false
            // A suppressed blur uses up the flag once and cancels its timer, skipping this
            // nickname check.
            if (suppressNameBlur.element) {
                suppressNameBlur.element = false
                clearSuppressTimer()
                return
            }
            // The returned promise is not awaited here.
            checkNickName()
        }

        internal fun handleFigureTap(
            editable: Ref<Boolean>,
            figurePreviewUrl: ComputedRef<String>,
            pickImage: (String) -> Unit
        ) {
            if (!editable.value) {
                return
            }
            val url = figurePreviewUrl.value
            // With a figure present, tapping previews it as a single image. Replacing it goes
            // through handleFigureEditTap.
            if (url != "") {
                val urls = _uA(url)
                previewImage(PreviewImageOptions(current = 0, urls = urls))
                return
            }
            pickImage("figure")
        }

        internal fun handleFigureEditTap(editable: Ref<Boolean>, pickImage: (String) -> Unit) {
            if (!editable.value) {
                return
            }
            pickImage("figure")
        }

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
            // Only a change of sex marks the form edited.
            if (!numberEquals(formState.sex, sex)) {
                markUserEdited()
            }
            formState.sex = sex
            // Voice is always re-picked from the current voiceOptions with an empty second
            // argument, even when sex is unchanged.
            formState.voice = pickVoiceKey(voiceOptions.value, "")
        }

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

        internal fun openVoicePopup(
            editable: Ref<Boolean>,
            voiceOptions: ComputedRef<UTSArray<AddHealerConfigItem>>,
            voicePopupVisible: Ref<Boolean>
        ) {
            if (!editable.value) {
                return
            }
            // With no voice options a toast is shown and the popup stays closed.
            if (numberEquals(voiceOptions.value.length, 0)) {
                showToast("\u672a\u83b7\u53d6\u5230\u58f0\u97f3\u97f3\u8272\u6570\u636e")
                return
            }
            voicePopupVisible.value = true
        }

        internal fun handleOptionConfirm(
            activeOptionField: Ref<String>,
            formState: AddHealerFormState,
            markUserEdited: () -> Unit,
            item: AddHealerConfigItem
        ) {
            // The fields are checked in turn. An unknown activeOptionField leaves the form
            // untouched.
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
            // A single context is reused, so the onEnded and onError handlers are registered only
            // once, at creation.
            val existing = voiceAudio.element
            if (existing != null) {
                return existing
            }
            val audio = createInnerAudioContext()
            // Ending or failing playback clears the playing key so no item stays marked as
            // playing.
            audio.onEnded { _ ->
                playingVoiceKey.value = ""
            }
            audio.onError { _ ->
                playingVoiceKey.value = ""
            }
            voiceAudio.element = audio
            return audio
        }

        /**
         * Unlike releaseVoiceAudio, this keeps the context for later previews.
         */
        internal fun stopVoiceAudio(playingVoiceKey: Ref<String>, voiceAudio: ObjectRef<InnerAudioContext?>) {
            playingVoiceKey.value = ""
            val audio = voiceAudio.element ?: return
            audio.stop()
        }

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
            // Confirming a voice also ends any running preview.
            stopVoicePreview()
        }

        internal fun handleVoicePreview(
            ensureAudio: () -> InnerAudioContext,
            playingVoiceKey: Ref<String>,
            logTag: String,
            item: AddHealerConfigItem
        ) {
            // An item without an ossUrl is ignored, and the current playback and key stay as they
            // are.
            if (item.ossUrl == "") {
                return
            }
            val audio = ensureAudio()
            // Stopping before swapping src ends the previous preview. The key is set before play
            // so this item shows as playing.
            audio.stop()
            audio.src = item.ossUrl
            playingVoiceKey.value = item.k
            audio.play()
            logD(logTag, "voice preview play url=" + item.ossUrl)
        }

        internal fun handleVoicePopupCancel(stopVoicePreview: () -> Unit) {
            stopVoicePreview()
        }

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
            val info = UTSJSONObject()
            info.set("id", healerId)
            info.set("name", formState.name.trim())
            info.set("sex", formState.sex)
            info.set("avatar", formState.avatar)
            info.set("figure", formState.figure)
            info.set("avatarLocalPath", formState.avatarLocalPath)
            info.set("figureLocalPath", formState.figureLocalPath)
            info.set("personality", formState.personality)
            // Each label is stored under both the _v key and the V key, so readers of either form
            // find it.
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
            // JSON.stringify may yield null, which is stored as an empty string.
            setStorageSync(NANCY_CUSTOM_HEALER_INFO_KEY, json ?: "")
        }

        // Saves the figure as entry cover (local path first, then full remote URL) and opens the healer page.
        internal fun enterCreatedHealer(formState: AddHealerFormState, healerId: String) {
            // The local figure path wins over the remote figure, which is expanded with
            // getFullSourseUrl. With neither, the stale cover key is removed.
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
            // The healer id is URL-encoded before being placed in the query string.
            redirectTo(RedirectToOptions(url = "/pages/nancy/custom-healer?threapy_config_id=" + encodeURIComponent(healerId)))
        }

        internal fun returnCreatedHealerToLobby(releaseAudio: () -> Unit) {
            // Audio is released before leaving because reLaunch closes this page.
            releaseAudio()
            // The cover is dropped because the created healer is not entered on this path.
            removeStorageSync(NANCY_ENTRY_COVER_KEY)
            // Tab 2 matches pageTag=2 in the relaunch URL.
            homeStore.setActiveTab(2)
            homeStore.showNancyPaywall()
            reLaunch(ReLaunchOptions(url = "/pages/main/main?pageTag=2&enterSource=custom_healer_created_no_access"))
        }
    }
}
