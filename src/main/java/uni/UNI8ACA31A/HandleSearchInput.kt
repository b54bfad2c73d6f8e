/*
 * Feeds each input event with the shared keyword Ref to handleSearchInput, which can write that
 * Ref directly.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.Ref

class HandleSearchInput(
    private val searchKeyword: Ref<String>
) {
    operator fun invoke(event: UniInputEvent) {
        return GenPagesProductCourseHomeCourseHome.handleSearchInput(this.searchKeyword, event)
    }
}
