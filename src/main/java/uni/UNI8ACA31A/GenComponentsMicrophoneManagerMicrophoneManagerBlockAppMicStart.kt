/*
 * Adapts a reason string to the manager's block function, which receives the reason and until
 * boxes, a block length and a tag. The block length is fixed when the object is built; only the
 * reason changes per call.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.Ref

/**
 * The reason box comes before the until box here.
 */
internal class GenComponentsMicrophoneManagerMicrophoneManagerBlockAppMicStart (
    private val appMicStartBlockedReason: Ref.ObjectRef<String?>,
    private val appMicStartBlockedUntil: Ref.ObjectRef<Number?>,
    private val appMicStartBlockMs: Number,
    private val tag: String?
) : (String) -> Unit {
    override operator fun invoke(reason: String): Unit
{
        GenComponentsMicrophoneManagerMicrophoneManager.genBlockAppMicStartFn(
    appMicStartBlockedReason = appMicStartBlockedReason,
    appMicStartBlockedUntil = appMicStartBlockedUntil,
    appMicStartBlockMs = appMicStartBlockMs,
    tag = tag,
    reason = reason
)
    }
}
