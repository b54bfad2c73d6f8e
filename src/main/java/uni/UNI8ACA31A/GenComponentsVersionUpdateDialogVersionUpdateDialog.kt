/*
 * Renders a modal version-update prompt: a full-screen mask holding a panel with a title, the
 * version, scrollable release notes and action buttons, shown only while the visible prop is true.
 * The setup function derives display values from the props, wires the tap handlers and returns a
 * render function that reads those values on each render. The component never hides itself: every
 * dismissing handler emits update:visible with false, so the parent must own the visible state and
 * write it back. When forceUpdate is true, the cancel and close controls are left out and the
 * confirm handler keeps the dialog open, so no control in the dialog dismisses it.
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
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.inc
import io.dcloud.uts.plus
import io.dcloud.uts.split

/**
 * Props are delegated properties backed by $props, so each read returns the value the parent
 * currently passes.
 */
open class GenComponentsVersionUpdateDialogVersionUpdateDialog : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)

    /**
     * A required prop; while it is false the whole tree is a single empty placeholder, so the
     * parent must set it to true to show the dialog.
     */
    open var visible: Boolean by `$props`

    open var versionName: String by `$props`

    open var content: String by `$props`

    open var downloadUrl: String by `$props`

    /**
     * Defaults to false; when true it removes the cancel and close controls and stops the confirm
     * tap from closing the dialog.
     */
    open var forceUpdate: Boolean by `$props`

    companion object {
        /**
         * Runs once per instance; the computed values and handlers created here are captured by
         * the returned render function.
         */
        var setup: (__props: GenComponentsVersionUpdateDialogVersionUpdateDialog) -> Any? = fun(__props): Any? {
            // The non-null assertion assumes setup runs while a component instance is current;
            // otherwise it throws.
            val __ins = getCurrentInstance()!!
            // _ctx is the same component seen through its typed class; the render function reads
            // visible and content from it, while the computed values read __props.
            val _ctx = __ins.proxy as GenComponentsVersionUpdateDialogVersionUpdateDialog
            val _cache = __ins.renderCache

            // 在版本号前拼接 v
            val versionText = computed<String>(fun(): String {
                // An empty name gives an empty string rather than a lone prefix, e.g. "" stays "",
                // while "2.3.1" becomes "v2.3.1".
                return if (__props.versionName == "") {
                    ""
                } else {
                    "v" + __props.versionName
                }
            }
            )

            // 控制是否显示“暂不升级”按钮
            val canDefer = computed<Boolean>(fun(): Boolean {
                return !__props.forceUpdate
            }
            )

            // 控制是否显示关闭按钮
            val canClose = computed<Boolean>(fun(): Boolean {
                // Uses the same condition as canDefer, so the close icon and the cancel button
                // always appear and disappear together.
                return !__props.forceUpdate
            }
            )

            // 按每行 20 个字符估算正文行数，至少 1 行，最多 6 行
            computed(fun(): Number {
                val lines = (if (__props.content == "") {
                    "发现新版本，是否立即体验？"
                } else {
                    __props.content
                }).split("\n")
                var count: Number = 0
                var index: Number = 0
                while (index < lines.length) {
                    val lineItem = lines[index] ?: ""
                    val length = lineItem.length
                    if (length <= 0) {
                        count++
                    } else {
                        count += io.dcloud.uts.Math.ceil(length.toDouble() / 20)
                    }
                    index++
                }
                if (count <= 0) {
                    count = 1
                }
                if (count > 6) {
                    return 6
                }
                return count
            }
            )
            // Tapping the dimmed area outside the panel does nothing, so the mask alone never
            // dismisses the dialog; taps inside the shell are stopped by the stop modifier before
            // they reach the mask.
            val onMaskTap = fun(){}
            // Emits cancel first, then update:visible with false; the dialog only disappears once
            // the parent applies that value to visible.
            val onCancelTap = fun(){
                __ins.emit("cancel")
                __ins.emit("update:visible", false)
            }
            // Follows the same order as the cancel handler but emits close, so the parent can tell
            // the close icon from the defer button.
            val onCloseTap = fun(){
                __ins.emit("close")
                __ins.emit("update:visible", false)
            }
            val onSureTap = fun(){
                // The URL is passed as is, including the empty string that downloadUrl defaults
                // to.
                openDownloadUrl(__props.downloadUrl)
                // With a forced update nothing is emitted, so the dialog stays on screen after the
                // tap.
                if (!__props.forceUpdate) {
                    __ins.emit("update:visible", false)
                }
            }
            // The render function rebuilds the node tree from visible, content and the computed
            // values each time it runs.
            return fun(): Any? {
                // When visible is false, a v-if comment placeholder takes the mask's place; when
                // it is true, the shell inside the mask swallows clicks with a stop modifier.
                return if (isTrue(_ctx.visible)) {
                    _cE("view", _uM("key" to 0, "class" to "version-update-mask", "onClick" to onMaskTap), _uA(_cE("view", _uM("class" to "version-update-shell", "onClick" to withModifiers(fun(){}
                    , _uA<String>("stop"))), _uA(
                        _cE("view", _uM("class" to "version-update-panel"), _uA(_cE("image", _uM("class" to "version-update-bg", "src" to "/static/images/versionUpdate/app_update_dialog_bg.webp", "mode" to "scaleToFill")), _cE("view", _uM("class" to "version-update-title-area"), _uA(_cE("text", _uM("class" to "version-update-title"), "发现新版本"), _cE("text", _uM("class" to "version-update-version"), _tD(versionText.value), 1))), _cE("view", _uM("class" to "version-update-content-layout"), _uA(_cE("scroll-view", _uM("class" to "version-update-content-scroll", "scroll-y" to true), _uA(_cE("view", _uM("class" to "version-update-content-box"), _uA(_cE("text", _uM("class" to "version-update-content-text"), _tD(if (_ctx.content == "") { "发现新版本，是否立即体验？" } else { _ctx.content }), 1))))))), _cE("view", _uM("class" to "version-update-actions"), _uA(
                            if (isTrue(canDefer.value)) {
                                // Keys 0 and 1 tell this button and the gap apart as conditional
                                // siblings in the actions row.
                                _cE("view", _uM("key" to 0, "class" to "version-update-cancel-button", "onClick" to onCancelTap), _uA(_cE("text", _uM("class" to "version-update-cancel-text"), "暂不升级")))
                            } else {
                                // The comment placeholder keeps the child position filled when the
                                // cancel button is omitted.
                                _cC("v-if", true)
                            }
                            ,
                            if (isTrue(canDefer.value)) {
                                // The spacer exists only together with the cancel button, so under
                                // forceUpdate the confirm button stands alone, centered by the
                                // actions row's justifyContent.
                                _cE("view", _uM("key" to 1, "class" to "version-update-button-gap"))
                            } else {
                                _cC("v-if", true)
                            }
                            ,
                            _cE("view", _uM("class" to "version-update-sure-button", "onClick" to onSureTap), _uA(_cE("text", _uM("class" to "version-update-sure-text"), "前往升级")))
                        ))))
                        ,
                        if (isTrue(canClose.value)) {
                            // The close icon sits below the panel inside the shell, pushed down by
                            // a 60rpx top margin.
                            _cE("view", _uM("key" to 0, "class" to "version-update-close", "onClick" to onCloseTap), _uA(_cE("image", _uM("class" to "version-update-close-image", "src" to "/static/images/versionUpdate/dialog_close.webp", "mode" to "aspectFit"))))
                        } else {
                            _cC("v-if", true)
                        }
                    ))))
                } else {
                    _cC("v-if", true)
                }
            }
        }
        ;
        /**
         * Normalized from styles0 on first access and reused for every later access.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { _nCS(_uA(
            styles0
        ))
        }
        /**
         * The getter builds a new map on each access; the lazy styles reads it once.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Keys must match the class strings used in the render function; sizes are in rpx,
                // and the fixed position with zIndex 10000 makes the mask cover the page.
                return _uM("version-update-mask" to _pS(_uM("position" to "fixed", "left" to 0, "top" to 0, "right" to 0, "bottom" to 0, "display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center", "backgroundColor" to "rgba(0,0,0,0.5)", "zIndex" to 10000)), "version-update-shell" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center")), "version-update-panel" to _pS(_uM("position" to "relative", "width" to "636rpx", "height" to "762rpx", "display" to "flex", "flexDirection" to "column", "overflow" to "hidden")), "version-update-bg" to _pS(_uM("position" to "absolute", "left" to 0, "top" to 0, "width" to "100%", "height" to "100%")), "version-update-title-area" to _pS(_uM("position" to "absolute", "top" to "100rpx", "left" to "54rpx", "right" to "54rpx", "display" to "flex", "flexDirection" to "column")), "version-update-title" to _pS(_uM("fontSize" to "56rpx", "fontWeight" to "700", "lineHeight" to "68rpx", "color" to "#ffffff", "textAlign" to "left", "lines" to 1, "textOverflow" to "ellipsis", "overflow" to "hidden")), "version-update-version" to _pS(_uM("fontSize" to "36rpx", "fontWeight" to "400", "lineHeight" to "48rpx", "color" to "#ffffff", "textAlign" to "left", "lines" to 1, "textOverflow" to "ellipsis", "overflow" to "hidden")), "version-update-content-layout" to _pS(_uM("position" to "absolute", "left" to 0, "top" to "330rpx", "width" to "636rpx", "height" to "240rpx", "display" to "flex", "flexDirection" to "column")), "version-update-content-scroll" to _pS(_uM("width" to "636rpx", "maxHeight" to "240rpx")), "version-update-content-box" to _pS(_uM("width" to "636rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "flex-start", "justifyContent" to "flex-start", "paddingLeft" to "46rpx", "paddingRight" to "36rpx")), "version-update-content-text" to _pS(_uM("width" to "554rpx", "fontSize" to "28rpx", "fontWeight" to "400", "lineHeight" to "40rpx", "minHeight" to "40rpx", "color" to "#5c5d5e", "textAlign" to "left")), "version-update-actions" to _pS(_uM("position" to "absolute", "left" to "18rpx", "right" to "18rpx", "bottom" to "54rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "overflow" to "visible")), "version-update-cancel-button" to _pS(_uM("width" to "258rpx", "height" to "88rpx", "display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center", "borderTopLeftRadius" to "60rpx", "borderTopRightRadius" to "60rpx", "borderBottomRightRadius" to "60rpx", "borderBottomLeftRadius" to "60rpx", "borderTopWidth" to "3rpx", "borderRightWidth" to "3rpx", "borderBottomWidth" to "3rpx", "borderLeftWidth" to "3rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#8b5eff", "borderRightColor" to "#8b5eff", "borderBottomColor" to "#8b5eff", "borderLeftColor" to "#8b5eff", "backgroundColor" to "rgba(255,255,255,0)")), "version-update-button-gap" to _pS(_uM("width" to "56rpx", "height" to "56rpx")), "version-update-sure-button" to _pS(_uM("width" to "258rpx", "height" to "88rpx", "display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center", "borderTopLeftRadius" to "60rpx", "borderTopRightRadius" to "60rpx", "borderBottomRightRadius" to "60rpx", "borderBottomLeftRadius" to "60rpx", "backgroundImage" to "linear-gradient(to left, #8b5eff, #7782f9)")), "version-update-cancel-text" to _pS(_uM("fontSize" to "28rpx", "fontWeight" to "400", "lineHeight" to "40rpx", "color" to "#7782f9", "textAlign" to "center")), "version-update-sure-text" to _pS(_uM("fontSize" to "28rpx", "fontWeight" to "400", "lineHeight" to "40rpx", "color" to "#ffffff", "textAlign" to "center")), "version-update-close" to _pS(_uM("width" to "72rpx", "height" to "72rpx", "marginTop" to "60rpx", "display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center")), "version-update-close-image" to _pS(_uM("width" to "72rpx", "height" to "72rpx")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        /**
         * Declares the three events that the handlers above emit.
         */
        var emits: Map<String, Any?> = _uM("update:visible" to null, "cancel" to null, "close" to null)
        /**
         * Only visible is required; the string props default to "", which the code treats as
         * absent, e.g. empty content shows the fallback notice text and an empty versionName shows
         * no version.
         */
        var props = _nP(_uM("visible" to _uM("type" to "Boolean", "required" to true), "versionName" to _uM("type" to "String", "required" to false, "default" to ""), "content" to _uM("type" to "String", "required" to false, "default" to ""), "downloadUrl" to _uM("type" to "String", "required" to false, "default" to ""), "forceUpdate" to _uM("type" to "Boolean", "required" to false, "default" to false)))
        /**
         * Names all five props.
         */
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "visible",
            "versionName",
            "content",
            "downloadUrl",
            "forceUpdate"
        )
        /**
         * Left empty because the template uses only built-in elements.
         */
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
