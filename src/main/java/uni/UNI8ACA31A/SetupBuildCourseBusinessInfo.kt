/*
 * Callable object that turns a JSON object into a CourseCollectBusinessInfo by passing two stored
 * reader function references and the JSON to a static function.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class SetupBuildCourseBusinessInfo (
  private val readNumberLike: KFunction<Number>,
  private val readStringList: KFunction<UTSArray<String>>,
  ): (UTSJSONObject) -> CourseCollectBusinessInfo {
  override fun invoke(json: UTSJSONObject): CourseCollectBusinessInfo {
  return GenPagesMineCollectListComponentsCollectCourseList.`setup$lambda$28$gen_buildCourseBusinessInfo_fn`(
    readNumberLike,
    readStringList,
    json
  )
}
}
