/*
 * Callable that turns a nullable JSON object into a CourseCollectPageResult by forwarding it with
 * a list-builder reference and a number-reader reference to a static function.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class SetupBuildCourseCollectPageResult (
  private val buildCourseCollectList: KFunction<UTSArray<CourseCollectItem>>,
  private val readNumberLike: KFunction<Number>,
  ): (UTSJSONObject?) -> CourseCollectPageResult {
  override fun invoke(json: UTSJSONObject?): CourseCollectPageResult {
  return GenPagesMineCollectListComponentsCollectCourseList.`setup$lambda$28$gen_buildCourseCollectPageResult_fn`(
    buildCourseCollectList,
    readNumberLike,
    json
  )
}
}
