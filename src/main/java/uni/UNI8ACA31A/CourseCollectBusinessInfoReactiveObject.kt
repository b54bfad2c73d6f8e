/*
 * Presents a CourseCollectBusinessInfo through reactive accessors. Reads go to _tRG with the raw
 * object, the field name, the raw value and the readonly and shallow flags. Writes are gated by
 * __v_canSet, then stored on the raw object and passed to _tRS. No field data lives in the wrapper
 * itself: every accessor uses __v_raw, so wrappers and clones built over one raw object observe
 * the same values.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

/**
 * 课程收藏业务信息
 */
class CourseCollectBusinessInfoReactiveObject(override var __v_raw: CourseCollectBusinessInfo, override var __v_isReadonly: Boolean, override var __v_isShallow: Boolean, override var __v_skip: Boolean) : CourseCollectBusinessInfo(__v_raw.id, __v_raw.courseName, __v_raw.coverImage, __v_raw.introduce, __v_raw.details, __v_raw.courseChapterNum, __v_raw.tenantId, __v_raw.valid, __v_raw.categoryNameList, __v_raw.labelNameList), IUTSReactive<CourseCollectBusinessInfo> {
  /**
   * Each of these three output methods uses the IUTSReactive body, chosen explicitly with
   * super<IUTSReactive>.
   */
  override fun toJSON(): Any? {
    return super<IUTSReactive>.toJSON()
  }
  override fun toLog(): Any? {
    return super<IUTSReactive>.toLog()
  }
  override fun toLogV2Simple(): Any? {
    return super<IUTSReactive>.toLogV2Simple()
  }
  /**
   * A clone keeps the same __v_raw and changes only the three flags, so writes through either
   * wrapper land on one shared object.
   */
  override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): CourseCollectBusinessInfoReactiveObject {
    return CourseCollectBusinessInfoReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
  }
  override var id: String
    get() {
      // The getter returns _tRG's result rather than __v_raw.id itself.
      return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      // When __v_canSet rejects the name, the assignment is ignored without error and _tRS is
      // never reached.
      if (!__v_canSet("id")) {
        return
      }
      // Capturing the old id first is what lets _tRS see both sides of the change.
      val oldValue = __v_raw.id
      __v_raw.id = value
      _tRS(__v_raw, "id", oldValue, value)
    }
  override var courseName: String
    get() {
      return _tRG(__v_raw, "courseName", __v_raw.courseName, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      if (!__v_canSet("courseName")) {
        return
      }
      val oldValue = __v_raw.courseName
      __v_raw.courseName = value
      _tRS(__v_raw, "courseName", oldValue, value)
    }
  override var coverImage: String
    get() {
      return _tRG(__v_raw, "coverImage", __v_raw.coverImage, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      if (!__v_canSet("coverImage")) {
        return
      }
      val oldValue = __v_raw.coverImage
      __v_raw.coverImage = value
      _tRS(__v_raw, "coverImage", oldValue, value)
    }
  override var introduce: String
    get() {
      return _tRG(__v_raw, "introduce", __v_raw.introduce, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      if (!__v_canSet("introduce")) {
        return
      }
      val oldValue = __v_raw.introduce
      __v_raw.introduce = value
      _tRS(__v_raw, "introduce", oldValue, value)
    }
  override var details: String
    get() {
      return _tRG(__v_raw, "details", __v_raw.details, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      if (!__v_canSet("details")) {
        return
      }
      val oldValue = __v_raw.details
      __v_raw.details = value
      _tRS(__v_raw, "details", oldValue, value)
    }
  override var courseChapterNum: Number
    get() {
      return _tRG(__v_raw, "courseChapterNum", __v_raw.courseChapterNum, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      if (!__v_canSet("courseChapterNum")) {
        return
      }
      val oldValue = __v_raw.courseChapterNum
      __v_raw.courseChapterNum = value
      // For example, setting courseChapterNum from 5 to 6 writes 6 to the raw object and sends 5
      // and 6 to _tRS.
      _tRS(__v_raw, "courseChapterNum", oldValue, value)
    }
  override var tenantId: String
    get() {
      return _tRG(__v_raw, "tenantId", __v_raw.tenantId, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      if (!__v_canSet("tenantId")) {
        return
      }
      val oldValue = __v_raw.tenantId
      __v_raw.tenantId = value
      _tRS(__v_raw, "tenantId", oldValue, value)
    }
  /**
   * The constructor default of false does not apply here, because the superclass call passes
   * __v_raw.valid explicitly. Reads and writes both go to the raw flag.
   */
  override var valid: Boolean
    get() {
      return _tRG(__v_raw, "valid", __v_raw.valid, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      if (!__v_canSet("valid")) {
        return
      }
      val oldValue = __v_raw.valid
      __v_raw.valid = value
      _tRS(__v_raw, "valid", oldValue, value)
    }
  override var categoryNameList: UTSArray<String>
    get() {
      return _tRG(__v_raw, "categoryNameList", __v_raw.categoryNameList, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      if (!__v_canSet("categoryNameList")) {
        return
      }
      // Assigning a list replaces the raw reference as a whole, and _tRS receives the previous and
      // the new array.
      val oldValue = __v_raw.categoryNameList
      __v_raw.categoryNameList = value
      _tRS(__v_raw, "categoryNameList", oldValue, value)
    }
  override var labelNameList: UTSArray<String>
    get() {
      return _tRG(__v_raw, "labelNameList", __v_raw.labelNameList, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      if (!__v_canSet("labelNameList")) {
        return
      }
      // This follows the same order as the other setters: the old label list is captured, the raw
      // field is updated, then both are passed to _tRS.
      val oldValue = __v_raw.labelNameList
      __v_raw.labelNameList = value
      _tRS(__v_raw, "labelNameList", oldValue, value)
    }
}
