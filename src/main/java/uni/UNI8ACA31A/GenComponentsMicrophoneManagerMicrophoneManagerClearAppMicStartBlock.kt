/*
 * Takes no arguments and hands the manager's clear-block function the until and reason boxes it
 * was built with.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.Ref

/**
 * The until box is taken first here, the reverse of the block wrapper's order, so positional
 * construction must follow it.
 */
internal class GenComponentsMicrophoneManagerMicrophoneManagerClearAppMicStartBlock (
    private val appMicStartBlockedUntil: Ref.ObjectRef<Number?>,
    private val appMicStartBlockedReason: Ref.ObjectRef<String?>
) : () -> Unit {
    override operator fun invoke(): Unit
{
        GenComponentsMicrophoneManagerMicrophoneManager.genClearAppMicStartBlockFn(
    appMicStartBlockedUntil = appMicStartBlockedUntil,
    appMicStartBlockedReason = appMicStartBlockedReason
)
    }
}
