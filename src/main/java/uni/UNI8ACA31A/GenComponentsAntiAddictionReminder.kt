/*
 * Implements a timed anti-addiction reminder overlay. Setup keeps three pieces of state in its
 * closure: a reactive interval in minutes, a reactive visibility flag and a plain timeout id. The
 * parent must call the exposed startTimer, because nothing schedules the timer on mount. When the
 * timeout fires, the overlay is shown. "Continue" hides the overlay and starts a new countdown,
 * while "rest" cancels the timer and emits "rest" so the parent can act. Unmounting always cancels
 * any pending timeout.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.SetupContext
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.onBeforeUnmount
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.setRefValue
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.numberEquals
import io.dcloud.uts.times
import io.dcloud.uts.toString
import io.dcloud.uts.setTimeout
import io.dcloud.uts.clearTimeout

/**
 * Component class whose startTimer and stopTimer properties forward to the functions that setup
 * registers through expose, so a parent holding a reference can control the countdown.
 */
open class GenComponentsAntiAddictionReminder : VueComponent {
	constructor(__ins: ComponentInternalInstance): super(__ins)
	/**
	 * Reads the function from $exposed on every access, so it only works once setup has run and
	 * called __expose. The setter replaces the exposed entry through setRefValue.
	 */
	open var startTimer: () -> Unit
		get() {
			return unref(this.`$exposed`.get("startTimer")) as () -> Unit
		}
		set(value) {
			setRefValue(this.`$exposed`, "startTimer", value)
		}
	open var stopTimer: () -> Unit
		get() {
			return unref(this.`$exposed`.get("stopTimer")) as () -> Unit
		}
		set(value) {
			setRefValue(this.`$exposed`, "stopTimer", value)
		}
	companion object {
		/**
		 * Builds the closure state and handlers, registers the unmount hook and exposes the two
		 * timer functions, then returns the render function that reads visible and
		 * reminderMinutes.
		 */
		var setup = fun(__props: GenComponentsAntiAddictionReminder, __ctx: SetupContext): Any {
			val __expose = __ctx.expose
			val __ins = getCurrentInstance()!!
			val _ctx = __ins.proxy as GenComponentsAntiAddictionReminder
			val _cache = __ins.renderCache
			// The same value sets the timeout delay and the number shown in the dialog, so the
			// displayed minutes always match the interval that just elapsed.
			val reminderMinutes = ref<Number>(120)
			val visible = ref(false)
			// -1 means no timeout is pending. This is a plain local rather than a ref because
			// rendering never depends on it.
			var reminderTimerId: Number = -1
			fun gen_noop_fn(): Unit {
			}
			// Attached to the dialog shell with the "stop" modifier, so taps inside the dialog go
			// no further than the shell and do nothing else.
			val noop = ::gen_noop_fn
			fun gen_stopTimer_fn(): Unit {
				// Skips clearTimeout when nothing is pending, and resets the id so that a repeated
				// stop is harmless.
				if (!numberEquals(reminderTimerId, -1)) {
					clearTimeout(reminderTimerId)
					reminderTimerId = -1
				}
				// Stopping also hides the overlay, so a parent calling stopTimer dismisses a
				// reminder that is already showing.
				visible.value = false
			}
			val stopTimer = ::gen_stopTimer_fn
			val TAG = "AntiAddictionReminder"
			fun gen_startTimer_fn(): Unit {
				// Cancelling first guarantees at most one pending timeout. Calling startTimer
				// twice restarts the countdown from zero instead of scheduling two reminders, and
				// it also hides any open dialog.
				stopTimer()
				// The minor mode is read at each start, so a mode change only takes effect the
				// next time the timer starts.
				val minorMode = getUserStore().minorMode.value
				// minor modes 11 and 12 get a shorter reminder interval
				reminderMinutes.value = if (numberEquals(minorMode, 11) || numberEquals(minorMode, 12)) {
					30
				} else {
					// Any other mode, including an unset one, falls back to 120 minutes.
					2 * 60
				}
				// The delay in milliseconds is minutes × 60000. Mode 11 gives 30 × 60000 =
				// 1,800,000 ms, and the default gives 120 × 60000 = 7,200,000 ms.
				reminderTimerId = setTimeout(fun(){
					// The id is cleared before showing the overlay, so a later stopTimer does not
					// try to clear a timeout that has already fired.
					reminderTimerId = -1
					visible.value = true
					logD(TAG, "show reminder after " + reminderMinutes.value.toString(10) + " minutes")
				}, reminderMinutes.value * (60 * 1000))
			}
			val startTimer = ::gen_startTimer_fn
			fun gen_handleContinue_fn(): Unit {
				visible.value = false
				// Starts a full new interval from this moment. The time the dialog stayed open is
				// not counted toward the next reminder.
				startTimer()
			}
			val handleContinue = ::gen_handleContinue_fn
			fun gen_handleRest_fn(): Unit {
				// The timer is cancelled before emitting, so no reminder can fire while the parent
				// handles the rest request. The component never restarts the timer itself after
				// this.
				stopTimer()
				__ins.emit("rest")
			}
			val handleRest = ::gen_handleRest_fn
			// Without this hook, a pending timeout could fire after unmount and write to the state
			// of a component that no longer exists.
			onBeforeUnmount(fun(){
				stopTimer()
			})
			// Only these two functions are reachable from outside. handleContinue and handleRest
			// run only from the dialog's buttons.
			__expose(_uM("startTimer" to startTimer, "stopTimer" to stopTimer))
			return fun(): Any? {
				// The whole overlay exists only while visible is true. Otherwise a v-if comment
				// node is rendered, so the hidden dialog costs no layout.
				return if (isTrue(visible.value)) {
					_cE("view", _uM("key" to 0, "class" to "anti-addiction-reminder-mask"), _uA(
						_cE("view", _uM("class" to "anti-addiction-reminder-shell", "onClick" to withModifiers(noop, _uA("stop"))), _uA(
							_cE("view", _uM("class" to "anti-addiction-reminder-frame"), _uA(
								_cE("view", _uM("class" to "anti-addiction-reminder-panel"), _uA(
									_cE("image", _uM("class" to "anti-addiction-reminder-clock-icon", "src" to "/static/images/nancy/clock_icon.png")),
									_cE("view", _uM("class" to "anti-addiction-reminder-content-wrapper"), _uA(
										_cE("view", _uM("class" to "anti-addiction-reminder-content"), _uA(
											_cE("view", _uM("class" to "anti-addiction-reminder-content__duration"), _uA(
												_cE("text", _uM("class" to "anti-addiction-reminder-content__main-text"), "我们已经聊了"),
												_cE("text", _uM("class" to "anti-addiction-reminder-content__minutes"), _tD(reminderMinutes.value), 1),
												_cE("text", _uM("class" to "anti-addiction-reminder-content__main-text"), "分钟啦～")
											)),
											_cE("text", _uM("class" to "anti-addiction-reminder-content__hint anti-addiction-reminder-content__hint--first"), "适当休息一下，喝杯水、走动走动，"),
											_cE("text", _uM("class" to "anti-addiction-reminder-content__hint"), "让心情更轻盈哦~")
										))
									)),
									_cE("view", _uM("class" to "anti-addiction-reminder-actions"), _uA(
										_cE("view", _uM("class" to "anti-addiction-reminder-button anti-addiction-reminder-cancel-button", "onClick" to handleRest), _uA(
											_cE("text", _uM("class" to "anti-addiction-reminder-cancel-text"), "休息一下")
										)),
										_cE("view", _uM("class" to "anti-addiction-reminder-button anti-addiction-reminder-sure-button", "onClick" to handleContinue), _uA(
											_cE("text", _uM("class" to "anti-addiction-reminder-sure-text"), "继续对话")
										))
									))
								))
							))
						))
					))
				} else {
					// Placeholder node that marks the v-if position while the overlay is hidden.
					_cC("v-if", true)
				}
			}
		}
		; var inheritAttrs = true
		; var inject: Map<String, Map<String, Any?>> = _uM()
		/**
		 * Declares "rest" as the component's only event, the one handleRest fires.
		 */
		; var emits: Map<String, Any?> = _uM("rest" to null)
		; var props = _nP(_uM())
		; var propsNeedCastKeys: UTSArray<String> = _uA()
		; var components: Map<String, CreateVueComponent> = _uM()
		/**
		 * The lazy delegate normalizes styles0 once and caches the result for all instances of the
		 * component.
		 */
		val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
			_nCS(_uA(
				styles0
			))
		}
		val styles0: Map<String, Map<String, Map<String, Any>>>
			get() {
				// Each access builds a fresh map. The panel's 108rpx top padding leaves room for
				// the clock icon, which is pulled up by 104rpx so it sits across the panel's top
				// edge. The icon is centred by its left offset: (636 − 192) / 2 = 222rpx. The
				// frame is 636 + 2 × 10 = 656rpx wide, matching the panel plus its 10rpx padding
				// on each side. The mask is fixed over the whole screen with zIndex 10000 so that
				// it covers the page.
				return _uM("uni-row" to _pS(_uM("flexDirection" to "row")), "uni-column" to _pS(_uM("flexDirection" to "column")), "flex" to _pS(_uM("display" to "flex")), "flex-row" to _pS(_uM("flexDirection" to "row")), "flex-1" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "flex-grow" to _pS(_uM("flexGrow" to 1)), "items-start" to _pS(_uM("alignItems" to "flex-start")), "items-center" to _pS(_uM("alignItems" to "center")), "items-end" to _pS(_uM("alignItems" to "flex-end")), "justify-start" to _pS(_uM("justifyContent" to "flex-start")), "justify-center" to _pS(_uM("justifyContent" to "center")), "justify-end" to _pS(_uM("justifyContent" to "flex-end")), "justify-between" to _pS(_uM("justifyContent" to "space-between")), "justify-around" to _pS(_uM("justifyContent" to "space-around")), "flex-wrap" to _pS(_uM("flexWrap" to "wrap")), "flex-nowrap" to _pS(_uM("flexWrap" to "nowrap")), "flex-wrap-reverse" to _pS(_uM("flexWrap" to "wrap-reverse")), "flex-shrink" to _pS(_uM("flexShrink" to 0)), "flex-between" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center")), "flex-items-center" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "w-full" to _pS(_uM("width" to "100%")), "w-0" to _pS(_uM("width" to 0)), "h-full" to _pS(_uM("height" to "100%")), "h-auto" to _pS(_uM("height" to "auto")), "h-0" to _pS(_uM("height" to 0)), "color-base" to _pS(_uM("color" to "#7782F9")), "color-white" to _pS(_uM("color" to "#FFFFFF")), "color-5C5E7A" to _pS(_uM("color" to "#5C5E7A")), "color-454655" to _pS(_uM("color" to "#454655")), "relative" to _pS(_uM("position" to "relative")), "absolute" to _pS(_uM("position" to "absolute")), "left-0" to _pS(_uM("left" to 0)), "top-0" to _pS(_uM("top" to 0)), "right-0" to _pS(_uM("right" to 0)), "bottom-0" to _pS(_uM("bottom" to 0)), "ellipsis" to _pS(_uM("textOverflow" to "ellipsis", "overflow" to "hidden", "whiteSpace" to "nowrap", "line" to 1)), "common-btn" to _uM("" to _uM("alignItems" to "center", "justifyContent" to "center", "flexDirection" to "row"), ".h-96" to _uM("height" to "96rpx", "borderTopLeftRadius" to "48rpx", "borderTopRightRadius" to "48rpx", "borderBottomRightRadius" to "48rpx", "borderBottomLeftRadius" to "48rpx"), ".bg-base" to _uM("backgroundImage" to "linear-gradient(to right, #7782F9, #8B5EFF)"), ".bg-base-hover" to _uM("!backgroundImage" to "linear-gradient(to right, #6671e8, #7a4dee)"), ".bg-F6F7FA" to _uM("backgroundColor" to "#F6F7FA"), ".bg-F6F7FA-hover" to _uM("backgroundColor" to "#E8EAFF"), ".bg-default" to _uM("backgroundColor" to "#E2E4ED", "color" to "rgba(92,94,122,0.6)")), "rotate-180" to _pS(_uM("transform" to "rotate(180deg)")), "hidden" to _pS(_uM("visibility" to "hidden")), "opacity-80" to _pS(_uM("opacity" to 0.8)), "pt-32" to _pS(_uM("paddingTop" to "32rpx")), "overflow-v" to _pS(_uM("overflow" to "visible")), "anti-addiction-reminder-mask" to _pS(_uM("position" to "fixed", "left" to 0, "top" to 0, "right" to 0, "bottom" to 0, "display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center", "backgroundColor" to "rgba(0,0,0,0.5)", "zIndex" to 10000)), "anti-addiction-reminder-shell" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center", "overflow" to "visible")), "anti-addiction-reminder-frame" to _pS(_uM("width" to "656rpx", "display" to "flex", "flexDirection" to "column", "paddingTop" to "10rpx", "paddingRight" to "10rpx", "paddingBottom" to "10rpx", "paddingLeft" to "10rpx", "borderTopLeftRadius" to "30rpx", "borderTopRightRadius" to "30rpx", "borderBottomRightRadius" to "30rpx", "borderBottomLeftRadius" to "30rpx", "backgroundColor" to "rgba(255,255,255,0.2)", "overflow" to "visible")), "anti-addiction-reminder-panel" to _pS(_uM("width" to "636rpx", "display" to "flex", "flexDirection" to "column", "borderTopLeftRadius" to "30rpx", "borderTopRightRadius" to "30rpx", "borderBottomRightRadius" to "30rpx", "borderBottomLeftRadius" to "30rpx", "backgroundColor" to "#ffffff", "backgroundImage" to "linear-gradient(to bottom, #DED6FF, #FFFFFF), linear-gradient(to bottom, #D5D8FC, #FFFFFF)", "paddingTop" to "108rpx", "paddingBottom" to "48rpx", "position" to "relative", "overflow" to "visible")), "anti-addiction-reminder-clock-icon" to _pS(_uM("width" to "192rpx", "height" to "192rpx", "position" to "absolute", "top" to "-104rpx", "left" to "222rpx")), "anti-addiction-reminder-content-wrapper" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "paddingLeft" to "64rpx", "paddingRight" to "64rpx")), "anti-addiction-reminder-actions" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "marginTop" to "40rpx", "paddingLeft" to "64rpx", "paddingRight" to "64rpx", "overflow" to "visible")), "anti-addiction-reminder-button" to _pS(_uM("width" to "258rpx", "height" to "86rpx", "display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center", "borderTopLeftRadius" to "60rpx", "borderTopRightRadius" to "60rpx", "borderBottomRightRadius" to "60rpx", "borderBottomLeftRadius" to "60rpx", "overflow" to "visible")), "anti-addiction-reminder-cancel-button" to _pS(_uM("borderTopWidth" to "3rpx", "borderRightWidth" to "3rpx", "borderBottomWidth" to "3rpx", "borderLeftWidth" to "3rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#7782F9", "borderRightColor" to "#7782F9", "borderBottomColor" to "#7782F9", "borderLeftColor" to "#7782F9", "backgroundColor" to "rgba(255,255,255,0)", "marginRight" to "24rpx")), "anti-addiction-reminder-sure-button" to _pS(_uM("backgroundImage" to "linear-gradient(to left, #8b5eff, #7782f9)")), "anti-addiction-reminder-cancel-text" to _pS(_uM("fontSize" to "28rpx", "fontWeight" to "400", "color" to "#7782f9", "textAlign" to "center", "lineHeight" to "44rpx")), "anti-addiction-reminder-sure-text" to _pS(_uM("fontSize" to "28rpx", "fontWeight" to "400", "color" to "#ffffff", "textAlign" to "center", "lineHeight" to "44rpx")), "anti-addiction-reminder-content" to _pS(_uM("width" to "508rpx", "display" to "flex", "flexDirection" to "column", "alignItems" to "center")), "anti-addiction-reminder-content__duration" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "height" to "44rpx")), "anti-addiction-reminder-content__main-text" to _pS(_uM("fontSize" to "36rpx", "lineHeight" to "50rpx", "color" to "#262626")), "anti-addiction-reminder-content__minutes" to _pS(_uM("fontSize" to "36rpx", "lineHeight" to "50rpx", "color" to "#7782f9", "marginLeft" to "16rpx", "marginRight" to "16rpx")), "anti-addiction-reminder-content__hint" to _pS(_uM("fontSize" to "24rpx", "lineHeight" to "36rpx", "color" to "#5c5d5e", "textAlign" to "center")), "anti-addiction-reminder-content__hint--first" to _pS(_uM("marginTop" to "16rpx")))
			}
	}
}
