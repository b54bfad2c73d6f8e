/*
 * Stateless singleton that turns a nullable array of JSON objects into commodity tags by
 * delegating to a static function.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

internal object SetupBuildCourseCommodityTagList
  : (UTSArray<UTSJSONObject>?) -> UTSArray<CourseCollectCommodityTag> {
  override fun invoke(array: UTSArray<UTSJSONObject>?): UTSArray<CourseCollectCommodityTag> {
  return GenPagesMineCollectListComponentsCollectCourseList.`setup$lambda$28$gen_buildCourseCommodityTagList_fn`(array)
}
}
