/*
 * Wraps a CourseCollectCommodityTag so that each of its five string fields is read through _tRG
 * and written through _tRS against the wrapped __v_raw object, along with readonly, shallow and
 * skip flags. The overridden properties never use the inherited fields. All state lives in
 * __v_raw, so wrappers produced by __v_clone share it. Each setter first asks __v_canSet, then
 * saves the old value, writes the raw object and passes the old and new values to _tRS.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class CourseCollectCommodityTagReactiveObject : CourseCollectCommodityTag, IUTSReactive<CourseCollectCommodityTag> {
  override var __v_raw: CourseCollectCommodityTag
  override var __v_isReadonly: Boolean
  override var __v_isShallow: Boolean
  override var __v_skip: Boolean = false
  constructor(
    __v_raw: CourseCollectCommodityTag,
    __v_isReadonly: Boolean,
    __v_isShallow: Boolean,
    __v_skip: Boolean
  ) : super(
    __v_raw.bgColor,
    __v_raw.borderColor,
    __v_raw.id,
    __v_raw.tagName,
    __v_raw.textColor
  ) {
    this.__v_raw = __v_raw
    this.__v_isReadonly = __v_isReadonly
    this.__v_isShallow = __v_isShallow
    this.__v_skip = __v_skip
  }
  /**
   * Builds a new wrapper over the same __v_raw with other flags, so a write through either wrapper
   * changes the one shared object.
   */
  override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): CourseCollectCommodityTagReactiveObject {
    return CourseCollectCommodityTagReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
  }

  override var bgColor: String
    get() {
      return _tRG(__v_raw, "bgColor", __v_raw.bgColor, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      // When __v_canSet refuses the key, the setter returns without touching __v_raw or calling
      // _tRS.
      if (!__v_canSet("bgColor")) {
        return
      }
      // The old value must be read before the assignment, otherwise _tRS would receive the new
      // value twice.
      val oldValue = __v_raw.bgColor
      __v_raw.bgColor = (value)
      _tRS(__v_raw, "bgColor", oldValue, value)
    }
  override var borderColor: String
    get() {
      return _tRG(__v_raw, "borderColor", __v_raw.borderColor, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      if (!__v_canSet("borderColor")) {
        return
      }
      val oldValue = __v_raw.borderColor
      __v_raw.borderColor = (value)
      _tRS(__v_raw, "borderColor", oldValue, value)
    }
  override var id: String
    get() {
      return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      if (!__v_canSet("id")) {
        return
      }
      val oldValue = __v_raw.id
      __v_raw.id = (value)
      _tRS(__v_raw, "id", oldValue, value)
    }
  override var tagName: String
    get() {
      return _tRG(__v_raw, "tagName", __v_raw.tagName, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      if (!__v_canSet("tagName")) {
        return
      }
      val oldValue = __v_raw.tagName
      __v_raw.tagName = (value)
      _tRS(__v_raw, "tagName", oldValue, value)
    }
  override var textColor: String
    get() {
      return _tRG(__v_raw, "textColor", __v_raw.textColor, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      if (!__v_canSet("textColor")) {
        return
      }
      val oldValue = __v_raw.textColor
      __v_raw.textColor = (value)
      _tRS(__v_raw, "textColor", oldValue, value)
    }
}
