/*
 * Renders a navigation bar row with a back button on the left, a title in the middle and a
 * tappable text area on the right. Setup turns the props into computed class and style strings and
 * into click handlers that emit "back" and "placeholderTap". It then returns a render function
 * that builds the row from them. The "title" and "right" slots can replace the middle and right
 * default content. Style rules are built by styles0 and normalized lazily into styles.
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
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class GenComponentsNavBar3NavBar3 : VueComponent {
    /**
     * Each prop reads through $props, so unset props yield the defaults declared in the props map
     * below.
     */
    open var title: String by `$props`
    open var theme: String by `$props`
    open var titleColor: String by `$props`
    open var backIconSrc: String by `$props`
    open var placeholderText: String by `$props`
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    companion object {
        /**
         * The lazy delegate normalizes styles0 on first access and reuses that result afterwards.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {_nCS(
            _uA(
                styles0
            )
        )}
        var inheritAttrs = true
        @Suppress("UNUSED_VARIABLE")
        var setup: (__props: GenComponentsNavBar3NavBar3) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsNavBar3NavBar3
            val _cache = __ins.renderCache
            fun emit(event: String, vararg do_not_transform_spread: Any?) {
                __ins.emit(event, *do_not_transform_spread)
            }
            // Only the exact value "transparent" selects the transparent background, so a theme
            // such as "dark" or "" gives "nav-bar3 nav-bar3-white". Both results keep "nav-bar3"
            // for the shared height and row layout.
            val navColorClass = computed(fun(): String {
                if (__props.theme == "transparent") {
                    return "nav-bar3 nav-bar3-transparent"
                }
                return "nav-bar3 nav-bar3-white"
            })
            // With the default titleColor this gives "color: #222133;". The inline style overrides
            // the color set by the nav-bar3-title class.
            val titleColorResolvedStyle = computed(fun(): String {
                return "color: " + __props.titleColor + ";"
            })
            // Builds the same string as the title style, so the placeholder text follows
            // titleColor rather than the #FFFFFF in its class.
            val placeholderColorResolvedStyle = computed(fun(): String {
                return "color: " + __props.titleColor + ";"
            })
            fun gen_handleBack_fn() {
                emit("back")
            }
            val handleBack = ::gen_handleBack_fn
            // Only emits when a placeholder text is shown
            fun gen_handlePlaceholderTap_fn() {
                // The tap area stays rendered when the text is empty, so this check keeps an empty
                // box from emitting the event.
                if (__props.placeholderText == "") {
                    return
                }
                emit("placeholderTap")
            }
            val handlePlaceholderTap = ::gen_handlePlaceholderTap_fn
            // Reads the computed values on each render, so prop changes update the class and
            // colors.
            return fun(): Any? {
                return _cE("view", _uM("class" to _nC(navColorClass.value)), _uA(
                    _cE("view", _uM("class" to "nav-bar3-back", "onClick" to handleBack), _uA(
                        _cE("image", _uM("class" to "nav-bar3-back-icon", "src" to __props.backIconSrc, "mode" to "aspectFit"), null, 8, _uA(
                            "src"
                        ))
                    )),
                    _cE("view", _uM("class" to "nav-bar3-title-host"), _uA(
                        renderSlot(_ctx.`$slots`, "title", UTSJSONObject(), fun(): UTSArray<Any> {
                            return _uA(
                                _cE("text", _uM("class" to "nav-bar3-title", "style" to _nS(titleColorResolvedStyle.value)), _tD(_ctx.title), 5)
                            )
                        }
                        )
                    )),
                    renderSlot(_ctx.`$slots`, "right", UTSJSONObject(), fun(): UTSArray<Any> {
                        return _uA(
                            _cE("view", _uM("class" to "nav-bar3-placeholder", "onClick" to handlePlaceholderTap), _uA(
                                if (__props.placeholderText != "") {
                                    _cE("text", _uM("key" to 0, "class" to "nav-bar3-placeholder-text", "style" to _nS(placeholderColorResolvedStyle.value)), _tD(__props.placeholderText), 5)
                                } else {
                                    // A comment node takes the text's place when placeholderText
                                    // is empty.
                                    _cC("v-if", true)
                                }
                            ))
                        )
                    }
                    )
                ), 2)
            }
        }
        
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Declares the two events that the handlers above emit.
         */
        var emits: Map<String, Any?> = _uM("back" to null, "placeholderTap" to null)
        /**
         * All five props are optional strings. By default placeholderText is empty, so no
         * right-side text shows and tapping that area emits nothing.
         */
        var props: Map<String, Map<String, Any?>> = _nP(_uM("title" to _uM("type" to "String", "required" to false, "default" to ""), "theme" to _uM("type" to "String", "required" to false, "default" to "white"), "titleColor" to _uM("type" to "String", "required" to false, "default" to "#222133"), "backIconSrc" to _uM("type" to "String", "required" to false, "default" to "/static/images/common/common_back_icon3.png"), "placeholderText" to _uM("type" to "String", "required" to false, "default" to "")))
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "title",
            "theme",
            "titleColor",
            "backIconSrc",
            "placeholderText"
        )
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Builds a new map on each call, and styles keeps the normalized copy. The back and
         * placeholder boxes share the 104rpx width, so the flex-grown title host stays centered
         * between them.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>> get() {
            return _uM("nav-bar3" to _pS(_uM("height" to "112rpx", "flexDirection" to "row", "alignItems" to "center")), "nav-bar3-white" to _pS(_uM("backgroundColor" to "#ffffff")), "nav-bar3-transparent" to _pS(_uM("backgroundColor" to "rgba(0,0,0,0)")), "nav-bar3-back" to _pS(_uM("width" to "104rpx", "height" to "112rpx", "paddingLeft" to "40rpx", "flexDirection" to "row", "alignItems" to "center")), "nav-bar3-back-icon" to _pS(_uM("width" to "48rpx", "height" to "48rpx")), "nav-bar3-title" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to "112rpx", "fontSize" to "36rpx", "fontWeight" to "bold", "lineHeight" to "112rpx", "lines" to 1, "textOverflow" to "ellipsis", "whiteSpace" to "nowrap", "textAlign" to "center", "color" to "#222133")), "nav-bar3-title-host" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to "112rpx", "flexDirection" to "row", "alignItems" to "center")), "nav-bar3-placeholder" to _pS(_uM("width" to "104rpx", "height" to "112rpx", "alignItems" to "center", "flexDirection" to "row", "paddingLeft" to "16rpx")), "nav-bar3-placeholder-text" to _pS(_uM("fontSize" to "28rpx", "color" to "#FFFFFF", "lineHeight" to "39rpx")))
        }
    }
}
