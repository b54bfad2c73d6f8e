/*
 * Holds a package's id, business type and status, each marked @JsonNotNull. __v_create wraps this
 * instance in a MyTaskPackageProgressReactiveObject, so reactive reads and writes go to these
 * fields.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class MyTaskPackageProgress constructor(id: String, businessType: String, status: String) : UTSReactiveObject() {
	@JsonNotNull
	open var id: String = id
	
	@JsonNotNull
	open var businessType: String = businessType
	
	@JsonNotNull
	open var status: String = status
	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		return MyTaskPackageProgressReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
	}
}
