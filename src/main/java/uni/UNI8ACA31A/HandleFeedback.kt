/*
 * Stateless singleton callable; each invocation only delegates to GenPagesMineSettingSetting's
 * feedback handler.
 */
package uni.UNI8ACA31A

internal object HandleFeedback : () -> Unit {
    override fun invoke() {
        GenPagesMineSettingSetting.setupLambda24GenHandleFeedbackFn()
    }
}
