package uni.UNI8ACA31A

import kotlin.jvm.internal.Ref

// Bound reference to the local function compiled into the page's setup lambda.
internal class GenPagesDeepAssessmentCloudInfoCloudInfoUnregisterNativeBackHandler(
    private val NATIVE_BACK_OWNER: String,
    private val nativeBackRegistered: Ref.BooleanRef,
    private val allowNavigateBackPassThrough: Ref.BooleanRef
) : () -> Unit {
    /**
     * NATIVE_BACK_OWNER comes first here, unlike RegisterNativeBackHandler; both BooleanRefs share
     * a type, so swapping them still compiles.
     */
    override fun invoke() {
        GenPagesDeepAssessmentCloudInfoCloudInfo.`setup$lambda$53$gen_unregisterNativeBackHandler_fn`(
            NATIVE_BACK_OWNER,
            nativeBackRegistered,
            allowNavigateBackPassThrough
        )
    }
}
