/*
 * Stateless singleton whose invocation calls setupLambda21GenHandlePageTouchEndFn with no
 * arguments.
 */
package uni.UNI8ACA31A

internal object GenPagesMoodMoodMoodCompanionSetup1HandlePageTouchEnd1 : () -> Unit {
    override fun invoke() {
        return GenPagesMoodMoodMood.setupLambda21GenHandlePageTouchEndFn()
    }
}
