/*
 * Renders a native view that hosts a rich-text webview and keeps its HTML in step with the
 * component's props. The html prop flows through computed values: it is passed through
 * normalizeRichTextImgSrc, stripped of nowrap text-wrap-mode declarations, then wrapped in
 * optional color and font-size divs. When the native view fires its init event, a
 * RichTextWebViewComponentImpl is created and receives the current HTML. Watchers on the HTML and
 * the auto-height flag push later changes, and unmounting releases the view.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.runtime.UniNativeViewInitEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onUnmounted
import io.dcloud.uniapp.vue.watch
import io.dcloud.uts.Map
import io.dcloud.uts.UTSRegExp
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.replace
import io.dcloud.uts.toLowerCase
import uts.sdk.modules.myRichtextWebview.RichTextWebViewComponentImpl
import uts.sdk.modules.myRichtextWebview.normalizeRichTextImgSrc

@Suppress("USELESS_CAST", "DEPRECATION_ERROR")
open class GenComponentsRichTextWebviewRichTextWebview(
    __ins: ComponentInternalInstance
, ) : VueComponent(__ins) {
    open var html: String by `$props`
    /**
     * Declared with a default of true in props and listed in propsNeedCastKeys, yet still nullable
     * here, so readers fall back explicitly.
     */
    open var autoHeight: Boolean? by `$props`
    open var defaultTextColor: String? by `$props`
    open var defaultFontSize: String? by `$props`

    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenComponentsRichTextWebviewRichTextWebview) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsRichTextWebviewRichTextWebview
            val _cache = __ins.renderCache
            val normalizedAutoHeight = computed(fun(): Boolean {
                // A null value counts as true, matching the prop default, so height follows
                // content unless the prop is set to false.
                return __props.autoHeight ?: true
            }
            )
            val rawHtml = computed(fun(): String {
                return __props.html
            }
            )
            fun gen_removeNoWrapModeStyle_fn(content: String): String {
                // Flags gi remove every match regardless of case, e.g. "color:red; Text-Wrap-Mode:
                // nowrap !important;" becomes "color:red; ".
                return content.replace(UTSRegExp("text-wrap-mode\\s*:\\s*nowrap(\\s*!important)?\\s*;?", "gi"), "")
            }
            val removeNoWrapModeStyle = ::gen_removeNoWrapModeStyle_fn
            fun gen_applyDefaultTextColor_fn(content: String): String {
                // Strip characters that could break out of the style attribute
                val color = (__props.defaultTextColor ?: "").trim().replace(UTSRegExp("[\"'<>;]", "g"), "")
                // A value that is empty after trimming and stripping, such as " ';' ", adds no
                // wrapper and returns the content unchanged.
                if (color == "") {
                    return content
                }
                return "<div style=\"color:${color};\">${content}</div>"
            }
            val applyDefaultTextColor = ::gen_applyDefaultTextColor_fn
            fun gen_applyDefaultFontSize_fn(content: String): String {
                val normalizedSize = (__props.defaultFontSize ?: "").trim().toLowerCase()
                // Only plain pixel sizes pass: " 14PX " normalizes to "14px" and is used, while
                // "14", "1.5em" or "-2px" return the content unwrapped.
                if (!UTSRegExp("^\\d+(\\.\\d+)?px$", "").test(normalizedSize)) {
                    return content
                }
                return "<div style=\"font-size:${normalizedSize};\">${content}</div>"
            }
            val applyDefaultFontSize = ::gen_applyDefaultFontSize_fn
            val normalizedHtml = computed(fun(): String {
                val cleaned = removeNoWrapModeStyle(normalizeRichTextImgSrc(rawHtml.value))
                // The color wrapper is inner and the font-size wrapper outer, so both together
                // give <div style="font-size:16px;"><div style="color:red;">…</div></div>.
                return applyDefaultFontSize(applyDefaultTextColor(cleaned))
            }
            )
            // Stays null until the native view initializes and again after unmount; syncRichText
            // does nothing while it is null, so changes made before init are picked up by the sync
            // in onRichTextInit.
            var richTextView: RichTextWebViewComponentImpl? = null
            fun gen_syncRichText_fn() {
                richTextView?.setHtml(normalizedHtml.value, normalizedAutoHeight.value)
            }
            val syncRichText = ::gen_syncRichText_fn
            fun gen_onRichTextInit_fn(event: UniNativeViewInitEvent) {
                // Each init event builds a fresh wrapper around the event's element and
                // immediately pushes the current HTML and height mode.
                richTextView = RichTextWebViewComponentImpl(event.detail.element)
                syncRichText()
            }
            val onRichTextInit = ::gen_onRichTextInit_fn
            onUnmounted() {
                // The reference is cleared after release so watcher-triggered syncs after unmount
                // become no-ops.
                richTextView?.releaseView()
                richTextView = null
            }
            // Either watcher resends both the HTML and the auto-height flag, since setHtml takes
            // them together.
            watch(normalizedHtml) {
                syncRichText()
            }
            watch(normalizedAutoHeight) {
                syncRichText()
            }
            return fun(): Any? {
                return _cE("view", _uM("class" to "richtext-webview-root"), _uA(
                    _cE("native-view", _uM("class" to "richtext-webview-native", "onInit" to onRichTextInit), null, 32)
                ))
            }
        }
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { 
            _nCS(_uA(
                styles0
            ))
         }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The native element starts 1rpx tall; any taller height has to come from the
                // webview implementation.
                return _uM("richtext-webview-root" to _pS(
                    _uM("display" to "flex", "flexDirection" to "column", "width" to "100%")
                ), "richtext-webview-native" to _pS(
                    _uM("width" to "100%", "height" to "1rpx")
                ), "richtext-webview-fallback" to _pS(
                    _uM("fontSize" to "24rpx", "lineHeight" to "36rpx", "color" to "#262626")
                ))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM("html" to _uM("type" to "String", "required" to true), "autoHeight" to _uM("type" to "Boolean", "required" to false, "default" to true), "defaultTextColor" to _uM("type" to "String", "required" to false), "defaultFontSize" to _uM("type" to "String", "required" to false)))
        /**
         * autoHeight is the only Boolean prop and the only key listed for casting.
         */
        var propsNeedCastKeys = _uA(
            "autoHeight"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
