/*
 * Reactive wrapper for CourseCollectItem in which each of the eleven properties is overridden, so
 * reads go through _tRG and writes through _tRS, always against __v_raw rather than the inherited
 * fields. The constructor passes the raw item's current values to the superclass constructor, then
 * records the raw object and the readonly, shallow and skip flags. __v_clone reuses the same raw
 * object, so all wrappers over one item share state. Each setter checks __v_canSet, captures the
 * old value, assigns the raw field and calls _tRS with the old and new values. A refused key
 * leaves everything untouched.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSJSONObject

@Suppress("UNCHECKED_CAST")
class CourseCollectItemReactiveObject : CourseCollectItem, IUTSReactive<CourseCollectItem> {
  override var __v_raw: CourseCollectItem
  override var __v_isReadonly: Boolean
  override var __v_isShallow: Boolean
  /**
   * The default false is always replaced by the constructor argument.
   */
  override var __v_skip: Boolean = false
  constructor(
    __v_raw: CourseCollectItem,
    __v_isReadonly: Boolean,
    __v_isShallow: Boolean,
    __v_skip: Boolean
  ) : super(
    __v_raw.collectionId,
    __v_raw.commodityId,
    __v_raw.collectionBusinessType,
    __v_raw.collectionBusinessId,
    __v_raw.businessExtra,
    __v_raw.consultantsInfo,
    __v_raw.commodityInfo,
    __v_raw.businessInfo,
    __v_raw.promotionTag,
    __v_raw.actionButton,
    __v_raw.purchased
  ) {
    // super(...) has already run with the raw item's values passed one by one. These lines then
    // keep the raw object itself, which every overridden property uses.
    this.__v_raw = __v_raw
    this.__v_isReadonly = __v_isReadonly
    this.__v_isShallow = __v_isShallow
    this.__v_skip = __v_skip
  }
  /**
   * Returns a new wrapper over the same item with the given flags, for example a readonly view of
   * a writable one. Writes through the writable view are then seen by reads through the readonly
   * one, because both read one __v_raw.
   */
  override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): CourseCollectItemReactiveObject {
    return CourseCollectItemReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
  }

  override var collectionId: String
    get() {
      return _tRG(__v_raw, "collectionId", __v_raw.collectionId, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      // A refused key makes the setter return early, so neither __v_raw nor any _tRS call sees the
      // attempted value.
      if (!__v_canSet("collectionId")) {
        return
      }
      // oldValue is captured first so that _tRS receives the value from before the assignment.
      val oldValue = __v_raw.collectionId
      __v_raw.collectionId = (value)
      _tRS(__v_raw, "collectionId", oldValue, value)
    }
  /**
   * Nullable fields follow the same path: a null written here is stored into __v_raw and passed to
   * _tRS as the new value.
   */
  override var commodityId: String?
    get() {
      return _tRG(__v_raw, "commodityId", __v_raw.commodityId, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      if (!__v_canSet("commodityId")) {
        return
      }
      val oldValue = __v_raw.commodityId
      __v_raw.commodityId = (value)
      _tRS(__v_raw, "commodityId", oldValue, value)
    }
  override var collectionBusinessType: String
    get() {
      return _tRG(__v_raw, "collectionBusinessType", __v_raw.collectionBusinessType, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      if (!__v_canSet("collectionBusinessType")) {
        return
      }
      val oldValue = __v_raw.collectionBusinessType
      __v_raw.collectionBusinessType = (value)
      _tRS(__v_raw, "collectionBusinessType", oldValue, value)
    }
  override var collectionBusinessId: String
    get() {
      return _tRG(__v_raw, "collectionBusinessId", __v_raw.collectionBusinessId, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      if (!__v_canSet("collectionBusinessId")) {
        return
      }
      val oldValue = __v_raw.collectionBusinessId
      __v_raw.collectionBusinessId = (value)
      _tRS(__v_raw, "collectionBusinessId", oldValue, value)
    }
  override var businessExtra: String
    get() {
      return _tRG(__v_raw, "businessExtra", __v_raw.businessExtra, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      if (!__v_canSet("businessExtra")) {
        return
      }
      val oldValue = __v_raw.businessExtra
      __v_raw.businessExtra = (value)
      _tRS(__v_raw, "businessExtra", oldValue, value)
    }
  /**
   * consultantsInfo, commodityInfo, businessInfo, promotionTag and actionButton hold objects. The
   * getter passes the object and the shallow flag to _tRG, and the setter replaces the reference
   * on __v_raw instead of changing the old object.
   */
  override var consultantsInfo: UTSJSONObject?
    get() {
      return _tRG(__v_raw, "consultantsInfo", __v_raw.consultantsInfo, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      if (!__v_canSet("consultantsInfo")) {
        return
      }
      val oldValue = __v_raw.consultantsInfo
      __v_raw.consultantsInfo = (value)
      _tRS(__v_raw, "consultantsInfo", oldValue, value)
    }
  override var commodityInfo: CourseCollectCommodityDto?
    get() {
      return _tRG(__v_raw, "commodityInfo", __v_raw.commodityInfo, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      if (!__v_canSet("commodityInfo")) {
        return
      }
      val oldValue = __v_raw.commodityInfo
      __v_raw.commodityInfo = (value)
      _tRS(__v_raw, "commodityInfo", oldValue, value)
    }
  override var businessInfo: CourseCollectBusinessInfo?
    get() {
      return _tRG(__v_raw, "businessInfo", __v_raw.businessInfo, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      if (!__v_canSet("businessInfo")) {
        return
      }
      val oldValue = __v_raw.businessInfo
      __v_raw.businessInfo = (value)
      _tRS(__v_raw, "businessInfo", oldValue, value)
    }
  override var promotionTag: HomeSectionPromotionTag?
    get() {
      return _tRG(__v_raw, "promotionTag", __v_raw.promotionTag, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      if (!__v_canSet("promotionTag")) {
        return
      }
      val oldValue = __v_raw.promotionTag
      __v_raw.promotionTag = (value)
      _tRS(__v_raw, "promotionTag", oldValue, value)
    }
  override var actionButton: HomeSectionActionButton?
    get() {
      return _tRG(__v_raw, "actionButton", __v_raw.actionButton, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      if (!__v_canSet("actionButton")) {
        return
      }
      val oldValue = __v_raw.actionButton
      __v_raw.actionButton = (value)
      _tRS(__v_raw, "actionButton", oldValue, value)
    }
  /**
   * Setting purchased to the value it already holds still writes __v_raw and calls _tRS, since the
   * setter does not compare the old and new values.
   */
  override var purchased: Boolean
    get() {
      return _tRG(__v_raw, "purchased", __v_raw.purchased, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      if (!__v_canSet("purchased")) {
        return
      }
      val oldValue = __v_raw.purchased
      __v_raw.purchased = (value)
      _tRS(__v_raw, "purchased", oldValue, value)
    }
}
