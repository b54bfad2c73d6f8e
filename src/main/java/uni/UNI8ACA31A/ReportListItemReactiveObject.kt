/*
 * A reactive proxy for a ReportListItem: it overrides every property so that reads and writes go
 * to the wrapped raw item, not to this object's own copies. Reads pass through _tRG along with the
 * key and the readonly and shallow flags. Writes first ask __v_canSet, then update the raw item
 * and report the key with its old and new values to _tRS. The flags are fixed for each instance,
 * and __v_clone builds a new proxy over the same raw item to change them.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class ReportListItemReactiveObject : ReportListItem, IUTSReactive<ReportListItem>  {
	/**
	 * The wrapped item that all accessors read and write. Proxies made by __v_clone share it, so a
	 * change made through one proxy is seen through the others.
	 */
	override var __v_raw: ReportListItem;
	override var __v_isReadonly: Boolean;
	override var __v_isShallow: Boolean;
	override var __v_skip: Boolean;
	/**
	 * The superclass constructor needs every field, so it receives the raw item's current values.
	 * The overridden accessors below go to __v_raw and not to these copies.
	 */
	constructor(__v_raw: ReportListItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.id, __v_raw.tabType, __v_raw.title, __v_raw.desc, __v_raw.coverUrl, __v_raw.createTime, __v_raw.updateTime, __v_raw.testTime, __v_raw.testId, __v_raw.sessionId, __v_raw.assessRecordId, __v_raw.aiAssessVersion) {
		this.__v_isReadonly = __v_isReadonly
		this.__v_isShallow = __v_isShallow
		this.__v_skip = __v_skip
		this.__v_raw = __v_raw
	}
	/**
	 * Keeps the same __v_raw. For example, a readonly clone of a writable proxy still reflects
	 * writes made through the writable one.
	 */
	override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ReportListItemReactiveObject {
		return ReportListItemReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
	}
	override var id: String
		get() {
			return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow);
		}
		set(value) {
			// When __v_canSet rejects the key, the assignment is dropped without error and nothing
			// is reported to _tRS. Every setter below repeats this check.
			if (__v_canSet("id") == false) {
				return;
			}
			// The old value must be read before the raw field is overwritten, or _tRS would
			// receive the new value twice. Every setter keeps this order.
			val old = __v_raw.id;
			__v_raw.id = value;
			_tRS(this.__v_raw, "id", old, value);
		}
	override var tabType: String
		get() {
			return _tRG(__v_raw, "tabType", __v_raw.tabType, __v_isReadonly, __v_isShallow);
		}
		set(value) {
			if (__v_canSet("tabType") == false) {
				return;
			}
			val old = __v_raw.tabType;
			__v_raw.tabType = value;
			_tRS(this.__v_raw, "tabType", old, value);
		}
	override var title: String
		get() {
			return _tRG(__v_raw, "title", __v_raw.title, __v_isReadonly, __v_isShallow);
		}
		set(value) {
			if (__v_canSet("title") == false) {
				return;
			}
			val old = __v_raw.title;
			__v_raw.title = value;
			_tRS(this.__v_raw, "title", old, value);
		}
	override var desc: String
		get() {
			return _tRG(__v_raw, "desc", __v_raw.desc, __v_isReadonly, __v_isShallow);
		}
		set(value) {
			if (__v_canSet("desc") == false) {
				return;
			}
			val old = __v_raw.desc;
			__v_raw.desc = value;
			_tRS(this.__v_raw, "desc", old, value);
		}
	override var coverUrl: String
		get() {
			return _tRG(__v_raw, "coverUrl", __v_raw.coverUrl, __v_isReadonly, __v_isShallow);
		}
		set(value) {
			if (__v_canSet("coverUrl") == false) {
				return;
			}
			val old = __v_raw.coverUrl;
			__v_raw.coverUrl = value;
			_tRS(this.__v_raw, "coverUrl", old, value);
		}
	override var createTime: String
		get() {
			return _tRG(__v_raw, "createTime", __v_raw.createTime, __v_isReadonly, __v_isShallow);
		}
		set(value) {
			if (__v_canSet("createTime") == false) {
				return;
			}
			val old = __v_raw.createTime;
			__v_raw.createTime = value;
			_tRS(this.__v_raw, "createTime", old, value);
		}
	override var updateTime: String
		get() {
			return _tRG(__v_raw, "updateTime", __v_raw.updateTime, __v_isReadonly, __v_isShallow);
		}
		set(value) {
			if (__v_canSet("updateTime") == false) {
				return;
			}
			val old = __v_raw.updateTime;
			__v_raw.updateTime = value;
			_tRS(this.__v_raw, "updateTime", old, value);
		}
	override var testTime: String
		get() {
			return _tRG(__v_raw, "testTime", __v_raw.testTime, __v_isReadonly, __v_isShallow);
		}
		set(value) {
			if (__v_canSet("testTime") == false) {
				return;
			}
			val old = __v_raw.testTime;
			__v_raw.testTime = value;
			_tRS(this.__v_raw, "testTime", old, value);
		}
	override var testId: String
		get() {
			return _tRG(__v_raw, "testId", __v_raw.testId, __v_isReadonly, __v_isShallow);
		}
		set(value) {
			if (__v_canSet("testId") == false) {
				return;
			}
			val old = __v_raw.testId;
			__v_raw.testId = value;
			_tRS(this.__v_raw, "testId", old, value);
		}
	override var sessionId: String
		get() {
			return _tRG(__v_raw, "sessionId", __v_raw.sessionId, __v_isReadonly, __v_isShallow);
		}
		set(value) {
			if (__v_canSet("sessionId") == false) {
				return;
			}
			val old = __v_raw.sessionId;
			__v_raw.sessionId = value;
			_tRS(this.__v_raw, "sessionId", old, value);
		}
	override var assessRecordId: String
		get() {
			return _tRG(__v_raw, "assessRecordId", __v_raw.assessRecordId, __v_isReadonly, __v_isShallow);
		}
		set(value) {
			if (__v_canSet("assessRecordId") == false) {
				return;
			}
			val old = __v_raw.assessRecordId;
			__v_raw.assessRecordId = value;
			_tRS(this.__v_raw, "assessRecordId", old, value);
		}
	override var aiAssessVersion: Number
		get() {
			// aiAssessVersion is the only Number property and follows the same pattern. It is the
			// value that buildWebReportUrl compares with 2 and 3.
			return _tRG(__v_raw, "aiAssessVersion", __v_raw.aiAssessVersion, __v_isReadonly, __v_isShallow);
		}
		set(value) {
			if (__v_canSet("aiAssessVersion") == false) {
				return;
			}
			val old = __v_raw.aiAssessVersion;
			__v_raw.aiAssessVersion = value;
			_tRS(this.__v_raw, "aiAssessVersion", old, value);
		}
}
