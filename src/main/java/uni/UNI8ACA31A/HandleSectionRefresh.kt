/*
 * Holds the reload function and hands it to handleSectionRefresh on each call, like the
 * full-refresh wrapper.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSPromise
import kotlin.Unit
import kotlin.reflect.KFunction

class HandleSectionRefresh(
    private val reloadHomeData: KFunction<UTSPromise<Unit>>
) {
    operator fun invoke() {
        return GenPagesProductCourseHomeCourseHome.handleSectionRefresh(this.reloadHomeData)
    }
}
