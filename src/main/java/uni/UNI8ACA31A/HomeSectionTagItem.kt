/*
 * Holds a tag id, a tag name and a list of HomeProductItem. __v_create wraps this same instance in
 * a HomeSectionTagItemReactiveObject, so edits made through the wrapper change this object's
 * fields.
 */
@file:Suppress("MUST_BE_INITIALIZED_OR_FINAL_OR_ABSTRACT")
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class HomeSectionTagItem: UTSReactiveObject {
	@JsonNotNull
	open var tagId: String
	@JsonNotNull
	open var tagName: String
	@JsonNotNull
	open var products: UTSArray<HomeProductItem>
	constructor(tagId: String, tagName: String, products: UTSArray<HomeProductItem>): super() {
		this.tagId = tagId
		this.tagName = tagName
		this.products = products
	}
	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		return HomeSectionTagItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
	}
}
