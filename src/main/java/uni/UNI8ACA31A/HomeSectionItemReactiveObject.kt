/*
 * Wraps a HomeSectionItem so that every field read and write goes to the wrapped item instead of
 * the wrapper's own storage. Each getter hands the raw item, the field key, its current value and
 * the readonly and shallow flags to _tRG, and returns what it gives back. Each setter first asks
 * __v_canSet, then stores the value into __v_raw and reports the old and new values to _tRS.
 * Wrappers made by __v_clone share one raw item, so a write through any of them is seen by all of
 * them.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

class HomeSectionItemReactiveObject: HomeSectionItem, IUTSReactive<HomeSectionItem> {
	/**
	 * The wrapped item. All six overridden properties read from it and write to it, never to the
	 * superclass fields.
	 */
	override var __v_raw: HomeSectionItem
	override var __v_isReadonly: Boolean
	override var __v_isShallow: Boolean
	override var __v_skip: Boolean
	override var id: String
		get() {
			return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("id")) {
				return
			}
			// The old value has to be read before the assignment below; otherwise _tRS would
			// receive the new value twice.
			val `oldValue` = __v_raw.id
			__v_raw.id = value
			_tRS(__v_raw, "id", `oldValue`, value)
		}
	override var sectionIcon: String
		get() {
			return _tRG(__v_raw, "sectionIcon", __v_raw.sectionIcon, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("sectionIcon")) {
				return
			}
			val `oldValue` = __v_raw.sectionIcon
			__v_raw.sectionIcon = value
			_tRS(__v_raw, "sectionIcon", `oldValue`, value)
		}
	override var sectionName: String
		get() {
			return _tRG(__v_raw, "sectionName", __v_raw.sectionName, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("sectionName")) {
				return
			}
			val `oldValue` = __v_raw.sectionName
			__v_raw.sectionName = value
			_tRS(__v_raw, "sectionName", `oldValue`, value)
		}
	override var redirectText: String
		get() {
			return _tRG(__v_raw, "redirectText", __v_raw.redirectText, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("redirectText")) {
				return
			}
			val `oldValue` = __v_raw.redirectText
			__v_raw.redirectText = value
			_tRS(__v_raw, "redirectText", `oldValue`, value)
		}
	override var redirectPath: String
		get() {
			return _tRG(__v_raw, "redirectPath", __v_raw.redirectPath, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("redirectPath")) {
				return
			}
			val `oldValue` = __v_raw.redirectPath
			__v_raw.redirectPath = value
			_tRS(__v_raw, "redirectPath", `oldValue`, value)
		}
	override var products: UTSArray<HomeProductItem>
		get() {
			return _tRG(__v_raw, "products", __v_raw.products, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("products")) {
				return
			}
			val `oldValue` = __v_raw.products
			__v_raw.products = value
			_tRS(__v_raw, "products", `oldValue`, value)
		}
	/**
	 * Passes the raw item's current field values to the superclass constructor. It then records
	 * the raw item and the three flags that every accessor consults.
	 */
	constructor(__v_raw: HomeSectionItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.id, __v_raw.sectionIcon, __v_raw.sectionName, __v_raw.redirectText, __v_raw.redirectPath, __v_raw.products) {
		this.__v_raw = __v_raw;
		this.__v_isReadonly = __v_isReadonly;
		this.__v_isShallow = __v_isShallow;
		this.__v_skip = __v_skip;
	}
	override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): HomeSectionItemReactiveObject {
		return HomeSectionItemReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
	}
}
