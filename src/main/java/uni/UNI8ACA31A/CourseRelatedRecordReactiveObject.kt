/*
 * Wraps a CourseRelatedRecord so that every field read and write goes through the reactive
 * helpers. The constructor copies the raw record's values into the superclass, but each overridden
 * property reads and writes __v_raw instead, so those copies are never what callers see. Getters
 * pass the raw value to _tRG along with the readonly and shallow flags. Setters first ask
 * __v_canSet, then store the value on the raw record and report the key, old value and new value
 * to _tRS.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

/**
 * The superclass constructor needs every field, so the raw record's current values are passed in.
 * The overrides below shadow them.
 */
class CourseRelatedRecordReactiveObject(__v_raw: CourseRelatedRecord, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : CourseRelatedRecord(__v_raw.id, __v_raw.commodityId, __v_raw.coverImage, __v_raw.courseName, __v_raw.categoryName, __v_raw.introduce, __v_raw.attRemark, __v_raw.labelList, __v_raw.purchased), IUTSReactive<CourseRelatedRecord> {
	override var __v_raw: CourseRelatedRecord = __v_raw
	override var __v_isReadonly: Boolean = __v_isReadonly
	override var __v_isShallow: Boolean = __v_isShallow
	override var __v_skip: Boolean = __v_skip
	/**
	 * Builds a new wrapper over the same raw record with other flags, so every clone shares one
	 * underlying record.
	 */
	override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): CourseRelatedRecordReactiveObject {
		return CourseRelatedRecordReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
	}
	override var id: String
		get() {
			return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			// If __v_canSet rejects the key, the setter returns silently and the raw record keeps
			// its old value. Every setter below follows this pattern.
			if (!__v_canSet("id")) {
				return
			}
			// The old value is read before the assignment so that _tRS gets both values. Reading
			// it afterwards would pass the new value twice.
			val rawValue = __v_raw.id
			__v_raw.id = value
			_tRS(__v_raw, "id", rawValue, value)
		}
	override var commodityId: String
		get() {
			return _tRG(__v_raw, "commodityId", __v_raw.commodityId, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("commodityId")) {
				return
			}
			val rawValue = __v_raw.commodityId
			__v_raw.commodityId = value
			_tRS(__v_raw, "commodityId", rawValue, value)
		}
	override var coverImage: String
		get() {
			return _tRG(__v_raw, "coverImage", __v_raw.coverImage, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("coverImage")) {
				return
			}
			val rawValue = __v_raw.coverImage
			__v_raw.coverImage = value
			_tRS(__v_raw, "coverImage", rawValue, value)
		}
	override var courseName: String
		get() {
			return _tRG(__v_raw, "courseName", __v_raw.courseName, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("courseName")) {
				return
			}
			val rawValue = __v_raw.courseName
			__v_raw.courseName = value
			_tRS(__v_raw, "courseName", rawValue, value)
		}
	override var categoryName: String
		get() {
			return _tRG(__v_raw, "categoryName", __v_raw.categoryName, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("categoryName")) {
				return
			}
			val rawValue = __v_raw.categoryName
			__v_raw.categoryName = value
			_tRS(__v_raw, "categoryName", rawValue, value)
		}
	override var introduce: String
		get() {
			return _tRG(__v_raw, "introduce", __v_raw.introduce, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("introduce")) {
				return
			}
			val rawValue = __v_raw.introduce
			__v_raw.introduce = value
			_tRS(__v_raw, "introduce", rawValue, value)
		}
	override var attRemark: String
		get() {
			return _tRG(__v_raw, "attRemark", __v_raw.attRemark, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("attRemark")) {
				return
			}
			val rawValue = __v_raw.attRemark
			__v_raw.attRemark = value
			_tRS(__v_raw, "attRemark", rawValue, value)
		}
	/**
	 * The getter hands the same raw array to _tRG, and the setter swaps in a whole new array
	 * rather than changing the old one.
	 */
	override var labelList: UTSArray<CourseLabel>
		get() {
			return _tRG(__v_raw, "labelList", __v_raw.labelList, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("labelList")) {
				return
			}
			val rawValue = __v_raw.labelList
			__v_raw.labelList = value
			_tRS(__v_raw, "labelList", rawValue, value)
		}
	/**
	 * The Boolean purchased flag goes through the same guarded read and write path as the String
	 * fields.
	 */
	override var purchased: Boolean
		get() {
			return _tRG(__v_raw, "purchased", __v_raw.purchased, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("purchased")) {
				return
			}
			val rawValue = __v_raw.purchased
			__v_raw.purchased = value
			_tRS(__v_raw, "purchased", rawValue, value)
		}
}
