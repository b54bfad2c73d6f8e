/*
 * Wraps a MyTaskJourneyContent in a reactive proxy. Reads of content and item go through _tRG with
 * the proxy's readonly and shallow flags. Writes are first checked by __v_canSet, then stored on
 * the wrapped __v_raw object, and then reported through _tRS with the old and new values. The
 * superclass constructor is given the raw values, but the overridden accessors read and write
 * __v_raw instead.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

class MyTaskJourneyContentReactiveObject(
	__v_raw: MyTaskJourneyContent,
	__v_isReadonly: Boolean,
	__v_isShallow: Boolean,
	__v_skip: Boolean
) : MyTaskJourneyContent(__v_raw.content, __v_raw.item), IUTSReactive<MyTaskJourneyContent> {
	override var __v_raw: MyTaskJourneyContent
	override var __v_isReadonly: Boolean
	override var __v_isShallow: Boolean
	override var __v_skip: Boolean

	override var content: String
		get() {
			return _tRG(__v_raw, "content", __v_raw.content, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			// If __v_canSet refuses, the write is dropped quietly: __v_raw is left alone and _tRS
			// is not called.
			if (!__v_canSet("content")) {
				return
			}
			// The old value is read before the assignment so that _tRS receives both the previous
			// value and the new one.
			val oldValue = __v_raw.content
			__v_raw.content = value
			_tRS(__v_raw, "content", oldValue, value)
		}

	override var item: UTSArray<MyTaskJourneyContentItem>
		get() {
			return _tRG(__v_raw, "item", __v_raw.item, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("item")) {
				return
			}
			val oldValue = __v_raw.item
			__v_raw.item = value
			_tRS(__v_raw, "item", oldValue, value)
		}

	init {
		this.__v_raw = __v_raw
		this.__v_isReadonly = __v_isReadonly
		this.__v_isShallow = __v_isShallow
		this.__v_skip = __v_skip
	}

	override fun __v_clone(
		__v_isReadonly: Boolean,
		__v_isShallow: Boolean,
		__v_skip: Boolean
	): MyTaskJourneyContentReactiveObject {
		// The clone wraps the same __v_raw, so a write through either proxy changes one shared
		// object.
		return MyTaskJourneyContentReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
	}
}
