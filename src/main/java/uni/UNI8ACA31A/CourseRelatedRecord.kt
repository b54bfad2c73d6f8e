/*
 * Describes one related course entry with ids, cover image, names, introduce text, attRemark,
 * labels and a purchased flag that defaults to false. When made reactive it hands out a
 * CourseRelatedRecordReactiveObject.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class CourseRelatedRecord(
	@JsonNotNull
	open var id: String,
	@JsonNotNull
	open var commodityId: String,
	@JsonNotNull
	open var coverImage: String,
	@JsonNotNull
	open var courseName: String,
	@JsonNotNull
	open var categoryName: String,
	@JsonNotNull
	open var introduce: String,
	@JsonNotNull
	open var attRemark: String,
	@JsonNotNull
	open var labelList: UTSArray<CourseLabel>,
	@JsonNotNull
	open var purchased: Boolean = false
) : UTSReactiveObject() {
	/**
	 * Passes this record in as the raw object, so the wrapper reads and writes this same instance,
	 * and forwards the three flags unchanged.
	 */
	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		return CourseRelatedRecordReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip) as UTSReactiveObject
	}
}
