/*
 * Shows a full-screen mask with one picture and a close control under it, and draws nothing but a
 * v-if placeholder while the visible prop is false. Both taps go through closeDialog, which
 * reports the message id as read and asks the parent to hide the popup through "update:visible".
 * The close tap then emits "close". The picture tap emits "sure" first, then closes, then runs the
 * message's jump. The picture source is a computed full URL built from popupContent.popupImage.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

/**
 * Operation popup made of one picture: tapping the picture follows the message's jump, the close
 * button under it only reports the message as read. Visibility belongs to the parent
 * ("update:visible").
 */
open class GenPagesMainComponentsDialogsHomeImageDialog : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    open var visible: Boolean by `$props`
    open var messageItem: NoticeListItem by `$props`
    open var popupContent: HomeOperationMessageContent by `$props`
    companion object {
        var setup: (GenPagesMainComponentsDialogsHomeImageDialog) -> Any = fun(__props: GenPagesMainComponentsDialogsHomeImageDialog): Any {
            val __ins = getCurrentInstance()!!
            val __ctx = __ins.proxy as GenPagesMainComponentsDialogsHomeImageDialog
            // Cached by computed and worked out again only when popupContent or its popupImage
            // changes, because both are read through the reactive props.
            val imageUrl = computed<String>(fun(): String {
                return getFullSourseUrl(__props.popupContent.popupImage)
            })
            // The message counts as read whichever way the popup closes.
            val closeDialog = fun(item: NoticeListItem){
                // closeDialog does not hide anything itself. Emitting false only asks the parent,
                // so a parent that does not bind "update:visible" leaves the popup on screen.
                reportOperationMessageRead(item.id)
                __ins.emit("update:visible", false)
            }
            val onCloseTap = fun(){
                closeDialog(__props.messageItem)
                // "close" is emitted after the read report and the visibility request, so its
                // listener runs after both have been sent.
                __ins.emit("close")
            }
            // Item and content are read before closing, so the jump uses what was on screen.
            val onImageTap = fun(){
                val item = __props.messageItem
                val content = __props.popupContent
                // The parent's "sure" listener runs before the read report and before the
                // visibility request.
                __ins.emit("sure")
                closeDialog(item)
                // The jump runs last, after the popup has asked to be hidden, and uses the item
                // and content read above.
                handleOperationMessageJump(item, content)
            }
            return fun(): Any? {
                // isTrue decides the branch. When it gives false, the else branch renders only a
                // comment placeholder.
                return if (isTrue(__ctx.visible)) {
                    // Key 0 marks the visible branch, so switching to the placeholder replaces the
                    // whole mask instead of patching it.
                    _cE("view", _uM("key" to 0, "class" to "home-image-dialog-mask"), _uA(
                        _cE("image", _uM("class" to "home-image-dialog-image", "src" to imageUrl.value, "mode" to "aspectFit", "onClick" to onImageTap), null, 8, _uA(
                            "src"
                        )),
                        _cE("view", _uM("class" to "home-image-dialog-close", "onClick" to onCloseTap), _uA(
                            _cE("image", _uM("class" to "home-image-dialog-close-icon", "src" to "/static/images/main/home_checkin_goal_dialog_close.png", "mode" to "aspectFit")),
                            _cE("text", _uM("class" to "home-image-dialog-close-text"), "关闭")
                        ))
                    ))
                } else {
                    _cC("v-if", true)
                }
            }
        }
        /**
         * Normalized once, on first access. styles0 is read only at that moment.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * A getter that builds a new map on every read. Reading it through styles keeps that to a
         * single build.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The mask is fixed to all four edges with zIndex 1000 and centers its column. The
                // picture is 600rpx by 800rpx with 24rpx corners.
                return _uM("home-image-dialog-mask" to _pS(_uM("position" to "fixed", "left" to 0, "top" to 0, "right" to 0, "bottom" to 0, "display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center", "backgroundColor" to "rgba(0,0,0,0.6)", "zIndex" to 1000)), "home-image-dialog-image" to _pS(_uM("width" to "600rpx", "height" to "800rpx", "borderTopLeftRadius" to "24rpx", "borderTopRightRadius" to "24rpx", "borderBottomRightRadius" to "24rpx", "borderBottomLeftRadius" to "24rpx")), "home-image-dialog-close" to _pS(_uM("marginTop" to "40rpx", "alignItems" to "center")), "home-image-dialog-close-icon" to _pS(_uM("width" to "64rpx", "height" to "64rpx")), "home-image-dialog-close-text" to _pS(_uM("marginTop" to "8rpx", "fontSize" to "24rpx", "color" to "#FFFFFF")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Declares the three events that setup emits.
         */
        var emits: Map<String, Any?> = _uM("update:visible" to null, "close" to null, "sure" to null)
        /**
         * All three props are required. messageItem and popupContent are read directly, with no
         * null checks.
         */
        var props: Map<String, Map<String, Any?>> = _nP(_uM("visible" to _uM("type" to "Boolean", "required" to true), "messageItem" to _uM("type" to "Object", "required" to true), "popupContent" to _uM("type" to "Object", "required" to true)))
        /**
         * visible, the only Boolean prop, is the only key listed for casting.
         */
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "visible"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
