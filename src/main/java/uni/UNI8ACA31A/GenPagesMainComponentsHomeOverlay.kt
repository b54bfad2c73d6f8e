/*
 * Builds the home screen's top overlay: a task card whose text lines rotate upward, message and
 * mail buttons with unread dots, a mute toggle, a meteor status child and an optional
 * operational-activity image. The setup closure turns the shared home, guide, user and
 * beginner-task stores into computed values, and the render function it returns rebuilds the
 * element tree from them. Task lines flow from the stores into taskLines, then into currentLine,
 * nextLine and trackStyle. Two timers drive the rotation: scheduleNextCarousel waits
 * CAROUSEL_INTERVAL, startCarousel slides for TRANSITION_DURATION, then the indices advance and
 * the next wait is scheduled. A change in the joined task text resets the indices and restarts
 * this chain, and unmounting clears both timers; taps either emit events to the parent or
 * navigate, and the message and mail buttons check login first.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray

/**
 * Component class whose instance serves only as the proxy in setup; its behaviour, styles and
 * option fields all live in the companion object.
 */
open class GenPagesMainComponentsHomeOverlay : VueComponent {
    constructor(__ins: ComponentInternalInstance): super(__ins as GenericComponentInstance)

    companion object {
        // Runs once per component instance, so every ref, timer holder and closure below is
        // per-instance state that the render function and the timer callbacks capture.
        var setup: (__props: GenPagesMainComponentsHomeOverlay) -> Any? = fun(__props: GenPagesMainComponentsHomeOverlay): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesMainComponentsHomeOverlay
            val _cache = __ins.renderCache
            // Forwards to the instance's emit; the event names used here are the four declared in
            // the emits map further down.
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            // Milliseconds a task line stays still before the next slide starts.
            val CAROUSEL_INTERVAL = 5000
            // Used both as the CSS transition duration in trackStyle and as the delay of the reset
            // timer, so the indices swap at the moment the slide finishes.
            val TRANSITION_DURATION = 300
            // Matches the 66rpx height of one task-text-item, so translating the 132rpx track by
            // this amount moves the second line exactly into the 66rpx window.
            val CAROUSEL_ARROW_OFFSET = 66
            val homeStore = uni.UNI8ACA31A.homeStore
            val homeGuideStore = uni.UNI8ACA31A.homeGuideStore
            val userStore = uni.UNI8ACA31A.userStore
            val beginnerTask = useHomeBeginnerTask()
            // True only during a slide; trackStyle reads it to choose between the shifted and the
            // resting position.
            val isAnimating = ref(false)
            // currentIndex and nextIndex point into taskLines; after each slide nextIndex stays
            // one ahead of currentIndex, wrapping modulo the line count.
            val currentIndex = ref<Number>(0)
            val nextIndex = ref<Number>(1)
            // Timer id holders where 0 means nothing is pending; they are plain objects rather
            // than refs, so setting them never triggers a re-render.
            val carouselTimer = object{var value: Number = 0}
            val resetTimer = object{var value: Number = 0}
            // Adds the light text modifier, which sets the colour to #0A344F, whenever dayType is
            // neither "Night" nor "Rain"; for example, "home-overlay__task-title" under any other
            // dayType becomes "home-overlay__task-title home-overlay__task-text--light".
            fun getTaskTextClass(baseClass: String): String {
                return if (homeStore.state.dayType != "Night" && homeStore.state.dayType != "Rain") {
                    "" + baseClass + " home-overlay__task-text--light"
                } else {
                    baseClass
                }
            }
            // Only "Night" gets the plain dark card, while "Rain" and everything else get the
            // light modifier; under "Rain" the card is therefore light while the text keeps the
            // white colour from getTaskTextClass.
            val taskCardClass = computed<String>(fun(): String {
                return if (homeStore.state.dayType == "Night") {
                    "home-overlay__task-card"
                } else {
                    "home-overlay__task-card home-overlay__task-card--light"
                }
            })
            // "Night" and "Rain" share one arrow image, and every other dayType uses the other
            // one.
            val arrowImage = computed<String>(fun(): String {
                return if (homeStore.state.dayType == "Night" || homeStore.state.dayType == "Rain") {
                    "/static/images/main/iconjiantoubai.png"
                } else {
                    "/static/images/main/iconjiantoulv.png"
                }
            })
            // The empty string returned for "Night" makes the render function emit a placeholder
            // comment instead of the top share image.
            val topShareImage = computed<String>(fun(): String {
                return if (homeStore.state.dayType == "Night") {
                    ""
                } else if (homeStore.state.dayType == "Rain") {
                    "/static/images/main/tab_home_top_share_rain.png"
                } else {
                    "/static/images/main/tab_home_top_share_light.png"
                }
            })
            val isGreenhand = computed<Boolean>(fun(): Boolean {
                return beginnerTask.store.state.isGreenhand
            })
            // The card needs a logged-in user and a ready beginner-task store, and it stays hidden
            // while the beginner task list guide is visible.
            val showTaskCard = computed<Boolean>(fun(): Boolean {
                return homeStore.isLogin() && beginnerTask.store.state.isReady && !homeGuideStore.state.isBeginnerTaskListGuideVisible
            })
            val operationImage = computed<String>(fun(): String {
                // With no operational activity the result is the empty string, and the render then
                // omits the image but still shows the tappable container whenever showOperation is
                // true.
                val operationalActivity = homeStore.state.operationalActivity ?: return ""
                return getFullSourseUrl(operationalActivity.image)
            })
            val showOperation = computed<Boolean>(fun(): Boolean {
                // Besides the store flag and login, the block is hidden when minorMode equals 11
                // or 12; numberEquals compares the values as numbers.
                return homeStore.state.isShowOperationalActivity && homeStore.isLogin() && !numberEquals(userStore.minorMode.value, 11) && !numberEquals(userStore.minorMode.value, 12)
            })
            val taskTitle = computed<String>(fun(): String {
                // Greenhand users see the store's carousel title; everyone else sees a fixed
                // title.
                return if (isGreenhand.value) {
                    beginnerTask.store.carouselTitle
                } else {
                    "成长目标"
                }
            })
            // Builds the lines the card shows, which in turn drive single-line versus carousel
            // display and the reset watcher.
            val taskLines = computed<UTSArray<String>>(fun(): UTSArray<String> {
                val lines = UTSArray<String>()
                // Tenant users get a single fixed notice, so the card never rotates for them.
                if (userStore.isTenantUser.value) {
                    lines.push("账号不支持该服务")
                    return lines
                }
                // Greenhand users see carouselTasks and others see generalTasks, and the two lists
                // are filtered differently below.
                val displayTasks = if (isGreenhand.value) {
                    beginnerTask.store.state.carouselTasks
                } else {
                    beginnerTask.store.state.generalTasks
                }
                run {
                    var i = 0
                    while(i < displayTasks.length){
                        val item = displayTasks[i]
                        // Outside greenhand mode, tasks with status 2 are dropped, while greenhand
                        // tasks are kept whatever their status. Example: general titles
                        // ["A","B",""] with statuses [2,1,0] yield only ["B"], because "A" is
                        // skipped and the empty title is dropped.
                        if (!isGreenhand.value && numberEquals(item.status, 2)) {
                            i++
                            continue
                        }
                        val title = item.title
                        if (title != "") {
                            lines.push(title)
                        }
                        i++
                    }
                }
                // When filtering leaves nothing, a fixed completion message is shown, so the list
                // is never empty here.
                if (numberEquals(lines.length, 0)) {
                    lines.push("已完成全部任务")
                }
                return lines
            })
            val taskLinesText = computed<String>(fun(): String {
                // The joined string is the source of the watcher, which then fires only when the
                // text itself changes, not whenever a new array with the same content is produced.
                return taskLines.value.join("\n")
            })
            val hasMultipleLines = computed(fun(): Boolean {
                // More than one line switches the render to the two-line sliding track and lets
                // scheduleNextCarousel arm a timer.
                return taskLines.value.length > 1
            })
            val currentLine = computed(fun(): String {
                val lines = taskLines.value
                if (numberEquals(lines.length, 0)) {
                    return ""
                }
                return lines[if (currentIndex.value < lines.length) currentIndex.value else 0]
            })
            val nextLine = computed(fun(): String {
                val lines = taskLines.value
                if (numberEquals(lines.length, 0)) {
                    return ""
                }
                if (numberEquals(lines.length, 1)) {
                    return lines[0]
                }
                return lines[if (nextIndex.value < lines.length) nextIndex.value else 1]
            })
            val trackStyle = computed<String>(fun(): String {
                // While animating, the track moves up 66rpx over 300ms; at rest the offset and
                // duration are both 0, so the snap back after the indices swap is instant. Because
                // currentLine then shows the text nextLine just showed, the snap is not visible.
                val translateY = if (isAnimating.value) -CAROUSEL_ARROW_OFFSET else 0
                val transitionMs = if (isAnimating.value) TRANSITION_DURATION else 0
                return "transform: translateY(" + translateY.toString() + "rpx);transition-property: transform;transition-duration:" + transitionMs.toString() + "ms;"
            })
            // Zeroing the holder after clearing keeps the non-zero guard meaningful, so a repeated
            // call does nothing.
            fun clearCarouselTimer() {
                if (!numberEquals(carouselTimer.value, 0)) {
                    clearTimeout(carouselTimer.value)
                    carouselTimer.value = 0
                }
            }
            fun clearCarouselResetTimer() {
                if (!numberEquals(resetTimer.value, 0)) {
                    clearTimeout(resetTimer.value)
                    resetTimer.value = 0
                }
            }
            // Declared as nullable variables before assignment because the two closures call each
            // other; callers go through ?.invoke.
            var scheduleNextCarousel: (() -> Unit)? = null
            var startCarousel: (() -> Unit)? = null
            // Slides the track up by one line, then advances both indices once the transition has ended.
            startCarousel = fun() {
                // The line array is captured when the slide starts; a change in the text triggers
                // resetCarouselState, which cancels this reset timer, so the captured length
                // normally matches the current list.
                val lines = taskLines.value
                if (lines.length <= 1) {
                    return
                }
                isAnimating.value = true
                // Cancelling any pending reset first ensures that one slide advances the indices
                // only once.
                clearCarouselResetTimer()
                resetTimer.value = setTimeout(fun() {
                    resetTimer.value = 0
                    val len = lines.length
                    // Wraps modulo the line count. Example: with 3 lines and currentIndex 2,
                    // nextValue is 0 and followValue is 1.
                    val nextValue = (currentIndex.value + 1) % len
                    val followValue = (nextValue + 1) % len
                    currentIndex.value = nextValue
                    nextIndex.value = followValue
                    isAnimating.value = false
                    // Continues the loop: after each slide the next 5000ms wait starts.
                    scheduleNextCarousel?.invoke()
                }, TRANSITION_DURATION)
            }
            // Clears any pending wait first, so repeated calls from mount, the watcher and
            // startCarousel leave at most one carousel timer; with a single line no timer is
            // armed.
            scheduleNextCarousel = fun() {
                clearCarouselTimer()
                if (!hasMultipleLines.value) {
                    return
                }
                carouselTimer.value = setTimeout(fun() {
                    startCarousel?.invoke()
                }, CAROUSEL_INTERVAL)
            }
            // Cancels both timers and returns to the first line, setting nextIndex to 1 only when
            // there is a second line.
            fun resetCarouselState() {
                clearCarouselTimer()
                clearCarouselResetTimer()
                isAnimating.value = false
                currentIndex.value = 0
                nextIndex.value = if (taskLines.value.length > 1) 1 else 0
            }
            // On any change of the task text, the rotation restarts from the first line with a
            // fresh full interval.
            watch(taskLinesText, { _: String ->
                resetCarouselState()
                scheduleNextCarousel?.invoke()
            })
            // Starts the first wait only after mounting, so no timer is armed before the view
            // exists.
            onMounted(fun() {
                scheduleNextCarousel?.invoke()
            })
            // Clearing both timers stops callbacks from changing refs or scheduling further slides
            // after teardown.
            onUnmounted(fun() {
                clearCarouselTimer()
                clearCarouselResetTimer()
            })
            // Opening the task view is left to the parent through the "open-task" event.
            fun onOpenTask() {
                emit("open-task")
            }
            // Logged-out users are sent to the login page and no event is emitted.
            fun onShowMessage() {
                if (!homeStore.isLogin()) {
                    openLoginPage("")
                    return
                }
                emit("open-message")
            }
            // Logged-out users go to login; otherwise prepareLeaveHome runs before navigating to
            // the archive page.
            fun onShowEmail() {
                if (!homeStore.isLogin()) {
                    openLoginPage("")
                    return
                }
                prepareLeaveHome()
                uni_navigateTo(NavigateToOptions("/pages/myArchive/myArchive"))
            }
            // Passes the mute child's change value straight on to the parent.
            fun onMuteChange(muted: Boolean) {
                emit("home-mute-change", muted)
            }
            // Tenant users get the switch-to-personal dialog event instead of the promotion page.
            fun onOperationalTap() {
                if (userStore.isTenantUser.value) {
                    emit("open-switch-personal-dialog")
                    return
                }
                uni_navigateTo(NavigateToOptions("/pages/mine/promotion/promotion"))
            }
            // Re-runs whenever a reactive value it reads changes; the trailing numbers on elements
            // are Vue patch flags that mark the dynamic parts, such as 3 for text and class, 8 for
            // props listed in the array and 4 for style.
            return fun(): Any? {
                return _cE("view", _uM("class" to "home-overlay"), _uA(
                    if (topShareImage.value != "") {
                        // Only src is listed as dynamic, so patches compare that prop alone.
                        _cE("image", _uM("key" to 0, "class" to "home-overlay__top-share", "src" to topShareImage.value, "mode" to "scaleToFill"), null, 8, _uA("src"))
                    } else {
                        // The v-if comment placeholder keeps this child's position stable when the
                        // image is absent.
                        _cC("v-if", true)
                    },
                    _cE("view", _uM("class" to "home-overlay__task-layer"), _uA(
                        if (isTrue(showTaskCard.value)) {
                            // The whole card is one tap target, and its class follows
                            // taskCardClass for the dayType.
                            _cE("view", _uM("key" to 0, "class" to _nC(taskCardClass.value), "onClick" to ::onOpenTask), _uA(
                                _cE("text", _uM("class" to _nC(getTaskTextClass("home-overlay__task-title"))), _tD(taskTitle.value), 3),
                                _cE("image", _uM("class" to "home-overlay__task-icon", "src" to "/static/images/main/tab_home_active_carousel_icon.png", "mode" to "aspectFit")),
                                _cE("view", _uM("class" to "home-overlay__task-text-window"), _uA(
                                    if (isTrue(!hasMultipleLines.value)) {
                                        // With one line a static centred view is used, and the
                                        // track and its transform are skipped entirely.
                                        _cE("view", _uM("key" to 0, "class" to "home-overlay__task-text-single"), _uA(
                                            _cE("text", _uM("class" to _nC(getTaskTextClass("home-overlay__task-text"))), _tD(currentLine.value), 3)
                                        ))
                                    } else {
                                        // The distinct keys 0 and 1 make the framework replace the
                                        // element when switching between single and sliding modes
                                        // instead of patching one into the other. The track stacks
                                        // the current and next lines, and the window's overflow
                                        // hidden crops it to one line.
                                        _cE("view", _uM("key" to 1, "class" to "home-overlay__task-text-track", "style" to _nS(trackStyle.value)), _uA(
                                            _cE("text", _uM("class" to _nC(getTaskTextClass("home-overlay__task-text home-overlay__task-text-item"))), _tD(currentLine.value), 3),
                                            _cE("text", _uM("class" to _nC(getTaskTextClass("home-overlay__task-text home-overlay__task-text-item"))), _tD(nextLine.value), 3)
                                        ), 4)
                                    }
                                )),
                                _cE("image", _uM("class" to "home-overlay__task-arrow", "src" to arrowImage.value, "mode" to "aspectFit"), null, 8, _uA("src"))
                            ), 2)
                        } else {
                            _cC("v-if", true)
                        },
                        _cV(unref(GenPagesMainComponentsHomeMeteorStatusClass))
                    )),
                    _cE("view", _uM("class" to "home-overlay__right"), _uA(
                        _cE("view", _uM("class" to "home-overlay__side-btn", "onClick" to ::onShowMessage), _uA(
                            _cE("image", _uM("class" to "home-overlay__side-img", "src" to "/static/images/main/tab_home_message_icon.png", "mode" to "scaleToFill")),
                            if (isTrue(unref(homeStore).state.isUnreadMessage && unref(homeStore).isLogin())) {
                                _cE("view", _uM("key" to 0, "class" to "home-overlay__dot"))
                            } else {
                                _cC("v-if", true)
                            }
                        )),
                        _cE("view", _uM("class" to "home-overlay__side-btn home-overlay__side-btn--mail", "onClick" to ::onShowEmail), _uA(
                            _cE("image", _uM("class" to "home-overlay__side-img", "src" to "/static/images/main/tab_home_xblx_icon.png", "mode" to "scaleToFill")),
                            if (isTrue(unref(homeStore).state.isUnreadEmailMessage && unref(homeStore).isLogin())) {
                                _cE("view", _uM("key" to 0, "class" to "home-overlay__dot"))
                            } else {
                                _cC("v-if", true)
                            }
                        )),
                        _cV(unref(GenPagesMainComponentsHomeMuteButtonClass), _uM("onChange" to ::onMuteChange))
                    )),
                    if (isTrue(showOperation.value)) {
                        // Key 1 sets this branch apart from the keyed top-share image among the
                        // root's children.
                        _cE("view", _uM("key" to 1, "class" to "home-overlay__operation", "onClick" to ::onOperationalTap), _uA(
                            if (operationImage.value != "") {
                                _cE("image", _uM("key" to 0, "class" to "home-overlay__operation-img", "src" to operationImage.value, "mode" to "aspectFit"), null, 8, _uA("src"))
                            } else {
                                _cC("v-if", true)
                            }
                        ))
                    } else {
                        _cC("v-if", true)
                    }
                ))
            }
        }
        // Normalised once on first access from styles0.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
        styles0
    ))}
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        // Declares the four events that emit in setup sends.
        var emits: Map<String, Any?> = _uM("open-task" to null, "open-message" to null, "open-switch-personal-dialog" to null, "home-mute-change" to null)
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
        // The getter builds a new map on each access, and the lazy styles property reads it only
        // once.
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Shared utility classes plus the overlay classes; the task text window is 66rpx
                // high with overflow hidden, the track is 132rpx, and each item is 66rpx, which
                // together with CAROUSEL_ARROW_OFFSET makes one slide move exactly one line.
                return _uM("uni-row" to _pS(_uM("flexDirection" to "row")), "uni-column" to _pS(_uM("flexDirection" to "column")), "flex" to _pS(_uM("display" to "flex")), "flex-row" to _pS(_uM("flexDirection" to "row")), "flex-1" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "flex-grow" to _pS(_uM("flexGrow" to 1)), "items-start" to _pS(_uM("alignItems" to "flex-start")), "items-center" to _pS(_uM("alignItems" to "center")), "items-end" to _pS(_uM("alignItems" to "flex-end")), "justify-start" to _pS(_uM("justifyContent" to "flex-start")), "justify-center" to _pS(_uM("justifyContent" to "center")), "justify-end" to _pS(_uM("justifyContent" to "flex-end")), "justify-between" to _pS(_uM("justifyContent" to "space-between")), "justify-around" to _pS(_uM("justifyContent" to "space-around")), "flex-wrap" to _pS(_uM("flexWrap" to "wrap")), "flex-nowrap" to _pS(_uM("flexWrap" to "nowrap")), "flex-wrap-reverse" to _pS(_uM("flexWrap" to "wrap-reverse")), "flex-shrink" to _pS(_uM("flexShrink" to 0)), "flex-between" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center")), "flex-items-center" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "w-full" to _pS(_uM("width" to "100%")), "w-0" to _pS(_uM("width" to 0)), "h-full" to _pS(_uM("height" to "100%")), "h-auto" to _pS(_uM("height" to "auto")), "h-0" to _pS(_uM("height" to 0)), "color-base" to _pS(_uM("color" to "#7782F9")), "color-white" to _pS(_uM("color" to "#FFFFFF")), "color-5C5E7A" to _pS(_uM("color" to "#5C5E7A")), "color-454655" to _pS(_uM("color" to "#454655")), "relative" to _pS(_uM("position" to "relative")), "absolute" to _pS(_uM("position" to "absolute")), "left-0" to _pS(_uM("left" to 0)), "top-0" to _pS(_uM("top" to 0)), "right-0" to _pS(_uM("right" to 0)), "bottom-0" to _pS(_uM("bottom" to 0)), "ellipsis" to _pS(_uM("textOverflow" to "ellipsis", "overflow" to "hidden", "whiteSpace" to "nowrap", "line" to 1)), "common-btn" to _uM("" to _uM("alignItems" to "center", "justifyContent" to "center", "flexDirection" to "row"), ".h-96" to _uM("height" to "96rpx", "borderTopLeftRadius" to "48rpx", "borderTopRightRadius" to "48rpx", "borderBottomRightRadius" to "48rpx", "borderBottomLeftRadius" to "48rpx"), ".bg-base" to _uM("backgroundImage" to "linear-gradient(to right, #7782F9, #8B5EFF)"), ".bg-base-hover" to _uM("!backgroundImage" to "linear-gradient(to right, #6671e8, #7a4dee)"), ".bg-F6F7FA" to _uM("backgroundColor" to "#F6F7FA"), ".bg-F6F7FA-hover" to _uM("backgroundColor" to "#E8EAFF"), ".bg-default" to _uM("backgroundColor" to "#E2E4ED", "color" to "rgba(92,94,122,0.6)")), "rotate-180" to _pS(_uM("transform" to "rotate(180deg)")), "hidden" to _pS(_uM("visibility" to "hidden")), "opacity-80" to _pS(_uM("opacity" to 0.8)), "pt-32" to _pS(_uM("paddingTop" to "32rpx")), "overflow-v" to _pS(_uM("overflow" to "visible")), "home-overlay" to _pS(_uM("position" to "absolute", "left" to 0, "right" to 0, "top" to 0, "height" to "536rpx", "zIndex" to 10)), "home-overlay__top-share" to _pS(_uM("position" to "absolute", "left" to 0, "right" to 0, "top" to 0, "width" to "100%", "height" to "420rpx", "zIndex" to 10)), "home-overlay__profile" to _pS(_uM("position" to "absolute", "left" to "28rpx", "top" to 0, "width" to "492rpx", "height" to "160rpx", "flexDirection" to "row", "alignItems" to "flex-start", "zIndex" to 20, "marginTop" to "86rpx", "pointerEvents" to "auto")), "home-overlay__task-layer" to _pS(_uM("width" to "550rpx", "position" to "absolute", "left" to 0, "right" to 0, "top" to "256rpx", "paddingLeft" to "40rpx", "flexDirection" to "column", "zIndex" to 20)), "home-overlay__avatar-wrap" to _pS(_uM("position" to "relative", "width" to "160rpx", "height" to "160rpx", "alignItems" to "center", "justifyContent" to "center")), "home-overlay__avatar" to _pS(_uM("width" to "110rpx", "height" to "110rpx", "borderTopLeftRadius" to "55rpx", "borderTopRightRadius" to "55rpx", "borderBottomRightRadius" to "55rpx", "borderBottomLeftRadius" to "55rpx", "position" to "absolute", "left" to "24rpx", "top" to "24rpx", "zIndex" to 1)), "home-overlay__avatar-frame" to _pS(_uM("position" to "absolute", "left" to 0, "top" to 0, "width" to "100%", "height" to "100%", "zIndex" to 2)), "home-overlay__level-badge" to _pS(_uM("position" to "absolute", "left" to "28rpx", "top" to "110rpx", "width" to "102.43rpx", "height" to "37.67rpx", "zIndex" to 3)), "home-overlay__level-bg" to _pS(_uM("position" to "absolute", "left" to 0, "top" to 0, "width" to "100%", "height" to "100%")), "home-overlay__level-text-layout" to _pS(_uM("position" to "absolute", "left" to 0, "top" to 0, "width" to "100%", "height" to "100%", "alignItems" to "center", "justifyContent" to "center")), "home-overlay__level-text" to _pS(_uM("fontWeight" to "bold", "fontSize" to "22rpx", "color" to "#FFFFFF", "lineHeight" to "31rpx")), "home-overlay__profile-info" to _pS(_uM("width" to "266rpx", "height" to "160rpx", "alignItems" to "flex-start", "position" to "absolute", "top" to 0, "left" to "146rpx")), "home-overlay__nickname" to _pS(_uM("fontSize" to "32rpx", "color" to "#FFFFFF", "position" to "absolute", "top" to "14rpx", "left" to "22rpx")), "home-overlay__exp-pag" to _pS(_uM("width" to "266rpx", "height" to "64rpx", "position" to "absolute", "left" to 0, "top" to "44rpx", "overflow" to "hidden")), "home-overlay__exp-bar" to _pS(_uM("width" to "196rpx", "height" to "42rpx", "borderTopLeftRadius" to "8rpx", "borderTopRightRadius" to "8rpx", "borderBottomRightRadius" to "8rpx", "borderBottomLeftRadius" to "8rpx", "backgroundColor" to "rgba(255,255,255,0.42)", "overflow" to "hidden", "justifyContent" to "center")), "home-overlay__exp-bar-inner" to _pS(_uM("height" to "16rpx", "borderTopLeftRadius" to "8rpx", "borderTopRightRadius" to "8rpx", "borderBottomRightRadius" to "8rpx", "borderBottomLeftRadius" to "8rpx", "backgroundImage" to "linear-gradient(to right, #76fbff, #ffe779)")), "home-overlay__upgrade" to _pS(_uM("width" to "114rpx", "height" to "114rpx", "position" to "absolute", "left" to "386rpx", "marginTop" to "16rpx", "alignItems" to "center", "justifyContent" to "center", "flexDirection" to "column")), "home-overlay__upgrade-img" to _pS(_uM("width" to "114rpx", "height" to "114rpx")), "home-overlay__task-card" to _pS(_uM("position" to "relative", "width" to "446rpx", "height" to "66rpx", "borderTopLeftRadius" to "34rpx", "borderTopRightRadius" to "34rpx", "borderBottomRightRadius" to "34rpx", "borderBottomLeftRadius" to "34rpx", "backgroundColor" to "rgba(0,0,0,0.2)", "flexDirection" to "row", "alignItems" to "center", "paddingLeft" to "24rpx", "paddingRight" to "24rpx", "zIndex" to 30, "marginBottom" to "6rpx", "pointerEvents" to "auto")), "home-overlay__task-card--light" to _pS(_uM("backgroundColor" to "rgba(255,255,255,0.2)", "boxShadow" to "inset 0rpx 4rpx 4rpx 0rpx rgba(255, 255, 255, 0.25), inset 0rpx -4rpx 4rpx 0rpx rgba(255, 255, 255, 0.25)", "borderTopWidth" to "1rpx", "borderRightWidth" to "1rpx", "borderBottomWidth" to "1rpx", "borderLeftWidth" to "1rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(255,255,255,0.5)", "borderRightColor" to "rgba(255,255,255,0.5)", "borderBottomColor" to "rgba(255,255,255,0.5)", "borderLeftColor" to "rgba(255,255,255,0.5)", "opacity" to 0.8)), "home-overlay__task-title" to _pS(_uM("fontSize" to "28rpx", "color" to "#FFFFFF")), "home-overlay__task-icon" to _pS(_uM("width" to "24rpx", "height" to "24rpx", "marginLeft" to "8rpx")), "home-overlay__task-text" to _pS(_uM("width" to "100%", "fontSize" to "28rpx", "color" to "#FFFFFF", "lines" to 1, "whiteSpace" to "nowrap", "textOverflow" to "ellipsis")), "home-overlay__task-text-window" to _pS(_uM("marginLeft" to "16rpx", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to "66rpx", "overflow" to "hidden", "position" to "relative")), "home-overlay__task-text-single" to _pS(_uM("width" to "100%", "height" to "66rpx", "justifyContent" to "center", "flexDirection" to "column")), "home-overlay__task-text-track" to _pS(_uM("width" to "100%", "height" to "132rpx", "flexDirection" to "column")), "home-overlay__task-text-item" to _pS(_uM("height" to "66rpx", "lineHeight" to "66rpx")), "home-overlay__task-arrow" to _pS(_uM("width" to "32rpx", "height" to "32rpx")), "home-overlay__right" to _pS(_uM("position" to "absolute", "right" to "30rpx", "top" to "90rpx", "width" to "194rpx", "flexDirection" to "column", "alignItems" to "flex-end", "zIndex" to 21)), "home-overlay__side-btn" to _pS(_uM("width" to "194rpx", "height" to "98rpx", "alignItems" to "center", "justifyContent" to "center", "pointerEvents" to "auto")), "home-overlay__side-btn--mail" to _pS(_uM("position" to "relative", "bottom" to "14rpx")), "home-overlay__side-img" to _pS(_uM("width" to "194rpx", "height" to "98rpx")), "home-overlay__mute-btn" to _pS(_uM("width" to "96rpx", "height" to "96rpx", "marginRight" to "10rpx")), "home-overlay__dot" to _pS(_uM("position" to "absolute", "left" to "52rpx", "top" to "40rpx", "width" to "8rpx", "height" to "8rpx", "borderTopLeftRadius" to "4rpx", "borderTopRightRadius" to "4rpx", "borderBottomRightRadius" to "4rpx", "borderBottomLeftRadius" to "4rpx", "backgroundColor" to "#f2415a")), "home-overlay__operation" to _pS(_uM("position" to "absolute", "left" to "10rpx", "top" to "394rpx", "width" to "150rpx", "height" to "142rpx", "alignItems" to "center", "justifyContent" to "center", "pointerEvents" to "auto", "zIndex" to 20)), "home-overlay__operation-img" to _pS(_uM("width" to "150rpx", "height" to "142rpx")), "home-overlay__task-text--light" to _pS(_uM("color" to "#0A344F")))
            }
    }
}
