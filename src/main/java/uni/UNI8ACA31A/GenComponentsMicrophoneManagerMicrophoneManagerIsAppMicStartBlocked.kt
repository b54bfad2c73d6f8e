/*
 * Reports the Boolean from the manager's blocked check, built over the until and reason boxes.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.Ref

/**
 * The until box comes first here, as in the clear wrapper and unlike the block wrapper, so
 * positional arguments must keep that order.
 */
internal class GenComponentsMicrophoneManagerMicrophoneManagerIsAppMicStartBlocked (
    private val appMicStartBlockedUntil: Ref.ObjectRef<Number?>,
    private val appMicStartBlockedReason: Ref.ObjectRef<String?>
) : () -> Boolean {
    override operator fun invoke(): Boolean
{
        return GenComponentsMicrophoneManagerMicrophoneManager.genIsAppMicStartBlockedFn(
    appMicStartBlockedUntil = appMicStartBlockedUntil,
    appMicStartBlockedReason = appMicStartBlockedReason
)
    }
}
