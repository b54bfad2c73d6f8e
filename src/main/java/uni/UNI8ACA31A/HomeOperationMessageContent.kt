/*
 * Holds the image, jump and text fields of a home operation message, each marked as required and
 * non-null in JSON. __v_create returns a HomeOperationMessageContentReactiveObject wrapping this
 * instance for reactive tracking.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class HomeOperationMessageContent(
	@JsonNotNull
	open var popupImage: String,
	@JsonNotNull
	open var jumpTarget: String,
	@JsonNotNull
	open var jumpArgs: String,
	@JsonNotNull
	open var popupShape: String,
	@JsonNotNull
	open var popupBtn: String,
	@JsonNotNull
	open var summary: String,
	@JsonNotNull
	open var body: String
) : UTSReactiveObject() {
	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		return HomeOperationMessageContentReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
	}
}
