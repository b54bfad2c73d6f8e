/*
 * A stateless Vue component that shows two full-width pill buttons near the bottom of its parent
 * and reports each tap to the parent as an event. setup fetches the current instance, builds emit
 * helpers that forward to it, and returns a render function that binds those helpers as click
 * handlers. The emits map declares both event names. It has no props and no state, and its styles
 * are merged lazily from styles0.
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
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class GenPagesNancyComponentsNancyFirstBoardEndBarNancyFirstBoardEndBar : VueComponent {
	constructor(__ins: ComponentInternalInstance) : super(__ins)
	companion object {
		var setup = fun(__props: GenPagesNancyComponentsNancyFirstBoardEndBarNancyFirstBoardEndBar): Any {
			// The !! throws if setup runs while no component instance is active.
			val __ins = getCurrentInstance()!!
			val _ctx = __ins.proxy as GenPagesNancyComponentsNancyFirstBoardEndBarNancyFirstBoardEndBar
			val __renderCache = __ins.renderCache
			// Forwards the event name and any arguments to the instance, so the parent's
			// continueChat or leaveRoom listeners run; both callers pass no arguments.
			fun emit(event: String, vararg args: Any?) {
				__ins.emit(event, *args)
			}
			fun gen_emitContinueChat_fn() {
				emit("continueChat")
			}
			// These function references are made once per setup, so every render binds the same
			// handler objects.
			val emitContinueChat = ::gen_emitContinueChat_fn
			fun gen_emitLeaveRoom_fn() {
				emit("leaveRoom")
			}
			val emitLeaveRoom = ::gen_emitLeaveRoom_fn
			// The first button fires continueChat and the second fires leaveRoom.
			return fun(): Any? {
				return _cE("view", _uM("class" to "nancy-first-board-end"), _uA(
					_cE("view", _uM("class" to "nancy-first-board-end__btn nancy-first-board-end__btn--continue", "onClick" to emitContinueChat), _uA(
						_cE("text", _uM("class" to "nancy-first-board-end__text nancy-first-board-end__text--continue"), "继续聊聊")
					)),
					_cE("view", _uM("class" to "nancy-first-board-end__btn nancy-first-board-end__btn--exit", "onClick" to emitLeaveRoom), _uA(
						_cE("text", _uM("class" to "nancy-first-board-end__text nancy-first-board-end__text--exit"), "离开聊愈室")
					))
				))
			}
			
		}
		
		var inheritAttrs = true
		var inject: Map<String, Map<String, Any>> = _uM()
		// Null values declare the events without a payload validator.
		var emits: Map<String, Any?> = _uM("continueChat" to null, "leaveRoom" to null)
		var props = _nP(_uM())
		var propsNeedCastKeys: UTSArray<String> = _uA()
		var components: Map<String, CreateVueComponent> = _uM()
		// Built on first read and then cached, while the styles0 getter rebuilds its map on every
		// call.
		val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
			_nCS(_uA(
				styles0
			))
		}
		
		val styles0: Map<String, Map<String, Map<String, Any>>>
			get() {
				// The bar is 40rpx in from each side, 320rpx tall and stacked at zIndex 22. The
				// 44rpx radius is half the 88rpx button height, which rounds the ends fully. The
				// exit button sits 24rpx below the continue button.
				return _uM("nancy-first-board-end" to _pS(_uM("position" to "absolute", "left" to "40rpx", "right" to "40rpx", "bottom" to 0, "height" to "320rpx", "zIndex" to 22)), "nancy-first-board-end__btn" to _pS(_uM("width" to "100%", "height" to "88rpx", "borderTopLeftRadius" to "44rpx", "borderTopRightRadius" to "44rpx", "borderBottomRightRadius" to "44rpx", "borderBottomLeftRadius" to "44rpx", "alignItems" to "center", "justifyContent" to "center")), "nancy-first-board-end__btn--continue" to _pS(_uM("backgroundColor" to "rgba(255,255,255,0.8)", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopColor" to "#7782f9", "borderRightColor" to "#7782f9", "borderBottomColor" to "#7782f9", "borderLeftColor" to "#7782f9")), "nancy-first-board-end__btn--exit" to _pS(_uM("marginTop" to "24rpx", "backgroundImage" to "linear-gradient(to right, #7782f9, #8b5eff)")), "nancy-first-board-end__text" to _pS(_uM("fontSize" to "28rpx")), "nancy-first-board-end__text--continue" to _pS(_uM("color" to "#6b6b77")), "nancy-first-board-end__text--exit" to _pS(_uM("color" to "#ffffff")))
			}
			
	}
}
