/*
 * Renders a horizontally scrolling row of topic tags and reports taps to the parent. The accessors
 * for the two props, visible and topics, read and write through `$props`. Setup returns a render
 * function that reads those props through the component proxy each time it runs. When visible is
 * true and topics is non-empty, each topic string becomes a tag showing an icon and its text, and
 * tapping a tag emits "topicTap" with that string; otherwise only a placeholder comment node is
 * rendered. The companion object declares the style rules, both props as required, and the single
 * event.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.toString

@Suppress("USELESS_ELVIS", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
open class GenPagesSubjectComponentsSubjectGuideTopicBarSubjectGuideTopicBar: VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins){}

    private val visibleDelegate = `$props`;
    open var visible: Boolean
        get() {
            // The `!!` throws if the props map holds no value for "visible", and the cast throws
            // if the value is not a Boolean; props below marks the prop as required.
            return this.visibleDelegate.get("visible")!! as Boolean
        }
        set(value) {
            this.visibleDelegate.set("visible", value)
        }

    private val topicsDelegate = `$props`;
    open var topics: UTSArray<String>
        get() {
            // Only the array type is checked at runtime; element types are erased, so a non-string
            // element would fail only where it is used as a String.
            return this.topicsDelegate.get("topics")!! as UTSArray<String>
        }
        set(value) {
            this.topicsDelegate.set("topics", value)
        }

    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesSubjectComponentsSubjectGuideTopicBarSubjectGuideTopicBar) -> Any? = fun(__props): Any? {
            // Setup must run while a component instance is current; otherwise this is null and the
            // `!!` throws.
            val __ins = getCurrentInstance()!!;
            // The render function below reads visible and topics through this proxy, so each
            // render sees the current prop values.
            val _ctx = __ins.proxy as GenPagesSubjectComponentsSubjectGuideTopicBarSubjectGuideTopicBar;
            val _cache = __ins.renderCache;
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            fun gen_handleTap_fn(topic: String) {
                emit("topicTap", topic)
            }
            // Forwards the tapped topic to the parent via the "topicTap" event
            val handleTap = ::gen_handleTap_fn
            return fun(): Any? {
                // For example, visible true with ["A","B"] gives two tags, while visible true with
                // an empty array, or visible false, gives the placeholder.
                return if (isTrue(_ctx.visible && _ctx.topics.length > 0)) {
                    // Key 0 tells this branch apart from the placeholder node returned in the else
                    // branch.
                    _cE("scroll-view", _uM("key" to 0, "class" to "subject-guide-topic-bar", "direction" to "horizontal", "scroll-x" to true, "show-scrollbar" to false), _uA(
                        _cE("view", _uM("class" to "subject-guide-topic-bar__row"), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(_ctx.topics, fun(topicItem, topicIndex, __index: Number?, _cached: Any?): Any {
                                // Keys come from the position, so index 2 gives "2", and duplicate
                                // topic strings still get distinct keys.
                                return _cE("view", _uM("key" to "" + topicIndex.toString(10), "class" to "subject-guide-topic-bar__tag", "onClick" to fun(){
                                    // Each closure captures the topicItem of its own iteration, so
                                    // a tap reports the text shown on that tag.
                                    handleTap(topicItem)
                                }
                                ), _uA(
                                    _cE("image", _uM("class" to "subject-guide-topic-bar__tag-pic", "src" to "/static/images/nancy/topic-icon.png", "mode" to "aspectFit")),
                                    _cE("text", _uM("class" to "subject-guide-topic-bar__tag-text"), _tD(topicItem), 1)
                                ), 8, _uA<String>(
                                    "onClick"
                                ))
                            }
                            ), 128)
                        ))
                    ))
                } else {
                    // A comment node keeps a node in this slot while the bar is hidden.
                    _cC("v-if", true)
                }
            };
        };
        /**
         * Built once, on first access, by normalizing the rules from styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { 
            _nCS(_uA<Map<String, Map<String, Map<String, Any>>>>(
                styles0
            ))
         }
        /**
         * A getter, so every access builds a fresh map; here only the lazy styles initializer
         * reads it.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM(
                    "subject-guide-topic-bar" to _pS(_uM("width" to "100%", "height" to "74rpx", "flexDirection" to "row", "marginBottom" to "30rpx")),
                    "subject-guide-topic-bar__row" to _pS(_uM("flexDirection" to "row", "alignItems" to "center")),
                    "subject-guide-topic-bar__tag" to _pS(_uM("paddingTop" to 0, "paddingRight" to "20rpx", "paddingBottom" to 0, "paddingLeft" to "20rpx", "height" to "74rpx", "backgroundColor" to "#F0E3E5", "borderTopLeftRadius" to "200rpx", "borderTopRightRadius" to "200rpx", "borderBottomRightRadius" to "200rpx", "borderBottomLeftRadius" to "200rpx", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(255,255,255,0.15)", "borderRightColor" to "rgba(255,255,255,0.15)", "borderBottomColor" to "rgba(255,255,255,0.15)", "borderLeftColor" to "rgba(255,255,255,0.15)", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "marginRight" to "20rpx")),
                    "subject-guide-topic-bar__tag-pic" to _pS(_uM("width" to "40rpx", "height" to "40rpx", "marginRight" to "10rpx")),
                    "subject-guide-topic-bar__tag-text" to _pS(_uM("fontSize" to "28rpx", "color" to "#06117F", "lines" to 1))
                )
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * The single declared event, with no validator attached.
         */
        var emits: Map<String, Any?> = _uM("topicTap" to null)
        var props = _nP(_uM("visible" to _uM("type" to "Boolean", "required" to true), "topics" to _uM("type" to "Array", "required" to true)))
        /**
         * Lists visible, the only Boolean prop.
         */
        var propsNeedCastKeys = _uA<String>(
            "visible"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
