/*
 * Handles the add-healer page's actions: creating a healer after a permission check, opening
 * recharge or VIP pages, and leaving with or without saving a draft. Creation needs ready initial
 * data and a passing validation; the remaining-permission count then decides between creating at
 * once and filling the confirm dialog with commodity and balance data. Native back presses go
 * through a 300 ms lock, close the first open popup in a fixed order, and only then reach the back
 * tap that may open the exit dialog. Page load reads editId to choose between edit and create
 * mode.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.setTimeout
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.myNativeBackHandler.nativeBackHandler

// Handlers of the add-healer page: create and confirm actions, navigation, back and exit handling,
// native back handler registration, and the edit-mode check on page load.
open class GenPagesNancyAddHealer : Page {
    fun gen_handleCreateTap_fn(): UTSPromise<Unit> = wrapUTSPromise {
        if (!isInitialDataReady.value) {
            return@wrapUTSPromise
        }
        val validated = await(validateActionBeforeProceeding())
        if (!validated) {
            return@wrapUTSPromise
        }
        // This flag is checked only after the validation await, so it blocks re-entry from the
        // permission check onward.
        if (isCheckingCreatePermission) {
            return@wrapUTSPromise
        }
        isCheckingCreatePermission = true
        // Earlier confirm data is cleared so a new attempt never shows stale permission, commodity
        // or balance values.
        agreementChecked.value = false
        confirmPermission.value = null
        confirmCommodity.value = null
        confirmBalance.value = null
        try {
            val permission = await(addHealerApi.checkCustomHealerPermission())
            confirmPermission.value = permission
            // A remain of 1 or more creates directly; 0 loads the paywall data and opens the
            // confirm dialog instead.
            if (permission.remain >= 1) {
                await(executeCreateHealer())
            } else {
                // If the user reload reports false, a network toast is shown and the dialog stays
                // closed.
                val loaded = await(userStore.loadUser(null, null))
                if (!loaded) {
                    showToast("网络异常，请稍后尝试")
                } else {
                    confirmCommodity.value = await(addHealerApi.getCommodityList())
                    confirmBalance.value = await(addHealerApi.getStarCoinBalance())
                    confirmVisible.value = true
                }
            }
        }
         catch (e: Throwable) {
            logE(TAG, "check permission fail ${JSON.stringify(e) ?: ""}")
            showToast("网络异常，请稍后尝试")
        } finally {
            // Runs after success, the failure branch or a thrown error, so a later tap can check
            // again.
            isCheckingCreatePermission = false
        }
    }
    fun gen_toggleAgreement_fn() {
        agreementChecked.value = !agreementChecked.value
    }
    fun gen_handleConfirmCreate_fn(): UTSPromise<Unit> = wrapUTSPromise {
        // The confirm dialog's button creates without repeating the permission check.
        await(executeCreateHealer())
    }
    fun gen_handleGoRecharge_fn() {
        uni_navigateTo(NavigateToOptions(url = "/pages/mine/xb/rechargeXB/rechargeXB"))
    }
    fun gen_handleGoVip_fn() {
        confirmVisible.value = false
        uni_navigateTo(NavigateToOptions(url = "/pages/mine/vip/vipList/vipList?entrance_source=paywall"))
    }
    fun gen_handleBackTap_fn() {
        if (!formDirty.value) {
            goBack()
            return
        }
        // When canCheckExit is false, the page leaves without asking, even with unsaved changes.
        if (!canCheckExit()) {
            goBack()
            return
        }
        // The mode is stored so the later save or discard handler targets the matching draft slot.
        exitMode.value = if (isEditMode.value) {
            "edit"
        } else {
            "create"
        }
        exitDialogVisible.value = true
    }
    fun gen_handleExitWithoutSave_fn() {
        exitDialogVisible.value = false
        if (exitMode.value == "edit") {
            addHealerDraftStore.clearEditDraft(editId.value)
        } else {
            addHealerDraftStore.clearCreateDraft()
        }
        goBack()
    }
    fun gen_handleExitSave_fn() {
        exitDialogVisible.value = false
        // The draft is built and stored before goBack, while the form values are still available.
        val draft = buildCurrentDraft()
        if (exitMode.value == "edit") {
            addHealerDraftStore.saveEditDraft(editId.value, draft)
        } else {
            addHealerDraftStore.saveCreateDraft(draft)
        }
        goBack()
    }
    fun gen_handleExitDialogClose_fn() {
        exitDialogVisible.value = false
    }
    fun gen_handleBackRequest_fn()//子弹窗优先返回，无弹窗打开时再执行页面返回。
     {
        // Back events arriving within 300 ms of an accepted one are dropped.
        if (backRequestLocked) {
            return
        }
        backRequestLocked = true
        // 这三个状态任一为 true 时不处理返回
        if (!isSubmitting.value && !isUploading.value && !isLoading.value) {
            if (exitDialogVisible.value) {
                handleExitDialogClose()
            } else if (familyBoxSelectVisible.value) {
                familyBoxSelectVisible.value = false
            } else if (archivePickerVisible.value) {
                archivePickerVisible.value = false
            } else if (adoptPickerVisible.value) {
                adoptPickerVisible.value = false
            } else if (genderPickerVisible.value) {
                genderPickerVisible.value = false
            } else if (speciesPickerVisible.value) {
                closeSpeciesPicker()
            } else if (profilePickerVisible.value) {
                profilePickerVisible.value = false
            } else if (lifeCyclePickerVisible.value) {
                lifeCyclePickerVisible.value = false
            } else if (advancedExpanded.value) {
                advancedExpanded.value = false
                handleAdvancedCollapse()
            } else if (confirmVisible.value) {
                confirmVisible.value = false
            } else {
                handleBackTap()
            }
        }
        // 300ms 后解除返回锁
        setTimeout(fun(){
            backRequestLocked = false
        }, 300)
    }
    // 注册原生返回监听，返回时交给 handleBackRequest 处理。
    fun gen_registerNativeBackHandler_fn() {
        // Registration happens once; the flag takes the value returned by register.
        if (backHandlerRegistered) {
            return
        }
        backHandlerRegistered = nativeBackHandler.register(backHandlerKey, fun() {
            handleBackRequest()
        })
    }
    fun gen_unregisterNativeBackHandler_fn() {
        // The flag is cleared whatever unregister does, so a later register call runs again.
        nativeBackHandler.unregister(backHandlerKey)
        backHandlerRegistered = false
    }
    fun loadEditMode(options: OnLoadOptions) {
        // A missing or empty editId means create mode, with no edit-count check.
        val id = options.getString("editId") ?: ""
        if (id == "") {
            loadCreateMode()
            return
        }
        isEditMode.value = true
        editId.value = id
        // A remain below 1, such as 0, shows a toast and leaves; if the check fails, the page
        // still loads in edit mode.
        addHealerApi.getHealerModifyRemain(id).then(fun(remain: Number) {
            if (remain < 1) {
                showToast("剩余编辑次数不足")
                goBack()
                return
            }
            loadCreateMode()
        }).`catch`(fun(e: Any?) {
            logE(TAG, "check healer modify remain fail ${JSON.stringify(e) ?: ""}")
            showToast("网络异常，请稍后尝试")
            loadCreateMode()
        })
    }
}
