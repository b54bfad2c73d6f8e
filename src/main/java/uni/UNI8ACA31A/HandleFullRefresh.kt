/*
 * Keeps the reload function and passes it to handleFullRefresh each time it is invoked, returning
 * nothing.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSPromise
import kotlin.Unit
import kotlin.reflect.KFunction

class HandleFullRefresh(
    private val reloadHomeData: KFunction<UTSPromise<Unit>>
) {
    operator fun invoke() {
        return GenPagesProductCourseHomeCourseHome.handleFullRefresh(this.reloadHomeData)
    }
}
