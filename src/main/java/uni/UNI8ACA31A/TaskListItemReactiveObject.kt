/*
 * Reactive proxy over a TaskListItem. Each property getter reads the raw object through _tRG and
 * passes the readonly and shallow flags. Each setter first checks __v_canSet, then writes the raw
 * object and reports the old and new values through _tRS. The superclass constructor gets copies
 * of the raw values, but the overrides never read those copies, so the raw object holds the state
 * that every clone shares.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

internal class TaskListItemReactiveObject(__v_raw: TaskListItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): TaskListItem(__v_raw.id, __v_raw.recordId, __v_raw.noticeType, __v_raw.title, __v_raw.preview, __v_raw.timeText, __v_raw.isRead), IUTSReactive<TaskListItem>{
	override var __v_raw: TaskListItem = __v_raw
	override var __v_isReadonly: Boolean = __v_isReadonly
	override var __v_isShallow: Boolean = __v_isShallow
	override var __v_skip: Boolean = __v_skip
	override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): TaskListItemReactiveObject {
		// Clones wrap this.__v_raw, not this, so any mix of flags still points at the same
		// underlying item.
		return TaskListItemReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
	}
	override var id: String
		get() {
			return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			// If __v_canSet rejects the key, the assignment is dropped with no exception, the raw
			// object is left unchanged and no notification is sent.
			if (!__v_canSet("id")) {
				return
			}
			// The old value is captured before the write so that _tRS receives both the previous
			// and the new value.
			val _result = __v_raw.id;
			__v_raw.id = value;
			_tRS(__v_raw, "id", _result, value);
		}
	override var recordId: String
		get() {
			return _tRG(__v_raw, "recordId", __v_raw.recordId, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("recordId")) {
				return
			}
			val _result = __v_raw.recordId;
			__v_raw.recordId = value;
			_tRS(__v_raw, "recordId", _result, value);
		}
	override var noticeType: String
		get() {
			return _tRG(__v_raw, "noticeType", __v_raw.noticeType, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("noticeType")) {
				return
			}
			val _result = __v_raw.noticeType;
			__v_raw.noticeType = value;
			_tRS(__v_raw, "noticeType", _result, value);
		}
	override var title: String
		get() {
			return _tRG(__v_raw, "title", __v_raw.title, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("title")) {
				return
			}
			val _result = __v_raw.title;
			__v_raw.title = value;
			_tRS(__v_raw, "title", _result, value);
		}
	override var preview: String
		get() {
			return _tRG(__v_raw, "preview", __v_raw.preview, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("preview")) {
				return
			}
			val _result = __v_raw.preview;
			__v_raw.preview = value;
			_tRS(__v_raw, "preview", _result, value);
		}
	override var timeText: String
		get() {
			return _tRG(__v_raw, "timeText", __v_raw.timeText, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("timeText")) {
				return
			}
			val _result = __v_raw.timeText;
			__v_raw.timeText = value;
			_tRS(__v_raw, "timeText", _result, value);
		}
	override var isRead: Boolean
		get() {
			// Same pattern as the other fields: the false default comes from TaskListItem, and the
			// wrapper only mirrors the raw value.
			return _tRG(__v_raw, "isRead", __v_raw.isRead, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("isRead")) {
				return
			}
			val _result = __v_raw.isRead;
			__v_raw.isRead = value;
			_tRS(__v_raw, "isRead", _result, value);
		}
}
