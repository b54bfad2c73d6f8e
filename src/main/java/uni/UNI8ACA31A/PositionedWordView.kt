/*
 * Reactive record of three non-null strings; __v_create wraps it in
 * PositionedWordViewReactiveObject, whose accessors read and write this raw instance.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class PositionedWordView (
  @JsonNotNull
  open var keyword: String,
  @JsonNotNull
  open var style: String,
  @JsonNotNull
  open var textStyle: String
): UTSReactiveObject() {
  override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
    return PositionedWordViewReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
  }
}
