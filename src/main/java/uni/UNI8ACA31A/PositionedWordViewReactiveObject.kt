/*
 * Reactive proxy over a PositionedWordView: its three properties keep no state of their own and
 * always go to __v_raw. Each getter hands the raw value, the property name and the readonly and
 * shallow flags to _tRG and returns its result. Each setter first asks __v_canSet, then stores the
 * value on raw and passes the old and new values to _tRS.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class PositionedWordViewReactiveObject (
  override var __v_raw: PositionedWordView,
  override var __v_isReadonly: Boolean,
  override var __v_isShallow: Boolean,
  override var __v_skip: Boolean
): PositionedWordView(__v_raw.keyword, __v_raw.style, __v_raw.textStyle), IUTSReactive<PositionedWordView> {
  override var keyword: String
    get() {
      return _tRG(__v_raw, "keyword", __v_raw.keyword, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      // A refused write returns quietly: raw keeps its value and _tRS is not called.
      if (!__v_canSet("keyword")) {
        return
      }
      val raw = __v_raw
      // The old value is read before assignment so _tRS receives both.
      val oldValue = raw.keyword
      raw.keyword = value
      _tRS(__v_raw, "keyword", oldValue, value)
    }
  override var style: String
    get() {
      return _tRG(__v_raw, "style", __v_raw.style, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      if (!__v_canSet("style")) {
        return
      }
      val raw = __v_raw
      val oldValue = raw.style
      raw.style = value
      _tRS(__v_raw, "style", oldValue, value)
    }
  override var textStyle: String
    get() {
      return _tRG(__v_raw, "textStyle", __v_raw.textStyle, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      if (!__v_canSet("textStyle")) {
        return
      }
      val raw = __v_raw
      val oldValue = raw.textStyle
      raw.textStyle = value
      _tRS(__v_raw, "textStyle", oldValue, value)
    }
  override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): PositionedWordViewReactiveObject {
    return PositionedWordViewReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
  }
}
