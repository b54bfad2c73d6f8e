/*
 * Renders a full-screen privacy consent mask and turns each tap in it into an event for the
 * parent, with no props and no state of its own. setup runs per instance, captures the component
 * instance, defines four emitters and returns the render function the framework calls to draw the
 * view tree. The tree is a dimmed backdrop holding a dialog with a decorative star and header
 * image, a title, a scrollable notice with two tappable links, and an agree and a disagree button.
 * The link and button handlers only emit payload-less events named in emits, so the parent decides
 * what agreeing or refusing does. Styling comes from a class-name-to-style map that the styles0
 * getter builds and styles computes once.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

/**
 * Vue component class; the constructor only hands the framework's internal instance to
 * VueComponent, and all behaviour lives in the companion's setup, option fields and styles.
 */
open class GenComponentsLaunchPrivacyMaskLaunchPrivacyMask : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    companion object {
        /**
         * The __props parameter is never read, since this component declares no props; setup
         * returns a render function rather than a bindings object.
         */
        var setup: (__props: GenComponentsLaunchPrivacyMaskLaunchPrivacyMask) -> Any? = fun(__props): Any? {
            // The !! throws if there is no current instance, so setup must only run while the
            // framework is setting up this component.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsLaunchPrivacyMaskLaunchPrivacyMask
            __ins.renderCache
            // Forwards an event name and arguments to the instance's emit; each name passed here
            // matches a key in the emits map below.
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            // Used with the "stop" modifier so clicks inside the mask do not propagate
            val noop: () -> Unit = fun(){}
            // Bound to the agree button with no stop modifier, so the tap bubbles up through the
            // content view to the panel, whose stop handler ends propagation there, short of the
            // backdrop.
            val emitPrivacyAgree: () -> Unit = fun(){
                emit("privacyAgree", )
            }
            // Bound to the user-agreement link with the stop modifier, so the tap ends at the link
            // and reaches no ancestor handler.
            val emitOpenUserAgreement: () -> Unit = fun(){
                emit("openUserAgreement", )
            }
            // Bound to the second link text, which shows the privacy-policy title, and stopped at
            // the link in the same way.
            val emitOpenPrivacyPolicy: () -> Unit = fun(){
                emit("openPrivacyPolicy", )
            }
            // Bound to the disagree button; like the agree button it bubbles until the panel stops
            // it.
            val emitPrivacyDisagree: () -> Unit = fun(){
                emit("privacyDisagree", )
            }
            // Render function: mask, then dialog, then the star image and the panel; the panel
            // holds the header image and the content, which holds the title, the vertical
            // scroll-view with its scrollbar hidden, and the two buttons.
            val __returned__ = fun(): Any? {
                // The mask's stop-modified noop means a tap on the dim area outside the dialog
                // does nothing and bubbles no further; the only way out of the mask is one of the
                // emitted events.
                return _cE("view", _uM("class" to "launch-privacy-mask", "onClick" to withModifiers(noop, _uA("stop"))), _uA(
                    _cE("view", _uM("class" to "launch-privacy-dialog"), _uA(
                        _cE("image", _uM("class" to "launch-privacy-star", "src" to "/static/images/launch/privacy_tips_dialog_star.png")),
                        _cE("view", _uM("class" to "launch-privacy-panel", "onClick" to withModifiers(noop, _uA("stop"))), _uA(
                            _cE("image", _uM("class" to "launch-privacy-bg", "src" to "/static/images/launch/privacy_tips_dialog_bg.png")),
                            _cE("view", _uM("class" to "launch-privacy-content"), _uA(
                                _cE("text", _uM("class" to "launch-privacy-title"), "用户协议和隐私政策"),
                                _cE("scroll-view", _uM("class" to "launch-privacy-scroll", "scroll-y" to true, "show-scrollbar" to false), _uA(
                                    _cE("view", _uM("class" to "launch-privacy-body"), _uA(
                                        _cE("text", _uM("class" to "launch-privacy-body-text"), _uA(
                                            _cE("text", _uM("class" to "launch-privacy-text"), "感谢你信任并使用星云星空，根据法律法规、监管政策要求，请认真阅读"),
                                            _cE("text", _uM("class" to "launch-privacy-link", "onClick" to withModifiers(emitOpenUserAgreement, _uA("stop"))), "《用户协议》"),
                                            _cE("text", _uM("class" to "launch-privacy-link", "onClick" to withModifiers(emitOpenPrivacyPolicy, _uA("stop"))), "和《隐私政策》。"),
                                            _cE("text", _uM("class" to "launch-privacy-text"), "如你同意，请点击“同意并继续”后使用我们的产品和服务，我们依法尽全力保护你的个人信息。")
                                        ))
                                    ))
                                )),
                                _cE("view", _uM("class" to "launch-privacy-sure-btn", "onClick" to emitPrivacyAgree), _uA(
                                    _cE("text", _uM("class" to "launch-privacy-sure-text"), "同意并继续")
                                )),
                                _cE("view", _uM("class" to "launch-privacy-cancel-btn", "onClick" to emitPrivacyDisagree), _uA(
                                    _cE("text", _uM("class" to "launch-privacy-cancel-text"), "暂不同意")
                                ))
                            ))
                        ))
                    ))
                ))
            }
            // The framework calls this returned function each time it renders the component.
            return __returned__
        }
        
        /**
         * With true, attributes the parent passes that are not declared as props fall through to
         * the root element, the mask view.
         */
        var inheritAttrs = true;
        
        var inject: Map<String, Map<String, Any?>> = _uM();
        
        /**
         * Declares the four events emitted above; a null value means the event is declared without
         * a payload validator.
         */
        var emits: Map<String, Any?> = _uM("privacyAgree" to null, "openUserAgreement" to null, "openPrivacyPolicy" to null, "privacyDisagree" to null);
        
        /**
         * No props are declared, so propsNeedCastKeys below is empty as well.
         */
        var props = _nP(_uM());
        
        var propsNeedCastKeys: UTSArray<String> = UTSArray();
        
        /**
         * No child components are registered; the template uses only built-in tags such as view,
         * text, image and scroll-view.
         */
        var components: Map<String, CreateVueComponent> = _uM();
        
        /**
         * Built lazily on first access and then reused for the class; reading styles0 directly
         * rebuilds every map on each read, because it is a getter.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0));
        }
        /**
         * Each local value is the rule set for one class, and the map returned at the end pairs it
         * with its class name; shared utility classes come first, then the launch-privacy ones
         * this template uses.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
            // The uni-row and flex-row classes carry the same single rule.
            val row: Map<String, Map<String, Any>> = _pS(_uM(
                "flexDirection" to "row"
            ));
            val column: Map<String, Map<String, Any>> = _pS(_uM(
                "flexDirection" to "column"
            ));
            val display: Map<String, Map<String, Any>> = _pS(_uM(
                "display" to "flex"
            ));
            val flexRow: Map<String, Map<String, Any>> = _pS(_uM(
                "flexDirection" to "row"
            ));
            // Grow 1, shrink 1 and basis 0% share free space equally, so two flex-1 siblings in a
            // 600rpx row get 300rpx each whatever their content.
            val flex1: Map<String, Map<String, Any>> = _pS(_uM(
                "flexGrow" to 1,
                "flexShrink" to 1,
                "flexBasis" to "0%"
            ));
            val flexGrow: Map<String, Map<String, Any>> = _pS(_uM(
                "flexGrow" to 1
            ));
            val itemsStart: Map<String, Map<String, Any>> = _pS(_uM(
                "alignItems" to "flex-start"
            ));
            val itemsCenter: Map<String, Map<String, Any>> = _pS(_uM(
                "alignItems" to "center"
            ));
            val itemsEnd: Map<String, Map<String, Any>> = _pS(_uM(
                "alignItems" to "flex-end"
            ));
            val justifyStart: Map<String, Map<String, Any>> = _pS(_uM(
                "justifyContent" to "flex-start"
            ));
            val justifyCenter: Map<String, Map<String, Any>> = _pS(_uM(
                "justifyContent" to "center"
            ));
            val justifyEnd: Map<String, Map<String, Any>> = _pS(_uM(
                "justifyContent" to "flex-end"
            ));
            val justifyBetween: Map<String, Map<String, Any>> = _pS(_uM(
                "justifyContent" to "space-between"
            ));
            val justifyAround: Map<String, Map<String, Any>> = _pS(_uM(
                "justifyContent" to "space-around"
            ));
            val flexWrap: Map<String, Map<String, Any>> = _pS(_uM(
                "flexWrap" to "wrap"
            ));
            val flexNowrap: Map<String, Map<String, Any>> = _pS(_uM(
                "flexWrap" to "nowrap"
            ));
            val flexWrapReverse: Map<String, Map<String, Any>> = _pS(_uM(
                "flexWrap" to "wrap-reverse"
            ));
            // Registered under the flex-shrink class but sets shrink to 0, so an element with this
            // class keeps its size instead of shrinking.
            val flexShrink: Map<String, Map<String, Any>> = _pS(_uM(
                "flexShrink" to 0
            ));
            // Combines display, row direction, space-between and centered cross axis in one class,
            // so one class replaces four utility classes.
            val flexBetween: Map<String, Map<String, Any>> = _pS(_uM(
                "display" to "flex",
                "flexDirection" to "row",
                "justifyContent" to "space-between",
                "alignItems" to "center"
            ));
            val flexItemsCenter: Map<String, Map<String, Any>> = _pS(_uM(
                "display" to "flex",
                "flexDirection" to "row",
                "alignItems" to "center"
            ));
            val wFull: Map<String, Map<String, Any>> = _pS(_uM(
                "width" to "100%"
            ));
            val w0: Map<String, Map<String, Any>> = _pS(_uM(
                "width" to 0
            ));
            val hFull: Map<String, Map<String, Any>> = _pS(_uM(
                "height" to "100%"
            ));
            val hAuto: Map<String, Map<String, Any>> = _pS(_uM(
                "height" to "auto"
            ));
            val h0: Map<String, Map<String, Any>> = _pS(_uM(
                "height" to 0
            ));
            val colorBase: Map<String, Map<String, Any>> = _pS(_uM(
                "color" to "#7782F9"
            ));
            val colorWhite: Map<String, Map<String, Any>> = _pS(_uM(
                "color" to "#FFFFFF"
            ));
            val color5c5e7a: Map<String, Map<String, Any>> = _pS(_uM(
                "color" to "#5C5E7A"
            ));
            val color454655: Map<String, Map<String, Any>> = _pS(_uM(
                "color" to "#454655"
            ));
            val relative: Map<String, Map<String, Any>> = _pS(_uM(
                "position" to "relative"
            ));
            val absolute: Map<String, Map<String, Any>> = _pS(_uM(
                "position" to "absolute"
            ));
            val left0: Map<String, Map<String, Any>> = _pS(_uM(
                "left" to 0
            ));
            val top0: Map<String, Map<String, Any>> = _pS(_uM(
                "top" to 0
            ));
            val right0: Map<String, Map<String, Any>> = _pS(_uM(
                "right" to 0
            ));
            val bottom0: Map<String, Map<String, Any>> = _pS(_uM(
                "bottom" to 0
            ));
            // Text overflow ellipsis only takes effect together with hidden overflow and no
            // wrapping, so all of these rules are kept together.
            val ellipsis: Map<String, Map<String, Any>> = _pS(_uM(
                "textOverflow" to "ellipsis",
                "overflow" to "hidden",
                "whiteSpace" to "nowrap",
                "line" to 1
            ));
            // Unlike its neighbours it is built with nested selector keys: the empty key holds the
            // common-btn rules, and the others are class selectors such as .h-96. Its 96rpx height
            // with 48rpx radii (half the height) gives fully rounded ends.
            val commonBtn: Map<String, Map<String, Any>> = _uM("" to _uM(
                "alignItems" to "center",
                "justifyContent" to "center",
                "flexDirection" to "row"
            ), ".h-96" to _uM(
                "height" to "96rpx",
                "borderTopLeftRadius" to "48rpx",
                "borderTopRightRadius" to "48rpx",
                "borderBottomRightRadius" to "48rpx",
                "borderBottomLeftRadius" to "48rpx"
            ), ".bg-base" to _uM(
                "backgroundImage" to "linear-gradient(to right, #7782F9, #8B5EFF)"
            ), ".bg-base-hover" to _uM(
                "!backgroundImage" to "linear-gradient(to right, #6671e8, #7a4dee)"
            ), ".bg-F6F7FA" to _uM(
                "backgroundColor" to "#F6F7FA"
            ), ".bg-F6F7FA-hover" to _uM(
                "backgroundColor" to "#E8EAFF"
            ), ".bg-default" to _uM(
                "backgroundColor" to "#E2E4ED",
                "color" to "rgba(92,94,122,0.6)"
            ));
            val rotate180: Map<String, Map<String, Any>> = _pS(_uM(
                "transform" to "rotate(180deg)"
            ));
            val hidden: Map<String, Map<String, Any>> = _pS(_uM(
                "visibility" to "hidden"
            ));
            val opacity80: Map<String, Map<String, Any>> = _pS(_uM(
                "opacity" to 0.8
            ));
            val pt32: Map<String, Map<String, Any>> = _pS(_uM(
                "paddingTop" to "32rpx"
            ));
            val overflowV: Map<String, Map<String, Any>> = _pS(_uM(
                "overflow" to "visible"
            ));
            // Absolute at left 0 and top 0 with 100% width and height, it covers its positioned
            // parent; the 0.45 black backdrop dims what lies under it, and flex centering places
            // the dialog in the middle.
            val launchPrivacyMask: Map<String, Map<String, Any>> = _pS(_uM(
                "position" to "absolute",
                "left" to 0,
                "top" to 0,
                "width" to "100%",
                "height" to "100%",
                "display" to "flex",
                "flexDirection" to "column",
                "alignItems" to "center",
                "justifyContent" to "center",
                "backgroundColor" to "rgba(0,0,0,0.45)",
                "zIndex" to 20
            ));
            // The 98rpx top padding pushes the panel down, so the absolutely placed star, which
            // starts at top 0, sits partly above the panel; visible overflow keeps that part from
            // being clipped.
            val launchPrivacyDialog: Map<String, Map<String, Any>> = _pS(_uM(
                "width" to "636rpx",
                "position" to "relative",
                "display" to "flex",
                "flexDirection" to "column",
                "alignItems" to "center",
                "paddingTop" to "98rpx",
                "overflow" to "visible"
            ));
            // 8rpx padding and 2rpx border around the content; 636 minus 2×8 padding minus 2×2
            // border is 616, the width of the header image, so that image fits the inner width
            // when width counts border and padding.
            val launchPrivacyPanel: Map<String, Map<String, Any>> = _pS(_uM(
                "width" to "636rpx",
                "position" to "relative",
                "overflow" to "visible",
                "backgroundImage" to "none",
                "backgroundColor" to "rgba(255,255,255,0.2)",
                "borderTopLeftRadius" to "32rpx",
                "borderTopRightRadius" to "32rpx",
                "borderBottomRightRadius" to "32rpx",
                "borderBottomLeftRadius" to "32rpx",
                "borderTopWidth" to "2rpx",
                "borderRightWidth" to "2rpx",
                "borderBottomWidth" to "2rpx",
                "borderLeftWidth" to "2rpx",
                "borderTopStyle" to "solid",
                "borderRightStyle" to "solid",
                "borderBottomStyle" to "solid",
                "borderLeftStyle" to "solid",
                "borderTopColor" to "rgba(255,255,255,0.2)",
                "borderRightColor" to "rgba(255,255,255,0.2)",
                "borderBottomColor" to "rgba(255,255,255,0.2)",
                "borderLeftColor" to "rgba(255,255,255,0.2)",
                "paddingTop" to "8rpx",
                "paddingRight" to "8rpx",
                "paddingBottom" to "8rpx",
                "paddingLeft" to "8rpx",
                "zIndex" to 20
            ));
            // Offset 8rpx to sit inside the panel padding; its 196rpx height equals the content's
            // top padding, and zIndex 30 lifts it above the panel's 20. Only the top corners are
            // rounded, matching the content's 32rpx top corners.
            val launchPrivacyBg: Map<String, Map<String, Any>> = _pS(_uM(
                "position" to "absolute",
                "left" to "8rpx",
                "top" to "8rpx",
                "width" to "616rpx",
                "height" to "196rpx",
                "zIndex" to 30,
                "borderTopLeftRadius" to "32rpx",
                "borderTopRightRadius" to "32rpx",
                "borderBottomRightRadius" to 0,
                "borderBottomLeftRadius" to 0
            ));
            // Placed against the dialog at top 0; being 294rpx tall with the panel starting 98rpx
            // down, its lower 196rpx overlap the panel's header area, drawn above it at zIndex 30.
            val launchPrivacyStar: Map<String, Map<String, Any>> = _pS(_uM(
                "position" to "absolute",
                "left" to "154rpx",
                "top" to 0,
                "width" to "290rpx",
                "height" to "294rpx",
                "zIndex" to 30
            ));
            // White card whose 196rpx top padding leaves room for the header image, so the title
            // starts just below it.
            val launchPrivacyContent: Map<String, Map<String, Any>> = _pS(_uM(
                "width" to "100%",
                "position" to "relative",
                "backgroundColor" to "#FFFFFF",
                "borderTopLeftRadius" to "32rpx",
                "borderTopRightRadius" to "32rpx",
                "borderBottomRightRadius" to "32rpx",
                "borderBottomLeftRadius" to "32rpx",
                "paddingTop" to "196rpx",
                "paddingLeft" to "40rpx",
                "paddingRight" to "40rpx",
                "paddingBottom" to "20rpx"
            ));
            // Height equal to the 72rpx line height keeps the single-line title vertically
            // centred.
            val launchPrivacyTitle: Map<String, Map<String, Any>> = _pS(_uM(
                "height" to "72rpx",
                "display" to "flex",
                "flexDirection" to "row",
                "alignItems" to "center",
                "justifyContent" to "center",
                "fontSize" to "48rpx",
                "fontWeight" to "700",
                "lineHeight" to "72rpx",
                "color" to "#262626",
                "textAlign" to "center"
            ));
            // A 400rpx maximum height at the body's 40rpx line height shows ten lines before the
            // notice needs scrolling.
            val launchPrivacyScroll: Map<String, Map<String, Any>> = _pS(_uM(
                "width" to "100%",
                "maxHeight" to "400rpx",
                "marginTop" to "28rpx",
                "display" to "flex",
                "flexDirection" to "column"
            ));
            // Plain text and link spans share the same 28rpx size and 40rpx line height, so the
            // nested pieces line up as one paragraph and differ only in colour.
            val launchPrivacyBodyText: Map<String, Map<String, Any>> = _pS(_uM(
                "fontSize" to "28rpx",
                "lineHeight" to "40rpx",
                "color" to "#6b6b77",
                "textAlign" to "left"
            ));
            val launchPrivacyText: Map<String, Map<String, Any>> = _pS(_uM(
                "fontSize" to "28rpx",
                "lineHeight" to "40rpx",
                "color" to "#6b6b77"
            ));
            val launchPrivacyLink: Map<String, Map<String, Any>> = _pS(_uM(
                "fontSize" to "28rpx",
                "lineHeight" to "40rpx",
                "color" to "#7782f9"
            ));
            // Corner radii of 60rpx exceed half of the 88rpx height (44rpx), so the ends come out
            // as full semicircles.
            val launchPrivacySureBtn: Map<String, Map<String, Any>> = _pS(_uM(
                "height" to "88rpx",
                "display" to "flex",
                "flexDirection" to "row",
                "alignItems" to "center",
                "justifyContent" to "center",
                "marginTop" to "48rpx",
                "borderTopLeftRadius" to "60rpx",
                "borderTopRightRadius" to "60rpx",
                "borderBottomRightRadius" to "60rpx",
                "borderBottomLeftRadius" to "60rpx",
                "backgroundImage" to "linear-gradient(to right, #8b5eff, #7782f9)"
            ));
            // A line height equal to the 88rpx button height centres the single label line
            // vertically.
            val launchPrivacySureText: Map<String, Map<String, Any>> = _pS(_uM(
                "fontSize" to "28rpx",
                "lineHeight" to "88rpx",
                "color" to "#ffffff",
                "textAlign" to "center"
            ));
            // Same 88rpx height as the agree button but with no background, so refusing appears as
            // a plain text row.
            val launchPrivacyCancelBtn: Map<String, Map<String, Any>> = _pS(_uM(
                "height" to "88rpx",
                "display" to "flex",
                "flexDirection" to "row",
                "alignItems" to "center",
                "justifyContent" to "center"
            ));
            val launchPrivacyCancelText: Map<String, Map<String, Any>> = _pS(_uM(
                "fontSize" to "28rpx",
                "lineHeight" to "88rpx",
                "color" to "#73737a",
                "textAlign" to "center"
            ));
            // Keys are the class names the template and other markup use; some differ from their
            // variable names, such as flex mapping to display and uni-row to row.
            return _uM("uni-row" to row, "uni-column" to column, "flex" to display, "flex-row" to flexRow, "flex-1" to flex1, "flex-grow" to flexGrow, "items-start" to itemsStart, "items-center" to itemsCenter, "items-end" to itemsEnd, "justify-start" to justifyStart, "justify-center" to justifyCenter, "justify-end" to justifyEnd, "justify-between" to justifyBetween, "justify-around" to justifyAround, "flex-wrap" to flexWrap, "flex-nowrap" to flexNowrap, "flex-wrap-reverse" to flexWrapReverse, "flex-shrink" to flexShrink, "flex-between" to flexBetween, "flex-items-center" to flexItemsCenter, "w-full" to wFull, "w-0" to w0, "h-full" to hFull, "h-auto" to hAuto, "h-0" to h0, "color-base" to colorBase, "color-white" to colorWhite, "color-5C5E7A" to color5c5e7a, "color-454655" to color454655, "relative" to relative, "absolute" to absolute, "left-0" to left0, "top-0" to top0, "right-0" to right0, "bottom-0" to bottom0, "ellipsis" to ellipsis, "common-btn" to commonBtn, "rotate-180" to rotate180, "hidden" to hidden, "opacity-80" to opacity80, "pt-32" to pt32, "overflow-v" to overflowV, "launch-privacy-mask" to launchPrivacyMask, "launch-privacy-dialog" to launchPrivacyDialog, "launch-privacy-panel" to launchPrivacyPanel, "launch-privacy-bg" to launchPrivacyBg, "launch-privacy-star" to launchPrivacyStar, "launch-privacy-content" to launchPrivacyContent, "launch-privacy-title" to launchPrivacyTitle, "launch-privacy-scroll" to launchPrivacyScroll, "launch-privacy-body-text" to launchPrivacyBodyText, "launch-privacy-text" to launchPrivacyText, "launch-privacy-link" to launchPrivacyLink, "launch-privacy-sure-btn" to launchPrivacySureBtn, "launch-privacy-sure-text" to launchPrivacySureText, "launch-privacy-cancel-btn" to launchPrivacyCancelBtn, "launch-privacy-cancel-text" to launchPrivacyCancelText);
        }
        
    }
}
