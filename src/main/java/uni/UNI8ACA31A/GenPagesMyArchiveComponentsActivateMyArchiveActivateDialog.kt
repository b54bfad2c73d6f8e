/*
 * Shows a full-screen modal letter for one message item, with a title, the item's content in a
 * vertical scroll view, a signature block with a formatted date, and a close button. Setup builds
 * a chain of computed values. The raw messageItem prop first falls back to an empty default item,
 * and the title, the payload JSON and the signature date all read from that fallback rather than
 * from the prop itself. The name in the payload comes from the user store's display name. Once
 * mounted the component emits "open", and tapping the footer image emits "close".
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Date
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSRegExp
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.isNaN
import io.dcloud.uts.plus
import io.dcloud.uts.replace
import io.dcloud.uts.toString

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName")
open class GenPagesMyArchiveComponentsActivateMyArchiveActivateDialog : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
    }

    /**
     * Delegated to the props map; the prop is declared required with type Object, so setup reads
     * its fields with no null checks.
     */
    open var messageItem: ArchiveMessageItem by `$props`
    companion object {
        // Formats a date string such as "2024-01-02T03:04:05" as "yyyy.M.d"; returns "" when it cannot be parsed
        @JvmStatic
        private fun formatActivateCreateTime(createTime: String): String {
            // Empty input returns before any Date is built, so no parsing happens for a blank
            // createTime.
            if (createTime == "") {
                return ""
            }
            // Every dash becomes a slash (global regex), but only the first "T" becomes a space
            // because the second replace takes a plain string; "2024-01-02T03:04:05" becomes
            // "2024/01/02 03:04:05" before parsing.
            val d = Date(createTime.replace(UTSRegExp("-", "g"), "/").replace("T", " "))
            // A string the Date cannot parse yields a NaN time, which is reported as "" rather
            // than shown as garbage numbers.
            if (isNaN(d.getTime())) {
                return ""
            }
            // getMonth is zero-based, hence the +1; there is no zero padding, so 2024-01-02
            // renders as "2024.1.2".
            return d.getFullYear().toString(10) + "." + (d.getMonth() + 1).toString(10) + "." + d.getDate().toString(10)
        }
        /**
         * Runs once per instance: it registers the computed values and the mount hook, then
         * returns the render function that reads them on every re-render.
         */
        var setup: (__props: GenPagesMyArchiveComponentsActivateMyArchiveActivateDialog) -> Any? = fun(__props: GenPagesMyArchiveComponentsActivateMyArchiveActivateDialog): Any? {
            // The instance is kept so the emit helper can fire events on it; the non-null
            // assertion assumes setup runs inside component creation.
            val __ins = getCurrentInstance()!!
            val __ctx = __ins.proxy as GenPagesMyArchiveComponentsActivateMyArchiveActivateDialog
            val _cache = __ins.renderCache
            // Bound by reference to the footer image's onClick, so a tap emits "close" with no
            // arguments.
            fun emitClose() {
                emit(__ins, "close")
            }
            // An item without any id, title or content is replaced by an empty default item
            val displayMessageItem = computed<ArchiveMessageItem>(fun(): ArchiveMessageItem {
                val item = __props.messageItem
                // The fallback applies only when all four fields are empty; an item with content
                // but no ids is still shown as is.
                if (item.recordId == "" && item.noticeId == "" && item.title == "" && item.content == "") {
                    return GenPagesMyArchiveComponentsActivateMyArchiveActivateDialog.createDefaultMessageItem()
                }
                return item
            }
            )
            // An empty title falls back to a fixed heading string, so the title text is never
            // blank.
            val titleText = computed<String>(fun(): String {
                val title = displayMessageItem.value.title
                if (title != "") {
                    return title
                }
                return "来自星宝的一封信"
            }
            )
            // Reading displayName.value inside the computed makes the name follow later store
            // changes; an empty name falls back to a fixed default.
            val nicknameText = computed<String>(fun(): String {
                val userStore = getUserStore()
                val displayName = userStore.displayName.value
                if (displayName != "") {
                    return displayName
                }
                return "星云用户"
            }
            )
            // Packs the name and a one-element texts array holding the item's content, e.g.
            // {"userName":"<name>","texts":["<content>"]}; stringify may return null, in which
            // case "{}" is passed instead.
            val contentPayloadJson = computed<String>(fun(): String {
                return JSON.stringify(object : UTSJSONObject() {
                    var userName = nicknameText.value
                    var texts = _uA(
                        displayMessageItem.value.content
                    )
                }) ?: "{}"
            }
            )
            // Recomputes whenever the displayed item changes; an unparseable or empty createTime
            // leaves the signature time as an empty string.
            val signatureTimeText = computed<String>(fun(): String {
                return GenPagesMyArchiveComponentsActivateMyArchiveActivateDialog.formatActivateCreateTime(displayMessageItem.value.createTime)
            }
            )
            // Fires after the first render, so a listener sees "open" only once the dialog's view
            // tree exists.
            onMounted(fun() {
                emit(__ins, "open")
            }
            )
            return fun(): Any? {
                // The mask holds a shell, which holds a content box. The background image fills
                // the content box, and an absolutely positioned row overlays the title and the
                // scroll area. The embedded summary component receives only the payload JSON,
                // listed as its dynamic prop. The side icon, signature block and footer sit on top
                // of the background.
                return _cE("view", _uM("class" to "activate-dialog-mask"), _uA(
                    _cE("view", _uM("class" to "activate-dialog-shell"), _uA(
                        _cE("view", _uM("class" to "activate-dialog-content"), _uA(
                            _cE("image", _uM("class" to "activate-dialog-content-bg", "src" to "/static/images/myArchive/summary/xblx_active_bg.png", "mode" to "widthFix")),
                            _cE("view", _uM("class" to "activate-dialog-content-row"), _uA(
                                _cE("text", _uM("class" to "activate-dialog-title"), _tD(titleText.value), 1),
                                _cE("view", _uM("class" to "activate-dialog-scroll-wrap"), _uA(
                                    _cE("scroll-view", _uM("class" to "activate-dialog-scroll", "scroll-y" to true, "show-scrollbar" to false), _uA(
                                        _cE("view", _uM("class" to "activate-dialog-scroll-inner"), _uA(
                                            _cV(unref(GenPagesMyArchiveComponentsSummaryMyArchiveSummaryNoVipPageClass), _uM("payload-json" to contentPayloadJson.value), null, 8, _uA(
                                                "payload-json"
                                            ))
                                        ))
                                    ))
                                ))
                            )),
                            _cE("image", _uM("class" to "activate-dialog-side-icon", "src" to "/static/images/myArchive/summary/icon4.png", "mode" to "heightFix")),
                            _cE("view", _uM("class" to "activate-dialog-signature-layout"), _uA(
                                _cE("image", _uM("class" to "activate-dialog-signature-bg", "src" to "/static/images/myArchive/summary/xblx_signature_icon.png", "mode" to "heightFix")),
                                _cE("view", _uM("class" to "activate-dialog-signature-content"), _uA(
                                    _cE("view", _uM("class" to "activate-dialog-signature-row"), _uA(
                                        _cE("image", _uM("class" to "activate-dialog-signature-icon", "src" to "/static/images/myArchive/summary/xblx_dialog_vip_three_xb_icon.png", "mode" to "scaleToFill")),
                                        _cE("text", _uM("class" to "activate-dialog-signature-name"), "星宝")
                                    )),
                                    _cE("text", _uM("class" to "activate-dialog-signature-time"), _tD(signatureTimeText.value), 1)
                                ))
                            )),
                            _cE("view", _uM("class" to "activate-dialog-footer"), _uA(
                                _cE("image", _uM("class" to "activate-dialog-footer-btn", "onClick" to ::emitClose, "src" to "/static/images/myArchive/summary/xblx_active_close_btn.png", "mode" to "heightFix"))
                            ))
                        ))
                    ))
                ))
            }
            ;
        }
        /**
         * Attributes the parent passes that are not props fall through to the root mask view.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Both events are declared without validators, so any arguments pass through unchecked.
         */
        var emits: Map<String, Any?> = _uM("close" to null, "open" to null)
        /**
         * messageItem is required and typed as an object, which matches the non-null delegated
         * property above.
         */
        var props = _nP(_uM("messageItem" to _uM("type" to "Object", "required" to true)))
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * The styles0 getter builds a new map on each access, so lazy makes the normalized styles
         * get built once, on first use.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The mask is fixed to all four edges with zIndex 100. The scroll wrapper has
                // height 0 and flexGrow 1 so it takes the space left under the title. Its 316rpx
                // bottom padding keeps scrolling text clear of the signature block (138rpx from
                // the bottom) and the side icon (60rpx from the bottom).
                return _uM("activate-dialog-mask" to _pS(_uM("position" to "fixed", "left" to 0, "right" to 0, "top" to 0, "bottom" to 0, "backgroundColor" to "rgba(0,0,0,0.45)", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center", "zIndex" to 100)), "activate-dialog-shell" to _pS(_uM("width" to "100%", "height" to "1232rpx", "alignItems" to "center", "justifyContent" to "center", "position" to "relative")), "activate-dialog-content" to _pS(_uM("width" to "100%", "height" to "1232rpx", "position" to "relative")), "activate-dialog-content-bg" to _pS(_uM("width" to "100%", "height" to "100%")), "activate-dialog-content-row" to _pS(_uM("width" to "100%", "height" to "100%", "position" to "absolute", "left" to 0, "top" to 0)), "activate-dialog-title" to _pS(_uM("width" to "100%", "fontWeight" to "bold", "fontSize" to "36rpx", "color" to "#262626", "lineHeight" to "54rpx", "textAlign" to "center", "paddingTop" to "112rpx", "marginBottom" to "20rpx")), "activate-dialog-scroll-wrap" to _pS(_uM("width" to "100%", "height" to 0, "flexGrow" to 1, "paddingBottom" to "316rpx", "paddingTop" to "8rpx", "flexDirection" to "column")), "activate-dialog-scroll" to _pS(_uM("width" to "100%", "height" to "100%", "flexDirection" to "column")), "activate-dialog-scroll-inner" to _pS(_uM("paddingLeft" to "72rpx", "paddingRight" to "72rpx", "flexDirection" to "column")), "activate-dialog-side-icon" to _pS(_uM("height" to "296rpx", "position" to "absolute", "left" to "6rpx", "bottom" to "60rpx")), "activate-dialog-signature-layout" to _pS(_uM("width" to "500rpx", "height" to "98rpx", "position" to "absolute", "right" to 0, "bottom" to "138rpx")), "activate-dialog-signature-bg" to _pS(_uM("height" to "53.57rpx", "position" to "absolute", "right" to "44rpx", "top" to 0)), "activate-dialog-signature-content" to _pS(_uM("position" to "absolute", "right" to "70rpx", "bottom" to 0, "alignItems" to "flex-end")), "activate-dialog-signature-row" to _pS(_uM("flexDirection" to "row", "alignItems" to "center")), "activate-dialog-signature-icon" to _pS(_uM("width" to "40rpx", "height" to "40rpx", "marginRight" to "10rpx")), "activate-dialog-signature-name" to _pS(_uM("fontSize" to "28rpx", "color" to "#262626", "lineHeight" to "45rpx")), "activate-dialog-signature-time" to _pS(_uM("fontSize" to "28rpx", "color" to "#5C5D5E", "lineHeight" to "45rpx", "marginTop" to "8rpx")), "activate-dialog-footer" to _pS(_uM("width" to "100%", "marginTop" to "8rpx", "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center")), "activate-dialog-footer-btn" to _pS(_uM("height" to "88rpx")))
            }
        /**
         * Returns a new instance on each call, with five empty strings and a false flag;
         * displayMessageItem uses it when the prop carries no id, title or content.
         */
        private fun createDefaultMessageItem(): ArchiveMessageItem {
            return ArchiveMessageItem("", "", "", "", "", "", false)
        }
        /**
         * Spreads the varargs into the instance's emit, so the callers here, which pass none, emit
         * the bare event name.
         */
        private fun emit(instance: ComponentInternalInstance, event: String, vararg args: Any?) {
            instance.emit(event, *args)
        }
    }
}
