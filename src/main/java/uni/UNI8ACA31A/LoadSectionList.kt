/*
 * Captures the loading flag, home type and id, log tag, section list and loaded flag, and forwards
 * them to loadSectionList.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import kotlin.Unit

class LoadSectionList(
    private val isSectionLoading: Ref<Boolean>,
    private val COURSE_SECTION_HOME_TYPE: Number,
    private val COURSE_SECTION_HOME_ID: Number,
    private val TAG: String,
    private val sectionList: Ref<UTSArray<HomeSectionItem>>,
    private val sectionLoaded: Ref<Boolean>
) {
    /**
     * The returned promise lets callers chain on the load, and the passed Refs carry its results
     * back.
     */
    operator fun invoke(): UTSPromise<Unit> {
        return GenPagesProductCourseHomeCourseHome.loadSectionList(this.isSectionLoading, this.COURSE_SECTION_HOME_TYPE, this.COURSE_SECTION_HOME_ID, this.TAG, this.sectionList, this.sectionLoaded)
    }
}
