/*
 * No-argument callback that passes the captured refresh function to the list helper when invoked.
 */
package uni.UNI8ACA31A

import kotlin.reflect.KFunction

internal class HandleEmptyRefresh: () -> Unit {
    /**
     * Must be a function reference (KFunction), not a lambda.
     */
    private val refreshCurrentList: KFunction<Unit>
    constructor(refreshCurrentList: KFunction<Unit>) {
        this.refreshCurrentList = refreshCurrentList
    }
    override fun invoke(): Unit {
        return GenPagesMineCollectListComponentsCollectCourseList.setupLambda28GenHandleEmptyRefreshFn(refreshCurrentList)
    }
}
