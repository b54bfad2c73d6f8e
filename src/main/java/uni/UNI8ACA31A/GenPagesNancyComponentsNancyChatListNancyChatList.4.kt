package uni.UNI8ACA31A

import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Date
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction
import kotlin.reflect.KFunction0

// This file shows part 5 of 8 of the class GenPagesNancyComponentsNancyChatListNancyChatList.
// This part builds the chat list's throttled load-more handler and the chat list render tree.
// Members used here and declared in other parts:
//   val chatList: UTSArray<NancyChatItem>
//   val refresherTriggered: Boolean
//   val emptyText: String
//   val topSpacerRpx: Number
//   private fun setupLambda45Emit(instance: ComponentInternalInstance, s: String, vararg os: Any?)
//   setupLambda45Lambda44Lambda42 (by name only)
open class GenPagesNancyComponentsNancyChatListNancyChatList : VueComponent {
    companion object {
        internal fun setupLambda45GenEmitLoadMoreFn(
            wasCalled: BooleanRef,
            lastTime: ObjectRef<Number>,
            interval: Number,
            loadMoreAction: KFunction0<Unit>,
            loading: BooleanRef,
            scrollTarget: Ref<String>,
            scrollTargetId: String,
            instance: ComponentInternalInstance
        ) {
            // Both throttled and unthrottled calls reset lastTime, so the window slides. With
            // interval 1000, calls at 0, 600 and 1500 load only at 0: 600 is 600 after 0, and 1500
            // is 900 after 600. A call at 2600 loads again.
            val now = Date.now()
            // A repeated call within the interval only reports that it was throttled
            val throttled = wasCalled.element && (now - lastTime.element < interval)
            // Set before the throttle branch returns, so the first call always loads and every
            // later call is measured against the latest call.
            wasCalled.element = true
            lastTime.element = now
            if (throttled) {
                // A throttled call still emits "loadMore", with true as the payload, so listeners
                // can tell a skipped call from a real load.
                setupLambda45Emit(instance, "loadMore", true)
                return
            }
            // The action runs first. loading is cleared and the scroll target set only after it
            // returns.
            loadMoreAction()
            loading.element = false
            // Assigning the id moves the list to scrollTargetId after a real load. A throttled
            // call never touches scrollTarget.
            scrollTarget.value = scrollTargetId
            // False here marks a load that actually ran, matching the true sent by the throttled
            // path.
            setupLambda45Emit(instance, "loadMore", false)
        }

        private fun setupLambda45Lambda44(
            listStyle: ComputedRef<String>,
            showMenu: Ref<Boolean?>,
            onMenuMaskClick: KFunction<Unit>,
            menuClass: ComputedRef<String>,
            menuStyle: ComputedRef<String?>,
            onCopy: KFunction<Unit>,
            onDelete: KFunction<Unit>,
            onShare: KFunction<Unit>,
            onLike: KFunction<Unit>,
            onUnlike: KFunction<Unit>,
            menuAbove: Ref<Boolean>,
            showList: Ref<Boolean>,
            listViewRef: Ref<UniElement?>,
            scrollIntoViewId: Ref<String>,
            refresherEnabled: ComputedRef<Boolean>,
            component: GenPagesNancyComponentsNancyChatListNancyChatList,
            onScroll: KFunction<Unit>,
            onRefresh: KFunction<Unit>,
            onTouchStart: KFunction<Unit>,
            onTouchEnd: KFunction<Unit>,
            topSpacerStyle: ComputedRef<String>,
            showBigAvatar: ComputedRef<Boolean>,
            bigAvatarOverlayStyle: ComputedRef<String>,
            showDeleteDialog: Ref<Boolean>,
            onConfirmDelete: KFunction<UTSPromise<Unit>>,
            chatItemKey: KFunction<String>,
            showItems: ComputedRef<Boolean>,
            isItemSelectable: KFunction<Boolean>,
            isItemSelected: KFunction<Boolean>,
            isItemDeletable: KFunction<Boolean>,
            getItemTimeText: KFunction<String>,
            isItemShareable: KFunction<Boolean>,
            isItemLikeable: KFunction<Boolean>,
            getItemAvatarSrc: KFunction<String>,
            getItemSortKey: KFunction<Number>,
            getItemText: KFunction<String>,
            isItemPending: KFunction<Boolean>,
            getItemId: KFunction<String>,
            getItemRole: KFunction<String>,
            onItemTap: KFunction<Unit>,
            onItemLongPress: KFunction<Unit>,
            onItemAction: KFunction<Unit>,
            onItemRetry: KFunction<Unit>
        ): Any? {
            // Each conditional child falls back to a "v-if" comment node, so the host's children
            // keep the same positions whether or not the menu, list or overlay is shown.
            return _cE("view", _uM("class" to "nancy-chat-list-host", "style" to _nS(listStyle.value)), _uA(
                if (isTrue(showMenu.value)) {
                    // The mask comes before the menu in the host's children and shares the
                    // showMenu condition, so both appear and disappear together. onMenuMaskClick
                    // handles taps outside the menu.
                    _cE("view", _uM("key" to 0, "class" to "nancy-chat-list__menu-mask", "onClick" to onMenuMaskClick))
                } else {
                    _cC("v-if", true)
                },
                if (isTrue(showMenu.value)) {
                    // The menu actions are fixed, in this order: copy, delete, share, like,
                    // unlike. Only the menu's class and style vary between renders. The triangle
                    // image's class follows menuAbove.
                    _cE("view", _uM("key" to 1, "class" to _nC(menuClass.value), "style" to _nS(menuStyle.value)), _uA(
                        _cE("view", _uM("class" to "nancy-chat-list__menu-action", "onClick" to onCopy), _uA(
                            _cE("image", _uM("class" to "nancy-chat-list__menu-icon", "src" to "/static/images/nancy/nancy_chat_list_copy.png", "mode" to "aspectFit")),
                            _cE("text", _uM("class" to "nancy-chat-list__menu-text"), "复制")
                        )),
                        _cE("view", _uM("class" to "nancy-chat-list__menu-action", "onClick" to onDelete), _uA(
                            _cE("image", _uM("class" to "nancy-chat-list__menu-icon", "src" to "/static/images/nancy/nancy_chat_list_delete.png", "mode" to "aspectFit")),
                            _cE("text", _uM("class" to "nancy-chat-list__menu-text"), "删除")
                        )),
                        _cE("view", _uM("class" to "nancy-chat-list__menu-action", "onClick" to onShare), _uA(
                            _cE("image", _uM("class" to "nancy-chat-list__menu-icon", "src" to "/static/images/nancy/nancy_chat_list_share.png", "mode" to "aspectFit")),
                            _cE("text", _uM("class" to "nancy-chat-list__menu-text"), "分享")
                        )),
                        _cE("view", _uM("class" to "nancy-chat-list__menu-action", "onClick" to onLike), _uA(
                            _cE("image", _uM("class" to "nancy-chat-list__menu-icon", "src" to "/static/images/nancy/nancy_chat_list_like.png", "mode" to "aspectFit")),
                            _cE("text", _uM("class" to "nancy-chat-list__menu-text"), "点赞")
                        )),
                        _cE("view", _uM("class" to "nancy-chat-list__menu-action", "onClick" to onUnlike), _uA(
                            _cE("image", _uM("class" to "nancy-chat-list__menu-icon", "src" to "/static/images/nancy/nancy_chat_list_unlike.png", "mode" to "aspectFit")),
                            _cE("text", _uM("class" to "nancy-chat-list__menu-text"), "点踩")
                        )),
                        _cE("image", _uM("class" to _nC(if (menuAbove.value) {
                            "nancy-chat-list__menu-triangle nancy-chat-list__menu-triangle--above"
                        } else {
                            "nancy-chat-list__menu-triangle nancy-chat-list__menu-triangle--below"
                        }), "src" to "/static/images/nancy/black_triangle.png", "mode" to "aspectFit"), null, 2)
                    ), 6)
                } else {
                    _cC("v-if", true)
                },
                if (isTrue(showList.value)) {
                    // Touchcancel uses the same handler as touchend, so an interrupted touch is
                    // treated like a released one. The trailing list names the props that change
                    // between renders.
                    _cE("list-view", _uM("key" to 2, "ref_key" to "listViewRef", "ref" to listViewRef, "class" to "nancy-chat-list", "scroll-y" to true, "scroll-into-view" to scrollIntoViewId.value, "refresher-enabled" to refresherEnabled.value, "refresher-triggered" to component.refresherTriggered, "onScroll" to onScroll, "onRefresherrefresh" to onRefresh, "onTouchstart" to onTouchStart, "onTouchend" to onTouchEnd, "onTouchcancel" to onTouchEnd), _uA(
                        if (component.topSpacerRpx > 0) {
                            // The spacer exists only while topSpacerRpx is positive. A value of
                            // zero or less removes it from the list.
                            _cE("list-item", _uM("id" to "nancy-chat-list-top-spacer", "key" to "nancy-chat-list-top-spacer", "type" to 2, "style" to _nS(topSpacerStyle.value)), _uA(
                                _cE("view", _uM("style" to _nS(topSpacerStyle.value)), null, 4)
                            ), 4)
                        } else {
                            _cC("v-if", true)
                        },
                        if (isTrue(showBigAvatar.value)) {
                            // This list item only reserves room for the big avatar. The animated
                            // avatar itself is the overlay outside the list-view, and both follow
                            // showBigAvatar.
                            _cE("list-item", _uM("id" to "nancy-chat-list-big-ai-avatar", "key" to "nancy-chat-list-big-ai-avatar", "type" to 1, "class" to "nancy-chat-list__big-avatar-item"), _uA(
                                _cE("view", _uM("class" to "nancy-chat-list__big-avatar-placeholder"))
                            ))
                        } else {
                            _cC("v-if", true)
                        },
                        _cE(Fragment, null, RenderHelpers.renderList(component.chatList, fun(item: NancyChatItem, index: Number, loopIndex: Number, cached: Any?): Any? {
                            // Every row is built by setupLambda45Lambda44Lambda42, using the item
                            // helpers passed in here plus the item and its indexes.
                            return setupLambda45Lambda44Lambda42(chatItemKey, showItems, component, isItemSelectable, isItemSelected, isItemDeletable, getItemTimeText, isItemShareable, isItemLikeable, getItemAvatarSrc, getItemSortKey, getItemText, isItemPending, getItemId, getItemRole, onItemTap, onItemLongPress, onItemAction, onItemRetry, item, index, loopIndex, cached)
                        }
                        ), 128),
                        if (isTrue(numberEquals(component.chatList.length, 0) && component.emptyText != "")) {
                            // Shown only when chatList is empty and emptyText is not "". An empty
                            // list with no text renders just the anchor. Key 2 here does not
                            // collide with the list-view's key 2, because they sit under different
                            // parents.
                            _cE("list-item", _uM("key" to 2, "class" to "nancy-chat-list__empty"), _uA(
                                _cE("text", _uM("class" to "nancy-chat-list__empty-text"), _tD(component.emptyText), 1)
                            ))
                        } else {
                            _cC("v-if", true)
                        },
                        _cE("list-item", _uM("id" to "nancy-chat-list-bottom-anchor", "class" to "nancy-chat-list__bottom-anchor"), _uA(
                            _cE("view", _uM("class" to "nancy-chat-list__bottom-anchor-view"))
                        ))
                    ), 40, _uA(
                        "scroll-into-view",
                        "refresher-enabled",
                        "refresher-triggered"
                    ))
                } else {
                    _cC("v-if", true)
                },
                if (isTrue(showBigAvatar.value)) {
                    _cE("view", _uM("key" to 3, "class" to "nancy-chat-list__big-avatar-overlay", "style" to _nS(bigAvatarOverlayStyle.value)), _uA(
                        _cE("view", _uM("class" to "nancy-chat-list__ai-avatar-big"), _uA(
                            _cV(unref(GenComponentsPagPlayerPagPlayerClass), _uM("class" to "nancy-chat-list__ai-avatar-pag", "src" to "/static/pag/nancy/avatar.pag", "active" to true, "autoplay" to true, "repeat-count" to -1))
                        ))
                    ), 4)
                } else {
                    _cC("v-if", true)
                },
                _cV(unref(GenComponentsCommonMessageDialogCommonMessageDialogClass), _uM("visible" to showDeleteDialog.value, "onUpdate:visible" to fun(visible: Boolean) {
                    // Writing back here lets the dialog close itself. Without it, showDeleteDialog
                    // would stay true after a cancel.
                    showDeleteDialog.value = visible
                }, "title" to "删除聊天记录", "content" to "对选中的聊天记录进行删除", "cancel-text" to "取消", "sure-text" to "确定", "onConfirm" to onConfirmDelete), null, 8, _uA(
                    "visible",
                    "onUpdate:visible"
                ))
            ), 4)
        }
    }
}
