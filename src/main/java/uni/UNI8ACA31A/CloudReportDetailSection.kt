/*
 * Record of three non-null strings that can be wrapped in a reactive proxy.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class CloudReportDetailSection(
	@JsonNotNull
	open var type: String,
	@JsonNotNull
	open var name: String,
	@JsonNotNull
	open var content: String
) : UTSReactiveObject() {
	/**
	 * Wraps this instance, not a copy, with the given readonly, shallow and skip flags.
	 */
	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		return CloudReportDetailSectionReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip) as UTSReactiveObject
	}
}
