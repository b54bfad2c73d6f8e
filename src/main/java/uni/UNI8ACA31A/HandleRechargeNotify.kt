/*
 * Adapts a recharge response callback. The audio and video function-key strings are fixed at
 * construction, and each SubjectRechargeResponse received is forwarded with them to
 * gen_handleRechargeNotify_fn.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.Ref

@Suppress("USELESS_CAST", "UNUSED_VARIABLE", "UNCHECKED_CAST")
internal class HandleRechargeNotify(
    private val subjectCallHandleRechargeNotify: Ref.ObjectRef<(SubjectRechargeResponse, String, String) -> Unit>,
    private val SUBJECT_AUDIO_FUNCTION_KEY: String,
    private val SUBJECT_VIDEO_FUNCTION_KEY: String
) : (SubjectRechargeResponse) -> Unit {
    /**
     * The handler lives in an ObjectRef, so the callee receives the holder rather than a snapshot
     * of the function.
     */
    override fun invoke(response: SubjectRechargeResponse) {
        gen_handleRechargeNotify_fn(subjectCallHandleRechargeNotify = subjectCallHandleRechargeNotify, SUBJECT_AUDIO_FUNCTION_KEY = SUBJECT_AUDIO_FUNCTION_KEY, SUBJECT_VIDEO_FUNCTION_KEY = SUBJECT_VIDEO_FUNCTION_KEY, response = response)
    }
}
