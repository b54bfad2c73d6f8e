/*
 * Bundles a key builder, a detail page path and three business type numbers, then forwards them
 * with the tapped section to handleMoreTap.
 */
package uni.UNI8ACA31A

import kotlin.reflect.KFunction

class HandleMoreTap(
    private val buildSectionDetailStorageKey: KFunction<String>,
    private val COURSE_SECTION_DETAIL_PAGE: String,
    private val COURSE_CATEGORY_BUSINESS_TYPE: Number,
    private val BBX_CATEGORY_BUSINESS_TYPE: Number,
    private val SCALE_CATEGORY_BUSINESS_TYPE: Number
) {
    /**
     * The section is the only per-call input; every other argument is fixed when the object is
     * built.
     */
    operator fun invoke(section: HomeSectionItem) {
        return GenPagesProductCourseHomeCourseHome.handleMoreTap(this.buildSectionDetailStorageKey, this.COURSE_SECTION_DETAIL_PAGE, this.COURSE_CATEGORY_BUSINESS_TYPE, this.BBX_CATEGORY_BUSINESS_TYPE, this.SCALE_CATEGORY_BUSINESS_TYPE, section)
    }
}
