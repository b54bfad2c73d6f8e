/*
 * Fixes the storage key prefix once, so callers pass only a section id and type to get a detail
 * key back.
 */
package uni.UNI8ACA31A

class BuildSectionDetailStorageKey(
    private val COURSE_SECTION_DETAIL_STORAGE_KEY_PREFIX: String
) {
    operator fun invoke(sectionId: String, sectionType: String): String {
        return GenPagesProductCourseHomeCourseHome.buildSectionDetailStorageKey(this.COURSE_SECTION_DETAIL_STORAGE_KEY_PREFIX, sectionId, sectionType)
    }
}
