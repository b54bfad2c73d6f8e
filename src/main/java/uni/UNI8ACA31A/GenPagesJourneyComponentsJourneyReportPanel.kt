/*
 * Renders a read-only journey report panel from props supplied by its parent, and sends one user
 * action back through the "back-to-details" event. setup runs once per instance. It defines small
 * helpers that read the current props and returns a render function that reads the props again on
 * every render. While isReportGenerating is true, only the header and a waiting message appear.
 * Once it is false, the header shows the markdown head text, followed by the completion list, the
 * analysis card, two suggestion blocks and a closing card. Every markdown string passes through
 * renderMarkdown before it reaches a rich-text webview, and styles are matched to the class names
 * used in the tree.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.minus
import io.dcloud.uts.toString

open class GenPagesJourneyComponentsJourneyReportPanel : VueComponent {
    /**
     * Receives the internal instance from the runtime and hands it to VueComponent, which backs
     * the delegated props below.
     */
    constructor(__ins: ComponentInternalInstance):super(__ins)
    /**
     * Chooses between the waiting message and the full report; the header image and the back
     * action render in both states.
     */
    open var isReportGenerating: Boolean by `$props`
    open var reportHeadText: String by `$props`
    open var reportAnalysisTitle: String by `$props`
    open var reportAnalysisResult: String by `$props`
    /**
     * Only the entries at index 0 and 1 are ever displayed, as the two rich-text blocks in the
     * analysis card; any later entries are ignored.
     */
    open var reportAnalysisContentList: UTSArray<JourneyReportAnalysisContentItem> by `$props`
    /**
     * Read the same way as the analysis list: index 0 feeds the first suggestion block and index 1
     * the second, and further entries are not rendered.
     */
    open var reportSuggestionList: UTSArray<JourneyReportSuggestionContentItem> by `$props`
    open var reportEndText: String by `$props`
    /**
     * Rendered as one row per entry in list order, with a dashed separator between consecutive
     * rows.
     */
    open var visibleProgressItems: UTSArray<JourneyProgressItem> by `$props`
    /**
     * Holds what the runtime reads to build this component: setup, the style maps, the emits and
     * props declarations, and the registry fields.
     */
    companion object {
        /**
         * Runs once per instance. It resolves the current instance, uses its proxy as _ctx for
         * prop reads in the render function, and captures the helpers in closures so each render
         * sees live prop values.
         */
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesJourneyComponentsJourneyReportPanel) -> Any? = fun(__props): Any? {
            // The !! assumes setup is called while a component instance is current; called any
            // other way it throws.
            var __ins = getCurrentInstance()!!
            // The template reads props through _ctx and the helpers read them through __props;
            // both give the values the parent currently passes.
            var _ctx = __ins.proxy as GenPagesJourneyComponentsJourneyReportPanel
            var _cache = __ins.renderCache
            // Forwards to the instance's emit so the event reaches the parent's listener;
            // "back-to-details" is the only event raised here.
            fun emit(name: String, vararg rest: Any?) {
                __ins.emit(name, *rest)
            }
            // Static asset shown as the cover for AI-consult rows in place of a product image.
            val journeyReportNancyIcon = "/static/images/journey/journey_details_label_content_nancy_icon.png";
            // Used as both the loading image and the error image for product covers, so a slow or
            // failing commodityCover URL still shows a placeholder.
            val journeyProductFallbackImage = "/static/images/common/default_cover.png";
            // Converts markdown to HTML through markdownToHtml with the fixed color "#222133" and
            // two fixed numeric arguments. Every rich-text block in the tree goes through here, so
            // changing these arguments changes all of them at once.
            fun gen_renderMarkdown_fn(content: String): String {
                return markdownToHtml(content, "#222133", 28, 16);
            }
            val renderMarkdown = ::gen_renderMarkdown_fn;
            // AI-consult rows get a fixed label instead of a product name. All other business
            // types show commodityName unchanged, even when it is empty.
            fun gen_getCompletionName_fn(item: JourneyProgressItem): String {
                if (item.businessType == JOURNEY_BUSINESS_TYPE_AI_CONSULT) {
                    return "南希聊愈";
                }
                return item.commodityName;
            }
            val getCompletionName = ::gen_getCompletionName_fn;
            // Concatenates the count with a unit suffix; for completedCount 3 the text is "3次".
            fun gen_getCompletedCountText_fn(item: JourneyProgressItem): String {
                return "" + item.completedCount + "次";
            }
            val getCompletedCountText = ::gen_getCompletedCountText_fn;
            // Bounds-checked read, so a short or empty list renders an empty block instead of
            // failing. With a one-entry list, index 1 fails 1 < 1 and yields "", which
            // renderMarkdown then converts like any other text.
            fun gen_getAnalysisContent_fn(index: Number): String {
                if (index >= 0 && index < __props.reportAnalysisContentList.length) {
                    return __props.reportAnalysisContentList[index].content;
                }
                return "";
            }
            val getAnalysisContent = ::gen_getAnalysisContent_fn;
            // Same guard as getAnalysisContent, applied to reportSuggestionList and its text
            // field; an empty list makes both suggestion blocks render empty markdown.
            fun gen_getSuggestionText_fn(index: Number): String {
                if (index >= 0 && index < __props.reportSuggestionList.length) {
                    return __props.reportSuggestionList[index].text;
                }
                return "";
            }
            val getSuggestionText = ::gen_getSuggestionText_fn;
            // Carries no payload; the parent decides what happens on going back to the details
            // view.
            fun gen_handleBackToDetails_fn() {
                emit("back-to-details");
            }
            val handleBackToDetails = ::gen_handleBackToDetails_fn;
            // Called by the runtime on each update. It rebuilds the whole tree from the current
            // props, so a prop change shows on the next render.
            return fun(): Any? {
                // Root column; its overflow is visible, so children with negative margins, such as
                // the 750rpx completion title shifted left by 40rpx, can extend past its edges.
                return _cE("view", _uM("class" to "journey-report"), _uA(
                    _cE("view", _uM("class" to "journey-report-head"), _uA(
                        _cE("image", _uM("class" to "journey-report-head-image", "src" to "/static/images/journey/journey_report_label_title_bg.png", "mode" to "scaleToFill")),
                        _cE("view", _uM("class" to "journey-report-details-action", "onClick" to handleBackToDetails), _uA(
                            _cE("text", _uM("class" to "journey-report-details-action-text"), "旅途总览")
                        )),
                        _cE("view", _uM("class" to "journey-report-summary-card"), _uA(
                            if (isTrue(_ctx.isReportGenerating)) {
                                // Keys 0 and 1 on the two branches let the renderer tell the
                                // waiting text and the rich view apart when isReportGenerating
                                // flips.
                                _cE("text", _uM("key" to 0, "class" to "journey-report-generating"), "报告生成中，请稍后刷新查看")
                            } else {
                                // The head text is converted again on every render, so edits to
                                // reportHeadText appear without any extra step.
                                _cV(unref(GenComponentsRichTextWebviewRichTextWebviewClass), _uM("key" to 1, "class" to "journey-report-rich", "html" to renderMarkdown(_ctx.reportHeadText), "auto-height" to true, "default-text-color" to "#222133", "default-font-size" to "14px"), null, 8, _uA(
                                    "html"
                                ))
                            }
                        ))
                    )),
                    if (isTrue(!_ctx.isReportGenerating)) {
                        // A keyed fragment groups every section below the header, so they all
                        // appear and disappear together with the waiting state.
                        _cE(Fragment, _uM("key" to 0), _uA(
                            _cE("image", _uM("class" to "journey-report-completion-title", "src" to "/static/images/journey/journey_report_completion_status_icon.png", "mode" to "scaleToFill")),
                            _cE("view", _uM("class" to "journey-report-completion-card"), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(_ctx.visibleProgressItems, fun(item, index, __index, _cached): Any {
                                    // The key combines item id and position: an item with id "a7"
                                    // at index 2 gets "a7-report-2", and two items that share an
                                    // id still get distinct keys.
                                    return _cE("view", _uM("key" to "" + item.id + "-report-" + index.toString(10), "class" to "journey-report-completion-item"), _uA(
                                        _cE("view", _uM("class" to "journey-report-completion-row"), _uA(
                                            if (item.businessType == unref(JOURNEY_BUSINESS_TYPE_AI_CONSULT)) {
                                                _cE("image", _uM("key" to 0, "class" to "journey-report-completion-cover", "src" to journeyReportNancyIcon, "mode" to "aspectFill"))
                                            } else {
                                                // Product rows load commodityCover through the
                                                // common image component, with the fallback image
                                                // for both the loading and the error state; the size
                                                // passed here matches the
                                                // journey-report-completion-cover style.
                                                _cV(unref(GenComponentsCommonImageCommonImageClass), _uM("key" to 1, "class" to "journey-report-completion-cover", "src" to item.commodityCover, "loading-src" to journeyProductFallbackImage, "error-src" to journeyProductFallbackImage, "mode" to "aspectFill", "width" to "106.97rpx", "height" to "80rpx", "radius" to "8rpx", "background-color" to "#f0f1f6"), null, 8, _uA(
                                                    "src"
                                                ))
                                            },
                                            _cE("text", _uM("class" to "journey-report-completion-name", "max-lines" to 2), _tD(getCompletionName(item)), 1),
                                            _cE("text", _uM("class" to "journey-report-completion-count"), _tD(getCompletedCountText(item)), 1)
                                        )),
                                        if (index < _ctx.visibleProgressItems.length - 1) {
                                            _cE("view", _uM("key" to 0, "class" to "journey-report-dashed-line"))
                                        } else {
                                            // An empty comment node takes the place of the
                                            // separator after the last row.
                                            _cC("v-if", true)
                                        }
                                    ))
                                }
                                ), 128)
                            )),
                            _cE("view", _uM("class" to "journey-report-analysis-shell"), _uA(
                                _cE("view", _uM("class" to "journey-report-analysis-card"), _uA(
                                    _cE("view", _uM("class" to "journey-report-analysis-state"), _uA(
                                        _cE("text", _uM("class" to "journey-report-analysis-title"), _tD(_ctx.reportAnalysisTitle), 1),
                                        _cE("text", _uM("class" to "journey-report-analysis-result"), _tD(_ctx.reportAnalysisResult), 1)
                                    )),
                                    _cE("view", _uM("class" to "journey-report-analysis-label"), _uA(
                                        _cE("image", _uM("class" to "journey-report-analysis-label-bg", "src" to "/static/images/journey/journey_report_cpjgfx_label_icon.png", "mode" to "scaleToFill")),
                                        _cE("text", _uM("class" to "journey-report-analysis-label-text"), "数据表现")
                                    )),
                                    _cV(unref(GenComponentsRichTextWebviewRichTextWebviewClass), _uM("class" to "journey-report-rich", "html" to renderMarkdown(getAnalysisContent(0)), "auto-height" to true, "default-text-color" to "#222133", "default-font-size" to "14px"), null, 8, _uA(
                                        "html"
                                    )),
                                    _cE("view", _uM("class" to "journey-report-analysis-label journey-report-analysis-label-second"), _uA(
                                        _cE("image", _uM("class" to "journey-report-analysis-label-bg", "src" to "/static/images/journey/journey_report_cpjgfx_label_icon.png", "mode" to "scaleToFill")),
                                        _cE("text", _uM("class" to "journey-report-analysis-label-text"), "分析描述")
                                    )),
                                    _cV(unref(GenComponentsRichTextWebviewRichTextWebviewClass), _uM("class" to "journey-report-rich", "html" to renderMarkdown(getAnalysisContent(1)), "auto-height" to true, "default-text-color" to "#222133", "default-font-size" to "14px"), null, 8, _uA(
                                        "html"
                                    ))
                                )),
                                _cE("image", _uM("class" to "journey-report-analysis-head", "src" to "/static/images/journey/journey_report_cpjgfx_icon.png", "mode" to "scaleToFill"))
                            )),
                            _cE("view", _uM("class" to "journey-report-suggestion-card"), _uA(
                                _cE("image", _uM("class" to "journey-report-suggestion-head", "src" to "/static/images/journey/journey_report_jyhjy_label_icon.png", "mode" to "scaleToFill")),
                                _cE("view", _uM("class" to "journey-report-suggestion-title-row"), _uA(
                                    _cE("image", _uM("class" to "journey-report-suggestion-star", "src" to "/static/images/journey/journey_report_jyhjy_label_star_icon.png", "mode" to "aspectFit")),
                                    _cE("text", _uM("class" to "journey-report-suggestion-title"), "短期建议"),
                                    _cE("image", _uM("class" to "journey-report-suggestion-star", "src" to "/static/images/journey/journey_report_jyhjy_label_star_icon.png", "mode" to "aspectFit"))
                                )),
                                _cE("text", _uM("class" to "journey-report-suggestion-hint"), "（未来1～2周内）"),
                                _cE("view", _uM("class" to "journey-report-suggestion-content"), _uA(
                                    _cV(unref(GenComponentsRichTextWebviewRichTextWebviewClass), _uM("class" to "journey-report-rich", "html" to renderMarkdown(getSuggestionText(0)), "auto-height" to true, "default-text-color" to "#222133", "default-font-size" to "14px"), null, 8, _uA(
                                        "html"
                                    ))
                                )),
                                _cE("view", _uM("class" to "journey-report-suggestion-divider")),
                                _cE("view", _uM("class" to "journey-report-suggestion-title-row journey-report-suggestion-title-row-second"), _uA(
                                    _cE("image", _uM("class" to "journey-report-suggestion-star", "src" to "/static/images/journey/journey_report_jyhjy_label_star_icon.png", "mode" to "aspectFit")),
                                    _cE("text", _uM("class" to "journey-report-suggestion-title"), "长期建议"),
                                    _cE("image", _uM("class" to "journey-report-suggestion-star", "src" to "/static/images/journey/journey_report_jyhjy_label_star_icon.png", "mode" to "aspectFit"))
                                )),
                                _cE("text", _uM("class" to "journey-report-suggestion-hint"), "（未来1～3个月）"),
                                _cE("view", _uM("class" to "journey-report-suggestion-content"), _uA(
                                    _cV(unref(GenComponentsRichTextWebviewRichTextWebviewClass), _uM("class" to "journey-report-rich", "html" to renderMarkdown(getSuggestionText(1)), "auto-height" to true, "default-font-size" to "14px"), null, 8, _uA(
                                        "html"
                                    ))
                                ))
                            )),
                            _cE("image", _uM("class" to "journey-report-end-head", "src" to "/static/images/journey/journey_report_wxdns_label_icon.png", "mode" to "scaleToFill")),
                            _cE("view", _uM("class" to "journey-report-end-top")),
                            _cE("view", _uM("class" to "journey-report-end-card"), _uA(
                                _cV(unref(GenComponentsRichTextWebviewRichTextWebviewClass), _uM("class" to "journey-report-rich", "html" to renderMarkdown(_ctx.reportEndText), "auto-height" to true, "default-font-size" to "14px"), null, 8, _uA(
                                    "html"
                                ))
                            ))
                        ), 64)
                    } else {
                        // While the report is still generating, only this placeholder follows the
                        // header.
                        _cC("v-if", true)
                    }
                ))
            }
        }
        /**
         * Built once on first access by passing styles0 through _nCS, then reused.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * Builds a new map on each read. Its keys must match the "class" strings in the render
         * tree, because a class with no entry here gets no style from this map.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The summary card's -26rpx top margin pulls it up over the bottom of the 120rpx
                // head image. The analysis head is absolute at top 0 and 92rpx tall, so it
                // overlaps the analysis card, which has a 70rpx top margin, by 22rpx; the card's
                // 64rpx top padding clears that overlap. Label text uses zIndex 1 to sit above its
                // absolutely placed background image.
                return _uM(
                    "journey-report" to _pS(_uM("display" to "flex", "flexDirection" to "column", "overflow" to "visible")),
                    "journey-report-head" to _pS(_uM("position" to "relative", "marginTop" to "36rpx", "display" to "flex", "flexDirection" to "column")),
                    "journey-report-head-image" to _pS(_uM("width" to "670rpx", "height" to "120rpx")),
                    "journey-report-details-action" to _pS(_uM("position" to "absolute", "left" to "0rpx", "top" to "4rpx", "width" to "318rpx", "height" to "61rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")),
                    "journey-report-details-action-text" to _pS(_uM("fontSize" to "24rpx", "fontWeight" to "700", "lineHeight" to "40rpx", "color" to "#222133")),
                    "journey-report-summary-card" to _pS(_uM("marginTop" to "-26rpx", "paddingTop" to "32rpx", "paddingRight" to "32rpx", "paddingBottom" to "32rpx", "paddingLeft" to "32rpx", "borderTopLeftRadius" to "24rpx", "borderTopRightRadius" to "24rpx", "borderBottomRightRadius" to "24rpx", "borderBottomLeftRadius" to "24rpx", "display" to "flex", "flexDirection" to "column", "backgroundColor" to "#ffffff")),
                    "journey-report-generating" to _pS(_uM("fontSize" to "24rpx", "lineHeight" to "40rpx", "color" to "#909099")),
                    "journey-report-rich" to _pS(_uM("width" to "100%")),
                    "journey-report-completion-title" to _pS(_uM("width" to "750rpx", "height" to "110rpx", "marginLeft" to "-40rpx", "marginTop" to "36rpx")),
                    "journey-report-completion-card" to _pS(_uM("paddingTop" to "20rpx", "paddingBottom" to "20rpx", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "display" to "flex", "flexDirection" to "column", "backgroundColor" to "#ffffff", "boxShadow" to "0rpx 8rpx 20rpx rgba(34, 33, 51, 0.12)")),
                    "journey-report-completion-item" to _pS(_uM("height" to "128rpx", "paddingLeft" to "32rpx", "paddingRight" to "32rpx", "display" to "flex", "flexDirection" to "column")),
                    "journey-report-completion-row" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "paddingLeft" to "24rpx", "paddingRight" to "24rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center")),
                    "journey-report-completion-cover" to _pS(_uM("width" to "106.97rpx", "height" to "80rpx", "borderTopLeftRadius" to "8rpx", "borderTopRightRadius" to "8rpx", "borderBottomRightRadius" to "8rpx", "borderBottomLeftRadius" to "8rpx", "flexShrink" to 0)),
                    "journey-report-completion-name" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginLeft" to "16rpx", "fontSize" to "32rpx", "fontWeight" to "700", "lineHeight" to "40rpx", "color" to "#222133", "overflow" to "hidden", "textOverflow" to "ellipsis", "lines" to 2)),
                    "journey-report-completion-count" to _pS(_uM("marginLeft" to "16rpx", "fontSize" to "24rpx", "fontWeight" to "700", "lineHeight" to "40rpx", "color" to "#222133")),
                    "journey-report-dashed-line" to _pS(_uM("height" to "2rpx", "borderTopWidth" to "2rpx", "borderTopStyle" to "dashed", "borderTopColor" to "rgba(0,0,0,0.2)")),
                    "journey-report-analysis-shell" to _pS(_uM("position" to "relative", "marginTop" to "96rpx", "display" to "flex", "flexDirection" to "column")),
                    "journey-report-analysis-card" to _pS(_uM("marginTop" to "70rpx", "paddingLeft" to "32rpx", "paddingTop" to "64rpx", "paddingRight" to "32rpx", "paddingBottom" to "40rpx", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "display" to "flex", "flexDirection" to "column", "backgroundColor" to "#ffffff", "boxShadow" to "0rpx 8rpx 20rpx rgba(34, 33, 51, 0.12)")),
                    "journey-report-analysis-head" to _pS(_uM("position" to "absolute", "left" to "32rpx", "top" to "0rpx", "width" to "548rpx", "height" to "92rpx")),
                    "journey-report-analysis-state" to _pS(_uM("height" to "48rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")),
                    "journey-report-analysis-title" to _pS(_uM("fontSize" to "32rpx", "fontWeight" to "700", "lineHeight" to "48rpx", "color" to "#222133")),
                    "journey-report-analysis-result" to _pS(_uM("fontSize" to "32rpx", "fontWeight" to "700", "lineHeight" to "48rpx", "color" to "#f977c3")),
                    "journey-report-analysis-label" to _pS(_uM("position" to "relative", "width" to "148rpx", "height" to "46rpx", "marginTop" to "32rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")),
                    "journey-report-analysis-label-bg" to _pS(_uM("position" to "absolute", "left" to "0rpx", "top" to "0rpx", "width" to "148rpx", "height" to "44rpx")),
                    "journey-report-analysis-label-text" to _pS(_uM("fontSize" to "28rpx", "lineHeight" to "46rpx", "color" to "#000000", "zIndex" to 1)),
                    "journey-report-analysis-label-second" to _pS(_uM("marginTop" to "32rpx")),
                    "journey-report-suggestion-card" to _pS(_uM("marginTop" to "86rpx", "paddingLeft" to "8rpx", "paddingTop" to "8rpx", "paddingRight" to "8rpx", "paddingBottom" to "40rpx", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "display" to "flex", "flexDirection" to "column", "backgroundColor" to "#ffffff", "boxShadow" to "0rpx 8rpx 20rpx rgba(34, 33, 51, 0.12)")),
                    "journey-report-suggestion-head" to _pS(_uM("width" to "654rpx", "height" to "88rpx")),
                    "journey-report-suggestion-title-row" to _pS(_uM("height" to "48rpx", "marginTop" to "40rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")),
                    "journey-report-suggestion-star" to _pS(_uM("width" to "32rpx", "height" to "32rpx")),
                    "journey-report-suggestion-title-row-second" to _pS(_uM("marginTop" to "0rpx")),
                    "journey-report-suggestion-title" to _pS(_uM("marginLeft" to "4rpx", "marginRight" to "4rpx", "fontSize" to "32rpx", "fontWeight" to "700", "lineHeight" to "48rpx", "color" to "#222133")),
                    "journey-report-suggestion-hint" to _pS(_uM("height" to "40rpx", "marginTop" to "4rpx", "fontSize" to "24rpx", "lineHeight" to "40rpx", "textAlign" to "center", "color" to "#b0b0b6")),
                    "journey-report-suggestion-content" to _pS(_uM("marginLeft" to "32rpx", "marginTop" to "32rpx", "marginRight" to "32rpx", "display" to "flex", "flexDirection" to "column")),
                    "journey-report-suggestion-divider" to _pS(_uM("height" to "2rpx", "marginLeft" to "22rpx", "marginTop" to "40rpx", "marginRight" to "22rpx", "marginBottom" to "40rpx", "borderTopWidth" to "2rpx", "borderTopStyle" to "dashed", "borderTopColor" to "rgba(0,0,0,0.2)")),
                    "journey-report-end-head" to _pS(_uM("width" to "568rpx", "height" to "100rpx", "marginLeft" to "51rpx", "marginTop" to "96rpx")),
                    "journey-report-end-top" to _pS(_uM("height" to "24rpx", "marginLeft" to "32rpx", "marginTop" to "24rpx", "marginRight" to "32rpx", "borderTopLeftRadius" to "24rpx", "borderTopRightRadius" to "24rpx", "backgroundColor" to "#ffe005")),
                    "journey-report-end-card" to _pS(_uM("paddingTop" to "40rpx", "paddingRight" to "40rpx", "paddingBottom" to "40rpx", "paddingLeft" to "40rpx", "borderTopLeftRadius" to "24rpx", "borderTopRightRadius" to "24rpx", "borderBottomRightRadius" to "24rpx", "borderBottomLeftRadius" to "24rpx", "display" to "flex", "flexDirection" to "column", "backgroundColor" to "#fffbe8"))
                )
            }
        /**
         * Attributes the parent passes that are not declared props fall through to the root view.
         */
        var inheritAttrs = true
        /**
         * The component reads no injected values.
         */
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Declares the single event this component emits; the null value attaches no payload
         * validator.
         */
        var emits: Map<String, Any?> = _uM("back-to-details" to null)
        /**
         * Every prop is required. The Array props get no element check at this level, so their
         * element types rest only on the Kotlin declarations above.
         */
        var props = _nP(_uM("isReportGenerating" to _uM("type" to "Boolean", "required" to true), "reportHeadText" to _uM("type" to "String", "required" to true), "reportAnalysisTitle" to _uM("type" to "String", "required" to true), "reportAnalysisResult" to _uM("type" to "String", "required" to true), "reportAnalysisContentList" to _uM("type" to "Array", "required" to true), "reportSuggestionList" to _uM("type" to "Array", "required" to true), "reportEndText" to _uM("type" to "String", "required" to true), "visibleProgressItems" to _uM("type" to "Array", "required" to true)))
        /**
         * Lists only the Boolean prop for casting; it is the one read through isTrue in the render
         * tree.
         */
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "isReportGenerating"
        )
        /**
         * No child components are registered by name; the rich-text and image components are
         * referenced directly by class in the render function.
         */
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
