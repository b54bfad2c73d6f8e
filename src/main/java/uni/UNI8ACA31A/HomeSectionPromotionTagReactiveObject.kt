/*
 * Reactive wrapper for HomeSectionPromotionTag whose single type property is redirected to
 * __v_raw. Reads go through _tRG with the readonly and shallow flags. Writes are dropped unless
 * __v_canSet allows them.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class HomeSectionPromotionTagReactiveObject: HomeSectionPromotionTag, IUTSReactive<HomeSectionPromotionTag> {
	override var __v_raw: HomeSectionPromotionTag
	override var __v_isReadonly: Boolean
	override var __v_isShallow: Boolean
	override var __v_skip: Boolean
	override var type: String
		get() {
			return _tRG(__v_raw, "type", __v_raw.type, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("type")) {
				return
			}
			// Captured before the write so that _tRS gets the value being replaced.
			val `oldValue` = __v_raw.type
			__v_raw.type = value
			_tRS(__v_raw, "type", `oldValue`, value)
		}
	constructor(__v_raw: HomeSectionPromotionTag, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.type) {
		this.__v_raw = __v_raw;
		this.__v_isReadonly = __v_isReadonly;
		this.__v_isShallow = __v_isShallow;
		this.__v_skip = __v_skip;
	}
	/**
	 * The clone keeps the same raw tag and changes only the flags, so both wrappers see one shared
	 * value.
	 */
	override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): HomeSectionPromotionTagReactiveObject {
		return HomeSectionPromotionTagReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
	}
}
