/*
 * Holds one type string. __v_create returns a HomeSectionPromotionTagReactiveObject around this
 * same instance, so changes made through the wrapper land on this object.
 */
@file:Suppress("MUST_BE_INITIALIZED_OR_FINAL_OR_ABSTRACT")
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class HomeSectionPromotionTag: UTSReactiveObject {
	@JsonNotNull
	open var type: String
	constructor(type: String): super() {
		this.type = type
	}
	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		return HomeSectionPromotionTagReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
	}
}
