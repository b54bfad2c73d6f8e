package uni.UNI8ACA31A

import io.dcloud.uniapp.runtime.UniTouchEvent
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo

@Suppress("VIRTUAL_MEMBER_HIDDEN")
open class GenPagesNancyComponentsNancyChatListNancyChatList : VueComponent {
    companion object {
        // Builds the list item for one chat message: the assistant row, the user row
        // and the end-of-chat marker.
        private fun renderChatItem(
            chatClass: (item: NancyChatItem) -> String,
            isGreeting: ComputedRef<Boolean>,
            _ctx: GenPagesNancyComponentsNancyChatListNancyChatList,
            selectable: (item: NancyChatItem) -> Boolean,
            isVisibleFor: (number: Number) -> Boolean,
            isChecked: (item: NancyChatItem) -> Boolean,
            statusClass: () -> String,
            showTail: (number: Number) -> Boolean,
            isThinking: (item: NancyChatItem) -> Boolean,
            timeLabel: (ts: Number) -> String,
            durationOf: (item: NancyChatItem) -> Number,
            userBubbleClass: () -> String,
            isCallEnded: (item: NancyChatItem) -> Boolean,
            callSrc: (item: NancyChatItem) -> String,
            callDuration: (seconds: Number) -> String,
            onSelectToggle: (item: NancyChatItem, number: Number) -> Unit,
            onLongPress: (item: NancyChatItem, e: UniTouchEvent) -> Unit,
            onBubbleClick: (item: NancyChatItem, index: Number) -> Unit,
            onUserBubbleClick: (item: NancyChatItem, index: Number) -> Unit,
            item: NancyChatItem,
            number: Number,
            extraNumber: Number,
            extraObject: Any?
        ): Any {
            // The key and the id both come from item.id, so ids must be unique and stable across
            // the list. Flag 10 marks the class and the listed "id" prop as dynamic, so a changed
            // id must stay in that list to be patched.
            return _cE("list-item", _uM("key" to item.id, "id" to item.id, "class" to _nC(chatClass(item))), _uA(
                if (item.role == "AI") {
                    _cE("view", _uM("key" to 0, "class" to "nancy-chat-list__ai"), _uA(
                        _cE(
                            "view",
                            _uM("class" to _nC(if (isGreeting.value) "nancy-chat-list__ai-line nancy-chat-list__ai-line--greeting" else "nancy-chat-list__ai-line")),
                            _uA(
                                if (isTrue(_ctx.selectMode && selectable(item))) {
                                    // The select hit area is rendered whenever selection applies
                                    // to the item, even with no radio icon, so a tap still toggles
                                    // selection where isVisibleFor(number) is false.
                                    _cE("view", _uM("key" to 0, "class" to "nancy-chat-list__select-hit", "onClick" to fun(){
                                        return onSelectToggle(item, number)
                                    }), _uA(
                                        if (isTrue(isVisibleFor(number) && isChecked(item))) {
                                            _cE("image", _uM("key" to 0, "class" to "nancy-chat-list__select-checked", "src" to "/static/images/common/radio_press2.png", "mode" to "aspectFit"))
                                        } else if (isTrue(isVisibleFor(number))) {
                                            _cE("image", _uM("key" to 1, "class" to "nancy-chat-list__select-unchecked", "src" to "/static/images/common/radio2.png", "mode" to "aspectFit"))
                                        } else {
                                            // Each v-if branch leaves a comment node, so sibling
                                            // positions stay fixed and the keyed diff keeps
                                            // matching the same slots.
                                            _cC("v-if", true)
                                        }
                                    ), 8, _uA(
                                        "onClick"
                                    ))
                                } else {
                                    _cC("v-if", true)
                                },
                                if (isTrue(!_ctx.hideChatAvatars && !isGreeting.value && isVisibleFor(number))) {
                                    _cE("image", _uM("key" to 1, "class" to "nancy-chat-list__avatar", "src" to _ctx.assistantAvatarSrc, "mode" to "aspectFill"), null, 8, _uA(
                                        "src"
                                    ))
                                } else if (isTrue(!_ctx.hideChatAvatars && !isGreeting.value)) {
                                    _cE("view", _uM("key" to 2, "class" to "nancy-chat-list__avatar-placeholder"))
                                } else {
                                    _cC("v-if", true)
                                },
                                _cE("view", _uM("class" to _nC(statusClass()), "onLongpress" to fun(e: UniTouchEvent){
                                    return onLongPress(item, e)
                                }, "onClick" to fun(){
                                    return onBubbleClick(item, number)
                                }), _uA(
                                    _cE("view", _uM("class" to "nancy-chat-list__bubble-content"), _uA(
                                        if (isTrue(showTail(number) && !isThinking(item) && !isGreeting.value)) {
                                            _cE("image", _uM("key" to 0, "class" to "nancy-chat-list__bubble-tail nancy-chat-list__bubble-tail--ai", "src" to "/static/images/nancy/arrow_w.png", "mode" to "aspectFit"))
                                        } else {
                                            _cC("v-if", true)
                                        },
                                        if (isTrue(isThinking(item))) {
                                            _cE("view", _uM("key" to 1, "class" to "nancy-chat-list__thinking"), _uA(
                                                _cV(unref(GenComponentsPagPlayerPagPlayerClass), _uM("class" to "nancy-chat-list__thinking-icon", "src" to "/static/pag/nancy/thinking.pag", "active" to true, "autoplay" to true, "repeat-count" to -1)),
                                                _cE("text", _uM("class" to "nancy-chat-list__thinking-text"), "思考中...")
                                            ))
                                        } else {
                                            // Flag 1 marks only the text content as dynamic.
                                            _cE("text", _uM("key" to 2, "class" to "nancy-chat-list__text nancy-chat-list__text--ai"), _tD(item.content), 1)
                                        }
                                    ))
                                ), 42, _uA(
                                    "onLongpress",
                                    "onClick"
                                ))
                            ),
                            2
                        )
                    ))
                } else {
                    _cC("v-if", true)
                },
                if (item.role == "user") {
                    // The AI and user blocks are keyed 0 and 1 and tested separately. A role other
                    // than "AI" or "user" renders only the two placeholders, and possibly the end
                    // marker.
                    _cE("view", _uM("key" to 1, "class" to "nancy-chat-list__user"), _uA(
                        if (item.timestamp > 0) {
                            _cE("text", _uM("key" to 0, "class" to "nancy-chat-list__time"), _tD(timeLabel(durationOf(item))), 1)
                        } else {
                            _cC("v-if", true)
                        },
                        _cE("view", _uM("class" to "nancy-chat-list__user-row"), _uA(
                            if (isTrue(_ctx.selectMode && selectable(item))) {
                                _cE("view", _uM("key" to 0, "class" to "nancy-chat-list__select-hit", "onClick" to fun(){
                                    return onSelectToggle(item, number)
                                }), _uA(
                                    if (isTrue(isVisibleFor(number) && isChecked(item))) {
                                        _cE("image", _uM("key" to 0, "class" to "nancy-chat-list__select-checked", "src" to "/static/images/common/radio_press2.png", "mode" to "aspectFit"))
                                    } else if (isTrue(isVisibleFor(number))) {
                                        _cE("image", _uM("key" to 1, "class" to "nancy-chat-list__select-unchecked", "src" to "/static/images/common/radio2.png", "mode" to "aspectFit"))
                                    } else {
                                        _cC("v-if", true)
                                    }
                                ), 8, _uA(
                                    "onClick"
                                ))
                            } else {
                                _cC("v-if", true)
                            },
                            if (isTrue(_ctx.selectMode && selectable(item))) {
                                _cE("view", _uM("key" to 1, "class" to "nancy-chat-list__select-spacer"))
                            } else {
                                _cC("v-if", true)
                            },
                            _cE("view", _uM("class" to "nancy-chat-list__user-bubble-wrap"), _uA(
                                _cE("view", _uM("class" to _nC(userBubbleClass()), "onClick" to fun(){
                                    return onUserBubbleClick(item, number)
                                }, "onLongpress" to fun(e: UniTouchEvent){
                                    return onLongPress(item, e)
                                }), _uA(
                                    _cE("view", _uM("class" to "nancy-chat-list__bubble-content"), _uA(
                                        if (isTrue(isCallEnded(item))) {
                                            _cE("view", _uM("key" to 0, "class" to "nancy-chat-list__call-duration"), _uA(
                                                _cE("image", _uM("class" to "nancy-chat-list__call-icon", "src" to callSrc(item), "mode" to "aspectFit"), null, 8, _uA(
                                                    "src"
                                                )),
                                                _cE("text", _uM("class" to "nancy-chat-list__call-label"), "通话时长"),
                                                _cE("text", _uM("class" to "nancy-chat-list__call-time"), _tD(callDuration(item.duration)), 1)
                                            ))
                                        } else {
                                            _cE("text", _uM("key" to 1, "class" to "nancy-chat-list__text nancy-chat-list__text--user"), _tD(item.content), 1)
                                        }
                                    ))
                                ), 42, _uA(
                                    "onClick",
                                    "onLongpress"
                                )),
                                if (isTrue(showTail(number))) {
                                    _cE("image", _uM("key" to 0, "class" to "nancy-chat-list__user-tail", "src" to "/static/images/nancy/arrow_b.png", "mode" to "aspectFit"))
                                } else {
                                    _cE("view", _uM("key" to 1, "class" to "nancy-chat-list__user-tail"))
                                }
                            )),
                            if (isTrue(!_ctx.hideChatAvatars && isVisibleFor(number))) {
                                _cE("image", _uM("key" to 2, "class" to "nancy-chat-list__avatar", "src" to _ctx.userAvatarSrc, "mode" to "aspectFill"), null, 8, _uA(
                                    "src"
                                ))
                            } else if (isTrue(!_ctx.hideChatAvatars)) {
                                _cE("view", _uM("key" to 3, "class" to "nancy-chat-list__avatar-placeholder"))
                            } else {
                                _cC("v-if", true)
                            }
                        ))
                    ))
                } else {
                    _cC("v-if", true)
                },
                if (isTrue(item.isEnd)) {
                    _cE("view", _uM("key" to 2, "class" to "nancy-chat-list__exit-chat"), _uA(
                        _cE("view", _uM("class" to "nancy-chat-list__exit-line-left")),
                        _cE("text", _uM("class" to "nancy-chat-list__exit-text"), "用户结束了对话"),
                        _cE("view", _uM("class" to "nancy-chat-list__exit-line-right"))
                    ))
                } else {
                    _cC("v-if", true)
                }
            ), 10, _uA(
                "id"
            ))
        }

    }
}
