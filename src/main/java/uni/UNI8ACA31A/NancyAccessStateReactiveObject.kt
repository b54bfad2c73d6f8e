/*
 * Wraps an access state object so that each of its five fields is read and written through the
 * reactive runtime. Each getter passes the raw object, the key, the raw value and the readonly and
 * shallow flags to _tRG. Each setter first asks __v_canSet, then writes the raw object, then
 * passes the old and new values to _tRS. The raw object is the only store: these overrides never
 * read the values copied into the base constructor, and every clone shares the same raw object.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class NancyAccessStateReactiveObject (
  __v_raw: NancyAccessState,
  __v_isReadonly: Boolean,
  __v_isShallow: Boolean,
  __v_skip: Boolean,
) : NancyAccessState(__v_raw.isReady, __v_raw.canEnter, __v_raw.remain, __v_raw.lastUpdatedAt, __v_raw.isRefreshing),
  IUTSReactive<NancyAccessState> {
  /**
   * All accessors go through this object, so a change made through any wrapper of it shows on the
   * raw object and in every other wrapper of it.
   */
  override var __v_raw: NancyAccessState = __v_raw
  override var __v_isReadonly: Boolean = __v_isReadonly
  override var __v_isShallow: Boolean = __v_isShallow
  override var __v_skip: Boolean = __v_skip
  /**
   * Only the flags differ. The new wrapper points at the same raw object, so a readonly clone, for
   * example, still sees writes made through a writable one.
   */
  override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): NancyAccessStateReactiveObject {
    return NancyAccessStateReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
  }
  override var isReady: Boolean
    get() {
      return _tRG<Boolean>(this.__v_raw, "isReady", this.__v_raw.isReady, this.__v_isReadonly, this.__v_isShallow)
    }
    set(value) {
      // When __v_canSet refuses the key, the write is dropped silently and no error is raised.
      if (!this.__v_canSet(NancyAccessStateReactiveObject::isReady.name)) {
        return
      }
      // The old value is read before the write so that _tRS receives both values, for example
      // false and then true when isReady is set.
      val oldValue = this.__v_raw.isReady
      this.__v_raw.isReady = value
      _tRS<Boolean>(this.__v_raw, "isReady", oldValue, value)
    }
  override var canEnter: Boolean
    get() {
      return _tRG<Boolean>(this.__v_raw, "canEnter", this.__v_raw.canEnter, this.__v_isReadonly, this.__v_isShallow)
    }
    set(value) {
      if (!this.__v_canSet(NancyAccessStateReactiveObject::canEnter.name)) {
        return
      }
      val oldValue = this.__v_raw.canEnter
      this.__v_raw.canEnter = value
      _tRS<Boolean>(this.__v_raw, "canEnter", oldValue, value)
    }
  /**
   * remain and lastUpdatedAt follow the same getter and setter pattern, typed as Number.
   */
  override var remain: Number
    get() {
      return _tRG<Number>(this.__v_raw, "remain", this.__v_raw.remain, this.__v_isReadonly, this.__v_isShallow)
    }
    set(value) {
      if (!this.__v_canSet(NancyAccessStateReactiveObject::remain.name)) {
        return
      }
      val oldValue = this.__v_raw.remain
      this.__v_raw.remain = value
      _tRS<Number>(this.__v_raw, "remain", oldValue, value)
    }
  override var lastUpdatedAt: Number
    get() {
      return _tRG<Number>(this.__v_raw, "lastUpdatedAt", this.__v_raw.lastUpdatedAt, this.__v_isReadonly, this.__v_isShallow)
    }
    set(value) {
      if (!this.__v_canSet(NancyAccessStateReactiveObject::lastUpdatedAt.name)) {
        return
      }
      val oldValue = this.__v_raw.lastUpdatedAt
      this.__v_raw.lastUpdatedAt = value
      _tRS<Number>(this.__v_raw, "lastUpdatedAt", oldValue, value)
    }
  override var isRefreshing: Boolean
    get() {
      return _tRG<Boolean>(this.__v_raw, "isRefreshing", this.__v_raw.isRefreshing, this.__v_isReadonly, this.__v_isShallow)
    }
    set(value) {
      if (!this.__v_canSet(NancyAccessStateReactiveObject::isRefreshing.name)) {
        return
      }
      val oldValue = this.__v_raw.isRefreshing
      this.__v_raw.isRefreshing = value
      _tRS<Boolean>(this.__v_raw, "isRefreshing", oldValue, value)
    }
}
