/*
 * One row of the report list, with every field non-null and open so that the reactive subclass can
 * override each one.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class ReportListItem (
	@JsonNotNull
	open var id: String,
	@JsonNotNull
	open var tabType: String,
	@JsonNotNull
	open var title: String,
	@JsonNotNull
	open var desc: String,
	@JsonNotNull
	open var coverUrl: String,
	@JsonNotNull
	open var createTime: String,
	@JsonNotNull
	open var updateTime: String,
	@JsonNotNull
	open var testTime: String,
	@JsonNotNull
	open var testId: String,
	@JsonNotNull
	open var sessionId: String,
	@JsonNotNull
	open var assessRecordId: String,
	@JsonNotNull
	open var aiAssessVersion: Number
) : UTSReactiveObject() {
	/**
	 * Wraps this item in a ReportListItemReactiveObject and passes the readonly, shallow and skip
	 * flags through unchanged.
	 */
	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		return ReportListItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
	}
}
