package uni.UNI8ACA31A

import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

// Bound reference to the local function compiled into the page's setup lambda.
internal class GenPagesDeepAssessmentCloudInfoCloudInfoRegisterNativeBackHandler(
    private val nativeBackRegistered: Ref.BooleanRef,
    private val NATIVE_BACK_OWNER: String,
    private val goBack: KFunction<Unit>
) : () -> Unit {
    /**
     * nativeBackRegistered is a shared holder; its value is seen by any other closure built on the
     * same BooleanRef.
     */
    override fun invoke() {
        GenPagesDeepAssessmentCloudInfoCloudInfo.`setup$lambda$53$gen_registerNativeBackHandler_fn`(
            nativeBackRegistered,
            NATIVE_BACK_OWNER,
            goBack
        )
    }
}
