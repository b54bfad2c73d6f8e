/*
 * Renders one page of a report as a uni-app Vue component. The page shows a keyword word cloud, a
 * milestone summary text framed by thin gradient lines, and a numbered advice list. Everything
 * shown comes from the one required prop, reportInfo. The setup function grabs the component proxy
 * once and returns a render function that reads reportInfo afresh on every render, so a new value
 * from the parent appears on the next re-render. The word cloud is drawn by a separate component
 * class that receives emoKeywordList as its items prop. The static class styles come from styles0
 * and are normalized once into styles.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*

open class GenPagesMyArchiveComponentsReportMyArchiveReportPageThree(ins: ComponentInternalInstance): VueComponent(ins) {
    // Backed by the $props map, so each read returns the value the parent currently passes. The
    // render function reads emoKeywordList, milestoneSummary and adviceList from it, and the props
    // declaration below marks it required.
    open var reportInfo: NancyReportInfo by `$props`
    // The companion holds the component's option fields: setup, attribute and inject settings,
    // emits, props, child components and styles.
    companion object {
        /**
         * Runs once per component instance and returns the render closure. The work done here,
         * getting the instance and casting the proxy, is not repeated on later renders.
         */
        var setup: (props: GenPagesMyArchiveComponentsReportMyArchiveReportPageThree) -> Any? = fun(props: GenPagesMyArchiveComponentsReportMyArchiveReportPageThree): Any? {
            // The !! throws if this runs while no component instance is current, so setup must
            // only be invoked during component setup.
            val instance = getCurrentInstance()!!
            // The proxy is cast to this class so the render closure can read the typed reportInfo
            // property.
            val _ctx = instance.proxy as GenPagesMyArchiveComponentsReportMyArchiveReportPageThree
            val _cache = instance.renderCache
            // This closure is the render function, and Vue calls it again on each re-render. Every
            // prop read inside it therefore sees the latest reportInfo.
            return fun(): Any? {
                // The root column holds two sections. The first has a title image, the word cloud,
                // the summary box and four decorative lines. The second has the advice title and
                // the list. Patch flag 8 with ["items"] marks only the word cloud's items prop as
                // dynamic. Flag 1 marks text-only nodes. Flag 128 marks the advice list as a keyed
                // fragment.
                return createElementVNode("view", utsMapOf("class" to "report-page-three"), utsArrayOf(
                    createElementVNode("view", utsMapOf("class" to "report-page-three__section"), utsArrayOf(
                        createElementVNode("image", utsMapOf("class" to "report-page-three__title-image", "src" to "/static/images/myArchive/report/gjc.png", "mode" to "widthFix")),
                        createVNode(unref(GenPagesMyArchiveComponentsReportMyArchiveReportWordCloudClass), utsMapOf("class" to "report-page-three__word-cloud", "items" to _ctx.reportInfo.emoKeywordList), null, 8, utsArrayOf(
                            "items"
                        )),
                        createElementVNode("view", utsMapOf("class" to "report-page-three__timeline-box"), utsArrayOf(
                            createElementVNode("view", utsMapOf("class" to "report-page-three__timeline-item"), utsArrayOf(
                                createElementVNode("text", utsMapOf("class" to "report-page-three__timeline-text"), toDisplayString(_ctx.reportInfo.milestoneSummary), 1)
                            ))
                        )),
                        createElementVNode("view", utsMapOf("class" to "report-page-three__timeline-line report-page-three__timeline-line--left")),
                        createElementVNode("view", utsMapOf("class" to "report-page-three__timeline-line report-page-three__timeline-line--top")),
                        createElementVNode("view", utsMapOf("class" to "report-page-three__timeline-line report-page-three__timeline-line--bottom")),
                        createElementVNode("view", utsMapOf("class" to "report-page-three__timeline-line report-page-three__timeline-line--inner"))
                    )),
                    createElementVNode("view", utsMapOf("class" to "report-page-three__section report-page-three__section--advice"), utsArrayOf(
                        createElementVNode("image", utsMapOf("class" to "report-page-three__advice-title", "src" to "/static/images/myArchive/report/nxgndzsjy.png", "mode" to "widthFix")),
                        createElementVNode("view", utsMapOf("class" to "report-page-three__advice-list"), utsArrayOf(
                            createElementVNode(Fragment, null, RenderHelpers.renderList(_ctx.reportInfo.adviceList, fun(item, index, __index, _cached): Any {
                                // Keys are built from the position, so index 2 gives "advice-2".
                                // When items are reordered, nodes are reused by position rather
                                // than by content. The badge shows index + 1, so the first advice
                                // reads 1.
                                return createElementVNode("view", utsMapOf("key" to "advice-" + index.toString(10), "class" to "report-page-three__advice-item"), utsArrayOf(
                                    createElementVNode("view", utsMapOf("class" to "report-page-three__advice-index"), utsArrayOf(
                                        createElementVNode("text", utsMapOf("class" to "report-page-three__advice-index-text"), toDisplayString(index + 1), 1)
                                    )),
                                    createElementVNode("text", utsMapOf("class" to "report-page-three__advice-text"), toDisplayString(item), 1),
                                    if (index < _ctx.reportInfo.adviceList.length - 1) {
                                        // A divider is drawn only between items. With three items,
                                        // indexes 0 and 1 get one and index 2 does not. An empty
                                        // adviceList renders no items and so no dividers.
                                        createElementVNode("view", utsMapOf("key" to 0, "class" to "report-page-three__advice-divider"))
                                    } else {
                                        // This comment node stands in for the missing divider. It
                                        // keeps the child count and positions the same whether or
                                        // not the v-if branch renders.
                                        createCommentVNode("v-if", true)
                                    }
                                ))
                            }), 128)
                        ))
                    ))
                ))
            }
        }
        /**
         * Attributes the parent passes that are not declared props fall through to the root
         * report-page-three view.
         */
        var inheritAttrs = true
        /**
         * Nothing is injected from ancestor components.
         */
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        /**
         * The component declares no events, so it only displays data and never reports back to the
         * parent.
         */
        var emits: Map<String, Any?> = utsMapOf()
        /**
         * Only reportInfo is declared. It is typed "Object" and required, so rendering assumes it
         * is present, and the render function dereferences it without any null checks.
         */
        var props = normalizePropsOptions(utsMapOf(
            "reportInfo" to utsMapOf("type" to "Object", "required" to true)
        ))
        
        /**
         * The list is empty, so no prop key is marked for casting.
         */
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf()
        /**
         * Nothing is registered by name here. The word cloud class is referenced directly in the
         * render function through unref instead.
         */
        var components: Map<String, CreateVueComponent> = utsMapOf()
        /**
         * Built lazily, so normalizeCssStyles runs on first access and the result is then reused.
         * It merges the array of style maps, which here holds only styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            normalizeCssStyles(utsArrayOf(
                styles0
            ))
        }
        /**
         * A getter, so each access builds a fresh map. Through the lazy styles property it is read
         * only once.
         */
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                // Keys are class names and values are style property maps, with lengths in rpx.
                // The four absolute lines are positioned against the relative section, not the
                // timeline box, because they are its siblings. For example, the left line sits
                // 32rpx in from the section edge, which is 8rpx inside the 24rpx padding, and
                // starts 430rpx down. The divider's left of 40rpx clears the 32rpx index badge, so
                // the dashed rule begins just past it.
                return utsMapOf(
                    "report-page-three" to padStyleMapOf(utsMapOf(
                        "width" to "100%",
                        "paddingTop" to "24rpx",
                        "paddingBottom" to "40rpx",
                        "flexDirection" to "column"
                    )),
                    "report-page-three__section" to padStyleMapOf(utsMapOf(
                        "paddingLeft" to "24rpx",
                        "paddingRight" to "24rpx",
                        "flexDirection" to "column",
                        "position" to "relative"
                    )),
                    "report-page-three__section--advice" to padStyleMapOf(utsMapOf(
                        "marginTop" to "2rpx",
                        "paddingLeft" to 0,
                        "paddingRight" to 0
                    )),
                    "report-page-three__title-image" to padStyleMapOf(utsMapOf(
                        "width" to "150rpx",
                        "height" to "80rpx"
                    )),
                    "report-page-three__word-cloud" to padStyleMapOf(utsMapOf(
                        "marginTop" to "4rpx",
                        "width" to "100%",
                        "height" to "366rpx",
                        "flexDirection" to "column"
                    )),
                    "report-page-three__timeline-box" to padStyleMapOf(utsMapOf(
                        "position" to "relative",
                        "flexDirection" to "column"
                    )),
                    "report-page-three__timeline-item" to padStyleMapOf(utsMapOf(
                        "width" to "100%",
                        "paddingTop" to "16rpx",
                        "paddingRight" to "48rpx",
                        "paddingBottom" to "16rpx",
                        "paddingLeft" to "48rpx",
                        "flexDirection" to "column"
                    )),
                    "report-page-three__timeline-text" to padStyleMapOf(utsMapOf(
                        "fontSize" to "24rpx",
                        "lineHeight" to "42rpx",
                        "color" to "#262626"
                    )),
                    "report-page-three__timeline-line" to padStyleMapOf(utsMapOf(
                        "position" to "absolute"
                    )),
                    "report-page-three__timeline-line--left" to padStyleMapOf(utsMapOf(
                        "left" to "32rpx",
                        "top" to "430rpx",
                        "bottom" to "8rpx",
                        "width" to "2rpx",
                        "backgroundImage" to "linear-gradient(to bottom, rgba(119,130,249,0), rgba(119,130,249,0.6))"
                    )),
                    "report-page-three__timeline-line--top" to padStyleMapOf(utsMapOf(
                        "left" to 0,
                        "right" to "60rpx",
                        "top" to "444rpx",
                        "height" to "2rpx",
                        "backgroundImage" to "linear-gradient(to right, rgba(119,130,249,0.6), rgba(119,130,249,0))"
                    )),
                    "report-page-three__timeline-line--bottom" to padStyleMapOf(utsMapOf(
                        "left" to "22rpx",
                        "right" to "36rpx",
                        "bottom" to "12rpx",
                        "height" to "2rpx",
                        "backgroundImage" to "linear-gradient(to right, rgba(119,130,249,0.3), rgba(119,130,249,0))"
                    )),
                    "report-page-three__timeline-line--inner" to padStyleMapOf(utsMapOf(
                        "left" to "56rpx",
                        "top" to "104rpx",
                        "bottom" to "-14rpx",
                        "width" to "2rpx",
                        "backgroundImage" to "linear-gradient(to bottom, rgba(119,130,249,0.2), rgba(119,130,249,0))"
                    )),
                    "report-page-three__advice-title" to padStyleMapOf(utsMapOf(
                        "width" to "318rpx",
                        "height" to "80rpx",
                        "marginLeft" to "24rpx"
                    )),
                    "report-page-three__advice-list" to padStyleMapOf(utsMapOf(
                        "marginTop" to "8rpx",
                        "paddingLeft" to "24rpx",
                        "paddingRight" to "24rpx",
                        "flexDirection" to "column"
                    )),
                    "report-page-three__advice-item" to padStyleMapOf(utsMapOf(
                        "width" to "100%",
                        "paddingTop" to "8rpx",
                        "paddingBottom" to "8rpx",
                        "flexDirection" to "row",
                        "alignItems" to "center",
                        "position" to "relative"
                    )),
                    "report-page-three__advice-index" to padStyleMapOf(utsMapOf(
                        "width" to "32rpx",
                        "height" to "32rpx",
                        "marginTop" to "4rpx",
                        "borderTopLeftRadius" to "999rpx",
                        "borderTopRightRadius" to "999rpx",
                        "borderBottomRightRadius" to "999rpx",
                        "borderBottomLeftRadius" to "999rpx",
                        "backgroundColor" to "rgba(139,94,255,0.2)",
                        "transform" to "rotate(8deg)",
                        "flexDirection" to "row",
                        "alignItems" to "center",
                        "justifyContent" to "center",
                        "flexShrink" to 0
                    )),
                    "report-page-three__advice-index-text" to padStyleMapOf(utsMapOf(
                        "fontSize" to "22rpx",
                        "lineHeight" to "32rpx",
                        "color" to "#8B5EFF",
                        "textAlign" to "center"
                    )),
                    "report-page-three__advice-text" to padStyleMapOf(utsMapOf(
                        "flexGrow" to 1,
                        "flexShrink" to 1,
                        "flexBasis" to "0%",
                        "marginLeft" to "16rpx",
                        "fontSize" to "24rpx",
                        "lineHeight" to "38rpx",
                        "color" to "#262626"
                    )),
                    "report-page-three__advice-divider" to padStyleMapOf(utsMapOf(
                        "position" to "absolute",
                        "left" to "40rpx",
                        "right" to 0,
                        "bottom" to 0,
                        "borderBottomWidth" to "2rpx",
                        "borderBottomStyle" to "dashed",
                        "borderBottomColor" to "rgba(139,94,255,0.2)"
                    ))
                )
            }
        
    }
    
    
}
