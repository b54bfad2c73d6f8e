/*
 * Gives a MyTaskPackageProgress reactive access to id, businessType and status. Every getter goes
 * through _tRG with the raw object, the field name, its value and the readonly and shallow flags.
 * Every setter follows the same order: it checks __v_canSet, stores the value on __v_raw, and then
 * calls _tRS with the old and new values. The fields inherited from the superclass constructor are
 * shadowed by these overrides.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class MyTaskPackageProgressReactiveObject(
	__v_raw: MyTaskPackageProgress,
	__v_isReadonly: Boolean,
	__v_isShallow: Boolean,
	__v_skip: Boolean
) : MyTaskPackageProgress(__v_raw.id, __v_raw.businessType, __v_raw.status), IUTSReactive<MyTaskPackageProgress> {
	override var __v_raw: MyTaskPackageProgress
	override var __v_isReadonly: Boolean
	override var __v_isShallow: Boolean
	override var __v_skip: Boolean

	override var id: String
		get() {
			return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			// A refused write returns at once and sends no change notification.
			if (!__v_canSet("id")) {
				return
			}
			// The previous id is captured first, because after the next line __v_raw only holds
			// the new one.
			val oldValue = __v_raw.id
			__v_raw.id = value
			_tRS(__v_raw, "id", oldValue, value)
		}

	override var businessType: String
		get() {
			return _tRG(__v_raw, "businessType", __v_raw.businessType, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("businessType")) {
				return
			}
			val oldValue = __v_raw.businessType
			__v_raw.businessType = value
			_tRS(__v_raw, "businessType", oldValue, value)
		}

	override var status: String
		get() {
			return _tRG(__v_raw, "status", __v_raw.status, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("status")) {
				return
			}
			val oldValue = __v_raw.status
			__v_raw.status = value
			_tRS(__v_raw, "status", oldValue, value)
		}

	/**
	 * These fields have no initializers, so they must be set here before any accessor reads them.
	 */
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
	): MyTaskPackageProgressReactiveObject {
		// Only the flags change; the clone still points at the same raw object.
		return MyTaskPackageProgressReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
	}
}
