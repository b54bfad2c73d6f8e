/*
 * Gives a reactive view over a HomeOperationMessageContent. The constructor passes the raw
 * object's current values to the superclass, but every overridden property reads and writes
 * through __v_raw instead. Reads pass the field name, its raw value and the readonly and shallow
 * flags to _tRG. Writes first ask __v_canSet, then update the raw object and pass the old and new
 * values to _tRS.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

@Suppress("UNCHECKED_CAST")
class HomeOperationMessageContentReactiveObject(__v_raw: HomeOperationMessageContent, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : HomeOperationMessageContent(__v_raw.popupImage, __v_raw.jumpTarget, __v_raw.jumpArgs, __v_raw.popupShape, __v_raw.popupBtn, __v_raw.summary, __v_raw.body, ), IUTSReactive<HomeOperationMessageContent> {
	/**
	 * All property access in this class targets this object, not the copies handed to the
	 * superclass constructor.
	 */
	override var __v_raw: HomeOperationMessageContent
	override var __v_isReadonly: Boolean
	override var __v_isShallow: Boolean
	override var __v_skip: Boolean
	/**
	 * Reuses the same __v_raw instead of copying it, so clones with different flags read and
	 * change the same underlying data.
	 */
	override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): HomeOperationMessageContentReactiveObject {
		return HomeOperationMessageContentReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
	}
	init {
		this.__v_raw = __v_raw
		this.__v_isReadonly = __v_isReadonly
		this.__v_isShallow = __v_isShallow
		this.__v_skip = __v_skip
	}
	override var popupImage: String
		get() {
			return _tRG(__v_raw, "popupImage", __v_raw.popupImage, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			// When __v_canSet refuses, the write is silently dropped and the raw value stays
			// unchanged; every setter below follows the same pattern.
			if (!__v_canSet("popupImage")) {
				return
			}
			// The old value is read before assignment so that _tRS receives both the previous and
			// the new value.
			val oldValue = __v_raw.popupImage
			__v_raw.popupImage = value
			_tRS(__v_raw, "popupImage", oldValue, value)
		}
	override var jumpTarget: String
		get() {
			return _tRG(__v_raw, "jumpTarget", __v_raw.jumpTarget, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("jumpTarget")) {
				return
			}
			val oldValue = __v_raw.jumpTarget
			__v_raw.jumpTarget = value
			_tRS(__v_raw, "jumpTarget", oldValue, value)
		}
	override var jumpArgs: String
		get() {
			return _tRG(__v_raw, "jumpArgs", __v_raw.jumpArgs, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("jumpArgs")) {
				return
			}
			val oldValue = __v_raw.jumpArgs
			__v_raw.jumpArgs = value
			_tRS(__v_raw, "jumpArgs", oldValue, value)
		}
	override var popupShape: String
		get() {
			return _tRG(__v_raw, "popupShape", __v_raw.popupShape, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("popupShape")) {
				return
			}
			val oldValue = __v_raw.popupShape
			__v_raw.popupShape = value
			_tRS(__v_raw, "popupShape", oldValue, value)
		}
	override var popupBtn: String
		get() {
			return _tRG(__v_raw, "popupBtn", __v_raw.popupBtn, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("popupBtn")) {
				return
			}
			val oldValue = __v_raw.popupBtn
			__v_raw.popupBtn = value
			_tRS(__v_raw, "popupBtn", oldValue, value)
		}
	override var summary: String
		get() {
			return _tRG(__v_raw, "summary", __v_raw.summary, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("summary")) {
				return
			}
			val oldValue = __v_raw.summary
			__v_raw.summary = value
			_tRS(__v_raw, "summary", oldValue, value)
		}
	override var body: String
		get() {
			return _tRG(__v_raw, "body", __v_raw.body, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("body")) {
				return
			}
			val oldValue = __v_raw.body
			__v_raw.body = value
			_tRS(__v_raw, "body", oldValue, value)
		}
}
