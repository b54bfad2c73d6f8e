/*
 * Renders a full-screen modal with one tappable image and a close button, shown only while the
 * visible prop is true. Both taps go through closeDialog, which reports the message as read by its
 * id and emits update:visible with false so the parent can hide the dialog. An image tap also runs
 * the jump handler with the message item and its popup content. The image address comes from a
 * computed value over popupContent.popupImage, and the class styles are built once, lazily, from
 * styles0.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

@Suppress("USELESS_CAST")
open class GenPagesMainComponentsDialogsHomeFullscreenDialog(__ins: ComponentInternalInstance): VueComponent(__ins) {
  open var visible: Boolean by `$props`
  open var messageItem: NoticeListItem by `$props`
  open var popupContent: HomeOperationMessageContent by `$props`
  companion object {
    /**
     * Runs once per component instance and returns the render function, so the computed value and
     * handlers below are created once and reused on every re-render.
     */
    var setup: (__props: GenPagesMainComponentsDialogsHomeFullscreenDialog) -> Any? = fun(__props: GenPagesMainComponentsDialogsHomeFullscreenDialog): Any? {
      val __ins = getCurrentInstance()!!
      val _ctx = __ins.proxy as GenPagesMainComponentsDialogsHomeFullscreenDialog
      __ins.renderCache
      fun emit(event: String, vararg args: Any?) {
        __ins.emit(event, *args)
      }
      // Vue re-evaluates this only when the popupContent prop it reads changes, so repeated
      // renders reuse the cached URL.
      val fullImageUrl = computed(fun(): String {
        return getFullSourseUrl(__props.popupContent.popupImage)
      }
      )
      // The read report goes out before the emit; emitting does not hide anything by itself, and
      // the dialog stays on screen until the parent sets visible to false.
      val closeDialog = fun(item: NoticeListItem){
        reportOperationMessageRead(item.id)
        emit("update:visible", false)
      }
      val onCloseTap = fun(){
        closeDialog(__props.messageItem)
      }
      val onImageTap = fun(){
        // Both props are read into locals before closing, so the jump gets the same item and
        // content that were just closed, even if the emit makes the parent swap the props.
        val messageItem = __props.messageItem
        val popupContent = __props.popupContent
        closeDialog(messageItem)
        handleOperationMessageJump(messageItem, popupContent)
      }
      return fun(): Any? {
        // When hidden, a v-if comment placeholder is rendered in place of the mask, which carries
        // key 0.
        return if (isTrue(_ctx.visible)) {
          _cE("view", _uM("key" to 0, "class" to "home-fullscreen-dialog-mask"), _uA(
            _cE("view", _uM("class" to "home-fullscreen-dialog-shell"), _uA(
              _cE("view", _uM("class" to "home-fullscreen-dialog-frame"), _uA(
                _cE("view", _uM("class" to "home-fullscreen-dialog-panel"), _uA(
                  _cE("image", _uM("class" to "home-fullscreen-dialog-image", "src" to fullImageUrl.value, "mode" to "aspectFill", "onClick" to onImageTap), null, 8, _uA(
                    "src"
                  ))
                ))
              ))
            )),
            _cE("view", _uM("class" to "home-fullscreen-dialog-close", "onClick" to withModifiers(onCloseTap, _uA(
              "stop"
            ))), _uA(
              _cE("image", _uM("class" to "home-fullscreen-dialog-close-image", "src" to "/static/images/launch/dialog_close.webp", "mode" to "aspectFit"))
            ))
          ))
        } else {
          _cC("v-if", true)
        }
      }
      
    }
    ;
    /**
     * Normalized once, on first access, from the raw class map below.
     */
    val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
      _nCS(_uA(
        styles0
      ))
    }
    /**
     * This getter builds a new map on each read, so callers should go through the lazy styles
     * above.
     */
    val styles0: Map<String, Map<String, Map<String, Any>>>
      get() {
        return _uM("home-fullscreen-dialog-mask" to _pS(_uM("position" to "fixed", "left" to 0, "top" to 0, "right" to 0, "bottom" to 0, "display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center", "backgroundColor" to "rgba(0,0,0,0.5)", "zIndex" to 10000)), "home-fullscreen-dialog-shell" to _pS(_uM("width" to "632rpx", "display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center")), "home-fullscreen-dialog-frame" to _pS(_uM("width" to "632rpx", "display" to "flex", "flexDirection" to "column", "paddingTop" to "8rpx", "paddingRight" to "8rpx", "paddingBottom" to "8rpx", "paddingLeft" to "8rpx", "borderTopLeftRadius" to "32rpx", "borderTopRightRadius" to "32rpx", "borderBottomRightRadius" to "32rpx", "borderBottomLeftRadius" to "32rpx", "backgroundColor" to "rgba(255,255,255,0.2)", "overflow" to "hidden")), "home-fullscreen-dialog-panel" to _pS(_uM("width" to "100%", "display" to "flex", "flexDirection" to "column", "borderTopLeftRadius" to "32rpx", "borderTopRightRadius" to "32rpx", "borderBottomRightRadius" to "32rpx", "borderBottomLeftRadius" to "32rpx", "backgroundColor" to "#ffffff", "overflow" to "hidden")), "home-fullscreen-dialog-image" to _pS(_uM("width" to "100%", "height" to "616rpx", "flexShrink" to 0, "borderTopLeftRadius" to "32rpx", "borderTopRightRadius" to "32rpx")), "home-fullscreen-dialog-close" to _pS(_uM("width" to "72rpx", "height" to "72rpx", "marginTop" to "60rpx", "display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center")), "home-fullscreen-dialog-close-image" to _pS(_uM("width" to "72rpx", "height" to "72rpx")))
      }
    var inheritAttrs = true
    var inject: Map<String, Map<String, Any>> = _uM()
    /**
     * update:visible is the only declared event, which pairs with the visible prop for two-way
     * binding.
     */
    var emits: Map<String, Any?> = _uM("update:visible" to null)
    /**
     * All three props are required.
     */
    var props: Map<String, Map<String, Any>> = _nP(_uM("visible" to _uM("type" to "Boolean", "required" to true), "messageItem" to _uM("type" to "Object", "required" to true), "popupContent" to _uM("type" to "Object", "required" to true)))
    var propsNeedCastKeys: UTSArray<String> = _uA(
      "visible"
    )
    var components: Map<String, CreateVueComponent> = _uM()
  }
}
