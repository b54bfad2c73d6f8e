/*
 * Maps a nullable array of JSON objects to a CourseCollectItem array by forwarding it, with the
 * stored item-builder reference, to a static function.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class SetupBuildCourseCollectList (
  private val buildCourseCollectItem: KFunction<CourseCollectItem>,
  ): (UTSArray<UTSJSONObject>?) -> UTSArray<CourseCollectItem> {
  override fun invoke(array: UTSArray<UTSJSONObject>?): UTSArray<CourseCollectItem> {
  return GenPagesMineCollectListComponentsCollectCourseList.`setup$lambda$28$gen_buildCourseCollectList_fn`(buildCourseCollectItem, array)
}
}
