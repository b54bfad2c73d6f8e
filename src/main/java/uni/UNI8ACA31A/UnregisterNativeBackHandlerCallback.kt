/*
 * Adapts native back-handler unregistration into a no-argument function object bound to one owner
 * string.
 */
package uni.UNI8ACA31A

internal class UnregisterNativeBackHandlerCallback(
    private val nativeBackOwner: String,
    private val nativeBackRegistered: kotlin.jvm.internal.Ref.BooleanRef
) : () -> Unit {
    override fun invoke() {
        return GenPagesDeepAssessmentCloudAssessmentCloudAssessment.gen_unregisterNativeBackHandler_fn(nativeBackOwner, nativeBackRegistered)
    }
}
