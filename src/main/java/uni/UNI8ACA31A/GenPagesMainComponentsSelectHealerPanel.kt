/*
 * Builds the healer-selection panel as a Vue setup function plus a render function. Reactive refs
 * hold the visible state: current side, chosen healer, chosen Nancy entry, popup flags and the
 * preheat image. Plain BooleanRef and ObjectRef boxes hold guard flags and the timer id, which
 * must not cause a rerender. Store-backed computeds expose the healer list and the Nancy entry
 * flags. Setup turns companion gen* functions into callables that share this state, and lifecycle
 * hooks drive loading. Navigation to Nancy or to a custom healer is guarded by one shared pending
 * flag, set before navigateTo and cleared on failure or on the next show.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uniapp.extapi.getStorageSync as uni_getStorageSync
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.setStorageSync as uni_setStorageSync
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction

/**
 * The 聊愈 tab: choose whom to talk to. The Nancy side opens the companion by text or by voice
 * call; the "my healers" side lists the account's custom healers (open one by text or call through
 * the custom-healer transit page) and creates a new one (add-healer page, up to a limit).
 * The choice of side and healer is kept in storage.
 */
open class GenPagesMainComponentsSelectHealerPanel : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    /**
     * In this file active is read only by the onPageShow hook, so a hidden panel skips its refresh
     * when the page is shown again.
     */
    open var active: Boolean by `$props`
    /**
     * Sets the content bottom: tabBarHeightRpx + 24. With the default 0 the content ends 24rpx
     * above the bottom.
     */
    open var tabBarHeightRpx: Number by `$props`
    /**
     * Sets both the title and the content position. With the default 88, the title top is 88 + 24
     * = 112rpx and the content top is 112 + 88 = 200rpx.
     */
    open var safeTopRpx: Number by `$props`
    /**
     * Appended, encoded, to the Nancy page URL when non-empty. It also picks the starting side
     * when storage holds no side and it equals SELECT_HEALER_TYPE_HEALER.
     */
    open var entranceSource: String by `$props`
    companion object {
        /**
         * Numeric side ids held in selectType. Storage holds the SELECT_HEALER_TYPE_* strings
         * instead; handleInnerTabTap maps number to string and initSelectedType maps string back.
         */
        val SELECT_TYPE_NANCY: Number = 1
        val SELECT_TYPE_HEALER: Number = 2
        /**
         * Holds the id of the chosen custom healer. persistHealerSelection writes it, as does
         * loadHealers when a uid is passed; initSelectedHealer reads it only when no pending id
         * from the add-healer flow is stored.
         */
        const val SELECTED_HEALER_ID_KEY = "select_healer_selected_id"
        const val SELECTED_NANCY_CODE_KEY = "select_healer_selected_nancy"
        /**
         * Used three ways: the Nancy card image, the hidden preheat image, and the entry cover
         * stored by goNancy.
         */
        const val NANCY_CARD_COVER = "/static/images/main/select-healer/select_healer_nancy_card.png"
        // The way (text / call) a custom healer was opened with, read by the transit navigation.
        var pendingHealerEntryMode: String = ""

        /**
         * Runs once per component instance. Every ref and box below is local to that run, so two
         * panels do not share them; only pendingHealerEntryMode in the companion is shared.
         */
        @Suppress("UNCHECKED_CAST", "UNUSED_VARIABLE")
        var setup: (GenPagesMainComponentsSelectHealerPanel) -> Any? = fun(__props: GenPagesMainComponentsSelectHealerPanel): Any? {
            // The instance is kept for handleGoCreate. getCurrentInstance is non-null only while
            // setup is running, hence the assertion here.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesMainComponentsSelectHealerPanel
            val TAG = "SelectHealerPanel"
            // genHandleGoCreateFn compares the freshly loaded list length against this value. With
            // 3 healers already, 3 >= 3 shows the limit toast instead of opening the add page.
            val MAX_CUSTOM_HEALER_COUNT: Number = 3
            // Delay in milliseconds between a panel show and mounting the hidden preheat image.
            val SCENE_PREHEAT_DELAY_MS: Number = 800
            val store = selectHealerStore
            // Starts on the Nancy side. initSelectedType then replaces it on each panel show
            // unless the user has switched tabs.
            val selectType = ref<Number>(SELECT_TYPE_NANCY)
            // A plain box, so setting it never triggers a render. Only handleInnerTabTap sets it
            // true; after that, initSelectedType leaves the side alone for the rest of this setup.
            val hasUserSwitchedSelectType = BooleanRef()
            hasUserSwitchedSelectType.element = false
            // An item with id "" means no healer is chosen. goHealer then shows a toast, and
            // ensurePanelData re-runs selection from the store list.
            val selectedHealer = ref<SelectHealerItem>(SelectHealerItem())
            val nancyList = ref<UTSArray<SelectNancyItem>>(UTSArray())
            // genInitNancyListFn fills nancyList with a single item built the same way. So unless
            // storage names another code in the list, this default stays selected.
            val selectedNancy = ref<SelectNancyItem>(SelectNancyItem("nancy", "Nancy"))
            val isNancyPopupOpen = ref<Boolean>(false)
            val isHealerPopupOpen = ref<Boolean>(false)
            // Stays false until 300 ms after the panel is shown. Before then withCardAnim adds no
            // transition class, so the first render of the cards does not animate.
            val animEnabled = ref<Boolean>(false)
            val scenePreheatMounted = ref<Boolean>(false)
            // -1 means no timer is pending. genClearScenePreheatTimer tests for that value and
            // always writes it back.
            val scenePreheatTimer = ObjectRef<Number>()
            scenePreheatTimer.element = -1
            // True from just before a navigateTo until that navigation fails, the page is shown
            // again, or the panel is shown. While it is true, goNancy, goHealer and the transit
            // navigation all return at once, so a double tap cannot open two pages.
            val nancyNavigationPending = BooleanRef()
            nancyNavigationPending.element = false
            // True while genEnterCustomHealer reloads and checks the healer. goHealer and further
            // enterCustomHealer calls return early until its finally block clears it.
            val isCheckingHealerEntryPermission = BooleanRef()
            isCheckingHealerEntryPermission.element = false
            // Re-entry guard for the create button across its awaited reload; cleared in a finally
            // block.
            val isCheckingCreateLimit = BooleanRef()
            isCheckingCreateLimit.element = false
            // Set by goNancy when the entry state was not ready or Nancy was not yet entered.
            // onPageShow consumes it once.
            val refreshNancyEntryStateOnReturn = BooleanRef()
            refreshNancyEntryStateOnReturn.element = false
            // Reads the store state on every evaluation; the panel never writes healerList itself.
            // loadHealers refreshes the store, and this computed reflects the result.
            val healerList = computed<UTSArray<SelectHealerItem>>(fun(): UTSArray<SelectHealerItem> {
                return store.getState().healerList
            })
            val nancyEntryReady = computed<Boolean>(fun(): Boolean {
                return store.getState().nancyEntryReady
            })
            val hasEnteredNancy = computed<Boolean>(fun(): Boolean {
                return store.getState().hasEnteredNancy
            })
            // Prefers the full figure over the avatar. A healer with figure "" and avatar "a.png"
            // gives getFullSourseUrl("a.png").
            val healerPhotoSrc = computed<String>(fun(): String {
                val healer = selectedHealer.value
                return getFullSourseUrl(if (healer.figure != "") healer.figure else healer.avatar)
            })

            // ---- helpers built on the adapters ----
            fun readStorageString(key: String): String {
                return SetupReadStorageStringRef()(key)
            }
            fun persistHealerSelection(item: SelectHealerItem) {
                SetupPersistHealerSelectionRef()(item)
            }
            fun persistNancySelection(item: SelectNancyItem) {
                SetupPersistNancySelectionRef()(item)
            }
            fun markEntryCover(classSlug: String, url: String) {
                SetupMarkEntryCoverRef()(classSlug, url)
            }
            // Built once, but it holds the animEnabled ref itself, so later changes to animEnabled
            // are seen on every call.
            val withCardAnimFn = SetupWithCardAnimRef(animEnabled)
            fun withCardAnim(url: String): String {
                return withCardAnimFn(url)
            }
            val closePopupsFn = ClosePopups(isNancyPopupOpen, isHealerPopupOpen)
            fun closePopups() {
                closePopupsFn()
            }
            // The closePopups reference goes on to ensureNancyEntryAllowed inside
            // genEnsureEntryGuardPassed, so a blocked entry can act on the open popups.
            val ensureEntryGuardPassedFn = EnsureEntryGuardPassed(TAG, ::closePopups)
            fun ensureEntryGuardPassed(guard: Boolean, name: String): Boolean {
                return ensureEntryGuardPassedFn(guard, name)
            }
            // The declaration order matters. Kotlin local functions can be referenced only after
            // they are declared, so initSelectedHealer must come before loadHealersFn, and
            // loadHealers before ensurePanelData and enterCustomHealer.
            val initSelectedHealerFn = SetupInitSelectedHealerRef(selectedHealer, ::readStorageString, ::persistHealerSelection)
            fun initSelectedHealer(items: UTSArray<SelectHealerItem>) {
                initSelectedHealerFn(items)
            }
            val loadHealersFn = SetupLoadHealersRef(::initSelectedHealer, healerList)
            fun loadHealers(forceReload: Boolean, selectedWuwaUidValue: String): UTSPromise<Boolean> {
                return loadHealersFn(forceReload, selectedWuwaUidValue)
            }
            fun loadNancyEntryState(silent: Boolean, selectedWuwaUidValue: String): UTSPromise<Unit> {
                return SetupLoadNancyEntryStateRef()(silent, selectedWuwaUidValue)
            }
            // Called from onPanelShown only when the session is valid. It syncs the account,
            // reselects if needed, then starts both loads without awaiting them.
            val ensurePanelData = EnsurePanelData(selectedHealer, ::initSelectedHealer, ::loadHealers, ::loadNancyEntryState)
            val initSelectedType = SetupInitSelectedTypeRef(__props, hasUserSwitchedSelectType, selectType, ::readStorageString)
            val initNancyList = SetupInitNancyListFunction(nancyList, ::readStorageString, selectedNancy)
            // Holds the same nancyNavigationPending box as goNancy, so a pending Nancy navigation
            // also blocks a healer navigation, and the other way round.
            val navigateToCustomHealerTransitFn = SetupNavigateToCustomHealerTransitRef(nancyNavigationPending)
            fun navigateToCustomHealerTransit(healerCode: String, healerName: String) {
                navigateToCustomHealerTransitFn(healerCode, healerName)
            }
            // Forms the healer entry chain: goHealer calls enterCustomHealer, which runs a forced
            // loadHealers with the id, checks the healer, and then calls
            // navigateToCustomHealerTransit.
            val enterCustomHealerFn = EnterCustomHealer(isCheckingHealerEntryPermission, TAG, nancyNavigationPending, ::loadHealers, ::navigateToCustomHealerTransit)
            fun enterCustomHealer(userId: String, avatar: String, name: String): UTSPromise<Unit> {
                return enterCustomHealerFn(userId, avatar, name)
            }
            val goNancyFn = SetupGoNancyFunction(nancyNavigationPending, ::ensureEntryGuardPassed, __props, selectedNancy, ::markEntryCover, nancyEntryReady, hasEnteredNancy, refreshNancyEntryStateOnReturn, TAG)
            fun goNancy(mode: String) {
                goNancyFn(mode)
            }
            val goHealerFn = SetupGoHealerFunction(nancyNavigationPending, isCheckingHealerEntryPermission, selectedHealer, ::ensureEntryGuardPassed, ::markEntryCover, healerPhotoSrc, TAG, ::enterCustomHealer)
            fun goHealer(mode: String) {
                goHealerFn(mode)
            }
            // Each handler fixes the mode argument: "text", "call", or "" for the default entry (a
            // card image tap).
            val handleGoNancyText = SetupHandleGoNancyTextFunction(::goNancy)
            val handleGoNancyCall = SetupHandleGoNancyCallFunction(::goNancy)
            val handleGoNancyEntry = SetupHandleGoNancyEntryFunction(::goNancy)
            val handleGoHealerText = SetupHandleGoHealerTextFunction(::goHealer)
            val handleGoHealerCall = SetupHandleGoHealerCallFunction(::goHealer)
            val handleGoHealer = SetupHandleGoHealerFunction(::goHealer)
            // Gets a loadHealers reference, so it can force a reload and count healers before
            // deciding whether to navigate.
            val handleGoCreate = SetupHandleGoCreateFunction(isCheckingCreateLimit, ::loadHealers, healerList, MAX_CUSTOM_HEALER_COUNT, __ins)
            val handleHealerSelect = SetupHandleHealerSelectFunction(selectedHealer, ::persistHealerSelection, ::closePopups)
            val handleNancySelect = SetupHandleNancySelectFunction(selectedNancy, ::persistNancySelection, ::closePopups)
            // Closes any popup first, even when the tapped tab is already active.
            val handleInnerTabTap = SetupHandleInnerTabTapFunction(selectType, hasUserSwitchedSelectType, ::closePopups)
            // The healer popup opens only with two or more healers; with zero or one it is forced
            // closed.
            val toggleHealerPopup = SetupToggleHealerPopupRef(healerList, isNancyPopupOpen, isHealerPopupOpen)
            val toggleNancyPopup = SetupToggleNancyPopupRef(isHealerPopupOpen, isNancyPopupOpen)
            val getNancyTabClass = GetNancyTabClass(selectType)
            val getHealerTabClass = GetHealerTabClass(selectType)
            val getNancyCardClass = GetNancyCardClass(selectType, ::withCardAnim)
            val getHealerCardClass = GetHealerCardClass(selectType, ::withCardAnim)
            val getTitleTopRpxFn = GetTitleTopRpx(__props)
            fun getTitleTopRpx(): Number {
                return getTitleTopRpxFn()
            }
            val getContentTopRpx = GetContentTopRpx(::getTitleTopRpx)
            val getContentBottomRpx = GetContentBottomRpx(__props)
            val getCallEntryBottomClass = GetCallEntryBottomClass(hasEnteredNancy)
            // Wrapped so schedule and release can share one clear step through a function
            // reference.
            val clearScenePreheatTimerFn = ClearScenePreheatTimer(scenePreheatTimer)
            fun clearScenePreheatTimer() {
                clearScenePreheatTimerFn()
            }
            val scheduleScenePreheat = SetupScheduleScenePreheatRef(scenePreheatMounted, ::clearScenePreheatTimer, scenePreheatTimer, SCENE_PREHEAT_DELAY_MS)
            val releaseScenePreheat = SetupReleaseScenePreheatRef(::clearScenePreheatTimer, scenePreheatMounted)

            // The pending flag is cleared first, so a flag left by an earlier navigation cannot
            // block entries. Nancy list and side are set up before data loads, and the preheat is
            // scheduled whether or not a session exists. In the code shown, only onMounted calls
            // it.
            fun onPanelShown(from: String) {
                nancyNavigationPending.element = false
                initNancyList()
                initSelectedType()
                if (userStore.hasValidSession()) {
                    ensurePanelData(from)
                }
                scheduleScenePreheat()
                // animEnabled is only ever set true in this code, so card transitions stay on
                // after the first show.
                setTimeout(fun() {
                    animEnabled.value = true
                }, 300)
            }
            onMounted(fun() {
                onPanelShown("mounted")
            })
            // Back from the companion: the first-board state may have changed there.
            onPageShow(fun() {
                // Page show fires for the host page even when this panel is not the active one; an
                // inactive panel does nothing.
                if (!__props.active) {
                    return
                }
                // Returning to this page means any navigation started from the panel has finished
                // or been left.
                nancyNavigationPending.element = false
                // The flag is cleared before the load starts, so a later show does not reload
                // again unless goNancy sets it anew.
                if (refreshNancyEntryStateOnReturn.element) {
                    refreshNancyEntryStateOnReturn.element = false
                    loadNancyEntryState(true, "")
                }
                // Not forced, so the store's ensure path runs, and "" leaves the stored healer id
                // unchanged.
                if (userStore.hasValidSession()) {
                    loadHealers(false, "")
                }
            })
            // Clearing the timer stops a late callback from setting scenePreheatMounted after
            // unmount. Popups are closed so their flags are false for any later reuse.
            onBeforeUnmount(fun() {
                releaseScenePreheat()
                closePopups()
            })
            // Rebuilt on each reactive change. isNancy and healers are read once per render and
            // reused by both the side content and the popups.
            return fun(): Any? {
                val isNancy = numberEquals(selectType.value, SELECT_TYPE_NANCY)
                val healers = healerList.value
                // Children in order: background, title, content (tabs plus one side), healer
                // popup, Nancy popup, preheat image. The popups come after the content, so they
                // draw over it.
                return _cE("view", _uM("class" to "select-healer-panel"), _uA(
                    _cE("image", _uM("class" to "select-healer-panel__bg", "src" to "/static/images/main/select-healer/select_healer_activity_layout_bg.png", "mode" to "aspectFill")),
                    _cE("text", _uM("class" to "select-healer-panel__title", "style" to _nS("top:" + getTitleTopRpx().toString(10) + "rpx")), "选择聊愈师", 4),
                    _cE("view", _uM("class" to "select-healer-panel__content", "style" to _nS("top:" + getContentTopRpx().toString(10) + "rpx;bottom:" + getContentBottomRpx().toString(10) + "rpx")), _uA(
                        _cE("view", _uM("class" to "select-healer-panel__tabs"), _uA(
                            _cE("view", _uM("id" to "select-healer-tab-nancy", "class" to _nC(getNancyTabClass()), "onClick" to fun() {
                                // A constant side id is passed. handleInnerTabTap ignores a tap on
                                // the side that is already active, apart from closing popups.
                                handleInnerTabTap(SELECT_TYPE_NANCY)
                            }), _uA(
                                _cE("text", _uM("class" to "select-healer-panel__tab-text"), "Nancy")
                            ), 10, _uA("onClick")),
                            _cE("view", _uM("id" to "select-healer-tab-healer", "class" to _nC(getHealerTabClass()), "onClick" to fun() {
                                handleInnerTabTap(SELECT_TYPE_HEALER)
                            }), _uA(
                                _cE("text", _uM("class" to "select-healer-panel__tab-text"), "我的聊愈师")
                            ), 10, _uA("onClick"))
                        )),
                        if (isNancy) {
                            // The two sides carry different keys (0 and 1), so switching tabs
                            // replaces the side subtree instead of patching one side into the
                            // other.
                            _cE("view", _uM("key" to 0, "class" to "select-healer-panel__side"), _uA(
                                _cE("view", _uM("id" to "select-healer-nancy-card", "class" to _nC(getNancyCardClass()), "onClick" to toggleNancyPopup), _uA(
                                    _cE("image", _uM("class" to "select-healer-panel__card-image", "src" to NANCY_CARD_COVER, "mode" to "aspectFill", "onClick" to withModifiers(handleGoNancyEntry, _uA("stop")))),
                                    _cE("text", _uM("class" to "select-healer-panel__card-name"), _tD(selectedNancy.value.name), 1)
                                ), 2),
                                _cE("view", _uM("class" to _nC(_uA("select-healer-panel__actions", getCallEntryBottomClass()))), _uA(
                                    _cE("view", _uM("id" to "select-healer-nancy-text", "class" to "select-healer-panel__action", "onClick" to handleGoNancyText), _uA(
                                        _cE("text", _uM("class" to "select-healer-panel__action-text"), "文字聊愈")
                                    )),
                                    _cE("view", _uM("id" to "select-healer-nancy-call", "class" to "select-healer-panel__action select-healer-panel__action--call", "onClick" to handleGoNancyCall), _uA(
                                        _cE("text", _uM("class" to "select-healer-panel__action-text"), "语音通话")
                                    ))
                                ), 2)
                            ))
                        } else {
                            _cE("view", _uM("key" to 1, "class" to "select-healer-panel__side"), _uA(
                                if (healers.length > 0) {
                                    // The card appears only when there are healers. Tapping the
                                    // card toggles the picker; the image tap uses "stop" and goes
                                    // straight to handleGoHealer without reaching the card's
                                    // toggle.
                                    _cE("view", _uM("key" to 0, "id" to "select-healer-healer-card", "class" to _nC(getHealerCardClass()), "onClick" to toggleHealerPopup), _uA(
                                        _cE("image", _uM("class" to "select-healer-panel__card-image", "src" to healerPhotoSrc.value, "mode" to "aspectFill", "onClick" to withModifiers(handleGoHealer, _uA("stop"))), null, 8, _uA("src")),
                                        _cE("text", _uM("class" to "select-healer-panel__card-name"), _tD(selectedHealer.value.name), 1)
                                    ), 2)
                                } else {
                                    // Shown when the store list is empty; the create button below
                                    // stays available either way.
                                    _cE("view", _uM("key" to 1, "class" to "select-healer-panel__empty"), _uA(
                                        _cE("text", _uM("class" to "select-healer-panel__empty-text"), "还没有专属聊愈师，去创建一个吧")
                                    ))
                                },
                                if (healers.length > 0) {
                                    // The text and call buttons are shown only when at least one
                                    // healer exists.
                                    _cE("view", _uM("key" to 2, "class" to "select-healer-panel__actions"), _uA(
                                        _cE("view", _uM("id" to "select-healer-healer-text", "class" to "select-healer-panel__action", "onClick" to handleGoHealerText), _uA(
                                            _cE("text", _uM("class" to "select-healer-panel__action-text"), "文字聊愈")
                                        )),
                                        _cE("view", _uM("id" to "select-healer-healer-call", "class" to "select-healer-panel__action select-healer-panel__action--call", "onClick" to handleGoHealerCall), _uA(
                                            _cE("text", _uM("class" to "select-healer-panel__action-text"), "语音通话")
                                        ))
                                    ))
                                } else {
                                    // A comment node stands in for the missing branch, so the
                                    // create button keeps its place among the children.
                                    _cC("v-if", true)
                                },
                                _cE("view", _uM("id" to "select-healer-create", "class" to "select-healer-panel__create", "onClick" to handleGoCreate), _uA(
                                    _cE("text", _uM("class" to "select-healer-panel__create-text"), "创建聊愈师")
                                ))
                            ))
                        }
                    ), 4),
                    if (isTrue(isHealerPopupOpen.value)) {
                        // Tapping the mask closes both popups. Item taps use "stop", and
                        // handleHealerSelect closes the popups itself after saving the choice.
                        _cE("view", _uM("key" to 0, "class" to "select-healer-panel__popup-mask", "onClick" to ::closePopups), _uA(
                            _cE("scroll-view", _uM("class" to "select-healer-panel__popup", "direction" to "vertical", "style" to _nS("height:" + GetPopupHeightRpx(healers.length).toString(10) + "rpx")), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(healers, fun(item, __index, __i, _cached): Any {
                                    // GetHealerKey falls back to code when id is "". The active
                                    // style marks the item whose id equals the selected healer's
                                    // id.
                                    return _cE("view", _uM("key" to GetHealerKey(item), "class" to _nC(_uA("select-healer-panel__popup-item", _uM("select-healer-panel__popup-item--active" to (item.id == selectedHealer.value.id)))), "onClick" to withModifiers(fun() {
                                        handleHealerSelect(item)
                                    }, _uA("stop"))), _uA(
                                        _cE("image", _uM("class" to "select-healer-panel__popup-avatar", "src" to getFullSourseUrl(item.avatar), "mode" to "aspectFill"), null, 8, _uA("src")),
                                        _cE("text", _uM("class" to "select-healer-panel__popup-name"), _tD(item.name), 1)
                                    ), 10, _uA("onClick"))
                                }), 128)
                            ), 4)
                        ))
                    } else {
                        // Comment placeholder when the healer popup is closed.
                        _cC("v-if", true)
                    },
                    if (isTrue(isNancyPopupOpen.value)) {
                        // Same mask pattern as the healer popup, with a plain view instead of a
                        // scroll-view, and the height taken from the nancyList length.
                        _cE("view", _uM("key" to 1, "class" to "select-healer-panel__popup-mask", "onClick" to ::closePopups), _uA(
                            _cE("view", _uM("class" to "select-healer-panel__popup", "style" to _nS("height:" + GetPopupHeightRpx(nancyList.value.length).toString(10) + "rpx")), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(nancyList.value, fun(item, __index, __i, _cached): Any {
                                    // Keyed and marked active by code, since Nancy items have no
                                    // id.
                                    return _cE("view", _uM("key" to item.code, "class" to _nC(_uA("select-healer-panel__popup-item", _uM("select-healer-panel__popup-item--active" to (item.code == selectedNancy.value.code)))), "onClick" to withModifiers(fun() {
                                        handleNancySelect(item)
                                    }, _uA("stop"))), _uA(
                                        _cE("text", _uM("class" to "select-healer-panel__popup-name"), _tD(item.name), 1)
                                    ), 10, _uA("onClick"))
                                }), 128)
                            ), 4)
                        ))
                    } else {
                        // Comment placeholder when the Nancy popup is closed.
                        _cC("v-if", true)
                    },
                    if (isTrue(scenePreheatMounted.value)) {
                        // Mounted only after the preheat delay, and removed when
                        // releaseScenePreheat runs. The styles make it 2rpx and fully transparent,
                        // so the cover image is present in the tree without being visible.
                        _cE("image", _uM("key" to 2, "class" to "select-healer-panel__preheat", "src" to NANCY_CARD_COVER, "mode" to "aspectFill"))
                    } else {
                        _cC("v-if", true)
                    }
                ))
            }
        }

        // ---- companion functions the panel's adapters forward to ----

        fun genClearScenePreheatTimer(scenePreheatTimer: ObjectRef<Number>) {
            // The element can be null because ObjectRef starts empty. Any non -1 id is cancelled,
            // and -1 is always written back, so calling this twice is harmless.
            val id = scenePreheatTimer.element
            if (id != null && !numberEquals(id, -1)) {
                clearTimeout(id)
            }
            scenePreheatTimer.element = -1
        }

        /**
         * Both flags are set false at once, so at most one popup can be open afterwards.
         */
        fun genClosePopups(isNancyPopupOpen: Ref<Boolean>, isHealerPopupOpen: Ref<Boolean>) {
            isNancyPopupOpen.value = false
            isHealerPopupOpen.value = false
        }

        // Login, the healer's switch and the companion's remaining time all have to allow it.
        fun genEnsureEntryGuardPassed(tag: String, closePopups: KFunction<Unit>, guard: Boolean, name: String): Boolean {
            // The guard result is returned unchanged; a blocked entry is only logged here.
            val passed = ensureNancyEntryAllowed(name, guard, closePopups as () -> Unit)
            if (!passed) {
                logD(tag, "entry blocked " + name)
            }
            return passed
        }

        /**
         * syncCurrentAccount reports whether the account changed. On a change, or when nothing is
         * selected, selection is first rebuilt from the cached list, so the previous account's
         * healer is not shown. The healer load is forced only when the account changed.
         */
        fun genEnsurePanelData(selectedHealer: Ref<SelectHealerItem>, initSelectedHealer: KFunction<Unit>, loadHealers: KFunction<UTSPromise<Boolean>>, loadNancyEntryState: KFunction<UTSPromise<Unit>>, from: String) {
            val accountChanged = selectHealerStore.syncCurrentAccount()
            if (accountChanged || selectedHealer.value.id == "") {
                (initSelectedHealer as (UTSArray<SelectHealerItem>) -> Unit)(selectHealerStore.getState().healerList)
            }
            (loadHealers as (Boolean, String) -> UTSPromise<Boolean>)(accountChanged, "")
            (loadNancyEntryState as (Boolean, String) -> UTSPromise<Unit>)(true, "")
            // Logged right after the two promises start, not after they finish.
            logD("SelectHealerPanel", "ensure panel data from=" + from)
        }

        /**
         * Checks that the healer still exists (a fresh list) before the transit page opens it.
         */
        fun genEnterCustomHealer(isCheckingHealerEntryPermission: BooleanRef, tag: String, nancyNavigationPending: BooleanRef, loadHealers: KFunction<UTSPromise<Boolean>>, navigateToCustomHealerTransit: KFunction<Unit>, user_id: String, avatar: String, name: String): UTSPromise<Unit> {
            // The suspend block runs inside a UTSPromise. Every early return resolves the promise
            // with Unit, and a failure is caught below rather than rejecting it.
            return wrapUTSPromise(suspend w@{
                if (isCheckingHealerEntryPermission.element) {
                    return@w
                }
                // Set before the first await, so a second tap during the reload returns at the
                // check above.
                isCheckingHealerEntryPermission.element = true
                try {
                    // The forced reload gets user_id, and on success gen_loadHealers_fn stores it
                    // as the selected id before reselecting. The healer being entered therefore
                    // becomes the stored choice.
                    await((loadHealers as (Boolean, String) -> UTSPromise<Boolean>)(true, user_id))
                    val healer = selectHealerStore.getState().healerList.find(fun(item: SelectHealerItem): Boolean {
                        return item.id == user_id
                    })
                    // The healer may have been removed since the list was last loaded; the fresh
                    // list is the one checked.
                    if (healer == null) {
                        showToast("该聊愈师已不存在")
                        return@w
                    }
                    // An inactive healer is blocked here, and also earlier in goHealer through the
                    // entry guard.
                    if (!healer.status) {
                        showToast("该聊愈师暂不可用")
                        return@w
                    }
                    logD(tag, "enter custom healer id=" + user_id + " avatar=" + avatar)
                    (navigateToCustomHealerTransit as (String, String) -> Unit)(user_id, name)
                } catch (e: Throwable) {
                    // The pending navigation flag is cleared as well, so later entries are not
                    // blocked after a failed check.
                    logE(tag, "enter custom healer failed " + e)
                    nancyNavigationPending.element = false
                    showToast("网络异常，请稍后重试")
                } finally {
                    // Runs on every path, including the early returns, so the guard never stays
                    // set.
                    isCheckingHealerEntryPermission.element = false
                }
            })
        }

        // Users who have not met Nancy yet see the call entry lower (the first board comes first).
        fun genGetCallEntryBottomClass(hasEnteredNancy: ComputedRef<Boolean>): String {
            // Picks the spacing class for the action row. In the styles, "first" gives a 48rpx top
            // margin and "entered" gives 32rpx.
            return if (hasEnteredNancy.value) "select-healer-panel__actions--entered" else "select-healer-panel__actions--first"
        }

        fun genGetContentBottomRpx(props: GenPagesMainComponentsSelectHealerPanel): Number {
            // Example: a tabBarHeightRpx of 100 gives a content bottom of 124rpx.
            return props.tabBarHeightRpx + 24
        }

        fun genGetContentTopRpx(getTitleTopRpx: KFunction<Number>): Number {
            // 88rpx below the title top: with safeTopRpx 88, the title sits at 112rpx and the
            // content at 200rpx.
            return (getTitleTopRpx as () -> Number)() + 88
        }

        /**
         * The active side's card gets full opacity in the styles (1 against 0.9). withCardAnim may
         * then append the transition class.
         */
        fun genGetHealerCardClass(selectType: Ref<Number>, withCardAnim: KFunction<String>): String {
            val base = if (numberEquals(selectType.value, SELECT_TYPE_HEALER)) "select-healer-panel__card select-healer-panel__card--active" else "select-healer-panel__card"
            return (withCardAnim as (String) -> String)(base)
        }

        /**
         * Popup list key: the id when non-empty, else code.
         */
        fun genGetHealerKey(healer: SelectHealerItem): String {
            return if (healer.id != "") healer.id else healer.code
        }

        fun genGetHealerTabClass(selectType: Ref<Number>): String {
            return if (numberEquals(selectType.value, SELECT_TYPE_HEALER)) "select-healer-panel__tab select-healer-panel__tab--active" else "select-healer-panel__tab"
        }

        fun genGetNancyCardClass(selectType: Ref<Number>, withCardAnim: KFunction<String>): String {
            val base = if (numberEquals(selectType.value, SELECT_TYPE_NANCY)) "select-healer-panel__card select-healer-panel__card--active" else "select-healer-panel__card"
            return (withCardAnim as (String) -> String)(base)
        }

        fun genGetNancyTabClass(selectType: Ref<Number>): String {
            return if (numberEquals(selectType.value, SELECT_TYPE_NANCY)) "select-healer-panel__tab select-healer-panel__tab--active" else "select-healer-panel__tab"
        }

        // 112rpx a row, at most five rows visible.
        fun genGetPopupHeightRpx(value: Number): Number {
            // value is clamped to 1..5 rows, plus 32rpx for the popup's 16rpx top and bottom
            // padding. 0 items give 144rpx, 3 give 368rpx, and 8 give 5 × 112 + 32 = 592rpx.
            val rows = if (value < 1) 1 else if (value > 5) 5 else value
            return rows * 112 + 32
        }

        fun genGetTitleTopRpx(props: GenPagesMainComponentsSelectHealerPanel): Number {
            // The title is placed 24rpx below the safe top inset.
            return props.safeTopRpx + 24
        }

        /**
         * Opens the selected custom healer (mode "text" / "call" / "" for the default).
         */
        fun genGoHealerFn(nancyNavigationPending: BooleanRef, isCheckingHealerEntryPermission: BooleanRef, selectedHealer: Ref<SelectHealerItem>, ensureEntryGuardPassed: KFunction<Boolean>, markEntryCover: KFunction<Unit>, healerPhotoSrc: ComputedRef<String>, tag: String, enterCustomHealer: KFunction<UTSPromise<Unit>>, mode: String) {
            // Both guards must be clear: no navigation may be pending, and no entry check may be
            // running.
            if (nancyNavigationPending.element || isCheckingHealerEntryPermission.element) {
                return
            }
            val healer = selectedHealer.value
            // Reached when the list was empty or selection has not yet run.
            if (healer.id == "") {
                showToast("请先选择聊愈师")
                return
            }
            // The healer's status is the guard flag; a blocked entry stops here before any state
            // changes.
            if (!(ensureEntryGuardPassed as (Boolean, String) -> Boolean)(healer.status, "select-healer-custom")) {
                return
            }
            (markEntryCover as (String, String) -> Unit)("healer", healerPhotoSrc.value)
            // Stored in the companion because enterCustomHealer awaits a reload before navigating.
            // The transit function reads the mode once and clears it.
            pendingHealerEntryMode = mode
            logD(tag, "go healer id=" + healer.id + " mode=" + mode)
            (enterCustomHealer as (String, String, String) -> UTSPromise<Unit>)(healer.id, healer.avatar, healer.name)
        }

        /**
         * Opens the companion Nancy (mode "text" / "call" / "" for the default).
         */
        fun genGoNancyFn(nancyNavigationPending: BooleanRef, ensureEntryGuardPassed: KFunction<Boolean>, props: GenPagesMainComponentsSelectHealerPanel, selectedNancy: Ref<SelectNancyItem>, markEntryCover: KFunction<Unit>, nancyEntryReady: ComputedRef<Boolean>, hasEnteredNancy: ComputedRef<Boolean>, refreshNancyEntryStateOnReturn: BooleanRef, tag: String, mode: String) {
            // Only a pending navigation blocks Nancy; the healer entry-check flag is not consulted
            // here.
            if (nancyNavigationPending.element) {
                return
            }
            // Nancy passes true as its own guard flag, so only the other checks in
            // ensureNancyEntryAllowed can block it.
            if (!(ensureEntryGuardPassed as (Boolean, String) -> Boolean)(true, "select-healer-nancy")) {
                return
            }
            (markEntryCover as (String, String) -> Unit)("nancy", NANCY_CARD_COVER)
            // Example: code "nancy", mode "call", entranceSource "tab" give
            // /pages/nancy/nancy?nancySource=home_nancy_direct&nancyCode=nancy&entryMode=call&entranceSource=tab.
            // The mode is appended without encoding.
            var url = "/pages/nancy/nancy?nancySource=home_nancy_direct&nancyCode=" + encodeURIComponent(selectedNancy.value.code)
            if (mode != "") {
                url = url + "&entryMode=" + mode
            }
            if (props.entranceSource != "") {
                url = url + "&entranceSource=" + encodeURIComponent(props.entranceSource)
            }
            // A first visit may change the first-board state; read it again on return.
            refreshNancyEntryStateOnReturn.element = !nancyEntryReady.value || !hasEnteredNancy.value
            // Set just before navigating and paired with the transfer mark below. The fail
            // callback undoes both; on success the flag stays set until the page is shown again.
            nancyNavigationPending.element = true
            unityStore.markHomeOwnerTransferToUnityPage("nancy", "select-healer-go-nancy")
            logD(tag, "go nancy mode=" + mode)
            // The fail callback is the only place here that clears the flag after a failed
            // navigation.
            uni_navigateTo(NavigateToOptions(url = url, fail = fun(_e: Any) {
                nancyNavigationPending.element = false
                unityStore.clearHomeOwnerTransferToUnityPage("select-healer-go-nancy-fail")
            }))
        }

        /**
         * The add-healer page, unless the account already has the maximum number of healers.
         */
        fun genHandleGoCreateFn(isCheckingCreateLimit: BooleanRef, loadHealers: KFunction<UTSPromise<Boolean>>, healerList: ComputedRef<UTSArray<SelectHealerItem>>, maxCustomHealerCount: Number, ins: ComponentInternalInstance): UTSPromise<Unit> {
            // Login and tenant checks run before the guard is set, so those early exits leave
            // isCheckingCreateLimit untouched.
            return wrapUTSPromise(suspend w@{
                if (isCheckingCreateLimit.element) {
                    return@w
                }
                // When no login exists, ensureLoginOrOpenLogin is asked to open it and the create
                // flow stops here.
                if (!ensureLoginOrOpenLogin("select-healer-create", "")) {
                    return@w
                }
                if (userStore.isTenantUser.value) {
                    showToast("请切换个人账号后创建聊愈师")
                    return@w
                }
                isCheckingCreateLimit.element = true
                try {
                    // The forced reload makes the count below reflect the server list, not a
                    // cached one.
                    await((loadHealers as (Boolean, String) -> UTSPromise<Boolean>)(true, ""))
                    // The limit is checked after the reload. The finally block below clears the
                    // guard even on this early return.
                    if (healerList.value.length >= maxCustomHealerCount) {
                        showToast("最多可创建" + maxCustomHealerCount.toString(10) + "位聊愈师")
                        return@w
                    }
                    uni_navigateTo(NavigateToOptions(url = "/pages/nancy/add-healer"))
                } finally {
                    isCheckingCreateLimit.element = false
                }
            })
        }

        /**
         * These six handlers only fix the mode string; goHealer and goNancy do all the checking.
         */
        fun genHandleGoHealerCallFn(goHealer: KFunction<Unit>) {
            (goHealer as (String) -> Unit)("call")
        }

        fun genHandleGoHealerFn(goHealer: KFunction<Unit>) {
            (goHealer as (String) -> Unit)("")
        }

        fun genHandleGoHealerTextFn(goHealer: KFunction<Unit>) {
            (goHealer as (String) -> Unit)("text")
        }

        fun genHandleGoNancyCallFn(goNancy: KFunction<Unit>) {
            (goNancy as (String) -> Unit)("call")
        }

        fun genHandleGoNancyEntryFn(goNancy: KFunction<Unit>) {
            (goNancy as (String) -> Unit)("")
        }

        fun genHandleGoNancyTextFn(goNancy: KFunction<Unit>) {
            (goNancy as (String) -> Unit)("text")
        }

        /**
         * The item is set, then saved, then the popups are closed. Saving also clears the
         * add-healer pending id.
         */
        fun genHandleHealerSelectFn(selectedHealer: Ref<SelectHealerItem>, persistHealerSelection: KFunction<Unit>, closePopups: KFunction<Unit>, item: SelectHealerItem) {
            selectedHealer.value = item
            (persistHealerSelection as (SelectHealerItem) -> Unit)(item)
            (closePopups as () -> Unit)()
        }

        /**
         * Tapping the active tab only closes popups. Any other tap marks a user switch, so
         * initSelectedType stops overriding the side, and stores the side as a string.
         */
        fun genHandleInnerTabTapFn(selectType: Ref<Number>, hasUserSwitchedSelectType: BooleanRef, closePopups: KFunction<Unit>, index: Number) {
            (closePopups as () -> Unit)()
            if (numberEquals(selectType.value, index)) {
                return
            }
            hasUserSwitchedSelectType.element = true
            selectType.value = index
            uni_setStorageSync(SELECT_HEALER_SELECTED_TYPE_KEY, if (numberEquals(index, SELECT_TYPE_HEALER)) SELECT_HEALER_TYPE_HEALER else SELECT_HEALER_TYPE_NANCY)
        }

        fun genHandleNancySelectFn(selectedNancy: Ref<SelectNancyItem>, persistNancySelection: KFunction<Unit>, closePopups: KFunction<Unit>, item: SelectNancyItem) {
            selectedNancy.value = item
            (persistNancySelection as (SelectNancyItem) -> Unit)(item)
            (closePopups as () -> Unit)()
        }

        /**
         * The list is rebuilt with its one item on every panel show. A stored code that is not in
         * the list falls back to list[0].
         */
        fun genInitNancyListFn(nancyList: Ref<UTSArray<SelectNancyItem>>, readStorageString: KFunction<String>, selectedNancy: Ref<SelectNancyItem>) {
            val list = _uA(SelectNancyItem("nancy", "Nancy"))
            nancyList.value = list
            val stored = (readStorageString as (String) -> String)(SELECTED_NANCY_CODE_KEY)
            selectedNancy.value = list.find(fun(item: SelectNancyItem): Boolean {
                return item.code == stored
            }) ?: list[0]
        }

        // The stored choice, else a healer just created, else the first one.
        fun gen_initSelectedHealer_fn(selectedHealer: Ref<SelectHealerItem>, readStorageString: KFunction<String>, persistHealerSelection: KFunction<Unit>, items: UTSArray<SelectHealerItem>) {
            // An empty list resets selection to the blank item (id ""), so goHealer will ask the
            // user to choose.
            if (numberEquals(items.length, 0)) {
                selectedHealer.value = SelectHealerItem()
                return
            }
            val read = readStorageString as (String) -> String
            // A pending id left by the add-healer flow wins over the stored id.
            // persistHealerSelection then clears the pending key, so it is used only once.
            val pendingId = read(ADD_HEALER_PENDING_SELECT_ID_KEY)
            val wantedId = if (pendingId != "") pendingId else read(SELECTED_HEALER_ID_KEY)
            val found = items.find(fun(item: SelectHealerItem): Boolean {
                return item.id == wantedId
            }) ?: items[0]
            selectedHealer.value = found
            (persistHealerSelection as (SelectHealerItem) -> Unit)(found)
        }

        // A side the user picked in this panel stays; else the stored side, else the entrance's.
        fun gen_initSelectedType_fn(props: GenPagesMainComponentsSelectHealerPanel, hasUserSwitchedSelectType: BooleanRef, selectType: Ref<Number>, readStorageString: KFunction<String>) {
            // A tap in this panel wins over storage and entrance. Without one, a stored "healer"
            // wins, and an empty store with entranceSource "healer" also selects healers. Anything
            // else, including any other stored value, gives Nancy.
            if (hasUserSwitchedSelectType.element) {
                return
            }
            val stored = (readStorageString as (String) -> String)(SELECT_HEALER_SELECTED_TYPE_KEY)
            if (stored == SELECT_HEALER_TYPE_HEALER) {
                selectType.value = SELECT_TYPE_HEALER
                return
            }
            if (stored == "" && props.entranceSource == SELECT_HEALER_TYPE_HEALER) {
                selectType.value = SELECT_TYPE_HEALER
                return
            }
            selectType.value = SELECT_TYPE_NANCY
        }

        fun gen_loadHealers_fn(initSelectedHealer: KFunction<Unit>, healerList: ComputedRef<UTSArray<SelectHealerItem>>, forceReload: Boolean, selectedWuwaUidValue: String): UTSPromise<Boolean> {
            return wrapUTSPromise(suspend {
                // forceReload picks the store's refresh over its ensure. Whether a network request
                // happens on the ensure path is up to the store.
                val ok = await(if (forceReload) selectHealerStore.refreshHealers("select-healer-panel") else selectHealerStore.ensureHealers("select-healer-panel"))
                if (ok) {
                    // The uid is stored before reselecting, so initSelectedHealer finds it as the
                    // wanted id.
                    if (selectedWuwaUidValue != "") {
                        uni_setStorageSync(SELECTED_HEALER_ID_KEY, selectedWuwaUidValue)
                    }
                    (initSelectedHealer as (UTSArray<SelectHealerItem>) -> Unit)(healerList.value)
                }
                // On failure the selection and storage are left as they were; the caller receives
                // false.
                ok
            })
        }

        fun gen_loadNancyEntryState_fn(silent: Boolean, selectedWuwaUidValue: String): UTSPromise<Unit> {
            return wrapUTSPromise(suspend {
                // silent picks refresh over ensure. A failed load is only logged, and the promise
                // still resolves.
                val ok = await(if (silent) selectHealerStore.refreshNancyEntryState("select-healer-panel") else selectHealerStore.ensureNancyEntryState("select-healer-panel"))
                if (!ok) {
                    logW("SelectHealerPanel", "nancy entry state not loaded uid=" + selectedWuwaUidValue)
                }
            })
        }

        // The picture the companion page shows while it loads.
        fun gen_markEntryCover_fn(classSlug: String, url: String) {
            // classSlug only appears in the log; every call stores the url under the same
            // NANCY_ENTRY_COVER_KEY.
            logD("SelectHealerPanel", "entry cover " + classSlug)
            uni_setStorageSync(NANCY_ENTRY_COVER_KEY, url)
        }

        fun gen_navigateToCustomHealerTransit_fn(nancyNavigationPending: BooleanRef, healerCode: String, healerName: String) {
            // This check repeats the pending guard for callers that reach the transit directly.
            if (nancyNavigationPending.element) {
                return
            }
            nancyNavigationPending.element = true
            var url = "/pages/nancy/custom-healer?threapy_config_id=" + encodeURIComponent(healerCode)
            if (pendingHealerEntryMode != "") {
                url = url + "&entryMode=" + pendingHealerEntryMode
            }
            // Cleared as soon as it is read, so an entry mode never carries over to a later healer
            // entry.
            pendingHealerEntryMode = ""
            unityStore.markHomeOwnerTransferToUnityPage("nancy", "select-healer-go-healer")
            logD("SelectHealerPanel", "go custom healer " + healerName)
            // As in goNancy, only a failed navigation clears the pending flag and the transfer
            // mark here.
            uni_navigateTo(NavigateToOptions(url = url, fail = fun(_e: Any) {
                nancyNavigationPending.element = false
                unityStore.clearHomeOwnerTransferToUnityPage("select-healer-go-healer-fail")
            }))
        }

        /**
         * Writing "" to the pending key means the add-healer choice applies only until the next
         * selection.
         */
        fun gen_persistHealerSelection_fn(item: SelectHealerItem) {
            uni_setStorageSync(SELECTED_HEALER_ID_KEY, item.id)
            uni_setStorageSync(ADD_HEALER_PENDING_SELECT_ID_KEY, "")
        }

        fun gen_persistNancySelection_fn(item: SelectNancyItem) {
            uni_setStorageSync(SELECTED_NANCY_CODE_KEY, item.code)
        }

        fun gen_readStorageString_fn(key: String): String {
            val value = uni_getStorageSync(key)
            // A missing key or any non-string value reads as "", which the callers treat as
            // "nothing stored".
            return if (value is String) value else ""
        }

        fun gen_releaseScenePreheat_fn(clearScenePreheatTimer: KFunction<Unit>, scenePreheatMounted: Ref<Boolean>) {
            (clearScenePreheatTimer as () -> Unit)()
            // Setting the flag false removes the preheat image from the next render.
            scenePreheatMounted.value = false
        }

        /**
         * Any running timer is cancelled first, so repeated shows never stack timers. Once the
         * image is mounted, no new timer starts.
         */
        fun gen_scheduleScenePreheat_fn(scenePreheatMounted: Ref<Boolean>, clearScenePreheatTimer: KFunction<Unit>, scenePreheatTimer: ObjectRef<Number>, scenePreheatDelayMs: Number) {
            (clearScenePreheatTimer as () -> Unit)()
            if (scenePreheatMounted.value) {
                return
            }
            scenePreheatTimer.element = setTimeout(fun() {
                // The id is reset before the mount, so a later clear will not cancel a timer that
                // has already fired.
                scenePreheatTimer.element = -1
                scenePreheatMounted.value = true
            }, scenePreheatDelayMs)
        }

        fun gen_toggleHealerPopup_fn(healerList: ComputedRef<UTSArray<SelectHealerItem>>, isNancyPopupOpen: Ref<Boolean>, isHealerPopupOpen: Ref<Boolean>) {
            // The Nancy popup is always closed first, so the two popups are never open together.
            isNancyPopupOpen.value = false
            if (healerList.value.length < 2) {
                isHealerPopupOpen.value = false
                return
            }
            isHealerPopupOpen.value = !isHealerPopupOpen.value
        }

        fun gen_toggleNancyPopup_fn(isHealerPopupOpen: Ref<Boolean>, isNancyPopupOpen: Ref<Boolean>) {
            // Closes the healer popup, then flips the Nancy popup; this toggle has no minimum item
            // count.
            isHealerPopupOpen.value = false
            isNancyPopupOpen.value = !isNancyPopupOpen.value
        }

        fun gen_withCardAnim_fn(animEnabled: Ref<Boolean>, url: String): String {
            // Appends the transition class to whatever class string it is given once animEnabled
            // is true; otherwise returns it unchanged.
            return if (animEnabled.value) url + " select-healer-panel__card--anim" else url
        }

        /**
         * Normalized once on first access; styles0 builds a fresh map on each read.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("select-healer-panel" to _pS(_uM("position" to "absolute", "left" to 0, "right" to 0, "top" to 0, "bottom" to 0)), "select-healer-panel__bg" to _pS(_uM("position" to "absolute", "left" to 0, "top" to 0, "width" to "100%", "height" to "100%")), "select-healer-panel__title" to _pS(_uM("position" to "absolute", "left" to "40rpx", "fontSize" to "40rpx", "fontWeight" to "700", "color" to "#06117F")), "select-healer-panel__content" to _pS(_uM("position" to "absolute", "left" to 0, "right" to 0)), "select-healer-panel__tabs" to _pS(_uM("flexDirection" to "row", "paddingLeft" to "40rpx")), "select-healer-panel__tab" to _pS(_uM("marginRight" to "32rpx", "paddingTop" to "12rpx", "paddingBottom" to "12rpx", "paddingLeft" to "24rpx", "paddingRight" to "24rpx", "borderTopLeftRadius" to "32rpx", "borderTopRightRadius" to "32rpx", "borderBottomRightRadius" to "32rpx", "borderBottomLeftRadius" to "32rpx", "backgroundColor" to "rgba(255,255,255,0.6)")), "select-healer-panel__tab--active" to _pS(_uM("backgroundColor" to "#7782F9")), "select-healer-panel__tab-text" to _pS(_uM("fontSize" to "28rpx", "color" to "#06117F")), "select-healer-panel__side" to _pS(_uM("flexGrow" to 1, "alignItems" to "center", "paddingTop" to "32rpx")), "select-healer-panel__card" to _pS(_uM("width" to "560rpx", "height" to "680rpx", "alignItems" to "center", "borderTopLeftRadius" to "32rpx", "borderTopRightRadius" to "32rpx", "borderBottomRightRadius" to "32rpx", "borderBottomLeftRadius" to "32rpx", "overflow" to "hidden", "backgroundColor" to "#FFFFFF", "opacity" to 0.9)), "select-healer-panel__card--active" to _pS(_uM("opacity" to 1)), "select-healer-panel__card--anim" to _pS(_uM("transitionProperty" to "opacity", "transitionDuration" to "200ms")), "select-healer-panel__card-image" to _pS(_uM("width" to "560rpx", "height" to "600rpx")), "select-healer-panel__card-name" to _pS(_uM("marginTop" to "16rpx", "fontSize" to "30rpx", "fontWeight" to "700", "color" to "#06117F")), "select-healer-panel__actions" to _pS(_uM("flexDirection" to "row", "marginTop" to "32rpx")), "select-healer-panel__actions--first" to _pS(_uM("marginTop" to "48rpx")), "select-healer-panel__actions--entered" to _pS(_uM("marginTop" to "32rpx")), "select-healer-panel__action" to _pS(_uM("width" to "260rpx", "height" to "88rpx", "marginLeft" to "12rpx", "marginRight" to "12rpx", "alignItems" to "center", "justifyContent" to "center", "borderTopLeftRadius" to "44rpx", "borderTopRightRadius" to "44rpx", "borderBottomRightRadius" to "44rpx", "borderBottomLeftRadius" to "44rpx", "backgroundColor" to "#FFFFFF")), "select-healer-panel__action--call" to _pS(_uM("backgroundImage" to "linear-gradient(to right, #7782F9, #8B5EFF)")), "select-healer-panel__action-text" to _pS(_uM("fontSize" to "28rpx", "color" to "#06117F")), "select-healer-panel__empty" to _pS(_uM("width" to "560rpx", "height" to "400rpx", "alignItems" to "center", "justifyContent" to "center")), "select-healer-panel__empty-text" to _pS(_uM("fontSize" to "28rpx", "color" to "#5C5E7A")), "select-healer-panel__create" to _pS(_uM("marginTop" to "32rpx", "width" to "400rpx", "height" to "88rpx", "alignItems" to "center", "justifyContent" to "center", "borderTopLeftRadius" to "44rpx", "borderTopRightRadius" to "44rpx", "borderBottomRightRadius" to "44rpx", "borderBottomLeftRadius" to "44rpx", "backgroundColor" to "rgba(255,255,255,0.8)")), "select-healer-panel__create-text" to _pS(_uM("fontSize" to "28rpx", "color" to "#7782F9")), "select-healer-panel__popup-mask" to _pS(_uM("position" to "absolute", "left" to 0, "right" to 0, "top" to 0, "bottom" to 0, "justifyContent" to "center", "alignItems" to "center", "backgroundColor" to "rgba(0,0,0,0.4)")), "select-healer-panel__popup" to _pS(_uM("width" to "560rpx", "paddingTop" to "16rpx", "paddingBottom" to "16rpx", "borderTopLeftRadius" to "24rpx", "borderTopRightRadius" to "24rpx", "borderBottomRightRadius" to "24rpx", "borderBottomLeftRadius" to "24rpx", "backgroundColor" to "#FFFFFF")), "select-healer-panel__popup-item" to _pS(_uM("height" to "112rpx", "flexDirection" to "row", "alignItems" to "center", "paddingLeft" to "32rpx")), "select-healer-panel__popup-item--active" to _pS(_uM("backgroundColor" to "#E8EAFF")), "select-healer-panel__popup-avatar" to _pS(_uM("width" to "72rpx", "height" to "72rpx", "borderTopLeftRadius" to "36rpx", "borderTopRightRadius" to "36rpx", "borderBottomRightRadius" to "36rpx", "borderBottomLeftRadius" to "36rpx")), "select-healer-panel__popup-name" to _pS(_uM("marginLeft" to "24rpx", "fontSize" to "28rpx", "color" to "#06117F")), "select-healer-panel__preheat" to _pS(_uM("position" to "absolute", "left" to 0, "top" to 0, "width" to "2rpx", "height" to "2rpx", "opacity" to 0)))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * Defaults: active true, tabBarHeightRpx 0, safeTopRpx 88, entranceSource "tab". These
         * feed the layout sums and the side fallback above.
         */
        var props: Map<String, Map<String, Any?>> = _nP(_uM("active" to _uM("type" to "Boolean", "default" to true), "tabBarHeightRpx" to _uM("type" to "Number", "default" to 0), "safeTopRpx" to _uM("type" to "Number", "default" to 88), "entranceSource" to _uM("type" to "String", "default" to "tab")))
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "active",
            "tabBarHeightRpx",
            "safeTopRpx",
            "entranceSource"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
