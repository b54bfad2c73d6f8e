/*
 * One mood level, holding a key, a label, two color strings and a pagSrc string, and able to
 * produce a reactive proxy over itself.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class MoodLevel(
	@JsonNotNull
	open var key: String,
	@JsonNotNull
	open var label: String,
	@JsonNotNull
	open var color: String,
	@JsonNotNull
	open var colorLight: String,
	@JsonNotNull
	open var pagSrc: String
) : UTSReactiveObject() {
	/**
	 * Hands this object and the three flags to MoodLevelReactiveObject.
	 */
	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		return MoodLevelReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
	}
}
