/*
 * Exposes the segment-message UUID builder as a singleton callable that takes a base message id
 * and a session id.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

/**
 * It captures nothing, so one shared object serves every caller.
 */
internal object SetupBuildSegmentMessageUuid : FunctionReferenceImpl(2, Intrinsics.Kotlin::class.java, "gen_buildSegmentMessageUuid_fn", "setup\$lambda\$398\$gen_buildSegmentMessageUuid_fn(Ljava/lang/String;Ljava/lang/String;)Ljava/lang/String;", 0), (String, String) -> String {
    override fun invoke(baseMessageId: String, sessionId: String): String {
        return GenPagesNancyNancy.`setup$lambda$398$gen_buildSegmentMessageUuid_fn`(baseMessageId, sessionId)
    }
}
