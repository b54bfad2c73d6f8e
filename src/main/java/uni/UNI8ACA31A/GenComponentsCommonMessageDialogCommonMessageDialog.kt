/*
 * Renders a modal message dialog with a title, a scrollable text or HTML body, up to two action
 * buttons and an optional close button, and reports user actions to its parent as events. The
 * setup function derives labels, flags and styles from the props as computed values, defines tap
 * handlers, and returns a render closure that builds the tree from those values. The dialog never
 * hides itself: every close path emits update:visible with false, and the tree disappears only
 * once the parent sets the visible prop to false. The optional onCancelClick and onSureClick
 * callbacks run before their events and can keep the dialog open by returning true. Style maps for
 * the class names used in the tree are built lazily in the companion object.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.WatchOptions
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSRegExp
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.replace
import uts.sdk.modules.DCloudUniRichText.UniRichTextItemClickEvent

@Suppress("UNUSED_ANONYMOUS_PARAMETER", "USELESS_ELVIS", "RedundantModalityModifier", "RemoveRedundantQualifierName", "RedundantVisibilityModifier", "MoveLambdaOutsideParentheses", "LocalVariableName")
open class GenComponentsCommonMessageDialogCommonMessageDialog: VueComponent {
    constructor(instance: ComponentInternalInstance) : super(instance)
    /**
     * visible is the only required prop, and the whole tree renders only while it is true.
     */
    open var visible: Boolean by `$props`
    open var title: String by `$props`
    open var customTitle: Boolean by `$props`
    open var content: String by `$props`
    open var htmlContent: String by `$props`
    open var customContent: Boolean by `$props`
    /**
     * Only "left" and "right" change the alignment; any other value, including the default
     * "center", gives centered text.
     */
    open var contentTextAlign: String by `$props`
    open var cancelText: String by `$props`
    open var sureText: String by `$props`
    /**
     * Fallback label for the sure button, used only when sureText is empty.
     */
    open var confirmText: String by `$props`
    open var showClose: Boolean by `$props`
    /**
     * Defaults to false, so by default a tap on the dim backdrop does nothing.
     */
    open var maskClosable: Boolean by `$props`
    /**
     * These callbacks run synchronously on a button tap. Returning true keeps the dialog open;
     * returning false or leaving them unset lets it close.
     */
    open var onCancelClick: (() -> Boolean)? by `$props`
    open var onSureClick: (() -> Boolean)? by `$props`
    companion object {
        /**
         * Runs once per instance. It builds computed values over __props, defines the handlers
         * that read them, and returns the render closure that is invoked again whenever a reactive
         * value it reads changes.
         */
        var setup: (__props: GenComponentsCommonMessageDialogCommonMessageDialog) -> Any? = fun(__props): Any? {
            // The non-null assertion throws if setup runs outside a component instance, and the
            // emit helper below depends on this instance.
            val __ins = getCurrentInstance()!!
            // The render closure reads title, content and the flags through this proxy.
            val _ctx = __ins.proxy as GenComponentsCommonMessageDialogCommonMessageDialog
            val _cache = __ins.renderCache
            // A non-empty sureText wins; otherwise confirmText is used. For example, sureText ""
            // with confirmText "OK" gives "OK", and both empty gives "", which hides the sure
            // button.
            val sureLabel = computed(fun(): String {
                return if (__props.sureText != "") __props.sureText else __props.confirmText
            }
            )
            // Decides whether the fallback body is rich text or plain text.
            val hasHtml = computed(fun(): Boolean {
                return __props.htmlContent != ""
            }
            )
            // An empty cancelText, which is the default, removes the cancel button entirely.
            val hasCancel = computed(fun(): Boolean {
                return __props.cancelText != ""
            }
            )
            val hasSure = computed(fun(): Boolean {
                // This depends on sureLabel rather than sureText, so either label prop is enough
                // to enable the sure button.
                return sureLabel.value != ""
            }
            )
            // When both labels are empty, the whole actions row is left out and only the title and
            // content remain.
            val showActions = computed(fun(): Boolean {
                return hasCancel.value || hasSure.value
            }
            )
            // customContent forces the content area to render even with no text, so a parent can
            // fill it through slots alone.
            val showContent = computed(fun(): Boolean {
                return __props.customContent || __props.content != "" || __props.htmlContent != ""
            }
            )
            // Wraps the prop in a computed value so the watch below has a reactive source to
            // track.
            val visible = computed(fun(): Boolean {
                return __props.visible
            }
            )
            // The right-margin class is added only when a sure button sits beside the cancel
            // button, so a lone cancel button stays centered with no gap.
            val cancelClass = computed(fun(): String {
                return if (hasSure.value) "common-message-dialog-cancel-button--with-gap" else ""
            }
            )
            // For example, "left" gives "text-align:left", while "justify" or "" falls through to
            // "text-align:center".
            val contentStyle = computed(fun(): String {
                return if (__props.contentTextAlign == "left") {
                    "text-align:left"
                } else {
                    if (__props.contentTextAlign == "right") {
                        "text-align:right"
                    } else {
                        "text-align:center"
                    }
                }
            }
            )
            // Strips block wrappers, inline styles, classes and Office markup before rich-text rendering
            val normalizeHtml = fun(html: String): String {
                // Order matters here. Only div, span and p tags are dropped, so the style and
                // class passes act on the tags that remain. The mso-, line-height and text-indent
                // passes also clear those declarations from single-quoted style attributes, which
                // the double-quoted style pass leaves alone. For example, "<p
                // style=\"x\">Hi&nbsp;there</p>" becomes "Hi there". The &nbsp; entity is replaced
                // last, with a plain space.
                return html.replace(UTSRegExp("<(div|span|p)[^>]*>", "gi"), "").replace(UTSRegExp("<\\/(div|span|p)>", "gi"), "").replace(UTSRegExp("style=\"[^\"]*\"", "gi"), "").replace(UTSRegExp("class=\"[^\"]*\"", "gi"), "").replace(UTSRegExp("mso-[^:]+:[^;\"']+;?", "gi"), "").replace(UTSRegExp("line-height:[^;]+;?", "gi"), "").replace(UTSRegExp("text-indent:[^;]+;?", "gi"), "").replace(UTSRegExp("&nbsp;", "g"), " ")
            }
            // The normalized markup is recomputed only when htmlContent changes, not on every
            // render.
            val htmlNodes = computed(fun(): String {
                return normalizeHtml(__props.htmlContent)
            }
            )
            // Forwards to the instance emitter; each name passed here appears in the emits map in
            // the companion object.
            fun emit(eventName: String, vararg payload: Any?) {
                __ins.emit(eventName, *payload)
            }
            // This only requests closing by emitting update:visible with false; the parent must
            // update its visible binding before the dialog disappears.
            val closeDialog = fun() {
                emit("update:visible", false)
            }
            // A missing callback means close, so null returns false; otherwise the callback's own
            // result decides.
            val shouldKeepOpen = fun(cb: (() -> Boolean)?): Boolean {
                if (cb == null) {
                    return false
                }
                return cb()
            }
            // Backdrop taps are ignored unless maskClosable is true; when they close the dialog,
            // update:visible is emitted before close.
            val onMaskTap = fun() {
                if (__props.maskClosable) {
                    closeDialog()
                    emit("close")
                }
            }
            // The close button ignores maskClosable and both callbacks, and it always requests
            // closing.
            val onCloseTap = fun() {
                closeDialog()
                emit("close")
            }
            // The callback runs before the cancel event, and the event is emitted even when the
            // dialog stays open. If the callback throws, neither the event nor the close request
            // happens.
            val onCancelTap = fun() {
                val keepOpen = shouldKeepOpen(__props.onCancelClick)
                emit("cancel")
                if (!keepOpen) {
                    closeDialog()
                }
            }
            // Emits both sure and confirm, in that order, so a parent can listen to either name;
            // any close request comes after both.
            val onSureTap = fun() {
                val keepOpen = shouldKeepOpen(__props.onSureClick)
                emit("sure")
                emit("confirm")
                if (!keepOpen) {
                    closeDialog()
                }
            }
            // A null href becomes empty, and an empty href emits nothing, so only items carrying a
            // link produce link-click, with the href as its payload.
            val onRichTextItemClick = fun(event: UniRichTextItemClickEvent) {
                val href = event.detail.href ?: ""
                if (href != "") {
                    emit("link-click", href)
                }
            }
            // Bound with the stop modifier, this empty handler keeps taps inside the shell from
            // reaching the mask's onMaskTap.
            val noop = fun() {}
            // With immediate set, the watcher also runs once at setup with the initial value, not
            // only on later changes, and each run passes the value and the current title to logD.
            watch(visible, fun(value: Boolean) {
                logD("CommonMessageDialog", "visible=" + value + " title=" + __props.title)
            }
            , WatchOptions(immediate = true))
            fun render(): Any? {
                // When visible is false only the final branch is produced, so no slot content is
                // rendered while the dialog is hidden.
                return if (isTrue(_ctx.visible)) {
                    // The mask covers the screen, and its tap goes to onMaskTap, which closes the
                    // dialog only when maskClosable is set.
                    _cE("view", _uM("key" to 0, "class" to "common-message-dialog-mask", "onClick" to fun(){
                        onMaskTap()
                    }
                    ), _uA(
                        _cE("view", _uM("class" to "common-message-dialog-shell", "onClick" to withModifiers(noop, _uA(
                            "stop"
                        ))), _uA(
                            _cE("view", _uM("class" to "common-message-dialog-frame"), _uA(
                                _cE("view", _uM("class" to "common-message-dialog-panel"), _uA(
                                    if (isTrue(_ctx.customTitle)) {
                                        // With customTitle on, the title slot fully replaces the
                                        // text title and the title prop is not shown.
                                        renderSlot(_ctx.`$slots`, "title", _uM("key" to 0))
                                    } else {
                                        // An empty title with customTitle off leaves no title
                                        // element.
                                        if (_ctx.title != "") {
                                            _cE("text", _uM("key" to 1, "class" to "common-message-dialog-title"), _tD(_ctx.title), 1)
                                        } else {
                                            _cC("v-if", true)
                                        }
                                    }
                                    ,
                                    if (isTrue(showContent.value)) {
                                        // The content scrolls vertically inside a box that its
                                        // style caps at 400rpx high. The default slot renders
                                        // first, followed by the content slot.
                                        _cE("scroll-view", _uM("key" to 2, "class" to "common-message-dialog-content-scroll", "scroll-y" to true), _uA(
                                            _cE("view", _uM("class" to "common-message-dialog-content"), _uA(
                                                renderSlot(_ctx.`$slots`, "default"),
                                                renderSlot(_ctx.`$slots`, "content", UTSJSONObject(), fun(): UTSArray<Any> {
                                                    // Fallback for the content slot, used when the
                                                    // parent supplies none. htmlContent takes
                                                    // precedence, so when both htmlContent and content
                                                    // are set only the HTML is shown.
                                                    return _uA(
                                                        if (isTrue(hasHtml.value)) {
                                                            // Link taps inside the rich text go to
                                                            // onRichTextItemClick, which emits link-click.
                                                            _cE("rich-text", _uM("key" to 0, "class" to "common-message-dialog-rich-text", "nodes" to htmlNodes.value, "onItemclick" to onRichTextItemClick), null, 40, _uA(
                                                                "nodes"
                                                            ))
                                                        } else {
                                                            // Plain content takes its alignment from
                                                            // contentStyle.
                                                            _cE("text", _uM("key" to 1, "class" to "common-message-dialog-content-text", "style" to _nS(contentStyle.value)), _tD(_ctx.content), 5)
                                                        }
                                                    )
                                                }
                                                )
                                            ))
                                        ))
                                    } else {
                                        _cC("v-if", true)
                                    }
                                    ,
                                    if (isTrue(showActions.value)) {
                                        // Cancel comes first and sure second, in one centered row.
                                        _cE("view", _uM("key" to 3, "class" to "common-message-dialog-actions"), _uA(
                                            if (isTrue(hasCancel.value)) {
                                                // The class list joins the fixed button classes with
                                                // cancelClass, which is empty unless a sure button
                                                // follows.
                                                _cE("view", _uM("key" to 0, "class" to _nC(_uA(
                                                    "common-message-dialog-button common-message-dialog-cancel-button",
                                                    cancelClass.value
                                                )), "onClick" to fun(){
                                                    onCancelTap()
                                                }
                                                ), _uA(
                                                    _cE("text", _uM("class" to "common-message-dialog-cancel-text"), _tD(_ctx.cancelText), 1)
                                                ), 2)
                                            } else {
                                                _cC("v-if", true)
                                            }
                                            ,
                                            if (isTrue(hasSure.value)) {
                                                // The label comes from sureLabel, so confirmText
                                                // alone is enough to show this button.
                                                _cE("view", _uM("key" to 1, "class" to "common-message-dialog-button common-message-dialog-sure-button", "onClick" to fun(){
                                                    onSureTap()
                                                }
                                                ), _uA(
                                                    _cE("text", _uM("class" to "common-message-dialog-sure-text"), _tD(sureLabel.value), 1)
                                                ))
                                            } else {
                                                _cC("v-if", true)
                                            }
                                        ))
                                    } else {
                                        _cC("v-if", true)
                                    }
                                ))
                            )),
                            if (isTrue(_ctx.showClose)) {
                                // The close button sits below the frame, inside the shell, so its
                                // tap does not also reach the mask.
                                _cE("view", _uM("key" to 0, "class" to "common-message-dialog-close", "onClick" to onCloseTap), _uA(
                                    _cE("image", _uM("class" to "common-message-dialog-close-image", "src" to "/static/images/launch/dialog_close.webp", "mode" to "aspectFit"))
                                ))
                            } else {
                                _cC("v-if", true)
                            }
                        ))
                    ))
                } else {
                    _cC("v-if", true)
                }
            }
            // Returns the render function itself. The work above runs once, and render reuses
            // those closures on every redraw.
            return ::render
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Declares all six event names that the handlers emit.
         */
        var emits: Map<String, Any?> = _uM("update:visible" to null, "cancel" to null, "sure" to null, "confirm" to null, "close" to null, "link-click" to null)
        /**
         * Only visible is required. showClose defaults to true and maskClosable to false, so a
         * dialog given no other props shows a close button and ignores backdrop taps. The two
         * Function props have no default.
         */
        var props = _nP(_uM("visible" to _uM("type" to "Boolean", "required" to true), "title" to _uM("type" to "String", "required" to false, "default" to ""), "customTitle" to _uM("type" to "Boolean", "required" to false, "default" to false), "content" to _uM("type" to "String", "required" to false, "default" to ""), "htmlContent" to _uM("type" to "String", "required" to false, "default" to ""), "customContent" to _uM("type" to "Boolean", "required" to false, "default" to false), "contentTextAlign" to _uM("type" to "String", "required" to false, "default" to "center"), "cancelText" to _uM("type" to "String", "required" to false, "default" to ""), "sureText" to _uM("type" to "String", "required" to false, "default" to ""), "confirmText" to _uM("type" to "String", "required" to false, "default" to ""), "showClose" to _uM("type" to "Boolean", "required" to false, "default" to true), "maskClosable" to _uM("type" to "Boolean", "required" to false, "default" to false), "onCancelClick" to _uM("type" to "Function", "required" to false), "onSureClick" to _uM("type" to "Function", "required" to false)))
        /**
         * Lists all twelve props except the two Function callbacks.
         */
        var propsNeedCastKeys = _uA(
            "visible",
            "title",
            "customTitle",
            "content",
            "htmlContent",
            "customContent",
            "contentTextAlign",
            "cancelText",
            "sureText",
            "confirmText",
            "showClose",
            "maskClosable"
        )
        var components = _uM<String, CreateVueComponent>()
        /**
         * Built on first access and then shared by every instance.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(getStyles0()))
        }
        /**
         * Holds shared utility classes alongside the dialog's own classes. The widths fit
         * together: the 656rpx frame with 10rpx padding on each side leaves 636rpx for the panel,
         * and 64rpx on each side then leaves 508rpx for the title and body text. The mask is fixed
         * over the whole screen at zIndex 10000.
         */
        fun getStyles0(): Map<String, Map<String, Map<String, Any>>> {
            return _uM("uni-row" to _pS(_uM("flexDirection" to "row")), "uni-column" to _pS(_uM("flexDirection" to "column")), "flex" to _pS(_uM("display" to "flex")), "flex-row" to _pS(_uM("flexDirection" to "row")), "flex-1" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "flex-grow" to _pS(_uM("flexGrow" to 1)), "items-start" to _pS(_uM("alignItems" to "flex-start")), "items-center" to _pS(_uM("alignItems" to "center")), "items-end" to _pS(_uM("alignItems" to "flex-end")), "justify-start" to _pS(_uM("justifyContent" to "flex-start")), "justify-center" to _pS(_uM("justifyContent" to "center")), "justify-end" to _pS(_uM("justifyContent" to "flex-end")), "justify-between" to _pS(_uM("justifyContent" to "space-between")), "justify-around" to _pS(_uM("justifyContent" to "space-around")), "flex-wrap" to _pS(_uM("flexWrap" to "wrap")), "flex-nowrap" to _pS(_uM("flexWrap" to "nowrap")), "flex-wrap-reverse" to _pS(_uM("flexWrap" to "wrap-reverse")), "flex-shrink" to _pS(_uM("flexShrink" to 0)), "flex-between" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center")), "flex-items-center" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "w-full" to _pS(_uM("width" to "100%")), "w-0" to _pS(_uM("width" to 0)), "h-full" to _pS(_uM("height" to "100%")), "h-auto" to _pS(_uM("height" to "auto")), "h-0" to _pS(_uM("height" to 0)), "color-base" to _pS(_uM("color" to "#7782F9")), "color-white" to _pS(_uM("color" to "#FFFFFF")), "color-5C5E7A" to _pS(_uM("color" to "#5C5E7A")), "color-454655" to _pS(_uM("color" to "#454655")), "relative" to _pS(_uM("position" to "relative")), "absolute" to _pS(_uM("position" to "absolute")), "left-0" to _pS(_uM("left" to 0)), "top-0" to _pS(_uM("top" to 0)), "right-0" to _pS(_uM("right" to 0)), "bottom-0" to _pS(_uM("bottom" to 0)), "ellipsis" to _pS(_uM("textOverflow" to "ellipsis", "overflow" to "hidden", "whiteSpace" to "nowrap", "line" to 1)), "common-btn" to _uM("" to _uM("alignItems" to "center", "justifyContent" to "center", "flexDirection" to "row"), ".h-96" to _uM("height" to "96rpx", "borderTopLeftRadius" to "48rpx", "borderTopRightRadius" to "48rpx", "borderBottomRightRadius" to "48rpx", "borderBottomLeftRadius" to "48rpx"), ".bg-base" to _uM("backgroundImage" to "linear-gradient(to right, #7782F9, #8B5EFF)"), ".bg-base-hover" to _uM("!backgroundImage" to "linear-gradient(to right, #6671e8, #7a4dee)"), ".bg-F6F7FA" to _uM("backgroundColor" to "#F6F7FA"), ".bg-F6F7FA-hover" to _uM("backgroundColor" to "#E8EAFF"), ".bg-default" to _uM("backgroundColor" to "#E2E4ED", "color" to "rgba(92,94,122,0.6)")), "rotate-180" to _pS(_uM("transform" to "rotate(180deg)")), "hidden" to _pS(_uM("visibility" to "hidden")), "opacity-80" to _pS(_uM("opacity" to 0.8)), "pt-32" to _pS(_uM("paddingTop" to "32rpx")), "overflow-v" to _pS(_uM("overflow" to "visible")), "common-message-dialog-mask" to _pS(_uM("position" to "fixed", "left" to 0, "top" to 0, "right" to 0, "bottom" to 0, "display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center", "backgroundColor" to "rgba(0,0,0,0.5)", "zIndex" to 10000)), "common-message-dialog-shell" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center")), "common-message-dialog-frame" to _pS(_uM("width" to "656rpx", "display" to "flex", "flexDirection" to "column", "paddingTop" to "10rpx", "paddingRight" to "10rpx", "paddingBottom" to "10rpx", "paddingLeft" to "10rpx", "borderTopLeftRadius" to "30rpx", "borderTopRightRadius" to "30rpx", "borderBottomRightRadius" to "30rpx", "borderBottomLeftRadius" to "30rpx", "backgroundColor" to "rgba(255,255,255,0.2)", "overflow" to "hidden")), "common-message-dialog-panel" to _pS(_uM("width" to "636rpx", "display" to "flex", "flexDirection" to "column", "borderTopLeftRadius" to "30rpx", "borderTopRightRadius" to "30rpx", "borderBottomRightRadius" to "30rpx", "borderBottomLeftRadius" to "30rpx", "backgroundColor" to "#ffffff", "backgroundImage" to "linear-gradient(to bottom, #DED6FF, #FFFFFF), linear-gradient(to bottom, #D5D8FC, #FFFFFF)", "overflow" to "hidden", "paddingTop" to "48rpx", "paddingBottom" to "48rpx")), "common-message-dialog-title" to _pS(_uM("height" to "72rpx", "width" to "508rpx", "fontSize" to "48rpx", "fontWeight" to "700", "lineHeight" to "72rpx", "color" to "#262626", "textAlign" to "center", "marginLeft" to "64rpx", "marginRight" to "64rpx", "lines" to 1, "textOverflow" to "ellipsis", "overflow" to "hidden")), "common-message-dialog-content-scroll" to _pS(_uM("maxHeight" to "400rpx", "marginTop" to "24rpx")), "common-message-dialog-content" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "paddingLeft" to "64rpx", "paddingRight" to "64rpx")), "common-message-dialog-content-text" to _pS(_uM("fontSize" to "28rpx", "lineHeight" to "40rpx", "minHeight" to "40rpx", "color" to "#5c5d5e", "maxWidth" to "508rpx")), "common-message-dialog-rich-text" to _pS(_uM("fontSize" to "28rpx", "lineHeight" to "40rpx", "color" to "#5c5d5e", "maxWidth" to "508rpx")), "common-message-dialog-actions" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "marginTop" to "40rpx", "paddingLeft" to "64rpx", "paddingRight" to "64rpx", "overflow" to "visible")), "common-message-dialog-button" to _pS(_uM("width" to "258rpx", "height" to "86rpx", "display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center", "borderTopLeftRadius" to "60rpx", "borderTopRightRadius" to "60rpx", "borderBottomRightRadius" to "60rpx", "borderBottomLeftRadius" to "60rpx", "overflow" to "visible")), "common-message-dialog-cancel-button" to _pS(_uM("borderTopWidth" to "3rpx", "borderRightWidth" to "3rpx", "borderBottomWidth" to "3rpx", "borderLeftWidth" to "3rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#7782F9", "borderRightColor" to "#7782F9", "borderBottomColor" to "#7782F9", "borderLeftColor" to "#7782F9", "backgroundColor" to "rgba(255,255,255,0)")), "common-message-dialog-cancel-button--with-gap" to _pS(_uM("marginRight" to "24rpx")), "common-message-dialog-sure-button" to _pS(_uM("backgroundImage" to "linear-gradient(to left, #8b5eff, #7782f9)")), "common-message-dialog-cancel-text" to _pS(_uM("fontSize" to "28rpx", "fontWeight" to "400", "color" to "#7782f9", "textAlign" to "center", "lineHeight" to "44rpx")), "common-message-dialog-sure-text" to _pS(_uM("fontSize" to "28rpx", "fontWeight" to "400", "color" to "#ffffff", "textAlign" to "center", "lineHeight" to "44rpx")), "common-message-dialog-close" to _pS(_uM("width" to "72rpx", "height" to "72rpx", "marginTop" to "60rpx", "display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center")), "common-message-dialog-close-image" to _pS(_uM("width" to "72rpx", "height" to "72rpx")))
        }
    }
}
