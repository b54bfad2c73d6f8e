/*
 * Wraps a CourseChapter so that every property read passes through _tRG and every write through
 * __v_canSet and _tRS, with all chapter data kept in the shared __v_raw object. The readonly,
 * shallow and skip flags travel with each wrapper, and clones reuse the same raw object.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

/**
 * The superclass constructor gets copies of the raw values only to satisfy CourseChapter's
 * signature; the overridden accessors below never consult those copies.
 */
class CourseChapterReactiveObject(override var __v_raw: CourseChapter, override var __v_isReadonly: Boolean, override var __v_isShallow: Boolean, override var __v_skip: Boolean) : CourseChapter(__v_raw.id, __v_raw.courseId, __v_raw.chapterName, __v_raw.introduce, __v_raw.coverImage, __v_raw.sort, __v_raw.attachmentList), IUTSReactive<CourseChapter> {
  /**
   * These three select the IUTSReactive implementation explicitly through super<IUTSReactive>.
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
   * Clones around this.__v_raw, not around this wrapper, so a readonly copy and a writable copy
   * see the same data.
   */
  override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): CourseChapterReactiveObject {
    return CourseChapterReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
  }
  override var id: String
    get() {
      // The getter returns whatever _tRG gives back for the field name, raw value and the two
      // flags, not the raw value directly.
      return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      // A refused write returns early: the raw object stays unchanged and _tRS is not called.
      if (!__v_canSet("id")) {
        return
      }
      // The old value is read before assigning so that _tRS can receive both values.
      val oldValue = __v_raw.id
      __v_raw.id = value
      _tRS(__v_raw, "id", oldValue, value)
    }
  override var courseId: String
    get() {
      return _tRG(__v_raw, "courseId", __v_raw.courseId, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      if (!__v_canSet("courseId")) {
        return
      }
      val oldValue = __v_raw.courseId
      __v_raw.courseId = value
      _tRS(__v_raw, "courseId", oldValue, value)
    }
  override var chapterName: String
    get() {
      return _tRG(__v_raw, "chapterName", __v_raw.chapterName, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      if (!__v_canSet("chapterName")) {
        return
      }
      val oldValue = __v_raw.chapterName
      __v_raw.chapterName = value
      _tRS(__v_raw, "chapterName", oldValue, value)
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
  override var sort: Number
    get() {
      return _tRG(__v_raw, "sort", __v_raw.sort, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      if (!__v_canSet("sort")) {
        return
      }
      // For example, changing sort from 1 to 2 stores 2 in __v_raw.sort, then passes 1 and 2 to
      // _tRS.
      val oldValue = __v_raw.sort
      __v_raw.sort = value
      _tRS(__v_raw, "sort", oldValue, value)
    }
  override var attachmentList: UTSArray<CourseAttachment>
    get() {
      return _tRG(__v_raw, "attachmentList", __v_raw.attachmentList, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      if (!__v_canSet("attachmentList")) {
        return
      }
      // Replacing the list swaps the whole reference, and _tRS gets the previous and the new
      // arrays.
      val oldValue = __v_raw.attachmentList
      __v_raw.attachmentList = value
      _tRS(__v_raw, "attachmentList", oldValue, value)
    }
}
