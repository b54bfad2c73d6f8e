/*
 * Wraps the course-list setup's gen_buildActionButton_fn as a singleton function object that maps
 * a nullable JSON object to a HomeSectionActionButton.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSJSONObject

/**
 * Stateless; nullable JSON reaches the action-button builder unchanged.
 */
internal object GenPagesMineCollectListComponentsCollectCourseListSetupBuildActionButton
  : (UTSJSONObject?) -> HomeSectionActionButton {
  override fun invoke(json: UTSJSONObject?): HomeSectionActionButton {
  return GenPagesMineCollectListComponentsCollectCourseList.`setup$lambda$28$gen_buildActionButton_fn`(json)
}
}
