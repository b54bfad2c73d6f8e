/*
 * Shows one month of chat-history sessions, grouped by the day they started, and lets the user
 * step between months, open a session, and delete sessions one at a time, by selection or for the
 * whole month. The path of the data is: onLoad reads the page options and picks the month,
 * loadMonthSessions requests that month, buildGroups turns the records into day groups, and the
 * render function draws them from the groups ref. Each delete first waits for the server, then
 * changes the groups locally and emits events so other pages can drop the same records. All state
 * lives in refs and boxes created once in setup; the companion functions hold no state and get
 * those refs as arguments. A native back handler is registered while the page is visible, so back
 * closes the menu or manage mode before it leaves the page.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.getElementById as uni_getElementById
import io.dcloud.uniapp.extapi.getWindowInfo as uni_getWindowInfo
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.showModal as uni_showModal
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.framework.extapi.NavigateBackFail
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import kotlin.jvm.internal.Ref as KRef
import kotlin.reflect.KFunction
import uts.sdk.modules.DCloudUniPrompt.ShowModalOptions
import uts.sdk.modules.DCloudUniPrompt.ShowModalResult
import uts.sdk.modules.myNativeBackHandler.nativeBackHandler

/**
 * The page takes no props; what it shows comes from the load options and the month request, and
 * all of its state lives in the closures that setup builds.
 */
open class GenPagesChatHistoryChatRecordList : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)

    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (GenPagesChatHistoryChatRecordList) -> Any? = fun(__props: GenPagesChatHistoryChatRecordList): Any? {
            // setup runs once for each page instance. Every ref created below is shared by the
            // render function returned at the end and by the handlers, so a handler's change to a
            // ref shows up in the next render.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesChatHistoryChatRecordList
            val _cache = __ins.renderCache
            val TAG = "ChatRecordListPage"
            // The timestamp suffix gives each open instance of this page its own back-handler id.
            val nativeBackOwner = "/pages/chatHistory/chatRecordList-" + Date.now().toString(10)
            // The calendar page listens to this event and clears the marks of the deleted days.
            val RECORDS_DELETED_EVENT = "chat-history:records-deleted"
            // Emitted once for each deleted session, with the bare session id as its payload.
            val NANCY_SESSION_DELETED_EVENT = "nancy:session-deleted"
            // The earliest month with records is the same one the calendar page starts from.
            val earliestYear: Number = 2024
            val earliestMonth: Number = 1
            // today is fixed when setup runs, so the latest month stays the one the page opened
            // in. For example, a page opened in June 2025 and left open into July still cannot
            // step past June.
            val today = Date()
            val todayYear = today.getFullYear()
            // getMonth counts from 0, so the +1 gives the 1 to 12 range that every month value in
            // this page uses.
            val todayMonth = today.getMonth() + 1
            // The menu opens this far below the long-pressed row, and is moved above it when it
            // would leave the window.
            val MENU_OFFSET_TOP_RPX: Number = 12
            // This is the same 96rpx height that the menu style sets, and openContextMenuAt
            // assumes the two match when it checks whether the menu fits below the row.
            val MENU_HEIGHT_RPX: Number = 96
            val MENU_SAFE_MARGIN_RPX: Number = 24

            // Both bar heights are in rpx and are filled in by onReady. The status bar height
            // becomes the page's top padding, and the navigation bar height becomes the list's
            // bottom padding.
            val statusBarHeight = ref<Number>(0)
            val navigationBarHeight = ref<Number>(0)
            val viewYear = ref<Number>(todayYear)
            val viewMonth = ref<Number>(todayMonth)
            val groups = ref<UTSArray<ChatRecordGroup>>(_uA())
            // Stays false until the first month request settles, so neither the failure view nor
            // the empty view appears while the first load is still running. After that it stays
            // true, even across later loads.
            val hasLoaded = ref(false)
            val loadFailed = ref(false)
            val isManageMode = ref(false)
            // Holds ids taken from the current groups only. It is replaced with an empty array
            // whenever the month changes or manage mode is left, so a selection never outlives its
            // month.
            val selectedSessionIds = ref<UTSArray<String>>(_uA())
            val contextMenuVisible = ref(false)
            val contextMenuTop = ref<Number>(0)
            // The row the context menu was opened for. hideContextMenu resets it to null, so it is
            // non-null only while the menu is shown or about to be shown.
            val selectedMenuTarget = ref<ChatRecordItem?>(null)
            // Bound to the scroll view's scroll-into-view property; it holds the anchor id of a
            // day group, for example "record-group-2025-03-09".
            val scrollIntoViewKey = ref("")
            // A single array instance shared by the open, close and close-all loading helpers. It
            // is only ever changed in place, so each helper keeps seeing the same list.
            val activeDelayedLoadingHandles: UTSArray<DelayedLoadingHandle> = _uA()
            // The KRef boxes let the helpers built below, before onLoad runs, read values that are
            // written later. onLoad stores businessType and therapyConfigId into the boxes, and
            // the load and delete helpers read the element field at call time.
            val nativeBackRegistered = KRef.BooleanRef()
            val businessType = KRef.ObjectRef<String>()
            // "3" is the business type used when the page is opened without one; onLoad falls back
            // to the same value.
            businessType.element = "3"
            val therapyConfigId = KRef.ObjectRef<String>()
            therapyConfigId.element = ""
            // The "YYYY-MM-DD" day the calendar opened this page for; cleared once scrolled to.
            val selectedDate = KRef.ObjectRef<String>()
            selectedDate.element = ""
            var sessionId: String = ""
            var assistantAvatar: String = ""
            var assistantName: String = ""

            // The month sent to the month request and to the month delete, zero-padded. For
            // example, year 2024 and month 3 give "2024-03".
            val monthQuery: ComputedRef<String> = computed(fun(): String {
                return viewYear.value.toString(10) + "-" + (if (viewMonth.value < 10) "0" + viewMonth.value.toString(10) else "" + viewMonth.value.toString(10))
            }
            )
            val monthTitle: ComputedRef<String> = computed(fun(): String {
                return viewYear.value.toString(10) + "年" + viewMonth.value.toString(10) + "月"
            }
            )
            // Sums the items of every day group. It decides whether the manage button is shown and
            // feeds isAllSelected.
            val totalSessionCount: ComputedRef<Number> = computed(fun(): Number {
                var count: Number = 0
                groups.value.forEach(fun(group: ChatRecordGroup) {
                    count = count + group.items.length
                }
                )
                return count
            }
            )
            val isAllSelected: ComputedRef<Boolean> = computed(fun(): Boolean {
                // For example, with 5 sessions shown and 5 ids selected, this is true. With no
                // sessions it is false, so an empty month never counts as fully selected and
                // cannot turn into a month delete.
                return totalSessionCount.value > 0 && selectedSessionIds.value.length >= totalSessionCount.value
            }
            )
            val pageStyle: ComputedRef<String> = computed(fun(): String {
                return "padding-top:" + statusBarHeight.value.toString(10) + "rpx;"
            }
            )
            val listStyle: ComputedRef<String> = computed(fun(): String {
                // When no navigation bar height has been read (still 0), 68rpx of bottom padding
                // is used instead.
                return "padding-bottom:" + (if (navigationBarHeight.value > 0) navigationBarHeight.value else 68).toString(10) + "rpx;"
            }
            )
            val contextMenuStyle: ComputedRef<String> = computed(fun(): String {
                return "top:" + contextMenuTop.value.toString(10) + "rpx;"
            }
            )

            // From here on, each helper is built once with the refs it needs. The local gen_*_fn
            // wrappers turn some of them into function references, so they can be handed to other
            // helpers as KFunction values.
            val openPageDelayedLoadingAction = OpenPageDelayedLoading(activeDelayedLoadingHandles)
            fun gen_openPageDelayedLoading_fn(): DelayedLoadingHandle {
                return openPageDelayedLoadingAction()
            }
            val openPageDelayedLoading = ::gen_openPageDelayedLoading_fn
            val closePageDelayedLoadingRef = ClosePageDelayedLoadingRef(activeDelayedLoadingHandles)
            // Several helpers are passed on as KFunction values. The companion functions cast them
            // back to concrete function types before they call them.
            val closePageDelayedLoading = closePageDelayedLoadingRef as KFunction<Unit>
            val closeAllPageDelayedLoadings = CloseAllPageDelayedLoadingsRef(activeDelayedLoadingHandles)
            fun gen_resolveDateKey_fn(value: Number): String {
                return ResolveDateKeyFunction(value)
            }
            val resolveDateKey = ::gen_resolveDateKey_fn
            val buildGroupTitle = BuildGroupTitleRef as KFunction<String>
            val buildGroupAnchorIdRef = BuildGroupAnchorIdRef
            val buildGroupAnchorId = buildGroupAnchorIdRef as KFunction<String>
            // The arguments follow the order of the first two parameters of the companion
            // gen_buildGroups_fn; the records are supplied as its third argument when
            // loadMonthSessions calls it.
            val buildGroups = BuildGroupsRef(resolveDateKey, buildGroupTitle) as KFunction<UTSArray<ChatRecordGroup>>
            // The previous-month limit is the fixed earliest month, 2024-01; the next-month limit
            // is the month of today.
            val canGoPrevMonthRef = CanGoPrevMonthRef(viewYear, earliestYear, viewMonth, earliestMonth)
            val canGoPrevMonth = canGoPrevMonthRef as KFunction<Boolean>
            val canGoNextMonthRef = CanGoNextMonthRef(viewYear, todayYear, viewMonth, todayMonth)
            val canGoNextMonth = canGoNextMonthRef as KFunction<Boolean>
            val checkIcon = CheckIconRef
            val isSessionSelected = IsSessionSelected(selectedSessionIds)
            val exitManageModeRef = ExitManageModeRef(isManageMode, selectedSessionIds)
            val exitManageMode = exitManageModeRef as KFunction<Unit>
            val hideContextMenu = HideContextMenu(contextMenuVisible, selectedMenuTarget)
            // These arguments follow the order of the first six parameters of the companion
            // gen_openContextMenuAt_fn; the pressed row's element comes last, when the menu is
            // opened.
            val openContextMenuAt = OpenContextMenuAt(selectedMenuTarget, MENU_OFFSET_TOP_RPX, MENU_HEIGHT_RPX, MENU_SAFE_MARGIN_RPX, contextMenuTop, contextMenuVisible)
            val handleToggleSession = HandleToggleSession(selectedSessionIds)
            val handleToggleSelectAll = HandleToggleSelectAll(isAllSelected, selectedSessionIds, groups)
            val removeSessionsFromGroupsAction = RemoveSessionsFromGroupsFunction(groups)
            fun gen_removeSessionsFromGroups_fn(sessionIds: UTSArray<String>): UTSArray<String> {
                return removeSessionsFromGroupsAction(sessionIds)
            }
            val removeSessionsFromGroups = ::gen_removeSessionsFromGroups_fn
            val notifyCalendarRecordsDeletedAction = NotifyCalendarRecordsDeleted(RECORDS_DELETED_EVENT)
            fun gen_notifyCalendarRecordsDeleted_fn(deletedRecordIds: UTSArray<String>, deletedDates: UTSArray<String>) {
                notifyCalendarRecordsDeletedAction(deletedRecordIds, deletedDates)
            }
            val notifyCalendarRecordsDeleted = ::gen_notifyCalendarRecordsDeleted_fn
            val notifyNancySessionDeletedAction = NotifyNancySessionDeleted(NANCY_SESSION_DELETED_EVENT)
            fun gen_notifyNancySessionDeleted_fn(deletedSessionId: String) {
                notifyNancySessionDeletedAction(deletedSessionId)
            }
            val notifyNancySessionDeleted = ::gen_notifyNancySessionDeleted_fn
            val scrollToSelectedDateIfNeededAction = ScrollToSelectedDateIfNeededAction(selectedDate, groups, buildGroupAnchorId, scrollIntoViewKey)
            fun gen_scrollToSelectedDateIfNeeded_fn() {
                scrollToSelectedDateIfNeededAction()
            }
            val scrollToSelectedDateIfNeeded = ::gen_scrollToSelectedDateIfNeeded_fn
            // The refs are passed in the order of the parameters of the companion
            // gen_loadMonthSessions_fn. The therapyConfigId box is passed as a box of nullable
            // strings, and that function maps null to an empty string.
            val loadMonthSessionsAction = LoadMonthSessions(openPageDelayedLoading, businessType, monthQuery, therapyConfigId as KRef.ObjectRef<String?>, TAG, loadFailed, groups, buildGroups, scrollToSelectedDateIfNeeded, hasLoaded, closePageDelayedLoading)
            fun gen_loadMonthSessions_fn(): UTSPromise<Unit> {
                return loadMonthSessionsAction()
            }
            val loadMonthSessions = ::gen_loadMonthSessions_fn
            // Both month-step helpers get loadMonthSessions, so every successful step also starts
            // a fetch for the new month.
            val handlePrevMonth = HandlePrevMonth(canGoPrevMonth, isManageMode, selectedSessionIds, viewYear, viewMonth, loadMonthSessions)
            val handleNextMonth = HandleNextMonth(canGoNextMonth, isManageMode, selectedSessionIds, viewYear, viewMonth, loadMonthSessions)
            // There are three delete paths. One deletes a single session from the context menu,
            // one deletes the selected sessions, and one deletes the whole month; each works with
            // its own set of the shared helpers.
            val deleteSelectedSession = DeleteSelectedSessionRef(openPageDelayedLoading, businessType, TAG, removeSessionsFromGroups, notifyCalendarRecordsDeleted, notifyNancySessionDeleted, closePageDelayedLoading)
            val deleteBatchSessions = DeleteBatchSessionsRef(selectedSessionIds, openPageDelayedLoading, businessType, TAG, removeSessionsFromGroups, notifyCalendarRecordsDeleted, notifyNancySessionDeleted, exitManageMode, closePageDelayedLoading)
            val deleteMonthSessions = DeleteMonthSessionsRef(openPageDelayedLoading, businessType, monthQuery, therapyConfigId, TAG, notifyCalendarRecordsDeleted, groups, notifyNancySessionDeleted, closePageDelayedLoading)

            // This is the one back action for the page. Both the nav bar's onBack and the native
            // back handler call it.
            fun gen_handleBack_fn() {
                // An open menu or the manage mode is closed first; only then does back leave.
                if (contextMenuVisible.value) {
                    hideContextMenu()
                    return
                }
                if (isManageMode.value) {
                    exitManageModeRef()
                    return
                }
                // A failed navigation is only logged; the page stays open and nothing is retried.
                uni_navigateBack(NavigateBackOptions(delta = 1, fail = fun(err: NavigateBackFail) {
                    logE(TAG, "navigateBack failed: " + (JSON.stringify(err) ?: ""))
                }
                ))
            }
            val handleBack = ::gen_handleBack_fn
            // The handler is registered under nativeBackOwner, and it calls handleBack.
            val registerNativeBackHandler = RegisterNativeBackHandler(nativeBackRegistered, nativeBackOwner, handleBack)
            val unregisterNativeBackHandler = GenPagesChatHistoryChatRecordListUnregisterNativeBackHandlerAction(nativeBackOwner, nativeBackRegistered)

            // Entering manage mode closes the context menu first, so no menu is left pointing at a
            // row while rows are being selected. Leaving manage mode also clears the selection.
            fun gen_toggleManageMode_fn() {
                if (isManageMode.value) {
                    exitManageModeRef()
                    return
                }
                hideContextMenu()
                isManageMode.value = true
            }
            val toggleManageMode = ::gen_toggleManageMode_fn

            fun gen_openSession_fn(item: ChatRecordItem) {
                // Every value is URI-encoded. The therapy config id is passed on under the same
                // threapy_config_id key that onLoad reads, and the assistant's avatar and name are
                // handed through unchanged.
                uni_navigateTo(NavigateToOptions(url = "/pages/chatHistory/chatRecordSession?sessionId=" + encodeURIComponent(item.sessionId) + "&businessType=" + encodeURIComponent(businessType.element) + "&threapy_config_id=" + encodeURIComponent(therapyConfigId.element) + "&assistantAvatar=" + encodeURIComponent(assistantAvatar) + "&assistantName=" + encodeURIComponent(assistantName)))
            }
            val openSession = ::gen_openSession_fn

            // In manage mode a tap selects the row; otherwise it opens the session.
            fun gen_handleItemTap_fn(item: ChatRecordItem) {
                if (isManageMode.value) {
                    handleToggleSession(item.sessionId)
                    return
                }
                openSession(item)
            }
            val handleItemTap = ::gen_handleItemTap_fn

            // Long press is ignored in manage mode. The row element is looked up by the same
            // "record-" id the render function gives each row. If no element is found, no menu
            // opens and the target is left as it was.
            fun gen_handleItemLongPress_fn(item: ChatRecordItem) {
                if (isManageMode.value) {
                    return
                }
                val element = uni_getElementById("record-" + item.sessionId)
                if (element == null) {
                    return
                }
                // The target has to be set before openContextMenuAt, because that function returns
                // at once when the target is null.
                selectedMenuTarget.value = item
                openContextMenuAt(element)
            }
            val handleItemLongPress = ::gen_handleItemLongPress_fn

            fun gen_handleContextDelete_fn() {
                // The target is read first because hideContextMenu sets selectedMenuTarget to
                // null. The modal's callback then uses this captured item.
                val target = selectedMenuTarget.value
                hideContextMenu()
                if (target == null) {
                    return
                }
                // The session is deleted only when the user confirms; cancelling leaves the list
                // as it is.
                uni_showModal(ShowModalOptions(title = "删除聊天记录", content = "删除后将无法恢复，确定删除这条聊天记录吗？", confirmText = "删除", success = fun(res: ShowModalResult) {
                    if (res.confirm) {
                        deleteSelectedSession(target)
                    }
                }
                ))
            }
            val handleContextDelete = ::gen_handleContextDelete_fn

            // Everything selected deletes the whole month in one request; otherwise only the
            // selected sessions are deleted.
            fun gen_handleDeleteSelected_fn() {
                if (selectedSessionIds.value.length == 0) {
                    showToast("请选择要删除的聊天记录")
                    return
                }
                // Whether everything is selected is decided when the button is tapped. The modal
                // callback uses this captured value, not a fresh check.
                val deleteAll = isAllSelected.value
                uni_showModal(ShowModalOptions(title = "删除聊天记录", content = if (deleteAll) "确定删除本月全部聊天记录吗？删除后将无法恢复" else "确定删除选中的" + selectedSessionIds.value.length.toString(10) + "条聊天记录吗？删除后将无法恢复", confirmText = "删除", success = fun(res: ShowModalResult) {
                    if (!res.confirm) {
                        return
                    }
                    if (deleteAll) {
                        // The promise also resolves when the month delete fails; the groups then
                        // stay non-empty, so manage mode and the selection remain.
                        deleteMonthSessions().then(fun(_r: Unit) {
                            // The groups are emptied only when the month was deleted.
                            if (groups.value.length == 0) {
                                exitManageModeRef()
                            }
                        }
                        )
                    } else {
                        // deleteBatchSessions leaves manage mode itself, and only after the server
                        // accepts the delete.
                        deleteBatchSessions()
                    }
                }
                ))
            }
            val handleDeleteSelected = ::gen_handleDeleteSelected_fn

            onLoad(fun(options: OnLoadOptions) {
                // An option that is missing falls back to the same default that setup used.
                businessType.element = options.getString("businessType") ?: "3"
                therapyConfigId.element = options.getString("threapy_config_id") ?: ""
                sessionId = options.getString("sessionId") ?: ""
                assistantAvatar = options.getString("assistantAvatar") ?: ""
                assistantName = options.getString("assistantName") ?: ""
                val date = options.getString("date") ?: ""
                // The month shown is the one of the tapped day; a day outside the months that can
                // be viewed keeps the current month.
                if (date.length >= 7) {
                    // For example, "2025-03-15" gives year 2025 and month 3, and the full string
                    // is kept in selectedDate so that the list can scroll to that day later.
                    val year = parseInt(date.substring(0, 4))
                    val month = parseInt(date.substring(5, 7))
                    // When the year or month is not a number, or the month is outside 1 to 12, the
                    // current month stays and no day is marked for scrolling.
                    if (!isNaN(year) && !isNaN(month) && month >= 1 && month <= 12) {
                        viewYear.value = year
                        viewMonth.value = month
                        selectedDate.element = date
                    }
                }
                logD(TAG, "onLoad date=" + date + " businessType=" + businessType.element + " therapyConfigId=" + therapyConfigId.element + " sessionId=" + sessionId)
                // The fetch starts here without being awaited; hasLoaded and the loading indicator
                // follow its progress.
                loadMonthSessions()
            }
            )
            onReady(fun() {
                // Unregistering first clears the registered flag, so the call that follows always
                // registers the handler anew under this page's owner id.
                unregisterNativeBackHandler()
                registerNativeBackHandler()
                loadStatusBarHeight(statusBarHeight)
                loadNavigationBarHeight(navigationBarHeight)
            }
            )
            onPageShow(fun() {
                // Returning from a session page registers the handler again. If it is still
                // registered, the flag turns this call into a no-op.
                registerNativeBackHandler()
            }
            )
            onPageHide(fun() {
                // While another page covers this one, this page's handler is taken out, so it does
                // not act on that page's back presses.
                unregisterNativeBackHandler()
            }
            )
            onBeforeUnmount(fun() {
                // Closes any loading indicator still open, for example when the page is left while
                // a request is still in flight.
                unregisterNativeBackHandler()
                closeAllPageDelayedLoadings()
            }
            )
            // Builds the tree from the refs on every render: the nav bar, the month bar, the day
            // groups in a scroll view, then the bottom bar shown in manage mode and the context
            // menu.
            return fun(): Any? {
                return _cE("view", _uM("class" to "chat-record-list", "style" to _nS(pageStyle.value)), _uA(
                    _cV(unref(GenComponentsNavBar3NavBar3Class), _uM("title" to "聊天记录", "theme" to "transparent", "backIconSrc" to "/static/images/common/common_back_icon3.png", "onBack" to handleBack)),
                    _cE("view", _uM("class" to "chat-record-list__month-bar"), _uA(
                        _cE("text", _uM("id" to "prev-month", "class" to _nC(if (canGoPrevMonthRef()) "chat-record-list__month-arrow" else "chat-record-list__month-arrow chat-record-list__month-arrow--disabled"), "onClick" to handlePrevMonth), "‹", 10, _uA("onClick")),
                        _cE("text", _uM("class" to "chat-record-list__month-title"), _tD(monthTitle.value), 1),
                        _cE("text", _uM("id" to "next-month", "class" to _nC(if (canGoNextMonthRef()) "chat-record-list__month-arrow" else "chat-record-list__month-arrow chat-record-list__month-arrow--disabled"), "onClick" to handleNextMonth), "›", 10, _uA("onClick")),
                        if (totalSessionCount.value > 0 || isManageMode.value) {
                            // The manage button also stays visible while in manage mode, so "完成"
                            // can still be tapped after the list has become empty.
                            _cE("text", _uM("key" to 0, "id" to "manage-toggle", "class" to "chat-record-list__manage", "onClick" to toggleManageMode), _tD(if (isManageMode.value) "完成" else "管理"), 9, _uA("onClick"))
                        } else {
                            _cC("v-if", true)
                        }
                    )),
                    _cE("scroll-view", _uM("class" to "chat-record-list__scroll", "scroll-y" to true, "show-scrollbar" to false, "scroll-into-view" to scrollIntoViewKey.value), _uA(
                        _cE("view", _uM("class" to "chat-record-list__content", "style" to _nS(listStyle.value)), _uA(
                            if (hasLoaded.value && loadFailed.value) {
                                // Shown once the first load has settled and the latest load
                                // failed; tapping it calls loadMonthSessions again.
                                _cE("view", _uM("key" to 0, "class" to "chat-record-list__state", "onClick" to loadMonthSessions), _uA(
                                    _cE("text", _uM("class" to "chat-record-list__state-text"), "加载失败，点击重试")
                                ), 8, _uA("onClick"))
                            } else if (hasLoaded.value && groups.value.length == 0) {
                                // Shown only when the load succeeded and the month has no groups.
                                _cE("view", _uM("key" to 1, "class" to "chat-record-list__state"), _uA(
                                    _cE("text", _uM("class" to "chat-record-list__state-text"), "本月暂无聊天记录")
                                ))
                            } else {
                                _cC("v-if", true)
                            },
                            _cE(Fragment, null, RenderHelpers.renderList(groups.value, fun(group, groupIndex, __index, _cached): Any {
                                // The id comes from buildGroupAnchorId, so it has the same form
                                // that scrollIntoViewKey is set to.
                                return _cE("view", _uM("key" to group.dateKey, "id" to buildGroupAnchorIdRef(group.dateKey), "class" to "chat-record-list__group"), _uA(
                                    _cE("view", _uM("class" to "chat-record-list__group-header"), _uA(
                                        _cE("text", _uM("class" to "chat-record-list__group-title"), _tD(group.title), 1),
                                        _cE("text", _uM("class" to "chat-record-list__group-count"), _tD(group.countText), 1)
                                    )),
                                    _cE(Fragment, null, RenderHelpers.renderList(group.items, fun(item, itemIndex, __index, _cached): Any {
                                        // The "record-" id is what handleItemLongPress looks up to
                                        // place the context menu.
                                        return _cE("view", _uM("key" to item.sessionId, "id" to ("record-" + item.sessionId), "class" to "chat-record-list__item", "onClick" to fun() {
                                            handleItemTap(item)
                                        }, "onLongpress" to fun() {
                                            handleItemLongPress(item)
                                        }), _uA(
                                            if (isManageMode.value) {
                                                // The check icon appears only in manage mode, and
                                                // its image follows whether the row's id is in
                                                // selectedSessionIds.
                                                _cE("image", _uM("key" to 0, "class" to "chat-record-list__check", "src" to checkIcon(isSessionSelected(item.sessionId)), "mode" to "aspectFit"), null, 8, _uA("src"))
                                            } else {
                                                _cC("v-if", true)
                                            },
                                            _cE("view", _uM("class" to "chat-record-list__item-body"), _uA(
                                                _cE("text", _uM("class" to "chat-record-list__item-title"), _tD(item.title), 1),
                                                _cE("text", _uM("class" to "chat-record-list__item-meta"), _tD(item.dateText + "  " + item.messageCount.toString(10) + "条消息"), 1)
                                            ))
                                        ), 40, _uA("id", "onClick", "onLongpress"))
                                    }), 128)
                                ), 8, _uA("id"))
                            }), 128)
                        ), 4)
                    ), 8, _uA("scroll-into-view")),
                    if (isManageMode.value) {
                        // The counter shows how many ids are selected. The left action switches
                        // between selecting all and clearing the selection.
                        _cE("view", _uM("key" to 0, "class" to "chat-record-list__bottom-bar"), _uA(
                            _cE("text", _uM("id" to "select-all", "class" to "chat-record-list__bottom-action", "onClick" to handleToggleSelectAll), _tD(if (isAllSelected.value) "取消全选" else "全选"), 9, _uA("onClick")),
                            _cE("text", _uM("id" to "delete-selected", "class" to "chat-record-list__bottom-delete", "onClick" to handleDeleteSelected), _tD("删除(" + selectedSessionIds.value.length.toString(10) + ")"), 9, _uA("onClick"))
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    if (contextMenuVisible.value) {
                        // Tapping the full-screen mask closes the menu. The delete item's click
                        // carries the "stop" modifier, so a tap on it does not also reach the
                        // mask.
                        _cE("view", _uM("key" to 1, "class" to "chat-record-list__menu-mask", "onClick" to hideContextMenu), _uA(
                            _cE("view", _uM("class" to "chat-record-list__menu", "style" to _nS(contextMenuStyle.value)), _uA(
                                _cE("text", _uM("id" to "menu-delete", "class" to "chat-record-list__menu-item", "onClick" to withModifiers(handleContextDelete, _uA("stop"))), "删除", 8, _uA("onClick"))
                            ), 4)
                        ), 8, _uA("onClick"))
                    } else {
                        _cC("v-if", true)
                    }
                ), 4)
            }
        }
        ;

        // The "YYYY-MM-DD" key of a session's start time (epoch ms), in local time.
        fun gen_resolveDateKey_fn(value: Number): String {
            val date = Date(value)
            val month = date.getMonth() + 1
            val day = date.getDate()
            return date.getFullYear().toString(10) + "-" + (if (month < 10) "0" + month.toString(10) else "" + month.toString(10)) + "-" + (if (day < 10) "0" + day.toString(10) else "" + day.toString(10))
        }

        // For example, "2025-03-09" becomes "record-group-2025-03-09".
        fun gen_buildGroupAnchorId_fn(dateKey: String): String {
            return "record-group-" + dateKey
        }

        // "今天" and "昨天" for those two days, else "M月D日".
        fun gen_buildGroupTitle_fn(dateKey: String, todayKey: String, yesterdayKey: String): String {
            if (dateKey == todayKey) {
                return "今天"
            }
            if (dateKey == yesterdayKey) {
                return "昨天"
            }
            if (dateKey.length < 10) {
                return dateKey
            }
            return parseInt(dateKey.substring(5, 7)).toString(10) + "月" + parseInt(dateKey.substring(8, 10)).toString(10) + "日"
        }

        // Groups the month's sessions by the day they started, newest day first and, within a
        // day, newest session first.
        fun gen_buildGroups_fn(resolveDateKey: KFunction<String>, buildGroupTitle: KFunction<String>, records: UTSArray<UTSJSONObject>): UTSArray<ChatRecordGroup> {
            // The function references were handed in as KFunction values and are cast back here so
            // they can be called.
            val dateKeyOf = resolveDateKey as (Number) -> String
            val titleOf = buildGroupTitle as (String, String, String) -> String
            val now = Date.now()
            val todayKey = dateKeyOf(now)
            // Yesterday's key is taken from exactly 86400000 ms, one day, before now.
            val yesterdayKey = dateKeyOf(now - 86400000)
            // The records are sorted in a copy, so the array in the response keeps its order.
            val sorted = records.slice()
            sorted.sort(fun(a: UTSJSONObject, b: UTSJSONObject): Number {
                // A record without create_time counts as 0, so it sorts after every record that
                // has a time.
                return (b.getNumber("create_time") ?: 0) - (a.getNumber("create_time") ?: 0)
            }
            )
            val result: UTSArray<ChatRecordGroup> = _uA()
            sorted.forEach(fun(record: UTSJSONObject) {
                // A record without a sessionid gets no row, because the row key, its id and every
                // delete rely on that id.
                val id = record.getString("sessionid") ?: ""
                if (id == "") {
                    return
                }
                val startTime = record.getNumber("create_time") ?: 0
                val dateKey = dateKeyOf(startTime)
                val start = Date(startTime)
                val hours = start.getHours()
                val minutes = start.getMinutes()
                val title = record.getString("title") ?: ""
                // An empty title falls back to the record's name. dateText is the start time as
                // HH:mm, so 9:05 becomes "09:05".
                val item = ChatRecordItem(title = if (title != "") title else (record.getString("name") ?: ""), dateKey = dateKey, dateText = (if (hours < 10) "0" + hours.toString(10) else "" + hours.toString(10)) + ":" + (if (minutes < 10) "0" + minutes.toString(10) else "" + minutes.toString(10)), messageCount = record.getNumber("message_count") ?: 0, sessionId = id)
                var group: ChatRecordGroup? = null
                // Only the last group is checked. Because the records are sorted newest first, all
                // sessions of one day arrive next to each other.
                if (result.length > 0 && result[result.length - 1].dateKey == dateKey) {
                    group = result[result.length - 1]
                }
                if (group == null) {
                    group = ChatRecordGroup(dateKey = dateKey, title = titleOf(dateKey, todayKey, yesterdayKey), countText = "", items = _uA())
                    result.push(group)
                }
                group.items.push(item)
            }
            )
            // The count text is filled in only after every item has been pushed, so it matches the
            // final size of each group.
            result.forEach(fun(group: ChatRecordGroup) {
                group.countText = group.items.length.toString(10) + "个对话"
            }
            )
            return result
        }

        fun gen_canGoNextMonth_fn(viewYear: Ref<Number>, todayYear: Number, viewMonth: Ref<Number>, todayMonth: Number): Boolean {
            // With today in June 2025, viewing May 2025 or any month of 2024 gives true; viewing
            // June 2025 gives false.
            return viewYear.value < todayYear || (numberEquals(viewYear.value, todayYear) && viewMonth.value < todayMonth)
        }

        fun gen_canGoPrevMonth_fn(viewYear: Ref<Number>, earliestYear: Number, viewMonth: Ref<Number>, earliestMonth: Number): Boolean {
            // With the earliest month 2024-01, viewing January 2024 gives false; February 2024 or
            // any month of 2025 gives true.
            return viewYear.value > earliestYear || (numberEquals(viewYear.value, earliestYear) && viewMonth.value > earliestMonth)
        }

        fun gen_checkIcon_fn(checked: Boolean): String {
            // The pressed radio image stands for a selected row, the plain one for an unselected
            // row.
            return if (checked) "/static/images/myArchive/nancy_report_radio_press.png" else "/static/images/myArchive/nancy_report_radio.png"
        }

        fun gen_openPageDelayedLoading_fn(activeDelayedLoadingHandles: UTSArray<DelayedLoadingHandle>): DelayedLoadingHandle {
            // Every indicator is opened with the same title, a mask and a delay of 500.
            val handle = showDelayedLoading(DelayedLoadingOptions(title = "加载中...", mask = true, delay = 500))
            // Handles are tracked so that every indicator still open can be closed on unmount.
            activeDelayedLoadingHandles.push(handle)
            return handle
        }

        // The handle is closed even when it is not in the list; the splice runs only when indexOf
        // finds it.
        fun gen_closePageDelayedLoading_fn(activeDelayedLoadingHandles: UTSArray<DelayedLoadingHandle>, handle: DelayedLoadingHandle) {
            handle.close()
            val index = activeDelayedLoadingHandles.indexOf(handle)
            if (index >= 0) {
                activeDelayedLoadingHandles.splice(index, 1)
            }
        }

        fun gen_closeAllPageDelayedLoadings_fn(activeDelayedLoadingHandles: UTSArray<DelayedLoadingHandle>) {
            activeDelayedLoadingHandles.forEach(fun(handle: DelayedLoadingHandle) {
                handle.close()
            }
            )
            // The array is emptied in place, so the shared instance that the open helper pushes
            // into stays the same object.
            activeDelayedLoadingHandles.splice(0, activeDelayedLoadingHandles.length)
        }

        fun gen_loadMonthSessions_fn(openPageDelayedLoading: KFunction<DelayedLoadingHandle>, businessType: KRef.ObjectRef<String>, monthQuery: ComputedRef<String>, therapyConfigId: KRef.ObjectRef<String?>, tag: String, loadFailed: Ref<Boolean>, groups: Ref<UTSArray<ChatRecordGroup>>, buildGroups: KFunction<UTSArray<ChatRecordGroup>>, scrollToSelectedDateIfNeeded: KFunction<Unit>, hasLoaded: Ref<Boolean>, closePageDelayedLoading: KFunction<Unit>): UTSPromise<Unit> {
            // return@w leaves the suspend block early, but the finally below still runs, so every
            // path marks the page as loaded and closes the indicator.
            return wrapUTSPromise(suspend w@{
                val handle = (openPageDelayedLoading as () -> DelayedLoadingHandle)()
                try {
                    // A null therapy config id is sent as an empty string.
                    val res = await(getHistoryMonthSessions(businessType.element, monthQuery.value, therapyConfigId.element ?: ""))
                    // A response without a code counts as -1, so it is treated as a failure like
                    // any code other than 200.
                    val code = res.getNumber("code") ?: -1
                    if (!numberEquals(code, 200)) {
                        logE(tag, "load month sessions failed: code=" + code.toString(10) + " msg=" + (res.getString("msg") ?: ""))
                        // On a failure the groups ref is not changed; only the flag is set, and
                        // that switches the render to the retry view.
                        loadFailed.value = true
                        return@w
                    }
                    loadFailed.value = false
                    // When data is missing, an empty array is used, which produces no groups and
                    // so the empty view.
                    groups.value = (buildGroups as (UTSArray<UTSJSONObject>) -> UTSArray<ChatRecordGroup>)(res.getArray<UTSJSONObject>("data") ?: _uA())
                    // The anchor exists only once the new groups are rendered.
                    nextTick(fun() {
                        (scrollToSelectedDateIfNeeded as () -> Unit)()
                    }
                    )
                } catch (e: Throwable) {
                    logE(tag, "load month sessions failed: " + e)
                    loadFailed.value = true
                } finally {
                    // The first settled load, whether it succeeded or failed, is what lets the
                    // render show the failure or empty view.
                    hasLoaded.value = true
                    (closePageDelayedLoading as (DelayedLoadingHandle) -> Unit)(handle)
                }
            })
        }

        // Scrolls once to the day the calendar opened this page for, if that day has sessions.
        fun gen_scrollToSelectedDateIfNeeded_fn(selectedDate: KRef.ObjectRef<String>, groups: Ref<UTSArray<ChatRecordGroup>>, buildGroupAnchorId: KFunction<String>, scrollIntoViewKey: Ref<String>) {
            // An empty date means no day is waiting to be scrolled to.
            val date = selectedDate.element
            if (date == "") {
                return
            }
            val group = groups.value.find(fun(g: ChatRecordGroup): Boolean {
                return g.dateKey == date
            }
            )
            // If the loaded month has no group for that day, the date is kept, so a later load of
            // a month that contains it can still scroll there.
            if (group == null) {
                return
            }
            // The date is cleared before the key is set, so later loads, such as stepping back to
            // this month, do not scroll to it again.
            selectedDate.element = ""
            scrollIntoViewKey.value = (buildGroupAnchorId as (String) -> String)(group.dateKey)
        }

        fun gen_handlePrevMonth_fn(canGoPrevMonth: KFunction<Boolean>, isManageMode: Ref<Boolean>, selectedSessionIds: Ref<UTSArray<String>>, viewYear: Ref<Number>, viewMonth: Ref<Number>, loadMonthSessions: KFunction<UTSPromise<Unit>>) {
            if (!(canGoPrevMonth as () -> Boolean)()) {
                return
            }
            // A selection belongs to the month it was made in.
            isManageMode.value = false
            selectedSessionIds.value = _uA()
            // Going back from January 2025 gives December 2024; from any other month only the
            // month goes down by one.
            if (numberEquals(viewMonth.value, 1)) {
                viewYear.value = viewYear.value - 1
                viewMonth.value = 12
            } else {
                viewMonth.value = viewMonth.value - 1
            }
            (loadMonthSessions as () -> UTSPromise<Unit>)()
        }

        fun gen_handleNextMonth_fn(canGoNextMonth: KFunction<Boolean>, isManageMode: Ref<Boolean>, selectedSessionIds: Ref<UTSArray<String>>, viewYear: Ref<Number>, viewMonth: Ref<Number>, loadMonthSessions: KFunction<UTSPromise<Unit>>) {
            if (!(canGoNextMonth as () -> Boolean)()) {
                return
            }
            isManageMode.value = false
            selectedSessionIds.value = _uA()
            // Going forward from December 2024 gives January 2025; from any other month only the
            // month goes up by one.
            if (numberEquals(viewMonth.value, 12)) {
                viewYear.value = viewYear.value + 1
                viewMonth.value = 1
            } else {
                viewMonth.value = viewMonth.value + 1
            }
            (loadMonthSessions as () -> UTSPromise<Unit>)()
        }

        fun gen_isSessionSelected_fn(selectedSessionIds: Ref<UTSArray<String>>, sessionId: String): Boolean {
            return selectedSessionIds.value.indexOf(sessionId) >= 0
        }

        fun gen_handleToggleSession_fn(selectedSessionIds: Ref<UTSArray<String>>, sessionId: String) {
            // The toggle edits a copy and then assigns it, so the ref is given a new array instead
            // of having its current one changed in place.
            val next = selectedSessionIds.value.slice()
            val index = next.indexOf(sessionId)
            if (index >= 0) {
                next.splice(index, 1)
            } else {
                next.push(sessionId)
            }
            selectedSessionIds.value = next
        }

        fun gen_handleToggleSelectAll_fn(isAllSelected: ComputedRef<Boolean>, selectedSessionIds: Ref<UTSArray<String>>, groups: Ref<UTSArray<ChatRecordGroup>>) {
            // When everything is already selected, the selection is cleared. Otherwise every id in
            // every group replaces whatever part of the list was selected before.
            if (isAllSelected.value) {
                selectedSessionIds.value = _uA()
                return
            }
            val ids: UTSArray<String> = _uA()
            groups.value.forEach(fun(group: ChatRecordGroup) {
                group.items.forEach(fun(item: ChatRecordItem) {
                    ids.push(item.sessionId)
                }
                )
            }
            )
            selectedSessionIds.value = ids
        }

        fun gen_exitManageMode_fn(isManageMode: Ref<Boolean>, selectedSessionIds: Ref<UTSArray<String>>) {
            isManageMode.value = false
            selectedSessionIds.value = _uA()
        }

        fun gen_hideContextMenu_fn(contextMenuVisible: Ref<Boolean>, selectedMenuTarget: Ref<ChatRecordItem?>) {
            contextMenuVisible.value = false
            selectedMenuTarget.value = null
        }

        // Places the menu below the pressed row, or above it when it would reach the bottom of
        // the window, never closer than the safe margin to either edge.
        fun gen_openContextMenuAt_fn(selectedMenuTarget: Ref<ChatRecordItem?>, menuOffsetTopRpx: Number, menuHeightRpx: Number, menuSafeMarginRpx: Number, contextMenuTop: Ref<Number>, contextMenuVisible: Ref<Boolean>, menuTrigger: UniElement) {
            // There is nothing to anchor the menu to without a target, so the menu stays hidden.
            if (selectedMenuTarget.value == null) {
                return
            }
            val windowInfo = uni_getWindowInfo()
            // The window width is treated as 750rpx. For example, a 375px window gives 2 rpx per
            // px; a reported width of 0 falls back to 1.
            val rpxPerPx: Number = if (windowInfo.windowWidth > 0) 750 / windowInfo.windowWidth else 1
            val rect = menuTrigger.getBoundingClientRect()
            val rowTop = rect.y * rpxPerPx
            val rowBottom = (rect.y + rect.height) * rpxPerPx
            val windowHeight = windowInfo.windowHeight * rpxPerPx
            // With 2 rpx per px and a row at y 300px, 60px high, rowBottom is 720 and top is 732,
            // which fits in a 1624rpx window. A row at y 760px gives top 1652, which does not fit,
            // so the menu moves above the row to 1520 - 12 - 96 = 1412.
            var top = rowBottom + menuOffsetTopRpx
            if (top + menuHeightRpx + menuSafeMarginRpx > windowHeight) {
                top = rowTop - menuOffsetTopRpx - menuHeightRpx
            }
            // The menu is never placed closer to the top than the safe margin, even when it was
            // moved above a row near the top of the window.
            if (top < menuSafeMarginRpx) {
                top = menuSafeMarginRpx
            }
            contextMenuTop.value = top
            contextMenuVisible.value = true
        }

        // Drops the sessions from their day groups and returns the days left without any session.
        fun gen_removeSessionsFromGroups_fn(groups: Ref<UTSArray<ChatRecordGroup>>, sessionIds: UTSArray<String>): UTSArray<String> {
            // For example, groups A with [s1, s2] and B with [s3], after removing [s2, s3], leave
            // A with s1 and the text "1个对话", drop B, and return B's date key.
            val emptiedDates: UTSArray<String> = _uA()
            val kept: UTSArray<ChatRecordGroup> = _uA()
            groups.value.forEach(fun(group: ChatRecordGroup) {
                val items = group.items.filter(fun(item: ChatRecordItem): Boolean {
                    return sessionIds.indexOf(item.sessionId) < 0
                }
                )
                if (items.length == 0) {
                    emptiedDates.push(group.dateKey)
                    return
                }
                group.items = items
                group.countText = items.length.toString(10) + "个对话"
                kept.push(group)
            }
            )
            // The kept group objects were changed in place, so assigning the new list is what
            // drops the emptied days from the ref.
            groups.value = kept
            return emptiedDates
        }

        fun gen_notifyCalendarRecordsDeleted_fn(recordsDeletedEvent: String, deletedRecordIds: UTSArray<String>, deletedDates: UTSArray<String>) {
            // The payload carries every deleted session id under "ids", and under "dates" only the
            // days that no longer have any session.
            uni__emit(recordsDeletedEvent, _uO("ids" to deletedRecordIds, "dates" to deletedDates))
        }

        fun gen_notifyNancySessionDeleted_fn(nancySessionDeletedEvent: String, sessionId: String) {
            uni__emit(nancySessionDeletedEvent, sessionId)
        }

        fun gen_deleteSelectedSession_fn(openPageDelayedLoading: KFunction<DelayedLoadingHandle>, businessType: KRef.ObjectRef<String>, tag: String, removeSessionsFromGroups: KFunction<UTSArray<String>>, notifyCalendarRecordsDeleted: KFunction<Unit>, notifyNancySessionDeleted: KFunction<Unit>, closePageDelayedLoading: KFunction<Unit>, item: ChatRecordItem): UTSPromise<Unit> {
            return wrapUTSPromise(suspend w@{
                val handle = (openPageDelayedLoading as () -> DelayedLoadingHandle)()
                try {
                    // A single-element array is used both for the request and for the local
                    // removal, so the two stay in step.
                    val ids = _uA(item.sessionId)
                    val res = await(deleteHistorySessions(businessType.element, ids))
                    val code = res.getNumber("code") ?: -1
                    if (!numberEquals(code, 200)) {
                        logE(tag, "delete session failed: code=" + code.toString(10) + " msg=" + (res.getString("msg") ?: ""))
                        showToast(res.getString("msg") ?: "删除失败")
                        return@w
                    }
                    // The list is changed only after the server returns 200; any failure leaves
                    // every row in place and shows a toast.
                    val emptiedDates = (removeSessionsFromGroups as (UTSArray<String>) -> UTSArray<String>)(ids)
                    (notifyCalendarRecordsDeleted as (UTSArray<String>, UTSArray<String>) -> Unit)(ids, emptiedDates)
                    (notifyNancySessionDeleted as (String) -> Unit)(item.sessionId)
                    showToast("已删除")
                } catch (e: Throwable) {
                    logE(tag, "delete session failed: " + e)
                    showToast("删除失败")
                } finally {
                    (closePageDelayedLoading as (DelayedLoadingHandle) -> Unit)(handle)
                }
            })
        }

        fun gen_deleteBatchSessions_fn(selectedSessionIds: Ref<UTSArray<String>>, openPageDelayedLoading: KFunction<DelayedLoadingHandle>, businessType: KRef.ObjectRef<String>, tag: String, removeSessionsFromGroups: KFunction<UTSArray<String>>, notifyCalendarRecordsDeleted: KFunction<Unit>, notifyNancySessionDeleted: KFunction<Unit>, exitManageMode: KFunction<Unit>, closePageDelayedLoading: KFunction<Unit>): UTSPromise<Unit> {
            return wrapUTSPromise(suspend w@{
                // The ids are copied before the await, so a selection change while the request
                // runs does not alter what is removed or reported.
                val ids = selectedSessionIds.value.slice()
                if (ids.length == 0) {
                    return@w
                }
                // The empty check comes first, so an empty selection opens no loading indicator at
                // all.
                val handle = (openPageDelayedLoading as () -> DelayedLoadingHandle)()
                try {
                    val res = await(deleteHistorySessions(businessType.element, ids))
                    val code = res.getNumber("code") ?: -1
                    if (!numberEquals(code, 200)) {
                        logE(tag, "delete sessions failed: code=" + code.toString(10) + " msg=" + (res.getString("msg") ?: ""))
                        showToast(res.getString("msg") ?: "删除失败")
                        return@w
                    }
                    // The same snapshot drives the local removal, the calendar event and one
                    // session-deleted event for each id.
                    val emptiedDates = (removeSessionsFromGroups as (UTSArray<String>) -> UTSArray<String>)(ids)
                    (notifyCalendarRecordsDeleted as (UTSArray<String>, UTSArray<String>) -> Unit)(ids, emptiedDates)
                    ids.forEach(fun(id: String) {
                        (notifyNancySessionDeleted as (String) -> Unit)(id)
                    }
                    )
                    (exitManageMode as () -> Unit)()
                    // Manage mode has already been left at this point, which also cleared the
                    // selection.
                    showToast("已删除")
                } catch (e: Throwable) {
                    logE(tag, "delete sessions failed: " + e)
                    showToast("删除失败")
                } finally {
                    (closePageDelayedLoading as (DelayedLoadingHandle) -> Unit)(handle)
                }
            })
        }

        fun gen_deleteMonthSessions_fn(openPageDelayedLoading: KFunction<DelayedLoadingHandle>, businessType: KRef.ObjectRef<String>, monthQuery: ComputedRef<String>, therapyConfigId: KRef.ObjectRef<String>, tag: String, notifyCalendarRecordsDeleted: KFunction<Unit>, groups: Ref<UTSArray<ChatRecordGroup>>, notifyNancySessionDeleted: KFunction<Unit>, closePageDelayedLoading: KFunction<Unit>): UTSPromise<Unit> {
            return wrapUTSPromise(suspend w@{
                val handle = (openPageDelayedLoading as () -> DelayedLoadingHandle)()
                try {
                    // The server deletes by month and therapy config id, not by a list of ids.
                    val res = await(deleteHistoryMonth(businessType.element, monthQuery.value, therapyConfigId.element))
                    val code = res.getNumber("code") ?: -1
                    if (!numberEquals(code, 200)) {
                        logE(tag, "delete month failed: code=" + code.toString(10) + " msg=" + (res.getString("msg") ?: ""))
                        showToast(res.getString("msg") ?: "删除失败")
                        return@w
                    }
                    // The ids and dates come from the groups currently on screen, and every loaded
                    // day is reported, since the whole month is now empty.
                    val ids: UTSArray<String> = _uA()
                    val dates: UTSArray<String> = _uA()
                    groups.value.forEach(fun(group: ChatRecordGroup) {
                        dates.push(group.dateKey)
                        group.items.forEach(fun(item: ChatRecordItem) {
                            ids.push(item.sessionId)
                        }
                        )
                    }
                    )
                    // Clearing the groups switches the render to the empty view;
                    // handleDeleteSelected checks for this empty list before it leaves manage
                    // mode.
                    groups.value = _uA()
                    (notifyCalendarRecordsDeleted as (UTSArray<String>, UTSArray<String>) -> Unit)(ids, dates)
                    ids.forEach(fun(id: String) {
                        (notifyNancySessionDeleted as (String) -> Unit)(id)
                    }
                    )
                    showToast("已删除")
                } catch (e: Throwable) {
                    logE(tag, "delete month failed: " + e)
                    showToast("删除失败")
                } finally {
                    (closePageDelayedLoading as (DelayedLoadingHandle) -> Unit)(handle)
                }
            })
        }

        fun gen_registerNativeBackHandler_fn(nativeBackRegistered: KRef.BooleanRef, nativeBackOwner: String, handleBack: KFunction<Unit>) {
            // The flag stops a second registration while one is already in place.
            if (nativeBackRegistered.element) {
                return
            }
            // The flag takes the value register returns, so when register returns false the next
            // register call tries again.
            nativeBackRegistered.element = nativeBackHandler.register(nativeBackOwner, fun() {
                (handleBack as () -> Unit)()
            }
            )
        }

        fun gen_unregisterNativeBackHandler_fn(nativeBackOwner: String, nativeBackRegistered: KRef.BooleanRef) {
            // This always calls unregister and clears the flag, whether or not a handler was
            // registered.
            nativeBackHandler.unregister(nativeBackOwner)
            nativeBackRegistered.element = false
        }

        // The page's own styles are merged with the app-wide styles once, on first use.
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy { _nCS(_uA(styles0), _uA(GenApp.styles)) }

        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()

        var emits: Map<String, Any?> = _uM()

        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                // The menu's 96rpx height here is the same value openContextMenuAt uses as
                // MENU_HEIGHT_RPX; a change to one needs the same change to the other.
                return _uM("chat-record-list" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "flexDirection" to "column", "backgroundColor" to "#F8F8F8")), "chat-record-list__month-bar" to _pS(_uM("height" to "88rpx", "flexDirection" to "row", "alignItems" to "center", "paddingLeft" to "32rpx", "paddingRight" to "32rpx")), "chat-record-list__month-arrow" to _pS(_uM("fontSize" to "40rpx", "color" to "#323233", "paddingLeft" to "16rpx", "paddingRight" to "16rpx")), "chat-record-list__month-arrow--disabled" to _pS(_uM("color" to "#C8C9CC")), "chat-record-list__month-title" to _pS(_uM("fontSize" to "32rpx", "color" to "#262626")), "chat-record-list__manage" to _pS(_uM("marginLeft" to "auto", "fontSize" to "28rpx", "color" to "#7580F4")), "chat-record-list__scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "chat-record-list__content" to _pS(_uM("flexDirection" to "column")), "chat-record-list__state" to _pS(_uM("paddingTop" to "160rpx", "alignItems" to "center")), "chat-record-list__state-text" to _pS(_uM("fontSize" to "28rpx", "color" to "#969799")), "chat-record-list__group" to _pS(_uM("flexDirection" to "column", "marginBottom" to "24rpx", "backgroundColor" to "#FFFFFF")), "chat-record-list__group-header" to _pS(_uM("height" to "80rpx", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "paddingLeft" to "32rpx", "paddingRight" to "32rpx")), "chat-record-list__group-title" to _pS(_uM("fontSize" to "30rpx", "color" to "#262626")), "chat-record-list__group-count" to _pS(_uM("fontSize" to "24rpx", "color" to "#969799")), "chat-record-list__item" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "paddingTop" to "24rpx", "paddingBottom" to "24rpx", "paddingLeft" to "32rpx", "paddingRight" to "32rpx", "borderTopWidth" to "1rpx", "borderTopStyle" to "solid", "borderTopColor" to "#F0F0F0")), "chat-record-list__check" to _pS(_uM("width" to "40rpx", "height" to "40rpx", "marginRight" to "24rpx")), "chat-record-list__item-body" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "flexDirection" to "column")), "chat-record-list__item-title" to _pS(_uM("fontSize" to "30rpx", "color" to "#323233", "lines" to 1, "textOverflow" to "ellipsis")), "chat-record-list__item-meta" to _pS(_uM("marginTop" to "8rpx", "fontSize" to "24rpx", "color" to "#969799")), "chat-record-list__bottom-bar" to _pS(_uM("height" to "112rpx", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "paddingLeft" to "32rpx", "paddingRight" to "32rpx", "backgroundColor" to "#FFFFFF")), "chat-record-list__bottom-action" to _pS(_uM("fontSize" to "28rpx", "color" to "#323233")), "chat-record-list__bottom-delete" to _pS(_uM("fontSize" to "28rpx", "color" to "#EE0A24")), "chat-record-list__menu-mask" to _pS(_uM("position" to "fixed", "left" to 0, "right" to 0, "top" to 0, "bottom" to 0)), "chat-record-list__menu" to _pS(_uM("position" to "absolute", "right" to "48rpx", "width" to "200rpx", "height" to "96rpx", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "backgroundColor" to "#323233", "alignItems" to "center", "justifyContent" to "center")), "chat-record-list__menu-item" to _pS(_uM("fontSize" to "28rpx", "color" to "#FFFFFF")))
            }

    }
}
