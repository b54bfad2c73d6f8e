/*
 * Wraps the course-list setup's gen_buildPromotionTag_fn as a singleton function object that maps
 * a nullable JSON object to a HomeSectionPromotionTag.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSJSONObject

/**
 * Stateless; null JSON reaches the promotion-tag builder unchanged.
 */
internal object GenPagesMineCollectListComponentsCollectCourseListSetupBuildPromotionTag
  : (UTSJSONObject?) -> HomeSectionPromotionTag {
  override fun invoke(json: UTSJSONObject?): HomeSectionPromotionTag {
  return GenPagesMineCollectListComponentsCollectCourseList.`setup$lambda$28$gen_buildPromotionTag_fn`(json)
}
}
