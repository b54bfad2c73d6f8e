/*
 * One mood diary entry with seven non-null fields that, as a UTSReactiveObject, can produce a
 * reactive proxy over itself.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class MoodHistoryRecordItem(
	@JsonNotNull
	open var id: Number,
	@JsonNotNull
	open var date: String,
	@JsonNotNull
	open var diaryContent: String,
	@JsonNotNull
	open var mood: String,
	@JsonNotNull
	open var moodSpecific: String,
	@JsonNotNull
	open var emotionColor: String,
	@JsonNotNull
	open var createdAt: String
) : UTSReactiveObject() {
	/**
	 * The proxy wraps this very instance, so writes made through it change this object's fields.
	 */
	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		return MoodHistoryRecordItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
	}
}
