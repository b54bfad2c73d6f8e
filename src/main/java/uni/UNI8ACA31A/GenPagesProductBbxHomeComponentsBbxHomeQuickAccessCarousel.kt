/*
 * Renders a swipeable carousel of banner cards from the bannerList prop, with a row of indicators
 * below it, and opens a page when a card is tapped, chosen by the card's redirect type. Touch
 * events pass through beginDrag, updateDrag and finishDrag. A finished drag either starts a shift
 * through shiftCard and finishShift or starts a snap-back through startSnapBack, and shiftTimer
 * holds whichever timeout is pending. Every render recomputes card and image styles from
 * activeIndex, currentOffsetIndex and dragOffset. A shift therefore first animates every card one
 * step, then re-centres on the new index with transitions briefly off. The flags isShifting,
 * isDragging and isSettling block new gestures and taps until their phase ends, and a watch on the
 * filtered list resets all of this state.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.rpx2px
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.runtime.UniTouchEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.nextTick
import io.dcloud.uniapp.vue.onBeforeUnmount
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.clearTimeout
import io.dcloud.uts.compareTo
import io.dcloud.uts.div
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.inc
import io.dcloud.uts.indexOf
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.setTimeout
import io.dcloud.uts.times
import io.dcloud.uts.toString
import io.dcloud.uts.unaryMinus

/**
 * Vue component whose behaviour lives entirely in the setup closure of its companion; the instance
 * itself only exposes the declared prop.
 */
open class GenPagesProductBbxHomeComponentsBbxHomeQuickAccessCarousel : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
    }
    /**
     * Read through the component props; the declaration at the bottom marks it as a required
     * array.
     */
    open var bannerList: UTSArray<HomeBannerItem> by `$props`;
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesProductBbxHomeComponentsBbxHomeQuickAccessCarousel) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!;
            val ctx = __ins.proxy as GenPagesProductBbxHomeComponentsBbxHomeQuickAccessCarousel;
            val renderCache = __ins.renderCache;
            // Milliseconds; matches the 300ms transitions in the stylesheet. shiftCard waits this
            // plus 50 ms before re-centring so that the step animation has finished.
            val ANIMATION_DURATION: Number = 300;
            // delay before transitions are re-enabled after the cards were re-centred
            val SHIFT_RESET_DELAY: Number = 40;
            // Compared directly with client-coordinate deltas, so it is in px, not rpx; a swipe
            // must also beat 1.4 times the vertical movement.
            val SWIPE_DISTANCE_THRESHOLD: Number = 36;
            // Until either axis has moved this many px, no direction is claimed and the cards do
            // not follow the finger.
            val DRAG_CAPTURE_SLOP_PX: Number = 4;
            // horizontal distance in rpx between neighbouring cards
            val CARD_STEP: Number = 404;
            // A card one full step away is drawn at 18/19 of full size; halfway, the scale is 1 -
            // (1/19) * 0.5 ≈ 0.974.
            val SIDE_CARD_SCALE_RATIO: Number = 18.0 / 19.0;
            // Downward image offset in rpx for a card one full step from the centre, scaled
            // linearly with distance.
            val SIDE_CARD_TRANSLATE_Y: Number = 34;
            // Redirect types compared in handleCardTap; the values 6 and 7 are compared there
            // inline and share the function-key branch.
            val REDIRECT_TYPE_SCALE: Number = 1;
            val REDIRECT_TYPE_COURSE: Number = 2;
            val REDIRECT_TYPE_FUNCTION: Number = 3;
            val REDIRECT_TYPE_BBX: Number = 4;
            val REDIRECT_TYPE_NONE: Number = 5;
            // Matched only at the start of functionKey.
            val AI_ASSESS_PREFIX = "AI_ASSESS";
            val AI_CONSULT_PREFIX = "AI_CONSULT";
            // Index into normalizedBannerList, not the raw prop, of the centred card.
            val activeIndex = ref<Number>(0);
            // direction of the shift in progress (-1, 0 or 1)
            val currentOffsetIndex = ref<Number>(0);
            // True from finishShift until SHIFT_RESET_DELAY after re-centring; it forces zero
            // transition durations so the re-centring jump is not animated.
            val isShifting = ref(false);
            // True while a finger that beginDrag accepted is down; it also zeroes durations so
            // that cards track the finger directly.
            val isDragging = ref(false);
            // True for ANIMATION_DURATION after a snap-back; it blocks drags, shifts and taps
            // meanwhile.
            val isSettling = ref(false);
            // Finger offset in rpx, kept within ±CARD_STEP and added to every card's translation.
            val dragOffset = ref<Number>(0);
            // Id of the one pending timeout, or 0 for none; any new timeout is stored only after
            // clearShiftTimer.
            var shiftTimer: Number = 0;
            // Client coordinates in px; the last ones are reused when an event reports no touches.
            var dragStartClientX: Number = 0;
            var dragStartClientY: Number = 0;
            var dragLastClientX: Number = 0;
            var dragLastClientY: Number = 0;
            // 0 = undecided, 1 = horizontal, 2 = vertical
            var dragDirection: Number = 0;
            // set once a drag was recognized so that the following tap is ignored
            var dragRecognized = false;
            // Pixel width of 750 rpx, used to turn finger movement in px into rpx.
            val screenWidthPx = rpx2px(750) as Number;
            // Drops items whose bannerPic is empty. Every index in the component refers to this
            // filtered list, so cards and indicators stay aligned.
            val normalizedBannerList = computed<UTSArray<HomeBannerItem>>(fun(): UTSArray<HomeBannerItem> {
                val result = UTSArray<HomeBannerItem>();
                var index: Number = 0;
                while(index < __props.bannerList.length){
                    val item = __props.bannerList[index];
                    if (item.bannerPic == "") {
                        index++;
                        continue;
                    }
                    result.push(item);
                    index++;
                }
                return result;
            }
            );
            // Signed slot of a card relative to the active one, wrapped so that each card takes
            // the short way round the ring. With length 5 and active 0, index 4 gives 4 > half 2,
            // so -1 (left neighbour), and index 3 gives -2. With length 5 and active 4, index 0
            // gives -4 < -2, so 1. With two or fewer cards there is no wrap, so two cards never
            // loop.
            val getCardPosition = fun(index: Number): Number {
                val length = normalizedBannerList.value.length;
                if (length <= 0) {
                    return 0;
                }
                var normalizedPosition = index - activeIndex.value;
                if (length <= 2) {
                    return normalizedPosition;
                }
                val half = Math.floor(length / 2);
                if (normalizedPosition > half) {
                    normalizedPosition = normalizedPosition - length;
                }
                if (normalizedPosition < -half) {
                    return normalizedPosition + length;
                }
                return normalizedPosition;
            }
            ;
            // With three or more cards this wraps from 0 to the last index; with exactly two it
            // stops at 0.
            val getPreviousIndex = fun(): Number {
                if (numberEquals(normalizedBannerList.value.length, 2)) {
                    return if (activeIndex.value > 0) {
                        activeIndex.value - 1;
                    } else {
                        0;
                    };
                }
                if (numberEquals(activeIndex.value, 0)) {
                    return normalizedBannerList.value.length - 1;
                }
                return activeIndex.value - 1;
            }
            ;
            // Mirror of getPreviousIndex: with three or more cards it wraps from the last index to
            // 0, and with exactly two it stops at 1.
            val getNextIndex = fun(): Number {
                if (numberEquals(normalizedBannerList.value.length, 2)) {
                    return if (activeIndex.value < 1) {
                        activeIndex.value + 1;
                    } else {
                        1;
                    };
                }
                if (numberEquals(activeIndex.value, normalizedBannerList.value.length - 1)) {
                    return 0;
                }
                return activeIndex.value + 1;
            }
            ;
            // step 1 means next and -1 means previous. There is no movement with one card or none.
            // With more than two cards the ring always wraps, and with two a shift is allowed only
            // toward the other card.
            val canShift = fun(step: Number): Boolean {
                val length = normalizedBannerList.value.length;
                if (length <= 1) {
                    return false;
                }
                if (length > 2) {
                    return true;
                }
                if (numberEquals(step, 1)) {
                    return activeIndex.value < 1;
                }
                return activeIndex.value > 0;
            }
            ;
            // Subtracting currentOffsetIndex moves every card one step during a shift. With offset
            // 1, the active card at position 0 goes to -404 rpx and the next card moves to 0. A
            // card at position 1 dragged by -100 rpx sits at 304 rpx. The result is converted to
            // px for the transform.
            val getCardStyle = fun(position: Number): String {
                val translateX = (position - currentOffsetIndex.value) * CARD_STEP + dragOffset.value;
                val transitionDurationMs: Number = if (isDragging.value || isShifting.value) {
                    0;
                } else {
                    ANIMATION_DURATION;
                }
                return "transform:translateX(" + (rpx2px(translateX) as Number).toString(10) + "px);transition-duration:" + transitionDurationMs.toString(10) + "ms;";
            }
            ;
            // relativeDistance comes from the same translation and is capped at 1, so cards
            // further out keep the full side shrink and drop. A translation of 202 rpx gives 0.5,
            // a scale of about 0.974 and a drop of 17 rpx.
            val getImageStyle = fun(position: Number): String {
                val translateX = (position - currentOffsetIndex.value) * CARD_STEP + dragOffset.value;
                val relativeDistance = Math.min(1, Math.abs(translateX) / CARD_STEP);
                val imageScale = 1 - (1 - SIDE_CARD_SCALE_RATIO) * relativeDistance;
                val imageTranslateY = SIDE_CARD_TRANSLATE_Y * relativeDistance;
                val transitionDurationMs: Number = if (isDragging.value || isShifting.value) {
                    0;
                } else {
                    ANIMATION_DURATION;
                }
                return "transform:translateY(" + (rpx2px(imageTranslateY) as Number).toString(10) + "px) scale(" + imageScale.toString(10) + ");transition-duration:" + transitionDurationMs.toString(10) + "ms;";
            }
            ;
            // The active indicator gets the extra class that widens it to 24rpx.
            val getIndicatorClass = fun(index: Number): String {
                val isActive = numberEquals(index, activeIndex.value);
                return if (isActive) {
                    "bbx-quick-carousel__indicator bbx-quick-carousel__indicator-active";
                } else {
                    "bbx-quick-carousel__indicator";
                }
            }
            ;
            // Cancels the pending timeout, if any, so that two timers never race over the shared
            // flags.
            val clearShiftTimer = fun(){
                if (!numberEquals(shiftTimer, 0)) {
                    clearTimeout(shiftTimer);
                    shiftTimer = 0;
                }
            }
            ;
            // Turning isShifting on first makes the next render use zero durations. After that
            // render, the new active index and zero offset snap the cards back to the centre
            // without animating. The isShifting check skips the update if the list watch reset
            // state in between. Transitions return after SHIFT_RESET_DELAY.
            val finishShift = fun(step: Number){
                isShifting.value = true;
                nextTick(fun(){
                    if (isShifting.value) {
                        activeIndex.value = if (numberEquals(step, 1)) getNextIndex() else getPreviousIndex();
                        currentOffsetIndex.value = 0;
                        dragOffset.value = 0;
                        shiftTimer = setTimeout(fun(){
                            isShifting.value = false;
                            shiftTimer = 0;
                        }, SHIFT_RESET_DELAY) as Number;
                    }
                });
            }
            ;
            // Only one shift runs at a time: it needs a centred carousel that is neither shifting
            // nor settling. Setting the offset animates the cards one step over
            // ANIMATION_DURATION, and then finishShift re-centres them.
            val shiftCard = fun(direction: Number){
                if (!canShift(direction) || !numberEquals(currentOffsetIndex.value, 0) || isShifting.value || isSettling.value) {
                    return;
                }
                currentOffsetIndex.value = direction;
                clearShiftTimer();
                shiftTimer = setTimeout(fun(){
                    finishShift(direction);
                }, ANIMATION_DURATION + 50) as Number;
            }
            ;
            // Touch end events can report no active touches, so the last recorded position stands
            // in for them.
            val getTouchClientX = fun(event: UniTouchEvent): Number {
                return if (event.touches.length > 0) {
                    event.touches[0].clientX;
                } else {
                    dragLastClientX;
                }
            }
            ;
            val getTouchClientY = fun(event: UniTouchEvent): Number {
                return if (event.touches.length > 0) {
                    event.touches[0].clientY;
                } else {
                    dragLastClientY;
                }
            }
            ;
            // Scales px to rpx by the screen width; on a 375 px screen, 100 px becomes 200 rpx. A
            // non-positive width yields 0.
            val convertDragPxToRpx = fun(valueInPx: Number): Number {
                if (screenWidthPx <= 0) {
                    return 0;
                }
                return valueInPx * 750 / screenWidthPx;
            }
            ;
            // Starts are ignored mid-animation or with fewer than two cards, so isDragging stays
            // false and later moves and ends do nothing.
            val beginDrag = fun(clientX: Number, clientY: Number){
                if (!numberEquals(currentOffsetIndex.value, 0) || isShifting.value || isSettling.value || normalizedBannerList.value.length <= 1) {
                    return;
                }
                isDragging.value = true;
                dragDirection = 0;
                dragRecognized = false;
                dragStartClientX = clientX;
                dragStartClientY = clientY;
                dragLastClientX = clientX;
                dragLastClientY = clientY;
            }
            ;
            // Direction is decided once per gesture, when the larger axis reaches the slop, and a
            // tie counts as vertical. Only a horizontal gesture moves the cards. On a 375 px
            // screen, a deltaX of -60 px becomes -120 rpx.
            val updateDrag = fun(clientX: Number, clientY: Number){
                if (!isDragging.value) {
                    return;
                }
                dragLastClientX = clientX;
                dragLastClientY = clientY;
                val deltaX = dragLastClientX - dragStartClientX;
                val deltaY = dragLastClientY - dragStartClientY;
                if (numberEquals(dragDirection, 0) && Math.max(Math.abs(deltaX), Math.abs(deltaY)) >= DRAG_CAPTURE_SLOP_PX) {
                    dragDirection = if (Math.abs(deltaX) > Math.abs(deltaY)) {
                        1;
                    } else {
                        2;
                    };
                    dragRecognized = true;
                }
                if (numberEquals(dragDirection, 1)) {
                    var clampedOffset = convertDragPxToRpx(deltaX);
                    // with two cards there is nothing beyond the first and the last one
                    if (numberEquals(normalizedBannerList.value.length, 2)) {
                        if (numberEquals(activeIndex.value, 0) && clampedOffset > 0) {
                            clampedOffset = 0;
                        }
                        if (numberEquals(activeIndex.value, 1) && clampedOffset < 0) {
                            clampedOffset = 0;
                        }
                    }
                    // Caps the finger offset to one card step either way.
                    dragOffset.value = Math.max(-CARD_STEP, Math.min(CARD_STEP, clampedOffset));
                }
            }
            ;
            // dragOffset has already been zeroed by finishDrag, so the cards animate back to the
            // centre while isSettling blocks input for the same duration.
            val startSnapBack = fun(){
                isSettling.value = true;
                clearShiftTimer();
                shiftTimer = setTimeout(fun(){
                    isSettling.value = false;
                    shiftTimer = 0;
                }, ANIMATION_DURATION) as Number;
            }
            ;
            // A leftward drag (negative deltaX) means step 1, next. A deltaX of -50 with a deltaY
            // of 20 shifts, because 50 > 36 and 50 > 28. A deltaY of 40 fails, since 50 < 56, and
            // snaps back. Touch cancel passes false, so it never shifts. Vertical or undecided
            // gestures neither shift nor snap back.
            val finishDrag = fun(allowShift: Boolean){
                if (!isDragging.value) {
                    return;
                }
                val deltaX = dragLastClientX - dragStartClientX;
                val deltaY = dragLastClientY - dragStartClientY;
                val step = if (deltaX < 0) 1 else -1;
                val shouldShift = allowShift && numberEquals(dragDirection, 1) && Math.abs(deltaX) > SWIPE_DISTANCE_THRESHOLD && Math.abs(deltaX) > Math.abs(deltaY) * 1.4 && canShift(step);
                // Both flags change before the next render, so transitions are back on and the
                // cards animate from the dragged position to the centre or, when shifting, to the
                // full step.
                isDragging.value = false;
                dragOffset.value = 0;
                if (shouldShift) {
                    shiftCard(step);
                } else if (numberEquals(dragDirection, 1)) {
                    startSnapBack();
                }
                dragDirection = 0;
            }
            ;
            val handleTouchStart = fun(event: UniTouchEvent){
                val x = getTouchClientX(event);
                val y = getTouchClientY(event);
                beginDrag(x, y);
            }
            ;
            val handleTouchMove = fun(event: UniTouchEvent) {
                val x = getTouchClientX(event);
                val y = getTouchClientY(event);
                updateDrag(x, y);
            }
            ;
            val handleTouchEnd = fun(event: UniTouchEvent) {
                finishDrag(true);
            }
            ;
            val handleTouchCancel = fun() {
                finishDrag(false);
            }
            ;
            // The first tap after a recognized drag is swallowed and clears the flag. Taps are
            // also ignored during any animation or for type NONE. Each branch returns whether or
            // not it navigates, and unknown types do nothing.
            val handleCardTap = fun(item: HomeBannerItem){
                if (dragRecognized) {
                    dragRecognized = false;
                    return;
                }
                if (!numberEquals(currentOffsetIndex.value, 0) || isShifting.value || isSettling.value || numberEquals(item.redirectType, REDIRECT_TYPE_NONE)) {
                    return;
                }
                if (numberEquals(item.redirectType, REDIRECT_TYPE_SCALE)) {
                    if (item.commodityId != "") {
                        navigateTo(NavigateToOptions(url = "/pages/scale/scaleDetails/scaleDetails?commodityId=" + encodeURIComponent(item.commodityId)));
                    }
                    return;
                }
                if (numberEquals(item.redirectType, REDIRECT_TYPE_COURSE)) {
                    if (item.commodityBusinessId != "") {
                        // The course page opens only when ensureLoginOrOpenLogin returns true.
                        if (ensureLoginOrOpenLogin("BbxHomeQuickAccessCarousel.courseDetails", "")) {
                            navigateTo(NavigateToOptions(url = "/pages/course/courseDetails/courseDetails?commodityId=" + encodeURIComponent(item.commodityId)));
                        }
                    }
                    return;
                }
                if (numberEquals(item.redirectType, REDIRECT_TYPE_BBX)) {
                    if (item.commodityBusinessId != "") {
                        navigateTo(NavigateToOptions(url = "/pages/bbx/bbxDetails/bbxDetails?commodityId=" + encodeURIComponent(item.commodityId) + "&sourceType=COMMON&sourceId=&sourceItemId="));
                    }
                    return;
                }
                // Types 3, 6 and 7 route by functionKey prefix; indexOf must equal 0, and keys
                // with neither prefix do nothing.
                if (numberEquals(item.redirectType, REDIRECT_TYPE_FUNCTION) || numberEquals(item.redirectType, 6) || numberEquals(item.redirectType, 7)) {
                    if (item.functionKey == "") {
                        return;
                    }
                    if (numberEquals(item.functionKey.indexOf(AI_ASSESS_PREFIX), 0)) {
                        navigateTo(NavigateToOptions(url = "/pages/deepAssessment/cloudInfo/cloudInfo?functionKey=" + encodeURIComponent(item.functionKey)));
                        return;
                    }
                    if (numberEquals(item.functionKey.indexOf(AI_CONSULT_PREFIX), 0)) {
                        navigateTo(NavigateToOptions(url = "/pages/nancy/nancy?SetRoom=Normal&nancySource=home_nancy_direct"));
                        return;
                    }
                    return;
                }
            }
            ;
            // Any change to the filtered list returns to the first card and clears every gesture
            // and animation flag, so activeIndex can never point past the new list's end. A
            // pending finishShift callback then sees isShifting false and does nothing.
            watch(normalizedBannerList, fun(newList: UTSArray<HomeBannerItem>){
                clearShiftTimer();
                activeIndex.value = 0;
                currentOffsetIndex.value = 0;
                isShifting.value = false;
                isDragging.value = false;
                isSettling.value = false;
                dragOffset.value = 0;
                dragDirection = 0;
                dragRecognized = false;
            });
            // Cancels the pending timeout so that no callback touches state after unmount.
            onBeforeUnmount(fun(){
                clearShiftTimer();
            });
            // Cards are keyed by item.id and restyled on every render from their position. Touch
            // handlers sit on the viewport, while taps are handled per card.
            return fun(): Any? {
                return _cE("view", _uM("class" to "bbx-quick-carousel"), _uA(
                    _cE("view", _uM("class" to "bbx-quick-carousel__viewport", "onTouchstart" to handleTouchStart, "onTouchmove" to handleTouchMove, "onTouchend" to handleTouchEnd, "onTouchcancel" to handleTouchCancel), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(normalizedBannerList.value, fun(item: HomeBannerItem, index: Number, loopIndex: Number, cached: Any?): Any {
                            return _cE("view", _uM("key" to item.id, "class" to "bbx-quick-carousel__card", "style" to _nS(getCardStyle(getCardPosition(index))), "onClick" to fun(){
                                handleCardTap(item);
                            }), _uA(
                                _cV(unref(GenComponentsCommonImageCommonImageClass), _uM("class" to "bbx-quick-carousel__image", "src" to item.bannerPic, "mode" to "scaleToFill", "width" to "100%", "height" to "190rpx", "radius" to "24rpx", "custom-style" to getImageStyle(getCardPosition(index))), null, 8, _uA("src", "custom-style"))
                            ), 12, _uA("onClick"));
                        }), 128)
                    ), 32),
                    _cE("view", _uM("class" to "bbx-quick-carousel__indicator-row"), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(normalizedBannerList.value, fun(item: HomeBannerItem, index: Number, loopIndex: Number, cached: Any?): Any {
                            // One indicator per filtered banner, highlighted through
                            // getIndicatorClass.
                            return _cE("view", _uM("key" to item.id, "class" to _nC(getIndicatorClass(index))), null, 2);
                        }), 128)
                    ))
                ));
            };
        }
        ;
        /**
         * Built lazily from styles0 on first use.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0));
        };
        /**
         * Each card is 380rpx wide at left 185rpx, which centres it in 750rpx, since (750 - 380) /
         * 2 = 185. The 300ms transitions match ANIMATION_DURATION and are overridden by the inline
         * durations.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("bbx-quick-carousel" to _pS(_uM("width" to "100%", "height" to "246rpx", "flexDirection" to "column")), "bbx-quick-carousel__viewport" to _pS(_uM("width" to "100%", "height" to "214rpx", "position" to "relative", "overflow" to "hidden", "flexDirection" to "column")), "bbx-quick-carousel__card" to _pS(_uM("position" to "absolute", "left" to "185rpx", "top" to 0, "width" to "380rpx", "height" to "214rpx", "overflow" to "hidden", "transitionProperty" to "transform", "transitionDuration" to "300ms", "transitionTimingFunction" to "ease-out")), "bbx-quick-carousel__image" to _pS(_uM("position" to "absolute", "left" to 0, "top" to 0, "width" to "100%", "height" to "190rpx", "transitionProperty" to "transform", "transitionDuration" to "300ms", "transitionTimingFunction" to "ease-out", "transformOrigin" to "center top")), "bbx-quick-carousel__indicator-row" to _pS(_uM("height" to "8rpx", "marginTop" to "24rpx", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")), "bbx-quick-carousel__indicator" to _pS(_uM("width" to "8rpx", "height" to "8rpx", "marginLeft" to "4rpx", "marginRight" to "4rpx", "borderTopLeftRadius" to "4rpx", "borderTopRightRadius" to "4rpx", "borderBottomRightRadius" to "4rpx", "borderBottomLeftRadius" to "4rpx", "backgroundColor" to "rgba(255,255,255,0.5)")), "bbx-quick-carousel__indicator-active" to _pS(_uM("width" to "24rpx", "backgroundColor" to "rgba(255,255,255,0.8)")), "@TRANSITION" to _uM("bbx-quick-carousel__card" to _uM("property" to "transform", "duration" to "300ms", "timingFunction" to "ease-out"), "bbx-quick-carousel__image" to _uM("property" to "transform", "duration" to "300ms", "timingFunction" to "ease-out")));
            }
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any?>> = _uM();
        var emits: Map<String, Any?> = _uM();
        /**
         * Declares bannerList as a required Array prop.
         */
        var props = _nP(_uM("bannerList" to _uM("type" to "Array", "required" to true)));
        var propsNeedCastKeys: UTSArray<String> = UTSArray();
        var components: Map<String, CreateVueComponent> = _uM();
    }
}
