/*
 * Hosts the home page's popups in one view and decides on each render which ones appear, based on
 * the shared home, beginner-task, event-queue and guide stores. Setup reads those stores and
 * builds handlers that pass dismissal back to store methods. It then returns a render function in
 * which every child is either a dialog or a v-if placeholder. Most business dialogs are chosen by
 * the single string homeStore.state.activeDialogType, so at most one of them shows, while guide
 * and reward dialogs follow their own boolean flags and can appear together. Two actions are
 * exposed so a parent can open the account-switch dialog or re-show the image-text dialog.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.SetupContext
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.WatchOptions
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.setRefValue
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.await
import io.dcloud.uts.numberEquals
import io.dcloud.uts.wrapUTSPromise

/**
 * Component class whose instance proxy is passed to setup as its first argument; its two
 * properties forward to the functions that setup hands to expose.
 */
open class GenPagesMainComponentsHomeDialogs: VueComponent {
    constructor(__ins: ComponentInternalInstance): super(__ins) {
    }
    /**
     * The getter unrefs the exposed entry and casts it, so it only works after setup has called
     * expose; the setter writes back into the exposed map under the same key.
     */
    open var openSwitchPersonalAccountDialog: () -> Unit
        get() {
            return unref(this.`$exposed`["openSwitchPersonalAccountDialog"]) as () -> Unit
        }
        set(value) {
            setRefValue(this.`$exposed`, "openSwitchPersonalAccountDialog", value)
        }
    /**
     * Same forwarding for the image-text action; calling it asks the home store to show the
     * current operation message and content again.
     */
    open var openImageTextDialog: () -> Unit
        get() {
            return unref(this.`$exposed`["openImageTextDialog"]) as () -> Unit
        }
        set(value) {
            setRefValue(this.`$exposed`, "openImageTextDialog", value)
        }
    /**
     * Static component options read by the framework: the setup function, empty styles, and no
     * props, emits, injections or local components.
     */
    companion object {
        /**
         * Runs once per instance. It wires up stores, local refs, a watcher and handlers, calls
         * expose, then returns the render closure that is re-run when reactive state read inside
         * it changes.
         */
        var setup: (GenPagesMainComponentsHomeDialogs, SetupContext) -> Any = fun(props: GenPagesMainComponentsHomeDialogs, setupContext: SetupContext): Any {
            val expose = setupContext.expose
            // The !! throws if no instance is current, so this must run while the framework is
            // creating the component.
            val instance = getCurrentInstance()!!
            val ctx = instance.proxy as GenPagesMainComponentsHomeDialogs
            val `$renderCache` = instance.renderCache
            val homeStore = getHomeStore()
            val homeBeginnerTaskStore = getHomeBeginnerTaskStore()
            val homeEventQueueStore = getHomeEventQueueStore()
            val homeGuideStore = getHomeGuideStore()
            // Local state for the account-switch dialog. It lives in no store, so only the exposed
            // method or the dialog's own visible updates change it.
            val openSwitchPersonalAccountDialog = ref(false)
            // Seeded with the store flag so the first render is correct before any change; the
            // watch below keeps it in step afterwards.
            val isParentSafetyRiskDialogOpen = ref(homeStore.state.dialogVisible)
            val openSwitchPersonalAccountDialogMethod = fun() {
                openSwitchPersonalAccountDialog.value = true
            }
            val openImageTextDialog = fun() {
                homeStore.showImageTextDialog(homeStore.state.operationMessage, homeStore.state.operationContent)
            }
            // Visibility handlers ignore true and only react to a close. For example, false from
            // the image-text dialog calls closeHomeBusinessDialog, while true does nothing. The
            // image, fullscreen and bottom-float handlers follow the same pattern.
            val onImageTextDialogVisibleChange = fun(isVisible: Boolean) {
                if (isVisible) {
                    return
                }
                homeStore.closeHomeBusinessDialog()
            }
            // Explicit close path of the image-text dialog, ending in the same store method as a
            // false visibility update.
            val onImageTextDialogClose = fun() {
                homeStore.closeHomeBusinessDialog()
            }
            val onImageDialogVisibleChange = fun(isVisible: Boolean) {
                if (isVisible) {
                    return
                }
                homeStore.closeHomeBusinessDialog()
            }
            val onFullscreenDialogVisibleChange = fun(isVisible: Boolean) {
                if (isVisible) {
                    return
                }
                homeStore.closeHomeBusinessDialog()
            }
            val onBottomFloatDialogVisibleChange = fun(isVisible: Boolean) {
                if (isVisible) {
                    return
                }
                homeStore.closeHomeBusinessDialog()
            }
            // Uses immediate = true so the callback also runs once during setup, copying the
            // current flag before any change happens.
            watch(computed<Boolean>(fun(): Boolean {
                return homeStore.state.dialogVisible
            }
            ), fun(value: Boolean){
                isParentSafetyRiskDialogOpen.value = value
            }
            , WatchOptions(immediate = true))
            // A false visibility update, confirm and close all end in hideDialog. The dialog only
            // disappears once dialogVisible turns false, because that flag drives the mirrored ref
            // through the watcher.
            val onDialogVisibleChange = fun(isVisible: Boolean) {
                if (isVisible) {
                    return
                }
                homeStore.hideDialog()
            }
            val onDialogClose = fun() {
                homeStore.hideDialog()
            }
            // Shared as the close handler of the three archive dialogs: summary, activate and
            // report.
            val onArchiveDialogClose = fun() {
                homeStore.closeArchiveDialog()
            }
            // Does nothing unless the parent-safety-risk dialog is the active one. Otherwise it
            // closes the dialog, marks its record read and refreshes unread counts. Errors are
            // swallowed, so the returned promise never rejects from the request.
            val onParentSafetyRiskDialogClose = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    if (homeStore.state.activeDialogType != "parentSafetyRisk") {
                        return@w
                    }
                    // Captured before closing so the read call uses the id of the dialog that was
                    // shown, whatever closing does to store state.
                    var recordId = homeStore.state.parentSafetyRiskRecordId
                    homeStore.closeHomeBusinessDialog()
                    // An empty id leaves nothing to mark, but the dialog has already been closed
                    // above.
                    if (recordId == "") {
                        return@w
                    }
                    // Failures while marking the message as read are ignored.
                    try {
                        var response = getHomeApi().readMessage(recordId).await() as UTSJSONObject
                        // Any code other than 200 stops here, so refreshUnread(false) runs only
                        // after the server confirms the read.
                        if (!numberEquals(response.getNumber("code"), 200)) {
                            return@w
                        }
                        homeStore.refreshUnread(false).await()
                    }
                    catch (error: Throwable) {
                    }
                })
            }
            // Passed as onOpen only to the activate and report archive dialogs. It skips messages
            // that are already read or have no id, then marks the message read on the server and
            // updates local state.
            val onArchiveDialogOpen = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    var message = homeStore.state.archiveDialogMessage
                    if (message.isRead) {
                        return@w
                    }
                    var recordId = message.recordId
                    if (recordId == "") {
                        return@w
                    }
                    // Failures while marking the message as read are ignored.
                    try {
                        var response = getHomeApi().readMessage(recordId).await() as UTSJSONObject
                        // A missing code becomes -1 and fails the 200 check. For example, a
                        // response without code returns without touching isRead.
                        var code: Number = response.getNumber("code") ?: -1
                        if (!numberEquals(code, 200)) {
                            return@w
                        }
                        // Checked again after the await because archiveDialogMessage is shared
                        // state that may now hold another message; only the message actually
                        // marked gets isRead = true.
                        if (homeStore.state.archiveDialogMessage.recordId == recordId) {
                            homeStore.state.archiveDialogMessage.isRead = true
                        }
                        // Runs even when the local message was swapped, since the server record
                        // was still marked read.
                        homeStore.refreshEmailUnread().await()
                    }
                    catch (error: Throwable) {
                    }
                })
            }
            val onRegistrationBonusComplete = fun() {
                homeGuideStore.closeRegistrationBonus()
            }
            // These keys must match the names read by the class's getters. The account-switch
            // entry maps to the method, not to the ref of the same name.
            expose(_uM("openSwitchPersonalAccountDialog" to openSwitchPersonalAccountDialogMethod, "openImageTextDialog" to openImageTextDialog))
            // Every child slot is always filled, by a dialog or a v-if comment node, so slot
            // positions and keys 0 to 16 stay fixed across renders.
            return fun(): Any? {
                // Guide and reward dialogs come first, each driven by its own boolean store flag,
                // so several can be present at once.
                return _cE("view", null, _uA(if (isTrue(unref(homeGuideStore).state.isRegistrationBonusVisible)) {
                    _cV(unref(GenPagesMainComponentsDialogsHomeRegistrationBonusDialogClass), _uM("key" to 0, "onComplete" to onRegistrationBonusComplete))
                } else {
                    _cC("v-if", true)
                }
                , if (isTrue(unref(homeGuideStore).state.isBeginnerTaskListGuideVisible)) {
                    _cV(unref(GenPagesMainComponentsDialogsHomeBeginnerTaskListGuideDialogClass), _uM("key" to 1))
                } else {
                    _cC("v-if", true)
                }
                , if (isTrue(unref(homeGuideStore).state.isBeginnerTaskActionGuideVisible)) {
                    _cV(unref(GenPagesMainComponentsDialogsHomeBeginnerTaskActionGuideDialogClass), _uM("key" to 2))
                } else {
                    _cC("v-if", true)
                }
                , if (isTrue(unref(homeGuideStore).state.isBeginnerUpgradeGuideVisible)) {
                    _cV(unref(GenPagesMainComponentsDialogsHomeBeginnerUpgradeGuideDialogClass), _uM("key" to 3))
                } else {
                    _cC("v-if", true)
                }
                , if (isTrue(unref(homeBeginnerTaskStore).state.isUpgradeRewardDialogVisible)) {
                    _cV(unref(GenPagesMainComponentsTaskHomeUpgradeRewardDialogClass), _uM("key" to 4))
                } else {
                    _cC("v-if", true)
                }
                , if (isTrue(unref(homeEventQueueStore).state.isActiveRewardDialogVisible)) {
                    _cV(unref(GenPagesMainComponentsDialogsHomeActiveRewardDialogClass), _uM("key" to 5))
                } else {
                    _cC("v-if", true)
                }
                , if (unref(homeStore).state.activeDialogType == "meteor") {
                    _cV(unref(GenPagesMainComponentsDialogsHomeMeteorDialogClass), _uM("key" to 6))
                } else {
                    _cC("v-if", true)
                }
                , if (unref(homeStore).state.activeDialogType == "beginnerPromote") {
                    _cV(unref(GenPagesMainComponentsDialogsHomeBeginnerPromoteDialogClass), _uM("key" to 7))
                } else {
                    _cC("v-if", true)
                }
                , if (unref(homeStore).state.activeDialogType == "archiveSummary") {
                    // All three archive dialogs receive the same archiveDialogMessage; only the
                    // type string decides which one shows.
                    _cV(unref(GenPagesMyArchiveComponentsSummaryMyArchiveSummaryDialogClass), _uM("key" to 8, "message-item" to unref(homeStore).state.archiveDialogMessage, "onClose" to onArchiveDialogClose), null, 8, _uA(
                        "message-item"
                    ))
                } else {
                    _cC("v-if", true)
                }
                , if (unref(homeStore).state.activeDialogType == "archiveActivate") {
                    _cV(unref(GenPagesMyArchiveComponentsActivateMyArchiveActivateDialogClass), _uM("key" to 9, "message-item" to unref(homeStore).state.archiveDialogMessage, "onClose" to onArchiveDialogClose, "onOpen" to onArchiveDialogOpen), null, 8, _uA(
                        "message-item"
                    ))
                } else {
                    _cC("v-if", true)
                }
                , if (unref(homeStore).state.activeDialogType == "archiveReport") {
                    _cV(unref(GenPagesMainComponentsDialogsHomeArchiveReportDialogClass), _uM("key" to 10, "message-item" to unref(homeStore).state.archiveDialogMessage, "onClose" to onArchiveDialogClose, "onOpen" to onArchiveDialogOpen), null, 8, _uA(
                        "message-item"
                    ))
                } else {
                    _cC("v-if", true)
                }
                , if (isTrue(isParentSafetyRiskDialogOpen.value)) {
                    _cV(unref(GenComponentsCommonMessageDialogCommonMessageDialogClass), _uM("key" to 11, "visible" to "", "title" to unref(homeStore).state.dialogTitle, "content" to unref(homeStore).state.dialogContent, "confirm-text" to "知道了", "onUpdate:visible" to onDialogVisibleChange, "onConfirm" to onDialogClose, "onClose" to onDialogClose), null, 8, _uA(
                        "title",
                        "content"
                    ))
                } else {
                    _cC("v-if", true)
                }
                , _cV(unref(GenComponentsSwitchPersonalAccountDialogSwitchPersonalAccountDialogClass), _uM("visible" to openSwitchPersonalAccountDialog.value, "onUpdate:visible" to fun(isVisible: Boolean){
                    // The account-switch dialog is always mounted and only toggled by this two-way
                    // binding. Writing back its emitted value keeps the local ref in step when the
                    // dialog closes itself.
                    openSwitchPersonalAccountDialog.value = isVisible
                }
                ), null, 8, _uA(
                    "visible",
                    "onUpdate:visible"
                )), if (unref(homeStore).state.activeDialogType == "parentSafetyRisk") {
                    // Shown only for the "parentSafetyRisk" type, independently of the common
                    // message dialog; it gets the store's create time and the async close handler.
                    _cV(unref(GenPagesMainComponentsDialogsHomeParentSafetyRiskDialogClass), _uM("key" to 12, "create-time" to unref(homeStore).state.parentSafetyRiskCreateTime, "onClose" to onParentSafetyRiskDialogClose), null, 8, _uA(
                        "create-time"
                    ))
                } else {
                    _cC("v-if", true)
                }
                , if (unref(homeStore).state.activeDialogType == "imageText") {
                    // The four operation dialogs (image-text, image, fullscreen and bottom float)
                    // share operationMessage and operationContent; only image-text also wires
                    // onClose.
                    _cV(unref(GenPagesMainComponentsDialogsHomeImageTextDialogClass), _uM("key" to 13, "visible" to "", "message-item" to unref(homeStore).state.operationMessage, "popup-content" to unref(homeStore).state.operationContent, "onUpdate:visible" to onImageTextDialogVisibleChange, "onClose" to onImageTextDialogClose), null, 8, _uA(
                        "message-item",
                        "popup-content"
                    ))
                } else {
                    _cC("v-if", true)
                }
                , if (unref(homeStore).state.activeDialogType == "image") {
                    _cV(unref(GenPagesMainComponentsDialogsHomeImageDialogClass), _uM("key" to 14, "visible" to "", "message-item" to unref(homeStore).state.operationMessage, "popup-content" to unref(homeStore).state.operationContent, "onUpdate:visible" to onImageDialogVisibleChange), null, 8, _uA(
                        "message-item",
                        "popup-content"
                    ))
                } else {
                    _cC("v-if", true)
                }
                , if (unref(homeStore).state.activeDialogType == "fullscreen") {
                    _cV(unref(GenPagesMainComponentsDialogsHomeFullscreenDialogClass), _uM("key" to 15, "visible" to "", "message-item" to unref(homeStore).state.operationMessage, "popup-content" to unref(homeStore).state.operationContent, "onUpdate:visible" to onFullscreenDialogVisibleChange), null, 8, _uA(
                        "message-item",
                        "popup-content"
                    ))
                } else {
                    _cC("v-if", true)
                }
                , if (unref(homeStore).state.activeDialogType == "bottomFloat") {
                    _cV(unref(GenPagesMainComponentsDialogsHomeBottomFloatDialogClass), _uM("key" to 16, "visible" to "", "message-item" to unref(homeStore).state.operationMessage, "popup-content" to unref(homeStore).state.operationContent, "onUpdate:visible" to onBottomFloatDialogVisibleChange), null, 8, _uA(
                        "message-item",
                        "popup-content"
                    ))
                } else {
                    _cC("v-if", true)
                }
                ))
            }
        }
        /**
         * Built lazily, once, from an empty list, so the component adds no styles.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA())
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any> = _uM()
        /**
         * No props are declared, so the component takes all of its input from the stores rather
         * than from its parent.
         */
        var props: Map<String, Map<String, Any>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
