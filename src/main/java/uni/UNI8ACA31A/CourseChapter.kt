/*
 * A reactive data record for one course chapter with seven required fields; __v_create hands it to
 * a CourseChapterReactiveObject wrapper.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class CourseChapter(
  @JsonNotNull
  open var id: String,
  @JsonNotNull
  open var courseId: String,
  @JsonNotNull
  open var chapterName: String,
  @JsonNotNull
  open var introduce: String,
  @JsonNotNull
  open var coverImage: String,
  @JsonNotNull
  open var sort: Number,
  @JsonNotNull
  open var attachmentList: UTSArray<CourseAttachment>
) : UTSReactiveObject() {
  /**
   * This instance becomes the wrapper's raw object, so the wrapper's accessors read and write
   * these fields.
   */
  override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
    return CourseChapterReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
  }
}
