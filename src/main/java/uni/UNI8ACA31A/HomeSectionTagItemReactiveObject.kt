/*
 * Reactive wrapper for HomeSectionTagItem in which tagId, tagName and products all read through
 * _tRG and write to __v_raw, with _tRS told of each change. A setter returns silently, leaving
 * __v_raw untouched, when __v_canSet refuses the key. Clones from __v_clone reuse the same raw tag
 * item.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

class HomeSectionTagItemReactiveObject: HomeSectionTagItem, IUTSReactive<HomeSectionTagItem> {
	override var __v_raw: HomeSectionTagItem
	override var __v_isReadonly: Boolean
	override var __v_isShallow: Boolean
	override var __v_skip: Boolean
	override var tagId: String
		get() {
			return _tRG(__v_raw, "tagId", __v_raw.tagId, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("tagId")) {
				return
			}
			val `oldValue` = __v_raw.tagId
			__v_raw.tagId = value
			_tRS(__v_raw, "tagId", `oldValue`, value)
		}
	override var tagName: String
		get() {
			return _tRG(__v_raw, "tagName", __v_raw.tagName, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("tagName")) {
				return
			}
			val `oldValue` = __v_raw.tagName
			__v_raw.tagName = value
			_tRS(__v_raw, "tagName", `oldValue`, value)
		}
	override var products: UTSArray<HomeProductItem>
		get() {
			return _tRG(__v_raw, "products", __v_raw.products, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("products")) {
				return
			}
			// Only the array reference is swapped here. oldValue keeps the previous array so that
			// _tRS receives both references.
			val `oldValue` = __v_raw.products
			__v_raw.products = value
			_tRS(__v_raw, "products", `oldValue`, value)
		}
	/**
	 * The superclass fields are seeded from the raw item, but the overridden accessors never read
	 * them back.
	 */
	constructor(__v_raw: HomeSectionTagItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.tagId, __v_raw.tagName, __v_raw.products) {
		this.__v_raw = __v_raw;
		this.__v_isReadonly = __v_isReadonly;
		this.__v_isShallow = __v_isShallow;
		this.__v_skip = __v_skip;
	}
	override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): HomeSectionTagItemReactiveObject {
		return HomeSectionTagItemReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
	}
}
