/*
 * Callable object that yields one CourseCollectItem from a JSON object. It hands four stored
 * builder references and the JSON to a static function on
 * GenPagesMineCollectListComponentsCollectCourseList.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class SetupBuildCourseCollectItem (
  private val buildCourseBusinessInfo: KFunction<CourseCollectBusinessInfo>,
  private val buildCourseCommodityDto: KFunction<CourseCollectCommodityDto>,
  private val buildPromotionTag: KFunction<HomeSectionPromotionTag>,
  private val buildActionButton: KFunction<HomeSectionActionButton>,
  ): (UTSJSONObject) -> CourseCollectItem {
  /**
   * Nothing is checked here, and the arguments are forwarded in constructor order.
   */
  override fun invoke(json: UTSJSONObject): CourseCollectItem {
  return GenPagesMineCollectListComponentsCollectCourseList.`setup$lambda$28$gen_buildCourseCollectItem_fn`(
    buildCourseBusinessInfo,
    buildCourseCommodityDto,
    buildPromotionTag,
    buildActionButton,
    json
  )
}
}
