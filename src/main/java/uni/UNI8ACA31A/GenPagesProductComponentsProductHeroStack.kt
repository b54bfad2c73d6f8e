/*
 * Renders a swipeable stack of banner cards in which one card sits at the front, one behind it,
 * one at the tail and the rest are hidden, with one dot per card. The card order comes from a
 * shallow copy of the bannerList prop plus an offset that marks the front card. An advance runs in
 * three phases. First the shift classes play the CSS transition, then a reset phase with a 0ms
 * transition moves the offset, then the entering marker clears so the new tail card fades in.
 * Autoplay, left swipes and taps all check the animating state first, and the timers run only
 * while the component is mounted and active is "1".
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.runtime.UniTouchEvent
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uts.Math

/**
 * Reads bannerList and active through the $props delegate, and the companion object holds the
 * setup function, styles and prop declarations that the framework uses to build each instance.
 */
open class GenPagesProductComponentsProductHeroStack : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    open var bannerList: UTSArray<HomeBannerItem> by `$props`
    /**
     * Only the value "1" makes showProductHeroStack true, and that enables autoplay; the props
     * table gives "1" as the default.
     */
    open var active: String by `$props`
    companion object {
        /**
         * Runs once per instance: it creates the reactive state, helpers, watchers and lifecycle
         * hooks, then returns the render function that closes over them.
         */
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesProductComponentsProductHeroStack) -> Any? = fun(__props): Any? {
            val instance = getCurrentInstance()!!
            val proxy = instance.proxy as GenPagesProductComponentsProductHeroStack
            instance.renderCache
            // Matches the 360ms transitionDuration on psych-hero-card, and shiftHeroCard waits
            // this plus 50 ms (410 ms) before starting the reset phase so the slide can finish.
            val heroShiftDuration: Number = 360
            val heroResetDelay: Number = 40
            val heroEnterClearDelay: Number = 40
            val heroSwipeTriggerOffset: Number = 44
            val heroAutoPlayInterval: Number = 3000
            // The front, back and tail slots; getEnteringHeroCardId uses it to find which card
            // will land in the tail slot.
            val heroVisibleCardCount: Number = 3
            // Codes compared against item.redirectType in handleHeroCardTap; redirectTypeNone
            // makes a tap do nothing.
            val redirectTypeScale: Number = 1
            val redirectTypeCourse: Number = 2
            val redirectTypeFunction: Number = 3
            val redirectTypeBbx: Number = 4
            val redirectTypeNone: Number = 5
            val functionKeyAiAssessPrefix = "AI_ASSESS"
            val functionKeyAiConsultPrefix = "AI_CONSULT"
            // The three flags that make up the animation phases; isHeroAnimating is true while any
            // of them is set.
            val heroCardShifting = ref(false)
            val heroCardResetting = ref(false)
            val heroCardEnterId = ref("")
            // Index in heroCardIds of the front card, kept in 0 until length - 1 by the modulo in
            // finishHeroCardShift.
            val heroCardOffset = ref<Number>(0)
            // Holds the banner items themselves, not ids, and every slot position is computed
            // against this list.
            val heroCardIds = ref(_uA<HomeBannerItem>())
            // Plain variables rather than refs, because touch positions never drive rendering.
            var heroTouchStartClientX: Number = 0
            var heroTouchStartClientY: Number = 0
            var heroTouchClientX: Number = 0
            var heroTouchClientY: Number = 0
            // Timer handles, where 0 means nothing is pending; the clear helpers depend on this.
            var heroShiftTimer: Number = 0
            var heroAutoTimer: Number = 0
            // Set by onMounted and cleared before unmount, so timers are never started or finished
            // on a detached instance.
            var heroMounted = false
            val bannerList = computed<UTSArray<HomeBannerItem>>(fun(): UTSArray<HomeBannerItem> {
                return __props.bannerList
            }
            )
            val showProductHeroStack = computed<Boolean>(fun(): Boolean {
                return __props.active == "1"
            }
            )
            // Yields 0 until length - 1, one entry per card; the render shows the dots only when
            // there is more than one.
            val heroDotList = computed<UTSArray<Number>>(fun(): UTSArray<Number> {
                val result = _uA<Number>()
                var index: Number = 0
                while (index < heroCardIds.value.length) {
                    result.push(index)
                    index++
                }
                return result
            }
            )
            // Builds a new array holding the same item references, so heroCardIds is never the
            // prop array itself.
            fun copyHeroCardList(list: UTSArray<HomeBannerItem>): UTSArray<HomeBannerItem> {
                val result = _uA<HomeBannerItem>()
                var index: Number = 0
                while (index < list.length) {
                    result.push(list[index])
                    index++
                }
                return result
            }
            // Stays true from the start of a shift until both 40 ms steps after the reset have
            // run, so taps, touches and autoplay ticks during that time are ignored.
            fun isHeroAnimating(): Boolean {
                return heroCardShifting.value || heroCardResetting.value || heroCardEnterId.value != ""
            }
            fun handleHeroCardTap(item: HomeBannerItem) {
                // A tap during any animation phase is dropped, as is a tap on a card with the
                // "none" redirect type.
                if (isHeroAnimating() || numberEquals(item.redirectType, redirectTypeNone)) {
                    return
                }
                if (numberEquals(item.redirectType, redirectTypeScale)) {
                    if (item.commodityId != "") {
                        uni_navigateTo(NavigateToOptions(url = "/pages/scale/scaleDetails/scaleDetails?commodityId=" + encodeURIComponent(item.commodityId)))
                    }
                    return
                }
                if (numberEquals(item.redirectType, redirectTypeCourse)) {
                    if (item.commodityBusinessId != "" && ensureLoginOrOpenLogin("ProductHeroStack.courseDetails", "")) {
                        uni_navigateTo(NavigateToOptions(url = "/pages/course/courseDetails/courseDetails?commodityId=" + encodeURIComponent(item.commodityId)))
                    }
                    return
                }
                if (numberEquals(item.redirectType, redirectTypeBbx)) {
                    if (item.commodityBusinessId != "") {
                        uni_navigateTo(NavigateToOptions(url = "/pages/bbx/bbxDetails/bbxDetails?commodityId=" + encodeURIComponent(item.commodityId) + "&sourceType=COMMON&sourceId=&sourceItemId="))
                    }
                    return
                }
                // Types 3, 6 and 7 route by functionKey; indexOf equal to 0 means the key starts
                // with the prefix, and a key matching neither prefix does nothing.
                if (numberEquals(item.redirectType, redirectTypeFunction) || numberEquals(item.redirectType, 6) || numberEquals(item.redirectType, 7)) {
                    val functionKey = item.functionKey
                    if (functionKey != "") {
                        if (numberEquals(functionKey.indexOf(functionKeyAiAssessPrefix), 0)) {
                            uni_navigateTo(NavigateToOptions(url = "/pages/deepAssessment/cloudInfo/cloudInfo?functionKey=" + encodeURIComponent(functionKey)))
                            return
                        }
                        if (numberEquals(functionKey.indexOf(functionKeyAiConsultPrefix), 0)) {
                            uni_navigateTo(NavigateToOptions(url = "/pages/nancy/nancy?SetRoom=Normal&nancySource=home_nancy_direct"))
                        }
                    }
                }
            }
            // Position of a card relative to the front card: 0 front, 1 back, 2 tail, -1 when empty.
            fun getHeroCardPosition(index: Number): Number {
                val heroCardLength = heroCardIds.value.length
                if (heroCardLength <= 0) {
                    return -1
                }
                // Adding the length before the modulo keeps the result non-negative. Example with
                // 5 cards and offset 2: index 1 gives ((1 - 2) + 5) % 5 = 4, which is hidden, and
                // index 2 gives 0, the front.
                return (((index - heroCardOffset.value) + heroCardLength) % heroCardLength)
            }
            // Maps slot positions 0, 1 and 2 to front, back and tail, and any other position to
            // hidden. While shifting, the front card slides left and fades, the back card grows
            // into the front spot and the tail card moves into the back spot.
            fun getHeroCardClass(index: Number, item: HomeBannerItem): String {
                val position = getHeroCardPosition(index)
                var result: String
                if (numberEquals(position, 0)) {
                    result = "psych-hero-card psych-hero-card-front"
                } else if (numberEquals(position, 1)) {
                    result = "psych-hero-card psych-hero-card-back"
                } else if (numberEquals(position, 2)) {
                    result = "psych-hero-card psych-hero-card-tail"
                } else {
                    result = "psych-hero-card psych-hero-card-hidden"
                }
                // The reset class sets transitionDuration to 0ms, so the offset change in
                // finishHeroCardShift snaps the cards into place instead of animating them.
                if (heroCardResetting.value) {
                    result = "$result psych-hero-card-reset"
                }
                // Keeps the newly arrived tail card at opacity 0 until heroCardEnterId clears, so
                // it fades in through the normal transition.
                if (item.id == heroCardEnterId.value) {
                    result = "$result psych-hero-card-tail-appearing"
                }
                if (heroCardShifting.value && numberEquals(position, 0)) {
                    result = "$result psych-hero-card-front-shift"
                }
                if (heroCardShifting.value && numberEquals(position, 1)) {
                    result = "$result psych-hero-card-back-shift"
                }
                if (heroCardShifting.value && numberEquals(position, 2)) {
                    result = "$result psych-hero-card-tail-shift"
                }
                return result
            }
            fun getHeroDotClass(index: Number): String {
                // The active dot equals the offset, so it always marks the front card.
                if (numberEquals(index, heroCardOffset.value)) {
                    return "psych-hero-dot psych-hero-dot-active"
                }
                return "psych-hero-dot"
            }
            // Without touches the last known position is kept.
            fun getTouchClientX(event: UniTouchEvent): Number {
                val touches = event.touches
                if (touches.length <= 0) {
                    return heroTouchClientX
                }
                return touches[0].clientX
            }
            fun getTouchClientY(event: UniTouchEvent): Number {
                val touches = event.touches
                if (touches.length <= 0) {
                    return heroTouchClientY
                }
                return touches[0].clientY
            }
            fun clearHeroShiftTimer() {
                if (numberEquals(heroShiftTimer, 0)) {
                    return
                }
                clearTimeout(heroShiftTimer)
                heroShiftTimer = 0
            }
            fun clearHeroAutoTimer() {
                if (numberEquals(heroAutoTimer, 0)) {
                    return
                }
                clearInterval(heroAutoTimer)
                heroAutoTimer = 0
            }
            // Returns the card that reaches the tail after the offset advances by one. With more
            // than three cards this is (offset + 3) % length, the card now hidden just past the
            // tail. With two or three cards it is the current front card, which wraps round to the
            // end; for example, with 3 cards and offset 0 it is card 0, whose position becomes 2
            // once the offset is 1.
            fun getEnteringHeroCardId(): String {
                val list = heroCardIds.value
                if (list.length <= 1) {
                    return ""
                }
                val step: Number = if (list.length <= heroVisibleCardCount) 0 else heroVisibleCardCount
                val enteringItem: HomeBannerItem? = list[((heroCardOffset.value + step) % list.length)]
                if (enteringItem == null) {
                    return ""
                }
                return enteringItem.id
            }
            // Moves the front card to the back without transition, then clears the reset and entering states in two steps.
            fun finishHeroCardShift() {
                // The guard makes repeat calls harmless: it proceeds only during a shift and only
                // if a reset is not already underway.
                if (heroCardShifting.value && !heroCardResetting.value) {
                    clearHeroShiftTimer()
                    heroCardResetting.value = true
                    // Waiting a tick lets the 0ms reset class reach the view before the offset
                    // changes, so the jump back is not animated.
                    nextTick(fun() {
                        // A bannerList sync or hiding the stack may have cleared the reset flag or
                        // unmounted the component in the meantime, and in that case nothing is
                        // changed.
                        if (heroMounted && heroCardResetting.value) {
                            heroCardEnterId.value = getEnteringHeroCardId()
                            heroCardOffset.value = ((heroCardOffset.value + 1) % heroCardIds.value.length)
                            heroCardShifting.value = false
                            // Both chained timeouts are stored in heroShiftTimer, so
                            // clearHeroShiftTimer cancels whichever step is still pending.
                            heroShiftTimer = setTimeout(fun() {
                                heroCardResetting.value = false
                                heroShiftTimer = setTimeout(fun() {
                                    heroCardEnterId.value = ""
                                    heroShiftTimer = 0
                                }, heroEnterClearDelay)
                            }, heroResetDelay)
                        }
                    }
                    )
                }
            }
            fun shiftHeroCard() {
                // A stack of zero or one card has nothing to rotate, and a shift never starts on
                // top of another animation.
                if (heroCardIds.value.length <= 1 || isHeroAnimating()) {
                    return
                }
                heroCardShifting.value = true
                clearHeroShiftTimer()
                heroShiftTimer = setTimeout(fun() {
                    finishHeroCardShift()
                }, heroShiftDuration + 50)
            }
            // Always clears any existing interval before creating one, so repeated calls never
            // stack intervals. Each tick calls shiftHeroCard, which skips ticks that arrive
            // mid-animation.
            fun startHeroAutoTimer() {
                if (!heroMounted || !showProductHeroStack.value) {
                    clearHeroAutoTimer()
                    return
                }
                if (heroCardIds.value.length <= 1) {
                    clearHeroAutoTimer()
                    return
                }
                clearHeroAutoTimer()
                heroAutoTimer = setInterval(fun() {
                    shiftHeroCard()
                }, heroAutoPlayInterval)
            }
            // Cancels pending timers and animation flags and puts the first banner at the front.
            // Before mount, the immediate watcher calls this without starting autoplay, and
            // onMounted starts it later.
            fun syncHeroCards(list: UTSArray<HomeBannerItem>) {
                clearHeroShiftTimer()
                clearHeroAutoTimer()
                heroCardShifting.value = false
                heroCardResetting.value = false
                heroCardEnterId.value = ""
                heroCardOffset.value = 0
                heroCardIds.value = copyHeroCardList(list)
                if (heroMounted) {
                    startHeroAutoTimer()
                }
            }
            fun handleHeroTouchStart(event: UniTouchEvent) {
                if (isHeroAnimating()) {
                    return
                }
                // Autoplay stops while a finger is down and restarts in touch end or touch cancel.
                clearHeroAutoTimer()
                val nextClientX = getTouchClientX(event)
                val nextClientY = getTouchClientY(event)
                heroTouchStartClientX = nextClientX
                heroTouchStartClientY = nextClientY
                heroTouchClientX = nextClientX
                heroTouchClientY = nextClientY
            }
            fun handleHeroTouchMove(event: UniTouchEvent) {
                if (isHeroAnimating()) {
                    return
                }
                heroTouchClientX = getTouchClientX(event)
                heroTouchClientY = getTouchClientY(event)
            }
            fun handleHeroTouchEnd(event: UniTouchEvent) {
                if (isHeroAnimating()) {
                    return
                }
                // Example: deltaX -60 and deltaY 20 give -60 < -44 and 60 > 28, so the cards
                // shift; with deltaY 50 the check 60 > 70 fails and nothing happens.
                val deltaX = (heroTouchClientX - heroTouchStartClientX)
                val deltaY = (heroTouchClientY - heroTouchStartClientY)
                // A mostly horizontal swipe to the left shifts the cards.
                if (deltaX < (-heroSwipeTriggerOffset) && (Math.abs(deltaX) > (Math.abs(deltaY) * 1.4))) {
                    shiftHeroCard()
                }
                // Autoplay restarts whether or not the swipe shifted a card, which resets the 3000
                // ms countdown.
                startHeroAutoTimer()
            }
            // Zeroing the coordinates means a later touch end without a touch start measures from
            // 0, and autoplay resumes.
            fun handleHeroTouchCancel() {
                heroTouchStartClientX = 0
                heroTouchStartClientY = 0
                heroTouchClientX = 0
                heroTouchClientY = 0
                startHeroAutoTimer()
            }
            // Runs at once during setup and again on each new bannerList, fully resetting the
            // stack each time.
            watch(bannerList, fun(list: UTSArray<HomeBannerItem>) {
                syncHeroCards(list)
            }
            , WatchOptions(immediate = true))
            // Hiding stops both timers and clears the animation flags but keeps the offset, so the
            // same front card shows when the stack is shown again.
            watch(showProductHeroStack, fun(shouldPlay: Boolean) {
                if (shouldPlay) {
                    startHeroAutoTimer()
                    return
                }
                clearHeroAutoTimer()
                clearHeroShiftTimer()
                heroCardShifting.value = false
                heroCardResetting.value = false
                heroCardEnterId.value = ""
            }
            )
            onMounted(fun() {
                heroMounted = true
                startHeroAutoTimer()
            }
            )
            // Clearing heroMounted first stops a pending nextTick callback from changing state
            // after unmount.
            onBeforeUnmount(fun() {
                heroMounted = false
                clearHeroAutoTimer()
                clearHeroShiftTimer()
            }
            )
            return fun(): Any? {
                // The root view handles all four touch events for the whole stack, so a swipe
                // anywhere on it counts.
                return _cE("view", _uM("class" to "psych-hero-stack", "onTouchstart" to ::handleHeroTouchStart, "onTouchmove" to ::handleHeroTouchMove, "onTouchend" to ::handleHeroTouchEnd, "onTouchcancel" to ::handleHeroTouchCancel), _uA(
                    _cE(Fragment, null, RenderHelpers.renderList(heroCardIds.value, fun(item, index, __index, _cached): Any {
                        // Cards are keyed by item.id, which lets the renderer keep each card view
                        // while only its class changes between slots.
                        return _cE("view", _uM("key" to item.id, "class" to _nC(getHeroCardClass(index, item)), "onClick" to fun() {
                            handleHeroCardTap(item)
                        }
                        ), _uA(
                            _cV(unref(GenComponentsCommonImageCommonImageClass), _uM("class" to "psych-hero-card-image", "src" to item.bannerPic, "mode" to "scaleToFill", "width" to "100%", "height" to "100%"), null, 8, _uA(
                                "src"
                            ))
                        ), 10, _uA(
                            "onClick"
                        ))
                    }
                    ), 128),
                    if (heroDotList.value.length > 1) {
                        // The dot row appears only when there are at least two cards; otherwise a
                        // v-if placeholder is rendered.
                        _cE("view", _uM("key" to 0, "class" to "psych-hero-dots"), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(heroDotList.value, fun(dotIndex, __key, __index, _cached): Any {
                                return _cE("view", _uM("key" to dotIndex, "class" to _nC(getHeroDotClass(dotIndex))), null, 2)
                            }
                            ), 128)
                        ))
                    } else {
                        _cC("v-if", true)
                    }
                ), 32)
            }
        }
        /**
         * Normalizes styles0 once, on first access.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The 360ms duration and the transitioned properties are declared both on the
                // class and under @TRANSITION, and the reset class overrides the duration to 0ms
                // in both places.
                return _uM("psych-hero-stack" to _pS(_uM("marginTop" to "32rpx", "height" to "366rpx", "position" to "relative", "flexDirection" to "column")), "psych-hero-card" to _pS(_uM("position" to "absolute", "width" to "360rpx", "height" to "366rpx", "overflow" to "hidden", "transitionProperty" to "left,width,height,opacity,transform", "transitionDuration" to "360ms", "transitionTimingFunction" to "ease-out")), "psych-hero-card-image" to _pS(_uM("width" to "100%", "height" to "100%")), "psych-hero-card-reset" to _pS(_uM("transitionDuration" to "0ms")), "psych-hero-card-front" to _pS(_uM("left" to "0rpx", "bottom" to "0rpx", "zIndex" to 3, "opacity" to 1, "transform" to "translateX(0rpx) translateY(0rpx)")), "psych-hero-card-back" to _pS(_uM("left" to "82rpx", "bottom" to "0rpx", "width" to "324rpx", "height" to "329rpx", "zIndex" to 2, "opacity" to 0.58)), "psych-hero-card-tail" to _pS(_uM("left" to "150rpx", "bottom" to "0rpx", "width" to "288rpx", "height" to "293rpx", "zIndex" to 1, "opacity" to 0.24)), "psych-hero-card-hidden" to _pS(_uM("left" to "150rpx", "bottom" to "0rpx", "width" to "288rpx", "height" to "293rpx", "zIndex" to 0, "opacity" to 0, "pointerEvents" to "none")), "psych-hero-card-tail-appearing" to _pS(_uM("opacity" to 0)), "psych-hero-card-front-shift" to _pS(_uM("width" to "338rpx", "height" to "344rpx", "opacity" to 0, "transform" to "translateX(-430rpx) translateY(-12rpx)")), "psych-hero-card-back-shift" to _pS(_uM("left" to "0rpx", "width" to "360rpx", "height" to "366rpx", "opacity" to 1)), "psych-hero-card-tail-shift" to _pS(_uM("left" to "82rpx", "width" to "324rpx", "height" to "329rpx", "opacity" to 0.58)), "psych-hero-dots" to _pS(_uM("position" to "absolute", "left" to "26rpx", "bottom" to "14rpx", "height" to "8rpx", "zIndex" to 4, "flexDirection" to "row", "alignItems" to "center")), "psych-hero-dot" to _pS(_uM("width" to "8rpx", "height" to "8rpx", "borderTopLeftRadius" to "4rpx", "borderTopRightRadius" to "4rpx", "borderBottomRightRadius" to "4rpx", "borderBottomLeftRadius" to "4rpx", "marginRight" to "4rpx", "backgroundColor" to "rgba(255,255,255,0.5)")), "psych-hero-dot-active" to _pS(_uM("width" to "24rpx", "backgroundColor" to "#ffffff")), "@TRANSITION" to _uM("psych-hero-card" to _uM("property" to "left,width,height,opacity,transform", "duration" to "360ms", "timingFunction" to "ease-out"), "psych-hero-card-reset" to _uM("duration" to "0ms")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * bannerList is a required array; active is an optional string that defaults to "1".
         */
        var props: Map<String, Map<String, Any?>> = _nP(_uM("bannerList" to _uM("type" to "Array", "required" to true), "active" to _uM("type" to "String", "required" to false, "default" to "1")))
        /**
         * Lists active, the prop that has a declared default.
         */
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "active"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
