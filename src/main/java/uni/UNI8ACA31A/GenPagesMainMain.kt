/*
 * Builds the app's main page as a setup function that keeps all page state in closures and returns
 * a render function driven by the active tab in homeStore. Mutable state shared with the companion
 * functions (timer ids, visibility, the attached Unity view, back-press arming) lives in ObjectRef
 * and BooleanRef boxes created in setup, and each behaviour is an action object that setup wraps
 * in a local function so the others can take it as a function reference. onLoad applies the
 * session and route options; each onPageShow re-registers the native back handler, restarts the
 * theme timer, and on the home tab registers the scene listener, enters the star-sky scene and
 * starts the bubbles, then loads pop-ups. onPageHide and onUnload undo this, and unload also
 * detaches the Unity view. The view can only attach after the native-view init event supplies its
 * element, so until then every attach attempt returns false.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.extapi.getAppAuthorizeSetting as uni_getAppAuthorizeSetting
import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.getWindowInfo as uni_getWindowInfo
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.openDialogPage as uni_openDialogPage
import io.dcloud.uniapp.extapi.openAppAuthorizeSetting as uni_openAppAuthorizeSetting
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.extapi.showModal as uni_showModal
import io.dcloud.uniapp.framework.OnBackPressOptions
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.OpenDialogPageOptions
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uniapp.framework.onBackPress
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.runtime.UniNativeViewElement
import io.dcloud.uniapp.runtime.UniNativeViewInitEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.nextTick
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.*
import io.dcloud.uts.Map
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction
import kotlin.reflect.KFunction0
import kotlin.reflect.KFunction1
import uts.sdk.modules.DCloudUniOpenAppAuthorizeSetting.OpenAppAuthorizeSettingFail
import uts.sdk.modules.DCloudUniOpenAppAuthorizeSetting.OpenAppAuthorizeSettingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowModalOptions
import uts.sdk.modules.DCloudUniPrompt.ShowModalResult
import uts.sdk.modules.myHomeUnityEvents.HomeUnityAppMainMessage
import uts.sdk.modules.myHomeUnityEvents.getHomeUnityEvents
import uts.sdk.modules.myNativeBackHandler.getNativeBackHandler
import uts.sdk.modules.myNativeBackHandler.quitApp
import uts.sdk.modules.myUnityLauncher.UnityViewComponent

/**
 * Forwards the native-view init event of the home Unity view to the page's initializer.
 */
internal fun gen_onUnityInit_fn(initMainUnityFromElement: KFunction<Unit>, event: UniNativeViewInitEvent) {
    (initMainUnityFromElement as (UniNativeViewInitEvent) -> Unit)(event)
}

/**
 * The home hub (/pages/main/main): four tabs over one page. Tab 1 (星空) shows the embedded Unity
 * star-sky scene with the home overlay, event bubbles and the planet entry; tab 2 (聊愈) the healer
 * selection; tab 3 (乐园) the paradise channel home (bbx / scale / course); tab 4 (我的) the mine
 * tab. The task panel, message panel, home dialogs and the other pop-ups sit above every tab.
 * The active tab lives in homeStore.state.activeTab, so stores and deep links may switch it too.
 */
open class GenPagesMainMain : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    companion object {
        /**
         * Tab numbers must stay contiguous: genApplyMainRouteOptionsFn and genHandleMainTabSelect
         * accept a tab only in the range MAIN_TAB_HOME..MAIN_TAB_MINE, so a value of 5 is ignored
         * unless the range is widened.
         */
        val MAIN_TAB_HOME: Number = 1
        val MAIN_TAB_CHAT: Number = 2
        val MAIN_TAB_PARADISE: Number = 3
        val MAIN_TAB_MINE: Number = 4

        /**
         * Boxes a timer id so that setup closures and companion functions read and overwrite the
         * same slot; -1 marks "no timer", and clearTimerRef and every timer callback put it back.
         */
        private fun newTimerRef(): ObjectRef<Number> {
            val box = ObjectRef<Number>()
            box.element = -1
            return box
        }

        /**
         * Calls clearTimeout only for a real id, skipping null and -1, but always resets the slot
         * to -1, so repeat calls, or calls on a box that never held a timer, only rewrite -1.
         */
        private fun clearTimerRef(timer: ObjectRef<Number>) {
            val id = timer.element
            if (id != null && !numberEquals(id, -1)) {
                clearTimeout(id)
            }
            timer.element = -1
        }

        /**
         * Runs once per page instance. Everything declared inside is captured by the hooks and by
         * the returned render function, so these locals act as the page's instance state.
         */
        @Suppress("UNCHECKED_CAST", "UNUSED_VARIABLE")
        var setup: (GenPagesMainMain) -> Any? = fun(__props: GenPagesMainMain): Any? {
            // The non-null assertion throws if setup runs while no component instance is current.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesMainMain
            val TAG = "MainPage"
            // The key ends with the current time in milliseconds, so a later instance of this page
            // registers its native back handler under a different key than an earlier one, unless
            // both start in the same millisecond.
            val NATIVE_BACK_OWNER = "/pages/main/main-" + Date.now().toString(10)
            // Storage key for the millisecond timestamp of the last notification prompt;
            // genCheckNotificationPermissionIfNeededFn reads it and writes it.
            val NOTIFICATION_PERMISSION_CHECKED_AT_KEY = "main_notification_permission_checked_at"
            // Asked at most once every three days.
            val NOTIFICATION_PERMISSION_CHECK_INTERVAL_MS: Number = 259200000
            // 600000 ms is ten minutes between placeholder theme refreshes while the page is
            // shown.
            val MAIN_PAGE_THEME_REFRESH_INTERVAL_MS: Number = 600000
            // After 6000 ms the safety timer uncovers the Unity view even if the scheduled hide
            // never ran.
            val UNITY_PLACEHOLDER_SAFETY_MS: Number = 6000
            // A second back press counts toward exit only within 2000 ms of the first.
            val EXIT_BACK_INTERVAL_MS: Number = 2000
            // The preheat image is mounted 1500 ms after the page shows, not during the first show
            // work.
            val SCENE_PREHEAT_DELAY_MS: Number = 1500
            // planetBounce.play and planetBounce.styleOf must use the same key, or the entry's
            // style never shows the bounce.
            val PLANET_BOUNCE_KEY: Number = 1
            val homeGuide = homeGuideStore
            val homeBeginnerTask = useHomeBeginnerTask()
            val planetBounce = useTapBounce()

            // ---- page session: a page left over from an earlier app session is stale ----
            val mainPageSession = ObjectRef<Number>()
            // Captured when setup runs; isStaleMainPage compares it with the store's current
            // session, so once the store moves to a new session, this page's timers and
            // placeholder steps return early until adoptCurrentAppSessionAction copies the new
            // value in (onLoad and onPageShow).
            mainPageSession.element = unityStore.currentAppSession()
            fun isStaleMainPage(): Boolean {
                return !numberEquals(mainPageSession.element, unityStore.currentAppSession())
            }
            val adoptCurrentAppSessionAction = AdoptCurrentAppSessionAction(::isStaleMainPage, TAG, mainPageSession)
            // A plain flag, not a reactive ref, so the render never re-runs on it. onPageShow sets
            // it and hide and unload clear it; bubbles, pop-ups, onboarding dialogs and the
            // placeholder's attach step all check it.
            val isMainPageVisible = BooleanRef()
            isMainPageVisible.element = false

            // ---- refs the render reads ----
            val unityPlaceholderSrc = ref<String>(prepareMainPlaceholder(false))
            // Starts true so the native view is covered from the first render until a hide runs,
            // either the scheduled one or the safety timer.
            val showUnityPlaceholder = ref<Boolean>(true)
            val notificationPermissionDialogVisible = ref<Boolean>(false)
            val weixinAssistantVisible = ref<Boolean>(false)
            // The chat tab reads this; a route option or a tab switch sets it, and an empty value
            // falls back to "tab".
            val chatLobbyEntranceSource = ref<String>("tab")
            val planetRewardRecordId = ref<String>("")
            val planetRewardContentRaw = ref<String>("")
            val showPlanetRewardDialog = ref<Boolean>(false)
            // Set by the bubble's memory-reward event and emptied again by the planet entry once
            // it has handed the reward on.
            val homeMemoryRewardRecordId = ref<String>("")
            val homeMemoryRewardMessageJson = ref<String>("")
            // The preheat image renders only when this flag is set and its source is non-empty;
            // both are filled by the same timer callback.
            val sceneAssetsPreheatMounted = ref<Boolean>(false)
            val nancyPlaceholderPreheatSrc = ref<String>("")
            // Measured in onReady; it stays 0 before that, and also when no window width is
            // available.
            val tabbarBottomInsetRpx = ref<Number>(0)
            val dialogueReloadSeed = ref<Number>(0)
            // Dialogs the message panel opens: consult warning, organisation notice, legacy report.
            val consultWarnVisible = ref<Boolean>(false)
            val consultWarnTitle = ref<String>("")
            val consultWarnContent = ref<String>("")
            val bNoticeVisible = ref<Boolean>(false)
            val bNoticeTitle = ref<String>("")
            val bNoticeContent = ref<String>("")
            val bNoticeTimeText = ref<String>("")
            val cloudLegacyReportVisible = ref<Boolean>(false)
            val cloudLegacyReportId = ref<String>("")
            // Filled through the render's ref entries; they are null while those components are
            // not mounted, and every action that uses them then returns early.
            val homeDialogsRef = ref<VueComponent?>(null)
            val homeEventBubbleRef = ref<VueComponent?>(null)
            // Reading the store inside computed makes the render follow tab changes made anywhere,
            // such as route options, Unity "Role" messages or the back chain.
            val activeTab = computed<Number>(fun(): Number {
                return homeStore.state.activeTab
            })
            val messagePanelVisible = computed<Boolean>(fun(): Boolean {
                return homeStore.state.isMessagePanelVisible
            })
            val taskPanelVisible = computed<Boolean>(fun(): Boolean {
                return homeStore.state.isTaskPanelVisible
            })
            // 160 plus the measured inset; for example an inset of 68 gives 228, which goes to the
            // tab pages and the bubble.
            val tabBarHeightRpx = computed<Number>(fun(): Number {
                return 160 + tabbarBottomInsetRpx.value
            })

            // ---- timers ----
            val mainPageThemeRefreshTimer = newTimerRef()
            val unityPlaceholderHideTimer = newTimerRef()
            val unityPlaceholderSafetyTimer = newTimerRef()
            val nativeBackRebindTimerId = newTimerRef()
            val exitBackResetTimerId = newTimerRef()
            val scenePreheatTimer = newTimerRef()
            // Time of the first exit back press; 0 means not armed, and gen_requestExitByBack_fn
            // treats only values above 0 as armed.
            val firstExitBackAt = ObjectRef<Number>()
            firstExitBackAt.element = 0
            // Each action is bound to its own timer box, so clearing one timer never touches
            // another.
            val clearMainPageThemeRefreshTimerAction = ClearMainPageThemeRefreshTimerAction(mainPageThemeRefreshTimer)
            val clearUnityPlaceholderHideTimerAction = ClearUnityPlaceholderHideTimerAction(unityPlaceholderHideTimer)
            val clearUnityPlaceholderSafetyTimerAction = ClearUnityPlaceholderSafetyTimerAction(unityPlaceholderSafetyTimer)
            val clearNativeBackRebindTimerAction = ClearNativeBackRebindTimerAction(nativeBackRebindTimerId)
            val clearExitBackStateAction = ClearExitBackStateAction(exitBackResetTimerId, firstExitBackAt)
            val clearScenePreheatTimerAction = ClearScenePreheatTimerAction(scenePreheatTimer)
            // Local functions wrap each action so that the other actions can receive them as
            // function references (::name), which the companion functions cast and call.
            fun clearMainPageThemeRefreshTimer() {
                clearMainPageThemeRefreshTimerAction()
            }
            fun clearUnityPlaceholderHideTimer() {
                clearUnityPlaceholderHideTimerAction()
            }
            fun clearUnityPlaceholderSafetyTimer() {
                clearUnityPlaceholderSafetyTimerAction()
            }
            fun clearNativeBackRebindTimer() {
                clearNativeBackRebindTimerAction()
            }
            fun clearExitBackState() {
                clearExitBackStateAction()
            }
            fun clearScenePreheatTimer() {
                clearScenePreheatTimerAction()
            }

            // ---- theme (placeholder picture shown while Unity switches scenes) ----
            val refreshMainPageThemeAction = RefreshMainPageThemeAction(unityPlaceholderSrc, TAG)
            fun refreshMainPageTheme() {
                refreshMainPageThemeAction()
            }
            // Built once here and started on each page show; it reschedules itself until it is
            // cleared or the page goes stale.
            val scheduleMainPageThemeRefreshAction = ScheduleMainPageThemeRefreshAction(::clearMainPageThemeRefreshTimer, mainPageThemeRefreshTimer, MAIN_PAGE_THEME_REFRESH_INTERVAL_MS, ::isStaleMainPage, ::refreshMainPageTheme)

            // ---- the embedded Unity view ----
            val mainUnityView = ObjectRef<UnityViewComponent?>()
            // Null until genEnsureMainUnityViewReady builds a view on the element; detaching sets
            // it back to null, so the next attach builds a fresh view.
            mainUnityView.element = null
            val mainUnityElement = ObjectRef<UniNativeViewElement?>()
            mainUnityElement.element = null
            // Holds the pause and resume closures. onPageVisible and onPageHidden call them
            // through ?., so before attach or after detach those calls do nothing.
            val unityViewRef = ref<UnityRenderLifecycle?>(null)
            // Lets initMainUnityFromElement act on the first native-view init event only; tab
            // switches and page shows also read it to decide whether the scene can be entered yet.
            val unityInitialized = BooleanRef()
            unityInitialized.element = false
            val createMainUnityRenderLifecycleAction = CreateMainUnityRenderLifecycleAction(TAG, mainUnityView)
            fun createMainUnityRenderLifecycle(): UnityRenderLifecycle {
                return createMainUnityRenderLifecycleAction()
            }
            val ensureMainUnityViewReadyAction = EnsureMainUnityViewReady(mainUnityView, unityViewRef, ::createMainUnityRenderLifecycle, mainUnityElement, TAG)
            fun ensureMainUnityViewReady(reason: String): Boolean {
                return ensureMainUnityViewReadyAction(reason)
            }
            // Passed to the hide action as a box; genHideUnityPlaceholder calls it through
            // ?.invoke, so with an empty box the placeholder would still be uncovered, just
            // without an attach attempt.
            val ensureUnityAttachedForPlaceholder = ObjectRef<((String) -> Boolean)?>()
            ensureUnityAttachedForPlaceholder.element = fun(reason: String): Boolean {
                return ensureMainUnityViewReady(reason)
            }
            // The cast drops nullability for the action's parameter;
            // genDetachMainUnityViewForPageExitFn casts it back so it can write null.
            val detachMainUnityViewForPageExitAction = DetachMainUnityViewForPageExitAction(mainUnityView, TAG, unityViewRef as io.dcloud.uniapp.vue.Ref<UnityRenderLifecycle>)
            val hideUnityPlaceholderAction = HideUnityPlaceholder(::isStaleMainPage, ::clearUnityPlaceholderHideTimer, ::clearUnityPlaceholderSafetyTimer, isMainPageVisible, TAG, ensureUnityAttachedForPlaceholder, showUnityPlaceholder)
            fun hideUnityPlaceholder() {
                hideUnityPlaceholderAction()
            }
            // Hides after a fixed 500 ms; each new schedule cancels the previous one, so only the
            // latest request fires.
            val scheduleHideUnityPlaceholderAction = ScheduleHideUnityPlaceholderAction(::clearUnityPlaceholderHideTimer, unityPlaceholderHideTimer, ::hideUnityPlaceholder)
            fun scheduleHideUnityPlaceholder() {
                scheduleHideUnityPlaceholderAction()
            }
            // Showing the mask also arms the safety timer, so every show ends in a hide within
            // UNITY_PLACEHOLDER_SAFETY_MS at the latest.
            val showUnityPlaceholderMaskAction = UnityPlaceholderMaskShower(::isStaleMainPage, ::clearUnityPlaceholderHideTimer, ::refreshMainPageTheme, showUnityPlaceholder, unityPlaceholderSafetyTimer, UNITY_PLACEHOLDER_SAFETY_MS, TAG, ::hideUnityPlaceholder)
            fun showUnityPlaceholderMask() {
                showUnityPlaceholderMaskAction()
            }

            // ---- bubbles, dialogs and the chat lobby entrance ----
            val startHomeBubbleAction = HomeBubbleStarter(homeEventBubbleRef, TAG)
            val stopHomeBubbleAction = HomeBubbleStopper(homeEventBubbleRef)
            // The bubble lives in the home tab's subtree, which mounts with the next render.
            fun startHomeBubble() {
                nextTick(fun() {
                    // Visibility and tab are checked again after the tick, because the page may
                    // have been hidden or the tab switched in between.
                    if (isMainPageVisible.element && numberEquals(homeStore.state.activeTab, MAIN_TAB_HOME)) {
                        startHomeBubbleAction()
                    }
                })
            }
            fun stopHomeBubble() {
                stopHomeBubbleAction()
            }
            // The planet entry stops the bubbles before it leaves home; the flag says why.
            fun stopHomeBubbleForLeave(leaving: Boolean) {
                // Logs the flag only; the stop itself is the same whether leaving or not.
                logD(TAG, "stop home bubble leaving=" + (if (leaving) "1" else "0"))
                stopHomeBubbleAction()
            }
            val dismissHomeBubbleRecordAction = DismissHomeBubbleRecordAction(homeEventBubbleRef)
            fun dismissHomeBubbleRecord(key: String) {
                dismissHomeBubbleRecordAction(key)
            }
            // An empty source is stored as "tab", so the chat tab never gets an empty entrance
            // source.
            val chatLobbyEntranceSourceSetter = ChatLobbyEntranceSourceSetter(chatLobbyEntranceSource)
            fun setChatLobbyEntranceSource(source: String) {
                chatLobbyEntranceSourceSetter(source)
            }
            // Does nothing while HomeDialogs is not mounted, because its ref is still null.
            val openSwitchPersonalAccountDialogAction = OpenSwitchPersonalAccountDialogAction(homeDialogsRef)
            fun openSwitchPersonalAccountDialog() {
                openSwitchPersonalAccountDialogAction()
            }
            val openWeiXinAssistantDialog = OpenWeiXinAssistantDialogAction(weixinAssistantVisible)
            val openPlanetRewardDialog = OpenPlanetRewardDialogAction(planetRewardRecordId, planetRewardContentRaw, showPlanetRewardDialog)
            val handleHomeMemoryRewardChange = HandleHomeMemoryRewardChange(homeMemoryRewardRecordId, homeMemoryRewardMessageJson)
            val handleCheckInGoalSaved = HandleCheckInGoalSaved(notificationPermissionDialogVisible)
            val handleHomeNancyPaywallClose = HandleHomeNancyPaywallClose()
            val closeMessagePanelAction = CloseMessagePanelAction
            val closeTaskPanelAction = CloseTaskPanelAction
            fun closeMessagePanel() {
                closeMessagePanelAction()
            }
            fun closeTaskPanel() {
                closeTaskPanelAction()
            }
            // Returns true when it closed a dialog, which ends the back chain for that press.
            val closeArchiveDialogByBackAction = CloseArchiveDialogByBackAction(::clearExitBackState)
            fun closeArchiveDialogByBack(): Boolean {
                return closeArchiveDialogByBackAction()
            }
            val refreshHomeTaskAndCheckInAction = RefreshHomeTaskAndCheckInAction(homeBeginnerTask)
            fun refreshHomeTaskAndCheckIn(): UTSPromise<Unit> {
                return refreshHomeTaskAndCheckInAction()
            }
            // Tenant accounts get the switch dialog instead of the panel, as gen_openTaskPanel_fn
            // decides.
            val openTaskPanel = OpenTaskPanelAction(::openSwitchPersonalAccountDialog, homeBeginnerTask)
            val ensureLoginSessionAction = EnsureLoginSessionAction(TAG)
            fun ensureLoginSession(): Boolean {
                return ensureLoginSessionAction()
            }
            // The reason is only logged; the result is the same login check as ensureLoginSession.
            fun ensureLoginSessionFor(reason: String): Boolean {
                logD(TAG, "ensure login reason=" + reason)
                return ensureLoginSessionAction()
            }
            val tryShowHomeOnboardingDialogs = HomeOnboardingDialogsTrigger(isMainPageVisible, homeGuide)
            val checkNotificationPermissionIfNeeded = CheckNotificationPermissionIfNeededAction(NOTIFICATION_PERMISSION_CHECKED_AT_KEY, NOTIFICATION_PERMISSION_CHECK_INTERVAL_MS, TAG)
            val updateTabbarBottomInset = TabbarBottomInsetUpdater(tabbarBottomInsetRpx)
            val currentTenantUserId = CurrentTenantUserIdProvider()

            // ---- scene asset preheat (the chat tab's placeholder picture is loaded early) ----
            val scheduleScenePreheat = ScenePreheatScheduler(sceneAssetsPreheatMounted, nancyPlaceholderPreheatSrc, ::clearScenePreheatTimer, scenePreheatTimer, SCENE_PREHEAT_DELAY_MS)
            // Cancels a pending preheat and unmounts the image; runs on hide and unload, so the
            // next show preheats again.
            val releaseScenePreheat = ReleaseScenePreheatAction(::clearScenePreheatTimer, sceneAssetsPreheatMounted)

            // ---- the home Unity controller: scene events in, home data out ----
            val homeUnityEvents = getHomeUnityEvents()
            // A subject touched in the home scene opens 星宝's chat on that topic.
            val homeTopic = HomeTopicController(handleTouchSubject = fun(rawMessage: String) {
                // Both parts of the entry are URI-encoded, so spaces, & or ? in the subject text
                // stay inside their query values.
                val entry = subjectStore.buildHomeEntry(rawMessage)
                uni_navigateTo(NavigateToOptions(url = "/pages/subject/subject?subjectText=" + encodeURIComponent(entry.subjectText) + "&entrance_source=" + encodeURIComponent(entry.entranceSource)))
            })
            // A plain variable captured by the controller's closures; it keeps the app-main
            // listener added at most once, whether register is called by page show or by entering
            // the scene.
            var homeUnityRegistered = false
            // Null until it is set further down, after handleMainTabSelect exists; a "Role"
            // message arriving earlier is dropped by ?.invoke.
            var handleTabFromUnity: ((Number) -> Unit)? = null
            val homeUnity = HomeUnityController(register = fun() {
                if (homeUnityRegistered) {
                    return
                }
                homeUnityRegistered = true
                homeUnityEvents.addAppMainListener(fun(message: HomeUnityAppMainMessage) {
                    val type = message.type
                    // Types are matched by substring, in this order, and the first match wins; a
                    // type that contains none of the five words is ignored.
                    if (type.indexOf("Meteor") >= 0) {
                        appHomeMeteor.handleTouchMeteor(message.data)
                    } else if (type.indexOf("Subject") >= 0) {
                        homeTopic.handleTouchSubject(message.data)
                    } else if (type.indexOf("Email") >= 0) {
                        homeStore.showMessagePanel()
                    } else if (type.indexOf("Role") >= 0) {
                        handleTabFromUnity?.invoke(MAIN_TAB_CHAT)
                    } else if (type.indexOf("DayType") >= 0) {
                        // The stored day type is what gen_refreshMainPageTheme_fn later checks for
                        // "rain" when it picks the placeholder.
                        homeStore.setDayType(message.data)
                    }
                })
            }, unregister = fun() {
                // Removes the listener only when one was added, so repeated unregister calls do
                // nothing.
                if (!homeUnityRegistered) {
                    return
                }
                homeUnityRegistered = false
                homeUnityEvents.removeAppMainListener()
            }, onPageVisible = fun(fromTab: Boolean) {
                // Resumes the view only if a lifecycle is attached; fromTab only changes the
                // reason text passed to the meteor start.
                unityViewRef.value?.resume?.invoke()
                appHomeMeteor.start(if (fromTab) "main-tab" else "main-show")
            }, onPageHidden = fun(keepRunning: Boolean) {
                appHomeMeteor.stop(if (keepRunning) "main-tab-leave" else "main-hide")
                // keepRunning true (a tab switch) stops only the meteor and leaves the view
                // running; false (page hide) pauses the view as well.
                if (!keepRunning) {
                    unityViewRef.value?.pause?.invoke()
                }
            }, cleanup = fun(detach: Boolean) {
                // Runs on unload: it stops the meteor, drops the listener if present, and with
                // detach true takes the view off the page.
                appHomeMeteor.stop("main-unload")
                if (homeUnityRegistered) {
                    homeUnityRegistered = false
                    homeUnityEvents.removeAppMainListener()
                }
                if (detach) {
                    detachMainUnityViewForPageExitAction("cleanup")
                }
            }, refreshUnityToken = fun() {
                // Sends the current user token to the in-app scene object, so the scene's requests
                // use the same login.
                homeUnityEvents.sendMessage(INAPP_SCENE_GAME_OBJECT, "RefreshToken", userStore.token)
            }, refreshRemoteData = fun() {
                appHomeMeteor.refreshStatus("main-refresh")
            }, setMute = fun() {
                homeUnityEvents.setMute()
            }, sendMeteorOmenData = fun(data: String) {
                homeUnityEvents.sendMessage(INAPP_SCENE_GAME_OBJECT, "OnMeteorOmen", data)
            }, sendMeteorRecommended = fun(data: String) {
                homeUnityEvents.sendMessage(INAPP_SCENE_GAME_OBJECT, "OnMeteorRecommended", data)
            }, emailIsRead = fun(id: String) {
                homeUnityEvents.emailIsRead(id)
            })
            // The meteor runtime sends omens and recommendations through this page's controller.
            useHomeMeteor(homeUnity.sendMeteorOmenData, homeUnity.sendMeteorRecommended)
            // Mute goes through the controller, while unmute calls the events object directly
            // (genHandleHomeMuteChange).
            val handleHomeMuteChange = HandleHomeMuteChange(homeUnity)

            val enterStarSkyUnityAction = EnterStarSkyUnity(TAG, ::showUnityPlaceholderMask, ::ensureMainUnityViewReady, homeUnity, ::scheduleHideUnityPlaceholder)
            fun enterStarSkyUnity(reason: String) {
                enterStarSkyUnityAction(reason)
            }
            fun initMainUnityFromElement(event: UniNativeViewInitEvent) {
                // Only the first init event is taken; later ones leave the stored element as it
                // is.
                if (unityInitialized.element) {
                    return
                }
                unityInitialized.element = true
                // The element must be stored before any attach, because ensureMainUnityViewReady
                // builds the view from this box.
                mainUnityElement.element = event.detail.element as UniNativeViewElement
                logD(TAG, "native-view init")
                // On the visible home tab the full enter runs (mask, attach, scene switch);
                // otherwise only the view attaches, so a later switch to home can enter at once.
                if (numberEquals(homeStore.state.activeTab, MAIN_TAB_HOME) && isMainPageVisible.element) {
                    enterStarSkyUnity("native-view-init")
                } else {
                    ensureMainUnityViewReady("native-view-init")
                }
            }
            // The native view's onInit receives this adapter, which forwards to
            // initMainUnityFromElement.
            val onUnityInit = GenPagesMainMainOnUnityInit(::initMainUnityFromElement)

            // ---- tabs ----
            val handleMainTabSelectAction = HandleMainTabSelect(TAG, unityInitialized, ::refreshHomeTaskAndCheckIn, ::startHomeBubble, ::enterStarSkyUnity, ::ensureLoginSessionFor, homeGuide, homeUnity, ::stopHomeBubble, ::setChatLobbyEntranceSource)
            fun handleMainTabSelect(tabIndex: Number) {
                handleMainTabSelectAction(tabIndex)
            }
            // Unity "Role" messages go through the same path as a tab-bar tap, including the range
            // check and panel hiding.
            handleTabFromUnity = fun(tab: Number) {
                handleMainTabSelect(tab)
            }
            val applyMainRouteOptions = ApplyMainRouteOptionsAction(TAG, ::setChatLobbyEntranceSource, homeGuide, ::stopHomeBubble)
            val openPlanetPlaceholder = OpenPlanetPlaceholderAction(planetBounce, PLANET_BOUNCE_KEY, ::ensureLoginSession, ::openSwitchPersonalAccountDialog, homeMemoryRewardRecordId, homeMemoryRewardMessageJson, ::dismissHomeBubbleRecord, ::stopHomeBubbleForLeave)
            // Recomputed from the bounce controller, so the entry's style follows the animation
            // started on tap.
            val planetEntryStyle = computed<String>(fun(): String {
                return planetBounce.styleOf(PLANET_BOUNCE_KEY)
            })

            // ---- system back: close what is open, else press twice to leave ----
            val requestExitByBackAction = RequestExitByBackAction(firstExitBackAt, EXIT_BACK_INTERVAL_MS, ::clearExitBackState, exitBackResetTimerId)
            fun requestExitByBack() {
                requestExitByBackAction()
            }
            // Receives the priority order of what a back press closes; handleMainBackRequest calls
            // it only after the message-panel notice dialogs are ruled out.
            val handleMainBackRequestAction = HandleMainBackRequest(homeGuide, notificationPermissionDialogVisible, ::closeArchiveDialogByBack, messagePanelVisible, ::closeMessagePanel, taskPanelVisible, ::closeTaskPanel, ::requestExitByBack)
            fun handleMainBackRequest(from: String) {
                // from is "native" for the native handler and the onBackPress source otherwise; it
                // is only logged.
                logD(TAG, "back request from=" + from)
                // A notice dialog opened from the message panel sits above the panel: it closes first.
                if (consultWarnVisible.value || bNoticeVisible.value || showPlanetRewardDialog.value || cloudLegacyReportVisible.value) {
                    // All four dialogs are closed in one press, not just the top one, and the exit
                    // arm is reset so this press never counts toward quitting.
                    consultWarnVisible.value = false
                    bNoticeVisible.value = false
                    showPlanetRewardDialog.value = false
                    cloudLegacyReportVisible.value = false
                    clearExitBackState()
                    return
                }
                handleMainBackRequestAction()
            }
            // True only when register returned true; unregister clears it, which lets the next
            // register call run.
            val nativeBackRegistered = BooleanRef()
            nativeBackRegistered.element = false
            val registerNativeBackHandlerAction = GenPagesMainMainRegisterNativeBackHandlerAction(nativeBackRegistered, NATIVE_BACK_OWNER, ::handleMainBackRequest)
            val unregisterNativeBackHandlerAction = NativeBackHandlerUnregistrar(NATIVE_BACK_OWNER, nativeBackRegistered)
            fun registerNativeBackHandler() {
                registerNativeBackHandlerAction()
            }
            fun unregisterNativeBackHandler(reason: String) {
                logD(TAG, "unregister native back reason=" + reason)
                unregisterNativeBackHandlerAction()
            }
            // Checks the route of the last page in the stack, with or without a leading slash; an
            // empty stack counts as not on top.
            fun isMainPageOnTop(): Boolean {
                val pages = getCurrentPages()
                if (pages.length < 1) {
                    return false
                }
                val route = pages[pages.length - 1].route
                return route == "pages/main/main" || route == "/pages/main/main"
            }
            // Started in onReady; onPageHide and onUnload cancel it through
            // clearNativeBackRebindTimer.
            val scheduleNativeBackRebind = ScheduleNativeBackRebindAction(nativeBackRebindTimerId, ::isMainPageOnTop, NATIVE_BACK_OWNER, ::unregisterNativeBackHandler, ::registerNativeBackHandler)

            // ---- home pop-ups: one business dialog at a time; an unread operation message first,
            // then the event queue's archive notice (report before letter, one letter a day) ----
            val homePopupOperation = ObjectRef<NoticeListItem?>()
            // Unread archive notices collected by loadHomePopups; showNextHomePopup opens a notice
            // only if the queue head's payload matches a recordId here.
            val homePopupArchiveMessages = UTSArray<ArchiveMessageItem>()
            // Set while the read request is awaited, so a dialog-close watch firing at that time
            // cannot start a second pop-up.
            val homePopupOpening = BooleanRef()
            // Once per page instance: after the age dialog has opened, later shows do not open it
            // again.
            val ageInfoAsked = BooleanRef()
            fun showNextHomePopup(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    // Nothing opens while hidden, signed out, another business dialog is active,
                    // or a pop-up is being opened.
                    if (!isMainPageVisible.element || !homeStore.isLogin() || homeStore.state.activeDialogType != "" || homePopupOpening.element) {
                        return@w
                    }
                    // The pending operation message wins over archive notices and is cleared
                    // before it shows, so it opens only once.
                    val operation = homePopupOperation.element
                    if (operation != null) {
                        homePopupOperation.element = null
                        homeStore.showOperationDialog(operation, parseHomeOperationMessageContent(operation.contentRaw))
                        return@w
                    }
                    // With an empty queue, or a head this page has no message for, nothing opens.
                    val current = homeEventQueueStore.getCurrent() ?: return@w
                    val message = homePopupArchiveMessages.find(fun(item: ArchiveMessageItem): Boolean {
                        return item.recordId == current.payload
                    }) ?: return@w
                    homePopupOpening.element = true
                    // Marked read before it opens, as the my-archive page does.
                    try {
                        val res = await(myArchiveApi.readNoticeByNoticeId(message.noticeId))
                        // A missing code is read as -1, so only an explicit 200 marks the notice
                        // read and refreshes the email badge.
                        if (numberEquals(res.getNumber("code") ?: -1, 200)) {
                            message.isRead = true
                            homeStore.refreshEmailUnread()
                        }
                    } catch (e: Throwable) {
                        // A failed read request is only logged; the dialog still opens below.
                        logW(TAG, "mark archive notice read failed " + e)
                    }
                    homePopupOpening.element = false
                    // Checked again because the page may have been hidden, or another dialog
                    // opened, while the request was pending.
                    if (!isMainPageVisible.element || homeStore.state.activeDialogType != "") {
                        return@w
                    }
                    // Summary maps to "archiveSummary", activate to "archiveActivate", and any
                    // other type, such as the report type, to "archiveReport";
                    // genCloseArchiveDialogByBackFn relies on these names containing "archive".
                    val type = if (message.noticeType == GenPagesMyArchiveMyArchive.NOTICE_TYPE_SUMMARY) "archiveSummary" else if (message.noticeType == GenPagesMyArchiveMyArchive.NOTICE_TYPE_ACTIVATE) "archiveActivate" else "archiveReport"
                    homeStore.showArchiveDialog(type, message)
                })
            }
            // Once a business dialog closes, the next pop-up may open.
            watch(fun(): String {
                // Every time activeDialogType returns to empty, the next pop-up is tried, so
                // queued items open one after another.
                return homeStore.state.activeDialogType
            }, fun(type: String) {
                if (type == "") {
                    showNextHomePopup()
                }
            })
            fun loadHomePopups(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    if (!homeStore.isLogin()) {
                        return@w
                    }
                    // A signed-in user whose detail has no birthday is asked for it once.
                    val detail = userStore.userInfo
                    // A null or empty birthday opens the age page; disableEscBack keeps back
                    // presses from closing it.
                    if (!ageInfoAsked.element && detail != null && (detail.baseProfile?.birthday ?: "") == "") {
                        ageInfoAsked.element = true
                        uni_openDialogPage(OpenDialogPageOptions(url = "/pages/main/completeAgeInfo/completeAgeInfo", animationType = "fade-in", animationDuration = 200, disableEscBack = true, triggerParentHide = false, success = null, fail = null))
                    }
                    try {
                        // Asks for the first page of 20 notices of the three types, joined with
                        // commas.
                        val res = await(myArchiveApi.getArchiveMessageList(1, 20, GenPagesMyArchiveMyArchive.NOTICE_TYPE_NANCY_REPORT + "," + GenPagesMyArchiveMyArchive.NOTICE_TYPE_SUMMARY + "," + GenPagesMyArchiveMyArchive.NOTICE_TYPE_ACTIVATE, null, null))
                        val records = res.getJSON("data")?.getArray<UTSJSONObject>("records")
                        GenPagesMyArchiveMyArchive.gen_buildArchiveMessageList_fn(GenPagesMyArchiveMyArchive.Companion::gen_getJsonBoolean_fn, records).forEach(fun(item: ArchiveMessageItem) {
                            // Read notices are neither queued nor kept.
                            if (item.isRead) {
                                return
                            }
                            // Activate notices are queued as letters with their content; all
                            // others as reports with their title.
                            if (item.noticeType == GenPagesMyArchiveMyArchive.NOTICE_TYPE_ACTIVATE) {
                                homeEventQueueStore.enqueueLetter(item.recordId, item.content)
                            } else {
                                homeEventQueueStore.enqueueReport(item.recordId, item.title, "")
                            }
                            // Kept even when already queued: the queue outlives this page.
                            homePopupArchiveMessages.push(item)
                        })
                    } catch (e: Throwable) {
                        logW(TAG, "load archive notices failed " + e)
                    }
                    try {
                        // First page of 10 system operation messages; each fetch has its own try,
                        // so a failure here still lets archive notices show.
                        val res = await(homeApi.getOperationMessageList(1, 10, "SYS_OPERATION", false))
                        // Missing records become an empty list, so find returns null and no
                        // operation pop-up is pending.
                        val records = res.getJSON("data")?.getArray<UTSJSONObject>("records") ?: _uA()
                        // Only messages whose parsed popup shape is one of these four can become
                        // the pending pop-up.
                        val shapes = _uA("imageText", "image", "fullscreen", "bottomFloat")
                        // Replaced on every load: the first qualifying unread message, or null
                        // when none qualifies.
                        homePopupOperation.element = records.map(fun(raw: UTSJSONObject): NoticeListItem {
                            return buildNoticeListItem(raw)
                        }).find(fun(item: NoticeListItem): Boolean {
                            // The message shown last is skipped: its read report may still be on its way.
                            return !item.isRead && item.id != homeStore.state.operationMessage.id && shapes.includes(parseHomeOperationMessageContent(item.contentRaw).popupShape)
                        })
                    } catch (e: Throwable) {
                        logW(TAG, "load operation messages failed " + e)
                    }
                    // Runs after both loads, so an operation message found on this load takes
                    // precedence over archive notices.
                    await(showNextHomePopup())
                })
            }

            // ---- page hooks ----
            onLoad(fun(options: OnLoadOptions) {
                // Adopted first, so that everything after it runs against the current app session.
                adoptCurrentAppSessionAction()
                homeGuide.restoreRegistrationBonusPending()
                applyMainRouteOptions(options)
                homeModulePermissionStore.refresh()
                // Logs the tenant user id, which is empty when neither login info nor user info
                // has one.
                logD(TAG, "onLoad tenantUserId=" + currentTenantUserId())
            })
            onPageShow(fun() {
                // Set first, because later steps (the bubble tick, onboarding, pop-ups, the
                // placeholder attach) check it.
                isMainPageVisible.element = true
                adoptCurrentAppSessionAction()
                // Registered on every show and unregistered on every hide, so the handler is live
                // only while the page is visible.
                registerNativeBackHandler()
                // Refreshed now, then again every ten minutes by the scheduled timer.
                refreshMainPageTheme()
                scheduleMainPageThemeRefreshAction()
                // Scene work runs only on the home tab; if the native view has not initialized
                // yet, initMainUnityFromElement enters the scene once the init event arrives.
                if (numberEquals(homeStore.state.activeTab, MAIN_TAB_HOME)) {
                    homeUnity.register()
                    homeUnity.onPageVisible(false)
                    if (unityInitialized.element) {
                        enterStarSkyUnity("page-show")
                    }
                    startHomeBubble()
                }
                // These refreshes run on every show, whatever the tab.
                refreshHomeTaskAndCheckIn()
                homeStore.refreshUnread(true)
                homeStore.refreshEmailUnread()
                scheduleScenePreheat()
                tryShowHomeOnboardingDialogs()
                checkNotificationPermissionIfNeeded()
                // Not awaited; pop-ups open when their requests finish, and only while the page is
                // still visible.
                loadHomePopups()
            })
            onPageHide(fun() {
                isMainPageVisible.element = false
                // The back handler is released before the timers are cleared; another page may
                // register its own in the meantime.
                unregisterNativeBackHandler("page-hide")
                clearNativeBackRebindTimer()
                clearMainPageThemeRefreshTimer()
                clearExitBackState()
                releaseScenePreheat()
                stopHomeBubble()
                // Stops the meteor and pauses the view; the app-main listener stays registered
                // until cleanup.
                homeUnity.onPageHidden(false)
            })
            onReady(fun() {
                // Measured once the page is ready, when the window info includes the safe-area
                // inset.
                updateTabbarBottomInset()
                scheduleNativeBackRebind()
            })
            // Back presses are handled in handleMainBackRequest; a navigateBack issued by code
            // goes through.
            onBackPress(fun(options: OnBackPressOptions): Boolean? {
                // Returning null leaves a code-issued navigateBack to the default handling; every
                // other source is consumed by returning true.
                if (options.from == "navigateBack") {
                    return null
                }
                handleMainBackRequest(options.from)
                return true
            })
            onUnload(fun() {
                // Unload repeats the hide steps, clears the two placeholder timers too, and then
                // runs cleanup.
                isMainPageVisible.element = false
                unregisterNativeBackHandler("unload")
                clearNativeBackRebindTimer()
                clearMainPageThemeRefreshTimer()
                clearUnityPlaceholderHideTimer()
                clearUnityPlaceholderSafetyTimer()
                clearExitBackState()
                releaseScenePreheat()
                // Passing true detaches the view, which keeps the player running.
                homeUnity.cleanup(true)
            })

            // ---- render ----
            fun renderParadise(): Any? {
                // An empty channel, or any value other than "scale" or "course", renders the bbx
                // home; the channel is also the key, so a channel change gives a fresh component.
                val channel = homeStore.state.activeParadiseChannel
                // The tab-bar height is passed as a base-10 string, for example "228", and
                // reload-seed as "0".
                val props = _uM("key" to channel, "active" to true, "tab-bar-height-rpx" to tabBarHeightRpx.value.toString(10), "reload-seed" to "0")
                if (channel == "scale") {
                    return _cV(unref(GenPagesProductScaleHomeScaleHomeClass), props, null, 8, _uA("tab-bar-height-rpx"))
                }
                if (channel == "course") {
                    return _cV(unref(GenPagesProductCourseHomeCourseHomeClass), props, null, 8, _uA("tab-bar-height-rpx"))
                }
                return _cV(unref(GenPagesProductBbxHomeBbxHomeClass), props, null, 8, _uA("tab-bar-height-rpx"))
            }
            return fun(): Any? {
                // Reading activeTab here re-runs the render whenever the store's tab changes.
                val tab = activeTab.value
                val isHome = numberEquals(tab, MAIN_TAB_HOME)
                // The Unity container stays in the tree on every tab and only gets the hidden
                // class (opacity 0) off home, so a tab switch does not remove the native view.
                return _cE("view", _uM("class" to "main-page"), _uA(
                    _cE("view", _uM("class" to _nC(_uA("main-page__unity", _uM("main-page__unity--hidden" to !isHome)))), _uA(
                        _cE("native-view", _uM("id" to "main-unity", "class" to "main-page__native", "onInit" to onUnityInit), null, 32),
                        if (isTrue(showUnityPlaceholder.value)) {
                            // The placeholder image lies over the native view while
                            // showUnityPlaceholder is true, with its source taken from the theme.
                            _cE("image", _uM("key" to 0, "class" to "main-page__placeholder", "src" to unityPlaceholderSrc.value, "mode" to "aspectFill"), null, 8, _uA("src"))
                        } else {
                            _cC("v-if", true)
                        }
                    ), 2),
                    if (isHome) {
                        // The overlay and bubble exist only on home, so off home
                        // homeEventBubbleRef is null and the bubble actions return early.
                        _cE("view", _uM("key" to 0, "class" to "main-page__home"), _uA(
                            _cV(unref(GenPagesMainComponentsHomeOverlayClass), _uM("onOpenTask" to openTaskPanel, "onOpenMessage" to fun() {
                                homeStore.showMessagePanel()
                            }, "onOpenSwitchPersonalDialog" to ::openSwitchPersonalAccountDialog, "onHomeMuteChange" to handleHomeMuteChange)),
                            _cV(unref(GenPagesMainComponentsHomeOverlayProfileClass)),
                            _cE("view", _uM("id" to "main-planet-entry", "class" to "main-page__planet", "style" to _nS(planetEntryStyle.value), "onClick" to fun() {
                                // The returned promise is not awaited; each tap plays the bounce
                                // and then checks login.
                                openPlanetPlaceholder()
                            }), _uA(
                                _cE("image", _uM("class" to "main-page__planet-icon", "src" to "/static/images/planet/planet_placeholder.png", "mode" to "aspectFit")),
                                _cE("text", _uM("class" to "main-page__planet-text"), "我的星球")
                            ), 12, _uA("style", "onClick")),
                            _cV(unref(GenPagesMainComponentsHomeEventBubbleClass), _uM("ref_key" to "homeEventBubbleRef", "ref" to homeEventBubbleRef, "tab-bar-height-rpx" to tabBarHeightRpx.value, "onMemoryRewardChange" to handleHomeMemoryRewardChange), null, 8, _uA("tab-bar-height-rpx"))
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    if (numberEquals(tab, MAIN_TAB_CHAT)) {
                        // The chat tab gets the current entrance source, which a route option or
                        // entering the tab set beforehand.
                        _cE("view", _uM("key" to 1, "class" to "main-page__tab-page"), _uA(
                            _cV(unref(GenPagesMainComponentsSelectHealerPanelClass), _uM("active" to true, "tab-bar-height-rpx" to tabBarHeightRpx.value, "entrance-source" to chatLobbyEntranceSource.value), null, 8, _uA("tab-bar-height-rpx", "entrance-source"))
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    if (numberEquals(tab, MAIN_TAB_PARADISE)) {
                        _cE("view", _uM("key" to 2, "class" to "main-page__tab-page"), _uA(
                            renderParadise()
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    if (numberEquals(tab, MAIN_TAB_MINE)) {
                        _cE("view", _uM("key" to 3, "class" to "main-page__tab-page"), _uA(
                            _cV(unref(GenPagesMineTabMineTabMineClass), _uM("tab-bar-height-rpx" to tabBarHeightRpx.value, "onOpenWeixinAssistant" to openWeiXinAssistantDialog, "onOpenSwitchPersonalDialog" to ::openSwitchPersonalAccountDialog), null, 8, _uA("tab-bar-height-rpx"))
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    _cV(unref(GenPagesMainComponentsMainTabBarClass), _uM("active-tab" to tab, "is-home-scene" to isHome, "bottom-inset-rpx" to tabbarBottomInsetRpx.value, "bottom-offset-rpx" to tabbarBottomInsetRpx.value, "onSelectTab" to ::handleMainTabSelect), null, 8, _uA("active-tab", "is-home-scene", "bottom-inset-rpx", "bottom-offset-rpx")),
                    if (isTrue(taskPanelVisible.value)) {
                        // Mounted only while the store marks the task panel visible; its close
                        // event hides it through the store.
                        _cV(unref(GenPagesMainComponentsTaskHomeTaskPanelClass), _uM("key" to 4, "onClose" to ::closeTaskPanel))
                    } else {
                        _cC("v-if", true)
                    },
                    if (isTrue(messagePanelVisible.value)) {
                        // The message panel opens its detail dialogs by filling this page's refs,
                        // so they render above the panel and the back handling closes them first.
                        _cV(unref(GenPagesMainComponentsMessageHomeMessagePanelClass), _uM("key" to 5, "visible" to messagePanelVisible.value, "dialogue-reload-seed" to dialogueReloadSeed.value, "onClose" to ::closeMessagePanel, "onOpenPlanetRewardDialog" to openPlanetRewardDialog, "onOpenConsultWarnDialog" to fun(title: String, content: String) {
                            consultWarnTitle.value = title
                            consultWarnContent.value = content
                            consultWarnVisible.value = true
                        }, "onOpenBNoticeDialog" to fun(title: String, content: String, timeText: String) {
                            bNoticeTitle.value = title
                            bNoticeContent.value = content
                            bNoticeTimeText.value = timeText
                            bNoticeVisible.value = true
                        }, "onOpenCloudLegacyReport" to fun(recordId: String) {
                            cloudLegacyReportId.value = recordId
                            cloudLegacyReportVisible.value = true
                        }), null, 8, _uA("visible", "dialogue-reload-seed"))
                    } else {
                        _cC("v-if", true)
                    },
                    if (isTrue(showPlanetRewardDialog.value)) {
                        // The dialog writes visibility back through update:visible, which keeps
                        // the back chain's check of showPlanetRewardDialog in step.
                        _cV(unref(GenPagesMainComponentsMessagePlanetRewardDialogClass), _uM("key" to 6, "visible" to showPlanetRewardDialog.value, "record-id" to planetRewardRecordId.value, "content-raw" to planetRewardContentRaw.value, "onUpdate:visible" to fun(visible: Boolean) {
                            showPlanetRewardDialog.value = visible
                        }), null, 8, _uA("visible", "record-id", "content-raw"))
                    } else {
                        _cC("v-if", true)
                    },
                    _cV(unref(GenComponentsCommonMessageDialogCommonMessageDialogClass), _uM("visible" to consultWarnVisible.value, "onUpdate:visible" to fun(visible: Boolean) {
                        // Confirm, close and update:visible all clear the same ref.
                        consultWarnVisible.value = visible
                    }, "title" to consultWarnTitle.value, "content" to consultWarnContent.value, "confirm-text" to "知道了", "onConfirm" to fun() {
                        consultWarnVisible.value = false
                    }, "onClose" to fun() {
                        consultWarnVisible.value = false
                    }), null, 8, _uA("visible", "title", "content")),
                    if (isTrue(bNoticeVisible.value)) {
                        // Mounted only while visible; the content goes to the dialog's
                        // html-content property.
                        _cV(unref(GenPagesMainComponentsMessageBNoticeDetailsDialogClass), _uM("key" to 9, "visible" to bNoticeVisible.value, "title" to bNoticeTitle.value, "html-content" to bNoticeContent.value, "time-text" to bNoticeTimeText.value, "onUpdate:visible" to fun(visible: Boolean) {
                            bNoticeVisible.value = visible
                        }), null, 8, _uA("visible", "title", "html-content", "time-text"))
                    } else {
                        _cC("v-if", true)
                    },
                    if (isTrue(cloudLegacyReportVisible.value)) {
                        // The record id set by the message panel becomes the dialog's
                        // assess-record-id.
                        _cV(unref(GenPagesMineReportListComponentsCloudLegacyReportDialogClass), _uM("key" to 10, "visible" to cloudLegacyReportVisible.value, "assess-record-id" to cloudLegacyReportId.value, "onUpdate:visible" to fun(visible: Boolean) {
                            cloudLegacyReportVisible.value = visible
                        }), null, 8, _uA("visible", "assess-record-id"))
                    } else {
                        _cC("v-if", true)
                    },
                    _cV(unref(GenPagesMainComponentsHomeDialogsClass), _uM("ref_key" to "homeDialogsRef", "ref" to homeDialogsRef), null, 512),
                    _cV(unref(GenPagesMainComponentsTaskHomeCheckInGoalDialogClass), _uM("onGoalSaved" to handleCheckInGoalSaved)),
                    _cV(unref(GenComponentsCommonMessageDialogCommonMessageDialogClass), _uM("visible" to notificationPermissionDialogVisible.value, "onUpdate:visible" to fun(visible: Boolean) {
                        // The back chain closes this dialog before any business dialog or panel.
                        notificationPermissionDialogVisible.value = visible
                    }, "title" to "打开签到通知", "content" to "开启通知能够保障每天提醒你完成签到挑战哦", "cancel-text" to "暂不开启", "sure-text" to "开启通知", "show-close" to false, "onSure" to fun() {
                        // Only a failure is handled: it is logged with the stringified error and a
                        // toast is shown.
                        uni_openAppAuthorizeSetting(OpenAppAuthorizeSettingOptions(fail = fun(__error: OpenAppAuthorizeSettingFail) {
                            logE(TAG, "open notification permission setting failed: " + (JSON.stringify(__error) ?: ""))
                            showToast("打开系统设置失败")
                        }))
                    }), null, 8, _uA("visible", "onUpdate:visible")),
                    _cV(unref(GenComponentsWeiXinAssistantDialogWeiXinAssistantDialogClass), _uM("visible" to weixinAssistantVisible.value, "onUpdate:visible" to fun(visible: Boolean) {
                        weixinAssistantVisible.value = visible
                    }, "onClose" to fun() {
                        weixinAssistantVisible.value = false
                    }), null, 8, _uA("visible")),
                    if (isTrue(homeStore.state.nancyPaywallVisible)) {
                        // Visibility comes from the store, and closing goes back through
                        // homeStore.hideNancyPaywall.
                        _cV(unref(GenComponentsPayVipDialogPayVipDialogClass), _uM("key" to 7, "visible" to true, "mode" to "text", "first-swiper" to "swiper2", "onClose" to handleHomeNancyPaywallClose))
                    } else {
                        _cC("v-if", true)
                    },
                    if (isTrue(sceneAssetsPreheatMounted.value) && nancyPlaceholderPreheatSrc.value != "") {
                        // Per styles0 the image is 2rpx square with opacity 0, so the picture
                        // loads without being seen.
                        _cE("image", _uM("key" to 8, "class" to "main-page__preheat", "src" to nancyPlaceholderPreheatSrc.value, "mode" to "aspectFill"), null, 8, _uA("src"))
                    } else {
                        _cC("v-if", true)
                    },
                    _cV(unref(GenPagesMainComponentsHomeVersionUpdateWatcherClass))
                ))
            }
        }

        // ---- companion functions the page's adapters forward to ----

        fun genAdoptCurrentAppSessionFn(isStaleMainPage: KFunction<Boolean>, tag: String, mainPageSession: ObjectRef<Number>) {
            // Does nothing while the page's session still matches the store's.
            if (!(isStaleMainPage as () -> Boolean)()) {
                return
            }
            val session = unityStore.currentAppSession()
            logD(tag, "adopt app session " + mainPageSession.element.toString() + " -> " + session.toString(10))
            mainPageSession.element = session
        }

        /**
         * Deep-link options of /pages/main/main: tab (1-4), channel (bbx / scale / course, opens the
         * paradise tab), topic (message / task), entranceSource (chat lobby) and newUser (a user who
         * just registered gets the registration bonus).
         */
        fun genApplyMainRouteOptionsFn(tag: String, setChatLobbyEntranceSource: KFunction<Unit>, homeGuide: HomeGuideStoreClass, stopHomeBubble: KFunction<Unit>, options: OnLoadOptions) {
            // Only "1" or "true" enable the bonus; any other value leaves it as restored.
            val newUser = options.getString("newUser") ?: ""
            if (newUser == "1" || newUser == "true") {
                homeGuide.enableRegistrationBonusForNewUser()
            }
            val source = options.getString("entranceSource") ?: ""
            // An empty or missing entranceSource leaves the current source untouched.
            if (source != "") {
                (setChatLobbyEntranceSource as (String) -> Unit)(source)
            }
            val channel = options.getString("channel") ?: ""
            // Unknown channel names are ignored.
            if (channel == "bbx" || channel == "scale" || channel == "course") {
                openParadiseChannel(channel)
            }
            // The tab option is applied after the channel, so when both are given it is the last
            // write to the active tab.
            val tabText = options.getString("tab") ?: ""
            if (tabText != "") {
                // "2" parses to 2 and is applied; "abc" gives NaN and "7" is out of range, and
                // both are ignored.
                val tab = parseInt(tabText)
                if (!isNaN(tab) && tab >= MAIN_TAB_HOME && tab <= MAIN_TAB_MINE) {
                    homeStore.setActiveTab(tab)
                }
            }
            val topic = options.getString("topic") ?: ""
            if (topic == "message" || topic == "task") {
                openHomeTopic(topic)
            }
            // Whatever the options chose, bubbles are stopped unless the page ends up on home.
            if (!numberEquals(homeStore.state.activeTab, MAIN_TAB_HOME)) {
                (stopHomeBubble as () -> Unit)()
            }
            logD(tag, "route options tab=" + homeStore.state.activeTab.toString(10) + " channel=" + channel + " topic=" + topic)
        }

        /**
         * Asks (at most once per interval) to turn notifications on when they are off.
         */
        fun genCheckNotificationPermissionIfNeededFn(notificationPermissionCheckedAtKey: String, notificationPermissionCheckIntervalMs: Number, tag: String) {
            // Without a valid session there is no prompt and no timestamp is written.
            if (!userStore.hasValidSession()) {
                return
            }
            val now = Date.now()
            val last = getStorageSync(notificationPermissionCheckedAtKey)
            // A stored value that is not a number, such as nothing stored, counts as never asked.
            // Stored at T and checked at T plus one day: 86400000 is less than 259200000, so it
            // returns.
            if (last is Number && now - last < notificationPermissionCheckIntervalMs) {
                return
            }
            // Already authorized: returns without writing the timestamp, so the check runs again
            // on the next show.
            if (uni_getAppAuthorizeSetting().notificationAuthorized == "authorized") {
                return
            }
            // Written before the modal opens, so the interval counts from the prompt whether the
            // user confirms or not.
            setStorageSync(notificationPermissionCheckedAtKey, now)
            logD(tag, "notification permission off, asking")
            uni_showModal(ShowModalOptions(title = "开启通知", content = "开启通知后，签到提醒和消息不会错过哦", cancelText = "暂不开启", confirmText = "去开启", success = fun(res: ShowModalResult) {
                // Cancel just closes the modal; only confirm opens the system settings.
                if (!res.confirm) {
                    return
                }
                uni_openAppAuthorizeSetting(OpenAppAuthorizeSettingOptions(fail = fun(__error: OpenAppAuthorizeSettingFail) {
                    logE(tag, "open notification setting failed: " + (JSON.stringify(__error) ?: ""))
                }))
            }))
        }

        fun genClearExitBackStateFn(exitBackResetTimerId: ObjectRef<Number>, firstExitBackAt: ObjectRef<Number>) {
            clearTimerRef(exitBackResetTimerId)
            // Disarms exit: together with the cleared timer, the next back press starts a new
            // first press.
            firstExitBackAt.element = 0
        }

        fun genClearMainPageThemeRefreshTimerFn(mainPageThemeRefreshTimer: ObjectRef<Number>) {
            clearTimerRef(mainPageThemeRefreshTimer)
        }

        fun genClearNativeBackRebindTimerFn(nativeBackRebindTimerId: ObjectRef<Number>) {
            clearTimerRef(nativeBackRebindTimerId)
        }

        fun genClearScenePreheatTimerFn(scenePreheatTimer: ObjectRef<Number>) {
            clearTimerRef(scenePreheatTimer)
        }

        fun genClearUnityPlaceholderHideTimerFn(unityPlaceholderHideTimer: ObjectRef<Number>) {
            clearTimerRef(unityPlaceholderHideTimer)
        }

        fun genClearUnityPlaceholderSafetyTimerFn(unityPlaceholderSafetyTimer: ObjectRef<Number>) {
            clearTimerRef(unityPlaceholderSafetyTimer)
        }

        /**
         * A business dialog (archive report, operation message, meteor ...) closes on back.
         */
        fun genCloseArchiveDialogByBackFn(clearExitBackState: KFunction<Unit>): Boolean {
            val type = homeStore.state.activeDialogType
            // No active dialog: returns false so the back chain moves on.
            if (type == "") {
                return false
            }
            // The archive dialog types set by showNextHomePopup all contain "archive"; every other
            // type closes through closeHomeBusinessDialog.
            if (type.indexOf("archive") >= 0) {
                homeStore.closeArchiveDialog()
            } else {
                homeStore.closeHomeBusinessDialog()
            }
            (clearExitBackState as () -> Unit)()
            // Signals that the press was used, which stops handleMainBackRequest.
            return true
        }

        fun genCloseMessagePanelFn() {
            homeStore.hideMessagePanel()
        }

        fun genCloseTaskPanelFn() {
            homeStore.hideTaskPanel()
        }

        fun genCreateMainUnityRenderLifecycleFn(tag: String, mainUnityView: ObjectRef<UnityViewComponent?>): UnityRenderLifecycle {
            // The closures read the box on each call, so they act on whichever view is attached
            // then and do nothing after a detach.
            return UnityRenderLifecycle(pause = fun() {
                val view = mainUnityView.element
                if (view != null) {
                    view.pause()
                    logD(tag, "unity view paused")
                }
            }, resume = fun() {
                val view = mainUnityView.element
                if (view != null) {
                    view.resume()
                    logD(tag, "unity view resumed")
                }
            })
        }

        /**
         * Leaves the engine running (other pages embed it) but takes the view off this page.
         */
        fun genDetachMainUnityViewForPageExitFn(mainUnityView: ObjectRef<UnityViewComponent?>, tag: String, unityViewRef: io.dcloud.uniapp.vue.Ref<UnityRenderLifecycle>, reason: String) {
            // With no view attached, returns without logging.
            val view = mainUnityView.element ?: return
            view.detachKeepingPlayerRunning()
            // Both slots are cleared, so the next ensure builds a new view and a new lifecycle.
            mainUnityView.element = null
            (unityViewRef as io.dcloud.uniapp.vue.Ref<UnityRenderLifecycle?>).value = null
            logD(tag, "unity view detached reason=" + reason)
        }

        fun genDismissHomeBubbleRecordFn(homeEventBubbleRef: io.dcloud.uniapp.vue.Ref<VueComponent?>, key: String) {
            // The null-safe cast returns early while the bubble is not mounted.
            val bubble = homeEventBubbleRef.value as GenPagesMainComponentsHomeEventBubble? ?: return
            bubble.dismissRecord(key)
        }

        fun genEnsureLoginSessionFn(tag: String): Boolean {
            // Checks with the tag and an empty second argument; it returns false when there is no
            // session.
            return ensureLoginOrOpenLogin(tag, "")
        }

        /**
         * Builds the Unity view on the native element once the element exists. True when a view is
         * attached (now or before).
         */
        fun genEnsureMainUnityViewReady(mainUnityView: ObjectRef<UnityViewComponent?>, unityViewRef: io.dcloud.uniapp.vue.Ref<UnityRenderLifecycle?>, createMainUnityRenderLifecycle: KFunction0<UnityRenderLifecycle>, mainUnityElement: ObjectRef<UniNativeViewElement?>, tag: String, reason: String): Boolean {
            val existing = mainUnityView.element
            if (existing != null) {
                // An existing view is only reattached, never rebuilt, and counts as ready.
                existing.reattachIfNeeded()
                return true
            }
            val element = mainUnityElement.element
            if (element == null) {
                logD(tag, "unity view not ready (no element) reason=" + reason)
                // Before the native-view init event there is no element, so callers get false and
                // skip the scene steps.
                return false
            }
            mainUnityView.element = UnityViewComponent(element)
            unityViewRef.value = createMainUnityRenderLifecycle()
            // The container is reported ready with the reason prefixed by "main-".
            unityStore.markInAppSceneContainerReady("main-" + reason)
            logD(tag, "unity view attached reason=" + reason)
            return true
        }

        /**
         * Shows the star-sky scene: cover with the placeholder, make sure the view is attached, ask
         * Unity for the main scene, then fade the placeholder.
         */
        fun genEnterStarSkyUnity(tag: String, showUnityPlaceholderMask: KFunction0<Unit>, ensureMainUnityViewReady: KFunction1<String, Boolean>, homeUnity: HomeUnityController, scheduleHideUnityPlaceholder: KFunction0<Unit>, reason: String) {
            // The mask goes up even when attach then fails; its safety timer uncovers it after
            // UNITY_PLACEHOLDER_SAFETY_MS.
            showUnityPlaceholderMask()
            if (!ensureMainUnityViewReady(reason)) {
                return
            }
            // Registers the listener if it is not already, so scene messages arrive once the scene
            // changes.
            homeUnity.register()
            unityStore.prepareEntranceForOwner("main", "main-" + reason)
            getHomeUnityEvents().sendMessage(INAPP_SCENE_GAME_OBJECT, INAPP_SCENE_METHOD_CHANGE_TARGET, UNITY_SCENE_MAIN)
            homeUnity.refreshRemoteData()
            logD(tag, "enter star sky reason=" + reason)
            // Schedules the 500 ms hide, which cancels the safety timer when it runs.
            scheduleHideUnityPlaceholder()
        }

        fun genGetCurrentTenantUserId(): String {
            // A non-empty tenant id from login info wins; otherwise the user-info id, or "" when
            // that is missing.
            val loginTenantUserId = userStore.loginInfo?.userInfo?.tenantUserId
            if (loginTenantUserId != null && loginTenantUserId != "") {
                return loginTenantUserId
            }
            return userStore.userInfo?.userInfo?.tenantUserDto?.tenantUserId ?: ""
        }

        // After a streak goal is set, offer to turn notifications on when they are off.
        fun genHandleCheckInGoalSaved(notificationPermissionDialogVisible: io.dcloud.uniapp.vue.Ref<Boolean>) {
            // Only an unauthorized state opens the page's own permission dialog; otherwise nothing
            // happens.
            if (uni_getAppAuthorizeSetting().notificationAuthorized != "authorized") {
                notificationPermissionDialogVisible.value = true
            }
        }

        fun genHandleHomeMemoryRewardChange(homeMemoryRewardRecordId: io.dcloud.uniapp.vue.Ref<String>, homeMemoryRewardMessageJson: io.dcloud.uniapp.vue.Ref<String>, rewardRecordID: String, rewardRecordJsonString: String) {
            homeMemoryRewardRecordId.value = rewardRecordID
            homeMemoryRewardMessageJson.value = rewardRecordJsonString
        }

        fun genHandleHomeMuteChange(homeUnity: HomeUnityController, muted: Boolean) {
            // Mute goes through the controller, unmute through the events object directly.
            if (muted) {
                homeUnity.setMute()
            } else {
                getHomeUnityEvents().setUnmute()
            }
        }

        fun genHandleHomeNancyPaywallClose() {
            homeStore.hideNancyPaywall()
        }

        /**
         * Back closes the topmost thing first: a beginner guide, the notification dialog, a
         * business dialog, the message panel, the task panel; with nothing open it asks to exit.
         */
        fun genHandleMainBackRequest(homeGuide: HomeGuideStoreClass, notificationPermissionDialogVisible: io.dcloud.uniapp.vue.Ref<Boolean>, closeArchiveDialogByBack: KFunction0<Boolean>, messagePanelVisible: ComputedRef<Boolean>, closeMessagePanel: KFunction0<Unit>, taskPanelVisible: ComputedRef<Boolean>, closeTaskPanel: KFunction0<Unit>, requestExitByBack: KFunction0<Unit>) {
            // Each step closes one thing and returns. Example with a business dialog over an open
            // message panel on the chat tab: presses close the dialog, then the panel, then switch
            // to home, then arm exit; one more within 2000 ms quits.
            if (homeGuide.state.isBeginnerTaskListGuideVisible) {
                homeGuide.closeBeginnerTaskListGuide(false)
                return
            }
            if (homeGuide.state.isBeginnerTaskActionGuideVisible) {
                homeGuide.closeBeginnerTaskActionGuide(false)
                return
            }
            if (homeGuide.state.isBeginnerUpgradeGuideVisible) {
                homeGuide.closeBeginnerUpgradeGuide(false)
                return
            }
            if (notificationPermissionDialogVisible.value) {
                notificationPermissionDialogVisible.value = false
                return
            }
            if (homeStore.state.nancyPaywallVisible) {
                homeStore.hideNancyPaywall()
                return
            }
            if (closeArchiveDialogByBack()) {
                return
            }
            if (messagePanelVisible.value) {
                closeMessagePanel()
                return
            }
            if (taskPanelVisible.value) {
                closeTaskPanel()
                return
            }
            // Off the home tab, back returns to home before any exit prompt.
            if (!numberEquals(homeStore.state.activeTab, MAIN_TAB_HOME)) {
                homeStore.setActiveTab(MAIN_TAB_HOME)
                return
            }
            requestExitByBack()
        }

        /**
         * A tab tap. Home re-enters the star-sky scene and reloads tasks and check-in; leaving home
         * stops the bubbles and pauses the home scene's work.
         */
        fun genHandleMainTabSelect(tag: String, unityInitialized: BooleanRef, refreshHomeTaskAndCheckIn: KFunction0<UTSPromise<Unit>>, startHomeBubble: KFunction0<Unit>, enterStarSkyUnity: KFunction1<String, Unit>, ensureLoginSession: KFunction1<String, Boolean>, homeGuide: HomeGuideStoreClass, homeUnity: HomeUnityController, stopHomeBubble: KFunction0<Unit>, setChatLobbyEntranceSource: KFunction1<String, Unit>, tabIndex: Number) {
            // Out-of-range values, from the tab bar or a Unity message, are ignored.
            if (tabIndex < MAIN_TAB_HOME || tabIndex > MAIN_TAB_MINE) {
                return
            }
            val previous = homeStore.state.activeTab
            // A tap on the current tab changes nothing, except that home reloads tasks and
            // check-in.
            if (numberEquals(previous, tabIndex)) {
                if (numberEquals(tabIndex, MAIN_TAB_HOME)) {
                    refreshHomeTaskAndCheckIn()
                }
                return
            }
            logD(tag, "tab " + previous.toString(10) + " -> " + tabIndex.toString(10))
            // Both panels are hidden before the tab changes, so none stays open over the new tab.
            homeStore.hideTaskPanel()
            homeStore.hideMessagePanel()
            homeStore.setActiveTab(tabIndex)
            if (numberEquals(tabIndex, MAIN_TAB_HOME)) {
                homeUnity.onPageVisible(true)
                // Before native-view init, only the bubbles and data start; the scene is entered
                // when init arrives.
                if (unityInitialized.element) {
                    enterStarSkyUnity("main-tab-home")
                }
                startHomeBubble()
                refreshHomeTaskAndCheckIn()
                homeGuide.tryShowBeginnerTaskListGuide()
                return
            }
            // Only leaving home stops the bubbles and calls onPageHidden(true), which keeps the
            // view running; switching between the other tabs touches neither.
            if (numberEquals(previous, MAIN_TAB_HOME)) {
                stopHomeBubble()
                homeUnity.onPageHidden(true)
            }
            // Entering chat resets the source to "tab" and syncs the healer store's current
            // account.
            if (numberEquals(tabIndex, MAIN_TAB_CHAT)) {
                setChatLobbyEntranceSource("tab")
                selectHealerStore.syncCurrentAccount()
            }
        }

        fun genHideUnityPlaceholder(isStaleMainPage: KFunction0<Boolean>, clearUnityPlaceholderHideTimer: KFunction0<Unit>, clearUnityPlaceholderSafetyTimer: KFunction0<Unit>, isMainPageVisible: BooleanRef, tag: String, ensureUnityAttachedForPlaceholder: ObjectRef<((String) -> Boolean)?>, showUnityPlaceholder: io.dcloud.uniapp.vue.Ref<Boolean>) {
            // Both timers are cleared first, so neither fires again after this call, even when the
            // page is stale.
            clearUnityPlaceholderHideTimer()
            clearUnityPlaceholderSafetyTimer()
            // A stale page keeps the placeholder up.
            if (isStaleMainPage()) {
                return
            }
            if (isMainPageVisible.element) {
                // Attach is tried only while the page is visible; the placeholder is uncovered
                // whether or not it succeeds.
                ensureUnityAttachedForPlaceholder.element?.invoke("placeholder-hide")
            }
            showUnityPlaceholder.value = false
            unityStore.notifyUnityPlaceholderHidden(tag)
        }

        /**
         * The planet entry: a signed-in personal account goes to the planet page; a pending home
         * memory reward is handed to it (and its bubble dismissed).
         */
        fun gen_openPlanetPlaceholder_fn(planetBounce: TapBounceController, planetBounceKey: Number, ensureLoginSession: KFunction0<Boolean>, openSwitchPersonalAccountDialog: KFunction0<Unit>, homeMemoryRewardRecordId: io.dcloud.uniapp.vue.Ref<String>, homeMemoryRewardMessageJson: io.dcloud.uniapp.vue.Ref<String>, dismissHomeBubbleRecord: KFunction1<String, Unit>, stopHomeBubble: KFunction1<Boolean, Unit>): UTSPromise<Unit> {
            return wrapUTSPromise(suspend w@{
                // The bounce plays before the login check, so every tap animates.
                planetBounce.play(planetBounceKey)
                if (!ensureLoginSession()) {
                    return@w
                }
                if (userStore.isTenantUser.value) {
                    openSwitchPersonalAccountDialog()
                    return@w
                }
                var url = "/pages/planet/planet?entrySource=tab"
                val recordId = homeMemoryRewardRecordId.value
                // Both values must be non-empty for the reward to be handed on; then they are
                // emptied so it is handed on once.
                if (recordId != "" && homeMemoryRewardMessageJson.value != "") {
                    homeStore.setPlanetRewardMessageJson(homeMemoryRewardMessageJson.value)
                    dismissHomeBubbleRecord(recordId)
                    homeMemoryRewardRecordId.value = ""
                    homeMemoryRewardMessageJson.value = ""
                    // The entry source becomes the memory-reward constant instead of "tab".
                    url = "/pages/planet/planet?entrySource=" + PLANET_ENTRY_HOME_MEMORY_REWARD
                }
                // Bound to stopHomeBubbleForLeave, so true is only logged.
                stopHomeBubble(true)
                // The planet scene is marked as handed over to the Unity page before navigation
                // starts.
                unityStore.markHomeOwnerTransferToUnityPage(UNITY_SCENE_PLANET, "main-planet-entry")
                homeStore.hideTaskPanel()
                homeStore.hideMessagePanel()
                uni_navigateTo(NavigateToOptions(url = url))
            })
        }

        fun gen_openPlanetRewardDialog_fn(planetRewardRecordId: io.dcloud.uniapp.vue.Ref<String>, planetRewardContentRaw: io.dcloud.uniapp.vue.Ref<String>, showPlanetRewardDialog: io.dcloud.uniapp.vue.Ref<Boolean>, recordId: String, contentRaw: String) {
            planetRewardRecordId.value = recordId
            planetRewardContentRaw.value = contentRaw
            showPlanetRewardDialog.value = true
        }

        fun gen_openSwitchPersonalAccountDialog_fn(homeDialogsRef: io.dcloud.uniapp.vue.Ref<VueComponent?>) {
            // Returns early while HomeDialogs is not mounted.
            val dialogs = homeDialogsRef.value as GenPagesMainComponentsHomeDialogs? ?: return
            dialogs.openSwitchPersonalAccountDialog()
        }

        /**
         * Tenant (organisation) accounts have no tasks: they are offered the personal account.
         */
        fun gen_openTaskPanel_fn(openSwitchPersonalAccountDialog: KFunction0<Unit>, homeBeginnerTask: HomeBeginnerTaskComposable) {
            // Only signed-in tenant accounts are redirected; a user without a session gets the
            // panel.
            if (userStore.hasValidSession() && userStore.isTenantUser.value) {
                openSwitchPersonalAccountDialog()
                return
            }
            homeStore.showTaskPanel()
            // The refresh runs after the panel is shown and its promise is not awaited.
            homeBeginnerTask.refresh()
        }

        fun gen_openWeiXinAssistantDialog_fn(weixinAssistantVisible: io.dcloud.uniapp.vue.Ref<Boolean>) {
            weixinAssistantVisible.value = true
        }

        fun gen_refreshHomeTaskAndCheckIn_fn(homeBeginnerTask: HomeBeginnerTaskComposable): UTSPromise<Unit> {
            // The check-in refresh starts only after the task refresh has finished.
            return wrapUTSPromise(suspend {
                await(homeBeginnerTask.refresh())
                await(homeCheckInStore.refresh())
            })
        }

        fun gen_refreshMainPageTheme_fn(unityPlaceholderSrc: io.dcloud.uniapp.vue.Ref<String>, tag: String) {
            // Lower-cased substring test, so for example "LightRain" selects the rainy picture.
            val isRainy = homeStore.state.dayType.toLowerCase().indexOf("rain") >= 0
            val src = prepareMainPlaceholder(isRainy)
            // Writes only on change, which avoids a re-render and a log line when the picture
            // stays the same.
            if (src != unityPlaceholderSrc.value) {
                unityPlaceholderSrc.value = src
                logD(tag, "theme placeholder " + src)
            }
        }

        fun gen_registerNativeBackHandler_fn(nativeBackRegistered: BooleanRef, nativeBackOwner: String, handleMainBackRequest: KFunction1<String, Unit>) {
            if (nativeBackRegistered.element) {
                return
            }
            // Stores the register result, so a registration that returned false is tried again on
            // the next call.
            nativeBackRegistered.element = getNativeBackHandler().register(nativeBackOwner, fun() {
                handleMainBackRequest("native")
            })
        }

        fun gen_releaseScenePreheat_fn(clearScenePreheatTimer: KFunction0<Unit>, sceneAssetsPreheatMounted: io.dcloud.uniapp.vue.Ref<Boolean>) {
            clearScenePreheatTimer()
            sceneAssetsPreheatMounted.value = false
        }

        /**
         * First back press arms the exit and shows a hint; a second one within the interval quits.
         */
        fun gen_requestExitByBack_fn(firstExitBackAt: ObjectRef<Number>, exitBackIntervalMs: Number, clearExitBackState: KFunction0<Unit>, exitBackResetTimerId: ObjectRef<Number>) {
            // Example: a first press at 10000 arms exit until 12000. A second press at 11500 is
            // 1500 ms later, within 2000, so the app quits; at 12500 the timer has already reset
            // the arm, so that press arms again.
            val now = Date.now()
            // A null time reads as 0, which means not armed.
            val first = firstExitBackAt.element ?: 0
            if (first > 0 && now - first <= exitBackIntervalMs) {
                clearExitBackState()
                quitApp()
                return
            }
            clearExitBackState()
            firstExitBackAt.element = now
            showToast("再按一次退出应用")
            // The timer disarms after the interval, so a late second press only counts as a new
            // first press.
            exitBackResetTimerId.element = setTimeout(fun() {
                exitBackResetTimerId.element = -1
                firstExitBackAt.element = 0
            }, exitBackIntervalMs)
        }

        fun gen_scheduleHideUnityPlaceholder_fn(clearUnityPlaceholderHideTimer: KFunction0<Unit>, unityPlaceholderHideTimer: ObjectRef<Number>, hideUnityPlaceholder: KFunction0<Unit>) {
            clearUnityPlaceholderHideTimer()
            // Replaces any pending hide; the box goes back to -1 before hiding, so a clear during
            // the hide finds no timer.
            unityPlaceholderHideTimer.element = setTimeout(fun() {
                unityPlaceholderHideTimer.element = -1
                hideUnityPlaceholder()
            }, 500)
        }

        fun gen_scheduleMainPageThemeRefresh_fn(clearMainPageThemeRefreshTimer: KFunction0<Unit>, mainPageThemeRefreshTimer: ObjectRef<Number>, mainPageThemeRefreshIntervalMs: Number, isStaleMainPage: KFunction0<Boolean>, refreshMainPageTheme: KFunction0<Unit>) {
            clearMainPageThemeRefreshTimer()
            // Re-arms itself after every refresh; it stops when the page is stale or when hide or
            // unload clears the box.
            mainPageThemeRefreshTimer.element = setTimeout(fun() {
                mainPageThemeRefreshTimer.element = -1
                if (isStaleMainPage()) {
                    return
                }
                refreshMainPageTheme()
                gen_scheduleMainPageThemeRefresh_fn(clearMainPageThemeRefreshTimer, mainPageThemeRefreshTimer, mainPageThemeRefreshIntervalMs, isStaleMainPage, refreshMainPageTheme)
            }, mainPageThemeRefreshIntervalMs)
        }

        /**
         * Another page may take the native back handler over; once this page is on top again the
         * handler is registered anew.
         */
        fun gen_scheduleNativeBackRebind_fn(nativeBackRebindTimerId: ObjectRef<Number>, isMainPageOnTop: KFunction0<Boolean>, tag: String, unregisterNativeBackHandler: KFunction1<String, Unit>, registerNativeBackHandler: KFunction0<Unit>) {
            clearTimerRef(nativeBackRebindTimerId)
            // After 300 ms, if this page is on top, it unregisters and registers again;
            // unregistering clears nativeBackRegistered, so the register call does not return
            // early.
            nativeBackRebindTimerId.element = setTimeout(fun() {
                nativeBackRebindTimerId.element = -1
                if (!isMainPageOnTop()) {
                    return
                }
                unregisterNativeBackHandler("rebind")
                registerNativeBackHandler()
                logD(tag, "native back handler rebound")
            }, 300)
        }

        fun gen_scheduleScenePreheat_fn(sceneAssetsPreheatMounted: io.dcloud.uniapp.vue.Ref<Boolean>, nancyPlaceholderPreheatSrc: io.dcloud.uniapp.vue.Ref<String>, clearScenePreheatTimer: KFunction<Unit>, scenePreheatTimer: ObjectRef<Number>, scenePreheatDelayMs: Number) {
            (clearScenePreheatTimer as () -> Unit)()
            // Already mounted: no new timer, so the image is mounted once per show.
            if (sceneAssetsPreheatMounted.value) {
                return
            }
            scenePreheatTimer.element = setTimeout(fun() {
                scenePreheatTimer.element = -1
                // The source is set before the flag, so the render never sees the flag set with an
                // empty source.
                nancyPlaceholderPreheatSrc.value = "/static/images/main/select-healer/select_healer_activity_layout_bg.png"
                sceneAssetsPreheatMounted.value = true
            }, scenePreheatDelayMs)
        }

        fun gen_setChatLobbyEntranceSource_fn(chatLobbyEntranceSource: io.dcloud.uniapp.vue.Ref<String>, source: String) {
            // An empty source becomes "tab"; any other value is kept as it is.
            chatLobbyEntranceSource.value = if (source == "") "tab" else source
        }

        /**
         * Covers the Unity view with the placeholder; a safety timer uncovers it even if the scene
         * never reports back.
         */
        fun gen_showUnityPlaceholderMask_fn(isStaleMainPage: KFunction<Boolean>, clearUnityPlaceholderHideTimer: KFunction<Unit>, refreshMainPageTheme: KFunction<Unit>, showUnityPlaceholder: io.dcloud.uniapp.vue.Ref<Boolean>, unityPlaceholderSafetyTimer: ObjectRef<Number>, unityPlaceholderSafetyMs: Number, tag: String, hideUnityPlaceholder: KFunction<Unit>) {
            // A stale page does not cover the view and arms no timer.
            if ((isStaleMainPage as () -> Boolean)()) {
                return
            }
            (clearUnityPlaceholderHideTimer as () -> Unit)()
            (refreshMainPageTheme as () -> Unit)()
            // The theme is refreshed just before covering, so the picture matches the current day
            // type.
            showUnityPlaceholder.value = true
            clearTimerRef(unityPlaceholderSafetyTimer)
            // Any earlier safety timer is replaced, so only the latest mask has a running
            // deadline.
            unityPlaceholderSafetyTimer.element = setTimeout(fun() {
                unityPlaceholderSafetyTimer.element = -1
                logW(tag, "placeholder safety timeout")
                (hideUnityPlaceholder as () -> Unit)()
            }, unityPlaceholderSafetyMs)
        }

        fun gen_startHomeBubble_fn(homeEventBubbleRef: io.dcloud.uniapp.vue.Ref<VueComponent?>, tag: String) {
            // Returns early while the bubble is not mounted, which is the case on every tab but
            // home.
            val bubble = homeEventBubbleRef.value as GenPagesMainComponentsHomeEventBubble? ?: return
            bubble.start()
            logD(tag, "home bubble started")
        }

        fun gen_stopHomeBubble_fn(homeEventBubbleRef: io.dcloud.uniapp.vue.Ref<VueComponent?>) {
            // A missing bubble is skipped without a log line.
            val bubble = homeEventBubbleRef.value as GenPagesMainComponentsHomeEventBubble? ?: return
            bubble.stop()
        }

        /**
         * The registration bonus comes first; without it the beginner task-list guide may show.
         */
        fun gen_tryShowHomeOnboardingDialogs_fn(isMainPageVisible: BooleanRef, homeGuide: HomeGuideStoreClass) {
            // A hidden page shows neither dialog.
            if (!isMainPageVisible.element) {
                return
            }
            // When the registration bonus shows, the task-list guide waits for a later call.
            if (homeGuide.tryShowRegistrationBonus()) {
                return
            }
            homeGuide.tryShowBeginnerTaskListGuide()
        }

        fun gen_unregisterNativeBackHandler_fn(nativeBackOwner: String, nativeBackRegistered: BooleanRef) {
            // Unregisters by owner key, so only this instance's handler is removed, and the flag
            // is cleared unconditionally.
            getNativeBackHandler().unregister(nativeBackOwner)
            nativeBackRegistered.element = false
        }

        fun gen_updateTabbarBottomInset_fn(tabbarBottomInsetRpx: io.dcloud.uniapp.vue.Ref<Number>) {
            val windowInfo = uni_getWindowInfo()
            // Falls back to the screen width when the window width is not positive; if both are 0
            // or less, the inset is 0.
            val width = if (windowInfo.windowWidth > 0) windowInfo.windowWidth else windowInfo.screenWidth
            if (width <= 0) {
                tabbarBottomInsetRpx.value = 0
                return
            }
            // The bottom safe-area inset in px is converted to rpx against that width.
            tabbarBottomInsetRpx.value = convertPxToRpx(windowInfo.safeAreaInsets.bottom, width)
        }

        /**
         * Built on first access, from this page's styles together with the app-wide styles.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        /**
         * The getter builds a new map on each access; the lazy styles reads it once.
         */
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                // The hidden class sets opacity 0 so the native view stays in place, and the
                // preheat class is 2rpx with opacity 0 so its image loads unseen.
                return _uM("main-page" to _pS(_uM("position" to "relative", "width" to "100%", "height" to "100%", "backgroundColor" to "#020916")), "main-page__unity" to _pS(_uM("position" to "absolute", "left" to 0, "right" to 0, "top" to 0, "bottom" to 0)), "main-page__unity--hidden" to _pS(_uM("opacity" to 0)), "main-page__native" to _pS(_uM("position" to "absolute", "left" to 0, "right" to 0, "top" to 0, "bottom" to 0, "width" to "100%", "height" to "100%")), "main-page__placeholder" to _pS(_uM("position" to "absolute", "left" to 0, "top" to 0, "width" to "100%", "height" to "100%")), "main-page__home" to _pS(_uM("position" to "absolute", "left" to 0, "right" to 0, "top" to 0, "bottom" to 0)), "main-page__planet" to _pS(_uM("position" to "absolute", "right" to "32rpx", "bottom" to "360rpx", "alignItems" to "center")), "main-page__planet-icon" to _pS(_uM("width" to "120rpx", "height" to "120rpx")), "main-page__planet-text" to _pS(_uM("marginTop" to "8rpx", "fontSize" to "24rpx", "color" to "#FFFFFF")), "main-page__tab-page" to _pS(_uM("position" to "absolute", "left" to 0, "right" to 0, "top" to 0, "bottom" to 0, "backgroundColor" to "#F6F7FA")), "main-page__preheat" to _pS(_uM("position" to "absolute", "left" to 0, "top" to 0, "width" to "2rpx", "height" to "2rpx", "opacity" to 0)))
            }
        var inheritAttrs = true
        /**
         * The page declares no injects, emits, props or registered components.
         */
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
