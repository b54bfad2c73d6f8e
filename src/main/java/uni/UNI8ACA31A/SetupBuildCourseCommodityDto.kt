/*
 * Callable that converts a JSON object into a CourseCollectCommodityDto. It forwards the JSON with
 * a number reader, a JSON-list reader and a tag-list builder to a static function.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class SetupBuildCourseCommodityDto (
  private val readNumberLike: KFunction<Number>,
  private val readJSONObjectList: KFunction<UTSArray<UTSJSONObject>>,
  private val buildCourseCommodityTagList: KFunction<UTSArray<CourseCollectCommodityTag>>,
  ): (UTSJSONObject) -> CourseCollectCommodityDto {
  /**
   * Unlike the page and list callables, this one takes a non-null JSON object.
   */
  override fun invoke(json: UTSJSONObject): CourseCollectCommodityDto {
  return GenPagesMineCollectListComponentsCollectCourseList.`setup$lambda$28$gen_buildCourseCommodityDto_fn`(
    readNumberLike,
    readJSONObjectList,
    buildCourseCommodityTagList,
    json
  )
}
}
