/*
 * Wraps a MoodHistoryRecordItem so that each of its seven properties goes through hooks. Getters
 * hand the raw value and the readonly and shallow flags to _tRG. Setters check __v_canSet, write
 * to the raw object, then report the old and new values to _tRS.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

// Reactive proxy: reads are tracked and writes are forwarded to the raw object.
class MoodHistoryRecordItemReactiveObject(__v_raw: MoodHistoryRecordItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : MoodHistoryRecordItem(__v_raw.id, __v_raw.date, __v_raw.diaryContent, __v_raw.mood, __v_raw.moodSpecific, __v_raw.emotionColor, __v_raw.createdAt), IUTSReactive<MoodHistoryRecordItem> {
	/**
	 * Every overridden accessor below uses this object, so the values passed to the superclass
	 * constructor are never read by them.
	 */
	override var __v_raw: MoodHistoryRecordItem = __v_raw
	override var __v_isReadonly: Boolean = __v_isReadonly
	override var __v_isShallow: Boolean = __v_isShallow
	override var __v_skip: Boolean = __v_skip
	/**
	 * Makes a new proxy over the same raw object with new flags, so writes through either proxy
	 * land on that one object.
	 */
	override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): MoodHistoryRecordItemReactiveObject {
		return MoodHistoryRecordItemReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
	}
	override var id: Number
		get() {
			// The caller gets _tRG's result rather than the field itself.
			return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			// When __v_canSet refuses, the setter returns silently, with no write, no exception
			// and no _tRS call.
			if (!__v_canSet("id")) {
				return
			}
			// The old value must be read before the write because _tRS receives both the old and
			// the new value; the other six setters keep this same order.
			var old = __v_raw.id
			__v_raw.id = value
			_tRS(__v_raw, "id", old, value)
		}
	override var date: String
		get() {
			return _tRG(__v_raw, "date", __v_raw.date, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("date")) {
				return
			}
			var old = __v_raw.date
			__v_raw.date = value
			_tRS(__v_raw, "date", old, value)
		}
	override var diaryContent: String
		get() {
			return _tRG(__v_raw, "diaryContent", __v_raw.diaryContent, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("diaryContent")) {
				return
			}
			var old = __v_raw.diaryContent
			__v_raw.diaryContent = value
			_tRS(__v_raw, "diaryContent", old, value)
		}
	override var mood: String
		get() {
			return _tRG(__v_raw, "mood", __v_raw.mood, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("mood")) {
				return
			}
			var old = __v_raw.mood
			__v_raw.mood = value
			_tRS(__v_raw, "mood", old, value)
		}
	override var moodSpecific: String
		get() {
			return _tRG(__v_raw, "moodSpecific", __v_raw.moodSpecific, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("moodSpecific")) {
				return
			}
			var old = __v_raw.moodSpecific
			__v_raw.moodSpecific = value
			_tRS(__v_raw, "moodSpecific", old, value)
		}
	override var emotionColor: String
		get() {
			return _tRG(__v_raw, "emotionColor", __v_raw.emotionColor, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("emotionColor")) {
				return
			}
			var old = __v_raw.emotionColor
			__v_raw.emotionColor = value
			_tRS(__v_raw, "emotionColor", old, value)
		}
	override var createdAt: String
		get() {
			return _tRG(__v_raw, "createdAt", __v_raw.createdAt, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("createdAt")) {
				return
			}
			var old = __v_raw.createdAt
			__v_raw.createdAt = value
			_tRS(__v_raw, "createdAt", old, value)
		}
}
