/*
 * Gives the healer-selection state a reactive view that stores nothing of its own. Every property
 * reads and writes the wrapped __v_raw object. A getter routes its read through _tRG along with
 * the readonly and shallow flags. A setter first asks __v_canSet, then writes the raw field, then
 * reports the old and new values to _tRS. Several wrappers with different flags can share one raw
 * object, so a change made through one shows up through the others.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

/**
 * The raw object's values are handed to the superclass constructor. Each property is overridden to
 * go through __v_raw, so reads never return those superclass copies.
 */
class SelectHealerStateReactiveObject(__v_raw: SelectHealerState, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): SelectHealerState(__v_raw.tenantUserId, __v_raw.healerList, __v_raw.healersReady, __v_raw.healersLoading, __v_raw.nancyEntryReady, __v_raw.hasEnteredNancy, __v_raw.nancyEntryLoading), IUTSReactive<SelectHealerState> {
	override var __v_isReadonly: Boolean = __v_isReadonly;
	override var __v_isShallow: Boolean = __v_isShallow;
	override var __v_raw: SelectHealerState = __v_raw;
	override var __v_skip: Boolean = __v_skip;
	/**
	 * These three serializers call the IUTSReactive defaults explicitly, which resolves the clash
	 * with the superclass's inherited versions.
	 */
	override fun toJSON(): Any? {
		return super<IUTSReactive>.toJSON()
	}
	override fun toLog(): Any? {
		return super<IUTSReactive>.toLog()
	}
	override fun toLogV2Simple(): Any? {
		return super<IUTSReactive>.toLogV2Simple()
	}
	/**
	 * Makes a new view over the same raw object with new flags; no state is copied, so both views
	 * stay in sync.
	 */
	override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): SelectHealerStateReactiveObject {
		return SelectHealerStateReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
	}
	override var tenantUserId: String
		get() {
			// The raw field's current value is passed in together with the key and the flags, and
			// whatever _tRG returns is the result.
			return _tRG(__v_raw, "tenantUserId", __v_raw.tenantUserId, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			// If writing is refused, the method returns before the raw field is touched and before
			// _tRS is called.
			if (!__v_canSet("tenantUserId")) {
				return
			}
			// The old value must be captured before the write, or _tRS would be given the new
			// value twice.
			val oldValue = __v_raw.tenantUserId;
			__v_raw.tenantUserId = value;
			_tRS(__v_raw, "tenantUserId", oldValue, value);
		}
	override var healerList: UTSArray<SelectHealerItem>
		get() {
			return _tRG(__v_raw, "healerList", __v_raw.healerList, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("healerList")) {
				return
			}
			val oldValue = __v_raw.healerList;
			__v_raw.healerList = value;
			_tRS(__v_raw, "healerList", oldValue, value);
		}
	override var healersReady: Boolean
		get() {
			return _tRG(__v_raw, "healersReady", __v_raw.healersReady, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("healersReady")) {
				return
			}
			val oldValue = __v_raw.healersReady;
			__v_raw.healersReady = value;
			_tRS(__v_raw, "healersReady", oldValue, value);
		}
	override var healersLoading: Boolean
		get() {
			return _tRG(__v_raw, "healersLoading", __v_raw.healersLoading, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("healersLoading")) {
				return
			}
			val oldValue = __v_raw.healersLoading;
			__v_raw.healersLoading = value;
			_tRS(__v_raw, "healersLoading", oldValue, value);
		}
	override var nancyEntryReady: Boolean
		get() {
			return _tRG(__v_raw, "nancyEntryReady", __v_raw.nancyEntryReady, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("nancyEntryReady")) {
				return
			}
			val oldValue = __v_raw.nancyEntryReady;
			__v_raw.nancyEntryReady = value;
			_tRS(__v_raw, "nancyEntryReady", oldValue, value);
		}
	override var hasEnteredNancy: Boolean
		get() {
			return _tRG(__v_raw, "hasEnteredNancy", __v_raw.hasEnteredNancy, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("hasEnteredNancy")) {
				return
			}
			val oldValue = __v_raw.hasEnteredNancy;
			__v_raw.hasEnteredNancy = value;
			_tRS(__v_raw, "hasEnteredNancy", oldValue, value);
		}
	/**
	 * Same read and write path as the properties above, applied to the nancyEntryLoading flag.
	 */
	override var nancyEntryLoading: Boolean
		get() {
			return _tRG(__v_raw, "nancyEntryLoading", __v_raw.nancyEntryLoading, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("nancyEntryLoading")) {
				return
			}
			val oldValue = __v_raw.nancyEntryLoading;
			__v_raw.nancyEntryLoading = value;
			_tRS(__v_raw, "nancyEntryLoading", oldValue, value);
		}
}
