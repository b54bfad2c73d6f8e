/*
 * On confirm, forwards the shared keyword Ref and the result page path to handleSearchConfirm.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

class HandleSearchConfirm(
    private val searchKeyword: Ref<String>,
    private val COURSE_SEARCH_RESULT_PAGE: String
) {
    operator fun invoke() {
        return GenPagesProductCourseHomeCourseHome.handleSearchConfirm(this.searchKeyword, this.COURSE_SEARCH_RESULT_PAGE)
    }
}
