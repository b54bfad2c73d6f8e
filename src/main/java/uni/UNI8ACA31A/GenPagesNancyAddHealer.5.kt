package uni.UNI8ACA31A

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.removeStorageSync
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.wrapUTSPromise

// Helpers that run the preview, update and create flows for adding a healer.
open class GenPagesNancyAddHealer : Page {
    companion object {

        fun handlePreviewTap(
            isInitialDataReady: Ref<Boolean>,
            validateActionBeforeProceeding: () -> UTSPromise<Boolean>,
            buildPreviewConfig: () -> NancyPreviewConfig,
            form: AddHealerFormState,
            releaseVoiceAudio: () -> Unit,
            isEditMode: Ref<Boolean>,
            editHealerId: Ref<String>
        ): UTSPromise<Unit> {
            return wrapUTSPromise(suspend w@{
                if (!isInitialDataReady.value) {
                    return@w
                }
                val canProceed = await(validateActionBeforeProceeding())
                if (canProceed == false) {
                    return@w
                }
                // Stored before navigating so the preview page can read it. A null stringify
                // result is stored as an empty string.
                setStorageSync(NANCY_PREVIEW_HEALER_INFO_KEY, JSON.stringify(buildPreviewConfig()) ?: "")
                // A local file path is preferred over the uploaded figure, which is turned into a
                // full URL.
                val previewCover = if (form.figureLocalPath != "") {
                    form.figureLocalPath
                } else {
                    if (form.figure != "") {
                        getFullSourseUrl(form.figure)
                    } else {
                        ""
                    }
                }
                if (previewCover != "") {
                    setStorageSync(NANCY_ENTRY_COVER_KEY, previewCover)
                } else {
                    // Removes any cover left by an earlier preview when this form has none.
                    removeStorageSync(NANCY_ENTRY_COVER_KEY)
                }
                releaseVoiceAudio()
                // editId is added only when editing with a known id. It is encoded because it goes
                // into the query string.
                val rawUrl = if (isEditMode.value && editHealerId.value != "") {
                    "/pages/nancy/nancy?previewMode=1&editId=" + encodeURIComponent(editHealerId.value)
                } else {
                    "/pages/nancy/nancy?previewMode=1"
                }
                navigateTo(NavigateToOptions(url = rawUrl))
            })
        }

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
            // This only opens the confirm dialog. The request itself is sent from
            // handleConfirmUpdate.
            confirmVisible.value = true
        }

        fun handleConfirmUpdate(
            isInitialDataReady: Ref<Boolean>,
            validateForm: () -> Boolean,
            isUpdating: Ref<Boolean>,
            buildCreateBody: () -> AddHealerCreateBody,
            editHealerId: Ref<String>,
            saveCreatedHealerContext: (String) -> Unit,
            doNavigateBack: () -> Unit,
            tag: String
        ): UTSPromise<Unit> {
            return wrapUTSPromise(suspend w@{
                // The checks are repeated because state may have changed while the confirm dialog
                // was open.
                if (!isInitialDataReady.value) {
                    return@w
                }
                if (!validateForm()) {
                    return@w
                }
                if (isUpdating.value) {
                    return@w
                }
                // Set before the await, so repeated confirms return early until the finally block
                // resets it.
                isUpdating.value = true
                try {
                    val updateOk = await(addHealerApi.updateHealer(buildCreateBody(), editHealerId.value))
                    // A false result without an exception shows no toast and leaves the page open.
                    if (updateOk) {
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
                // Set before the first await, so a second tap during creation returns at the check
                // above.
                isCreating.value = true
                val loading = scope.show(
                    DelayedLoadingOptions(
                        title = "正在创建中",
                        blockInput = true,
                        delay = 0
                    )
                )
                // A failure is only reported while the healer has not been created yet.
                var createSucceeded = false
                try {
                    val createdHealerId = await(addHealerApi.createHealer(buildCreateBody()))
                    // An empty id means the creation failed without throwing. No toast is shown,
                    // and the finally block still clears the flag and closes the loading.
                    if (createdHealerId == "") {
                        createHealingTherapist("fail", true)
                    } else {
                        createHealingTherapist("success", false)
                        // Set before the storage writes, access refresh and navigation, so an
                        // exception from any of them is logged without being counted as a failed
                        // creation.
                        createSucceeded = true
                        logD(tag, "create healer success id=" + createdHealerId)
                        setStorageSync(ADD_HEALER_DEFAULT_HEALER_ID_KEY, createdHealerId)
                        setStorageSync(ADD_HEALER_PENDING_SELECT_ID_KEY, createdHealerId)
                        setStorageSync(SELECT_HEALER_SELECTED_TYPE_KEY, SELECT_HEALER_TYPE_HEALER)
                        saveCreatedHealerContext(createdHealerId)
                        selectHealerStore.markHealersDirty()
                        addHealerDraftStore.clearCreateDraft()
                        showToast("创建成功")
                        confirmVisible.value = false
                        // Awaited so that canEnter below reflects the refreshed access. The
                        // entitlement refresh on the next line is not awaited.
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
                    // Runs on success, on an empty id and on a throw. The early returns above
                    // happen before the loading is shown, so they never reach this.
                    isCreating.value = false
                    loading.close()
                }
            })
        }
    }
}
