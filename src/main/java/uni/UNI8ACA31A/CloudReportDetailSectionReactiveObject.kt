/*
 * Reactive proxy over a CloudReportDetailSection in which the raw object stays the storage. Every
 * property read passes raw, the key, the current value and the readonly and shallow flags to _tRG.
 * Every write updates raw and reports the old and new values to _tRS. The values handed to the
 * superclass constructor only satisfy that constructor, since the overridden accessors read raw
 * alone.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class CloudReportDetailSectionReactiveObject(
	__v_raw: CloudReportDetailSection,
	__v_isReadonly: Boolean,
	__v_isShallow: Boolean,
	__v_skip: Boolean
) : CloudReportDetailSection(__v_raw.type, __v_raw.name, __v_raw.content), IUTSReactive<CloudReportDetailSection> {
	override var __v_raw: CloudReportDetailSection
	override var __v_isReadonly: Boolean
	override var __v_isShallow: Boolean
	override var __v_skip: Boolean
	init {
		this.__v_raw = __v_raw
		this.__v_isReadonly = __v_isReadonly
		this.__v_isShallow = __v_isShallow
		this.__v_skip = __v_skip
	}
	/**
	 * The clone shares the same raw object, so writes through any clone reach one section.
	 */
	override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): CloudReportDetailSectionReactiveObject {
		return CloudReportDetailSectionReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
	}
	override var type: String
		get() {
			return _tRG(
				__v_raw,
				"type",
				__v_raw.type,
				__v_isReadonly,
				__v_isShallow
			)
		}
		set(value) {
			// A refused write returns silently, leaving raw unchanged and unreported.
			if (!__v_canSet("type")) {
				return
			}
			val oldValue = __v_raw.type
			__v_raw.type = value
			_tRS(__v_raw, "type", oldValue, value)
		}
	override var name: String
		get() {
			return _tRG(
				__v_raw,
				"name",
				__v_raw.name,
				__v_isReadonly,
				__v_isShallow
			)
		}
		set(value) {
			if (!__v_canSet("name")) {
				return
			}
			val oldValue = __v_raw.name
			__v_raw.name = value
			_tRS(__v_raw, "name", oldValue, value)
		}
	override var content: String
		get() {
			return _tRG(
				__v_raw,
				"content",
				__v_raw.content,
				__v_isReadonly,
				__v_isShallow
			)
		}
		set(value) {
			if (!__v_canSet("content")) {
				return
			}
			val oldValue = __v_raw.content
			__v_raw.content = value
			_tRS(__v_raw, "content", oldValue, value)
		}
}
