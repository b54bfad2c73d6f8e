/*
 * A bottom-sheet dialog that asks the user to rate a session from one to five stars, shows a face
 * image for the chosen score and saves the rating through the feedback API. The visible prop
 * drives a watcher: hiding resets the score, and showing starts a short timer that sets isEntered,
 * so the mask fades in and the panel slides up through CSS transitions. Star taps set
 * feedbackScore, which feeds the star images, the face image and the saved body. Submission runs
 * through a debounced click, is blocked while isSubmitting is set, and on a code-200 reply emits
 * "submit" and then may open the app market review. The pending enter timer is cleared before
 * unmount.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.WatchOptions
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onBeforeUnmount
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.await
import io.dcloud.uts.clearTimeout
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.setTimeout
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise

/**
 * Component class whose three props are delegated to `$props`; their defaults (false, 0 and an
 * empty string) come from the companion's props map, so a parent may leave any of them out.
 */
open class GenPagesNancyOrganizingComponentsFeedbackScoreDialog: VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
    }
    open var visible: Boolean by `$props`
    open var navigationBarHeight: Number by `$props`
    open var sessionId: String by `$props`
    companion object {
        /**
         * Builds the reactive state, computed values and handlers once per instance and returns
         * the render closure, which reads that state on every render.
         */
        var setup = fun(__props: GenPagesNancyOrganizingComponentsFeedbackScoreDialog): Any {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesNancyOrganizingComponentsFeedbackScoreDialog
            __ins.renderCache
            val props = __props
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            // Delay before the enter transition classes are applied
            val scoreUpdateDelay: Number = 20
            // Each label's zero-based index plus one is the score it selects, so the order runs
            // from lowest to highest; the labels also serve as render keys, so they must stay
            // distinct.
            val starLabels = _uA(
                "不太好",
                "一般",
                "还好",
                "很不错",
                "超棒"
            )
            // Platform-specific source; this build overrides it for Android
            var feedbackSource = "WEB"
            feedbackSource = "ANDROID"
            // Starts at five stars and is set back to 5 each time the dialog is hidden, so every
            // opening begins at the top score.
            val feedbackScore = ref<Number>(5)
            val isSubmitting = ref(false)
            val isEntered = ref(false)
            // Zero means no timer is pending; clearEnterAnimationTimer relies on this to skip
            // clearTimeout.
            var enterAnimationTimer = 0 as Number
            val show = computed<Boolean>(fun(): Boolean {
                return props.visible
            }
            )
            // A score of zero or less falls back to face 1. For example, score 3 gives
            // ".../score_face_3.png", so one image must exist for each score from 1 to 5.
            val faceSrc = computed<String>(fun(): String {
                val currentScore = if (feedbackScore.value > 0) {
                    feedbackScore.value
                } else {
                    1
                }
                return "/static/images/nancy/organizing/score_face_" + currentScore.toString(10) + ".png"
            }
            )
            val maskClass = computed<String>(fun(): String {
                return if (isEntered.value) {
                    "feedback-dialog-mask feedback-dialog-mask-entered"
                } else {
                    "feedback-dialog-mask"
                }
            }
            )
            val contentClass = computed<String>(fun(): String {
                return if (isEntered.value) {
                    "feedback-dialog-content feedback-dialog-content-entered"
                } else {
                    "feedback-dialog-content"
                }
            }
            )
            val contentStyleText = computed<String>(fun(): String {
                // The prop defaults to 0, so without it the fallback of 68 applies and the style
                // becomes "padding-bottom: 68rpx;".
                val navBarHeight = if (props.navigationBarHeight > 0) {
                    props.navigationBarHeight
                } else {
                    68
                }
                return "padding-bottom: " + navBarHeight.toString(10) + "rpx;"
            }
            )
            // Only dims the button to opacity 0.6; the tap is still delivered, and handleSubmitTap
            // itself returns early while a submit is running.
            val submitClass = computed<String>(fun(): String {
                return if (isSubmitting.value) {
                    "feedback-dialog-submit feedback-dialog-submit-disabled"
                } else {
                    "feedback-dialog-submit"
                }
            }
            )
            // Zeroes the handle after clearing it, so repeated calls from the watcher and from
            // unmount do nothing once the timer is gone.
            fun clearEnterAnimationTimer() {
                if (enterAnimationTimer != 0) {
                    clearTimeout(enterAnimationTimer)
                    enterAnimationTimer = 0
                }
            }
            // isEntered is forced to false first so the base classes (opacity 0, translateY(100%))
            // render before the delayed entered classes, which lets the transition play. immediate
            // = true gives a dialog that is already visible on mount the same entrance. When it is
            // hidden the render returns only a comment node, so it disappears without an exit
            // animation.
            watch(show, fun(nextVisible: Boolean) {
                clearEnterAnimationTimer()
                isEntered.value = false;
                if (!nextVisible) {
                    feedbackScore.value = 5;
                    return
                }
                // The timer clears its own handle on firing, so a later clearEnterAnimationTimer
                // does not cancel an id that is already spent.
                enterAnimationTimer = setTimeout(fun() {
                    isEntered.value = true;
                    enterAnimationTimer = 0;
                }
                , scoreUpdateDelay);
            }
            , WatchOptions(immediate = true))
            // Called with index + 1 from the star row, so the score stays in 1..5 for taps.
            fun handleSelectScore(nextScore: Number) {
                feedbackScore.value = nextScore;
                logD("FeedbackDialog", "score selected=" + nextScore.toString(10));
            }
            // order is the star's zero-based index, and a star is lit when it lies below the
            // score. For example, score 3 lights indices 0, 1 and 2 and leaves 3 and 4 off.
            fun starSrc(order: Number): String {
                if (order < feedbackScore.value) {
                    return "/static/images/nancy/organizing/score_star_on.png"
                }
                return "/static/images/nancy/organizing/score_star_off.png"
            }
            // Only emits "exit"; the score is reset later by the watcher, once the parent sets
            // visible to false.
            fun handleExitTap() {
                logD("FeedbackDialog", "exit tap score=" + feedbackScore.value.toString(10));
                emit("exit")
            }
            // Scores 1 and 2 return at once; 3, 4 and 5 go on to openAndroidAppMarketIfInstalled.
            fun openStoreReviewIfNeeded(currentScore: Number) {
                if (currentScore < 3) {
                    return
                }
                logD("FeedbackDialog", "try open android app market review score=" + currentScore.toString(10));
                openAndroidAppMarketIfInstalled()
            }
            // Returns a promise whose result callers may ignore. Errors are caught inside, so it
            // resolves whether or not the save succeeds.
            fun handleSubmitTap(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    // Drops a second submit while the first request is still pending.
                    if (isSubmitting.value) {
                        return@w
                    }
                    // Guards against a non-positive score, which the star taps themselves never
                    // produce.
                    if (feedbackScore.value <= 0) {
                        showToast("请先选择评分");
                        return@w
                    }
                    // The score is sent as a decimal string, for example 4 becomes "4", along with
                    // a fixed feedback type, the platform source and the session id.
                    val body = FeedbackSaveBody("" + feedbackScore.value.toString(10), "AI_CONSULTANT_FEELING", feedbackSource, props.sessionId);
                    // Set just before the request so the button shows "提交中..." and dims while the
                    // call is in flight.
                    isSubmitting.value = true;
                    try {
                        val res = getFeedbackApi().saveFeedback(body).await();
                        // A reply with no numeric code is treated as -1, so it counts as a failure
                        // and shows the server message or the fallback text.
                        if (!numberEquals(res.getNumber("code") ?: -1, 200)) {
                            showToast(res.getString("msg") ?: "操作失败");
                            return@w
                        }
                        logD("FeedbackDialog", "submit success score=" + feedbackScore.value.toString(10));
                        // The parent receives the score before the market review is tried, so it
                        // can react to the save even if the market step does nothing.
                        emit("submit", feedbackScore.value)
                        openStoreReviewIfNeeded(feedbackScore.value)
                    } catch (err: Throwable) {
                        handleError(err, "操作失败");
                    } finally{
                        // Runs on every exit from the try, including the early return for a
                        // non-200 code, so the button never stays locked.
                        isSubmitting.value = false;
                    }
                })
            }
            // Taps go through useDebouncedClick before they reach handleSubmitTap; the promise it
            // returns is discarded here.
            val submitClick = useDebouncedClick(fun() {
                handleSubmitTap()
            }
            )
            fun handleSubmitClick() {
                submitClick.invoke()
            }
            // Stops a pending enter timer from writing isEntered after the component is gone.
            onBeforeUnmount(fun() {
                clearEnterAnimationTimer()
            }
            )
            return fun(): Any? {
                // v-if branch: while visible it renders the mask, the face image, the gradient,
                // the panel with title, stars and submit button, and the close button stacked by
                // zIndex.
                return if (isTrue(_ctx.visible)) {
                    _cE("view", _uM("key" to 0), _uA(
                        _cE("view", _uM("class" to _nC(maskClass.value)), null, 2),
                        _cE("view", _uM("class" to _nC(contentClass.value)), _uA(
                            _cE("view", _uM("class" to "feedback-dialog-panel-bg")),
                            _cE("image", _uM("class" to "feedback-dialog-face", "src" to faceSrc.value, "mode" to "aspectFit"), null, 8, _uA(
                                "src"
                            )),
                            _cE("view", _uM("class" to "feedback-dialog-gradient")),
                            _cE("view", _uM("class" to "feedback-dialog-panel", "style" to _nS(contentStyleText.value)), _uA(
                                _cE("view", _uM("class" to "feedback-dialog-title-row"), _uA(
                                    _cE("text", _uM("class" to "feedback-dialog-title"), "今天的"),
                                    _cE("text", _uM("class" to "feedback-dialog-title feedback-dialog-title-highlight"), "聊愈体验"),
                                    _cE("text", _uM("class" to "feedback-dialog-title"), "怎么样？")
                                )),
                                _cE("text", _uM("class" to "feedback-dialog-subtitle"), "帮助聊愈师改进~"),
                                _cE("view", _uM("class" to "feedback-dialog-stars"), _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(starLabels, fun(item, index, __index, _cached): Any {
                                        // Keyed by label; index + 1 turns the zero-based list
                                        // position into the score, so the third star selects 3.
                                        return _cE("view", _uM("key" to item, "class" to "feedback-dialog-star-item", "onClick" to fun(){
                                            handleSelectScore(index + 1)
                                        }), _uA(
                                            _cE("image", _uM("class" to "feedback-dialog-star", "src" to starSrc(index), "mode" to "aspectFit"), null, 8, _uA(
                                                "src"
                                            )),
                                            _cE("text", _uM("class" to "feedback-dialog-star-label"), _tD(item), 1)
                                        ), 8, _uA(
                                            "onClick"
                                        ))
                                    }
                                    ), 64)
                                )),
                                _cE("view", _uM("class" to _nC(submitClass.value), "onClick" to ::handleSubmitClick), _uA(
                                    _cE("text", _uM("class" to "feedback-dialog-submit-text"), _tD(if (isSubmitting.value) {
                                        "提交中..."
                                    } else {
                                        "提交评价"
                                    }), 1)
                                ), 2)
                            ), 4),
                            _cE("view", _uM("class" to "feedback-dialog-close-wrap", "onClick" to ::handleExitTap), _uA(
                                _cE("image", _uM("class" to "feedback-dialog-close-image", "src" to "/static/images/nancy/add_healer_activity_select_icon2.png", "mode" to "aspectFit"))
                            ))
                        ), 2)
                    ))
                } else {
                    // Placeholder comment node rendered when hidden, so none of the dialog
                    // elements exist in that state.
                    _cC("v-if", true)
                }
            }
        }
        /**
         * Normalized once, on first access, from the raw rules in styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * "exit" carries no payload; "submit" carries the numeric score.
         */
        var emits: Map<String, Any?> = _uM("exit" to null, "submit" to null)
        /**
         * All three props are optional; sessionId falls back to an empty string, which is then
         * placed into the saved body unchanged.
         */
        var props = _nP(_uM("visible" to _uM("type" to "Boolean", "required" to false, "default" to false), "navigationBarHeight" to _uM("type" to "Number", "required" to false, "default" to 0), "sessionId" to _uM("type" to "String", "required" to false, "default" to "")))
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "visible",
            "navigationBarHeight",
            "sessionId"
        )
        var components: Map<String, CreateVueComponent> = _uM()
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("feedback-dialog-mask" to _pS(_uM("position" to "fixed", "left" to "0rpx", "top" to "0rpx", "right" to "0rpx", "bottom" to "0rpx", "backgroundColor" to "rgba(0,0,0,0.6)", "opacity" to 0, "transitionProperty" to "opacity", "transitionDuration" to "300ms", "transitionTimingFunction" to "ease-out", "zIndex" to 10000)), "feedback-dialog-mask-entered" to _pS(_uM("opacity" to 1)), "feedback-dialog-content" to _pS(_uM("position" to "fixed", "left" to "0rpx", "right" to "0rpx", "bottom" to "0rpx", "width" to "100%", "paddingTop" to "134rpx", "display" to "flex", "flexDirection" to "column", "alignItems" to "center", "transform" to "translateY(100%)", "transitionProperty" to "transform", "transitionDuration" to "300ms", "transitionTimingFunction" to "ease-out", "zIndex" to 10001, "overflow" to "visible")), "feedback-dialog-panel-bg" to _pS(_uM("position" to "absolute", "left" to "0rpx", "top" to "134rpx", "width" to "100%", "bottom" to 0, "borderTopLeftRadius" to "40rpx", "borderTopRightRadius" to "40rpx", "backgroundColor" to "#F7F7F7")), "feedback-dialog-panel" to _pS(_uM("position" to "relative", "zIndex" to 3, "width" to "100%", "paddingTop" to "100rpx", "display" to "flex", "flexDirection" to "column", "alignItems" to "center")), "feedback-dialog-content-entered" to _pS(_uM("transform" to "translateY(0rpx)")), "feedback-dialog-gradient" to _pS(_uM("position" to "absolute", "left" to "0rpx", "top" to "134rpx", "width" to "100%", "height" to "160rpx", "borderTopLeftRadius" to "40rpx", "borderTopRightRadius" to "40rpx", "backgroundImage" to "linear-gradient(to bottom, #D9D7FF, rgba(247, 247, 247, 0))", "zIndex" to 1)), "feedback-dialog-face" to _pS(_uM("position" to "absolute", "left" to "0rpx", "top" to "0rpx", "width" to "750rpx", "height" to "356rpx", "zIndex" to 2, "pointerEvents" to "none")), "feedback-dialog-close-wrap" to _pS(_uM("position" to "absolute", "right" to "0rpx", "top" to "134rpx", "paddingRight" to "40rpx", "paddingTop" to "32rpx", "display" to "flex", "flexDirection" to "column", "alignItems" to "flex-end", "zIndex" to 4)), "feedback-dialog-close-image" to _pS(_uM("width" to "48rpx", "height" to "48rpx")), "feedback-dialog-title-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")), "feedback-dialog-title" to _pS(_uM("fontFamily" to "AlimamaFangYuanTi", "fontSize" to "48rpx", "fontWeight" to "700", "color" to "#262626")), "feedback-dialog-title-highlight" to _pS(_uM("color" to "#8D5BFF")), "feedback-dialog-subtitle" to _pS(_uM("marginTop" to "4rpx", "fontSize" to "28rpx", "color" to "#5C5D5E")), "feedback-dialog-stars" to _pS(_uM("marginTop" to "16rpx", "width" to "100%", "paddingLeft" to "56rpx", "paddingRight" to "56rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "flex-start", "justifyContent" to "space-between")), "feedback-dialog-star-item" to _pS(_uM("width" to "108rpx", "display" to "flex", "flexDirection" to "column", "alignItems" to "center")), "feedback-dialog-star" to _pS(_uM("width" to "108rpx", "height" to "108rpx")), "feedback-dialog-star-label" to _pS(_uM("marginTop" to "6rpx", "fontSize" to "28rpx", "color" to "#73737A")), "feedback-dialog-submit" to _pS(_uM("marginTop" to "48rpx", "width" to "670rpx", "height" to "96rpx", "borderTopLeftRadius" to "48rpx", "borderTopRightRadius" to "48rpx", "borderBottomRightRadius" to "48rpx", "borderBottomLeftRadius" to "48rpx", "backgroundImage" to "linear-gradient(to right, #7782F9, #8B5EFF)", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")), "feedback-dialog-submit-disabled" to _pS(_uM("opacity" to 0.6)), "feedback-dialog-submit-text" to _pS(_uM("fontSize" to "32rpx", "color" to "#FFFFFF")), "@TRANSITION" to _uM("feedback-dialog-mask" to _uM("property" to "opacity", "duration" to "300ms", "timingFunction" to "ease-out"), "feedback-dialog-content" to _uM("property" to "transform", "duration" to "300ms", "timingFunction" to "ease-out")))
            }
    }
}
