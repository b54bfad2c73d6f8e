/*
 * Shows a modal popup for one operation message, and draws it only while the required `visible`
 * prop is true. The title comes from `messageItem`, and the summary and image come from
 * `popupContent`. Setup turns these into computed values and returns a render function. Both
 * buttons go through `closeDialog`, which reports the item's id as read and emits `update:visible`
 * with false. The component never changes `visible` itself, so the popup disappears only when the
 * parent writes that event back into the prop. The confirm button also emits "sure" and then calls
 * `handleOperationMessageJump` with the same item and content.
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
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

/**
 * All three props are read through the `$props` delegate and are declared required, so setup reads
 * them without any null handling.
 */
open class GenPagesMainComponentsDialogsHomeImageTextDialog : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    open var visible: Boolean by `$props`
    open var messageItem: NoticeListItem by `$props`
    open var popupContent: HomeOperationMessageContent by `$props`
    companion object {
        /**
         * Setup runs once per instance, and the computed values and handlers it creates are kept
         * in the render function's closure. The computed values read the props, so their results
         * follow prop changes.
         */
        var setup: (GenPagesMainComponentsDialogsHomeImageTextDialog) -> Any = fun(__props: GenPagesMainComponentsDialogsHomeImageTextDialog): Any {
            val __ins = getCurrentInstance()!!
            val __ctx = __ins.proxy as GenPagesMainComponentsDialogsHomeImageTextDialog
            val cache = __ins.renderCache
            val contentTitle = computed<String>(fun(): String {
                return __props.messageItem.title
            })
            val contentTip = computed<String>(fun(): String {
                return __props.popupContent.summary
            })
            // The raw `popupImage` value goes through `getFullSourseUrl` before it is bound to the
            // image's `src`.
            val imageUrl = computed<String>(fun(): String {
                return getFullSourseUrl(__props.popupContent.popupImage)
            })
            val sureText = computed<String>(fun(): String {
                // An empty `popupBtn` means no label was given, so the fixed default is used. For
                // example, "" gives the default text, while "Go" gives "Go".
                if (__props.popupContent.popupBtn != "") {
                    return __props.popupContent.popupBtn
                }
                return "立即参与"
            })
            // Shared by both buttons. The read report is sent before the visibility event,
            // whatever the parent does with that event.
            val closeDialog = fun(item: NoticeListItem){
                reportOperationMessageRead(item.id)
                __ins.emit("update:visible", false)
            }
            // Closes first and emits "close" afterwards. Unlike the confirm path, this path emits
            // no "sure" and makes no jump.
            val onKnowTap = fun(){
                val item = __props.messageItem
                closeDialog(item)
                __ins.emit("close")
            }
            // The item and content are read once at the start, so the event, the read report and
            // the jump all use the same pair. The order is fixed: "sure" is emitted first, then
            // the dialog closes, then the jump runs.
            val onSureTap = fun(){
                val item = __props.messageItem
                val popupContent = __props.popupContent
                __ins.emit("sure")
                closeDialog(item)
                handleOperationMessageJump(item, popupContent)
            }
            return fun(): Any? {
                // When `visible` is false, the else branch replaces the whole mask tree, so none
                // of the dialog is rendered.
                return if (isTrue(__ctx.visible)) {
                _cE("view", _uM("key" to 0, "class" to "home-image-text-dialog-mask"), _uA(
                    _cE("view", _uM("class" to "home-image-text-dialog-shell"), _uA(
                        _cE("view", _uM("class" to "home-image-text-dialog-frame"), _uA(
                            _cE("view", _uM("class" to "home-image-text-dialog-panel"), _uA(
                                _cE("image", _uM("class" to "home-image-text-dialog-image", "src" to imageUrl.value, "mode" to "aspectFill"), null, 8, _uA(
                                    "src"
                                )),
                                _cE("view", _uM("class" to "home-image-text-dialog-content"), _uA(
                                    if (contentTitle.value != "") {
                                        // The title text node exists only when the title is
                                        // non-empty. Keys 0 and 1 tell apart the two optional text
                                        // nodes in this block.
                                        _cE("text", _uM("key" to 0, "class" to "home-image-text-dialog-title"), _tD(contentTitle.value), 1)
                                    } else {
                                        _cC("v-if", true)
                                    },
                                    if (contentTip.value != "") {
                                        // The summary is shown under the same rule: an empty
                                        // summary leaves only the placeholder branch.
                                        _cE("text", _uM("key" to 1, "class" to "home-image-text-dialog-desc"), _tD(contentTip.value), 1)
                                    } else {
                                        _cC("v-if", true)
                                    },
                                    _cE("view", _uM("class" to "home-image-text-dialog-sure-button", "onClick" to onSureTap), _uA(
                                        _cE("text", _uM("class" to "home-image-text-dialog-sure-text"), _tD(sureText.value), 1)
                                    )),
                                    _cE("view", _uM("class" to "home-image-text-dialog-know-button", "onClick" to onKnowTap), _uA(
                                        _cE("text", _uM("class" to "home-image-text-dialog-know-text"), "我知道了")
                                    ))
                                ))
                            ))
                        ))
                    ))
                ))
            } else {
                _cC("v-if", true)
            }
            }
        }
        /**
         * Built lazily once from `styles0`. The `styles0` getter builds a new map each time it is
         * read, so going through this property avoids repeating that work.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The mask is a fixed full-screen layer with zIndex 10000 and a 50% black
                // backdrop. The frame's 8rpx translucent padding makes a ring around the white
                // panel, and both use a 32rpx radius. The image fills the panel width at a height
                // of 346rpx.
                return _uM("home-image-text-dialog-mask" to _pS(_uM("position" to "fixed", "left" to 0, "top" to 0, "right" to 0, "bottom" to 0, "display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center", "backgroundColor" to "rgba(0,0,0,0.5)", "zIndex" to 10000)), "home-image-text-dialog-shell" to _pS(_uM("width" to "632rpx", "display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center")), "home-image-text-dialog-frame" to _pS(_uM("width" to "632rpx", "display" to "flex", "flexDirection" to "column", "paddingTop" to "8rpx", "paddingRight" to "8rpx", "paddingBottom" to "8rpx", "paddingLeft" to "8rpx", "borderTopLeftRadius" to "32rpx", "borderTopRightRadius" to "32rpx", "borderBottomRightRadius" to "32rpx", "borderBottomLeftRadius" to "32rpx", "backgroundColor" to "rgba(255,255,255,0.2)", "overflow" to "hidden")), "home-image-text-dialog-panel" to _pS(_uM("width" to "100%", "display" to "flex", "flexDirection" to "column", "borderTopLeftRadius" to "32rpx", "borderTopRightRadius" to "32rpx", "borderBottomRightRadius" to "32rpx", "borderBottomLeftRadius" to "32rpx", "backgroundColor" to "#ffffff", "overflow" to "hidden")), "home-image-text-dialog-image" to _pS(_uM("width" to "100%", "height" to "346rpx", "flexShrink" to 0, "borderTopLeftRadius" to "32rpx", "borderTopRightRadius" to "32rpx")), "home-image-text-dialog-content" to _pS(_uM("width" to "100%", "display" to "flex", "flexDirection" to "column", "alignItems" to "center", "paddingTop" to "16rpx")), "home-image-text-dialog-title" to _pS(_uM("fontSize" to "44rpx", "color" to "#262626", "textAlign" to "center")), "home-image-text-dialog-desc" to _pS(_uM("marginTop" to "8rpx", "fontSize" to "28rpx", "color" to "#5C5D5E", "textAlign" to "center")), "home-image-text-dialog-sure-button" to _pS(_uM("width" to "540rpx", "height" to "88rpx", "marginTop" to "32rpx", "display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center", "borderTopLeftRadius" to "44rpx", "borderTopRightRadius" to "44rpx", "borderBottomRightRadius" to "44rpx", "borderBottomLeftRadius" to "44rpx", "backgroundImage" to "linear-gradient(to left, #8b5eff, #7782f9)")), "home-image-text-dialog-sure-text" to _pS(_uM("fontSize" to "28rpx", "color" to "#ffffff", "textAlign" to "center")), "home-image-text-dialog-know-button" to _pS(_uM("width" to "540rpx", "height" to "84rpx", "display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center")), "home-image-text-dialog-know-text" to _pS(_uM("fontSize" to "28rpx", "color" to "#73737A", "textAlign" to "center")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Declares the three events this component emits: `update:visible` from `closeDialog`,
         * "close" from the know button and "sure" from the confirm button.
         */
        var emits: Map<String, Any?> = _uM("update:visible" to null, "close" to null, "sure" to null)
        /**
         * Each prop is marked required. `visible` is typed Boolean, and the other two are typed
         * Object.
         */
        var props: Map<String, Map<String, Any?>> = _nP(_uM("visible" to _uM("type" to "Boolean", "required" to true), "messageItem" to _uM("type" to "Object", "required" to true), "popupContent" to _uM("type" to "Object", "required" to true)))
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "visible"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
