/*
 * Binds the cloud assessment page's native-back registration to a no-argument callback. Each call
 * passes the shared registered flag, the owner string and goBack, so a later call sees whatever
 * the registration stored in the flag.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

internal class GenPagesDeepAssessmentCloudAssessmentCloudAssessmentRegisterNativeBackHandlerFn (
    private val nativeBackRegistered: Ref.BooleanRef,
    private val nativeBackOwner: String,
    private val goBack: KFunction<Unit>
) : () -> Unit {
    override fun invoke() {
        GenPagesDeepAssessmentCloudAssessmentCloudAssessment.gen_registerNativeBackHandler_fn(nativeBackRegistered, nativeBackOwner, goBack)
    }
}
