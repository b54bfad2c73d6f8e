/*
 * A reactive data record describing a collected course: identity, text content, chapter count,
 * tenant, a validity flag, and category and label name lists, all marked JsonNotNull. The valid
 * field falls back to false when a constructor call omits it.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

/**
 * 课程收藏业务信息
 */
open class CourseCollectBusinessInfo(
  /**
   * 课程id
   */
  @JsonNotNull
  open var id: String,
  /**
   * 课程名称
   */
  @JsonNotNull
  open var courseName: String,
  /**
   * 课程封面
   */
  @JsonNotNull
  open var coverImage: String,
  /**
   * 课程介绍
   */
  @JsonNotNull
  open var introduce: String,
  /**
   * 课程详情
   */
  @JsonNotNull
  open var details: String,
  /**
   * 课程章节数量
   */
  @JsonNotNull
  open var courseChapterNum: Number,
  /**
   * 租户id
   */
  @JsonNotNull
  open var tenantId: String,
  /**
   * 是否有效
   */
  @JsonNotNull
  open var valid: Boolean = false,
  /**
   * 分类名称列表
   */
  @JsonNotNull
  open var categoryNameList: UTSArray<String>,
  /**
   * 标签名字列表
   */
  @JsonNotNull
  open var labelNameList: UTSArray<String>
) : UTSReactiveObject() {
  /**
   * Makes this instance the raw object of a CourseCollectBusinessInfoReactiveObject carrying the
   * given flags.
   */
  override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
    return CourseCollectBusinessInfoReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
  }
}
